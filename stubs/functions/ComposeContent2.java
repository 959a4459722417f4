package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name. */
public interface ComposeContent2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
