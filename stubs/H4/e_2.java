// Stand-in for kotlin.jvm.functions.Function2 under its shortened name: g is invoke.
package H4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
