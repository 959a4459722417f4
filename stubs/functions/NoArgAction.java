// Stand-in for kotlin.jvm.functions.Function0 under a readable name (H4.a_2, H4.Function0).
package functions;

public interface NoArgAction extends H4.Function0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
