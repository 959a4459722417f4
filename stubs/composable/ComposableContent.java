// Stand-in for kotlin.jvm.functions.Function2 (a composable content lambda) under a readable name (H4.e_2).
package composable;

public interface ComposableContent extends functions.ComposeContent2 {
}
