/*
 * Carries an int code and a boolean flag across a Parcel. writeToParcel opens a section, then
 * writes code as field 1 and enabled as field 2, each as an int after its header. It closes the
 * section at the offset beginSection returned.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import app.chat.ui.ParcelWriter;

import safeparcel.SafeParcelBase;

public final class CodeParcel extends SafeParcelBase {
    public static final Parcelable.Creator<CodeParcel> CREATOR = new ParcelCreator(24);
    public final int code;
    public final boolean enabled;

    public CodeParcel(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginSection(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.endSection(dest, start);
    }
}
