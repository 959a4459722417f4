// Stand-in for androidx.compose.runtime.CompositionLocalMap under a second readable name (p0.f0_2).
package runtime;

public interface CompositionLocalMap {
}
