// Stand-in for kotlinx.coroutines launch and cancel under another readable name: the same as coroutines.CoroutineLauncher.
package scopes;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
