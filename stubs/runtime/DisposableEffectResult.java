// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect hands back to undo itself.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
