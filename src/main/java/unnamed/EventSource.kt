package unnamed

/** The event that the player screen has yet to be shown; dispatchPendingEvent hands it to a ValueStore. */
class EventSource {
    @Volatile
    @JvmField
    var event: Any? = null
}
