// Stand-in for a navigation controller's setup: its context and navigator provider under a readable name.
package navigation;

public class NavConfig {
    public Object context;
    public Object navigatorProvider;
}
