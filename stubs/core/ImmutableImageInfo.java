// Stand-in for androidx.camera.core.ImmutableImageInfo: an ImageInfo with fixed values.
package core;

public final class ImmutableImageInfo implements ImageInfo {
    private final camera.TagBundle tagBundle;
    private final long timestamp;
    private final int rotationDegrees;
    /**
     * A public field here; CameraX exposes it through getSensorToBufferTransformMatrix().
     */
    public final android.graphics.Matrix sensorToBufferTransform;

    public ImmutableImageInfo(camera.TagBundle tagBundle, long timestamp, int rotationDegrees, android.graphics.Matrix transform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = transform;
    }

    @Override
    public camera.TagBundle getTagBundle() {
        return tagBundle;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
