// Stand-in for androidx.camera.core.SettableImageProxy: a frame over another one, with its own ImageInfo.
package core;

public final class SettableImageProxy extends ImageProxy {
    public final Object lock = new Object();
    public final ImageProxy delegate;
    public final ImageInfo imageInfo;
    public final int width;
    public final int height;
    public android.graphics.Rect cropRect;

    public SettableImageProxy(ImageProxy delegate, android.util.Size resolution, ImageInfo imageInfo) {
        super(delegate.getImage(), imageInfo);
        this.delegate = delegate;
        this.imageInfo = imageInfo;
        // Stored only; getWidth() still reads the image, whereas CameraX reports this resolution.
        this.width = resolution == null ? delegate.getWidth() : resolution.getWidth();
        this.height = resolution == null ? delegate.getHeight() : resolution.getHeight();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
