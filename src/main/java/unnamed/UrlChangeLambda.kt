package unnamed

/** Kind 6: the keyboard's Go action on the URL input runs play. */
class UrlChangeLambda(@JvmField val kind: Int, @JvmField val play: () -> Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        play()
    }
}
