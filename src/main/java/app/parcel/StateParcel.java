/*
 * Holds the same int and boolean pair as CodeParcel and takes them in the same constructor order,
 * but writes them the other way round. enabled becomes field 1 as 1 or 0, and code becomes field
 * 2, inside one section closed at beginSection's offset.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import app.chat.ui.ParcelWriter;

import safeparcel.SafeParcelBase;

public final class StateParcel extends SafeParcelBase {
    public static final Parcelable.Creator<StateParcel> CREATOR = new ParcelCreator(22);
    public final boolean enabled;
    public final int code;

    public StateParcel(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginSection(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.code);
        ParcelWriter.endSection(dest, start);
    }
}
