/*
 * Stores map entries in two parallel arrays: hashes holds one key hash per entry, and array holds
 * each key at slot 2i with its value at 2i+1. indexOf and indexOfNull find an entry by a binary
 * search on hashes, then scan the neighbours that share the same hash, since different keys can
 * collide. equals, hashCode and toString read the same layout, and equals can compare against
 * another SmallArrayMap or any java.util.Map.
 */
package app.collection;

import internal.Intrinsics;

import java.util.Map;

public final class SmallArrayMap {
    /**
     * Searched by ArrayUtils.binarySearch over the first size slots; entries with equal hashes
     * must sit next to each other, or the neighbour scans in indexOf would miss them.
     */
    public int[] hashes;
    /**
     * Uses 2 * size slots: the key of entry i at 2i and its value at 2i+1, paired with hashes[i].
     */
    public Object[] array;
    /**
     * Counts entries, not used slots in array.
     */
    public int size;

    /**
     * Returns the entry index when a key equal to key is stored under hash. Otherwise it returns a
     * negative number: either binarySearch's own negative result or ~end, the complement of the
     * slot just past the run of equal hashes.
     */
    public final int indexOf(int hash, Object key) {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int index = ArrayUtils.binarySearch(size, hash, this.hashes);
        if (index < 0 || Intrinsics.areEqual(key, this.array[index << 1])) {
            return index;
        }
        // binarySearch can land anywhere inside a run of equal hashes, so the code scans both
        // forward and backward. Example: hashes [3,5,5,9], hash 5, key absent: the forward scan
        // stops at end 3, where 9 appears, the backward scan finds nothing, and ~3 = -4 is
        // returned.
        int end = index + 1;
        while (end < size && this.hashes[end] == hash) {
            if (Intrinsics.areEqual(key, this.array[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, this.array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * Does the same search as indexOf with the hash fixed at 0. It matches by identity with null,
     * because null has no hashCode to call.
     */
    public final int indexOfNull() {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int index = ArrayUtils.binarySearch(size, 0, this.hashes);
        if (index < 0 || this.array[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < size && this.hashes[end] == 0) {
            if (this.array[end << 1] == null) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.array[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A ClassCastException or NullPointerException thrown by the other map's get or
        // containsKey, or by a value's equals, ends the comparison with false.
        try {
            // Each of our keys is looked up in m2 by its hashCode, so a match is only found if
            // m2's hashes hold key hashCodes.
            if (other instanceof SmallArrayMap) {
                SmallArrayMap m2 = (SmallArrayMap) other;
                int count = this.size;
                if (count != m2.size) {
                    return false;
                }
                for (int i = 0; i < count; i++) {
                    Object[] array = this.array;
                    int keyIndex = i << 1;
                    Object obj = array[keyIndex];
                    Object obj2 = array[keyIndex + 1];
                    int index = obj == null ? m2.indexOfNull() : m2.indexOf(obj.hashCode(), obj);
                    Object obj3 = index >= 0 ? m2.array[(index << 1) + 1] : null;
                    // A null value only matches when the other map holds the key with a null
                    // value, not when the key is absent, hence the second lookup.
                    if (obj2 == null) {
                        if (obj3 != null || ((obj == null ? m2.indexOfNull() : m2.indexOf(obj.hashCode(), obj)) < 0)) {
                            return false;
                        }
                    } else if (!obj2.equals(obj3)) {
                        return false;
                    }
                }
                return true;
            }
            if (other instanceof Map) {
                if (this.size != ((Map) other).size()) {
                    return false;
                }
                int count = this.size;
                for (int i = 0; i < count; i++) {
                    Object[] array2 = this.array;
                    int keyIndex = i << 1;
                    Object value = ((Map) other).get(array2[keyIndex]);
                    Object obj4 = this.array[keyIndex + 1];
                    if (obj4 == null) {
                        // get returns null both for a key mapped to null and for a missing key, so
                        // containsKey tells the two apart.
                        if (value != null || !((Map) other).containsKey(this.array[keyIndex])) {
                            return false;
                        }
                    } else if (!obj4.equals(value)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (ClassCastException | NullPointerException unused) {
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int size = this.size;
        // Sums hashes[i] XOR the value's hashCode (0 for null) over all entries, so entry order
        // does not matter. Example: a single entry with hash 5 and value hash 3 gives 5 ^ 3 = 6.
        int result = 0;
        int valueIndex = 1;
        int i = 0;
        while (i < size) {
            Object obj = array[valueIndex];
            int hash = hashes[i];
            int ourValueHash = obj != null ? obj.hashCode() : 0;
            result += hash ^ ourValueHash;
            i++;
            valueIndex += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // 28 characters per entry is only the starting capacity; the builder grows past it when
        // needed.
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object obj = this.array[i << 1];
            // An entry that holds this map itself prints as "(this Map)" instead of recursing into
            // toString.
            if (obj != this) {
                builder.append(obj);
            } else {
                builder.append("(this Map)");
            }
            builder.append('=');
            Object obj2 = this.array[(i << 1) + 1];
            if (obj2 != this) {
                builder.append(obj2);
            } else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
