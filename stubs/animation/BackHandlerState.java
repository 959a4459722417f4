// Stand-in for androidx.compose.animation.core.Animatable<Float> under a second readable name (V.BackHandlerState).
package animation;

public class BackHandlerState extends V.BackHandlerState {
    /** value */
    public Object currentValue() {
        return progress.getValue();
    }
}
