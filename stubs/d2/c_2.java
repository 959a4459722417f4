package d2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an R8-merged outline class: the Firebase encoders' field descriptors (k gives a
 * property, its annotation type and value; n nests a property under a field tag; q builds the
 * descriptor), a hashCode outline (b: (a + s.hashCode()) * b), and d, which starts a replace group
 * and reads its remembered value.
 */
public final class c_2 {
    private c_2() {
    }

    public static Object k(Class<?> annotationType, Object value) {
        return new AbstractMap.SimpleImmutableEntry<Class<?>, Object>(annotationType, value);
    }

    public static Object n(Object property, int tag) {
        return new AbstractMap.SimpleImmutableEntry<Integer, Object>(tag, property);
    }

    public static Object q(Object property) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) property;
        Map<Object, Object> properties = new HashMap<>();
        properties.put(entry.getKey(), entry.getValue());
        return Collections.unmodifiableMap(properties);
    }

    public static int b(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static Object d(int key, p0.p_2 composer, boolean unused) {
        composer.Q(key);
        return composer.G();
    }
}
