package apikeys;

/** Stand-in for com.google.android.gms.common.api.Api.ClientKey: identifies one API's client by identity. */
public final class ApiKey {
}
