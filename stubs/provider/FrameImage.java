// Stand-in for the camera's android.media.Image: a YUV_420_888 frame made from an image file (luma from its pixels, neutral chroma).
package provider;

import android.graphics.ImageFormat;
import android.media.Image;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

final class FrameImage extends Image {
    private final int width;
    private final int height;
    private final long timestamp = System.nanoTime();
    private final Plane[] planes;

    private FrameImage(int width, int height, byte[] luma) {
        this.width = width;
        this.height = height;
        byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
        java.util.Arrays.fill(chroma, (byte) 128);
        planes = new Plane[] {new FramePlane(luma, width, 1), new FramePlane(chroma, (width + 1) / 2, 1),
                new FramePlane(chroma.clone(), (width + 1) / 2, 1)};
    }

    /** The file's picture as one frame, or null when it is not an image. */
    static core.ImageProxy read(File file) {
        BufferedImage picture;
        try {
            picture = javax.imageio.ImageIO.read(file);
        } catch (IOException unreadable) {
            return null;
        }
        if (picture == null) {
            return null;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        byte[] luma = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = picture.getRGB(x, y);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                luma[y * width + x] = (byte) ((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
            }
        }
        FrameImage image = new FrameImage(width, height, luma);
        return new core.ImageProxy(image, new core.ImmutableImageInfo(camera.TagBundle.EMPTY, image.timestamp, 0, null));
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    /**
     * This does nothing, so the planes stay readable after close. The real Image.close frees the
     * buffers, and any later call on the image throws IllegalStateException.
     */
    @Override
    public void close() {
    }

    private static final class FramePlane extends Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        FramePlane(byte[] bytes, int rowStride, int pixelStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
