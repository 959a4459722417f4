// Stand-in for kotlin.jvm.internal.Lambda (runtime.Lambda) under a readable name.
package jvm;

public abstract class Lambda extends runtime.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
