/*
 * An immutable latitude and longitude pair, written to a Parcel as a safe-parcel object.
 */
package app.chat.bubble;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.ui.ParcelWriter;

public final class LatLng extends parcel.SafeParcelBase {
    public static final Parcelable.Creator<LatLng> CREATOR = new ParcelableCreator(21);
    public final double latitude;
    public final double longitude;

    /**
     * The values are stored exactly as given; this code does no range checking on either
     * coordinate.
     */
    public LatLng(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes latitude under field id 1 and longitude under field id 2 inside one object
        // header, which is closed at the position beginObjectHeader returned.
        int iG = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.finishObjectHeader(parcel, iG);
    }
}
