/*
 * Flow collector with three behaviours chosen by kind. Kinds 0 and 1 ignore the emitted value and
 * pass the held player objects to SharedUtils.refreshPlayer. Kind 2 treats each emission as a
 * ProbeResult. When playback is close to the end of the cached range, it runs a probe with a 3
 * second timeout and reads the probe state again. If the estimated data ahead of playback is under
 * 20 seconds, it records a refill in the shared arrays and holders, notifies the tracker and
 * notifier, and logs a trace line and an analytics event.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import dev.cylatix.tvgram.PlayerActivity
import org.videolan.libvlc.MediaPlayer

// Kinds 0 and 1 refresh the player on every emission; kind 2 probes the download
// frontier and records a refill when the buffered data falls behind playback.
class FrontierRefillCollector : ContinuationFlowCollector {
    @JvmField
    val kind: Int
    /**
     * The Any? fields hold different types per kind. For kinds 0 and 1 they hold the controller,
     * activity, chat key, settings, UI state, player, surface and scope. For kind 2 they hold the
     * last gap start, the byte count at that refill, the tracker, the notifier, the probe state,
     * and holders for the refill position, time and gap. Each use casts to the type its kind
     * stores.
     */
    @JvmField
    val controllerOrGapStart: Any?
    @JvmField
    val activityOrGapBytes: Any?
    @JvmField
    val chatKeyOrTracker: Any?
    @JvmField
    val context: Context
    @JvmField
    val settingsOrNotifier: Any?
    @JvmField
    val refillState: xr3
    @JvmField
    val uiStateOrProbeState: Any?
    @JvmField
    val playerOrRefillAt: Any?
    @JvmField
    val surfaceOrRefillTime: Any?
    @JvmField
    val scopeOrRefillGap: Any?

    constructor(
        r: LongArray,
        s: LongArray,
        t: GapTracker,
        v: GapNotifier,
        w: xr3,
        x: xr3,
        y: xr3,
        z: xr3,
        xr: xr3,
        u: Context
    ) {
        // The two LongArrays are single-element boxes owned by the caller, so writes to index 0
        // here are visible to it.
        kind = 2
        this.controllerOrGapStart = r
        this.activityOrGapBytes = s
        this.chatKeyOrTracker = t
        this.settingsOrNotifier = v
        this.refillState = w
        this.uiStateOrProbeState = x
        this.playerOrRefillAt = y
        this.surfaceOrRefillTime = z
        this.scopeOrRefillGap = xr
        this.context = u
    }

    /**
     * Runs as a suspend state machine. Label 0 does the pre-checks and starts the probe; label 1
     * resumes with the probe value and the ProbeResult saved in the continuation.
     */
    fun probeAndRefill(t: ProbeResult, ww: Continuation2?): Any? {
        var q = t
        val s = activityOrGapBytes as LongArray
        val r = controllerOrGapStart as LongArray
        val pl: ProbeContinuation
        if (ww is ProbeContinuation && (ww.label and Int.MIN_VALUE) != 0) {
            pl = ww
            pl.label -= Int.MIN_VALUE
        } else {
            pl = ProbeContinuation(this, ww)
        }
        var u = pl.result
        val w = pl.label
        val a = om6.a

        if (w != 0) {
            if (w != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            q = pl.probe
            x41.C(u)
        } else {
            x41.C(u)
            val ready = t.isReady()
            val position = t.positionMs
            val ranges = t.ranges
            // Nothing is done until the result reports ready.
            if (!ready) {
                return a
            }
            val duration = t.durationMs
            // The gap starts one past the end of the cached range that holds the position, unless
            // that range reaches the duration. For example, position 10000 in a range ending at
            // 30000 with duration 60000 gives gap 30001. If no range holds the position, there is
            // no gap.
            val te = RangeUtils.rangeAt(position, ranges)
            val gap: Long?
            if (te == null) {
                gap = null
            } else {
                val end = te.end
                gap = if (end >= duration) null else end + 1L
            }
            if (gap == null) {
                return a
            }
            val gapStart: Long = gap
            val te1 = RangeUtils.rangeAt(position, ranges)
            // Skips when 40000 ms or more is already readable ahead, or when this gap was already
            // refilled and fewer than 262144 bytes have arrived since. For example, a range end of
            // 30000 at position 10000 leaves 20000 ms, so the check continues.
            if ((if (te1 != null) te1.end - position else 0L) >= 40000L ||
                gapStart == r[0] && t.downloadedBytes - s[0] < 262144L
            ) {
                return a
            }
            val vx = FrontierProbeLambda(t, refillState, null, 9)
            // The result is saved before suspending because the resume path reads it back as q.
            pl.probe = t
            pl.label = 1
            // A null result means the probe did not finish within 3000 ms.
            u = Timeouts.withTimeoutOrNull(3000L, vx, pl)
            val suspended = gy0.COROUTINE_SUSPENDED
            if (u == suspended) {
                return suspended
            }
        }

        val l = u as Long?
        if (l == null) {
            TraceLog.event(
                "frontier_probe_timeout", "timeout",
                TextConcat.withPrefix(q.positionMs, "frontier probe timed out at="), 0, null, 0L, 56
            )
            return a
        }
        // The state is read again because playback may have moved while the probe ran.
        val x: StateSource = uiStateOrProbeState as xr3
        val value = x.value as ProbeResult
        val ready = value.isReady()
        val h1 = value.totalBytes
        val g = value.durationMs
        val i = value.downloadedBytes
        val b = value.ranges
        val a3 = value.positionMs
        if (ready) {
            val g1 = q.durationMs
            val a4 = q.positionMs
            // Continues only if duration and total bytes are unchanged and the position has not
            // gone back. l1 is how far playback moved during the probe and must be at most 20000
            // ms.
            if (g == g1 && (h1 == q.totalBytes && a3 >= a4)) {
                val l1 = a3 - a4
                if (l1 <= 20000L) {
                    val te = RangeUtils.rangeAt(a3, b)
                    val l2: Long? = if (te != null && te.end < g) te.end + 1L else null
                    if (l2 != null) {
                        val gapStart: Long = l2
                        val te1 = RangeUtils.rangeAt(a3, b)
                        val l3 = if (te1 != null) te1.end - a3 else 0L
                        // The gap and readable-ahead checks are repeated on the fresh state, with
                        // the same thresholds as before the probe.
                        if (l3 < 40000L && (gapStart != r[0] || i - s[0] >= 262144L)) {
                            // Scales the probe value by duration over total bytes to get
                            // milliseconds. For example, duration 600000, total 60000000 and probe
                            // value 3000000 give 30000 ms. A non-positive input gives 0.
                            val l4 = if (g > 0L && h1 > 0L && l > 0L) {
                                (g.toDouble() * l / h1).toLong()
                            } else {
                                0L
                            }
                            // live_ahead is that estimate minus the playback that happened during
                            // the probe, floored at 0.
                            var l5 = l4 - l1
                            if (l5 < 0L) {
                                l5 = 0L
                            }
                            // The same estimate minus l1 is computed again, and a refill is
                            // recorded only when it is below 20000. For example, 30000 minus 5000
                            // gives 25000, so the refill is skipped.
                            if (g > 0L && h1 > 0L && (if (g > 0L && h1 > 0L && l > 0L)
                                    (g.toDouble() * l / h1).toLong() else 0L) - (if (l1 < 0L) 0L else l1) < 20000L
                            ) {
                                // Storing the gap start and byte count makes later checks skip
                                // this same gap until 262144 more bytes have arrived.
                                r[0] = gapStart
                                s[0] = i
                                (playerOrRefillAt as xr3).value = a3
                                (surfaceOrRefillTime as xr3).value = System.currentTimeMillis()
                                (scopeOrRefillGap as xr3).value = gapStart
                                (chatKeyOrTracker as GapTracker).onGap(gapStart)
                                val notifier = settingsOrNotifier as GapNotifier
                                if (notifier.enabled) {
                                    notifier.target.onGap(gapStart)
                                }
                                val builder = BuilderJoins.startWith(a3, "frontier refill at=", " gap=")
                                builder.append(gapStart)
                                BuilderJoins.appendLabeled(builder, " live_ahead=", l5, " cached_ahead=")
                                TraceLog.info(builder.append(l3).append(" target=20000").toString())
                                val bundle = Bundle()
                                bundle.putLong("at_ms", a3)
                                bundle.putLong("gap_start_ms", gapStart)
                                bundle.putLong("live_ahead_ms", l5)
                                bundle.putLong("readable_ahead_ms", l3)
                                bundle.putInt("ranges_count", value.rangeCount)
                                // Transport 1 or 3 reports wifi and transport 0 reports cellular.
                                // No service, no capabilities or any other transport leaves none.
                                val systemService = context.getSystemService("connectivity")
                                val manager = systemService as? ConnectivityManager
                                var s1 = "none"
                                if (manager != null) {
                                    val networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork())
                                    if (networkCapabilities != null) {
                                        if (!networkCapabilities.hasTransport(1)) {
                                            if (networkCapabilities.hasTransport(0)) {
                                                s1 = "cellular"
                                            } else {
                                                if (networkCapabilities.hasTransport(3)) {
                                                    s1 = "wifi"
                                                }
                                            }
                                        } else {
                                            s1 = "wifi"
                                        }
                                    }
                                }
                                bundle.putString("connection_type", s1)
                                bundle.putString("screen", "player")
                                AnalyticsTracker.logEvent("player_frontier_refill", bundle, 4)
                            }
                        }
                    }
                }
            }
        }
        return a
    }

    override fun emit(o: Any?, ww: Continuation2): Any? {
        val a = om6.a

        // Kinds 0 and 1 make the same refresh call, and the emitted value is not used.
        if (kind == 0) {
            val j = controllerOrGapStart as ValueProvider
            val activity = activityOrGapBytes as PlayerActivity
            val bx = chatKeyOrTracker as ChatKey
            val qe = settingsOrNotifier as PlaybackSettings
            val og = uiStateOrProbeState as PlaybackState2
            val player = playerOrRefillAt as MediaPlayer
            val lx = surfaceOrRefillTime as VideoSurfaceController
            SharedUtils.refreshPlayer(
                scopeOrRefillGap as fy0, j, refillState, qe, og, bx, lx,
                context, activity, player
            )
            return a
        } else if (kind == 1) {
            val j = controllerOrGapStart as ValueProvider
            val activity = activityOrGapBytes as PlayerActivity
            val bx = chatKeyOrTracker as ChatKey
            val qe = settingsOrNotifier as PlaybackSettings
            val og = uiStateOrProbeState as PlaybackState2
            val player = playerOrRefillAt as MediaPlayer
            val lx = surfaceOrRefillTime as VideoSurfaceController
            SharedUtils.refreshPlayer(
                scopeOrRefillGap as fy0, j, refillState, qe, og, bx, lx,
                context, activity, player
            )
            return a
        } else {
            // Any kind other than 0 and 1 casts the emitted value to ProbeResult.
            return probeAndRefill(o as ProbeResult, ww)
        }
    }

    /**
     * i becomes the kind. emit casts these player fields only for kinds 0 and 1.
     */
    constructor(
        j: ValueProvider,
        activity: PlayerActivity,
        bx: ChatKey,
        context: Context,
        qe: PlaybackSettings,
        xr: xr3,
        og: PlaybackState2,
        player: MediaPlayer,
        lx: VideoSurfaceController,
        fy: fy0,
        i: Int
    ) {
        kind = i
        controllerOrGapStart = j
        activityOrGapBytes = activity
        chatKeyOrTracker = bx
        this.context = context
        settingsOrNotifier = qe
        refillState = xr
        uiStateOrProbeState = og
        playerOrRefillAt = player
        surfaceOrRefillTime = lx
        scopeOrRefillGap = fy
    }
}
