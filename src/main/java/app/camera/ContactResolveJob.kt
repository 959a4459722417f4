package app.camera

import app.relay.RelayRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import p0.V_2

/**
 * The Add screen's effect, keyed on the payload (scanned or pasted): the engine adds the contact,
 * then the new chat opens. A payload the engine refuses shows its error, and the camera may take
 * the next code.
 */
class ContactResolveJob(
  val repository: RelayRepository,
  val payload: String,
  val errorState: V_2,
  val handled: AtomicBoolean,
  val onChatCreated: H4.c_2,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (payload.isBlank()) return
    try {
      val contact = repository.resolveContact(payload)
      errorState.value = null
      onChatCreated.h(contact.chatId)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      errorState.value = e.message ?: e.toString()
      handled.set(false)
    }
  }
}
