package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a readable name (H4.c_2): implement invoke or h. */
public interface BoolListener extends H4.c_2 {
    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
