// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under a readable name: the values put under each key.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsBuilder extends SemanticsScope {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
