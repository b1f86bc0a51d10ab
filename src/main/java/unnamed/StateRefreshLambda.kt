/*
 * Suspend lambda that awaits the current index from the source, stores it in counter, and writes
 * the key through the SyncedFileWriter given as the lambda argument. If emitEvent is set, it then
 * posts a KeyedIndexEvent with the key's hash and the new counter value. Label 0 starts the index
 * wait, label 1 resumes with the index, and label 2 resumes after the write.
 */
package unnamed

// Reads the current index into the counter, forwards the key to the writer and optionally posts an event.
class StateRefreshLambda(
    @JvmField val counter: IntHolder,
    @JvmField val source: KeyedIndexHolder,
    @JvmField val key: Any?,
    @JvmField val emitEvent: Boolean,
    ww: Continuation2?
) : SuspendLambda2(2, ww), SuspendFunction2 {
    @JvmField
    var pendingCounter: IntHolder? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var payload: Any? = null

    override fun invoke(o: Any?, o2: Any?): Any? {
        val wrapper = create(o2 as Continuation2, o) as StateRefreshLambda
        return wrapper.invokeSuspend(Result.success(om6.a))
    }

    /**
     * The lambda argument is kept in payload and later cast to SyncedFileWriter.
     */
    override fun create(ww: Continuation2, w: Any?): Continuation2 {
        val created = StateRefreshLambda(counter, source, key, emitEvent, ww)
        created.payload = w
        return created
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = gy0.COROUTINE_SUSPENDED
        val state = label
        if (state == 2) {
            o.getOrThrow()
        } else {
            var result: Any? = o.getOrThrow()
            val pending: IntHolder?
            val w: SyncedFileWriter
            if (state != 0) {
                if (state != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                pending = pendingCounter
                w = payload as SyncedFileWriter
                x41.C(result)
            } else {
                x41.C(result)
                w = payload as SyncedFileWriter
                val js = source.indexSource()
                payload = w
                // The writer and counter are saved before suspending so the label 1 branch can
                // finish the same work.
                pendingCounter = counter
                label = 1
                val value = js.awaitValue(this)
                if (value == suspended) {
                    return suspended
                }
                result = value
                pending = counter
            }
            // The index arrives as a Number and is stored as an Int.
            pending!!.value = (result as Number).toInt()
            // The saved fields are cleared before the write; the writer stays in a local.
            payload = null
            pendingCounter = null
            label = 2
            if (w.write(key, this) == suspended) {
                return suspended
            }
        }

        if (emitEvent) {
            // A null key posts hash 0.
            source.events.post(KeyedIndexEvent(key?.hashCode() ?: 0, counter.value, key))
        }
        return om6.a
    }
}
