package app.collection;

/**
 * Search helpers for the sorted hash arrays of SmallArrayMap.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Binary search of value in the first size entries of array, which are sorted ascending. A miss
     * returns the bitwise complement of the insertion point.
     */
    public static int binarySearch(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
