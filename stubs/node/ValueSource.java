// Stand-in for a value-reading lambda's receiver (the state it reads) under a readable name.
package node;

public interface ValueSource {
    Object get();
}
