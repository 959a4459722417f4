package util;

/**
 * Builds the messages the bindings raise about an object: its simple class name, then the text.
 */
public final class Messages {
    private Messages() {
    }

    public static String describe(Object obj, String suffix) {
        return obj.getClass().getSimpleName() + suffix;
    }
}
