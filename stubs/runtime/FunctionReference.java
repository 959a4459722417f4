// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under a readable name: the receiver and the referenced function.
package runtime;

public abstract class FunctionReference extends I4.j_2 {
    public final Object receiver;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
