package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name (H4.e_2). */
public interface ComposeContent2 extends H4.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
