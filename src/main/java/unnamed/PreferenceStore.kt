/*
 * Holds one untyped delegate, and each method casts it to the type that method needs. The types
 * are a response handler, HTTP transport, separator matcher, preferences holder, split strategy,
 * value supplier, preference provider or event buffer, so an instance works only for the methods
 * matching its delegate. The methods forward responses, run a hand-written suspend fetch and split
 * strings. They also read and write string preferences, schedule a 10 s timeout task and keep a
 * capped event buffer.
 */
package unnamed

import android.content.SharedPreferences
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class PreferenceStore : ResponseListener, KeyValueStore, ValueSupplier, SplitStrategy {
    companion object {
        @JvmStatic
        fun createDotDashSplitter(): PreferenceStore? {
            val pattern = Pattern.compile("[.-]")
            val compiled = CompiledPattern(pattern)
            val matcher = pattern.matcher("")
            if (!matcher.matches()) {
                val strategy = PatternSplitStrategy()
                strategy.pattern = compiled
                return PreferenceStore(strategy)
            }
            // The rejection path reports an illegal argument and yields null.
            Errors.illegalArgument(MessageFormats.lenientFormat("The pattern may not match the empty string: %s", compiled))
            return null
        }
    }

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor()

    override fun onResponse(s: String?, i: Int, e: Throwable?, bs: ByteArray?, map: Map<*, *>?) {
        (this.delegate as ResponseHandler).handle(s, i, e, bs, map)
    }

    /**
     * Label 0 sends the body and label 1 resumes with the response, which is then decoded. A
     * TransportException propagates unchanged, and any other exception becomes a
     * TransportException with the fetch/general codes and the original message.
     */
    fun fetchData(request: RequestInfo?, payload: Payload?, continuation: yw0?): Any? {
        // A frame is reused only when it is this function's own frame and its high bit marks a
        // resumption; the bit is cleared.
        val frame = if (continuation is SuspendResumeImpl && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendResumeImpl(this, continuation)
        }
        var outcome = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            // The start-state failure check runs outside the try, so its exception is not wrapped.
            // The resume check inside the try does get wrapped.
            ResultChecks.throwOnFailure(outcome)
        }
        val failure = try {
            if (state != 0) {
                ResultChecks.throwOnFailure(outcome)
            } else {
                val transport = delegate as HttpTransport
                val target = request!!.target as String?
                val body = payload!!.toBytes()
                frame.label = 1
                outcome = transport.send(target, body, frame)
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            return (outcome as TransportResponse).decode(Decoders.standard())
        } catch (e: TransportException) {
            throw e
        } catch (e: Exception) {
            e
        }
        throw TransportException(FetchErrorCode.FETCH, FetchErrorCode.GENERAL, failure.message, 8)
    }

    /**
     * The split iterator receives this splitter, the input text and the delegate's separator
     * matcher.
     */
    override fun iterator(splitter: PreferenceStore?, sequence: CharSequence?): Iterator<*> {
        val matcher = delegate as SeparatorMatcher?
        return SplitIterator(splitter, sequence, matcher, 1)
    }

    /**
     * Commits a single key synchronously and returns Unit without ever suspending.
     */
    override fun write(s: String?, s1: String?, continuation: CoroutineContinuation?): Any {
        val singletonMap = Collections.singletonMap(s, s1)
        val edit = ((delegate as PreferencesHolder).prefs as SharedPreferences).edit()
        for (entry in singletonMap.entries) {
            edit.putString(entry.key, entry.value)
        }
        edit.commit()
        return UnitValue.VALUE
    }

    /**
     * Yields null when the key is absent.
     */
    override fun read(s: String?, continuation: CoroutineContinuation?): Any? {
        return ((delegate as PreferencesHolder).prefs as SharedPreferences).getString(s, null)
    }

    /**
     * Drains the delegate's iterator into an unmodifiable list; that iterator must be a
     * SplitIterator.
     */
    fun splitToList(s: String): List<String?> {
        val iterator = (delegate as SplitStrategy).iterator(this, s)
        val list = ArrayList<String?>()
        while (true) {
            val split = iterator as SplitIterator
            if (!split.hasNext()) {
                return Collections.unmodifiableList(list)
            }
            list.add(split.next() as String?)
        }
    }

    /**
     * Schedules a timeout task 10 s out on the supplied service's executor. The returned handle
     * pairs the task with its future so that the caller can cancel it.
     */
    override fun get(): Any {
        val service = (delegate as ValueSupplier).get() as TimerService
        val marker = ResultMarker.INSTANCE
        val task = TimeoutTask(marker)
        val future = service.executor.schedule(task, 10000L, TimeUnit.MILLISECONDS)
        return ScheduledHandle(task, future)
    }

    fun createKeyedSet(s: String?, z: Boolean): BooleanPreference {
        val settings = delegate as PreferenceProvider?
        return BooleanPreference(s, settings, z)
    }

    /**
     * The lock is the EventBuffer class, so it is shared across all instances. Any exception,
     * including one from a null list, is swallowed.
     */
    fun addAllTrimmed(list: List<*>?) {
        synchronized(EventBuffer::class.java) {
            try {
                val buffer = delegate as EventBuffer?
                if (buffer != null) {
                    for (event in list!!) {
                        buffer.add(event as BufferedEvent?)
                    }
                    // Keep at most 500 buffered events, dropping the oldest
                    val excess = buffer.count() - 500
                    if (excess > 0) {
                        buffer.setItems(CollectionOps.drop(buffer.items(), excess))
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
