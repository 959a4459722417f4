// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name: a MutableState holding a float.
package runtime;

public interface MutableFloatState extends MutableState {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloatValue(float value) {
        setValue(value);
    }
}
