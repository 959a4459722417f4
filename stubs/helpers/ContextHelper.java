// Stand-in for a helper that resolves a Context (its application context) under a readable name.
package helpers;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Object resolve(android.content.Context context) {
        return context.getApplicationContext();
    }
}
