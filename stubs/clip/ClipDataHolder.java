// Stand-in for androidx.compose.ui.text.AnnotatedString under a readable name (i1.f_2).
package clip;

public final class ClipDataHolder extends i1.f_2 {
    public ClipDataHolder(String text, Object spans, int mask) {
        super(text, spans, mask);
    }
}
