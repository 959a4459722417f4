package apiclient;

/** Stand-in for com.google.android.gms.common.api.Api.ApiOptions: the options an API client is created with. */
public interface ApiOptions {
}
