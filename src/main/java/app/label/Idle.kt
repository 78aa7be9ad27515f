package app.label

/**
 * No printer connected and no connection under way.
 */
object Idle : PrinterConnectionState() {
    override fun toString(): String = "Idle"
}
