// Stand-in for the Composer.Empty sentinel and the structural equality policy, merged under one shortened name.
package p0;

public final class P_2 implements runtime.EmptyValue, runtime.StateToken {
    /** structuralEqualityPolicy */
    public static final P_2 O = new P_2("structural");
    static final P_2 EMPTY = new P_2("Empty");

    private final String name;

    private P_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
