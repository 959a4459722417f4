// Stand-in for com.google.mlkit.vision.common.InputImage: the picture a detector reads, from a Bitmap or a camera's media Image.
package image;

public final class InputImage {
    public final android.graphics.Bitmap bitmap;
    public final android.media.Image mediaImage;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public InputImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
        this.mediaImage = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = 0;
    }

    public InputImage(android.media.Image mediaImage, int width, int height, int rotationDegrees) {
        this.bitmap = null;
        this.mediaImage = mediaImage;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * Unlike ML Kit, this stub does not check the image format, which there must be JPEG or
     * YUV_420_888.
     */
    public static InputImage fromMediaImage(android.media.Image image, int rotationDegrees) {
        checkRotation(rotationDegrees);
        return new InputImage(image, image.getWidth(), image.getHeight(), rotationDegrees);
    }

    public static void checkRotation(int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }
}
