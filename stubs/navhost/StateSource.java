// Stand-in for a reader of a state under a readable name.
package navhost;

public interface StateSource {
    Object read();
}
