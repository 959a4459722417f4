package reset

/** Wipes and restarts the app after RelayViewModel.resetApplication has cleared its data. */
fun interface Resetter {
    fun resetEverything()
}
