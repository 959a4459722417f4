// Stand-in for kotlin.jvm.internal.Reflection under its shortened name: a is getOrCreateKotlinClass.
package I4;

public final class x_2 {
    private x_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
