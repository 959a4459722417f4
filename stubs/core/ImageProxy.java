// Stand-in for androidx.camera.core.ImageProxy: one camera frame over an android.media.Image; closing it releases the frame.
package core;

/**
 * A class here; in CameraX, ImageProxy is an interface that frame implementations provide.
 */
public class ImageProxy implements AutoCloseable {
    private final android.media.Image image;
    private final ImageInfo imageInfo;
    private final java.util.List<Runnable> closeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public ImageProxy(android.media.Image image, ImageInfo imageInfo) {
        this.image = image;
        this.imageInfo = imageInfo;
    }

    public android.media.Image getImage() {
        return image;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public int getWidth() {
        return image == null ? 0 : image.getWidth();
    }

    public int getHeight() {
        return image == null ? 0 : image.getHeight();
    }

    void onClose(Runnable listener) {
        closeListeners.add(listener);
    }

    @Override
    public void close() {
        if (image != null) {
            image.close();
        }
        for (Runnable listener : closeListeners) {
            listener.run();
        }
        closeListeners.clear();
    }
}
