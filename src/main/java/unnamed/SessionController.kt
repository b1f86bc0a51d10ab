package unnamed

/** What SpeedChangeCollector drives: index 0 starts the session, any other index releases it. */
interface SessionController {
    suspend fun initSession()

    suspend fun releaseSession()
}
