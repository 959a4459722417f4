// Stand-in for androidx.camera.core.ImageInfo: a frame's tags, time stamp and rotation.
package core;

public interface ImageInfo {
    camera.TagBundle getTagBundle();

    long getTimestamp();

    int getRotationDegrees();
}
