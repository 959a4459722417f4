package parcel;

/** Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under another name. */
public abstract class SafeParcelBase extends safeparcel.SafeParcelBase {
}
