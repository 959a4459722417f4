// Stand-in for kotlin.KotlinNothingValueException under a readable name: thrown after a call that never returns.
package E3;

public final class IllegalStateFailure extends RuntimeException {
}
