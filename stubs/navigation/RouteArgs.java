// Stand-in for a route's arguments parsed from its pattern under a readable name.
package navigation;

public class RouteArgs {
    public final String route;

    public RouteArgs(String route) {
        this.route = route;
    }
}
