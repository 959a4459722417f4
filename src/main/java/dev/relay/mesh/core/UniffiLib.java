/*
 * Declares, through JNA, the native functions of the "relay_core" library and loads them once on
 * demand. The functions fall into four groups: driving native futures through one poll, complete,
 * cancel and free variant per result type; allocating and resizing RustBuffer values; creating,
 * cloning and freeing the engine pointer; and calling the engine's methods, which take that
 * pointer first. The complete, buffer and engine functions also take a UniffiRustCallStatus that
 * the native side fills in. The Companion verifies the library before binding the full interface,
 * and builds the shared cleaner lazily.
 */
package dev.relay.mesh.core;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import kotlin.Lazy;
import kotlin.LazyKt;

public interface UniffiLib extends Library {
   /**
    * Shared holder for the lazily loaded library instance and cleaner.
    */
   public static final UniffiLib.Companion Companion = new UniffiLib.Companion();

   /**
    * Cancel variants take only the future handle; the suffix names the future's result type, and
    * each suffix also has matching poll, complete and free variants.
    */
   void ffi_relay_core_rust_future_cancel_f32(long handle);

   void ffi_relay_core_rust_future_cancel_f64(long handle);

   void ffi_relay_core_rust_future_cancel_i16(long handle);

   void ffi_relay_core_rust_future_cancel_i32(long handle);

   void ffi_relay_core_rust_future_cancel_i64(long handle);

   void ffi_relay_core_rust_future_cancel_i8(long handle);

   void ffi_relay_core_rust_future_cancel_pointer(long handle);

   void ffi_relay_core_rust_future_cancel_rust_buffer(long handle);

   void ffi_relay_core_rust_future_cancel_u16(long handle);

   void ffi_relay_core_rust_future_cancel_u32(long handle);

   void ffi_relay_core_rust_future_cancel_u64(long handle);

   void ffi_relay_core_rust_future_cancel_u8(long handle);

   void ffi_relay_core_rust_future_cancel_void(long handle);

   /**
    * Each complete variant returns the finished value and reports failure through status. Unsigned
    * results arrive in signed Java types of the same width, so a u8 of 255 reads as byte -1 and a
    * u32 of 4294967295 reads as int -1.
    */
   float ffi_relay_core_rust_future_complete_f32(long handle, UniffiRustCallStatus status);

   double ffi_relay_core_rust_future_complete_f64(long handle, UniffiRustCallStatus status);

   short ffi_relay_core_rust_future_complete_i16(long handle, UniffiRustCallStatus status);

   int ffi_relay_core_rust_future_complete_i32(long handle, UniffiRustCallStatus status);

   long ffi_relay_core_rust_future_complete_i64(long handle, UniffiRustCallStatus status);

   byte ffi_relay_core_rust_future_complete_i8(long handle, UniffiRustCallStatus status);

   Pointer ffi_relay_core_rust_future_complete_pointer(long handle, UniffiRustCallStatus status);

   RustBuffer.ByValue ffi_relay_core_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);

   short ffi_relay_core_rust_future_complete_u16(long handle, UniffiRustCallStatus status);

   int ffi_relay_core_rust_future_complete_u32(long handle, UniffiRustCallStatus status);

   long ffi_relay_core_rust_future_complete_u64(long handle, UniffiRustCallStatus status);

   byte ffi_relay_core_rust_future_complete_u8(long handle, UniffiRustCallStatus status);

   void ffi_relay_core_rust_future_complete_void(long handle, UniffiRustCallStatus status);

   /**
    * Free variants take the same handle as the cancel, poll and complete variants of the matching
    * suffix.
    */
   void ffi_relay_core_rust_future_free_f32(long handle);

   void ffi_relay_core_rust_future_free_f64(long handle);

   void ffi_relay_core_rust_future_free_i16(long handle);

   void ffi_relay_core_rust_future_free_i32(long handle);

   void ffi_relay_core_rust_future_free_i64(long handle);

   void ffi_relay_core_rust_future_free_i8(long handle);

   void ffi_relay_core_rust_future_free_pointer(long handle);

   void ffi_relay_core_rust_future_free_rust_buffer(long handle);

   void ffi_relay_core_rust_future_free_u16(long handle);

   void ffi_relay_core_rust_future_free_u32(long handle);

   void ffi_relay_core_rust_future_free_u64(long handle);

   void ffi_relay_core_rust_future_free_u8(long handle);

   void ffi_relay_core_rust_future_free_void(long handle);

   /**
    * The callback is later invoked with a long data value and a poll result byte, per
    * UniffiRustFutureContinuationCallback; callbackData is passed in alongside it.
    */
   void ffi_relay_core_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_pointer(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   void ffi_relay_core_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   /**
    * Buffer management: size and additional are 64-bit longs, and from_bytes builds a RustBuffer
    * from a ForeignBytes value.
    */
   RustBuffer.ByValue ffi_relay_core_rustbuffer_alloc(long size, UniffiRustCallStatus status);

   void ffi_relay_core_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   RustBuffer.ByValue ffi_relay_core_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus status);

   RustBuffer.ByValue ffi_relay_core_rustbuffer_reserve(RustBuffer.ByValue buffer, long additional, UniffiRustCallStatus status);

   /**
    * Returns a second pointer to the engine referenced by ptr.
    */
   Pointer uniffi_relay_core_fn_clone_relayengine(Pointer ptr, UniffiRustCallStatus status);

   /**
    * Both paths are passed as RustBuffer values; the result is the engine pointer that the clone,
    * free and method functions take.
    */
   Pointer uniffi_relay_core_fn_constructor_relayengine_new(RustBuffer.ByValue dbPath, RustBuffer.ByValue mediaDir, UniffiRustCallStatus status);

   void uniffi_relay_core_fn_free_relayengine(Pointer ptr, UniffiRustCallStatus status);

   /**
    * From here on, every engine method takes the engine pointer first, and other non-primitive
    * arguments and results travel as RustBuffer values.
    */
   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_add_contact_from_qr(Pointer ptr, RustBuffer.ByValue qrPayload, UniffiRustCallStatus status);

   void uniffi_relay_core_fn_method_relayengine_clear_relay_pool(Pointer ptr, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_create_group(Pointer ptr, RustBuffer.ByValue title, RustBuffer.ByValue memberIds, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_drain_events(Pointer ptr, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_fingerprint(Pointer ptr, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_get_identity(Pointer ptr, UniffiRustCallStatus status);

   /**
    * The limit is a plain int, while the cursor travels as a RustBuffer.
    */
   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_get_messages(Pointer ptr, RustBuffer.ByValue chatId, int limit, RustBuffer.ByValue cursor, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_get_stats(Pointer ptr, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_init_identity(Pointer ptr, RustBuffer.ByValue nickname, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_list_chats(Pointer ptr, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_list_contacts(Pointer ptr, UniffiRustCallStatus status);

   void uniffi_relay_core_fn_method_relayengine_mark_chat_read(Pointer ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_on_bytes_received(Pointer ptr, RustBuffer.ByValue linkId, RustBuffer.ByValue bytes, UniffiRustCallStatus status);

   void uniffi_relay_core_fn_method_relayengine_on_link_up(Pointer ptr, RustBuffer.ByValue linkId, UniffiRustCallStatus status);

   void uniffi_relay_core_fn_method_relayengine_panic_wipe(Pointer ptr, UniffiRustCallStatus status);

   /**
    * Both caps are plain ints passed straight to the native side.
    */
   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_pop_outbound_packets(Pointer ptr, int maxCount, int maxSize, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_qr_payload(Pointer ptr, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_regenerate_identity(Pointer ptr, RustBuffer.ByValue nickname, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_send_media_message(Pointer ptr, RustBuffer.ByValue chatId, RustBuffer.ByValue metadata, RustBuffer.ByValue payload, UniffiRustCallStatus status);

   /**
    * The same arguments as send_media_message plus an int chunk size.
    */
   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_send_media_message_chunked(Pointer ptr, RustBuffer.ByValue chatId, RustBuffer.ByValue metadata, RustBuffer.ByValue payload, int chunkSize, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_send_text_message(Pointer ptr, RustBuffer.ByValue chatId, RustBuffer.ByValue text, RustBuffer.ByValue options, UniffiRustCallStatus status);

   /**
    * Flags cross the boundary as a byte rather than a Java boolean.
    */
   void uniffi_relay_core_fn_method_relayengine_set_ack_enabled(Pointer ptr, byte enabled, UniffiRustCallStatus status);

   void uniffi_relay_core_fn_method_relayengine_set_broadcast_visible(Pointer ptr, byte visible, UniffiRustCallStatus status);

   void uniffi_relay_core_fn_method_relayengine_set_relay_enabled(Pointer ptr, byte enabled, UniffiRustCallStatus status);

   RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_update_nickname(Pointer ptr, RustBuffer.ByValue nickname, UniffiRustCallStatus status);

   public static final class Companion {
      /**
       * Kotlin's lazy defaults to synchronized initialization, so loadInstance runs at most once,
       * on the first getINSTANCE$app_release call rather than at class load.
       */
      private static final Lazy<UniffiLib> instanceDelegate = LazyKt.lazy(() -> loadInstance());
      private static final Lazy<UniffiCleaner> cleanerDelegate = LazyKt.lazy(() -> createCleaner());

      private Companion() {
      }

      private static UniffiCleaner createCleaner() {
         return Relay_coreKt.create(UniffiCleaner.Companion);
      }

      // Checks contract version and API checksums of the native library before binding the full interface.
      private static UniffiLib loadInstance() {
         // The library is first bound through the narrower IntegrityCheckingUniffiLib interface.
         // If either check that follows throws, the full UniffiLib binding below is never created.
         IntegrityCheckingUniffiLib lib = Native.load(Relay_coreKt.findLibraryName("relay_core"), IntegrityCheckingUniffiLib.class);
         Relay_coreKt.uniffiCheckContractApiVersion(lib);
         Relay_coreKt.uniffiCheckApiChecksums(lib);
         // The same library name is loaded again, this time under the full interface.
         return Native.load(Relay_coreKt.findLibraryName("relay_core"), UniffiLib.class);
      }

      /**
       * The first call triggers loadInstance; every later call returns the cached instance.
       */
      public final UniffiLib getINSTANCE$app_release() {
         return instanceDelegate.getValue();
      }

      /**
       * The cleaner is built from UniffiCleaner.Companion on first access and cached afterwards.
       */
      public final UniffiCleaner getCLEANER$app_release() {
         return cleanerDelegate.getValue();
      }
   }
}
