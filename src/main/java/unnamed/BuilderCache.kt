package unnamed

/** The app's one PhoneLinkReceiver, made on first use. */
object BuilderCache {
    @JvmField val LAZY: Lazy<PhoneLinkReceiver> = lazy { PhoneLinkReceiver() }
}
