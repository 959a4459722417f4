/*
 * Wraps one native relay engine in coroutine state flows so the app can observe it: identity,
 * chats, contacts, per-chat messages, receipts and stats. Startup in init checks the native
 * bridge, opens the engine, applies saved privacy switches and fills the first snapshot; until
 * that succeeds, every engine call fails. Each public operation goes through runEngineCall, then
 * writes the result into a flow and often calls syncEngine to reload chats and stats. Incoming
 * bytes and drained events pass through handleEvents, which merges messages, receipts and media
 * progress and then rebroadcasts the batch on events.
 */
package app.relay

import dev.relay.mesh.RelayApplication
import dev.relay.mesh.core.ChatSummary as Chat
import dev.relay.mesh.core.Contact
import dev.relay.mesh.core.EngineEvents
import dev.relay.mesh.core.IdentityInfo
import dev.relay.mesh.core.MediaType
import dev.relay.mesh.core.Message
import dev.relay.mesh.core.MessageStatus
import dev.relay.mesh.core.NativeBridge
import dev.relay.mesh.core.RelayEngine
import dev.relay.mesh.core.RelayStats as EngineStats
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Kotlin facade over [RelayEngine]. Exposes the engine's state as flows and runs every
 * engine call on a single-threaded dispatcher.
 */
class RelayRepository(private val application: RelayApplication) {

  /**
   * SupervisorJob keeps a failure in the startup coroutine from cancelling the scope.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  /**
   * limitedParallelism(1) lets at most one coroutine at a time run engine work on this view of the
   * IO pool.
   */
  private val engineDispatcher = Dispatchers.IO.limitedParallelism(1)
  private val mutex = Mutex()

  /**
   * Stays null until startup builds the engine, and runEngineCall throws while it is null.
   */
  @Volatile @JvmField var engine: RelayEngine? = null

  private val enabledState = MutableStateFlow(false)
  val enabled: StateFlow<Boolean> = enabledState.asStateFlow()

  @JvmField val identityState = MutableStateFlow<IdentityInfo?>(null)
  @JvmField val identity: StateFlow<IdentityInfo?> = identityState.asStateFlow()

  private val chatsState = MutableStateFlow<List<Chat>>(emptyList())
  val chats: StateFlow<List<Chat>> = chatsState.asStateFlow()

  @JvmField val contactsState = MutableStateFlow<List<Contact>>(emptyList())
  val contacts: StateFlow<List<Contact>> = contactsState.asStateFlow()

  private val messagesState = MutableStateFlow<Map<String, List<Message>>>(emptyMap())
  val messages: StateFlow<Map<String, List<Message>>> = messagesState.asStateFlow()

  /**
   * With no replay, events emitted before anyone collects are not kept. The 64-slot buffer lets
   * tryEmit in handleEvents succeed without suspending until a slow collector falls 64 events
   * behind; past that, tryEmit returns false and the batch is lost.
   */
  private val eventsFlow = MutableSharedFlow<EngineEvents>(extraBufferCapacity = 64)
  val events = eventsFlow.asSharedFlow()

  @JvmField val statsState = MutableStateFlow<EngineStats?>(null)
  @JvmField val stats: StateFlow<EngineStats?> = statsState.asStateFlow()

  private val receiptsState = MutableStateFlow<Map<String, MessageStatus>>(emptyMap())
  @JvmField val receipts: StateFlow<Map<String, MessageStatus>> = receiptsState.asStateFlow()
  private val warningsState = MutableStateFlow<List<String>?>(null)

  init {
    scope.launch {
      if (!NativeBridge.isAvailable()) {
        enabledState.value = false
        return@launch
      }
      enabledState.value = true
      val dataDir = application.dataDir.absolutePath
      // A blank data directory gives the engine a null database path, while the media path is
      // still built from that directory.
      val dbPath = if (dataDir.isBlank()) null else "$dataDir${File.separator}relay.sqlite"
      runCatching {
        // Closes any engine already present before replacing it.
        engine?.close()
        engine = RelayEngine(dbPath, "$dataDir${File.separator}media")
        // The switches saved in Settings reach the engine from the start (EngineToggle: 1 relay, 0 broadcast, 2 ACK).
        val privacy = application.getSharedPreferences("relay_privacy", android.content.Context.MODE_PRIVATE)
        listOf(1 to "relay_enabled", 0 to "broadcast_visible", 2 to "ack_enabled").forEach { (kind, key) ->
          EngineToggle(kind, privacy.getBoolean(key, true)).invoke(engine)
        }
        identityState.value = engine?.getIdentity()
        contactsState.value = engine?.listContacts().orEmpty()
        syncEngine()
      }.onFailure {
        // Any failure during startup leaves the repository disabled and every flow in its empty
        // state.
        enabledState.value = false
        identityState.value = null
        chatsState.value = emptyList()
        contactsState.value = emptyList()
        messagesState.value = emptyMap()
        statsState.value = null
        receiptsState.value = emptyMap()
      }
    }
  }

  suspend fun createIdentity(displayName: String): IdentityInfo {
    val profile = runEngineCall { it.initIdentity(displayName) }
    identityState.value = profile
    syncEngine()
    return profile
  }

  suspend fun updateNickname(displayName: String): IdentityInfo {
    val profile = runEngineCall { it.updateNickname(displayName) }
    identityState.value = profile
    syncEngine()
    return profile
  }

  /**
   * Unlike createIdentity, this does not call syncEngine afterwards, so chats and stats keep their
   * old values.
   */
  suspend fun regenerateIdentity(name: String): IdentityInfo {
    val profile = runEngineCall { it.regenerateIdentity(name) }
    identityState.value = profile
    return profile
  }

  suspend fun resolveContact(qrPayload: String): Contact {
    val contact = runEngineCall { it.addContactFromQr(qrPayload) }
    // Contacts are read in a second locked call after syncEngine, so they reflect the engine after
    // the QR contact was added.
    syncEngine()
    contactsState.value = runEngineCall { it.listContacts() }
    return contact
  }

  suspend fun loadMessages(chatId: String, limit: Int) {
    // The loaded history replaces this chat's whole list rather than being merged the way
    // storeMessages merges.
    val history = runEngineCall { it.getMessages_OsBMiQA(chatId, limit, null) }
    messagesState.update { it.toMutableMap().apply {
      put(chatId, history)
    } }
  }

  suspend fun sendTextMessage(chatId: String, text: String, replyToId: String?): Message {
    val message = runEngineCall { it.sendTextMessage(chatId, text, replyToId) }
    storeMessages(listOf(message))
    syncEngine()
    return message
  }

  suspend fun onBytesReceived(chatId: String, data: ByteArray) {
    // When disabled, incoming bytes are dropped before reaching the engine.
    if (!enabledState.value) return
    val result = runEngineCall { it.onBytesReceived(chatId, data) }
    handleEvents(result)
  }

  suspend fun sendMediaMessage(
    chatId: String,
    path: String,
    kind: MediaType,
    chunkSize: Int,
  ): Message {
    val message = runEngineCall { it.sendMediaMessageChunked_hJeF8fQ(chatId, path, kind, chunkSize) }
    storeMessages(listOf(message))
    syncEngine()
    return message
  }

  suspend fun markChatRead(chatId: String) {
    runEngineCall { it.markChatRead(chatId) }
    withContext(engineDispatcher) { refreshSnapshot() }
  }

  /**
   * Tells the engine that the link [chatId] came up. No-op when the engine is not enabled
   * ([enabled] = false); failures are ignored.
   */
  suspend fun onLinkUp(chatId: String) {
    if (!enabledState.value) return
    runCatching {
      runEngineCall { it.onLinkUp(chatId) }
    }
  }

  /** Resets the engine and clears the identity, chats, contacts, messages and receipts. */
  suspend fun resetState() {
    runEngineCall { it.panicWipe() }
    identityState.value = null
    chatsState.value = emptyList()
    contactsState.value = emptyList()
    messagesState.value = emptyMap()
    receiptsState.value = emptyMap()
    syncEngine()
  }

  suspend fun resetIdentityAndQueue(name: String) = regenerateIdentity(name)

  suspend fun publicKeyBase64(): String = runEngineCall { it.fingerprint() }

  /**
   * Returns the result of clearRelayPool, after the chat and stats snapshot has been reloaded.
   */
  suspend fun clearTransitBuffer() = runEngineCall { it.clearRelayPool() }.also { syncEngine() }

  suspend fun clearAllData() = resetState()

  suspend fun refreshContacts() {
    if (!enabledState.value) return
    val items = runEngineCall { it.listContacts() }
    contactsState.value = items
    withContext(engineDispatcher) { refreshSnapshot() }
  }

  suspend fun refreshStats() {
    statsState.value = runEngineCall { it.getStats() }
  }

  suspend fun pollEvents() {
    val result = runEngineCall { it.drainEvents() }
    handleEvents(result)
  }

  suspend fun handleEvents(events: EngineEvents) {
    if (events.messages.isNotEmpty()) {
      storeMessages(events.messages)
    }
    if (events.receipts.isNotEmpty()) {
      // Receipts overwrite with put, while storeMessages uses putIfAbsent. If a receipt marks m1
      // Delivered and m1 is stored later with status Sent, the entry stays Delivered.
      receiptsState.update { it.toMutableMap().apply {
        for (receipt in events.receipts) {
          put(receipt.messageId, receipt.status)
        }
      } }
    }
    if (events.mediaProgress.isNotEmpty()) {
      // If one batch has two progress entries for the same id, the later one wins.
      val progressById = events.mediaProgress.associateBy { it.messageId }
      // Progress changes only messages that are already stored and carry media; progress for
      // unknown ids is dropped. A chat with no match keeps its original list instance.
      messagesState.update { it.toMutableMap().mapValues { (_, items) ->
        var changed = false
        val updated = items.map { message ->
          val progress = progressById[message.id]
          val media = message.media
          if (progress != null && media != null) {
            changed = true
            message.copy(
              media = media.copy(
                totalChunks = progress.totalChunks,
                receivedChunks = progress.receivedChunks,
                complete = progress.complete,
              ),
            )
          } else {
            message
          }
        }
        if (changed) updated else items
      } }
    }
    // Warnings alone do not trigger a snapshot reload.
    if (events.messages.isNotEmpty() || events.receipts.isNotEmpty() || events.mediaProgress.isNotEmpty()) {
      syncEngine()
    }
    if (events.warnings.isNotEmpty()) {
      // Each batch that has warnings replaces the previous list instead of adding to it.
      warningsState.value = events.warnings.toList()
    }
    // The batch is emitted even when all of its parts are empty.
    eventsFlow.tryEmit(events)
  }

  suspend fun loadChats(limit: Int, offset: Int): List<Chat> {
    if (!enabledState.value) return emptyList()
    // The returned list comes straight from listChats. chatsState changes only if the drained
    // events lead handleEvents to call syncEngine.
    val items = runEngineCall { it.listChats() }
    if (items.isNotEmpty()) {
      pollEvents()
    }
    return items
  }

  suspend fun syncEngine() {
    withContext(engineDispatcher) { refreshSnapshot() }
  }

  /**
   * This function does not take the mutex and does not switch threads itself, so callers run it
   * inside withContext on engineDispatcher. It does nothing while there is no engine.
   */
  fun refreshSnapshot() {
    val current = engine ?: return
    chatsState.value = current.listChats()
    statsState.value = current.getStats()
  }

  fun storeMessages(list: List<Message>) {
    if (list.isEmpty()) return
    receiptsState.update { it.toMutableMap().apply {
      for (message in list) {
        // A message's own status seeds its receipt entry only when no status is recorded for that
        // id yet.
        putIfAbsent(message.id, message.status)
      }
    } }
    // Each state update copies the map and sets the new one, because StateFlow only emits a value
    // that is not equal to the current one. update sets it only if no other thread changed the map
    // meanwhile, and else copies again, so stores from several threads at once all stay.
    val grouped = list.groupBy { it.chatId }
    messagesState.update { it.toMutableMap().apply {
      for ((chatId, items) in grouped) {
        val existing = get(chatId).orEmpty()
        // associateBy keeps the last value for each id, and new items come after existing ones, so
        // a re-stored message replaces the old copy. Example: existing [a@100] plus new [b@50,
        // a'@100] gives [b, a'], sorted by timestamp and then by id.
        val merged = (existing + items).associateBy { it.id }.values.sortedWith(
          compareBy<Message> { it.timestampMs }.thenBy { it.id },
        )
        put(chatId, merged)
      }
    } }
  }

  /**
   * The single-thread dispatcher and the mutex together serialize engine access. The block is not
   * a suspend function, so it cannot call the repository's suspend methods while holding the lock.
   * When there is no engine, error() throws IllegalStateException.
   */
  suspend fun <T> runEngineCall(block: (RelayEngine) -> T): T {
    return withContext(engineDispatcher) {
      mutex.withLock {
        val current = engine ?: error("Relay engine is not running")
        block(current)
      }
    }
  }
}
