// Stand-in for kotlin.coroutines.Continuation under a readable name in a shortened package.
package y4;

public interface Continuation<T> extends coroutines.Continuation<T> {
}
