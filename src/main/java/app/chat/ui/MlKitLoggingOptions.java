/*
 * A value type with no fields: every instance equals every other, hashCode is constant to match,
 * and toString reports fixed settings.
 */
package app.chat.ui;

public final class MlKitLoggingOptions {
    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof MlKitLoggingOptions);
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
