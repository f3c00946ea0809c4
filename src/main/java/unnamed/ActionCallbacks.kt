package unnamed

/** The callback a dialog's action runs (the JPN screens close themselves with it). */
object ActionCallbacks {
    fun interface Listener {
        fun onAction()
    }
}
