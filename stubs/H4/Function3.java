// Stand-in for kotlin.jvm.functions.Function3 under its real simple name in a shortened package (H4.f_2).
package H4;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
