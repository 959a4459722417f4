// Stand-in for androidx.compose.runtime.MonotonicFrameClock under a readable name (named by an import only).
package flow;

public interface FrameClock {
}
