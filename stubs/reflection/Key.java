// Stand-in for kotlin.reflect.KProperty under a readable name (a delegated property's reference).
package reflection;

public interface Key extends kotlin.reflect.KProperty<Object> {
}
