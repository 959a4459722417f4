// Stand-in for ML Kit's BarcodeScanner: finds QR codes in a picture with ZXing (the Y plane of a YUV frame, or a Bitmap's pixels).
package detection;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.Collections;

public class ImageDetector implements java.io.Closeable {
    private volatile boolean closed;

    /** Reads the picture; the task gives the codes found (none is an empty list). */
    public tasks.Task process(image.InputImage input) {
        if (closed) {
            return tasks.Task.forException(new IllegalStateException("This detector is already closed!"));
        }
        try {
            String text = read(luminance(input));
            return tasks.Task.forResult(Collections.singletonList(new Barcode(text)));
        } catch (ReaderException none) {
            return tasks.Task.forResult(Collections.<Barcode>emptyList());
        } catch (RuntimeException unreadable) {
            return tasks.Task.forException(unreadable);
        }
    }

    /** ZXing's finder misses a few clean codes; a picture that is the code alone is then read as such. */
    private static String read(LuminanceSource source) throws ReaderException {
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException missed) {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        }
    }

    private static LuminanceSource luminance(image.InputImage input) {
        if (input.bitmap != null) {
            int[] pixels = new int[input.width * input.height];
            input.bitmap.getPixels(pixels, 0, input.width, 0, 0, input.width, input.height);
            return new RGBLuminanceSource(input.width, input.height, pixels);
        }
        android.media.Image.Plane luma = input.mediaImage.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer();
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return new PlanarYUVLuminanceSource(bytes, luma.getRowStride(), input.height, 0, 0, input.width, input.height, false);
    }

    @Override
    public void close() {
        closed = true;
    }
}
