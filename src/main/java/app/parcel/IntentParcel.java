/*
 * Wraps one PendingIntent for parceling. writeToParcel opens a section, writes the intent as field
 * 1 through ParcelWriter.writeParcelable with the caller's flags, and closes the section at the
 * start offset beginSection returned.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import app.chat.ui.ParcelWriter;

import safeparcel.SafeParcelBase;

public final class IntentParcel extends SafeParcelBase {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelCreator(23);
    public final PendingIntent pendingIntent;

    public IntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginSection(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags);
        ParcelWriter.endSection(dest, start);
    }
}
