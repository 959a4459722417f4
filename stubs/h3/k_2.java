package h3;

import com.google.android.gms.common.api.Status;

/** Stand-in for com.google.android.gms.common.api.ResolvableApiException: a failure the user can resolve through Status.L. */
public class k_2 extends d_2 {
    public k_2(Status status) {
        super(status);
    }
}
