// Stand-in for ProcessCameraProvider.Companion.getInstance(context), filed under an app name.
package app.chat.bubble;

public final class CameraProviderLoader {
    private CameraProviderLoader() {
    }

    public static future.ListenableFuture load(android.content.Context context) {
        return provider.ProcessCameraProvider.getInstance(context);
    }
}
