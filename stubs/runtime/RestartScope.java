// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a readable name: block is the restart lambda.
package runtime;

public final class RestartScope {
    public Object block;
}
