// Stand-in for com.google.mlkit.vision.barcode.common.Barcode: a code found in a picture, with its text.
package detection;

public final class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
