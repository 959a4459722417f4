package format;

/** The voice row's name for {@link app.util.DurationFormatter}: format(millis) is "m:ss". */
public final class Durations extends app.util.DurationFormatter {
}
