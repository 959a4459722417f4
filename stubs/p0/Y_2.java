// Stand-in for androidx.compose.runtime.MutableFloatState under its shortened name: g getFloatValue, h setFloatValue.
package p0;

public interface Y_2 extends runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
