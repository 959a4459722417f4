package h3;

import com.google.android.gms.common.api.Status;

/** Stand-in for com.google.android.gms.common.api.ApiException: a failed call with its Status. */
public class d_2 extends Exception {
    public final Status a;

    public d_2(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.a = status;
    }
}
