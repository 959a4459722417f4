// Stand-in for kotlin.jvm.functions.Function0 under its real simple name in a shortened package (H4.a_2).
package H4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
