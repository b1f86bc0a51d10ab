package unnamed

import kotlinx.coroutines.withContext

object ValueSubmitter {

    /**
     * Runs the controller's SubmitBlock with the value on SubmitDispatcher's instance and returns
     * its result.
     */
    suspend fun submit(controller: PlayerController, value: String) = withContext(SubmitDispatcher.instance) {
        controller.SubmitBlock(value)
    }
}
