package z4;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shortened name. */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
