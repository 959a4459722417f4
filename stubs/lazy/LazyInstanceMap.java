// Stand-in for ML Kit's LazyInstanceMap: one instance per key, made on first use.
package lazy;

import java.util.HashMap;
import java.util.Map;

public final class LazyInstanceMap {
    private final Map<Object, Object> instances = new HashMap<>();

    public LazyInstanceMap(int kind) {
    }

    public synchronized Object get(Object key) {
        return instances.computeIfAbsent(key, options -> new ui.ObjectDetector());
    }
}
