// Stand-in for androidx.compose.animation.core.Animatable<Float> (predictive back progress) under a readable name: no frames, a value reaches its target at once.
package V;

public class BackHandlerState {
    public final p0.SnapshotState progress = new p0.SnapshotState(0f);

    /** snapTo */
    public void setProgress(float value) {
        progress.setValue(value);
    }

    /** animateTo */
    public void animateProgress(float target) {
        progress.setValue(target);
    }
}
