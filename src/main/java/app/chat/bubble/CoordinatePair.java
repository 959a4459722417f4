/*
 * A mutable pair of doubles, start and end, written to a Parcel as a safe-parcel object.
 */
package app.chat.bubble;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.ui.ParcelWriter;

public final class CoordinatePair extends parcel.SafeParcelBase {
    public static final Parcelable.Creator<CoordinatePair> CREATOR = new ParcelableCreator(1);
    public double start;
    public double end;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens an object header, writes start under field id 2 and end under field id 3, then
        // closes the header at the position returned by beginObjectHeader.
        int iG = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.start);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(this.end);
        ParcelWriter.finishObjectHeader(parcel, iG);
    }
}
