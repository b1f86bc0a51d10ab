/*
 * Bundles many single-method callbacks, each with a fixed small behaviour, and kind only picks the
 * toString label. The less obvious parts parse a three-digit ASCII status code, derive a uniform
 * scale from two packed float pairs, and trim long stack traces. It also creates and releases a
 * one-thread scheduled executor, caches cipher suite holders by name with TLS_/SSL_ aliasing, and
 * hand-codes a suspend function. That function fetches an installation token and ID, logging
 * failures instead of throwing.
 */
package unnamed

import android.util.Log
import java.security.MessageDigest
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class FirebaseSessionsHelper : ValueConsumer, SharedResource, ReadyCheck, ScaleCalculator, AsciiMarshaller, ListResetter, DigestUpdater, StackTraceTrimmer, OffsetMapper, ItemPolicy, SlotWriter, Stoppable, TaskContinuation, ErrorContext {
    @JvmField
    val kind: Int

    /**
     * Both arguments are ignored and kind becomes 22, which has no label in toString, so toString
     * falls back to the default.
     */
    constructor(tf: StateRepository?, t: SetupOptions?) {
        this.kind = 22
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Ignores its input and returns an already completed task holding true.
     */
    override fun then(any: Any?): PendingTask {
        any as Void?
        return TaskResults.completed(true)
    }

    /**
     * Offsets map one to one in both directions.
     */
    override fun originalToTransformed(i: Int) = i

    override fun transformedToOriginal(i: Int) = i

    /**
     * Moves the cursor by i and reports 0, whatever the other arguments are.
     */
    override fun writeSlot(z: SlotCursor, i: Int, any: Any?, i1: Int): Int {
        any as Void?
        z.advance(i)
        return 0
    }

    override fun isEnabled(any: Any?): Boolean {
        any as ListItem
        return true
    }

    override fun priority(any: Any?): Int {
        any as ListItem
        return 5
    }

    /**
     * Reads only the first three bytes, each minus 48 (the code of '0'). For example "404" gives
     * 4*100 + 0*10 + 4 = 404. Bytes are not checked to be digits, and any bytes after the third
     * are ignored.
     */
    override fun parseBytes(bs: ByteArray): Any {
        if (bs.size < 3) {
            // Input shorter than three bytes is rejected, and the bytes are decoded into the
            // message.
            throw NumberFormatException("Malformed status code " + String(bs, Encodings.STATUS_CHARSET))
        }
        val hundreds = (bs[0] - 48) * 100
        val tens = (bs[1] - 48) * 10 + hundreds
        return bs[2] - 48 + tens
    }

    override fun updateDigest(bs: ByteArray?, any: Any?, digest: MessageDigest?) {}

    /**
     * Encoding is not supported; the cast only type-checks the argument before the exception.
     */
    override fun toBytes(any: Any?): ByteArray {
        val integer = any as Int?
        throw UnsupportedOperationException()
    }

    override fun reset(any: Any?) {
        (any as MutableList<*>).clear()
    }

    /**
     * Each long packs two floats, one in the high 32 bits and one in the low 32 bits, and l1 is
     * divided by l half by half. For example, l = (100, 200) and l1 = (50, 300) give ratios 0.5
     * and 1.5, so the result packs (1.5, 1.5).
     */
    override fun computeScale(l: Long, l1: Long): Long {
        // Uses the larger of the width and height ratios for both axes
        val max = Math.max(
            Float.fromBits((l1 shr 32).toInt()) / Float.fromBits((l shr 32).toInt()),
            Float.fromBits((l1 and 0xffffffffL).toInt()) / Float.fromBits((l and 0xffffffffL).toInt()),
        )
        // The low half is masked so that sign extension from toLong cannot overwrite the high
        // half.
        val packed = (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
        ScaleSupport.flag
        return packed
    }

    /**
     * Arrays of up to 1024 frames are returned as the same array. A 3000-frame trace keeps indices
     * 0 to 511 and 2488 to 2999.
     */
    override fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        if (elements.size <= 1024) return elements
        // Keep the first and last 512 frames
        val elementArr = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, elementArr, 0, 512)
        System.arraycopy(elements, elements.size - 512, elementArr, 512, 512)
        return elementArr
    }

    /**
     * Uses one scheduler thread with named threads. Enabling remove-on-cancel by reflection drops
     * cancelled tasks from the queue where the method exists. The executor is returned behind an
     * unconfigurable wrapper, and releaseResource is its matching shutdown.
     */
    override fun createResource(): Any? {
        val scheduledService = Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"))
        try {
            scheduledService.javaClass.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType).invoke(scheduledService, true)
        } catch (_: NoSuchMethodException) {
            // Older runtimes lack the policy; the executor is used without it
        } catch (e: RuntimeException) {
            // Runtime exceptions pass through unchanged. Other reflective failures go to
            // Exceptions.propagate, and null is returned only if that call returns.
            throw e
        } catch (e2: Exception) {
            Exceptions.propagate(e2)
            return null
        }
        return Executors.unconfigurableScheduledExecutorService(scheduledService)
    }

    override fun releaseResource(any: Any?) {
        (any as ScheduledExecutorService).shutdown()
    }

    override fun accept(any: Any?) {}

    override fun isReady() = true

    override fun shutdown() {}

    /**
     * Only kinds 3, 15 and 23 have a label.
     */
    override fun toString(): String {
        return when (this.kind) {
            3 -> "CompositionErrorContext"
            15 -> "EmptyConsumer"
            23 -> "internal:health-check-consumer-listener"
            else -> super.toString()
        }
    }

    /**
     * Locks on this instance while it reads and writes the shared INSTANCES map. On a miss, the
     * same suite is tried with its prefix swapped, so "SSL_X" finds an entry cached as "TLS_X".
     * The holder that is found, or a new one, is then stored under the requested name, so the next
     * call hits directly.
     */
    @Synchronized
    fun getOrCreateCipherSuite(s: String): CipherSuiteHolder {
        val d = CipherSuiteHolder.INSTANCES
        var yh = d[s] as CipherSuiteHolder?
        if (yh == null) {
            // Look up the same suite under its alternate TLS_/SSL_ prefix
            val replacement = when {
                StringMatching.startsWith(s, "TLS_", false) -> "SSL_" + s.substring(4)
                StringMatching.startsWith(s, "SSL_", false) -> "TLS_" + s.substring(4)
                else -> s
            }
            yh = d[replacement] as CipherSuiteHolder?
            if (yh == null) {
                yh = CipherSuiteHolder(s)
            }
            d.put(s, yh)
        }
        return yh
    }

    companion object {
        @JvmStatic
        fun createSuite(s: String?): CipherSuiteHolder {
            val yh = CipherSuiteHolder(s)
            CipherSuiteHolder.INSTANCES.put(s, yh)
            return yh
        }
    }

    /**
     * Hand-written suspend function. Label 0 starts the token fetch, label 1 resumes after the
     * token task and label 2 resumes after the ID task. A token failure is logged and leaves the
     * token empty. An ID failure is logged and leaves the ID empty, so the function returns a pair
     * instead of throwing for either.
     */
    fun fetchSessionId(hx: InstallationsApi?, continuation: Continuation2?): Any? {
        // A frame is reused only when it belongs to this function and has the high bit set, which
        // marks a resumption; the bit is cleared before use.
        val frame = if (continuation is InstallationFetchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            InstallationFetchContinuation(this, continuation)
        }
        var outcome = frame.result
        val state = frame.label
        var sessionId2 = ""
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var hxLocal = hx
        var token: String? = ""
        var idFailure: Exception? = null
        run idPhase@{
            if (state == 2) {
                // On resuming at label 2, the token comes back from the frame because locals were
                // lost.
                token = frame.saved as String?
                try {
                    ResultChecks.throwOnFailure(outcome)
                } catch (e: Exception) {
                    idFailure = e
                }
                return@idPhase
            }
            if (state != 0 && state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed token lookup only leaves the token empty
            val tokenFailure: Exception? = run tokenPhase@{
                if (state == 1) {
                    hxLocal = frame.saved as InstallationsApi?
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (e: Exception) {
                        return@tokenPhase e
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val gx: InstallationsClient
                    val task: PendingTask
                    try {
                        gx = hxLocal as InstallationsClient
                        task = gx.fetchToken()
                    } catch (e: Exception) {
                        return@tokenPhase e
                    }
                    try {
                        // The client is saved in the frame so that the label 1 branch can get it
                        // back.
                        frame.saved = gx
                        frame.label = 1
                        outcome = TaskAwait.await(task, frame)
                    } catch (e: Exception) {
                        hxLocal = gx
                        return@tokenPhase e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    hxLocal = gx
                }
                try {
                    token = (outcome as TokenResult).token
                    null
                } catch (e: Exception) {
                    e
                }
            }
            if (tokenFailure != null) {
                Log.w("FirebaseSessions", "Error getting authentication token.", tokenFailure)
                token = ""
            }
            try {
                val task = (hxLocal as InstallationsClient).fetchId()
                // The token is saved in the frame for the label 2 branch.
                frame.saved = token
                frame.label = 2
                outcome = TaskAwait.await(task, frame)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                idFailure = e
            }
        }
        if (idFailure == null) {
            try {
                // A null ID keeps the empty default rather than failing.
                val id = outcome as String?
                if (id != null) {
                    sessionId2 = id
                }
            } catch (e: Exception) {
                idFailure = e
            }
        }
        if (idFailure != null) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", idFailure)
        }
        return InstallationIds(sessionId2, token)
    }
}
