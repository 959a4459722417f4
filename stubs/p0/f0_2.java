// Stand-in for androidx.compose.runtime.CompositionLocalMap under its shortened name, set on emitted nodes.
package p0;

public final class f0_2 implements runtime.LocalMap, runtime.CompositionLocalMap {
}
