// Stand-in for WindowInsetsHolder.Companion under its shortened name: v is its view map.
package a0;

public final class Z_2 {
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();

    private Z_2() {
    }
}
