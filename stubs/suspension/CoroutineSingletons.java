package suspension;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
