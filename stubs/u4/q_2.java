package u4;

/** Stand-in for a boxed kotlin.ULong under its shortened name: the 64 bits held in a signed long. */
public class q_2 {
    public final long data;

    public q_2(long value) {
        this.data = value;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
