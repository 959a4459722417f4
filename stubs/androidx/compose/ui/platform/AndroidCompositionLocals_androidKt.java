// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with the field names the callers use: b LocalContext, f LocalView.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final p0.O0_2 b = new p0.O0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final p0.O0_2 f = new p0.O0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    /** LocalLifecycleOwner */
    public static final p0.O0_2 lifecycleOwner = new p0.O0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
