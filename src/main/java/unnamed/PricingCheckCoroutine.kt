package unnamed

// Sends the given state through owner.G, wrapped according to variant.
class PricingCheckCoroutine(
    private val owner: i0,
    private val state: zq4,
    private val variant: Int
) : suspend (fy0) -> Unit {

    /** The form that Java callers build, with the (unused) continuation before the variant. */
    constructor(owner: i0, state: zq4, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(owner, state, variant)

    override suspend fun invoke(scope: fy0) {
        // With no adapter set this does nothing; variants 0 and 1 both send the state wrapped in
        // yq4.
        val adapter = owner.G ?: return
        when (variant) {
            0, 1 -> adapter.a(yq4(state))
            2 -> adapter.a(state)
            else -> adapter.a(ar4(state))
        }
    }
}
