/*
 * Collects Android and Firebase helper code in one class that implements many small interfaces. A
 * companion object holds shared instances, cached state, Compose alignment constants and static
 * helpers. The instance methods cover display density and window rectangles, byte-range copies,
 * session callbacks, logging under the FirebaseCrashlytics tag gated by isLoggable, process
 * lookup, installation id fetching and coroutine retry loops with capped exponential backoff. The
 * companion builds ordered tag maps of device and player details, lists this app's running
 * processes, and lazily creates one AppComponent under a lock. It also manages sign-in
 * SharedPreferences and parses protobuf unknown fields by wire type, recursing into groups.
 * getCurrentProcessInfo depends on getRunningProcesses, and the three log methods go through
 * isLoggable.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.Display
import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import androidx.compose.ui.BiasAlignment as ColorScheme
import androidx.compose.ui.BiasAlignment.Horizontal as Alignment3
import androidx.compose.ui.BiasAlignment.Vertical as Alignment2
import androidx.compose.ui.text.TextLayoutResult as RecordHolder

/**
 * The class has no instance fields, so every instance behaves the same; the companion creates one
 * per role so callers can hold it as whichever interface they need.
 */
class CrashReportingSupport :
    WindowMetricsDelegate,
    SessionListener,
    DensityProvider,
    ArrayCopier,
    PassThroughFilter,
    Resolver2,
    ReadStringSizeSource,
    WorkerFactory,
    ContextSupplier,
    ProcessInfoProvider
{
    // Does nothing with the session; only onSessionEnd acts on it.
    override fun onSessionStart(session: SessionHandle) {
    }

    // Returns the logical density factor of the context's current resources, for example 2.0 where
    // one dp is two pixels.
    override fun getDisplayDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    // The end index is offset + length, so offset 4 and length 3 copy bytes 4, 5 and 6.
    // Arrays.copyOfRange throws if offset is negative or past the array or length is negative, and
    // pads with zeros when the end runs past the array.
    override fun copyBytes(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    override fun onSessionEnd(session: SessionHandle) {
        session.end()
    }

    // Obtains the InstallationsComponent through yv1.d().b, submits an InstallationIdLoader on
    // that component's executor and suspends until the task finishes. A failed task rethrows its
    // exception from await, and the cast throws if the result has another type.
    suspend fun fetchInstallationId(): String {
        val component: InstallationsComponent = yv1.d().b(InstallationsComponent::class.java)
        val task = component.taskRunner.submit(component.executor, InstallationIdLoader(component))
        val result = task.await() as InstallationIdResult
        return result.id
    }

    // Levels follow android.util.Log: 4 (INFO) and above always pass, while 2 (VERBOSE) and 3
    // (DEBUG) pass only when Log.isLoggable reports that level enabled for the FirebaseCrashlytics
    // tag.
    fun isLoggable(i: Int): Boolean {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i)
    }

    // Debug output appears only after the tag is raised to DEBUG, for example through the log.tag
    // system property that Log.isLoggable reads.
    fun logDebug(str: String?) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null)
        }
    }

    override fun passThrough(value: FieldSet, handler: FieldHandler?): FieldSet {
        return value
    }

    // Starts from the display's app area and, outside multi-window mode, widens it over the
    // navigation bar. Example: app bottom 1776, bar 144 and real height 1920 set the bottom to
    // 1920. If the bar is not at the bottom, the same height is tried against the right edge and
    // the real width. In multi-window mode the app area is returned unchanged.
    override fun getSafeDisplayRect(activity: Activity): Rect {
        val rect = Rect()
        val display: Display = activity.windowManager.defaultDisplay
        display.getRectSize(rect)
        val inMultiWindow = activity.isInMultiWindowMode
        if (!inMultiWindow) {
            val realSize = Point()
            display.getRealSize(realSize)
            val resources: Resources = activity.resources
            // getIdentifier returns 0 when the platform has no such dimension, so the height stays
            // 0 and neither edge moves.
            val navBarId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            var navBarHeight: Int = if (navBarId > 0) resources.getDimensionPixelSize(navBarId) else 0
            // Extend the rect over the navigation bar when it sits at the bottom or the right edge.
            val bottomWithNav: Int = rect.bottom + navBarHeight
            if (bottomWithNav == realSize.y) {
                rect.bottom = bottomWithNav
            } else {
                val rightWithNav: Int = rect.right + navBarHeight
                if (rightWithNav == realSize.x) {
                    rect.right = rightWithNav
                }
            }
        }
        return rect
    }

    // Casts reader.input to RecordHolder, takes the text of its record content, and returns the
    // Long that ClockUtils.range makes from the start and end TimeUtils finds around offset.
    override fun readStringSize(reader: ByteReader, offset: Int): Long {
        val text: String = (reader.input as RecordHolder).record.content.text
        val range = ClockUtils.range(TimeUtils.startOf(text, offset), TimeUtils.endOf(text, offset))
        return range
    }

    // Finds this process by pid among getRunningProcesses; the !! throws if that returns null.
    // When no entry matches, it builds a record by hand with importance 0, isDefaultProcess false
    // and a name taken from whatever platform API the SDK level allows.
    fun getCurrentProcessInfo(context: Context): ProcessInfoRecord {
        val pid: Int = android.os.Process.myPid()
        val list: List<ProcessInfoRecord> = getRunningProcesses(context)!!
        var match: ProcessInfoRecord? = null
        val it = list.iterator()
        while (it.hasNext()) {
            val candidate = it.next()
            if ((candidate as ProcessInfoImpl).pid == pid) {
                match = candidate
                break
            }
        }
        return match ?: run {
            val sdk = Build.VERSION.SDK_INT
            // Uses Process.myProcessName above SDK 33 and Application.getProcessName from 28 to
            // 33, with null turned into an empty string; below 28 the name is empty.
            val legacyName = when {
                sdk > 33 -> android.os.Process.myProcessName()
                sdk < 28 -> ""
                else -> Application.getProcessName() ?: ""
            }
            val builder = ProcessInfoBuilder()
            builder.processName = legacyName
            builder.pid = pid
            // As in getRunningProcesses, setFlags ends with bits 1, 2 and 4 set before build().
            val flags = (builder.setFlags.toInt() or 1).toByte()
            builder.importance = 0
            builder.isDefaultProcess = false
            builder.setFlags = ((flags.toInt() or 2) or 4).toByte()
            builder.build()
        }
    }

    fun logVerbose(str: String?) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null)
        }
    }

    // Level 5 passes isLoggable unconditionally, so warnings reach Logcat whatever level the tag
    // is set to.
    fun logWarning(str: String?, obj: Exception?) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, obj)
        }
    }

    // Looks up an Executor through container.j with a pv4 of u63 and Executor, and wraps it as a
    // CoroutineDispatcher, so coroutines dispatched on it run on that executor's threads.
    override fun resolve(container: di): Any {
        val executor = container.j(pv4(u63::class.java, Executor::class.java)) as Executor
        return executor.asCoroutineDispatcher()
    }

    // Ignores the bundle; every call returns a new PackedWorker(0, BitmapTarget(27)).
    override fun createWorker(bundle: PlaybackBundle?): Worker {
        return PackedWorker(0, BitmapTarget(27))
    }

    // Runs block at most times attempts. The first times - 1 Exceptions are swallowed, each
    // followed by a wait, and the last attempt runs outside the try so its exception reaches the
    // caller. The delay is multiplied before the first wait: initialDelay 100, factor 2.0 and
    // maxDelay 500 wait 200, 400, 500, 500. With times of 1 or less, block runs once.
    suspend fun <T> retryWithBackoff(
        times: Int,
        initialDelay: Long,
        maxDelay: Long,
        factor: Double,
        block: suspend () -> T
    ): T {
        var currentDelay: Long = initialDelay
        var attempt: Int = 0
        while (attempt < times - 1) {
            try {
                return block()
            } catch (e: Exception) {
                // Failed attempts are retried after the backoff delay.
            }
            var nextDelay: Long = (currentDelay * factor).toLong()
            if (nextDelay > maxDelay) {
                nextDelay = maxDelay
            }
            currentDelay = nextDelay
            delay(currentDelay)
            attempt += 1
        }
        return block()
    }

    // Retries with no attempt limit for as long as shouldRetry accepts the caught Exception, and
    // rethrows the first one it rejects. Waits grow as in retryWithBackoff: initialDelay 50 and
    // factor 3.0 wait 150, 450 and so on, up to maxDelay. A factor below 1 shrinks the wait toward
    // 0.
    suspend fun <T> retryWithBackoffSuspend(
        shouldRetry: (Exception) -> Boolean,
        initialDelay: Long,
        maxDelay: Long,
        factor: Double,
        block: suspend () -> T
    ): T {
        var currentDelay: Long = initialDelay
        while (true) {
            try {
                return block()
            } catch (e: Exception) {
                val retry: Boolean = shouldRetry(e)
                if (retry) {
                    val nextDelay: Long = (currentDelay * factor).toLong()
                    currentDelay = if (nextDelay > maxDelay) maxDelay else nextDelay
                    delay(currentDelay)
                    continue
                } else {
                    throw e
                }
            }
        }
    }

    companion object {
        /** A vertical gradient through the given colours (Brush.verticalGradient), as the player overlay's scrim takes it. */
        @JvmStatic fun createEmptyBounds(colors: List<ColorValue>): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { ColorValue.color(it.value) })

        /** The player overlay's row alignment; which it was is in no file, so Row's default (top). */
        @JvmField val ROW_ALIGNMENT: t00 = qg2.z

        /** The alignments ChatVideosContent reads here: Box's top start and centre, Column's start and centre, Row's centre. */
        @JvmField val TOP_START: unnamed.BoxAlignment = unnamed.BoxAlignment(androidx.compose.ui.Alignment.TopStart)
        @JvmField val START: unnamed.HorizontalAlignment = unnamed.HorizontalAlignment(androidx.compose.ui.Alignment.Start)
        @JvmField val CENTER_VERTICALLY: unnamed.VerticalAlignment = unnamed.VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically)
        @JvmField val CENTER: unnamed.BoxAlignment = unnamed.BoxAlignment(androidx.compose.ui.Alignment.Center)
        @JvmField val CENTER_HORIZONTALLY: unnamed.Alignment2 = unnamed.Alignment2(androidx.compose.ui.Alignment.CenterHorizontally)

        /** The proxy screen's globe icon, built on first use and shared by every composition. */
        @JvmField var cachedIcon: VectorIcon? = null
        @Volatile var processNameCache: String? = null
        @Volatile var processPid: Int = 0
        @Volatile var cachedComponent: AppComponent? = null
        var sessionStore: SessionStore? = null
        var initialized: Boolean = false

        val pageCache = CoroutineErrors(10)

        /**
         * BiasAlignment takes a horizontal bias, then a vertical one, each in -1..1, so (-1, -1)
         * is top-left, (0, 0) centred and (1, 1) bottom-right.
         */
        @JvmField val ALIGN_TOP_LEFT: ColorScheme = ColorScheme(-1f, -1f)
        val ALIGN_TOP_CENTER: ColorScheme = ColorScheme(0f, -1f)
        val ALIGN_TOP_RIGHT: ColorScheme = ColorScheme(1f, -1f)
        val ALIGN_CENTER_LEFT: ColorScheme = ColorScheme(-1f, 0f)
        @JvmField
        val ALIGN_CENTER: ColorScheme = ColorScheme(0f, 0f)
        /** The propagateMinConstraints flag (false) of the centred boxes that ComposableLambda remembers. */
        @JvmField val HORIZONTAL: Boolean = false
        val ALIGN_CENTER_RIGHT: ColorScheme = ColorScheme(1f, 0f)
        val ALIGN_BOTTOM_LEFT: ColorScheme = ColorScheme(-1f, 1f)
        val ALIGN_BOTTOM_CENTER: ColorScheme = ColorScheme(0f, 1f)
        val ALIGN_BOTTOM_RIGHT: ColorScheme = ColorScheme(1f, 1f)

        /**
         * Vertical biases whatever the names say: -1 is top, 0 centre and 1 bottom.
         */
        val alignStartA: Alignment2 = Alignment2(-1f)
        val alignStartB: Alignment2 = Alignment2(0f)
        val alignStartC: Alignment2 = Alignment2(1f)
        /**
         * Horizontal biases: -1 is start, 0 centre and 1 end, mirrored in right-to-left layouts.
         */
        val alignEndA: Alignment3 = Alignment3(-1f)
        val alignEndB: Alignment3 = Alignment3(0f)
        val alignEndC: Alignment3 = Alignment3(1f)

        val defaultInstance: CrashReportingSupport = CrashReportingSupport()
        /**
         * Its monitor serialises creation of the shared component in getComponent.
         */
        val componentLockHolder: CrashReportingSupport = CrashReportingSupport()
        val densityProvider: CrashReportingSupport = CrashReportingSupport()
        val arrayCopier: CrashReportingSupport = CrashReportingSupport()
        val sessionListener: CrashReportingSupport = CrashReportingSupport()
        val windowMetricsDelegate: CrashReportingSupport = CrashReportingSupport()
        val passThroughFilter: CrashReportingSupport = CrashReportingSupport()
        val lock: SyncLock = SyncLock()
        val resolver: CrashReportingSupport = CrashReportingSupport()
        val readStringSizeSource: CrashReportingSupport = CrashReportingSupport()
        val workerFactory: CrashReportingSupport = CrashReportingSupport()
        val holderOne: IntHolder = IntHolder(1)
        val holderZero: IntHolder = IntHolder(0)
        val contextSupplier: CrashReportingSupport = CrashReportingSupport()
        val logger: CrashReportingSupport = CrashReportingSupport()
        val processInfoProvider: CrashReportingSupport = CrashReportingSupport()
        val installationIdFetcher: CrashReportingSupport = CrashReportingSupport()

        val taskExecutor20 = CrashReportHandler(20)
        val taskExecutor21 = CrashReportHandler(21)
        val retryRunner: CrashReportingSupport = CrashReportingSupport()
        val clock: Clock = Clock()
        val fieldReader: CrashReportingSupport = CrashReportingSupport()
        val backoffRunner: CrashReportingSupport = CrashReportingSupport()

        /** The shared instance (TvGramApp records the device keys under its monitor). */
        @JvmField val INSTANCE: CrashReportingSupport = defaultInstance

        /** Crashlytics' logger, under the name that the Java callers use. */
        @JvmField val LOGGER: CrashReportingSupport = logger

        /** Whether this process has recorded its device keys. */
        @JvmField var deviceKeysRecorded: Boolean = false

        // Compose's alignments under the names that the decompiled layouts read.
        @JvmField val center: BoxAlignment = BoxAlignment(androidx.compose.ui.Alignment.Center)
        @JvmField val topStart: BoxAlignment = BoxAlignment(androidx.compose.ui.Alignment.TopStart)
        @JvmField val start: HorizontalAlignment = HorizontalAlignment(androidx.compose.ui.Alignment.Start)
        /** End alignment, as the chat row's time column (ChatItemKt) reads it. */
        @JvmField val end: HorizontalAlignment = HorizontalAlignment(androidx.compose.ui.Alignment.End)
        @JvmField val centerVertically: unnamed.Alignment2 = unnamed.Alignment2(androidx.compose.ui.Alignment.CenterVertically)

        /** The coroutine context key of a CoroutineExceptionHandler. */
        @JvmField val exceptionHandlerKey: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> =
            kotlinx.coroutines.CoroutineExceptionHandler

        // The same alignments and the shell's animation timing under the names that the tab shell
        // and the splash (ComposeContentLambda, ComposeLambda2) read.
        @JvmField val ALIGN_START: HorizontalAlignment = start
        @JvmField val centerHorizontally: HorizontalAlignment = HorizontalAlignment(androidx.compose.ui.Alignment.CenterHorizontally)
        @JvmField val ANIMATION_SPEC: AnimationSpec = AnimationSpec.DEFAULT

        /** The process's image loader, whose memory caches TvGramApp trims. */
        @JvmStatic fun imageLoader(context: Context): ImageLoader = ImageLoader.get(context)

        /**
         * Casts obj to gp7 and returns its zzb. When zzb is the very ar7.f object (reference
         * comparison), ar7.e() is stored back on the message first and returned instead.
         */
        fun getUnknownFieldSet(obj: Any?): ar7 {
            val message = obj as gp7
            var existing = message.zzb
            if (existing === ar7.f) {
                existing = ar7.e()
                message.zzb = existing
            }
            return existing
        }

        /**
         * Trims and maps null, blank, "-" and "unknown" in any case to null: " Unknown " gives
         * null and " abc " gives "abc".
         */
        fun normalizeValue(raw: String?): String? {
            val normalized = raw?.let { it.trim() } ?: ""
            return if (normalized.isEmpty() ||
                normalized == "-" ||
                normalized.equals("unknown", ignoreCase = true)
            ) {
                null
            } else {
                normalized
            }
        }

        /**
         * Builds up to five tags in the order soc, board, fingerprint, abi, form_factor, dropping
         * any value that normalizeValue rejects; only form_factor is always present.
         */
        fun buildDeviceTags(
            socManufacturer: String?,
            primaryAbi: String?,
            isTv: Boolean
        ): LinkedHashMap<String, String> {
            val hardware: String = Build.HARDWARE
            val board: String = Build.BOARD
            val fingerprint: String = Build.FINGERPRINT

            val tags: LinkedHashMap<String, String> = LinkedHashMap(5)

            val socValue: String? = normalizeValue(socManufacturer)
            // socManufacturer wins, with a "soc:" prefix. Otherwise Build.HARDWARE gives
            // "hw:<value>": socManufacturer "unknown" with hardware "abc" yields "hw:abc". When
            // both are rejected, no soc key is written.
            val socTag: String? = when {
                socValue != null -> "soc:" + socValue
                else -> {
                    val hw: String? = normalizeValue(hardware)
                    if (hw != null) "hw:" + hw else null
                }
            }
            if (socTag != null) tags.put("soc", socTag)

            val board2: String? = normalizeValue(board)
            if (board2 != null) tags.put("board", board2)

            val fp: String? = normalizeValue(fingerprint)
            if (fp != null) tags.put("fingerprint", fp)

            val abi: String? = normalizeValue(primaryAbi)
            if (abi != null) tags.put("abi", abi)

            tags.put("form_factor", if (isTv) "tv" else "handheld")

            return tags
        }

        /**
         * Lists running processes that share this app's uid. A missing ActivityManager or a null
         * process list gives an empty list. The entry whose name equals
         * applicationInfo.processName is marked isDefaultProcess.
         */
        fun getRunningProcesses(context: Context): ArrayList<ProcessInfoRecord>? {
            val myUid: Int = context.applicationInfo.uid
            val currentProcessName: String? = context.applicationInfo.processName
            val activityManager: ActivityManager? = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val result: List<ActivityManager.RunningAppProcessInfo?> = activityManager?.runningAppProcesses ?: emptyList()
            val filteredApps: ArrayList<ActivityManager.RunningAppProcessInfo> = ArrayList()

            for (item in result) {
                if (item != null) {
                    filteredApps.add(item)
                }
            }

            val sameUid: ArrayList<ActivityManager.RunningAppProcessInfo> = ArrayList()
            for (item in filteredApps) {
                if (item.uid == myUid) {
                    sameUid.add(item)
                }
            }

            val resultList: ArrayList<ProcessInfoRecord> = ArrayList(sameUid.size)

            for (item in sameUid) {
                val name: String? = item.processName
                // A null processName ends the whole listing: throwNullPointer is called, and if it
                // returns, the method returns null instead of a partial list.
                if (name == null) {
                    CoroutineErrors.throwNullPointer("Null processName")
                    return null
                }
                val builder = ProcessInfoBuilder()
                builder.processName = name
                builder.pid = item.pid
                val flags = (builder.setFlags.toInt() or 1).toByte()
                builder.importance = item.importance
                builder.setFlags = (flags.toInt() or 2).toByte()
                builder.isDefaultProcess = name == currentProcessName
                builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                resultList.add(builder.build())
            }

            return resultList
        }

        /**
         * Double-checked lazy creation: once cachedComponent is set, it is returned without
         * locking; otherwise the check is repeated under componentLockHolder so racing threads
         * share one ComponentFactory.create result. Later calls get that first component whatever
         * context they pass.
         */
        fun getComponent(context: Context): AppComponent {
            var component: AppComponent? = cachedComponent
            if (component == null) {
                synchronized(componentLockHolder) {
                    if (cachedComponent == null) {
                        context.applicationContext
                        val created: AppComponent = ComponentFactory.create(context)
                        cachedComponent = created
                        component = created
                    } else {
                        component = cachedComponent
                    }
                }
            }
            return component!!
        }

        /**
         * Builds six player tags in a fixed order. Locale.ROOT keeps device locale rules, such as
         * the Turkish dotted I, from changing the lowercased hardware strings. Container, codec
         * and resolution become "none" when normalizeValue rejects them, so a codecLabel of null
         * or "-" both give "none".
         */
        fun buildPlayerTags(
            hwDecodeConfigured: String,
            hwDecodeTier: String,
            containerFormat: String,
            codecLabel: String?,
            resolution: String?,
            streamFallbackCount: Int
        ): LinkedHashMap<String, String> {
            val locale = Locale.ROOT
            val pairs: Array<Pair<String, String>> = arrayOf(
                Pair("player_hw_configured", hwDecodeConfigured.lowercase(locale)),
                Pair("player_hw_tier", hwDecodeTier.lowercase(locale)),
                Pair("player_hw_fallbacks", streamFallbackCount.toString()),
                Pair("player_container", normalizeValue(containerFormat) ?: "none"),
                Pair("player_codec", normalizeValue(codecLabel) ?: "none"),
                Pair("player_res", normalizeValue(resolution) ?: "none")
            )
            val result = linkedMapOf(*pairs)
            return result
        }

        /**
         * gap2 is 0L, since +0f has all-zero bits in both halves; zero keeps 0f in its high half
         * and positive infinity in its low half, so it is not 0L.
         */
        fun createEmptyBounds(list: List<*>): Bounds {
            // Each value packs two float bit patterns: x in the high 32 bits, y in the low 32 bits.
            val gap2 = (0.0f.toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            val zero = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xFFFFFFFFL)
            return Bounds(list, gap2, zero)
        }

        /**
         * Each appName gets its own preferences file, named by the fixed prefix plus appName and
         * opened in mode 0 (Context.MODE_PRIVATE).
         */
        fun getBrowserSignInPrefs(context: Context, appName: String): SharedPreferences {
            val prefsName = "com.google.firebase.auth.internal.browserSignInSessionStore.$appName"
            return context.getSharedPreferences(prefsName, 0)
        }

        /**
         * Removes every key present now through one editor. apply updates memory at once and
         * writes to disk in the background, so a failed write is not reported here.
         */
        fun clearPreferences(preferences: SharedPreferences) {
            val editor = preferences.edit()
            for (key in preferences.all.keys) {
                editor.remove(key)
            }
            editor.apply()
        }

        /**
         * Reads the field at reader.tag into set by protobuf wire type (the low three bits). It
         * stores the field under fieldNumber shl 3 or wireType; tag 8, for example, is field 1,
         * varint, stored under 8. Returns true after storing a field and false on an end-group tag
         * inside a group. Wire types 6 and 7 throw.
         */
        @Throws(IOException::class)
        fun parseUnknownField(depth: Int, reader: ByteReader, `set`: Any): Boolean {
            val tag: Int = reader.tag
            val input = reader.input as sc7
            val fieldNumber: Int = tag ushr 3
            val wireType: Int = tag and 7
            if (wireType == 0) {
                reader.requireWireType(0)
                val value: Long = input.Y()
                (`set` as ar7).c(fieldNumber shl 3, value)
                return true
            } else if (wireType == 1) {
                reader.requireWireType(1)
                val value: Long = input.V()
                (`set` as ar7).c((fieldNumber shl 3) or 1, value)
                return true
            } else if (wireType == 2) {
                val bytes: dn7 = reader.readBytes()
                (`set` as ar7).c((fieldNumber shl 3) or 2, bytes)
                return true
            } else if (wireType == 3) {
                val group: ar7 = ar7.e()
                // For field 5, the start tag is 43 and the end tag must be 44. Nested fields go
                // into the new group until nextFieldNumber returns Int.MAX_VALUE or a recursive
                // call meets an end-group tag; reader.tag must then equal endGroupTag.
                val endGroupTag: Int = (fieldNumber shl 3) or 4
                val nextDepth: Int = depth + 1
                // Each group adds one level, so nesting stops at 99 groups when parsing starts at
                // depth 0.
                if (nextDepth >= 100) {
                    throw wp7("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                while (true) {
                    if (reader.nextFieldNumber() == Int.MAX_VALUE || !parseUnknownField(nextDepth, reader, group)) {
                        if (endGroupTag != reader.tag) {
                            throw wp7("Protocol message end-group tag did not match expected tag.")
                        }
                        if (group.e) {
                            group.e = false
                        }
                        (`set` as ar7).c((fieldNumber shl 3) or 3, group)
                        return true
                    }
                }
            } else if (wireType == 4) {
                // At depth 0 there is no open group to close; deeper, returning false hands
                // control back to the enclosing group loop to check the tag.
                if (depth == 0) {
                    throw wp7("Protocol message end-group tag did not match expected tag.")
                }
                return false
            } else if (wireType == 5) {
                reader.requireWireType(5)
                val value: Int = input.J()
                (`set` as ar7).c((fieldNumber shl 3) or 5, value)
                return true
            } else {
                throw wp7.a()
            }
        }
    }
}
