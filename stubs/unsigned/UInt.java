package unsigned;

/** Stand-in for a boxed kotlin.UInt under another shortened name; the same value as u4.p_2. */
public final class UInt extends u4.p_2 {
    public final int data;

    public UInt(int value) {
        super(value);
        this.data = value;
    }
}
