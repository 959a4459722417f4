/*
 * Turns a native error buffer into a Java error of type E.
 */
package dev.relay.mesh.core;

public interface UniffiRustCallStatusErrorHandler<E> {
   E lift(RustBuffer.ByValue error_buf);
}
