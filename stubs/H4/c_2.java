package H4;

/** Stand-in for kotlin.jvm.functions.Function1 under its shortened name: h is invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
