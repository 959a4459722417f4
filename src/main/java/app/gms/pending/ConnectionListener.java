package app.gms.pending;

import android.os.Bundle;

/**
 * Connection callbacks of a Play services client: connected, suspended, or failed with an error code.
 */
public interface ConnectionListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(int errorCode);
}
