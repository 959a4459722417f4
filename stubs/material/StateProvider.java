// Stand-in for a provider of a state value under a readable name.
package material;

public interface StateProvider {
    Object provide();
}
