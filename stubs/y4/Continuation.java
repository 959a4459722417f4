// Stand-in for kotlin.coroutines.Continuation under a readable name in a shortened package (y4.c_2).
package y4;

public interface Continuation<T> extends c_2 {
}
