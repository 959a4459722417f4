/*
 * JNA callback that native code invokes with data and a poll result.
 */
package dev.relay.mesh.core;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
   void callback(long data, byte pollResult);
}
