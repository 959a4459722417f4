// Stand-in for a holder of an indicator's state under a readable name.
package indicator;

public class StateHolder {
    public p0.MutableState<Object> state;
}
