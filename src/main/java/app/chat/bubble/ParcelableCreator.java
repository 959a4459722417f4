/*
 * Decodes a parcelled object of two doubles. It walks the field headers up to the object's end,
 * keeps the two wanted ids, skips the rest, and then builds the type the selector picks.
 */
package app.chat.bubble;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

/**
 * Reads the safe parcels of this package back, picked by selector: 1 is CoordinatePair (fields 2
 * and 3), 21 is LatLng (fields 1 and 2).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int selector;

    public ParcelableCreator(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelCreator.beginObject(in);
        // Any selector other than 1 reads ids 1 and 2, and any selector other than 21 builds a
        // CoordinatePair.
        int firstId = this.selector == 1 ? 2 : 1;
        // A field that is missing from the parcel leaves its value at 0.0.
        double first = 0.0;
        double second = 0.0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // Only the low 16 bits hold the id: for example, header 0x00080002 gives id 2.
            int id = header & 0xFFFF;
            if (id == firstId) {
                first = ParcelCreator.readDouble(in, header);
            } else if (id == firstId + 1) {
                second = ParcelCreator.readDouble(in, header);
            } else {
                ParcelCreator.skip(in, header);
            }
        }
        ParcelCreator.endObject(in, end);
        if (this.selector == 21) {
            return new LatLng(first, second);
        }
        CoordinatePair pair = new CoordinatePair();
        pair.start = first;
        pair.end = second;
        return pair;
    }

    @Override
    public final Object[] newArray(int size) {
        return this.selector == 21 ? new LatLng[size] : new CoordinatePair[size];
    }
}
