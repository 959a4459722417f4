package app.update

/**
 * The update server's manifest address; the event stream is read beside it. Runs and tests point it
 * at a local server, by the system property relay.update.url or by setting it.
 */
object UpdateSettings {
    @JvmStatic
    @Volatile
    var manifestUrl: String = System.getProperty("relay.update.url") ?: "https://updates.example/update.json"
}
