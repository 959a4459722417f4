/*
 * Converts a call error into a fixed InternalException, freeing the error buffer without reading
 * its contents.
 */
package dev.relay.mesh.core;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
   public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

   @Override
   public InternalException lift(RustBuffer.ByValue error_buf) {
      // The buffer is released before the exception is returned, so its contents are discarded.
      RustBuffer.Companion.free$app_release(error_buf);
      return new InternalException("Unexpected CALL_ERROR");
   }

   private UniffiNullRustCallStatusErrorHandler() {
   }
}
