/*
 * Collects static helpers in a companion object and leaves three abstract members to subclasses.
 * The largest group works on inclusive byte spans of buffered media data. These helpers merge and
 * cap the spans, rescale them when the total size changes, and map playback positions to byte
 * offsets with scaleToRange. They also ask a caller-supplied suspend block how many bytes are
 * available at an offset, which decides whether a seek target is usable. runWithTimeoutCatching
 * runs a SeekProbe built from the same inputs under a timeout. Other helpers classify characters
 * and text offsets, format and raise precondition failures, choose HPKE parameters, build Compose
 * drawing and vector painters, and cancel WorkManager work, while the only mutable shared state is
 * four nullable feature caches, two of which isSpecialDevice fills on first use.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.graphics.PointF
import android.os.Build
import android.text.TextUtils
import androidx.compose.ui.draw.drawWithContent
import androidx.work.impl.WorkDatabase
import java.io.Reader
import java.io.StringWriter
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.logging.Level
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

abstract class SharedUtils {
    companion object {
        /** A light band that sweeps across the content as progress runs from 0 to 1 (VideoRows.rememberShimmer). */
        @JvmStatic
        fun shimmer(modifier: androidx.compose.ui.Modifier, progress: androidx.compose.runtime.State<*>): androidx.compose.ui.Modifier =
            modifier.drawWithContent {
                // The content is drawn first so that the translucent band is painted over it
                // rather than hidden beneath it.
                drawContent()
                // The centre moves from -0.25 to 1.25 widths. Since the band reaches a quarter
                // width on each side, at progress 0 it spans -0.5w..0 and at progress 1 it spans
                // w..1.5w, so it enters and leaves fully off screen. The State must hold a Float,
                // or the cast throws ClassCastException.
                val x = size.width * ((progress.value as Float) * 1.5f - 0.25f)
                // With no size given, drawRect covers the whole draw area. Outside startX..endX
                // the gradient clamps to its transparent end colours, so only the band is visible.
                drawRect(
                    androidx.compose.ui.graphics.Brush.horizontalGradient(
                        listOf(
                            androidx.compose.ui.graphics.Color.Transparent,
                            androidx.compose.ui.graphics.Color.White.copy(alpha = 0.08f),
                            androidx.compose.ui.graphics.Color.Transparent,
                        ),
                        startX = x - size.width / 4, endX = x + size.width / 4,
                    ),
                )
            }

        /**
         * Binary search of hash among the first size entries of the ascending hashes: its index, or
         * the inverted insertion point (~index) when it is absent.
         */
        @JvmStatic
        fun binarySearch(size: Int, hash: Int, hashes: IntArray): Int {
            // Only indices 0 until size are searched, so entries of hashes past size are ignored.
            // A size of 0 skips the loop and returns -1.
            var low = 0
            var high = size - 1
            while (low <= high) {
                // The unsigned shift halves the sum without turning negative if low + high
                // overflows Int.
                val mid = (low + high) ushr 1
                val value = hashes[mid]
                when {
                    value < hash -> low = mid + 1
                    value > hash -> high = mid - 1
                    else -> return mid
                }
            }
            // The result is -(low + 1), which is always negative, so callers can tell a miss from
            // a hit. Example: hashes [3, 7, 9] with hash 8 gives mid 1 (7 < 8, low = 2), then mid
            // 2 (9 > 8, high = 1), so low.inv() = -3 and the caller gets the insertion point 2
            // back with inv().
            return low.inv()
        }

        /**
         * Stays null until isSpecialDevice first runs, then keeps the watch feature result so the
         * package manager is asked only once per process.
         */
        @JvmField
        var watchFeatureCache: Boolean? = null

        /**
         * Filled by isSpecialDevice on its first call. After that it alone decides the feature
         * half of that check.
         */
        @JvmField
        var cnFeatureCache: Boolean? = null

        @JvmField
        var thirdFeatureCache: Boolean? = null

        @JvmField
        var fourthFeatureCache: Boolean? = null

        @JvmField
        val indexedCallback8 = IndexedCallback(8)

        @JvmField
        val indexedCallback9 = IndexedCallback(9)

        @JvmField
        val indexedCallback10 = IndexedCallback(10)

        @JvmField
        val indexedCallback11 = IndexedCallback(11)

        @JvmField
        val indexedCallback12 = IndexedCallback(12)

        @JvmField
        val indexedCallback13 = IndexedCallback(13)

        @JvmField
        val indexedCallback6 = IndexedCallback(6)

        @JvmField
        val indexedCallback14 = IndexedCallback(14)

        @JvmField
        val indexedCallback7 = IndexedCallback(7)

        @JvmField
        val indexedCallback15 = IndexedCallback(15)

        @JvmField
        val indexedHandler0 = IndexedHandler(0)

        @JvmField
        val indexedHandler1 = IndexedHandler(1)

        @JvmField
        val platformAuthenticatorForCredentialFeature =
            ts1("is_user_verifying_platform_authenticator_available_for_credential", 1L)

        @JvmField
        val platformAuthenticatorFeature = ts1("is_user_verifying_platform_authenticator_available", 1L)

        /**
         * Spans have inclusive ends but end is exclusive here, hence end - 1. The request must fit
         * inside one span, so two touching spans that only cover it together give false. Example:
         * span (0, 99) with start 10 and end 100 gives 99 >= 99, which is true. An empty request
         * (end <= start) is false.
         */
        @JvmStatic
        fun containsRange(list: List<Span>, start: Long, end: Long): Boolean {
            if (end <= start) return false
            if (list.isEmpty()) return false
            return list.any { it.start <= start && it.end >= end - 1 }
        }

        @JvmStatic
        fun isTextBoundary(layout: ib6, offset: Int): Boolean {
            val paragraph = layout.b
            val line = paragraph.d(offset)
            // The branches differ in which neighbour is compared. At an offset equal to f(line) or
            // c(line, false), g and a are compared at the same offset. Elsewhere a is compared
            // with the previous offset, so offset - 1 is read only away from those two positions.
            return if (offset == layout.f(line) || offset == paragraph.c(line, false)) {
                layout.g(offset) != layout.a(offset)
            } else {
                layout.a(offset) != layout.a(offset - 1)
            }
        }

        @JvmStatic
        fun isPunctuation(code: Int): Boolean {
            val type = Character.getType(code)
            // These are the Character punctuation categories: dash 20, start 21, end 22, connector
            // 23, other 24, initial quote 29 and final quote 30. Math, currency and modifier
            // symbols are therefore not counted.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Returns whether [block] reports at least the required number of bytes at the byte offset
         * that [position] maps to.
         */
        @JvmStatic
        suspend fun suspendForDelay(
            isComplete: Boolean,
            position: Long,
            duration: Long,
            totalSize: Long,
            requiredBytes: Long,
            block: suspend (Long) -> Long
        ): Boolean {
            // A finished download counts as enough data without calling block at all.
            if (isComplete) {
                return true
            }
            // The playback position is turned into a byte offset within 0..totalSize-1, and 0 when
            // either size is unknown.
            val offset = scaleToRange(position, duration, totalSize)
            val available = block(offset)
            var required = requiredBytes
            // Near the end of the file fewer bytes than requiredBytes can exist, so the need is
            // capped at what remains, but never below 1. Example: totalSize 1000, duration 100,
            // position 99 gives offset 990 and remaining 10, so with requiredBytes 64 a block
            // result of 12 passes.
            if (totalSize > 0L) {
                val remaining = totalSize - offset
                required = minOf(required, if (remaining < 1L) 1L else remaining)
            }
            return available >= required
        }

        @JvmStatic
        fun isSpecialDevice(context: Context): Boolean {
            val packageManager = context.packageManager
            if (watchFeatureCache == null) {
                // The watch result is cached here but takes no part in the return value below.
                watchFeatureCache = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            val hasCnFlag =
                cnFeatureCache ?: context.packageManager.hasSystemFeature("cn.google").also { cnFeatureCache = it }
            // True only when the second feature is present and either vd7.l() is false or the
            // device runs API 30 or newer.
            return hasCnFlag && (!vd7.l() || Build.VERSION.SDK_INT >= 30)
        }

        // Body in no file: isSpecialDevice as SeekBufferTracker asks it of a player: whether the player is unavailable (released).
        @JvmStatic
        fun isSpecialDevice(player: org.videolan.libvlc.MediaPlayer): Boolean = player.isReleased

        @JvmStatic
        fun isWhitespaceOrNbsp(code: Int): Boolean {
            // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added
            // explicitly.
            return Character.isWhitespace(code) || code == 160
        }

        @JvmStatic
        fun isNonLineBreakSpace(code: Int): Boolean {
            if (isWhitespaceOrNbsp(code)) {
                val type = Character.getType(code)
                // Whitespace in the paragraph separator (14) or line separator (13) categories is
                // excluded. So is line feed (10), whose category is CONTROL and so needs its own
                // code check.
                if (type != 14 && type != 13 && code != 10) return true
            }
            return false
        }

        @JvmStatic
        fun containsOffset(offset: Long, list: List<Span>): Boolean {
            if (list.isEmpty()) return false
            // Both span ends are inclusive, so an offset equal to a span's end still matches. The
            // result is the same as findRangeContaining(offset, list) != null.
            return list.any { offset <= it.end && it.start <= offset }
        }

        @JvmStatic
        fun createCoreLayout(
            icon: k33,
            action: u87,
            isOpen: Boolean,
            property: q44
        ): co3 {
            return g33(icon, action, isOpen, property)
        }

        @JvmStatic
        fun mergeRanges(list: List<Span>, start: Long, end: Long): List<Span> {
            // An empty or inverted request returns the input list as is, without sorting or
            // capping it.
            if (end <= start) return list
            val mutableList = ArrayList<Span>(list.size + 1)
            var currentStart = start
            // The new range is held with an inclusive end so that it compares directly with the
            // stored spans.
            var currentEnd = end - 1
            var isMerged = false
            val sortedRanges = list.sortedBy { it.start }
            for (span in sortedRanges) {
                when {
                    // The -1 and +1 margins make touching spans merge, for example (0, 9) and (10,
                    // 19). Only a real gap of one or more bytes keeps spans apart.
                    span.end < currentStart - 1 -> {
                        // Range is completely before current - add it
                        mutableList.add(span)
                    }
                    span.start > currentEnd + 1 -> {
                        // Range is completely after current
                        if (!isMerged) {
                            // Insert current range before this one
                            mutableList.add(Span(currentStart, currentEnd))
                            isMerged = true
                        }
                        // Once the new range has been placed, every later span is copied
                        // unchanged. Sorting by start ensures none of them could still have joined
                        // it.
                        mutableList.add(span)
                    }
                    else -> {
                        // Ranges overlap or are adjacent - merge them
                        currentStart = minOf(currentStart, span.start)
                        // The merged range can grow here and absorb further spans. Example:
                        // existing (0, 9) and (20, 29) with start 10 and end 20 give current (10,
                        // 19). It absorbs (0, 9) to become (0, 19), then absorbs (20, 29), so the
                        // result is the single span (0, 29).
                        currentEnd = maxOf(currentEnd, span.end)
                    }
                }
            }

            // This covers a range that reaches past every stored span, including an empty input
            // list, by appending it last.
            if (!isMerged) {
                mutableList.add(
                    Span(
                        currentStart,
                        currentEnd,
                    ),
                )
            }

            // Limit the number of ranges in the mutableList
            val MAX_RANGES = 32
            // At most one span is dropped per call, so the list returns to 32 only if the input
            // already had at most 32. The dropped span can be the one just added.
            if (mutableList.size > MAX_RANGES) {
                var shortestRangeIndex: Int? = null
                var shortestRangeLength = 0L

                for (i in mutableList.indices) {
                    val rangeLength = mutableList[i].end - mutableList[i].start
                    // The strict < keeps the first of several equally short spans, so ties drop
                    // the lowest index.
                    if (shortestRangeIndex == null || rangeLength < shortestRangeLength) {
                        shortestRangeIndex = i
                        shortestRangeLength = rangeLength
                    }
                }

                // Remove the shortest range
                val filtered = mutableList.filterIndexed { index, _ ->
                    shortestRangeIndex == null || index != shortestRangeIndex
                }
                // filterIndexed keeps the order by start of the remaining spans.
                return filtered
            }

            return mutableList
        }

        @JvmStatic
        fun scaleRanges(list: List<Span>, start: Long, end: Long, zero: Boolean): List<Span> {
            // Here start acts as the old total and end as the new total. A new total of 0 or less
            // leaves nothing to map.
            if (end <= 0L) return emptyList()
            // When the flag is set or the old total is unknown, everything counts as available: a
            // single span covering 0..end.
            if (zero || start <= 0L) return listOf(Span(0L, end))
            // Inverted spans are dropped, and each bound is scaled by end / start in Double to
            // avoid Long overflow. Example: (500, 749) on old total 1000 and new total 2000
            // becomes (1000, 1498). Bounds are clamped to 0..end, so end itself can appear.
            val list = list.filter { it.end >= it.start }.map {
                Span(
                    (it.start * end.toDouble() / start).toLong().coerceIn(0L, end),
                    (end.toDouble() * it.end / start).toLong().coerceIn(0L, end)
                )
            }.sortedBy { it.start }
            // The sort restores ascending starts, which mergeRanges and the lookups expect.
            return list
        }

        @JvmStatic
        fun advanceUntilTarget(slots: at5, callback: yj, target: Int) {
            while (true) {
                val current = slots.v
                // The loop ends only when target lies strictly between v and u, or when both v and
                // target are 0. It relies on the L, x and i calls below to change v or u.
                if (target > current && target < slots.u || current == 0 && target == 0) {
                    return
                }
                slots.L()
                // callback.n() runs only when x reports true for the current v. This check comes
                // after L and before i.
                if (slots.x(slots.v)) callback.n()
                slots.i()
            }
        }

        @JvmStatic
        fun findRangeContaining(offset: Long, list: List<Span>): Span? {
            // Both ends are inclusive, and the first match in list order wins when spans overlap.
            return list.firstOrNull { offset <= it.end && it.start <= offset }
        }

        @JvmStatic
        fun scaleToRange(value: Long, max: Long, total: Long): Long {
            if (max <= 0 || total <= 0) return 0

            // The ratio is computed in Double so that total * value cannot overflow Long. Example:
            // value 30, max 120, total 1000 gives 250. A negative value clamps to 0, and a value
            // past max clamps to total - 1.
            return ((total * value.toDouble() / max).toLong()).coerceIn(
                0L,
                (total - 1).coerceAtLeast(0)
            )
        }

        @JvmStatic
        fun readAllText(reader: Reader): String {
            val writer = StringWriter()
            var len = 0
            val chars = CharArray(DEFAULT_BUFFER_SIZE)
            // The loop stops only when read returns -1. The reader is not closed, so the caller
            // still owns it.
            while (reader.read(chars).also { len = it } >= 0) {
                writer.write(chars, 0, len)
            }
            return writer.toString()
        }

        @JvmStatic
        fun rememberVectorPainter(image: um2, composer: j92): zq6 {
            val density = composer.j(nr0.h) as n91
            val width = image.j
            val scale = density.b()
            // The raw float bits of the width and scale are packed into one Long, width in the
            // high half and scale in the low half, so one change check covers both.
            val key = (width.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            val changed = composer.e(key)
            var painter = composer.O()
            // The painter is rebuilt when either value changed, or when the slot still holds
            // oq0.a, which LabeledSection also treats as an empty slot. Otherwise the one stored
            // earlier is returned.
            if (changed || painter == oq0.a) {
                val group = se2()
                copyVectorGroup(group, image.f)
                val widthPx = density.B(image.b)
                val heightPx = density.B(image.c)
                val size = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                val innerWidth = image.d
                val innerHeight = image.e
                // A NaN inner size means none was given. The pixel size just packed into size is
                // unpacked again as the fallback, so the inner width equals widthPx.
                val resolvedWidth = if (innerWidth.isNaN()) Float.fromBits((size shr 32).toInt()) else innerWidth
                val resolvedHeight =
                    if (innerHeight.isNaN()) Float.fromBits((size and 0xffffffffL).toInt()) else innerHeight
                val innerSize =
                    (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())
                val result = zq6(group)
                val label = image.a
                val color = image.g
                val mode = image.h
                // A colour of 16L produces no filter. Any other value builds x10 from the colour
                // and mode.
                val filter = if (color != 16L) x10(color, mode) else null
                val flag = image.i
                result.v.setValue(fs5(size))
                result.w.setValue(flag)
                val vector = result.x
                vector.g.setValue(filter)
                vector.i.setValue(fs5(innerSize))
                vector.c = label
                // Storing the result with k0 lets later compositions reuse it while the key is
                // unchanged.
                composer.k0(result)
                painter = result
            }
            return painter as zq6
        }

        /**
         * Returns the first candidate position whose byte offset has enough data according to
         * [block], or null when none has.
         */
        @JvmStatic
        suspend fun findBufferedSeekPosition(
            position: Long,
            duration: Long,
            totalSize: Long,
            ranges: List<Span>,
            requiredBytes: Long,
            block: suspend (Long) -> Long
        ): Long? {
            val candidates = buildList {
                if (duration > 0L && totalSize > 0L) {
                    // The first candidate is always the requested position, clamped into
                    // 0..duration, with its byte offset.
                    val clamped = position.coerceIn(0L, duration)
                    add(Pair(clamped, scaleToRange(clamped, duration, totalSize)))
                    // Only well-formed spans whose start lies inside the file are used. Each start
                    // is mapped back to a time in proportion, for example start 250000 of 1000000
                    // bytes with duration 100 gives 25.
                    val rangeStarts = ranges.filter {
                        it.end >= it.start && 0L <= it.start && it.start < totalSize
                    }.map {
                        val time = if (duration > 0L && totalSize > 0L) {
                            (duration.toDouble() * it.start / totalSize).toLong().coerceIn(0L, duration)
                        } else {
                            0L
                        }
                        Pair(time, it.start)
                    }
                    // After the requested position, the span starts follow in the order defined by
                    // PositionComparator(position).
                    addAll(rangeStarts.sortedWith(PositionComparator(position)))
                } else if (position <= 0L) {
                    // With an unknown duration or size, only a request at or before 0 gets a
                    // candidate (0, 0). Otherwise the list is empty and null is returned without
                    // calling block.
                    add(Pair(0L, 0L))
                }
            }.distinctBy { it.second }
            for ((time, offset) in candidates) {
                val available = block(offset)
                // Every offset here is below totalSize, so the capped need totalSize - offset is
                // at least 1. Candidates are probed in order, and the first that is satisfied
                // stops the loop.
                if (available >= (if (totalSize > 0L) minOf(requiredBytes, totalSize - offset) else requiredBytes)) {
                    return time
                }
            }
            return null
        }

        /**
         * Runs the seek probe within the given timeout. A timeout or failure gives [SeekFailed];
         * cancellation of the calling coroutine is rethrown.
         */
        @JvmStatic
        suspend fun runWithTimeoutCatching(
            position: Long,
            duration: Long,
            totalSize: Long,
            ranges: List<Span>,
            timeoutMillis: Long,
            requiredBytes: Long,
            block: suspend (Long) -> Long
        ): SeekOutcome {
            // A positive seek with an unknown duration or size is rejected before any probing.
            // Position 0 or less still goes on to be probed.
            if (position > 0L && (duration <= 0L || totalSize <= 0L)) {
                return SeekNotSupported
            }
            try {
                // The cast is unchecked, so it holds only if SeekProbe implements this suspend
                // function type.
                @Suppress("UNCHECKED_CAST")
                val probe = SeekProbe(position, duration, totalSize, ranges, requiredBytes, block, null)
                    as (suspend CoroutineScope.() -> SeekOutcome?)
                // withTimeoutOrNull gives null on timeout. A probe that itself returns null also
                // gives null, and both cases fall through to SeekFailed.
                val outcome = withTimeoutOrNull(timeoutMillis, probe)
                if (outcome != null) {
                    return outcome
                }
            } catch (e: CancellationException) {
                // If the caller's own coroutine is no longer active, the cancellation is passed
                // on. A CancellationException raised while the caller is still active, for example
                // from block, is absorbed and reported as SeekFailed.
                if (!coroutineContext.isActive) {
                    throw e
                }
            } catch (e: Throwable) {
            }
            return SeekFailed
        }

        @JvmStatic
        fun applyLayoutModifier(
            modifier: co3,
            enabled: Boolean,
            source: yq3?,
            effect: t65?,
            flag: Boolean,
            action: u72
        ): co3 {
            val layoutModifier = if (effect != null) {
                dg5(enabled, source, effect, flag, action)
            } else if (effect == null) {
                dg5(enabled, source, null, flag, action)
            } else {
                val base = zn3.q
                if (source != null) {
                    to2.a(base, source, effect).f(dg5(enabled, source, null, flag, action))
                } else {
                    gb2.q(base, eg5(effect, enabled, flag, action))
                }
            }
            return modifier.f(layoutModifier)
        }

        @JvmStatic
        fun isNotEqualLong(a: Long?, b: Long): Boolean {
            // The !! throws NullPointerException when a is null instead of treating null as
            // different.
            return a!! != b
        }

        @JvmStatic
        fun describeObject(o: Any): String {
            // Anonymous classes have an empty simpleName, so the full binary name is used for
            // them.
            val className = if (o::class.java.isAnonymousClass) o::class.java.name else o::class.java.simpleName
            // The identity hash is written as lowercase hex, zero-padded to at least seven digits.
            // Example: 0x1a2b gives "Foo@0001a2b".
            val hexString = String.format("%07x", System.identityHashCode(o))
            return "$className@$hexString"
        }

        /**
         * Leaves ids up to 15 alone, converts the value through a9.U where the platform version
         * requires it, and otherwise lowers the id in the low six bits by one.
         */
        @JvmStatic
        fun normalizeTextUnit(value: Long): Long {
            val spaceComp = 0x3fL and value
            val unit = spaceComp.toInt()

            if (unit <= 15) {
                return value
            }

            if (unit == bm0.u.c) {
                return a9.U(value).toLong() shl 32
            }

            if ((unit == bm0.v.c || unit == bm0.w.c) && Build.VERSION.SDK_INT < 34) {
                return a9.U(value).toLong() shl 32
            }

            if (unit == bm0.x.c && Build.VERSION.SDK_INT < 36) {
                return a9.U(value).toLong() shl 32
            }

            // This point is reached only for ids of 16 or more, so id - 1 still fits in six bits
            // and leaves the upper bits untouched. Example: 0x54 (id 20, if 20 matches none of the
            // bm0 ids above) becomes 0x53.
            return value and 0x3fL.inv() or (spaceComp - 1)
        }

        @JvmStatic
        fun packPointF(f: PointF): Long {
            val floatToRawIntBitsX = java.lang.Float.floatToRawIntBits(f.x).toLong() shl 32
            val floatToRawIntBitsY = java.lang.Float.floatToRawIntBits(f.y).toLong()
            // The mask stops a negative y from sign-extending over the x bits. The layout is x in
            // the high 32 bits and y in the low 32 bits, the same layout that findLineAtPosition
            // unpacks.
            return floatToRawIntBitsX or (floatToRawIntBitsY and 0xffffffffL)
        }

        @JvmStatic
        fun LabeledSection(onDismiss: u72, content: k82, isLarge: Boolean, composer: j92, changed: Int) {
            var large = isLarge
            composer.c0(636583136)
            val flags = changed or (if (composer.h(onDismiss)) 4 else 2) or (if (composer.h(content)) 32 else 16) or 0x80
            // When R returns false, the whole body is skipped and U is called in the else branch.
            if (composer.R(flags and 1, (flags and 0x93) != 146)) {
                composer.W()
                val dirty: Int
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    dirty = flags and 0x380.inv()
                } else {
                    // On this path the passed isLarge is replaced by ka1.a(composer). The argument
                    // is kept only in the branch above.
                    large = ka1.a(composer)
                    dirty = flags and 0x380.inv()
                }
                composer.q()

                val local = composer.j(lc6.t) as ri6

                val empty = oq0.a
                var o = composer.O()
                // Each slot is read, and when it holds the empty marker a new object is created
                // and stored, so the same state objects survive recompositions.
                if (o == empty) {
                    o = g74(0)
                    composer.k0(o)
                }
                val mutable = o as g74

                var o2 = composer.O()
                if (o2 == empty) {
                    o2 = se8.u("")
                    composer.k0(o2)
                }
                val mutable2 = o2 as xr3

                // All sizes switch together on large: title 36 or 26, width 620 or 320, line
                // height 30 or 26, top padding 30 or 22, and the last value 19 or 14.5.
                val titleSize = if (large) 36.0f else 26.0f
                val sectionWidth = if (large) 620.0f else 320.0f
                val lineH = if (large) 30.0f else 26.0f
                val topPad = eo2.s(if (large) 30 else 22)
                val num = if (large) eo2.s(19) else eo2.r(14.5)
                vi3.c(
                    onDismiss,
                    bb1(3),
                    b31.V(
                        -1017589655,
                        LabeledSectionContent(
                            sectionWidth, local, lineH, large, titleSize, topPad, num, mutable, mutable2,
                            onDismiss, content
                        ),
                        composer
                    ),
                    composer,
                    dirty and 0xe or 0x1b0,
                    0
                )
            } else {
                composer.U()
            }

            val scope = composer.t()
            if (scope != null) {
                // The restart lambda receives the resolved large value and the original changed
                // flags, so a recomposition of this scope repeats the call with the same inputs.
                scope.d = LabeledSectionRecompose(onDismiss, content, large, changed, 3)
            }
        }

        @JvmStatic
        fun normalizeTextUnitForStyle(value: Long): Long {
            val unit = ((0x3fL and value).toInt())
            // Only the x, s and t ids are first converted through pl0.a with bm0.e. All others go
            // straight to normalizeTextUnit.
            if (unit != bm0.x.c && unit != bm0.s.c && unit != bm0.t.c) {
                return normalizeTextUnit(value)
            }
            return normalizeTextUnit(pl0.a(value, bm0.e))
        }

        @JvmStatic
        fun checkIndexMessage(i: Int, i1: Int, s: String): String? {
            // This runs after a range check has failed, so a non-negative index with a
            // non-negative size must be too large.
            if (i < 0) {
                return iu2.u("%s (%s) must not be negative", s, i)
            }
            if (i1 >= 0) {
                return iu2.u("%s (%s) must not be greater than size (%s)", s, i, i1)
            }
            // A negative size is handed to h.g. If that returns, the result is null.
            h.g("negative size: $i1")
            return null
        }

        @JvmStatic
        fun throwUnsupportedType(s: String): Nothing {
            // Declared as Nothing, so callers such as checkRequestTarget do not continue after it.
            throw IllegalArgumentException("Unsupported type: $s. If you wish to display this $s, use androidx.compose.foundation.Image.")
        }

        @JvmStatic
        fun scaleToRangeOffset(value: Long, max: Long, total: Long): Long {
            if (max <= 0 || total <= 0) return 0
            // The result is moved 524288 bytes earlier than scaleToRange would give, and never
            // below 0. Example: value 50, max 100, total 10000000 gives 5000000 - 524288 =
            // 4475712.
            return (((total * value.toDouble() / max).toLong()) - 524288L).coerceIn(
                0L,
                (total - 1).coerceAtLeast(0)
            )
        }

        @JvmStatic
        fun findRangeEndAt(offset: Long, list: List<Span>): Long? {
            // Null means no span contains the offset. Otherwise it is the inclusive end of the
            // first span that does.
            return findRangeContaining(offset, list)?.end
        }

        @JvmStatic
        fun cancelWorkWithDependents(workManager: w17, id: String) {
            val database: WorkDatabase = workManager.c
            val specs = database.w()
            val dependencies = database.r()
            val ids = arrayListOf(id)
            // The id itself comes first, followed by whatever fb2.p collects from the dependency
            // table for it.
            ids.addAll(fb2.p(dependencies, id))
            val toCancel = ArrayList<String>()
            for (candidate in ids) {
                val spec = specs.b(candidate)
                // Ids without a spec are skipped, as are those whose spec reports a() as true.
                if (spec != null && !spec.a()) {
                    toCancel.add(candidate)
                }
            }
            val specs2 = workManager.c.w()

            for (cancelId in toCancel) {
                // Only the database update covers the collected dependents. The processor and
                // schedulers below receive the root id alone.
                cu8.M(specs2.a, false, true, i27(cancelId, 2))
            }

            val processor = workManager.f
            // The processor's state is changed under its lock k, and work is the value returned by
            // b(id).
            val work = synchronized(processor.k) {
                ld3.k().e(cs4.l, "Processor cancelling $id")
                processor.i.add(id)
                processor.b(id)
            }
            cs4.d(id, work, 1)

            // Schedulers are told last, after the database and the processor have been updated.
            for (scheduler in workManager.e) {
                scheduler.a(id)
            }
        }

        @JvmStatic
        fun checkRequestTarget(request: pm2) {
            val requestBuilderCheck = request.b

            // The types are checked in order. Only the builder case returns after h.g, while the
            // three image types always throw through throwUnsupportedType.
            if (requestBuilderCheck is om2) {
                h.g("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
                return
            }

            if (requestBuilderCheck is ra) {
                throwUnsupportedType("ImageBitmap")
            }

            if (requestBuilderCheck is um2) {
                throwUnsupportedType("ImageVector")
            }

            if (requestBuilderCheck is r64) {
                throwUnsupportedType("Painter")
            }

            // Reached only for other data types, where a non-null c is reported through h.g.
            if (request.c != null) {
                h.g("request.target must be null.")
            }
        }

        @JvmStatic
        fun checkArgumentWithMessage(i: Int, s: String, z: Boolean) {
            // The message is formatted only on failure, so passing checks cost no string work. The
            // same holds for the other check helpers below.
            if (!z) {
                h.g(iu2.u(s, i))
            }
        }

        @JvmStatic
        fun hpkeKdfParams(id: id8): z32? {
            return when (id) {
                // Each recognised KDF id maps to its HMAC algorithm name with the same argument
                // 16.
                id8.t -> z32("HmacSha256", 16)
                id8.u -> z32("HmacSha384", 16)
                id8.v -> z32("HmacSha512", 16)
                else -> {
                    h.g("Unrecognized HPKE KDF identifier")
                    null
                }
            }
        }

        @JvmStatic
        fun checkArgumentLong(l: Long, s: String, z: Boolean) {
            if (!z) {
                h.g(iu2.u(s, l))
            }
        }

        @JvmStatic
        fun truncateTag(input: String): String {
            var s = input
            if (s.length > 23) {
                // Short class name
                val length = s.length
                for (i in length - 1 downTo 0) {
                    val c = s[i]
                    if (c == '.' || c == '$') {
                        s = s.substring(i + 1)
                        break
                    }
                }
            }

            return s.plus("").substring(0, Math.min(s.plus("").length, 23))
        }

        @JvmStatic
        fun checkArgumentObject(o: Any?, s: String, z: Boolean) {
            if (!z) {
                h.g(iu2.u(s, o))
            }
        }

        @JvmStatic
        fun mapToProviderItems(list: List<qk7?>?): ArrayList<qp3> {
            if (list == null || list.isEmpty()) return ArrayList()

            return ArrayList<qp3>().apply {
                list.forEach { entry ->
                    val item: qp3? = when {
                        entry == null -> null
                        !TextUtils.isEmpty(entry.a) -> {
                            val a = entry.a
                            gb2.i(a)
                            ca4(entry.d, entry.b, entry.c, a)
                        }
                        entry.e != null -> hf6(entry.b, entry.c, entry.d, entry.e)
                        else -> null
                    }
                    item?.let { add(it) }
                }
            }
        }

        @JvmStatic
        fun checkArgumentString(s: String, z: Boolean) {
            if (!z) {
                h.g(s)
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun hpkeKemFor(kem: jd8): yb8? {
            return when {
                kem == jd8.w -> yb8(z32("HmacSha256", 16))
                // The three NIST ids map to the curves P-256, P-384 and P-521 through yb8.h, and w
                // maps to an HMAC-SHA256 based yb8.
                kem == jd8.t -> yb8.h(z39.NIST_P256)
                kem == jd8.u -> yb8.h(z39.NIST_P384)
                kem == jd8.v -> yb8.h(z39.NIST_P521)
                else -> {
                    h.g("Unrecognized HPKE KEM identifier")
                    null
                }
            }
        }

        @JvmStatic
        fun requireTrue(z: Boolean) {
            if (z) return
            p85.b()
        }

        @JvmStatic
        @Throws(InvalidAlgorithmParameterException::class)
        fun hpkeAeadFor(aead: hd8): wg8? {
            return when {
                aead == hd8.t -> ld3(16)
                aead == hd8.u -> ld3(32)
                aead == hd8.v -> z08(26)
                else -> {
                    // An unknown AEAD id is reported through h.g, and null is returned if that
                    // call returns.
                    h.g("Unrecognized HPKE AEAD identifier")
                    null
                }
            }
        }

        @JvmStatic
        fun checkElementIndex(i: Int, i1: Int) {
            // A valid index satisfies 0 <= i < size. Example: index 5 with size 5 throws with the
            // less-than-size message.
            if (i >= 0 && i < i1) return
            val str: String
            if (i >= 0) {
                if (i1 < 0) {
                    // A negative size goes to h.g instead of throwing IndexOutOfBoundsException.
                    h.g("negative size: $i1")
                    return
                }
                str = iu2.u("%s (%s) must be less than size (%s)", "index", i, i1)
            } else {
                str = iu2.u("%s (%s) must not be negative", "index", i)
            }
            throw IndexOutOfBoundsException(str)
        }

        @JvmStatic
        fun toAndroidLogLevel(level: Level): Int {
            return when {
                // Levels map to android.util.Log priorities: ERROR 6, WARN 5, INFO 4, DEBUG 3 and
                // VERBOSE 2. CONFIG (700) lies between INFO (800) and FINE (500), so it maps to 3,
                // while FINER and FINEST map to 2.
                level.intValue() >= Level.SEVERE.intValue() -> 6
                level.intValue() >= Level.WARNING.intValue() -> 5
                level.intValue() >= Level.INFO.intValue() -> 4
                level.intValue() >= Level.FINE.intValue() -> 3
                else -> 2
            }
        }

        @JvmStatic
        fun checkNotNullArg(o: Any?, o1: Any?, s: String) {
            if (o == null) {
                h.o(iu2.u(s, o1))
            }
        }

        @JvmStatic
        fun checkNotNullMessage(o: Any?, s: String) {
            if (o == null) {
                h.o(s)
            }
        }

        /** checkArgumentString under the name and argument order that the Java callers use. */
        @JvmStatic
        fun checkArgument(s: String, z: Boolean) = checkArgumentString(s, z)

        /** checkNotNullMessage under the name that the Java callers use. */
        @JvmStatic
        fun checkNotNull(o: Any?, s: String) = checkNotNullMessage(o, s)

        @JvmStatic
        fun checkParallelism(i: Int) {
            // Zero and negative levels are reported through h.k.
            if (i >= 1) return
            h.k("Expected positive parallelism level, but got $i")
        }

        @JvmStatic
        fun checkIndexInRange(i: Int, i1: Int) {
            // The range is inclusive, so i may equal i1. Example: index 5 with size 5 passes,
            // which suits positions rather than elements.
            if (i in 0..i1) return
            yn2.n(checkIndexMessage(i, i1, "index"))
        }

        @JvmStatic
        fun checkRangeBounds(i: Int, i1: Int, i2: Int) {
            // Requires 0 <= start <= end <= size. A bad start is reported first, then a bad end,
            // then end before start. Example: (2, 1, 5) gives the end-before-start message.
            if (i in 0..i1 && i1 <= i2) return
            throw IndexOutOfBoundsException(
                when (i) {
                    !in 0..i2 -> checkIndexMessage(i, i2, "start index")
                    else -> when {
                        i1 !in 0..i2 -> checkIndexMessage(i1, i2, "end index")
                        else -> iu2.u("end index (%s) must not be less than start index (%s)", i1, i)
                    }
                }
            )
        }

        @JvmStatic
        fun checkStateObject(o: Any?, s: String, z: Boolean) {
            if (z) return
            val format = iu2.u(s, o)
            h.l(format)
        }

        @JvmStatic
        fun checkStateString(s: String, z: Boolean) {
            if (z) return
            h.l(s)
        }

        @JvmStatic
        fun checkStateFlag(z: Boolean) {
            if (!z) {
                // The exception carries no message, unlike the other check helpers.
                throw IllegalStateException()
            }
        }

        @JvmStatic
        fun copyVectorGroup(group: se2, source: wq6) {
            val children = source.z
            val size = children.size
            for (i in 0 until size) {
                val child = children[i]
                // Path children of type ar6 are copied field by field into a new y74. Nested wq6
                // groups become new se2 groups filled by recursion, and children of any other type
                // are skipped.
                if (child is ar6) {
                    val y = y74()
                    y.d = child.r
                    y.n = true
                    y.c()
                    val s = child.s
                    // A fill type of 1 selects EVEN_ODD. Any other value selects WINDING.
                    y.s.a.fillType = if (s == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
                    y.c()
                    y.c()
                    y.b = child.t
                    y.c()
                    y.c = child.u
                    y.c()
                    y.g = child.v
                    y.c()
                    y.e = child.w
                    y.c()
                    y.f = child.x
                    y.o = true
                    y.c()
                    y.h = child.y
                    y.o = true
                    y.c()
                    y.i = child.z
                    y.o = true
                    y.c()
                    y.j = child.A
                    y.o = true
                    y.c()
                    y.k = child.B
                    y.p = true
                    y.c()
                    y.l = child.C
                    y.p = true
                    y.c()
                    y.m = child.D
                    y.p = true
                    y.c()

                    // Each copy is inserted at the child's source index i, so the order of the
                    // copies follows the source.
                    group.e(i, y)
                } else if (child is wq6) {
                    val nested = se2()
                    nested.k = child.q
                    nested.c()
                    nested.l = child.r
                    nested.s = true
                    nested.c()
                    nested.o = child.u
                    nested.s = true
                    nested.c()
                    nested.p = child.v
                    nested.s = true
                    nested.c()
                    nested.q = child.w
                    nested.s = true
                    nested.c()
                    nested.r = child.x
                    nested.s = true
                    nested.c()
                    nested.m = child.s
                    nested.s = true
                    nested.c()
                    nested.n = child.t
                    nested.s = true
                    nested.c()
                    nested.f = child.y
                    nested.g = true
                    nested.c()
                    // Recursion goes exactly as deep as the source groups are nested.
                    copyVectorGroup(nested, child)

                    group.e(i, nested)
                }
            }
        }

        @JvmStatic
        fun parseMediaType(input: String): qk3? {
            val typeSubtype = qk3.b.matcher(input)
            // lookingAt anchors only at the start, so trailing text is left to the parameter loop.
            // A missing type/subtype gives null instead of an exception.
            if (!typeSubtype.lookingAt()) {
                l41.c(input, "No subtype found for: \"")
                return null
            }
            // Locale.US lowercasing keeps the result independent of the device locale, for example
            // the dotless i that Turkish lowercasing produces.
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)
            val parameterNamesAndValues: MutableList<String?> = ArrayList()
            val parameter = qk3.c.matcher(input)
            var s = typeSubtype.end()
            while (s < input.length) {
                // Limiting the region to what follows s makes each parameter match begin exactly
                // where the previous one ended.
                parameter.region(s, input.length)
                if (!parameter.lookingAt()) {
                    // Unlike a missing subtype, a malformed parameter throws
                    // IllegalArgumentException and quotes the unparsed rest of the input.
                    throw IllegalArgumentException(
                        "Parameter is not formatted correctly: \"" + input.substring(s) +
                                "\" for: \"" + input + "\""
                    )
                }
                val name: String? = parameter.group(1)
                // A match without a name group only advances the scan.
                if (name == null) {
                    s = parameter.end()
                    continue
                }
                val token: String? = parameter.group(2)
                val end: String?
                end = when {
                    token == null -> {
                        parameter.group(3)
                    }
                    // Only quoted tokens longer than two characters are stripped, so 'a' becomes a
                    // while an empty '' is kept as written. An unquoted token falls back to group
                    // 3 when group 2 is null.
                    token.startsWith("'") && token.endsWith("'")
                            && token.length > 2 -> {
                        // Value is single-quoted. Strip the quotes.
                        token.substring(1, token.length - 1)
                    }
                    else -> {
                        token
                    }
                }
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(end)
                s = parameter.end()
            }
            val parameters = parameterNamesAndValues.toTypedArray()

            return qk3(input)
        }

        @JvmStatic
        fun findLineAtPosition(paragraph: wp3, position: Long, extra: kv6?): Int {
            // A null extra means no tolerance. Otherwise the value from f() widens every bound
            // below on both sides.
            val extraVerticalPx = extra?.f() ?: 0.0f
            val intBitsY = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
            val lineIndex = paragraph.e(intBitsY)
            val topBound = paragraph.f(lineIndex) - extraVerticalPx
            val bottomBound = paragraph.b(lineIndex) + extraVerticalPx

            // position holds float bits with x in the high 32 and y in the low 32. A miss on y
            // against the widened line bounds, or on x against -extra..d+extra, returns -1.
            return if (java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()) < topBound ||
                java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()) > bottomBound) {
                -1
            } else if (java.lang.Float.intBitsToFloat((position shr 32).toInt()) < -extraVerticalPx ||
                java.lang.Float.intBitsToFloat((position shr 32).toInt()) > paragraph.d + extraVerticalPx) {
                -1
            } else {
                lineIndex
            }
        }

        @JvmStatic
        fun getOffsetForPosition(layout: l53, position: Long, extra: kv6?): Int {
            // A missing d() or c() result gives -1, which is also the value for a miss.
            val result = layout.d() ?: return -1
            val paragraph = result.a.b
            val coordinates = layout.c() ?: return -1
            val local = coordinates.t(position)
            val line = findLineAtPosition(paragraph, local, extra)
            if (line == -1) return -1
            val x = paragraph.f(line)
            // The mean of f and b of the found line is passed with local to yz3.a before g maps it
            // to an offset.
            val h = (paragraph.b(line) + x) / 2.0f
            return paragraph.g(yz3.a(h, 1, local))
        }

        @JvmStatic
        fun getCursorOffset(layout: l53, rect: vz4, i: Int): Long {
            val d0 = qg2.d0
            val paragraph = layout.d()?.let { it.a.b }
            val coordinates = layout.c()
            if (paragraph != null && coordinates != null) {
                return paragraph.h(rect.i(coordinates.t(0L)), i, d0)
            }
            // ub6.b is returned when either the layout result or the coordinates are missing.
            return ub6.b
        }

        @JvmStatic
        fun getSelectionRange(layout: l53, startRect: vz4, endRect: vz4, i: Int): Long {
            val rangeStart = getCursorOffset(layout, startRect, i)
            // Either endpoint failing the ub6.c check makes the whole range ub6.b.
            if (ub6.c(rangeStart)) return ub6.b
            val rangeEnd = getCursorOffset(layout, endRect, i)
            if (ub6.c(rangeEnd)) return ub6.b
            // The high halves hold starts and the low halves hold ends, so the result runs from
            // the earlier start to the later end. Example: (3, 7) and (5, 12) give (3, 12).
            val start = minOf((rangeStart shr 32).toInt(), (rangeEnd shr 32).toInt())
            val end = maxOf((rangeStart and 0xFFFFFFFFL).toInt(), (rangeEnd and 0xFFFFFFFFL).toInt())
            return gb2.e(start, end)
        }

        @JvmStatic
        fun getParagraphStyle(holder: vj3): c85? {
            // The safe cast gives null when k() returns anything other than c85.
            return holder.k() as? c85
        }

        @JvmStatic
        fun getTextSizeOrZero(style: c85?): Float = style?.a ?: 0f
    }

    abstract fun write(string: String)

    abstract fun handleEvent(event: EventItem): Boolean

    abstract fun removeEvent(event: EventItem)
}
