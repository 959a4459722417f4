// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning: makes a scanner (QR codes only).
package detection;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static ImageDetector getClient() {
        return new ImageDetector();
    }
}
