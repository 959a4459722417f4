/*
 * Wraps a native engine handle reached through JNA and turns each engine operation into a Java
 * method. Every operation follows one path: raise the shared callCounter to mark the handle in
 * use, take a clone of the handle, lower the Java arguments with FfiConverter objects, call the
 * matching UniffiLib function with a fresh UniffiRustCallStatus, check that status, lift the
 * returned buffer into a Java value, and lower the count again in a finally block. callCounter
 * starts at 1 for the object's own reference, and destroy or close gives up that one reference.
 * Whichever step brings the count to 0 runs cleanable, whose UniffiCleanAction frees the native
 * engine. After that, any method that takes the counter throws IllegalStateException.
 */
package dev.relay.mesh.core;

import H4.c_2;
import I4.g_2;
import I4.l_2;

import com.sun.jna.Pointer;

import util.Messages;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class RelayEngine implements Disposable, AutoCloseable, RelayEngineInterface {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Live-reference count for the native handle. 1 means only the object itself holds it, each
     * call in progress adds one, and 0 means the handle has been handed to the clean action.
     * Example: two concurrent calls raise it from 1 to 3, destroy drops it to 2, and the two
     * finally blocks drop it to 1 and then 0. The second finally block is the one that runs
     * cleanable.clean().
     */
    private final AtomicLong callCounter;
    /**
     * Result of registering this object and a UniffiCleanAction with the library cleaner. Calling
     * clean() runs that action, which frees the native engine. Every method here calls it only
     * when callCounter has just reached 0.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Original native handle, null only when the object was built from NoPointer. Engine methods
     * never pass it to a native call directly; they pass a clone made by uniffiClonePointer. Only
     * the clean action frees this original.
     */
    private final Pointer pointer;
    /**
     * Makes sure the object's own reference is released only once. Without it, each extra destroy
     * call would decrement the counter again. Example: with one call in progress the count is 2,
     * so two destroy calls would reach 0 and free the handle while that call still uses its clone
     * of it.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Clean action registered for each instance. It keeps its own copy of the pointer rather than
     * a reference to the RelayEngine, so running it needs nothing from the engine object.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer pointer = this.pointer;
            // A null pointer comes from the NoPointer constructor, and in that case there is no
            // native engine to free, so running the action does nothing.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                // Frees the native engine through its own call status, which the next line checks
                // with the handler that is also used for cloning.
                UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_free_relayengine(pointer, uniffiRustCallStatus);
                Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
            }
        }
    }

    /**
     * Holds no state. Both of its constructors end in the private no-argument one.
     */
    public static final class Companion {
        /**
         * Takes a marker argument it does not use and delegates to the private constructor.
         */
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Takes ownership of an existing native handle. The counter starts at 1 for the object's own
     * reference, and the cleaner is registered last, after every field it depends on is set.
     */
    public RelayEngine(Pointer pointer) {
        l_2.f("pointer", pointer);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        // The clean action receives the same pointer that is stored in the field, so freeing
        // through cleanable releases exactly this handle.
        this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds an object with no native handle. The field is null, and the registered action holds
     * null, so running cleanable frees nothing.
     */
    public RelayEngine(NoPointer noPointer) {
        l_2.f("noPointer", noPointer);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new UniffiCleanAction(null));
    }

    /**
     * createPointer runs before the delegated constructor. If its status check throws, no object
     * is built and nothing is registered with the cleaner.
     */
    public RelayEngine(String dbPath, String mediaDir) {
        this(createPointer(dbPath, mediaDir));
    }

    /**
     * Runs a caller-supplied block with a cloned handle, using the same counter protocol as the
     * engine methods. The block's result is returned with an unchecked cast to R, so a wrong R
     * only fails where the caller uses the value.
     */
    public final <R> R callWithPointer$app_release(c_2 block) {
        l_2.f("block", block);
        long j;
        do {
            j = this.callCounter.get();
            // 0 means the last reference is already gone and the handle has been or is being
            // freed, so a new call must not start.
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            // Refuses to increment at Long.MAX_VALUE (9223372036854775807), because adding 1 there
            // would wrap to a negative count and break the reach-zero test.
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(j, 1 + j));
        try {
            // The clone is taken inside try, so the count taken above is released even if cloning
            // or the block throws.
            return (R) block.h(uniffiClonePointer());
        } finally {
            // If destroy ran while this call was in progress, this decrement is the last one, and
            // this call frees the handle instead of destroy.
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Returns the original handle, not a clone, and does not touch callCounter. The value stays
     * valid only while the count has not reached 0.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Exposes the cleaner registration. Calling clean() on it directly skips the counter protocol,
     * so in-progress calls would not hold the handle back.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Makes the engine usable with try-with-resources. The monitor only orders close calls against
     * each other; the guard that counts is the compare-and-set on wasDestroyed in destroy.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Releases only the object's own reference, so native freeing waits for calls already in
     * progress. Example: one call running gives a count of 2; destroy drops it to 1, and that
     * call's finally block drops it to 0 and cleans.
     */
    @Override
    public void destroy() {
        // The && means the counter is decremented only by the caller that flips wasDestroyed from
        // false to true. A second destroy or close changes nothing.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Sends qrPayload to the native add-contact function and lifts the reply as a Contact. Methods
     * that return a value use a while(true) loop and return from inside the try. A failed
     * compare-and-set simply goes round again and re-checks 0 and Long.MAX_VALUE.
     */
    @Override
    public Contact addContactFromQr(String qrPayload) {
        l_2.f("qrPayload", qrPayload);
        // The converter for the result is fetched once before the loop, so retries of the
        // compare-and-set reuse it.
        FfiConverterRustBuffer ffiConverterTypeContact = FfiConverterTypeContact.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            // Only the thread whose compare-and-set succeeds enters the try, so every path that
            // reaches finally has exactly one increment to undo.
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The string is lowered into the native form, and the call reports any error
                    // through the status object rather than through its return value.
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_add_contact_from_qr = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_add_contact_from_qr(uniffiClonePointer, FfiConverterString.INSTANCE.lower(qrPayload), uniffiRustCallStatus);
                    // The status is checked before lifting, so a failed native call does not have
                    // its returned buffer read as a Contact.
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (Contact) ffiConverterTypeContact.lift(uniffi_relay_core_fn_method_relayengine_add_contact_from_qr);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Calls the native clear-relay-pool function with no arguments and returns nothing. Void
     * methods like this one use a do-while loop to take the count and then a separate try/finally,
     * with the same guards and release as the value-returning methods.
     */
    @Override
    public void clearRelayPool() {
        long j;
        do {
            j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(j, 1 + j));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_clear_relay_pool(uniffiClonePointer, uniffiRustCallStatus);
            // Most methods check the status with RelayException.ErrorHandler, and this one does
            // too. A few methods further down use the null-status handler instead.
            Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Creates a group from a title and a list of member ids and lifts the reply as a ChatSummary.
     * The list is lowered through the string-sequence converter, so its elements travel in list
     * order.
     */
    @Override
    public ChatSummary createGroup(String title, List<String> memberIds) {
        l_2.f("title", title);
        l_2.f("memberIds", memberIds);
        FfiConverterRustBuffer ffiConverterTypeChatSummary = FfiConverterTypeChatSummary.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Both arguments are lowered in the same expression as the native call, using
                    // the cloned handle from this call.
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_create_group = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_create_group(uniffiClonePointer, FfiConverterString.INSTANCE.lower(title), FfiConverterSequenceString.INSTANCE.lower(memberIds), uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (ChatSummary) ffiConverterTypeChatSummary.lift(uniffi_relay_core_fn_method_relayengine_create_group);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Fetches pending events as EngineEvents. Unlike onBytesReceived, which returns the same type,
     * the status here is checked with UniffiNullRustCallStatusErrorHandler rather than
     * RelayException.ErrorHandler.
     */
    @Override
    public EngineEvents drainEvents() {
        FfiConverterRustBuffer ffiConverterTypeEngineEvents = FfiConverterTypeEngineEvents.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    // Uses the same handler as cloning and freeing, not the RelayException handler
                    // used by most engine methods.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_drain_events = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_drain_events(uniffiClonePointer, uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (EngineEvents) ffiConverterTypeEngineEvents.lift(uniffi_relay_core_fn_method_relayengine_drain_events);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Returns the native fingerprint, lifted straight to a Java String through FfiConverterString,
     * with no cast.
     */
    @Override
    public String fingerprint() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_fingerprint = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_fingerprint(uniffiClonePointer, uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    // FfiConverterString is typed, so its lift already returns String, unlike the
                    // casts from FfiConverterRustBuffer elsewhere.
                    return ffiConverterString.lift(uniffi_relay_core_fn_method_relayengine_fingerprint);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Reads the current identity. The result goes through the optional IdentityInfo converter,
     * unlike initIdentity and updateNickname, so an absent identity comes back as null and callers
     * must allow for that.
     */
    @Override
    public IdentityInfo getIdentity() {
        FfiConverterRustBuffer ffiConverterOptionalTypeIdentityInfo = FfiConverterOptionalTypeIdentityInfo.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_get_identity = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_get_identity(uniffiClonePointer, uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (IdentityInfo) ffiConverterOptionalTypeIdentityInfo.lift(uniffi_relay_core_fn_method_relayengine_get_identity);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Reads messages for one chat, passing limit and before to the native call and lifting the
     * reply as a List of Message. Only chatId goes through the argument check at the top.
     */
    @Override
    public List<Message> getMessages_OsBMiQA(String chatId, int limit, Long before) {
        l_2.f("chatId", chatId);
        FfiConverterRustBuffer ffiConverterSequenceTypeMessage = FfiConverterSequenceTypeMessage.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The int limit carries an unsigned 32-bit value, so -1 here reaches the native
                    // side as 4294967295. The Long before may be null and is then passed as an absent
                    // optional.
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_get_messages = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_get_messages(uniffiClonePointer, FfiConverterString.INSTANCE.lower(chatId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), FfiConverterOptionalLong.INSTANCE.lower(before), uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    // The sequence converter returns an untyped List, and the cast to List of
                    // Message is unchecked.
                    return (List) ffiConverterSequenceTypeMessage.lift(uniffi_relay_core_fn_method_relayengine_get_messages);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Reads engine statistics and lifts them as RelayStats. It takes no arguments, so only the
     * handle clone crosses into the native side.
     */
    @Override
    public RelayStats getStats() {
        FfiConverterRustBuffer ffiConverterTypeRelayStats = FfiConverterTypeRelayStats.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_get_stats = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_get_stats(uniffiClonePointer, uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (RelayStats) ffiConverterTypeRelayStats.lift(uniffi_relay_core_fn_method_relayengine_get_stats);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Sends a nickname to the native init-identity function and lifts the reply through the
     * non-optional IdentityInfo converter. Unlike getIdentity, it therefore always returns a value
     * when the status check passes.
     */
    @Override
    public IdentityInfo initIdentity(String nickname) {
        l_2.f("nickname", nickname);
        FfiConverterRustBuffer ffiConverterTypeIdentityInfo = FfiConverterTypeIdentityInfo.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_init_identity = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_init_identity(uniffiClonePointer, FfiConverterString.INSTANCE.lower(nickname), uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (IdentityInfo) ffiConverterTypeIdentityInfo.lift(uniffi_relay_core_fn_method_relayengine_init_identity);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Lists chats as ChatSummary values through the sequence converter, with an unchecked cast to
     * the typed List.
     */
    @Override
    public List<ChatSummary> listChats() {
        FfiConverterRustBuffer ffiConverterSequenceTypeChatSummary = FfiConverterSequenceTypeChatSummary.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_list_chats = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_list_chats(uniffiClonePointer, uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (List) ffiConverterSequenceTypeChatSummary.lift(uniffi_relay_core_fn_method_relayengine_list_chats);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Lists contacts as Contact values through the sequence converter, with an unchecked cast to
     * the typed List.
     */
    @Override
    public List<Contact> listContacts() {
        FfiConverterRustBuffer ffiConverterSequenceTypeContact = FfiConverterSequenceTypeContact.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_list_contacts = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_list_contacts(uniffiClonePointer, uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (List) ffiConverterSequenceTypeContact.lift(uniffi_relay_core_fn_method_relayengine_list_contacts);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Sends one chat id to the native mark-read function. It returns nothing, and any failure
     * surfaces only through the status check.
     */
    @Override
    public void markChatRead(String chatId) {
        l_2.f("chatId", chatId);
        long j;
        do {
            j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(j, 1 + j));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The chat id is lowered inline, so any error from lowering is thrown inside the try
            // and the count is still released.
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_mark_chat_read(uniffiClonePointer, FfiConverterString.INSTANCE.lower(chatId), uniffiRustCallStatus);
            Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Passes bytes received from a peer to the engine and returns the events the native call
     * produces. The byte array is lowered through FfiConverterByteArray, and failures are checked
     * with RelayException.ErrorHandler, unlike drainEvents.
     */
    @Override
    public EngineEvents onBytesReceived(String peerId, byte[] rawBytes) {
        l_2.f("peerId", peerId);
        l_2.f("rawBytes", rawBytes);
        FfiConverterRustBuffer ffiConverterTypeEngineEvents = FfiConverterTypeEngineEvents.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Both the peer id and the raw bytes are converted for this single call and
                    // are not kept by this object.
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_on_bytes_received = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_on_bytes_received(uniffiClonePointer, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(rawBytes), uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (EngineEvents) ffiConverterTypeEngineEvents.lift(uniffi_relay_core_fn_method_relayengine_on_bytes_received);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Reports a link to a peer as up by passing its id to the native function. It returns nothing.
     */
    @Override
    public void onLinkUp(String peerId) {
        l_2.f("peerId", peerId);
        long j;
        do {
            j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(j, 1 + j));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_on_link_up(uniffiClonePointer, FfiConverterString.INSTANCE.lower(peerId), uniffiRustCallStatus);
            Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Calls the native wipe function under the normal counter protocol. It does not touch
     * callCounter or wasDestroyed, so the Java object is still live afterwards and still needs
     * destroy or close.
     */
    @Override
    public void panicWipe() {
        long j;
        do {
            j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(j, 1 + j));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_panic_wipe(uniffiClonePointer, uniffiRustCallStatus);
            Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Takes outbound packets from the engine, bounded by maxPackets and maxBytes, and returns them
     * as a List of OutboundPacket. Both ints go through the unsigned 32-bit converter, so -1 for
     * either arrives as 4294967295.
     */
    @Override
    public List<OutboundPacket> popOutboundPackets_feOb9K0(int maxPackets, int maxBytes) {
        FfiConverterRustBuffer ffiConverterSequenceTypeOutboundPacket = FfiConverterSequenceTypeOutboundPacket.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The two limits are lowered in argument order, maxPackets first and then
                    // maxBytes. Swapping them would compile but pass the wrong bounds.
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_pop_outbound_packets = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_pop_outbound_packets(uniffiClonePointer, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxPackets), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxBytes), uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (List) ffiConverterSequenceTypeOutboundPacket.lift(uniffi_relay_core_fn_method_relayengine_pop_outbound_packets);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Returns the engine's QR payload string. It shares its shape with fingerprint: no arguments
     * and a typed String lift.
     */
    @Override
    public String qrPayload() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_qr_payload = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_qr_payload(uniffiClonePointer, uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return ffiConverterString.lift(uniffi_relay_core_fn_method_relayengine_qr_payload);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Has the same shape as initIdentity, a nickname in and an IdentityInfo out, but calls a
     * separate native function.
     */
    @Override
    public IdentityInfo regenerateIdentity(String nickname) {
        l_2.f("nickname", nickname);
        FfiConverterRustBuffer ffiConverterTypeIdentityInfo = FfiConverterTypeIdentityInfo.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_regenerate_identity = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_regenerate_identity(uniffiClonePointer, FfiConverterString.INSTANCE.lower(nickname), uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (IdentityInfo) ffiConverterTypeIdentityInfo.lift(uniffi_relay_core_fn_method_relayengine_regenerate_identity);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Sends a media file by path together with its MediaType and lifts the reply as a Message.
     * Only the path string crosses into the native side, not the file contents.
     */
    @Override
    public Message sendMediaMessage(String chatId, String filePath, MediaType mediaType) {
        l_2.f("chatId", chatId);
        l_2.f("filePath", filePath);
        l_2.f("mediaType", mediaType);
        FfiConverterRustBuffer ffiConverterTypeMessage = FfiConverterTypeMessage.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // mediaType goes through its own converter, while chatId and filePath each go
                    // through the string converter in the same call.
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_send_media_message = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_send_media_message(uniffiClonePointer, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(filePath), FfiConverterTypeMediaType.INSTANCE.lower(mediaType), uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (Message) ffiConverterTypeMessage.lift(uniffi_relay_core_fn_method_relayengine_send_media_message);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * All three object arguments are checked at the top. chunkSize is a primitive int and needs no
     * such check.
     */
    @Override
    public Message sendMediaMessageChunked_hJeF8fQ(String chatId, String filePath, MediaType mediaType, int chunkSize) {
        l_2.f("chatId", chatId);
        l_2.f("filePath", filePath);
        l_2.f("mediaType", mediaType);
        FfiConverterRustBuffer ffiConverterTypeMessage = FfiConverterTypeMessage.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // This has the same arguments as sendMediaMessage plus chunkSize. That extra int is
                    // lowered as an unsigned 32-bit value, so a negative int arrives as a large
                    // value.
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_send_media_message_chunked = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_send_media_message_chunked(uniffiClonePointer, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(filePath), FfiConverterTypeMediaType.INSTANCE.lower(mediaType), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(chunkSize), uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (Message) ffiConverterTypeMessage.lift(uniffi_relay_core_fn_method_relayengine_send_media_message_chunked);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Sends text to a chat, optionally as a reply, and lifts the reply as a Message.
     */
    @Override
    public Message sendTextMessage(String chatId, String text, String replyToId) {
        l_2.f("chatId", chatId);
        l_2.f("text", text);
        FfiConverterRustBuffer ffiConverterTypeMessage = FfiConverterTypeMessage.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Unlike chatId and text, replyToId has no null check and is lowered through the
                    // optional-string converter, so null is a valid value meaning absent.
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_send_text_message = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_send_text_message(uniffiClonePointer, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(text), FfiConverterOptionalString.INSTANCE.lower(replyToId), uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (Message) ffiConverterTypeMessage.lift(uniffi_relay_core_fn_method_relayengine_send_text_message);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Turns one engine flag on or off. Like the other two boolean setters below, it checks the
     * status with the null-status handler rather than RelayException.ErrorHandler.
     */
    @Override
    public void setAckEnabled(boolean enabled) {
        long j;
        do {
            j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(j, 1 + j));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The boolean is lowered through FfiConverterBoolean, not passed as a Java boolean.
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_set_ack_enabled(uniffiClonePointer, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiRustCallStatus);
            Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Has the same shape as setAckEnabled but calls the broadcast-visibility native function with
     * the visible flag.
     */
    @Override
    public void setBroadcastVisible(boolean visible) {
        long j;
        do {
            j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(j, 1 + j));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_set_broadcast_visible(uniffiClonePointer, FfiConverterBoolean.INSTANCE.lower(visible), uniffiRustCallStatus);
            Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Has the same shape as setAckEnabled but calls the relay-enabled native function with the
     * enabled flag.
     */
    @Override
    public void setRelayEnabled(boolean enabled) {
        long j;
        do {
            j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(j, 1 + j));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_set_relay_enabled(uniffiClonePointer, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiRustCallStatus);
            Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Asks the native side for a clone of the original handle. It does not check or change
     * callCounter itself. Every engine method calls it only after raising the count, and that
     * keeps the original from being freed while the clone is made.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE$app_release();
        Pointer pointer = this.pointer;
        l_2.c(pointer);
        // Cloning reports through its own status object, checked with the null-status handler, so
        // a failure here throws before the caller's native call runs.
        Pointer uniffi_relay_core_fn_clone_relayengine = uniffiLib.uniffi_relay_core_fn_clone_relayengine(pointer, uniffiRustCallStatus);
        Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return uniffi_relay_core_fn_clone_relayengine;
    }

    /**
     * Sends a new nickname to the native update function and lifts the reply through the
     * non-optional IdentityInfo converter, as initIdentity does.
     */
    @Override
    public IdentityInfo updateNickname(String nickname) {
        l_2.f("nickname", nickname);
        FfiConverterRustBuffer ffiConverterTypeIdentityInfo = FfiConverterTypeIdentityInfo.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.describe(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_relay_core_fn_method_relayengine_update_nickname = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_method_relayengine_update_nickname(uniffiClonePointer, FfiConverterString.INSTANCE.lower(nickname), uniffiRustCallStatus);
                    Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                    return (IdentityInfo) ffiConverterTypeIdentityInfo.lift(uniffi_relay_core_fn_method_relayengine_update_nickname);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    // Creates the native engine for the (dbPath, mediaDir) constructor.
    private static final Pointer createPointer(String dbPath, String mediaDir) {
        l_2.f("dbPath", dbPath);
        l_2.f("mediaDir", mediaDir);
        // Errors from the native constructor are checked with the same RelayException handler that
        // most engine methods use.
        RelayException.ErrorHandler errorHandler = RelayException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // The returned handle has no counter or cleaner yet. The RelayEngine(Pointer) constructor
        // that receives it sets both up.
        Pointer uniffi_relay_core_fn_constructor_relayengine_new = UniffiLib.Companion.getINSTANCE$app_release().uniffi_relay_core_fn_constructor_relayengine_new(FfiConverterString.INSTANCE.lower(dbPath), FfiConverterString.INSTANCE.lower(mediaDir), uniffiRustCallStatus);
        Relay_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return uniffi_relay_core_fn_constructor_relayengine_new;
    }
}
