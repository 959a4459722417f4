package unsigned;

/** Stand-in for a boxed kotlin.ULong under another shortened name; the same value as u4.q_2. */
public final class ULong extends u4.q_2 {
    public ULong(long value) {
        super(value);
    }
}
