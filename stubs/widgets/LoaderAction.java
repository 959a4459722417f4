// Stand-in for the text field's semantics onClick lambda under a readable name: its captured values (the action runs in the text field, not here).
package widgets;

public final class LoaderAction {
    public final app.layout.ScrollContext scrollContext;
    public final loading.Loader loader;
    public final boolean readOnly;

    public LoaderAction(app.layout.ScrollContext scrollContext, loading.Loader loader, boolean readOnly) {
        this.scrollContext = scrollContext;
        this.loader = loader;
        this.readOnly = readOnly;
    }
}
