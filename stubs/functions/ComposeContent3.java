// Stand-in for kotlin.jvm.functions.Function3 under a readable name (H4.f_2).
package functions;

public interface ComposeContent3 extends H4.f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
