// Stand-in for kotlin.coroutines.Continuation under its shortened name.
package y4;

public interface c_2<T> extends coroutines.Continuation<T> {
}
