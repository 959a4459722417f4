// Stand-in for kotlin.jvm.functions.Function0 under a readable name (functions.NoArgAction): a click action.
package functions;

public interface Action extends NoArgAction {
}
