/*
 * A Parcelable base whose describeContents reports 0, as the library's does.
 */
package safeparcel;

import android.os.Parcelable;

/** Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable. */
public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
