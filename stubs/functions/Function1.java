// Stand-in for kotlin.jvm.functions.Function1 under a readable name (H4.c_2).
package functions;

public interface Function1 extends H4.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
