// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shortened name: the referenced function's owner, name and signature.
package I4;

public abstract class j_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
