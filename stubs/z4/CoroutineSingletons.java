// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name in a shortened package.
package z4;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
