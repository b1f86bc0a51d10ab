/*
 * Runs an endless polling loop that samples a VLC MediaPlayer every 300 ms and turns each sample
 * into shared UI state, analytics events and recovery actions. Each tick reads the player state on
 * the IO dispatcher, then publishes position and duration to the snapshot and Compose state. It
 * then runs, in a fixed order, download reissue bookkeeping, any pending resume seek, milestone
 * and error reporting, track inspection, watch-time counting, frozen-playhead and stalled-state
 * detection, and a codec fallback check. State that must survive between ticks lives in
 * single-element arrays and MutableState objects passed in by the caller, so the caller sees every
 * change. In lastPosition[0], a value of -1 or below means no resume seek is pending, and several
 * detectors stay idle while one is pending.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import dev.cylatix.tvgram.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.interfaces.IMedia
import java.util.Locale
import kotlin.math.abs

/**
 * Holds no state of its own: every value that changes across ticks sits in the caller's arrays or
 * MutableState holders. Slot 0 of each array is the only slot read or written, except
 * frontierWindow, which stores the last position in slot 0 and the duration in slot 1.
 */
class PlayerStallMonitor(
    private val playbackStats: PlaybackStatsTracker,
    private val player: MediaPlayer,
    private val frontierWindow: LongArray,
    private val snapshot: PlaybackSnapshot,
    private val lastPosition: LongArray,
    private val reissue: DownloadReissueWork,
    private val sampleTimes: LongArray,
    private val stallSince: LongArray,
    private val stalled: BooleanArray,
    private val recovery: RecoveryBackoffTracker,
    private val config: PlayerConfig,
    private val isPlaying: Boolean,
    private val flags: BooleanArray,
    private val context: Context,
    private val flagsB: BooleanArray,
    private val positions: LongArray,
    private val flagC: Boolean,
    private val flagD: Boolean,
    private val sizeW: Int,
    private val sizeH: Int,
    private val seekState: SeekState,
    private val actionA: (Long) -> Unit,
    private val actionB: () -> Unit,
    private val flagsE: BooleanArray,
    private val timesF: LongArray,
    private val actionC: (Long) -> Unit,
    private val timesG: LongArray,
    private val lmAnalytics: PlayerAnalytics?,
    private val monitor: StallTelemetry,
    private val fallbackAttempted: BooleanArray,
    private val errorHandled: BooleanArray,
    private val keyFlags: Array<String?>,
    private val actionD: ((String) -> Unit)?,
    private val stateEarly: MutableState<Boolean>,
    private val stateProgress: MutableState<Boolean>,
    private val stateTotal: MutableState<PlaybackHeartbeat>,
    private val stateCount: MutableState<((Long, Long, Boolean) -> Unit)?>,
    private val stateSpeed: MutableState<Boolean>,
    private val stateRate: MutableState<Boolean>,
    private val stateRetry: MutableState<Boolean?>,
    private val stateOk: MutableState<List<Any>>,
    private val stateLoad: MutableState<Long?>,
    private val stateBuf: MutableState<Int?>,
    private val stateAux: MutableState<ConnectionState?>,
    private val stateExtra: MutableState<(Long, Long, DownloadMode, Boolean) -> Unit>,
    private val stateMore: MutableState<Boolean>,
    private val stateSize: MutableState<(Int, Int) -> Unit>,
    private val stateInitialSize: MutableState<(Int, Int) -> Unit>,
    private val stateDurationReport: MutableState<Boolean>,
    private val stateWatchTracking: MutableState<Boolean>,
    private val stateWatchThreshold: MutableState<Long>,
    private val flagsF: Boolean,
    private val timesH: LongArray,
    private val stateVisible: MutableState<Boolean>,
    private val stateEnabled: MutableState<Boolean>,
    private val stateLimit: MutableState<(Long) -> Boolean>,
    private val stateHold: MutableState<Int>,
    private val stateReady: MutableState<(String) -> Unit>,
    private val tag: String,
    private val actionE: (String) -> Unit,
    private val stateF: MutableState<Boolean>,
) {

    // Never returns on its own and stops only when the calling coroutine is cancelled, with delay
    // serving as the suspension point. The scope parameter is used only to launch the heartbeat
    // handler, so that handler never holds up the loop.
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(300L)
            // A null read skips the whole tick, so none of the later sampling baselines or timers
            // change on that tick.
            val state = withContext(Dispatchers.IO) { readPlaybackState(player) } ?: continue

            val duration = state.duration
            val playing = state.isPlaying
            val position = state.position
            val now = SystemClock.elapsedRealtime()
            // Time is counted only while the player is playing and usable, stateEarly is set and
            // stateProgress is clear.
            val counting = playing && stateEarly.value && !stateProgress.value && isPlayerUsable(player)
            playbackStats.record(now, position, counting, state.rate)
            // The heartbeat is fed a fresh elapsedRealtime rather than now, and it counts as
            // active only when playing with player state 3.
            if (stateTotal.value.tick(SystemClock.elapsedRealtime(), playing && state.playerState == 3)) {
                scope.launch { onPlaybackHeartbeat(context, player) }
            }
            if (playing && position > frontierWindow[0] && position > 0L) {
                snapshot.progressTick.trigger()
            }
            frontierWindow[0] = state.position
            frontierWindow[1] = duration
            stateCount.value?.invoke(state.position, duration, playing)
            // While a resume seek is pending (lastPosition[0] >= 0), the snapshot keeps the resume
            // target instead of the player's pre-seek position.
            if (position > 0L && lastPosition[0] < 0L) {
                snapshot.position.value = position
            }
            snapshot.duration.value = duration
            snapshot.active.value = playing && !stateProgress.value
            // The snapshot updates above still happen for an unusable player, but every later step
            // is skipped.
            if (!isPlayerUsable(player)) continue
            // While stateProgress is set, a playing player is paused again on every tick.
            if (stateProgress.value && playing) {
                withContext(Dispatchers.IO) { pausePlayback(player) }
            }

            // Download reissue bookkeeping for streamed media
            val seekBlocked = stateSpeed.value && !stateRate.value
            // A complete download resets the reissue tracker on every tick, and the block below is
            // then skipped.
            val mediaComplete = hasCompleteMedia(player)
            if (mediaComplete) {
                reissue.reset()
            }
            // This needs stateRetry to be exactly false, so a null value skips the block just like
            // true does.
            if (stateRetry.value == false && stateEarly.value && !mediaComplete && !seekBlocked) {
                val frontier = frontierFor(position, stateOk.value)
                val frozen = sampleTimes[0] != 0L && abs(position - stallSince[0]) < 250L &&
                    System.currentTimeMillis() - sampleTimes[0] >= 5000L
                // A pending resume seek or a set stateSpeed rules out a stall. Otherwise, a frozen
                // playhead or a player that is not playing counts as stalled.
                val playbackStalled = !stateSpeed.value && lastPosition[0] < 0L && (frozen || !state.isPlaying)
                val elapsed = SystemClock.elapsedRealtime()
                val downloaded = stateLoad.value ?: -1L
                // This is how far the download frontier lies ahead of the playhead, clamped at
                // zero. For example, frontier 90000 and position 60000 give 30000. A frontier
                // behind the playhead, or no frontier at all, gives 0.
                val bufferedAhead = if (frontier == null) 0L else (frontier - position).coerceAtLeast(0L)
                val mode = reissue.update(elapsed, downloaded, bufferedAhead, playbackStalled)
                // Both flags are read right after update, so they reflect this tick's call.
                val reissueRequested = reissue.consumeReissue()
                if (reissue.consumeNotice()) {
                    snapshot.reissueTick.trigger()
                }
                if (reissueRequested) {
                    val modeName = mode.logName()
                    PlayerLog.log(
                        "download reissue requested playhead=$position mode=$modeName downloaded=${stateLoad.value} playback_stalled=$playbackStalled"
                    )
                    // The failure event copies this bundle, so it carries every field here plus
                    // feature and reason.
                    val bundle = Bundle()
                    bundle.putString("screen", "player")
                    bundle.putLong("duration_ms", 8000L)
                    bundle.putInt("at_download_pct", stateBuf.value ?: 0)
                    bundle.putLong("downloaded_bytes", stateLoad.value ?: 0L)
                    bundle.putLong("playhead_position", position)
                    // Locale.US keeps the lowercased mode name the same on every device locale,
                    // for example under Turkish casing rules.
                    bundle.putString("download_mode", mode.name.lowercase(Locale.US))
                    bundle.putInt("playback_stalled", if (playbackStalled) 1 else 0)
                    bundle.putString("connection_type", connectionType())
                    bundle.putString("tg_connection_state", connectionStateLabel())
                    Analytics.logEvent("player_download_reissue_requested", bundle)
                    if (playbackStalled) {
                        val failure = Bundle(bundle)
                        failure.putString("feature", "stream_download")
                        failure.putString("reason", "starved_reissue")
                        Analytics.logEvent("feature_failure", failure)
                    }
                }
                // This callback receives the mode on every tick the block runs, not only when a
                // reissue is requested.
                stateExtra.value(position, duration, mode, reissueRequested)
            }

            // Apply a pending resume position once playback is running
            val pendingSeek = lastPosition[0]
            // The resume seek waits until the player is playing and knows its duration. If
            // seekPlayer returns false, the pending value stays and the seek is tried again next
            // tick.
            if (pendingSeek >= 0L && state.isPlaying && duration > 0L) {
                val wasStalled = stalled[0]
                val seeked = withContext(Dispatchers.IO) { seekPlayer(player, pendingSeek) }
                if (seeked) {
                    lastPosition[0] = -1L
                    stalled[0] = false
                    if (wasStalled) {
                        recovery.reset()
                    }
                    snapshot.position.value = pendingSeek
                    snapshot.resumePending.value = false
                }
            }

            if (state.isPlaying) {
                // A non-null result is reported as a recovered stall, using the attempt count and
                // stall duration the tracker returns.
                val recovered = recovery.onProgress(System.currentTimeMillis(), state.position, state.rate)
                if (recovered != null) {
                    val bundle = Bundle()
                    bundle.putInt("recovery_attempts", recovered.attempts)
                    bundle.putLong("stall_duration_ms", recovered.durationMs)
                    bundle.putString("connection_type", connectionType())
                    bundle.putString("tg_connection_state", connectionStateLabel())
                    bundle.putString("screen", "video_player")
                    Analytics.logEvent("player_stall_recovered", bundle)
                }
            }

            // Multiplying before the integer division keeps precision. For example, position 45000
            // and duration 60000 give 75, and a zero duration gives 0.
            val percent = if (duration > 0L) (100L * position / duration).toInt() else 0
            for (milestone in listOf(25, 50, 75, 100)) {
                // add returns true only the first time, so each milestone is logged once for as
                // long as the set holds it. A jump straight to 80% logs 25, 50 and 75 in the same
                // tick.
                if (percent >= milestone && config.reportedMilestones.add(milestone)) {
                    val bundle = Bundle()
                    bundle.putInt("milestone_pct", milestone)
                    Analytics.logEvent("player_milestone", bundle)
                }
            }

            // compareAndSet lets only one tick log the error for a player session, even though
            // state 7 persists across ticks.
            if (state.playerState == 7 && playerSession(player).errorReported.compareAndSet(false, true)) {
                val bundle = Bundle()
                bundle.putInt("at_pct", percent)
                bundle.putString("reason", "vlc_error")
                bundle.putString("connection_type", connectionType())
                bundle.putString("screen", "video_player")
                Analytics.logEvent("player_error", bundle)
            }

            // Tracks are re-read on every playing tick until stateMore becomes true.
            if (!stateMore.value && state.isPlaying) {
                val tracks = withContext(Dispatchers.IO) { currentTracks(player) }
                if (tracks.isNotEmpty()) {
                    var hasVideo = false
                    var hasSize = false
                    var highResolution = false
                    var width = 0
                    var height = 0
                    var frameRate = 0f
                    for (track in tracks) {
                        if (track.type == IMedia.Track.Type.Video) {
                            hasVideo = true
                            // This cast assumes that every track typed Video is an
                            // IMedia.VideoTrack.
                            val videoTrack = track as IMedia.VideoTrack
                            val codec = videoTrack.codec?.takeUnless { it.isBlank() }
                            if (codec != null) {
                                keyFlags[0] = codec
                            }
                            val frameRateDen = videoTrack.frameRateDen
                            if (frameRateDen > 0) {
                                // For example, 30000/1001 gives about 29.97. A zero denominator
                                // leaves the rate at 0, which skips frame-rate matching. If there
                                // are several video tracks, the last one wins.
                                frameRate = videoTrack.frameRateNum.toFloat() / frameRateDen
                            }
                            val trackHeight = videoTrack.height
                            if (trackHeight > 0 || videoTrack.width > 0) {
                                hasSize = true
                                width = videoTrack.width
                                height = trackHeight
                                // 1280x720 is not high resolution, but 1920x1080 is, because its
                                // height exceeds 720.
                                if (trackHeight > 720 || width > 1280) {
                                    highResolution = true
                                }
                            }
                        }
                    }

                    // flags[0] is set only after a successful match, so matching is retried on
                    // each tick until it succeeds. It runs on the Main dispatcher and only when
                    // the context is a PlayerActivity.
                    if (isPlaying && frameRate > 0f && !flags[0]) {
                        val activity = context as? PlayerActivity
                        if (activity != null) {
                            val matched = withContext(Dispatchers.Main) {
                                matchDisplayFrameRate(activity, frameRate, state, player, stateEarly)
                            }
                            if (matched) {
                                flags[0] = true
                                val bundle = Bundle()
                                bundle.putFloat("video_fps", frameRate)
                                bundle.putLong("duration_s", state.duration / 1000L)
                                bundle.putString("screen", "video_player")
                                Analytics.logEvent("player_frame_rate_match", bundle)
                            }
                        }
                    }

                    if (hasVideo && hasSize) {
                        stateSize.value(width, height)
                        snapshot.highResolution.value = highResolution
                        // playback_started is logged once, guarded by flagsB[0], and only after a
                        // start time exists in positions[0]. If elapsedSince returns null, the
                        // time field is left out but the event is still sent.
                        if (!flagsB[0]) {
                            val startedAt = positions[0]
                            if (startedAt > 0L) {
                                val timeToFirstFrame = elapsedSince(startedAt, SystemClock.elapsedRealtime())
                                val bundle = Bundle()
                                if (timeToFirstFrame != null) {
                                    bundle.putLong("time_to_first_frame_ms", timeToFirstFrame)
                                }
                                bundle.putString("connection_type", connectionType())
                                bundle.putString("stream_type", if (flagC) "stream" else "local")
                                bundle.putString("screen", "video_player")
                                Analytics.logEvent("playback_started", bundle)
                                flagsB[0] = true
                                snapshot.progressTick.trigger()
                            }
                        }
                        if (!flagC) {
                            // For non-stream playback, this pushes the tracker's current mode
                            // without a reissue request.
                            if (stateRetry.value == false && !stateSpeed.value) {
                                val mode = reissue.currentMode(SystemClock.elapsedRealtime())
                                stateExtra.value(position, duration, mode, false)
                            }
                        }
                        // sizeW, sizeH and flagD are fixed at construction, so this callback fires
                        // on every tick that reaches here while they stay zero and false.
                        if (!flagD && sizeW == 0 && sizeH == 0 && width > 0 && height > 0) {
                            stateInitialSize.value(width, height)
                        }
                        // All three branches end by setting tracksReady. Only a high-resolution
                        // video with seekState enabled but not engaged switches the player mode
                        // and calls actionA or actionB.
                        if (highResolution && seekState.enabled) {
                            if (!seekState.engaged) {
                                withContext(Dispatchers.IO) { applyHighResolutionMode(player) }
                                val knownDuration = state.duration
                                // actionA receives the duration when reporting is enabled and the
                                // duration is known. Otherwise actionB runs.
                                if (stateDurationReport.value && knownDuration > 0L) {
                                    actionA(knownDuration)
                                } else {
                                    actionB()
                                }
                                snapshot.tracksReady.value = true
                            } else {
                                if (!seekState.notified) {
                                    snapshot.highResWarning.value = true
                                }
                                snapshot.tracksReady.value = true
                            }
                        } else {
                            snapshot.tracksReady.value = true
                        }
                    }
                }
            }

            // Accumulate watched time until the threshold is reached once
            if (stateWatchTracking.value && state.isPlaying && !flagsE[0]) {
                timesF[0] += 300L
                if (hasReachedWatchThreshold(stateWatchThreshold.value, timesF[0], state.position)) {
                    flagsE[0] = true
                    withContext(Dispatchers.IO) { markWatched(player) }
                    actionC(timesF[0])
                }
            }

            // timesG[0] is 0 while playing and otherwise holds the wall-clock time of the first
            // non-playing tick. It is not overwritten while playback stays stopped.
            if (state.isPlaying) {
                timesG[0] = 0L
            } else if (timesG[0] == 0L) {
                timesG[0] = System.currentTimeMillis()
            }

            // Frozen playhead detection
            val sampledAt = System.currentTimeMillis()
            val samplePosition = state.position
            val lastSample = stallSince[0]
            // Long.MIN_VALUE marks that no baseline exists yet, which counts as moved. For
            // example, with a baseline of 60000, a sample of 60200 has not moved, while 60300 has
            // and resets the baseline.
            val moved = lastSample == Long.MIN_VALUE || abs(samplePosition - lastSample) >= 250L
            // When any gate here fails (moved, held, seek blocked or resume pending), the else
            // branch re-bases the sample, so the freeze timer restarts.
            if (!moved && !isPlaybackHeld(player, flagsE, stateEarly, stateVisible, stateProgress) &&
                !stateSpeed.value && lastPosition[0] < 0L
            ) {
                val frozenSince = sampleTimes[0]
                // A zero sampleTimes[0] means no baseline yet. Otherwise the playhead must have
                // stayed within 250 ms for more than 5000 ms.
                if (frozenSince != 0L && sampledAt - frozenSince > 5000L) {
                    val advancing = confirmPlaybackAdvancing(
                        flagsE, frontierWindow, actionC, timesF, stateWatchTracking, stateEnabled, player
                    )
                    if (!advancing && !flagsF) {
                        val frozenFor = sampledAt - sampleTimes[0]
                        // If stateLimit returns true for this frozen duration, the tracker is not
                        // consulted on this tick.
                        if (!stateLimit.value(frozenFor)) {
                            val downloaded = stateLoad.value ?: 0L
                            val frontier = frontierFor(samplePosition, stateOk.value)
                            val action = recovery.decide(sampledAt, samplePosition, frontier)
                            val waiting = action is WaitAction
                            // Waiting decisions are logged at most every 5 seconds
                            if (!waiting || sampledAt - timesH[0] >= 5000L) {
                                timesH[0] = sampledAt
                                PlayerLog.log(
                                    "playhead frozen ${frozenFor}ms pos=$samplePosition frontier=${frontier ?: -1L} state=${state.playerState} downloaded=$downloaded action=$action"
                                )
                            }
                            when (action) {
                                is WaitAction -> Unit
                                is RetryAction -> {
                                    if (lmAnalytics != null) {
                                        lmAnalytics.stallReporter.report(
                                            action.attempt, "playhead_frozen", frozenFor, state.playerState,
                                            samplePosition, flagC
                                        )
                                    }
                                    // This uses state 3 to decide whether to release the player.
                                    // The strategy is used in the shown code only to fill the
                                    // abandoned field. For example, if the player was in state 3
                                    // but 2 replacements are already in flight, the result is
                                    // REFUSE and abandoned is 0.
                                    val wasPlaying = state.playerState == 3
                                    if (wasPlaying) {
                                        VlcPlayerPool.release(player)
                                    }
                                    val bundle = singleEntryBundle("reason", "playhead_frozen")
                                    val canReplace = VlcPlayerPool.replacements.inFlight.get() < 2
                                    val strategy = if (!wasPlaying) {
                                        ReloadStrategy.IN_PLACE
                                    } else if (canReplace) {
                                        ReloadStrategy.REPLACE
                                    } else {
                                        ReloadStrategy.REFUSE
                                    }
                                    bundle.putInt("abandoned", if (strategy == ReloadStrategy.REPLACE) 1 else 0)
                                    bundle.putLong("time_delta_ms", frozenFor)
                                    bundle.putInt("at_download_pct", stateBuf.value ?: 0)
                                    bundle.putLong("downloaded_bytes", downloaded)
                                    bundle.putInt("frontier_advanced", if (action.frontierAdvanced) 1 else 0)
                                    bundle.putInt("attempt", action.attempt)
                                    bundle.putLong("backoff_ms", action.backoffMs)
                                    bundle.putLong("playhead_position", samplePosition)
                                    bundle.putLong("frontier_position", frontier ?: -1L)
                                    bundle.putInt("player_state", state.playerState)
                                    bundle.putString("connection_type", connectionType())
                                    bundle.putString("tg_connection_state", connectionStateLabel())
                                    Analytics.logEvent("player_stall_recovery", bundle)
                                    sampleTimes[0] = sampledAt
                                    if (samplePosition > 0L) {
                                        lastPosition[0] = samplePosition
                                        stalled[0] = true
                                    }
                                    snapshot.resumePending.value = samplePosition > 0L
                                    snapshot.active.value = true
                                    // The recovery count shown is one more than stateHold.
                                    snapshot.recoveryCount.value = stateHold.value + 1
                                }
                                is AbandonAction -> {
                                    // The abandon path records telemetry, stops playback on IO,
                                    // clears the recovering and active flags, and reports a
                                    // percentage taken from frontierWindow.
                                    monitor.recordAbandon(
                                        SystemClock.elapsedRealtime(), samplePosition, duration,
                                        frontierFor(samplePosition, stateOk.value), stateLoad.value ?: -1L
                                    )
                                    withContext(Dispatchers.IO) { abandonFrozenPlayback(player) }
                                    snapshot.recovering.value = false
                                    snapshot.active.value = false
                                    reportAbandon(
                                        action, context, positionPercent(frontierWindow), stateBuf.value ?: 0,
                                        downloaded, samplePosition, connectionStateLabel(), stateReady.value
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                stallSince[0] = samplePosition
                sampleTimes[0] = sampledAt
            }

            // Player state stall detection while not playing
            if (stateRetry.value == false && !state.isPlaying && !stateSpeed.value &&
                !isPlaybackHeld(player, flagsE, stateEarly, stateVisible, stateProgress)
            ) {
                // This path covers a player that is not playing. It mirrors the frozen-playhead
                // path but is triggered by timers, not by playhead movement.
                val checkedAt = System.currentTimeMillis()
                val playerState = state.playerState
                val stopped = playerState == 5 || playerState == 6 || playerState == 7
                // Recovery counts as overdue when it is armed and more than 10 s have passed since
                // the last recovery. Opening counts as too long when in state 1 for more than 10 s
                // since timesG[0] was set. stuckFor takes the larger value; for example, overdue
                // by 12000 and not opening gives 12000 for stateLimit.
                val recoveryOverdue = config.recoveryArmed[0] && checkedAt - config.lastRecoveryAt[0] > 10000L
                val pausedSince = timesG[0]
                val openingTooLong = playerState == 1 && pausedSince != 0L && checkedAt - pausedSince > 10000L
                val overdueFor = if (recoveryOverdue) checkedAt - config.lastRecoveryAt[0] else 0L
                val openingFor = if (openingTooLong) checkedAt - timesG[0] else 0L
                val stuckFor = maxOf(overdueFor, openingFor)
                val shouldRecover = shouldRecoverStall(
                    stopped, recoveryOverdue, openingTooLong, stateLimit.value(stuckFor)
                )
                // State 4 never triggers recovery here.
                if (playerState != 4 && shouldRecover) {
                    val advancing = confirmPlaybackAdvancing(
                        flagsE, frontierWindow, actionC, timesF, stateWatchTracking, stateEnabled, player
                    )
                    if (!advancing) {
                        val downloaded = stateLoad.value ?: 0L
                        val frontier = frontierFor(position, stateOk.value)
                        when (val action = recovery.decide(checkedAt, position, frontier)) {
                            is WaitAction -> Unit
                            is RetryAction -> {
                                // Recording the recovery time and resetting timesG[0] to now means
                                // both the overdue check and the opening check need another 10 s
                                // before they fire again.
                                config.lastRecoveryAt[0] = checkedAt
                                config.lastRecoveryRealtime[0] = SystemClock.elapsedRealtime()
                                timesG[0] = checkedAt
                                if (lmAnalytics != null) {
                                    lmAnalytics.stallReporter.report(
                                        action.attempt, "state_stalled", stuckFor, playerState, position, flagC
                                    )
                                }
                                val bundle = singleEntryBundle("reason", "state_stalled")
                                bundle.putInt("at_download_pct", stateBuf.value ?: 0)
                                bundle.putLong("downloaded_bytes", downloaded)
                                bundle.putInt("frontier_advanced", if (action.frontierAdvanced) 1 else 0)
                                bundle.putInt("attempt", action.attempt)
                                bundle.putLong("backoff_ms", action.backoffMs)
                                bundle.putLong("playhead_position", position)
                                bundle.putLong("frontier_position", frontier ?: -1L)
                                bundle.putString("connection_type", connectionType())
                                bundle.putString("tg_connection_state", connectionStateLabel())
                                Analytics.logEvent("player_stall_recovery", bundle)
                                if (position > 0L) {
                                    lastPosition[0] = position
                                    stalled[0] = true
                                }
                                snapshot.resumePending.value = position > 0L
                                snapshot.active.value = true
                                snapshot.recoveryCount.value = stateHold.value + 1
                            }
                            is AbandonAction -> {
                                monitor.recordAbandon(
                                    SystemClock.elapsedRealtime(), position, duration,
                                    frontierFor(position, stateOk.value), stateLoad.value ?: -1L
                                )
                                withContext(Dispatchers.IO) { abandonStalledPlayback(player) }
                                snapshot.recovering.value = false
                                snapshot.active.value = false
                                // Unlike the frozen path, this reports the duration-based percent.
                                reportAbandon(
                                    action, context, percent, stateBuf.value ?: 0, downloaded, position,
                                    connectionStateLabel(), stateReady.value
                                )
                            }
                        }
                    }
                }
            }

            // Codec check after playback failed to start or errored out
            if (!state.isPlaying && !fallbackAttempted[0]) {
                // An error state triggers the check unless errorHandled[0] is set. Other stopped
                // states trigger it only when stateRetry is true and flagsB[0] shows playback
                // never started. In every case, the player must also have been not playing for
                // more than 3 s.
                val playerState = state.playerState
                val stopped = playerState == 7 || playerState == 6 || playerState == 5
                val shouldCheck = if (errorHandled[0]) {
                    false
                } else if (playerState == 7) {
                    true
                } else {
                    stateRetry.value == true && !flagsB[0] && stopped
                }
                val pausedLong = timesG[0] != 0L && System.currentTimeMillis() - timesG[0] > 3000L
                if (playerState != 4 && shouldCheck && pausedLong) {
                    val tracks = withContext(Dispatchers.IO) { tracksAfterError(player) }
                    val videoTrack = tracks.firstOrNull { it.type == IMedia.Track.Type.Video }
                    // If no video track has a usable codec now, the last codec seen during
                    // playback is used.
                    val codec = videoTrack?.codec?.takeUnless { it.isBlank() } ?: keyFlags[0]
                    // When actionD exists and the codec is unknown, no fallback is tried and the
                    // check is turned off. After a fallback attempt that returns true, the flag
                    // stays clear, so the check can run again on later ticks.
                    if (actionD != null && (codec == null || codec == "unknown")) {
                        fallbackAttempted[0] = true
                    } else {
                        val downloadPct = effectiveDownloadPct(stateRetry.value, stateBuf.value)
                        if (!tryPlaybackFallback(
                                player, tag, lastPosition, stalled, timesG, actionE, snapshot, stateF, context,
                                "unsupported_format", codec, percent, downloadPct, position
                            )
                        ) {
                            fallbackAttempted[0] = true
                        }
                    }
                }
            }
        }
    }

    private fun connectionStateLabel(): String {
        // Falls back to "unknown" when no connection state has been published.
        val connection = stateAux.value
        return if (connection != null) describeConnection(connection) else "unknown"
    }

    // Ethernet is reported as "wifi"
    private fun connectionType(): String {
        // Wi-Fi is checked before cellular, so a network with both transports reports "wifi". With
        // no service, no active network capabilities, or only other transports, the result is
        // "none".
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "none"
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "wifi"
            else -> "none"
        }
    }
}
