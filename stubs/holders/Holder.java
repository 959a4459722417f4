// Stand-in for Compose's legacy text-field selection manager under a readable name: its field state (the app's ScrollContext).
package holders;

public class Holder {
    public app.layout.ScrollContext scrollContext;
}
