package app.chat.ui

import app.relay.RelayRepository
import kotlinx.coroutines.flow.first

/** Suspends until the repository's engine is running. */
suspend fun awaitRelayReady(repository: RelayRepository) {
    repository.enabled.first { it }
}
