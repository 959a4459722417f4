// Stand-in for androidx.camera.core.Preview: the preview use case, shown by the PreviewView given as its surface provider.
package core;

public final class Preview extends UseCase {
    public preview.PreviewView surfaceProvider;

    public void setSurfaceProvider(preview.PreviewView surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null) {
            surfaceProvider.preview = this;
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
