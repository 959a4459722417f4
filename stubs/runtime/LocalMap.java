// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (p0.f0_2).
package runtime;

public interface LocalMap {
}
