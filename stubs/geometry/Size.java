// Stand-in for androidx.compose.ui.geometry.Size helpers under a readable name (width and height packed as two floats).
package geometry;

public class Size {
    protected Size() {
    }

    public static float width(Object size) {
        return Float.intBitsToFloat((int) (((Long) size) >>> 32));
    }

    public static float height(Object size) {
        return Float.intBitsToFloat((int) ((Long) size).longValue());
    }
}
