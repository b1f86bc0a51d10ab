/*
 * Starts the controller's session when switchIndex is 0 and releases it for any other value.
 */
package unnamed

class SpeedChangeCollector(
    private val source: SessionController,
    private val switchIndex: Int,
) {
    suspend fun invokeSuspend() {
        when (switchIndex) {
            0 -> source.initSession()
            else -> source.releaseSession()
        }
    }
}
