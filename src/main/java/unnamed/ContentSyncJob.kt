package unnamed

class ContentSyncJob(
    private val scope: InputScope,
    private val source: SyncSource,
    private val variant: Int,
) {
    /**
     * Variants 0 and 1 start one task each; any other value attaches four handlers; results are
     * discarded.
     */
    suspend fun run() =
        when (variant) {
            0 -> {
                ConscryptLoader.runInScope(SuspendTaskCoroutine(scope, source, null, 4))
                Unit
            }
            1 -> {
                CronetLogger.handle(scope, SourceTask(source, null, 1))
                Unit
            }
            else -> {
                val cfg = SourceCallback(source, 0)
                val logs = SourceHandler(source, 0)
                val layers = SourceHandler(source, 1)
                val action = ActionFactory(16, source)
                InputHandlers.attach(scope, cfg, logs, layers, action)
                Unit
            }
        }
}
