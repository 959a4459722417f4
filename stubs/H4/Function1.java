// Stand-in for kotlin.jvm.functions.Function1 under its real simple name in a shortened package (H4.c_2).
package H4;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
