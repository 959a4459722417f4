// Stand-in for the selection (TextRange, packed) as value under a readable name.
package text;

public class Timing {
    public long value;
}
