// Stand-in for kotlin.jvm.internal.Lambda under a readable name.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
