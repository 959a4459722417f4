package unsigned;

/** Stand-in for a boxed kotlin.UByte under its shortened name: the 8 bits held in a signed byte. */
public final class UByte {
    public final byte data;

    public UByte(byte value) {
        this.data = value;
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xFF);
    }
}
