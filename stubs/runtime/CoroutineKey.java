// Stand-in for a composition local's key under a readable name.
package runtime;

public class CoroutineKey {
}
