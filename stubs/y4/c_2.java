package y4;

/** Stand-in for kotlin.coroutines.Continuation under its shortened name. */
public interface c_2 extends coroutines.Continuation<Object> {
}
