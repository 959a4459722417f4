// Stand-in for kotlinx.coroutines.Job under a readable name.
package coroutines;

public interface CoroutineJob extends kotlinx.coroutines.Job, contexts.CoroutineElement {
}
