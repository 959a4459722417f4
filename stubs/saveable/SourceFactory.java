// Stand-in for a loader bound to its coroutine context under a readable name.
package saveable;

public class SourceFactory {
    public final storage.ResourceLoader loader;
    public final Object context;

    public SourceFactory(storage.ResourceLoader loader, Object context) {
        this.loader = loader;
        this.context = context;
    }
}
