// Stand-in for a slot of the composition that keeps its content under a readable name.
package state;

public class Slot {
    public Object content;
}
