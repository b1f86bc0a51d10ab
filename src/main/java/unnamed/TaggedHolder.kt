/*
 * Wraps a single value tagged with an integer kind and implements many unrelated callback and
 * helper interfaces, with most methods casting value to the one type they need. Those types
 * include a Logger for frame logging, an ApiConfig for auth HTTP calls, a ProtoSerializer for
 * decoding stored documents, batches and targets, a DatabaseId for parsing user data and a
 * CountDownLatch for task callbacks. The constructor that is used fixes kind and usually the type
 * of value, so a holder only works with the methods that match it and the cast fails in any other.
 * Auth calls chain together: emailLinkSignIn's response goes through AuthResponseCallback to
 * getAccountInfo, and finishAccountCallback also goes on to getAccountInfo. The helpers at the end
 * forward token responses, split strings by the holder's separator test, and write protobuf
 * messages through the holder's coded writer.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Region
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.common.api.Status
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Every instance method reads the one value field, so the constructor that was chosen decides
 * which methods can run. kind never changes after construction and is consulted only by onNext and
 * the byte-marker constructor.
 */
class TaggedHolder : EventObserver, RemoteInvocation, LoaderFactory, SequenceSource, KeyUpdater,
    IndexedLookup, DataEncoder, TaskCallback, BoundsCallback, SuccessListener, com.google.android.gms.tasks.OnFailureListener,
    CancelListener {

    /**
     * The internal "kind" tag.
     *
     * The `kind` is read-only and is used to choose the correct usage of the polymorphic `value` object
     */
    @JvmField
    val kind: Int

    /**
     * The object whose meaning depends on [kind].
     */
    @JvmField
    var value: Any? = null

    /**
     * Contains the kind tag, and the object needed to carry on the kind task.
     *
     * @param kind Integer identifier
     * @param value The object of the kind task
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(value: Any?, kind: Int, other: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Creates the default object for the given kind.
     *
     * @param kind Integer identifier
     * @param marker Only distinguishes this constructor
     */
    constructor(kind: Int, marker: Byte) {
        // kind picks the default value. 6 gives a generation counter for retryWhile, 11 an idle
        // timer state cell for clearIfEquals, 13 an empty Region for setRegion, 22 a four-byte
        // buffer for update and 26 a one-count latch for the task callbacks. 8 leaves value null,
        // and every other kind gets the logger used by the frame-logging methods.
        this.kind = kind
        when (kind) {
            6 -> value = AtomicLong()
            8 -> { }
            11 -> value = BoxingUtils.stateOf(IdleState.INSTANCE)
            12 -> value = LinkedHashSet<Any>()
            13 -> value = Region()
            // Four bytes is exactly one putInt, which update rewrites from position 0 on every
            // call.
            22 -> value = ByteBuffer.allocate(4)
            // A count of one means the first onNext, onFailure or onCanceled call releases any
            // waiter, and later countDown calls have no further effect.
            26 -> value = CountDownLatch(1)
            else -> value = Logger.getLogger(ClientTransport::class.java.name)
        }
    }

    constructor(writer: CodedWriter) {
        this.kind = 28
        this.value = writer
        // The writer gets this holder as its wrapper, and writeMessage and the writeTo extension
        // cast value back to this same writer.
        writer.wrapper = this
    }

    constructor(owner: HostContext, item: WorkItem, settings: WorkSettings) {
        this.kind = 23
        this.value = item
    }

    /**
     * Builds a LongList from a copy of initial, so later changes to the caller's array do not
     * reach it; null gives an empty list.
     */
    constructor(initial: LongArray?) {
        this.kind = 15
        val list: LongList
        if (initial != null) {
            val copy = Arrays.copyOf(initial, initial.size)
            list = LongList(copy.size)
            // The insertion point is the list's current count, which makes this an append onto the
            // freshly created list.
            val start = list.count
            // A negative count would put the insertion point outside the list, so it is reported
            // as out of range before anything is copied.
            if (start < 0) {
                ListErrors.outOfRange("")
            }
            if (copy.size != 0) {
                val required = copy.size + start
                var content = list.content
                // Grow the backing array by half when it is too small.
                if (content.size < required) {
                    // Example: a backing array of 4 that needs 7 grows to max(7, 6) = 7, and one
                    // of 10 that needs 11 grows to max(11, 15) = 15.
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val end = list.count
                // Elements from start to the old end move right by copy.size to open a gap; for an
                // append start equals end, so nothing moves.
                if (start != end) {
                    content.copyInto(content, copy.size + start, start, end)
                }
                // The copy fills the gap and the count rises by its length, so the list then holds
                // exactly the input values in order.
                copy.copyInto(content, start, 0, copy.size)
                list.count += copy.size
            }
        } else {
            list = LongList()
        }
        value = list
    }

    constructor(factory: java.util.concurrent.ThreadFactory) {
        this.kind = 18
        // With no core threads, an unbounded maximum and a SynchronousQueue, each task goes
        // straight to an idle thread or runs on a new one. Threads idle for 60 seconds end, so the
        // pool shrinks to zero when unused.
        value = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(), factory)
    }

    constructor(size: Int) {
        this.kind = 4
        // Kind 4 wraps a zero-filled IntArray of the given length; a negative size makes the
        // IntArray constructor throw.
        value = IntArrays.wrap(IntArray(size))
    }

    companion object {

        /**
         * Renders at most the first 64 bytes of x as hex for log lines and appends "..." when
         * there were more. For 100 bytes that is 128 hex digits plus "...", and for 10 bytes it is
         * 20 hex digits.
         */
        @JvmStatic
        fun summarize(x: DataBuffer): String {
            // The size is taken before readAll drains x; the write below then puts the same bytes
            // back.
            val readBytes = x.size
            // The bytes are put back into `x` and read from a separate copy, so `x` keeps its
            // content.
            val content = x.readAll()
            x.write(content)
            val copy = DataBuffer().apply { write(content) }
            return if (readBytes <= 64) {
                copy.readAll().hex()
            } else {
                // This branch is reached only when readBytes exceeds 64, so maxBytes is always 64
                // here.
                val maxBytes = minOf(readBytes, 64)
                copy.readBytes(maxBytes.toInt()).hex() + "..."
            }
        }

        /**
         * Fetches the account info for a finished sign-in, or reports the conflicting
         * credential when the response needs confirmation or carries an error.
         */
        @JvmStatic
        fun finishAccountCallback(
            holder: TaggedHolder,
            response: AssertionResponse,
            callbacks: AuthCallbacks,
            tokenCallback: TokenCallback
        ) {
            // Only a response that needs no confirmation and carries no error message goes on. Its
            // tokens, provider data and credential are forwarded to getAccountInfo, which finishes
            // the sign-in.
            if (!response.needsConfirmation && TextUtils.isEmpty(response.errorMessage)) {
                holder.getAccountInfo(
                    TokenResponse(response.refreshToken, response.idToken, response.expiresIn),
                    response.providerId,
                    response.rawUserInfo,
                    response.isNewUser,
                    response.credential(),
                    callbacks,
                    tokenCallback
                )
            } else {
                // The failure path still passes on the response's credential, email and tenant id
                // inside the CredentialConflict given to the merge-failure callback.
                val credential = response.credential()
                val email = response.email
                val tenantId = response.tenantId

                // A confirmation request takes precedence over any error message and always yields
                // status code 17012; otherwise the status is derived from the error text.
                val status = if (response.needsConfirmation)
                    Status(17012, null, null, null)
                else
                    CookieUtils.statusFor(response.errorMessage)

                callbacks.onMergeFailure(
                    CredentialConflict(
                        status,
                        credential,
                        email,
                        tenantId
                    )
                )
            }
        }

        /**
         * Returns one segment per index field: 3 for array fields, 1 for ascending, otherwise 2.
         */
        @JvmStatic
        fun buildOrderBy(index: IndexDefinition): ArrayList<IndexSegment> {
            val result = ArrayList<IndexSegment>()
            // Segments keep the index's field order, and an empty field list gives an empty
            // result.
            for (indexField in index.fields() as Iterable<IndexField>) {
                val fieldPath = FieldPath.fromServerFormat(indexField.fieldPath())
                var dir = 2
                // The array check comes first, so an array field gets 3 even if its order is
                // ascending.
                if (Strings.sameValue(indexField.arrayConfig(), 2)) {
                    dir = 3
                } else if (indexField.order() == FieldOrder.ASCENDING) {
                    dir = 1
                }
                result.add(IndexSegment(dir, fieldPath))
            }

            return result
        }
    }

    /**
     * onError, onComplete and onSubscribe use value as an ObserverWrapper whatever the kind, and
     * pass events to its downstream unchanged.
     */
    override fun onError(e: Throwable) {
        (value as ObserverWrapper).downstream.onError(e)
    }

    override fun onComplete() {
        (value as ObserverWrapper).downstream.onComplete()
    }

    /**
     * Only kind 2 forwards items downstream; every other kind takes the item as a signal and
     * releases the latch, as the kind 26 holder with its one-count latch expects.
     */
    override fun onNext(o: Any?) {
        when (kind) {
            2-> (value as ObserverWrapper).downstream.onNext(o)
            else-> (value as CountDownLatch).countDown()
        }
    }

    override fun onSubscribe(disposable: Disposable) {
        // The disposable is handed to the wrapper itself through setOnce rather than to
        // downstream.
        Disposables.setOnce(value as ObserverWrapper, disposable)
    }

    /**
     * Failure and cancellation release the same latch as onNext, so a waiter wakes on any outcome
     * and cannot learn from the latch which one occurred.
     */
    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    /**
     * getParentStart and getParentEnd bound the space inside the ListLayout's vertical padding,
     * while the child methods add margins and decoration insets around each child's top and
     * bottom.
     */
    override fun getParentStart(): Int {
        return (value as ListLayout).getPaddingTop()
    }

    override fun get(i: Int): SharedEntry {
        return value as SharedEntry
    }

    /**
     * Sends the stored request to the remote binder with the proxy's interface token first, then a
     * leading 1, then the request's own parcel data, and passes no reply parcel.
     */
    override fun accept(o: Any?, o1: Any?) {
        val completion = o1 as CompletionSource
        val proxy = (o as ClientImpl).getService() as ServiceProxy
        val request = value as ParcelableRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        try {
            // The parcel is recycled in finally even if transact throws; in that case the
            // exception propagates and the completion source never gets a result.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The completion gets a null result only after transact returns, since no reply is read.
        completion.setResult(null)
    }

    /**
     * Each logging method builds its message only after isDebugEnabled says FINE is loggable, so
     * the string building and hex summary cost nothing when debug logging is off.
     */
    fun logData(
        outbound: Int,
        streamId: Int,
        source: DataBuffer,
        byteCount: Int,
        endStream: Boolean,
    ) {
        if (isDebugEnabled()) {
            (value as Logger).log(
                Level.FINE,
                ValueFormats.describeDirection(outbound) + " DATA: streamId=" +
                        streamId + " endStream=" + endStream +
                        " length=" + byteCount +
                        " bytes=" + summarize(source)
            )
        }
    }

    fun logWindowUpdate(outbound: Int, streamId: Int, windowSizeIncrement: Long) {
        if (isDebugEnabled()) {
            (value as Logger).log(
                Level.FINE,
                ValueFormats.describeDirection(outbound) + " WINDOW_UPDATE: streamId=" +
                        streamId + " windowSizeIncrement=" + windowSizeIncrement
            )
        }
    }

    fun logSettings(outbound: Int, settings: Settings) {
        if (isDebugEnabled()) {
            (value as Logger).log(
                Level.FINE,
                ValueFormats.describeDirection(outbound) + " SETTINGS: ack=false settings=" +
                    // Convert indices values back to settings keys.
                    EnumMap<SettingId, Int>(SettingId::class.java)
                        .apply {
                            // Only ids whose bit is set in setMask are printed, each with
                            // values[bit]. With setMask 0b101, the ids on bits 0 and 2 appear with
                            // values[0] and values[2]. The EnumMap prints entries in enum
                            // declaration order.
                            for (setting in SettingId.values()) {
                                if ((settings.setMask and (1 shl setting.bit)) != 0) {
                                    put(setting, settings.values[setting.bit])
                                }
                            }
                        }.toString()
            )
        }
    }

    fun logPing(outbound: Int, payload: Long) {
        if (isDebugEnabled()) {
            (value as Logger).log(
                Level.FINE,
                ValueFormats.describeDirection(outbound) + " PING: ack=false bytes=" + payload
            )
        }
    }

    fun logGoAway(
        outbound: Int,
        lastStreamId: Int,
        errorCode: ErrorCode,
        debugData: ByteBlock,
    ) {
        if (isDebugEnabled()) {
            (value as Logger).log(
                Level.FINE,
                ValueFormats.describeDirection(outbound) + " GO_AWAY: lastStreamId=" +
                        lastStreamId + " errorCode=" + errorCode + " length=" +
                        debugData.size() + " bytes=" + summarize(DataBuffer(). apply {
                    write(debugData)
                })
            )
        }
    }

    fun logRstStream(outbound: Int, streamId: Int, errorCode: ErrorCode) {
        if (isDebugEnabled()) {
            (value as Logger).log(
                Level.FINE,
                ValueFormats.describeDirection(outbound) + " RST_STREAM: streamId=" +
                        streamId + " errorCode=" + errorCode
            )
        }
    }

    /**
     * FINE is the only level these methods log at, so this is the single gate for all of them, and
     * it needs value to be a Logger.
     */
    fun isDebugEnabled(): Boolean {
        return (value as Logger).isLoggable(Level.FINE)
    }

    /** The timer state cell of a stall-retry holder. */
    val state: StateCell get() = value as StateCell

    /**
     * Resets the cell to idle and returns true only when it holds a ScheduledState whose id equals
     * l; any other state or id leaves it as it is and returns false. Example: a cell scheduled
     * with id 7 is cleared by clearIfEquals(7) but not by clearIfEquals(8).
     */
    fun clearIfEquals(l: Long): Boolean {
        val mutex = value as StateCell
        val current: TimerState = mutex.value as TimerState
        val compare = current !is ScheduledState || current.id != l
        return if (compare) {
            false
        } else {
            mutex.value = IdleState.INSTANCE
            true
        }
    }

    /**
     * Runs [v] after the delay if [u] still holds and no newer generation was started meanwhile.
     */
    suspend fun retryWhile(l: Long, u: () -> Any?, v: Action) {
        // Needs a kind 6 holder; the generation is read before anything else so that a change made
        // during the delay can be detected afterward.
        val generation = value as AtomicLong
        val generationAtStart: Long = generation.get()
        // If the condition is already false, nothing is delayed or run.
        if (!(u.invoke() as Boolean)) return
        // A zero or negative delay skips waiting, but the generation and the condition are still
        // checked again.
        if (l > 0L) Delays.delay(l)
        // Example: a call that starts at generation 3 returns without running v if the counter
        // reads 4 after the delay, even when the condition still holds.
        if (generation.get() != generationAtStart) return
        if (u.invoke() as Boolean) v.run()
    }

    /**
     * Replaces whatever area the kind 13 Region held with the single rectangle given by the
     * bounds' edges.
     */
    fun setRegion(bounds: Bounds) {
        (value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * A parsed token that is still valid goes straight to the callback without a network call.
     * Otherwise its refresh token is exchanged at the /token endpoint, and the result comes back
     * through TokenCallbackAdapter.
     */
    fun getAccessToken(token: String, tokenCallback: TokenCallback) {
        Checks.notEmpty(token)
        val response = TokenResponse.parse(token)
        if (response.isValid()) {
            tokenCallback.onSuccess(response)
            return
        }
        val request = TokenRequest(response.refreshToken, 13)
        val config = value as ApiConfig
        val callback = TokenCallbackAdapter(this, tokenCallback)
        // The URL and executor come from tokenService here, while emailLinkSignIn and
        // getAccountInfo use identityService; every request passes the config's API key to
        // buildUrl.
        val endpoint = config.tokenService as EndpointConfig
        HttpRequests.post(endpoint.buildUrl("/token", config.apiKey as String), request, callback,
            TokenResponse(), endpoint.executor as RequestExecutor)
    }

    /**
     * Posts the email-link request to the identity service; on success AuthResponseCallback goes
     * on to getAccountInfo, so this sign-in takes two requests.
     */
    fun emailLinkSignIn(request: EmailLinkRequest, callbacks: AuthCallbacks) {
        val config = value as ApiConfig
        val callback = AuthResponseCallback(this, callbacks, 1)
        val endpoint = config.identityService as EndpointConfig
        HttpRequests.post(endpoint.buildUrl("/emailLinkSignin", config.apiKey as String), request, callback,
            EmailLinkResponse(), endpoint.executor as RequestExecutor)
    }

    /**
     * Looks up the account behind the token's access token. The original token, provider data,
     * credential and both callbacks are stored on AccountInfoCallback so that whatever handles the
     * response has them at hand.
     */
    fun getAccountInfo(
        token: TokenResponse,
        providerId: String?,
        rawUserInfo: String?,
        isNewUser: Boolean?,
        credential: ProviderCredential?,
        callbacks: AuthCallbacks,
        tokenCallback: TokenCallback
    ) {
        val accessToken = token.accessToken
        val request = AccountInfoRequest(14)
        // The access token is checked after the request object is created but before it is put
        // into the request.
        Checks.notEmpty(accessToken)
        request.idToken = accessToken
        val config = value as ApiConfig
        val callback = AccountInfoCallback()
        callback.tokenCallback = tokenCallback
        callback.rawUserInfo = rawUserInfo
        callback.providerId = providerId
        callback.isNewUser = isNewUser
        callback.credential = credential
        callback.authCallbacks = callbacks
        callback.token = token
        val endpoint = config.identityService as EndpointConfig
        HttpRequests.post(endpoint.buildUrl("/getAccountInfo", config.apiKey as String), request, callback,
            AccountInfoResponse(), endpoint.executor as RequestExecutor)
    }

    /**
     * Writes [o] as a length-delimited field.
     */
    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, o: Any?, schema: MessageSchema) {
        // A length-delimited field is written as tag, then the body's byte count, then the body,
        // so the size must be known first; serializedSize caches it on the message after the first
        // call.
        val writer = value as CodedWriter
        val message = o as LiteMessage
        writer.writeTag(fieldNumber, 2)
        writer.writeUInt32(message.serializedSize(schema))
        // The body goes through this holder, whose writeTo extension casts value back to the same
        // CodedWriter, so the body directly follows the length.
        schema.writeTo(message, this)
    }

    /**
     * Collection is delegated to the shared source, and FlowErrors.unreachable is called if that
     * call ever returns normally.
     */
    suspend fun collect(collector: ValueCollector) {
        (value as SharedSource).collect(collector)
        FlowErrors.unreachable()
    }

    /**
     * Top-level data must end up a map. Arrays are refused before conversion, and anything else is
     * converted by ObjectMapper and parsed; a result that is not a map value is refused with the
     * object's class name.
     */
    fun parseData(o: Any, context: ParseContext): ObjectValue? {
        if (!o.javaClass.isArray) {
            val converted = ObjectMapper.convert(o, ParseAccumulator.DEFAULT)
            val parsed = parseValue(converted, context)!!
            if (parsed.hasMapValue()) {
                return ObjectValue(parsed)
            }
            Failures.illegalArgument(
                "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, "
                        + "but it was of type: " + o.javaClass.name
            )
            return null
        }
        Failures.illegalArgument(
            "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array"
        )
        return null
    }

    /**
     * Converts one user value to a Value and records in the accumulator each field path it sets
     * (fieldMask) and each server transform. It recurses into maps and lists and returns null for
     * sentinels that only affect the mask or transforms. path is null inside arrays, which is how
     * array elements are told apart.
     */
    fun parseValue(o: Any?, context: ParseContext): Value? {
        val path = context.path as FieldPath?
        val accumulator = context.accumulator as ParseAccumulator
        if (o is Map<*, *>) {
            // An empty map still marks its own path, except at the root whose path is empty, so an
            // empty map counts as a set field.
            if (o.isEmpty()) {
                if (path != null && !path.isEmpty()) {
                    (accumulator.fieldMask as HashSet<Any?>).add(path)
                }
                val builder = Value.newBuilder()
                builder.setMapValue(MapValue.getDefaultInstance())
                return builder.build() as Value
            }

            val mapBuilder = MapValue.newBuilder()
            for ((key1, value1) in o) {
                if (key1 !is String) throw context.error(
                    String.format("Non-String Map key (%s) is not allowed", value1)
                )
                val key = key1
                // Children of a map inside an array get no path either, so sentinels anywhere
                // below an array element are refused.
                val child = if (path == null) null else path.append(key) as FieldPath
                // Each child shares the parent's accumulator, so all nested paths and transforms
                // collect in one place. Its array flag is false, so a list inside a map inside an
                // array is not treated as a nested array.
                val childContext = ParseContext(accumulator, child, false, 10)
                if (key.isEmpty()) throw childContext.error(
                    "Document fields must not be empty"
                )
                if (childContext.isWrite() && key.startsWith("__") && key.endsWith("__")) {
                    throw childContext.error("Document fields cannot begin and end with \"__\"")
                }
                val parsedValue = parseValue(value1, childContext)
                // A null result from a delete or timestamp sentinel leaves the key out of the map;
                // those fields are carried by the mask or the transform list instead.
                if (parsedValue != null) mapBuilder.putFields(key, parsedValue)
            }
            val builder = Value.newBuilder()
            builder.setMapValueBuilder(mapBuilder)
            return builder.build() as Value
        }
        // Sentinels are handled before the general mask update below, so their paths enter the
        // mask only through their own branches.
        if (o is FieldValueSentinel) {
            if (!context.isWrite()) {
                throw context.error(o.methodName() + "() can only be used with set() and update()")
            }
            if (path == null) {
                throw context.error(
                    o.methodName() + "() is not currently supported inside arrays"
                )
            }
            if (o is DeleteSentinel) {
                val source = accumulator.source
                // Only source 2 accepts a delete here. Source 3 reaches its error only for nested
                // deletes, because the hard assert requires a non-empty path, and every other
                // source is refused.
                if (source == 2) {
                    // Add it to the field mask, but don't add anything to the field data.
                    (accumulator.fieldMask as HashSet<Any?>).add(path)
                    return null
                }
                if (source == 3) {
                    Assert.hardAssert(
                        path.segments.size > 0,
                        "FieldValue.delete() at the top level should have already been handled."
                    )
                    throw context.error(
                        "FieldValue.delete() can only appear at the top level of your update data"
                    )
                }
                throw context.error(
                    "FieldValue.delete() can only be used with update() and set() with SetOptions.merge()"
                )
            }
            if (o !is ServerTimestampSentinel) {
                throw Assert.fail("Unknown FieldValue type: %s", o.javaClass.name)
            }
            (accumulator.transforms as ArrayList<Any?>).add(FieldTransform(path, ServerTimestampOp.INSTANCE))
            return null
        }

        // Every ordinary value, lists included, marks its own path. A list is recorded as one leaf
        // because its elements are parsed with no path.
        if (path != null) (accumulator.fieldMask as HashSet<Any?>).add(path)

        if (o is List<*>) {
            // Nesting is refused only when the list is itself an array element, and source 5 lifts
            // that restriction.
            if (context.arrayElement && accumulator.source != 5) throw context.error(
                "Nested arrays are not supported"
            )
            val arrayBuilder = ArrayValue.newBuilder()
            for (element in o) {
                var parsedElement = parseValue(element, ParseContext(accumulator, null, true, 10))
                // Unsupported elements are written as null to keep the array size.
                if (parsedElement == null) {
                    val builder = Value.newBuilder()
                    builder.setNullValue()
                    parsedElement = builder.build() as Value
                }
                arrayBuilder.addValues(parsedElement)
            }
            val builder = Value.newBuilder()
            builder.setArrayValue(arrayBuilder)
            return builder.build() as Value
        }
        if (o == null) {
            return Values.NULL_VALUE
        }
        if (o.javaClass.isArray) throw context.error("Arrays are not supported; use a List instead")
        if (o is DocumentReference) {
            val ref = o
            // A reference must belong to the database held in value; on a mismatch, both are shown
            // as project/database in the error.
            if (ref.firestore.databaseId != value) {
                val projectId = (ref.firestore.databaseId as DatabaseId).projectId
                val databaseId = (ref.firestore.databaseId as DatabaseId).database
                val actualProjectId = (value as DatabaseId).projectId
                val actualDatabaseId = (value as DatabaseId).database
                throw context.error(
                    java.lang.String.format(
                        "Document reference is for database %s/%s but should be"
                                + " for database %s/%s",
                        projectId,
                        databaseId,
                        actualProjectId,
                        actualDatabaseId
                    )
                )
            }
            return Values.refValue(o)
        }
        if (o is Expression) {
            throw context.error("Pipeline expressions are not supported user objects")
        }
        // Anything else goes to Values.encode, and its IllegalArgumentException becomes a context
        // error that names the class, so every failure comes out through context.error.
        return try {
            Values.encode(o)
        } catch (e: IllegalArgumentException) {
            throw context.error("Unsupported type: " + o.javaClass.name)
        }
    }

    /**
     * Example: a child whose top is 100, with a top decoration inset of 8 and a top margin of 4,
     * starts at 88.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.getLayoutParams() as DecoratedLayoutParams
        return view.top - (view.getLayoutParams() as DecoratedLayoutParams).decorInsets.top -
                layoutParams.topMargin
    }

    /**
     * Each call makes a new ResourceIdLoader over the held Resources with the default URI loaders.
     */
    override fun build(registry: LoaderRegistry): ModelLoader {
        return ResourceIdLoader(value as Resources, UriLoaders.DEFAULT)
    }

    /**
     * Example: a bottom of 200 plus an inset of 8 plus a margin of 4 gives an end of 212.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.getLayoutParams() as DecoratedLayoutParams
        return view.bottom + (view.getLayoutParams() as DecoratedLayoutParams).decorInsets.bottom +
                layoutParams.bottomMargin
    }

    /**
     * Example: a height of 500 with bottom padding of 20 ends at 480.
     */
    override fun getParentEnd(): Int {
        return (value as ListLayout).height - (value as ListLayout).getPaddingBottom()
    }

    override fun getChildAt(i: Int): View {
        return (value as ListLayout).getChildAt(i)
    }

    /**
     * Adds bs to the digest, then the option as four big-endian bytes; a null option returns
     * before either is added, which leaves the digest untouched.
     */
    override fun update(bs: ByteArray, o: Any?, digest: MessageDigest) {
        if (o === null) return
        val size = o as Int
        digest.update(bs)
        val data = value as ByteBuffer
        // The one four-byte buffer is shared by all calls, so it is locked while it is rewound,
        // filled and read. Without the reset to position 0, putInt would overflow on the second
        // use.
        synchronized(data) {
            (data as Buffer).position(0)
            digest.update(data.putInt(size).array())
        }
    }

    /**
     * The iterator uses this holder as its separator strategy, so value must be a Char, a
     * CharSequence or a (Char) -> Boolean.
     */
    override fun iterate(source: InputSource, s: String): Iterator<*> {
        return SourceIterator(this, source, s, 0)
    }

    /**
     * Copies the stream into file through a 64 KiB buffer borrowed from the holder's ArrayPool. It
     * returns true once the file is closed and false on any IOException, and it leaves the input
     * stream open.
     */
    override fun writeStreamToFile(o: Any, file: File, options: EncodeOptions): Boolean {
        val inputStream = o as InputStream
        val pool = value as ArrayPool
        val data = pool.get(65536, ByteArray::class.java) as ByteArray
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(data)
                if (read == -1) break
                output.write(data, 0, read)
            }
            // Closing inside try lets a failed close return false; the second close in finally has
            // no effect on an already closed stream.
            output.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, including exceptions that are not
            // caught above.
            pool.put(data)
        }
    }

    /**
     * The type case picks the shape: ordinal 0 gives a missing document at its read time, 1 a
     * found document with its fields and update time, and 2 an unknown document with only a
     * version; anything else fails. Committed mutations set documentState 2 on the first two, and
     * an unknown document always gets it.
     */
    fun decodeMaybeDocument(proto: MaybeDocumentProto): MutableDocument {
        val serializer = value as ProtoSerializer
        val typeCase = Strings.ordinal(proto.documentTypeCase())
        if (typeCase != 0) {
            if (typeCase != 1) {
                if (typeCase != 2) {
                    throw Assert.fail("Unknown MaybeDocument %s", proto)
                }
                val unknownDocument = proto.unknownDocument()
                val key = serializer.decodeKey(unknownDocument.name())
                val version = ProtoSerializer.decodeVersion(unknownDocument.version())
                val document = MutableDocument(key)
                document.version = version
                document.documentType = 4
                // An unknown document has no fields, so it gets an empty ObjectValue.
                document.data = ObjectValue()
                document.documentState = 2
                return document
            }
            val documentProto = proto.document()
            val committed = proto.hasCommittedMutations()
            val key = serializer.decodeKey(documentProto.name())
            val version = ProtoSerializer.decodeVersion(documentProto.updateTime())
            val fields = documentProto.fieldsMap()
            // The proto's field map is wrapped as a map Value so it can become the document's
            // ObjectValue.
            val builder = Value.newBuilder()
            val mapBuilder = MapValue.newBuilder()
            mapBuilder.putAllFields(fields)
            builder.setMapValueBuilder(mapBuilder)
            val mapValue = builder.build() as Value
            val data = ObjectValue(mapValue)
            val document = MutableDocument(key)
            document.convertToFoundDocument(version, data)
            if (committed) {
                document.documentState = 2
            }
            return document
        }
        val noDocument = proto.noDocument()
        val committed = proto.hasCommittedMutations()
        val document = MutableDocument.newNoDocument(
            serializer.decodeKey(noDocument.name()),
            ProtoSerializer.decodeVersion(noDocument.readTime())
        )
        if (committed) {
            document.documentState = 2
        }
        return document
    }

    fun toMutationBatch(batch: WriteBatchProto): MutationBatch {
        val batchId = batch.batchId()
        val serializer = value as ProtoSerializer
        val localWriteTime = batch.localWriteTime()
        val writeTime = Timestamp(localWriteTime.seconds(), localWriteTime.nanos())
        val baseMutationsSize = batch.baseWritesCount()
        // Base writes are decoded one to one and in order.
        val baseMutations = ArrayList<Any>(baseMutationsSize)
        for (i in 0 until baseMutationsSize) {
            baseMutations.add(serializer.decodeMutation(batch.getBaseWrites(i)))
        }
        val mutationsSize = batch.writesCount()
        // The list is sized for the raw write count, which is larger than the result whenever
        // transforms are merged.
        val mutations = ArrayList<Any>(mutationsSize)
        var i = 0
        while (i < batch.writesCount()) {
            val mutation = batch.getWrites(i)

            // Merge transforms with the previous write
            if (i + 1 < batch.writesCount() && batch.getWrites(i + 1).hasTransform()) {
                // A transform write is folded into the write before it. Example: [set A, transform
                // A, patch B] yields two mutations, set A carrying A's field transforms, and patch
                // B.
                Assert.hardAssert(
                    batch.getWrites(i).hasUpdate(),
                    "TransformMutation should be preceded by a patch or set mutation"
                )
                val builder = WriteProto.newBuilder(mutation)
                val transform: WriteProto = batch.getWrites(i + 1)
                for (fieldTransform in transform.getTransform().getFieldTransforms()) {
                    builder.addUpdateTransforms(fieldTransform as FieldTransformProto)
                }
                mutations.add(serializer.decodeMutation(builder.build() as WriteProto))
                // This step plus the one below moves past the consumed transform write.
                i += 1
            } else {
                mutations.add(serializer.decodeMutation(mutation))
            }
            i += 1
        }
        return MutationBatch(batchId, writeTime, baseMutations, mutations)
    }

    /**
     * Rebuilds TargetData from its stored proto. The type case chooses a structured query (0), a
     * single-document target (1) or a pipeline (2), and the versions, resume token and sequence
     * number are copied. The null returns follow Failures.illegalArgument calls for an unknown
     * stage name or sort direction.
     */
    fun toQueryTarget(targetProto: TargetProto): TargetData? {
        val targetId = targetProto.getTargetId()
        val serializer = value as ProtoSerializer
        val snapshotVersion = ProtoSerializer.decodeVersion(targetProto.getSnapshotVersion())
        val limboFreeSnapshotVersion = ProtoSerializer.decodeVersion(targetProto.getLastLimboFreeSnapshotVersion())
        val resumeToken = targetProto.getResumeToken()
        val sequenceNumber = targetProto.getLastListenSequenceNumber()
        val ordinal = targetProto.getTargetTypeCase().ordinal
        val target: TargetSpec
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw Assert.fail("Unknown targetType %d", targetProto.getTargetTypeCase())
                }
                val pipelineQuery = targetProto.getPipelineQuery()
                // Only a structured pipeline is accepted; otherwise the hard assert names the type
                // case it found.
                val structured = pipelineQuery.getPipelineTypeCase() == 1
                val typeCase = pipelineQuery.getPipelineTypeCase()
                Assert.hardAssert(
                    structured,
                    "Unknown pipeline_type in PipelineQueryTarget: " +
                            (if (typeCase != 1) (if (typeCase != 2) "null" else "PIPELINETYPE_NOT_SET") else "STRUCTURED_PIPELINE")
                )
                val pipeline = pipelineQuery.getStructuredPipeline().getPipeline()
                val stages = ArrayList<Stage>()
                for (stageProto in pipeline.getStages() as Iterable<StageProto>) {
                    val name = stageProto.getName()
                    val args = stageProto.getArgs() as List<Value>
                    val options = StageOptions.NONE
                    val stage: Stage
                    // Each stage is decoded by its name, and its arguments are type-checked before
                    // use.
                    when (name) {
                        "collection" -> {
                            // Type 8 is the reference_value check, the same test the documents
                            // stage makes with its reference_value message.
                            Assert.hardAssert(
                                args.size >= 1 && args[0].valueTypeNumber() == 8,
                                "Invalid 'collection' stage: missing or invalid arguments"
                            )
                            val path = ResourcePath.fromString(args[0].getReferenceValue())
                            stage = CollectionSource(path, serializer, options)
                        }
                        "collection_group" -> {
                            Assert.hardAssert(
                                args.size >= 1 && args[0].valueTypeNumber() == 6,
                                "Invalid 'collection_group' stage: missing or invalid arguments"
                            )
                            val stringValue = args[0].getStringValue()
                            stage = CollectionGroupSource(stringValue, options)
                        }
                        "sort" -> {
                            Assert.hardAssert(args.size > 0, "Invalid 'sort' stage: missing arguments")
                            val orderings = ArrayList<Ordering>()
                            for (arg in args) {
                                Assert.hardAssert(
                                    arg.valueTypeNumber() == 11,
                                    "Invalid proto_value type for Ordering, expected map_value."
                                )
                                var expression: Expression? = null
                                var direction: SortDirection? = null
                                // Keys other than expression and direction are ignored. Each of
                                // those two must appear exactly once, as the duplicate checks and
                                // the asserts after the loop enforce.
                                for ((key, entryValue) in arg.getMapValue().getFieldsMap() as Map<String, Value>) {
                                    if (key == "expression") {
                                        Assert.hardAssert(
                                            expression == null,
                                            "Duplicate 'expression' field in Ordering proto."
                                        )
                                        expression = ProtoSerializer.decodeExpression(entryValue)
                                    } else if (key == "direction") {
                                        Assert.hardAssert(
                                            direction == null,
                                            "Duplicate 'direction' field in Ordering proto."
                                        )
                                        Assert.hardAssert(
                                            entryValue.valueTypeNumber() == 6,
                                            "Invalid type for 'direction' field in Ordering proto, expected string_value."
                                        )
                                        val stringValue = entryValue.getStringValue()
                                        // Only the exact strings ascending and descending are
                                        // accepted.
                                        if (stringValue == "ascending") {
                                            direction = SortDirection.ASCENDING
                                        } else {
                                            if (stringValue != "descending") {
                                                Failures.illegalArgument(
                                                    Strings.concat(
                                                        "Invalid string value '", stringValue,
                                                        "' for 'direction' field in Ordering proto."
                                                    )
                                                )
                                                return null
                                            }
                                            direction = SortDirection.DESCENDING
                                        }
                                    }
                                }
                                Assert.hardAssert(expression != null, "Missing 'expression' field in Ordering proto.")
                                Assert.hardAssert(direction != null, "Missing 'direction' field in Ordering proto.")
                                orderings.add(Ordering(expression, direction))
                            }
                            stage = SortStage(orderings.toTypedArray(), options)
                        }
                        "limit" -> {
                            Assert.hardAssert(
                                args.size >= 1 && args[0].valueTypeNumber() == 3,
                                "Invalid 'limit' stage: missing or invalid arguments"
                            )
                            // The integer is narrowed with toInt, so a value outside Int range
                            // wraps.
                            val limit = args[0].getIntegerValue().toInt()
                            stage = LimitStage(limit, options)
                        }
                        "where" -> {
                            // Only the first argument of where is used as the condition.
                            Assert.hardAssert(args.size >= 1, "Invalid 'where' stage: missing or invalid arguments")
                            val condition = ProtoSerializer.decodeExpression(args[0])
                            stage = WhereStage(condition, options)
                        }
                        "documents" -> {
                            val paths = ArrayList<ResourcePath>()
                            for (arg in args) {
                                Assert.hardAssert(
                                    arg.valueTypeNumber() == 8,
                                    "Invalid argument type for 'documents' stage: expected reference_value"
                                )
                                paths.add(ResourcePath.fromString(arg.getReferenceValue()))
                            }
                            stage = DocumentsSource(paths.toTypedArray(), options)
                        }
                        else -> {
                            Failures.illegalArgument("Unsupported stage type: " + name)
                            return null
                        }
                    }
                    stages.add(stage)
                }
                val databaseId = serializer.databaseId
                // The pipeline gets a kind 20 holder whose value is the serializer's database id.
                val holder = TaggedHolder(20, databaseId)
                val pipelineDefinition = PipelineDefinition(serializer, holder, stages, null)
                target = PipelineTarget(pipelineDefinition)
            } else {
                val documents = targetProto.getDocuments()
                val documentsCount = documents.getDocumentsCount()
                // A documents target must name exactly one document.
                Assert.hardAssert(
                    documentsCount == 1,
                    "DocumentsTarget contained other than 1 document %d",
                    documentsCount
                )
                val path = ProtoSerializer.decodeResourcePath(documents.getDocument())
                // A path of exactly four segments becomes the empty path; a longer one keeps only
                // the local part that extractLocalPath returns.
                val spec = Queries.atPath(
                    if (path.segments.size == 4) ResourcePath.EMPTY else ProtoSerializer.extractLocalPath(path)
                ).toSpec()
                target = QueryTarget(spec)
            }
        } else {
            val queryTarget = targetProto.getQuery()
            val parent = queryTarget.getParent()
            val structuredQuery = queryTarget.getStructuredQuery()
            val parentPath = ProtoSerializer.decodeResourcePath(parent)
            var from: ResourcePath = if (parentPath.segments.size == 4) {
                ResourcePath.EMPTY
            } else {
                ProtoSerializer.extractLocalPath(parentPath)
            }
            val fromCount = structuredQuery.getFromCount()
            val collectionGroup: String?
            // A collection group query keeps the parent path and names the group separately.
            if (fromCount > 0) {
                Assert.hardAssert(
                    fromCount == 1,
                    "StructuredQuery.from with more than one collection is not"
                            + " supported."
                )
                val selector = structuredQuery.getFrom()
                // allDescendants marks a collection group: from stays the parent path and the id
                // becomes the group. Otherwise the id is appended to from, so rooms plus messages
                // gives rooms/messages.
                if (selector.getAllDescendants()) {
                    collectionGroup = selector.getCollectionId()
                } else {
                    from = from.append(selector.getCollectionId()) as ResourcePath
                    collectionGroup = null
                }
            } else {
                collectionGroup = null
            }

            // Construction of FILTER (predicates)
            val filters: List<*>
            if (structuredQuery.hasWhere()) {
                val filter = ProtoSerializer.decodeFilter(structuredQuery.getWhere())
                // Unpack the composite filter only if it is a flat conjunction.
                filters =
                    if (filter is CompositeFilter &&
                            filter.filters.none { it is CompositeFilter } &&
                            filter.isConjunction()
                        ) {
                            // Example: an AND of a and b becomes [a, b], while an OR, or an AND
                            // holding another composite, stays as one filter in a single-element
                            // list.
                            Collections.unmodifiableList(filter.filters)
                        } else {
                            Collections.singletonList(filter)
                        }
            } else {
                filters = Collections.emptyList<Any>()
            }

            // Construction of ORDER BY
            val orderByCount = structuredQuery.getOrderByCount()
            val orderBys: List<*>
            if (orderByCount > 0) {
                val orderByList = ArrayList<OrderBy>(orderByCount)
                orderBys = orderByList
                for (i in 0 until orderByCount) {
                    val order = structuredQuery.getOrderBy(i)
                    val fieldName = FieldPath.fromServerFormat(order.getField().getFieldPath())
                    val directionOrdinal = order.getDirection().ordinal
                    val direction: Int
                    // Direction ordinal 1 maps to 1 and ordinal 2 to 2; any other ordinal,
                    // including 0, fails.
                    if (directionOrdinal != 1) {
                        if (directionOrdinal != 2) {
                            throw Assert.fail("Unrecognized direction %d", order.getDirection())
                        }
                        direction = 2
                    } else {
                        direction = 1
                    }
                    orderByList.add(OrderBy(direction, fieldName))
                }
            } else {
                orderBys = Collections.emptyList<Any>()
            }

            // Construction of LIMIT
            val limit =
                if (structuredQuery.hasLimit())
                    structuredQuery.getLimit().getValue().toLong()
                else
                    -1L

            // Construction of START_AT
            val startAt: Bound? = if (structuredQuery.hasStartAt()) {
                Bound(structuredQuery.getStartAt().getValuesList(), structuredQuery.getStartAt().getBefore())
            } else {
                null
            }

            // Construction of END_AT
            val endAt: Bound? = if (structuredQuery.hasEndAt()) {
                // endAt stores the opposite of the proto's before flag while startAt uses it as it
                // is, and both pass their values lists unchanged.
                Bound(structuredQuery.getEndAt().getValuesList(), !structuredQuery.getEndAt().getBefore())
            } else {
                null
            }
            val spec = QuerySpec(
                from, collectionGroup, filters, orderBys, limit, startAt, endAt
            )
            target = QueryTarget(spec)
        }

        return TargetData(
            target,
            targetId,
            sequenceNumber,
            QueryPurpose.LISTEN,
            snapshotVersion,
            limboFreeSnapshotVersion,
            resumeToken,
            null
        )
    }
}

/** Hands a refreshed token to [tokenCallback]; [holder] is the kind-carrying API holder that asked. */
class TokenCallbackAdapter(@JvmField val holder: TaggedHolder, @JvmField val tokenCallback: TokenCallback) : ResponseCallback {
    /**
     * The response must be a TokenResponse, and failure messages pass through unchanged.
     */
    override fun onSuccess(response: Any) {
        tokenCallback.onSuccess(response as TokenResponse)
    }

    override fun onFailure(message: String) {
        tokenCallback.onFailure(message)
    }
}

/** Goes on from a sign-in response to the account info through [holder], reporting failures to [callbacks]. */
class AuthResponseCallback(
    @JvmField val holder: TaggedHolder,
    @JvmField val callbacks: AuthCallbacks,
    @JvmField val kind: Int,
) : ResponseCallback {
    /**
     * The sign-in response's tokens become the TokenResponse for getAccountInfo, while provider
     * id, raw user info and credential are passed as null.
     */
    override fun onSuccess(response: Any) {
        val signIn = response as EmailLinkResponse
        holder.getAccountInfo(
            TokenResponse(signIn.refreshToken, signIn.idToken, signIn.expiresIn),
            null, null, signIn.isNewUser, null, callbacks,
            object : TokenCallback {
                // A successful token report is ignored here, while a token failure is turned into
                // a status through this callback's onFailure.
                override fun onSuccess(response: TokenResponse) {}
                override fun onFailure(message: String) = this@AuthResponseCallback.onFailure(message)
            }
        )
    }

    override fun onFailure(message: String) {
        // Failure text becomes a Status through CookieUtils before it reaches callbacks, the same
        // mapping finishAccountCallback uses for error messages.
        callbacks.onFailure(CookieUtils.statusFor(message))
    }
}

/**
 * Guava's SplittingIterator: the pieces of [input] between separators. The strategy holder's value
 * is the separator test: a Char, the chars of a CharSequence, or a (Char) -> Boolean predicate.
 */
class SourceIterator(
    @JvmField val strategy: TaggedHolder,
    @JvmField val source: InputSource,
    @JvmField val input: String,
    @JvmField val mode: Int,
) : Iterator<String> {
    /**
     * position is where the next piece starts. done turns true after the piece that reaches the
     * end of input, so there is always at least one piece, even for an empty string.
     */
    private var position = 0
    private var done = false

    /**
     * A value of another type fails only when a character is tested, so an empty input still
     * yields its single empty piece without error.
     */
    private fun isSeparator(c: Char): Boolean = when (val test = strategy.value) {
        is Char -> c == test
        is CharSequence -> test.indexOf(c) >= 0
        is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (test as (Char) -> Boolean)(c)
        else -> throw ClassCastException("Not a separator: $test")
    }

    override fun hasNext(): Boolean = !done

    override fun next(): String {
        if (done) throw NoSuchElementException()
        var end = position
        // Example with ',': "a,,b" yields "a", "", "b", and "a," yields "a" then "", because a
        // trailing separator leaves an empty final piece.
        while (end < input.length && !isSeparator(input[end])) end++
        val piece = input.substring(position, end)
        // Stepping one past the match skips exactly one separator character, so consecutive
        // separators produce empty pieces.
        if (end >= input.length) done = true else position = end + 1
        return piece
    }
}

/** The schema writes the message through the holder's coded stream. */
fun MessageSchema.writeTo(message: Any?, writer: TaggedHolder) {
    // Writes go into the holder's CodedWriter with ascending options, so the holder must have been
    // built around a writer.
    writeTo(message, writer.value as CodedWriter, WriterOptions.ASCENDING)
}

/** The message's serialized size as its schema computes it, remembered after the first time. */
fun LiteMessage.serializedSize(schema: MessageSchema): Int {
    // A negative memoizedSize means not yet computed. Example: the first call stores 42 from the
    // schema, and later calls return 42 without asking it again.
    if (memoizedSize < 0) memoizedSize = schema.getSerializedSize(this)
    return memoizedSize
}
