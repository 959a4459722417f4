// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shortened name: d is the restart block.
package p0;

/** The block is kept as Compose keeps it; this stand-in composes again from the root instead. */
public final class k0 {
    public Object d;
}
