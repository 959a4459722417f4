// Stand-in for a holder of listeners made for its host under a readable name.
package callbacks;

public class ListenerHolder {
    public final ListenerHost host;

    public ListenerHolder(ListenerHost host) {
        this.host = host;
    }
}
