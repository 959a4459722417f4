/*
 * Decodes one of three parcel objects from safe-parcel sections: it checks the object header,
 * reads each field header until the object's end, maps field ids to values by the selector, skips
 * unknown ids, and then checks that reading stopped exactly at the end.
 */
package parcels;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.CodeParcel;
import app.parcel.IntentParcel;
import app.parcel.StateParcel;

/**
 * Stand-in for the Play services SafeParcelable creators (one class, picked by an int selector) and
 * for the safe-parcel reader they use. An object is a section with id 20293; each field is a header
 * (id in the low 16 bits, size in the high 16 bits, or 0xFFFF and the size in the next int).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public static final int OBJECT_ID = 20293;
    public final int selector;

    public ParcelCreator(int selector) {
        this.selector = selector;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = beginObject(in);
        boolean enabled = false;
        int code = 0;
        PendingIntent pendingIntent = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            if (selector == 23 && id == 1) {
                pendingIntent = (PendingIntent) readParcelable(in, header, PendingIntent.CREATOR);
            } else if ((selector == 22 && id == 1) || (selector == 24 && id == 2)) {
                enabled = readInt(in, header) != 0;
            } else if ((selector == 22 && id == 2) || (selector == 24 && id == 1)) {
                code = readInt(in, header);
            } else {
                skip(in, header);
            }
        }
        endObject(in, end);
        switch (selector) {
            case 22:
                return new StateParcel(code, enabled);
            case 23:
                return new IntentParcel(pendingIntent);
            default:
                return new CodeParcel(code, enabled);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (selector) {
            case 22:
                return new StateParcel[size];
            case 23:
                return new IntentParcel[size];
            default:
                return new CodeParcel[size];
        }
    }

    /** Reads an object's section header and returns the position where the object ends. */
    public static int beginObject(Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        if ((header & 0xFFFF) != OBJECT_ID) {
            // The real SafeParcelReader throws SafeParcelReader.ParseException here and in the
            // other size checks, while this stub throws IllegalArgumentException.
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int start = in.dataPosition();
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void endObject(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : in.readInt();
    }

    public static void skip(Parcel in, int header) {
        int size = readSize(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    public static int readInt(Parcel in, int header) {
        expectSize(in, header, 4);
        return in.readInt();
    }

    public static double readDouble(Parcel in, int header) {
        expectSize(in, header, 8);
        return in.readDouble();
    }

    public static Object readParcelable(Parcel in, int header, Parcelable.Creator<?> creator) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(in);
        in.setDataPosition(start + size);
        return value;
    }

    private static void expectSize(Parcel in, int header, int expected) {
        int size = readSize(in, header);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }
}
