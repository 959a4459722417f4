// Stand-in for kotlin.jvm.functions.Function2 under its real simple name in a shortened package (H4.e_2).
package H4;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
