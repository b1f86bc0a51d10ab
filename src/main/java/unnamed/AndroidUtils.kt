/*
 * Gathers static helpers that callers reach through AndroidUtils' companion: display frame-rate
 * and mode selection, Compose state and remember helpers, unsigned decimal parsing, instant
 * arithmetic, lenient string formatting, error-message classification and loading of flag
 * overrides from a file. Besides the fixed field instances, the shared mutable state is the
 * display listener pair, which applySurfaceRate and applyDisplayMode both update through
 * applyDisplayListener, and cachedOverrides, which hermeticOverrides fills under a lock. The
 * remember helpers read and write the composer's current slot, so each must be called at the same
 * point in every composition.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.text.InputFilter
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalView
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.temporal.ChronoUnit
import java.util.HashMap
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.ui.focus.focusProperties
import androidx.compose.foundation.gestures.animateScrollBy

/**
 * Subclasses supply only the three abstract hooks; every helper below sits in the companion and
 * needs no instance.
 */
abstract class AndroidUtils {
    abstract fun filterArray(filters: Array<InputFilter>): Array<InputFilter>
    abstract fun applyEnabled(value: Boolean)
    abstract fun applyDisabled(value: Boolean)


companion object {
/** The home header's settings and logout icons beside two panes (SwitchFunction2 cases 15 and 16), made once. */
@JvmField val cacheKeyB: Function2<*, *, *> = SwitchFunction2(15)
@JvmField val cacheKeyC: Function2<*, *, *> = SwitchFunction2(16)

/** A copied library's debug log line (In-App Messaging's logd, TaskRunner case 2). */
@JvmStatic
fun displayModeChanged(message: String) {
    android.util.Log.d("FIAM.Headless", message)
}

/** rememberUpdatedState(flag): a state that always holds the latest flag, under the phone sign-in screen's name. */
@JvmStatic
fun rememberFlagState(value: Boolean, composer: androidx.compose.runtime.Composer): MutableState<Any?> = StateFactory.rememberUpdatedState(value, composer)

/** mutableStateOf(value) with the structural policy, under the name that the shell screens (MainScreens) call. */
@JvmStatic
fun mutableState(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

/** The window's insets holder (the system bars), under the name that the shell screens call. */
@JvmStatic
fun insets(composer: androidx.compose.runtime.Composer): ShellInsets = InsetsHolders.of(composer)

init {
    ClientOptions(-774662312, ContentLambda(13), false)
}

@JvmField
val optionsDefault = ClientOptions(1503904128, ContentLambda(14), false)

@JvmField
val optionsAlt = ClientOptions(412404937, ContentLambda(15), false)

@JvmField
val optionsThird = ClientOptions(-1860556288, ContentLambda(16), false)

// One zero-length array shared by every caller.
@JvmField
val stackEmpty: Array<StackTraceElement> = arrayOf()

@JvmField
val actionLambda24 = ActionLambda(24)

@JvmField
val actionLambda25 = ActionLambda(25)

@JvmField
val actionLambda29 = ActionLambda(29)

@JvmField
val callbackLambda0 = CallbackLambda(0)

@JvmField
val callbackLambda1 = CallbackLambda(1)

@JvmField
val actionLambda26 = ActionLambda(26)

@JvmField
val actionLambda27 = ActionLambda(27)

@JvmField
val actionLambda28 = ActionLambda(28)

// Written only inside hermeticOverrides' lock; being volatile lets the unlocked first check see a
// finished value.
@Volatile
@JvmField
var cachedOverrides: OptionalValue? = null

@JvmField
var sharedState: SharedState? = null

// The listener most recently registered by applyDisplayListener, or null after a failed
// registration.
@Volatile
@JvmField
var displayListener: DisplayChangeListener? = null

// Set to true by applySurfaceRate's direct path and by applyDisplayListener; nothing here sets it
// back to false.
@Volatile
@JvmField
var listenerRegistered: Boolean = false

/** A state holding value (a remembered initialiser, SettingsActionSupplier kind 6). */
@JvmStatic
fun resolve(value: Any?): MutableState<Any?> = mutableStateOf(value)

/** mutableStateOf(value), as the copied scroll and player states call it. */
@JvmStatic
fun stateOf(value: Any?): MutableState<Any?> = createState(value)

@JvmStatic
fun applySurfaceRate(activity: Activity, surface: Surface, f: Float, l: Long, o: DisplayChangeListener) {
    // A positive l under 300000 takes the direct path: the rate goes straight to the surface, and
    // no support check or display listener follows.
    if (1L <= l && l < 300000L) {
        SurfaceCompat.setFrameRate(surface, f)
        listenerRegistered = true
        return
    }
    // A rate counts as supported when either decimal string is a prefix of the other, or when the
    // alternative rate is a whole multiple of f. For example, f = 30 matches 60 because 60 % 30 ==
    // 0, and the f != 0 test keeps the modulo from dividing by zero.
    val isSupported = run {
        val display = activity.getDisplay()
        val mode = display?.getMode()
        mode?.alternativeRefreshRates?.any { rate ->
            TextMatching.startsWith(f.toString(), rate.toString(), false) ||
                    TextMatching.startsWith(rate.toString(), f.toString(), false) || (f != 0.0f && rate % f == 0.0f)
        } ?: false
    }
    // Any exception while reading the user preference, such as a missing service, counts as false
    // rather than aborting the call.
    val policyManaged = runCatching {
        val dm = activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        dm.matchContentFrameRateUserPreference == 2
    }.getOrDefault(false)
    // The surface is left unchanged unless one of the two checks passed.
    if (!(isSupported || policyManaged)) return
    SurfaceCompat.applyFrameRate(surface, f)
    applyDisplayListener(activity, o)
}

@JvmStatic
fun applyDisplayMode(activity: Activity, window: Window, f: Float, l: Long, o: DisplayChangeListener) {
    // This runs only when l is above 300000, which is the range that applySurfaceRate's direct
    // path skips.
    if (l <= 3*100000L) return
    val display = activity.windowManager?.defaultDisplay ?: return
    val current = display.mode ?: return
    // Picks the first supported mode with the current physical size whose rate either matches f
    // after flooring both to one decimal place or is a whole multiple of f. For example, f =
    // 23.976 and a candidate of 23.976025 both floor to 23.9.
    val best = display.supportedModes?.firstOrNull { candidate ->
        candidate.physicalWidth == current.physicalWidth &&
                candidate.physicalHeight == current.physicalHeight &&
                (BigDecimal(f.toString()).setScale(1, RoundingMode.FLOOR) ==
                        BigDecimal(candidate.refreshRate.toString()).setScale(1, RoundingMode.FLOOR) ||
                        (f != 0.0f && candidate.refreshRate % f == 0.0f))
    } ?: return
    // If the best match is already active, nothing changes and no listener is registered.
    if (best.modeId == current.modeId) return
    // The attributes are assigned back to the window because Window only applies changed layout
    // attributes when setAttributes is called.
    window.attributes = window.attributes.apply {
        this.preferredDisplayModeId = best.modeId
    }
    applyDisplayListener(activity, o)
}

@JvmStatic
fun applyDisplayListener(activity: Activity, o: DisplayChangeListener) {
    // The flag is set before registration is tried, so it stays true even if registration fails.
    listenerRegistered = true

    val prev = displayListener
    if (prev != null) {
        runCatching {
            (activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
                .unregisterDisplayListener(prev)
        }
        // The field is cleared only if it still holds the listener just removed, so a listener
        // stored meanwhile by another caller is kept.
        if (displayListener === prev) displayListener = null
    }

    // A null handler delivers the callbacks on the calling thread's looper. If registration
    // throws, displayListener keeps whatever the step above left.
    val result = runCatching {
        (activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .registerDisplayListener(o, null)
    }
    if (result.isSuccess) displayListener = o
}

@JvmStatic
fun toExtractedText(sa: EditorValue): ExtractedText {
    // Reports the whole text each time: startOffset is 0 and partialStartOffset is -1, and
    // partialEndOffset is the text length.
    val extractedText = ExtractedText()
    val text = sa.annotatedText.text
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    extractedText.partialStartOffset = -1
    val selection = sa.selection
    // min and max order the bounds, so a selection made backwards still gives selectionStart <=
    // selectionEnd.
    extractedText.selectionStart = SelectionRange.min(selection)
    extractedText.selectionEnd = SelectionRange.max(selection)
    // flags is 1 only when the text has no newline, and 0 otherwise.
    extractedText.flags = if (!StringUtils.containsChar(sa.annotatedText.text, '\n')) 1 else 0
    return extractedText
}

// Parses an unsigned decimal number (optionally prefixed with '+'); null on bad input or overflow.
@JvmStatic
fun parseIntOrNull(s: String): UnsignedInt? {
    CommonUtils.checkRadix(10)
    val length = s.length
    if (length == 0) return null

    var result = 0
    var i: Int

    val firstChar = s[0]
    // Any first character below '0' other than a lone-free '+' is rejected. For example, "+7"
    // yields 7, while "+" and "-7" yield null.
    if (firstChar < '0') {
        i = 1
        if (length == 1 || firstChar != '+') return null
    } else {
        i = 0
    }

    // The bounds are compared as unsigned values by flipping the sign bit. A value past this
    // first, loose bound makes the code check once against a tighter bound and switch to it; a
    // second overrun returns null.
    var limit = 119304647

    while (i < length) {
        val digit = Character.digit(s[i].code, 10)
        if (digit < 0) return null
        val shifted = result xor Int.MIN_VALUE
        if (Integer.compare(shifted, limit xor Int.MIN_VALUE) > 0) {
            if (limit != 119304647 || Integer.compare(shifted, -1717986919) > 0) return null
            limit = 429496729
        }

        val times10 = result * 10
        result = digit + times10
        // If adding the digit wraps around, the unsigned sum falls below times10, and null is
        // returned. Traced for "42": result goes 0 → 4 → 42.
        if (Integer.compare(result xor Int.MIN_VALUE, times10 xor Int.MIN_VALUE) < 0) return null

        i++
    }

    return UnsignedInt(result)
}

// Parses an unsigned decimal number (optionally prefixed with '+'); null on bad input or overflow.
@JvmStatic
fun parseLongOrNull(s: String): UnsignedLong? {
    CommonUtils.checkRadix(10)
    val length = s.length
    if (length == 0) return null

    var i = 0

    val firstChar = s[0]
    if (firstChar < '0') {
        i = 1
        if (length == 1 || firstChar != '+') return null
    }

    var result = 0L
    var limit = 512409557603043100L

    while (i < length) {
        val digit = Character.digit(s[i].code, 10)
        if (digit < 0) return null
        val shifted = result xor Long.MIN_VALUE
        if (java.lang.Long.compare(shifted, limit xor Long.MIN_VALUE) > 0) {
            if (limit != 512409557603043100L || java.lang.Long.compare(shifted, -7378697629483820647L) > 0) return null
            limit = 1844674407370955161L
        }

        val times10 = result * 10L
        // The digit is masked to an unsigned long before it is added; otherwise the steps match
        // parseIntOrNull, with the long bounds.
        result = (digit.toLong() and 0xffffffffL) + times10
        if (java.lang.Long.compare(result xor Long.MIN_VALUE, times10 xor Long.MIN_VALUE) < 0) return null

        i++
    }

    return UnsignedLong(result)
}

@JvmStatic
fun createNode(id: Int, name: String): WindowInsets {
    // Both arguments are ignored, and the result is always a zero inset on all four sides.
    return WindowInsets(0, 0, 0, 0)
}

@JvmStatic
fun spanValue(spanValue: Int): Long {
    // ArgumentChecks.fail reports a span of zero or below; the value is returned as a Long.
    if (!(spanValue > 0)) {
        ArgumentChecks.fail("The span value should be higher than 0")
    }
    return spanValue.toLong()
}

@JvmStatic
fun growCapacity(elementCount: Int, minCapacity: Int): Int {
    // A negative minCapacity arises when a requested size has overflowed Int. It is reported
    // through Logger2.illegalArgument, and 0 is returned if that call returns.
    if (minCapacity < 0) {
        Logger2.illegalArgument("cannot store more than Integer.MAX_VALUE elements")
        return 0
    }

    if (minCapacity <= elementCount) {
        return elementCount
    }

    // Growth is by half plus one. For elementCount 10 and minCapacity 12, 10 + 5 + 1 = 16 is
    // enough; for minCapacity 40 the size jumps to the power of two above 39, which is
    // highestOneBit(39) shl 1 = 64.
    var newCapacity = elementCount + (elementCount shr 1) + 1
    if (newCapacity < minCapacity) {
        newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
    }

    // A negative result means the growth overflowed Int, so it is capped at Int.MAX_VALUE.
    return if (newCapacity < 0) {
        Int.MAX_VALUE
    } else {
        newCapacity
    }
}

@JvmStatic
suspend fun animateFloat(
    re: ScrollableTarget,
    f: Float,
    sv: ScrollAnimationSpec
): Float {
    val timeAnimationFrameAwaiter = TimeHolder()
    // Suspends until the scroll block finishes, then returns whatever ScrollByBlock stored in the
    // holder.
    re.scroll(CoroutineScope3.Default, ScrollByBlock(f, sv, timeAnimationFrameAwaiter, null))
    return timeAnimationFrameAwaiter.value
}

// Binary search for timePoint + 1; returns its index, or the insertion point when absent.
@JvmStatic
fun findIndexOf(wf: ArrayHolder, timePoint: Int): Int {
    // wf.offsets must be sorted ascending, and the search covers its first wf.entries.size values.
    // For offsets [2, 5, 9], timePoint 4 finds 5 at index 1, while timePoint 5 looks for 6 and
    // returns insertion point 2.
    val v = wf.offsets
    val target = timePoint + 1
    var low = 0
    var high = wf.entries.size - 1

    while (low <= high) {
        // An unsigned shift halves the sum, so it cannot turn negative even when low + high
        // overflows.
        val mid = (low + high).ushr(1)

        v[mid].let {
            when {
                it < target -> low = mid + 1
                it > target -> high = mid - 1
                else -> return mid
            }
        }
    }
    return low
}

@JvmStatic
fun boxInt(i: Int): java.lang.Integer = java.lang.Integer(i)

@JvmStatic
fun boxLong(l: Long): java.lang.Long = java.lang.Long(l)

@JvmStatic
fun checkNonNegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

@JvmStatic
fun plusSeconds(yd: InstantValue, b: Long, c: Long): InstantValue {
    // b is added to the seconds, and c nanoseconds go into the fraction. For example, nanos
    // 900,000,000 plus c = 200,000,000 gives 1,100,000,000, which carries one second and leaves
    // 100,000,000.
    if (c == 0L) return plusNanos(yd, b)
    val nanos = yd.nanos() + c
    // addExact reports overflow of the seconds rather than letting them wrap.
    val seconds = OverflowMath.addExact(OverflowMath.addExact(yd.epochSeconds(), b), nanos / 1000000000L)
    return InstantFactory.of((nanos % 1000000000L).toInt(), seconds)
}

@JvmStatic
fun plusNanos(yd: InstantValue, b: Long): InstantValue {
    if (b == 0L) return yd
    val seconds = OverflowMath.addExact(yd.epochSeconds(), b)
    return InstantFactory.of(yd.nanos(), seconds)
}

@JvmStatic
fun addSeconds(yd: InstantValue, b: Long, c: Long): InstantValue {
    // Mirrors plusSeconds by subtracting. For example, nanos 500,000,000 minus c = 200,000,000
    // leaves 300,000,000, and the seconds become epochSeconds − b.
    if (c == 0L) return addNanos(yd, b)
    val nanos = yd.nanos() - c
    val seconds = OverflowMath.subtractExact(yd.epochSeconds(), OverflowMath.subtractExact(b, nanos / 1000000000L))
    return InstantFactory.of((nanos % 1000000000L).toInt(), seconds)
}

@JvmStatic
fun addNanos(yd: InstantValue, b: Long): InstantValue {
    if (b == 0L) return yd
    val seconds = OverflowMath.subtractExact(yd.epochSeconds(), b)
    return InstantFactory.of(yd.nanos(), seconds)
}

@JvmStatic
fun formatMessage(s: String, vararg args: Any?): String {
    // Replaces each "%s" in order with the next argument. Arguments left over are appended in
    // brackets, and placeholders left over stay as written. For example, ("a %s b", 1, 2) gives "a
    // 1 b [2]".
    val builder = StringBuilder(s.length + args.size * 16)
    var start = 0
    var numChecked = 0

    while (numChecked < args.size) {
        val index = s.indexOf("%s", start)
        if (index == -1) break
        builder.append(s, start, index)
        builder.append(lenientToString(args[numChecked]))
        start = index + 2
        numChecked++
    }
    builder.append(s, start, s.length)
    if (numChecked < args.size) {
        var prefix = " ["
        while (numChecked < args.size) {
            builder.append(prefix)
            builder.append(lenientToString(args[numChecked]))
            numChecked++
            prefix = ", "
        }
        builder.append(']')
    }
    return builder.toString()
}

@JvmStatic
fun mergeMaps(o: Any?, o1: Any?): MapFieldValue {
    var target = o as MapFieldValue
    val other = o1 as MapFieldValue
    // When other is empty, target is returned as the same instance, even if it is immutable.
    // Otherwise an immutable target is copied first, so the caller's map is never changed in
    // place.
    if (!other.isEmpty()) {
        if (!target.isMutable) {
            target = target.mutableCopy()
        }
        target.ensureMutable()
        if (!other.isEmpty()) {
            target.putAll(other)
        }
    }
    return target
}

@JvmStatic
fun lenientToString(o: Any?): String {
    if (o == null) {
        return "null"
    }
    // If toString throws, a warning is logged and the result is "<ClassName@hexIdentityHash threw
    // ExceptionClass>" instead of propagating the exception.
    return try {
        o.toString()
    } catch (e: Exception) {
        val name = o.javaClass.name
        val hash = Integer.toHexString(System.identityHashCode(o))
        val objectToString = StringBuilders.appendToString(StringBuilder(name.length + 1 + hash.length), name, "@", hash)
        Logger.getLogger("com.google.common.base.Strings")
            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                "Exception during lenientFormat for ".plus(objectToString), e)
        val exceptionName = e.javaClass.name
        val builder = StringBuilder(objectToString.length + 8 + exceptionName.length + 1)
        StringBuilders.appendAll(builder, "<", objectToString, " threw ", exceptionName)
        builder.append(">").toString()
    }
}

// With the structural policy, writing a value equal by == to the current one does not count as a
// change.
@JvmStatic
fun createState(value: Any?): MutableState<Any?> = mutableStateOf(value, structuralEqualityPolicy())

/** Modifier.focusProperties(block): where the focus moves from this element. */
@JvmStatic
fun defaultStrategy(modifier: androidx.compose.ui.Modifier, block: (androidx.compose.ui.focus.FocusProperties) -> Unit): androidx.compose.ui.Modifier =
    focusPropertiesOf(modifier, block)

/** mutableStateOf(value) with structural equality. */
@JvmStatic
fun mutableStateOf(value: Any?): MutableState<Any?> = createState(value)

/** rememberUpdatedState(value), as the MutableState that it keeps. */
@JvmStatic
fun rememberUpdated(value: Any?, composer: androidx.compose.runtime.Composer): MutableState<Any?> {
    // On the first composition the slot is empty, so a new state is stored there. Later
    // compositions reuse that state and overwrite its value with the latest argument.
    var state = composer.rememberedValue()
    if (state === androidx.compose.runtime.Composer.Empty) {
        state = createState(value)
        composer.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    return (state as MutableState<Any?>).also { it.value = value }
}

@JvmStatic
fun rememberMutableState(value: Any?, composer: ComposeContext): StateHolder<Any?> {
    var result = composer.rememberedValue()
    // Same scheme as rememberUpdated, for ComposeContext with its own empty-slot marker.
    if (result === EmptySlot.VALUE) {
        result = createState(value)
        composer.updateRememberedValue(result)
    }
    val state = result as StateHolder<Any?>
    state.setValue(value)
    return state
}

@JvmStatic
fun timestampUnit(unit: String): ChronoUnit? {
    // Only these exact lowercase singular names match. Anything else, including "seconds", is
    // reported through Logger2.illegalArgument and yields null if that call returns.
    when (unit) {
        "microsecond" -> return ChronoUnit.MICROS
        "millisecond" -> return ChronoUnit.MILLIS
        "second" -> return ChronoUnit.SECONDS
        "minute" -> return ChronoUnit.MINUTES
        "hour" -> return ChronoUnit.HOURS
        "day" -> return ChronoUnit.DAYS
    }
    Logger2.illegalArgument("Unexpected timestamp unit: ".plus(unit))
    return null
}

@JvmStatic
fun classifyError(s: String): ErrorCategory {
    // Lowercasing with Locale.US makes every pattern match regardless of case, whatever the
    // default locale.
    val lowercaseMessage =
        s.lowercase(Locale.US)

    val storagePatterns = CollectionUtils.listOfVarargs(
        "database or disk is full",
        "disk is full",
        "no space left on device",
        "sqlite_full"
    )
    // Storage patterns are checked before corruption and assertion ones, so a message such as
    // "disk is full; database is malformed" is classed STORAGE_FULL.
    if (storagePatterns.any { StringUtils.contains(lowercaseMessage, it, false) }) {
        return ErrorCategory.STORAGE_FULL
    }

    val corruptionPatterns = CollectionUtils.listOfVarargs(
        "database disk image is malformed",
        "database is malformed",
        "database corruption",
        "sqlite_corrupt",
        "wrong key or database is corrupted",
        "database is corrupted",
        "file is encrypted or is not a database"
    )
    if (corruptionPatterns.any { StringUtils.contains(lowercaseMessage, it, false) }) {
        return ErrorCategory.DATABASE_CORRUPTION
    }

    val assertionPatterns = CollectionUtils.listOfVarargs(
        "unreachable",
        "fatal error",
        "assertion",
        "check failed"
    )
    if (assertionPatterns.any { StringUtils.contains(lowercaseMessage, it, false) }) {
        return ErrorCategory.ASSERTION
    }


    return ErrorCategory.OTHER
}

@JvmStatic
fun rectContains(vz: FloatRect, px: Float, py: Float): Boolean {
    // Edges count as inside; for example, a point exactly on vz.right returns true.
    return px >= vz.left && px <= vz.right && py >= vz.top && py <= vz.bottom
}

@JvmStatic
fun isValidInstant(nanos: Int, epochSeconds: Long): Boolean {
    // Both second bounds are inclusive, and nanos must lie in 0 until one billion.
    return epochSeconds >= -62135596800L && epochSeconds <= 253402300799L && nanos >= 0 && nanos < 1_000_000_000L
}

@JvmStatic
fun logVerbose(message: String) {
    // Nothing is logged unless the InstallReferrerClient tag is enabled at VERBOSE; logWarn does
    // the same at WARN.
    if (!Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) return
    Log.v("InstallReferrerClient", message)
}

@JvmStatic
fun logWarn(message: String) {
    if (!android.util.Log.isLoggable("InstallReferrerClient", android.util.Log.WARN)) return
    android.util.Log.w("InstallReferrerClient", message)
}

/** [logWarn] under the name that the referrer connection calls. */
@JvmStatic
fun logWarning(message: String) = logWarn(message)

// Reads flag overrides from the hermetic overrides file; only on eng/userdebug builds signed with dev or test keys.
@JvmStatic
fun hermeticOverrides(context: Context): OptionalValue {
    // Double-checked locking: the volatile field is read once without the lock and again inside
    // it, so the file is parsed at most once. An absent result is cached too.
    cachedOverrides?.let { return it }
    synchronized(AndroidUtils::class.java) {
        cachedOverrides?.let { return it }
        val buildType = Build.TYPE
        val buildTags = Build.TAGS
        @Suppress("UNUSED_VARIABLE")
        val defaults = HermeticDefaults.defaults
        // Overrides are read only when the build type is eng or userdebug and the tags contain
        // dev-keys or test-keys; any other build caches AbsentValue.
        val loaded: OptionalValue = if (!buildType.equals("eng") && !buildType.equals("userdebug") ||
                (!buildTags.contains("dev-keys")
                        && !buildTags.contains("test-keys"))) AbsentValue.INSTANCE
        else {
            // Switching to device-protected storage keeps the file reachable before the user
            // unlocks the device.
            val context2 = if (!context.isDeviceProtectedStorage) context.createDeviceProtectedStorageContext() else context
            // Disk reads and writes are allowed for this thread while the file is located and
            // read, since getDir may also create the directory. The finally block restores the
            // policy that was in force before both changes.
            val oldPolicy = StrictMode.allowThreadDiskReads()
            try {
                StrictMode.allowThreadDiskWrites()

                val cached: OptionalValue = run {
                    val cachedPath = try {
                        File(context2.getDir("phenotype_hermetic", Context.MODE_PRIVATE), "overrides.txt")
                    } catch (e: RuntimeException) {
                        Log.e("HermeticFileOverrides", "no data dir", e)
                        return@run AbsentValue.INSTANCE
                    }
                    if (cachedPath.exists()) PresentValue(cachedPath) else AbsentValue.INSTANCE
                }

                if (!cached.isPresent()) AbsentValue.INSTANCE
                else {
                    val file = cached.get() as File

                    val parsed = try {
                        BufferedReader(InputStreamReader(FileInputStream(file))).use { reader ->
                            val flagsByPackage = FlagArrayMap(0)
                            val decodedValues = HashMap<String, String>()
                            while (true) {
                                val line = reader.readLine() ?: break
                                // Each line holds a package, a flag and a value separated by
                                // single spaces. With limit 3, the value itself may contain
                                // spaces, and a line with fewer parts is logged and skipped.
                                val parts = line.split(" ", limit = 3)
                                if (parts.size != 3) {
                                    Log.e("HermeticFileOverrides", "Invalid: $line")
                                    continue
                                }

                                // Copies keep the parsed line from being retained.
                                val packageName = String(parts[0].toCharArray())
                                val flagName = Uri.decode(String(parts[1].toCharArray()))
                                // Decoded values are cached by their raw text, so repeated values
                                // share one string. A decode result is cached only if it is
                                // shorter than 1024 characters or is the raw string itself.
                                var value = decodedValues[parts[2]]
                                if (value == null) {
                                    val raw = String(parts[2].toCharArray())
                                    value = Uri.decode(raw)
                                    if (value.length < 1024 || value === raw) {
                                        decodedValues[raw] = value
                                    }
                                }

                                var packageFlags = flagsByPackage.get(packageName) as FlagArrayMap?
                                if (packageFlags == null) {
                                    packageFlags = FlagArrayMap(0)
                                    flagsByPackage.put(packageName, packageFlags)
                                }
                                // A flag repeated for the same package keeps the value from its
                                // last line.
                                packageFlags.put(flagName, value)
                            }
                            Log.w("HermeticFileOverrides", "Parsed $file for Android package ${context2.packageName}")
                            HermeticOverrides(flagsByPackage)
                        }
                    } catch (e: IOException) {
                        // An IOException becomes a RuntimeException, thrown before cachedOverrides
                        // is set, so a later call tries to read the file again.
                        throw RuntimeException(e)
                    }
                    PresentValue(parsed)
                }
            } finally {
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }
        cachedOverrides = loaded
        return loaded
    }
}

@JvmStatic
fun logDebug(message: String) {
    // logDebug and logInfo are gated on the FIAM.Headless tag level; logWarnXX and
    // displayModeChanged log without that check.
    if (!Log.isLoggable("FIAM.Headless", Log.DEBUG)) return
    Log.d("FIAM.Headless", message)
}

@JvmStatic
fun logInfo(message: String) {
    if (!Log.isLoggable("FIAM.Headless", Log.INFO)) return
    Log.i("FIAM.Headless", message)
}

@JvmStatic
fun logWarnXX(message: String) {
    Log.w("FIAM.Headless", message)
}

@OptIn(InternalComposeApi::class)
@JvmStatic
fun rememberViewAnchor(j: ComposeContext): InsetsHolder {
    val view = j.consume(LocalView) as View
    val holder = helperFor(view)
    // Both changed calls always run, since or does not short-circuit, so the composer records both
    // values. The effect lambda is rebuilt whenever the holder or view changes, or on the first
    // composition.
    val z = j.changed(holder) or j.changed(view)
    var rememberedObject = j.rememberedValue()
    if (z || rememberedObject === EmptySlot.VALUE) {
        rememberedObject = EffectLambda(holder, 18, view)
        j.updateRememberedValue(rememberedObject)
    }
    // The disposable effect is keyed on the holder, so a different holder disposes the old effect
    // and starts the new one.
    CommonUtils.disposableEffect(holder, rememberedObject as ChatUpdateInfo, j)
    return holder
}

@JvmStatic
fun wrapModifier(co: ModifierChain, w: ChatUpdateInfo): ModifierChain {
    return co.then(CallbackElement(CallbackWrapper(w)))
}

@JvmStatic
fun helperFor(view: View): InsetsHolder {
    val cache = InsetsHolder.viewCache
    synchronized(cache) {
        // The cache is locked, so concurrent calls for one view share a single InsetsHolder.
        return cache.getOrPut(view) { InsetsHolder(view) }
    }
}

/**
 * animateScrollBy(state, value) for ScrollState.scrollTo. The copy passes SizedNodeFactory(7, null),
 * whose masked defaults (damping 1, stiffness 1500, no threshold) are spring()'s own.
 */
@JvmStatic
suspend fun scrollBy(state: androidx.compose.foundation.gestures.ScrollableState, value: Int, animationSpec: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val spec = animationSpec as? androidx.compose.animation.core.AnimationSpec<Float> ?: androidx.compose.animation.core.spring()
    // Returns the distance that animateScrollBy reports as consumed.
    return state.animateScrollBy(value.toFloat(), spec)
}
}
}

/** Modifier.focusProperties(block), for AndroidUtils.defaultStrategy. */
private fun focusPropertiesOf(modifier: androidx.compose.ui.Modifier, block: (androidx.compose.ui.focus.FocusProperties) -> Unit) =
    modifier.focusProperties { block(this) }
