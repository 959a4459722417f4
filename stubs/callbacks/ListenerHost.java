// Stand-in for the owner that a listener holder is made for under a readable name.
package callbacks;

public class ListenerHost {
}
