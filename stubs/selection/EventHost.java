// Stand-in for a node that reads composition locals and keeps a value-change hook under a readable name.
package selection;

public class EventHost {
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
    public final Hook hook = new Hook();

    public static class Hook {
        public Object value;
    }
}
