/*
 * A JNA structure that receives the outcome of a native call: a byte code plus an error buffer. It
 * provides helpers that test the code and a factory that builds a by-value copy.
 */
package dev.relay.mesh.core;

import com.sun.jna.Structure;

/**
 * JNA lays out the fields in this declared order, so the order must match the native struct.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
   public static final UniffiRustCallStatus.Companion Companion = new UniffiRustCallStatus.Companion();
   // 0 = success, 1 = error, 2 = panic
   public byte code;
   // Starts as an empty ByValue instance, so the field is never null before a call.
   public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

   public final boolean isSuccess() {
      return this.code == 0;
   }

   public final boolean isError() {
      return this.code == 1;
   }

   // Any code other than 0, 1 or 2 makes all three helpers return false.
   public final boolean isPanic() {
      return this.code == 2;
   }

   // This variant lets JNA pass or return the status by value instead of by reference.
   public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
   }

   public static final class Companion {
      private Companion() {
      }

      public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
         UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
         status.code = code;
         status.error_buf = errorBuf;
         return status;
      }
   }
}
