// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shortened name.
package z4;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
