// Stand-in for a snapshot int state (MutableIntState) under a readable name.
package runtime;

public class Counter {
    public int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
