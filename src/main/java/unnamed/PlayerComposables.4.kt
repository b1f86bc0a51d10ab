package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

// This file holds part of the PlayerComposables object: the main player
// composable, which wires the VLC event listener and the playback effects
// together, plus small helpers that read and write state.
object PlayerComposables {
    /**
     * One instance is created when the object initialises and is then shared by every user.
     */
    @JvmField
    val DEFAULT_STATE = ValueFlows.create(UpNextPair.INITIAL)

    @JvmStatic
    fun PlayerEffects(
        player: MediaPlayer,
        controller: PlayerController,
        media: Media,
        items: List<*>,
        item: PlaybackItem,
        onItemChange: ValueCallback,
        playWhenReady: Boolean,
        startPositionMs: Long,
        liveOverride: Boolean?,
        selectedIndex: Int?,
        resumePositionMs: Long?,
        playerMode: PlayerMode?,
        restartRequested: Boolean,
        showOverlay: Boolean,
        keepAlive: Boolean,
        config: PlayerConfig,
        bufferLevel: Int,
        trackIndex: Int,
        retryLimit: Int,
        retryDelay: Int,
        lowMemoryCheck: Boolean,
        hardwareDecoding: Boolean,
        autoRecover: Boolean,
        loopPlayback: Boolean,
        onProgress: ValueCallback,
        onEvent: EventCallback,
        onReady: ActionCallback,
        title: String,
        onError: ActionCallback,
        channelName: String,
        layout: PlayerLayout,
        analytics: PlayerAnalytics,
        onBuffering: ActionCallback,
        onStateChange: ValueCallback,
        onTracks: ResultCallback,
        onDurationChange: ValueCallback,
        onPositionUpdate: ValueCallback,
        onStart: SuspendTask,
        onStop: SuspendTask,
        coordinator: PlaybackCoordinator,
        positionHolder: LongArray,
        pausedHolder: BooleanArray,
        onScaleChange: ValueCallback,
        recovery: PlayerRecovery,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        changed2: Int
    ) {
        composer.startRestartGroup(-104588631)
        // Change masks: each parameter takes a bit group, compared with the caller's masks.
        var dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(player)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            // When bit 0x40 is set, controller is compared by instance instead of by equality. The
            // same rule applies to items and item below through 0x1000 and 0x8000.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(controller) else composer.changedInstance(controller)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(media)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(items) else composer.changedInstance(items)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(item) else composer.changedInstance(item)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onItemChange)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(playWhenReady)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedLong(startPositionMs)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(liveOverride)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(selectedIndex)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(resumePositionMs)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            // playerMode is compared by ordinal, and null maps to -1, so switching between null
            // and any mode counts as a change.
            dirty1 = dirty1 or (if (composer.changedInt(playerMode?.ordinal ?: -1)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(restartRequested)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(showOverlay)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(keepAlive)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(config)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInt(bufferLevel)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInt(trackIndex)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInt(retryLimit)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInt(retryDelay)) 536870912 else 268435456)
        }
        var dirty2 = if ((changed2 and 6) == 0) changed2 or (if (composer.changedBoolean(lowMemoryCheck)) 4 else 2) else changed2
        if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (composer.changedBoolean(hardwareDecoding)) 32 else 16)
        }
        if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (composer.changedBoolean(autoRecover)) 256 else 128)
        }
        if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.changedBoolean(loopPlayback)) 2048 else 1024)
        }
        if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(onProgress)) 16384 else 8192)
        }
        if ((changed2 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(onEvent)) 131072 else 65536)
        }
        if ((changed2 and 0x180000) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(onReady)) 1048576 else 524288)
        }
        if ((changed2 and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(title)) 8388608 else 4194304)
        }
        if ((changed2 and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(onError)) 67108864 else 33554432)
        }
        if ((changed2 and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(channelName)) 536870912 else 268435456)
        }
        // The second group is fixed at 0x30 and analytics is never compared. A new analytics
        // object therefore never causes this function to run again on its own.
        val dirty3 = 0x30 or (if (composer.changedInt(layout.ordinal)) 4 else 2) or
            (if (composer.changedInstance(onBuffering)) 256 else 128) or
            (if (composer.changedInstance(onStateChange)) 2048 else 1024) or
            (if (composer.changedInstance(onTracks)) 16384 else 8192) or
            (if (composer.changedInstance(onDurationChange)) 131072 else 65536) or
            (if (composer.changedInstance(onPositionUpdate)) 1048576 else 524288) or
            (if (composer.changedInstance(onStart)) 8388608 else 4194304) or
            (if (composer.changedInstance(onStop)) 67108864 else 33554432) or
            (if (composer.changedInstance(coordinator)) 536870912 else 268435456)
        // Only four groups are in use here, so the check below masks with 0x493 and expects 1170
        // (0x492), which means all four read "same".
        val dirty4 = (if (composer.changedInstance(positionHolder)) 4 else 2) or
            (if (composer.changedInstance(pausedHolder)) 32 else 16) or
            (if (composer.changedInstance(onScaleChange)) 256 else 128) or
            (if (composer.changed(recovery)) 2048 else 1024)
        // Runs the body when bit 0 of dirty is set or any parameter group differs from the
        // all-unchanged pattern. 0x12492493 keeps bit 0 plus the low two bits of each three-bit
        // group, and 306783378 (0x12492492) is every group reading "same" (2). One changed group
        // (4), for example the item bits holding 16384, breaks the match, so the body runs.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                    (dirty4 and 0x493) != 1170
            )
        ) {
            // Reading the context here ties the low-RAM cache below to it, because a changed
            // context forces a fresh memory check.
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            val lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwnerHandle
            val liveOverrideState = StateUtils.rememberUpdated(liveOverride, composer)
            val bufferLevelState = StateUtils.rememberUpdated(bufferLevel, composer)
            val selectedIndexState = StateUtils.rememberUpdated(selectedIndex, composer)
            val resumePositionState = StateUtils.rememberUpdated(resumePositionMs, composer)
            val playerModeState = StateUtils.rememberUpdated(playerMode, composer)
            val showOverlayState = StateUtils.rememberUpdated(showOverlay, composer)
            val onScaleChangeState = StateUtils.rememberUpdated(onScaleChange, composer)
            val keepAliveState = StateUtils.rememberUpdated(keepAlive, composer)
            val layoutState = StateUtils.rememberUpdated(layout, composer)
            val playWhenReadyState = StateUtils.rememberUpdated(playWhenReady, composer)
            val modeSettingState = StateUtils.rememberUpdated(config.modeSetting, composer)
            val speedSettingState = StateUtils.rememberUpdated(config.speedSetting, composer)
            val scaleSettingState = StateUtils.rememberUpdated(config.scaleSetting, composer)
            val qualitySettingState = StateUtils.rememberUpdated(config.qualitySetting, composer)
            val bufferSettingState = StateUtils.rememberUpdated(config.bufferSetting, composer)
            val delaySettingState = StateUtils.rememberUpdated(config.delaySetting, composer)
            val retrySettingState = StateUtils.rememberUpdated(config.retrySetting, composer)
            val empty = RememberSentinel.EMPTY
            // Remembered slots are read strictly in call order, because rememberedValue takes no
            // key. Adding, removing, reordering or conditionally skipping any remember block
            // shifts every slot after it.
            var slot = composer.rememberedValue()
            if (slot === empty) {
                // Single-element arrays act as mutable cells. Tasks and handlers can write them
                // without causing recomposition, and the same array instance survives across
                // compositions.
                slot = longArrayOf(0L)
                composer.updateRememberedValue(slot)
            }
            val lastProgressAt = slot as LongArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val firstFrameShown = slot as BooleanArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = longArrayOf(0L)
                composer.updateRememberedValue(slot)
            }
            val bufferingStartedAt = slot as LongArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = longArrayOf(0L)
                composer.updateRememberedValue(slot)
            }
            val lastSeekAt = slot as LongArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                // Starts at Long.MIN_VALUE rather than 0, so a stored 0 can still be told apart
                // from the initial value.
                slot = longArrayOf(Long.MIN_VALUE)
                composer.updateRememberedValue(slot)
            }
            val stallMark = slot as LongArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = longArrayOf(0L)
                composer.updateRememberedValue(slot)
            }
            val lastReportAt = slot as LongArray
            val itemsState = StateUtils.rememberUpdated(items, composer)
            val onItemChangeState = StateUtils.rememberUpdated(onItemChange, composer)
            val onTracksState = StateUtils.rememberUpdated(onTracks, composer)
            val itemBits = dirty and 0xe000
            // The item counts as changed when its group reads 4 (16384). When bit 0x8000 is set,
            // the item is compared again here instead.
            val itemChanged = itemBits == 16384 || ((dirty and 0x8000) != 0 && composer.changed(item))
            slot = composer.rememberedValue()
            // A new ResetMarker with mark -1 replaces the old one on every item change. Tasks
            // keyed on resetMarker's identity are then rebuilt.
            if (itemChanged || slot === empty) {
                val marker = ResetMarker()
                slot = marker
                marker.mark = -1L
                composer.updateRememberedValue(slot)
            }
            val resetMarker = slot as ResetMarker
            val onStartState = StateUtils.rememberUpdated(onStart, composer)
            val onEventState = StateUtils.rememberUpdated(onEvent, composer)
            val onReadyState = StateUtils.rememberUpdated(onReady, composer)
            val onStopState = StateUtils.rememberUpdated(onStop, composer)
            val contextChanged = composer.changed(context)
            val lowMemoryBits = dirty2 and 0xe
            // lowMemoryBits == 4 means lowMemoryCheck itself changed. The low-RAM flag is
            // recomputed then, or when the context changes, and otherwise stays cached.
            val lowRamInvalid = contextChanged or (lowMemoryBits == 4)
            slot = composer.rememberedValue()
            if (lowRamInvalid || slot === empty) {
                val lowRam = if (lowMemoryCheck) {
                    val systemService = context.getSystemService("activity")
                    // If the "activity" service is missing or is not an ActivityManager, the
                    // device is treated as not low on memory.
                    val manager = if (systemService is ActivityManager) systemService else null
                    if (manager != null) {
                        // The system low-RAM flag decides first. Total memory is queried only when
                        // that flag is false.
                        if (!manager.isLowRamDevice) {
                            val info = ActivityManager.MemoryInfo()
                            manager.getMemoryInfo(info)
                            val totalMem = info.totalMem
                            // Less than 2.5 GiB of RAM also counts as a low-memory device.
                            !(1L > totalMem || totalMem >= 2684354560L)
                        } else {
                            true
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                slot = lowRam
                composer.updateRememberedValue(slot)
            }
            val isLowRamDevice = slot as Boolean
            val playerChangedForProfile = composer.changed(player)
            slot = composer.rememberedValue()
            if (playerChangedForProfile || slot === empty) {
                // The profile is rebuilt only when the player changes. It freezes lowMemoryCheck,
                // the low-RAM result and the current load mode at that moment. Later changes to
                // any of these are not picked up until a new player arrives.
                slot = PlaybackProfile(lowMemoryCheck, isLowRamDevice, (PlayerSettings.loadMode.value as LoadMode) == LoadMode.FAST)
                composer.updateRememberedValue(slot)
            }
            val profile = slot as PlaybackProfile
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = longArrayOf(0L)
                composer.updateRememberedValue(slot)
            }
            val mediaStartedAt = slot as LongArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                // Starts as "unknown" until something writes a decoder name into the cell.
                slot = arrayOf("unknown")
                composer.updateRememberedValue(slot)
            }
            @Suppress("UNCHECKED_CAST")
            val decoderName = slot as Array<String>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val recoveryPending = slot as BooleanArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val errorReported = slot as BooleanArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val codecFailed = slot as BooleanArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = intArrayOf(0)
                composer.updateRememberedValue(slot)
            }
            val voutCount = slot as IntArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val stalled = slot as BooleanArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val inBackground = slot as BooleanArray
            // A new media gets a new MediaMarker with mark -1. It is wrapped in updated state so
            // running tasks read the current marker.
            val mediaChanged = composer.changed(media)
            slot = composer.rememberedValue()
            if (mediaChanged || slot === empty) {
                val marker = MediaMarker()
                slot = marker
                marker.mark = -1L
                composer.updateRememberedValue(slot)
            }
            val mediaMarkerState = StateUtils.rememberUpdated(slot as MediaMarker, composer)
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = longArrayOf(0L, 0L)
                composer.updateRememberedValue(slot)
            }
            val trackTimes = slot as LongArray
            // Bits 0x1c00000 of dirty1 reading 8388608 mean trackIndex changed. The effect below
            // is also keyed on trackIndex, so a new index restarts the sync.
            val profileTaskInvalid = ((dirty1 and 0x1c00000) == 8388608) or composer.changedInstance(profile) or
                composer.changed(onTracksState) or composer.changedInstance(trackTimes)
            slot = composer.rememberedValue()
            if (profileTaskInvalid || slot === empty) {
                slot = ProfileSyncTask(trackIndex, profile, trackTimes, onTracksState, null)
                composer.updateRememberedValue(slot)
            }
            Effects.launchedEffect(slot as SuspendTask, composer, trackIndex)
            val playerChangedForListener = composer.changed(player)
            slot = composer.rememberedValue()
            // The handler is rebuilt only when the player changes. Plain values it captures, such
            // as title, channelName, onError and onProgress, keep the values they had at that
            // point. Only the State-wrapped arguments follow later recompositions.
            if (playerChangedForListener || slot === empty) {
                val handler = VlcEventHandler(
                    player, voutCount, errorReported, lifecycleOwner, onProgress, firstFrameShown, trackTimes,
                    onPositionUpdate, lastProgressAt, analytics, context, channelName, coordinator, onError, stalled,
                    decoderName, codecFailed, title, positionHolder, pausedHolder, bufferingStartedAt, onStateChange,
                    layoutState, qualitySettingState, liveOverrideState, onReadyState
                )
                composer.updateRememberedValue(handler)
                slot = handler
            }
            val listener = slot as MediaPlayer.EventListener
            // A new player or a new listener instance yields a new disposer. This keeps the detach
            // step paired with the listener that was actually attached.
            val listenerInvalid = composer.changedInstance(player) or composer.changedInstance(listener)
            slot = composer.rememberedValue()
            if (listenerInvalid || slot === empty) {
                slot = ListenerDisposer(player, 9, listener)
                composer.updateRememberedValue(slot)
            }
            val disposeListener = slot as ValueCallback
            val playerBits = dirty and 0xe
            // Keyed on the player and the listener, so the old listener is removed before a
            // replacement is attached.
            Effects.disposableEffect(player, listener, disposeListener, composer)
            val positionInvalid = composer.changedInstance(trackTimes) or composer.changedInstance(positionHolder) or
                composer.changedInstance(pausedHolder) or composer.changed(bufferLevelState)
            slot = composer.rememberedValue()
            if (positionInvalid || slot === empty) {
                val callback = PositionCallback(trackTimes, positionHolder, pausedHolder, analytics, bufferLevelState, 8)
                composer.updateRememberedValue(callback)
                slot = callback
            }
            PlayerEffectBridge.bind(player, slot as ActionCallback, composer, playerBits)
            val mediaTaskInvalid = composer.changedInstance(player) or composer.changedInstance(context) or
                composer.changedInstance(trackTimes) or composer.changed(selectedIndexState) or
                composer.changed(resumePositionState) or composer.changed(playerModeState) or
                composer.changed(onItemChangeState) or composer.changedInstance(media) or
                // Bits 0x380000 reading 1048576 mean playWhenReady changed. The task captures
                // playWhenReady as a plain value, so a change requires a rebuilt task.
                composer.changedInstance(listener) or ((dirty and 0x380000) == 1048576) or
                composer.changedInstance(mediaStartedAt)
            slot = composer.rememberedValue()
            if (mediaTaskInvalid || slot === empty) {
                slot = MediaLoadTask(
                    player, analytics, context, trackTimes, selectedIndexState, resumePositionState, playerModeState,
                    onItemChangeState, media, listener, playWhenReady, mediaStartedAt, null
                )
                composer.updateRememberedValue(slot)
            }
            // Restarts the load when either the player or the media changes.
            Effects.launchedEffectWithKeys(player, media, slot as SuspendTask, composer)
            // Bits 0x380 of dirty1 reading 256 mean restartRequested changed. Bits 0x1c00000 of
            // dirty reading 8388608 mean startPositionMs changed.
            val startTaskInvalid = ((dirty1 and 0x380) == 256) or ((dirty and 0x1c00000) == 8388608) or
                composer.changedInstance(player) or composer.changed(playWhenReadyState) or
                composer.changedInstance(firstFrameShown) or composer.changed(delaySettingState) or
                composer.changed(scaleSettingState) or composer.changedInstance(positionHolder) or
                composer.changedInstance(mediaStartedAt)
            slot = composer.rememberedValue()
            if (startTaskInvalid || slot === empty) {
                slot = PlaybackStartTask(
                    restartRequested, startPositionMs, player, positionHolder, firstFrameShown, playWhenReadyState,
                    delaySettingState, scaleSettingState, mediaStartedAt, null
                )
                composer.updateRememberedValue(slot)
            }
            // Keyed on restartRequested and startPositionMs, so toggling the restart flag or
            // seeking to a new start relaunches the start logic.
            Effects.launchedEffectWithKeys(restartRequested, startPositionMs, slot as SuspendTask, composer)
            val itemTaskInvalid = composer.changedInstance(player) or
                (itemBits == 16384 || ((dirty and 0x8000) != 0 && composer.changedInstance(item))) or
                composer.changedInstance(resetMarker) or composer.changed(itemsState) or
                composer.changed(resumePositionState) or composer.changed(liveOverrideState) or
                composer.changed(showOverlayState) or composer.changed(scaleSettingState) or
                composer.changed(bufferSettingState) or composer.changedInstance(firstFrameShown) or
                composer.changed(delaySettingState) or composer.changed(onTracksState) or
                composer.changedInstance(profile) or composer.changed(playWhenReadyState) or
                composer.changedInstance(context) or composer.changed(onScaleChangeState) or
                composer.changedInstance(lastReportAt) or composer.changedInstance(trackTimes) or
                composer.changed(selectedIndexState) or composer.changed(playerModeState) or
                composer.changedInstance(positionHolder) or composer.changedInstance(pausedHolder) or
                composer.changed(bufferLevelState) or composer.changed(onItemChangeState)
            slot = composer.rememberedValue()
            if (itemTaskInvalid || slot === empty) {
                slot = ItemChangeTask(
                    player, item, resetMarker, firstFrameShown, context, lastReportAt, trackTimes, positionHolder,
                    pausedHolder, analytics, itemsState, resumePositionState, liveOverrideState, showOverlayState,
                    scaleSettingState, bufferSettingState, delaySettingState, profile, onTracksState,
                    playWhenReadyState, onScaleChangeState, selectedIndexState, playerModeState, bufferLevelState,
                    onItemChangeState, null
                )
                composer.updateRememberedValue(slot)
            }
            // Keyed on item, so each new item cancels the previous item task and starts a fresh
            // one.
            Effects.launchedEffect(slot as SuspendTask, composer, item)
            // The monitor captures many plain arguments, including retryLimit, retryDelay, config,
            // autoRecover, hardwareDecoding and loopPlayback. Each of their change bits is
            // therefore listed here. If a plain argument is added to the task without a matching
            // check, its new values will not reach the monitor.
            val monitorTaskInvalid = composer.changedInstance(player) or
                ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(controller))) or
                composer.changed(playWhenReadyState) or composer.changed(scaleSettingState) or
                composer.changed(mediaMarkerState) or composer.changedInstance(context) or
                composer.changedInstance(trackTimes) or composer.changed(onEventState) or
                composer.changedInstance(positionHolder) or composer.changed(showOverlayState) or
                composer.changed(keepAliveState) or composer.changedInstance(profile) or
                composer.changed(liveOverrideState) or composer.changed(itemsState) or
                composer.changedInstance(lastReportAt) or composer.changedInstance(stallMark) or
                composer.changed(resumePositionState) or composer.changed(selectedIndexState) or
                composer.changed(playerModeState) or composer.changed(onTracksState) or
                composer.changedInstance(pausedHolder) or
                (itemBits == 16384 || ((dirty and 0x8000) != 0 && composer.changedInstance(item))) or
                composer.changedInstance(coordinator) or composer.changed(modeSettingState) or
                composer.changedInstance(decoderName) or ((dirty2 and 0x70) == 32) or
                composer.changedInstance(inBackground) or composer.changed(onStopState) or
                composer.changedInstance(recoveryPending) or composer.changedInstance(mediaStartedAt) or
                ((dirty2 and 0x380) == 256) or (lowMemoryBits == 4) or
                ((dirty1 and 0xe000000) == 67108864) or ((dirty1 and 0x70000000) == 536870912) or
                composer.changed(onStartState) or ((dirty1 and 0x70000) == 131072) or
                composer.changed(speedSettingState) or ((dirty3 and 0x70000) == 131072) or
                ((dirty3 and 0x380) == 256) or composer.changed(qualitySettingState) or
                composer.changedInstance(firstFrameShown) or composer.changedInstance(lastProgressAt) or
                composer.changed(retrySettingState) or ((dirty3 and 0x380000) == 1048576) or
                composer.changedInstance(bufferingStartedAt) or composer.changed(delaySettingState) or
                composer.changed(bufferSettingState) or ((dirty2 and 0x1c00) == 2048) or
                composer.changed(onScaleChangeState) or composer.changedInstance(lastSeekAt) or
                ((dirty4 and 0x1c00) == 2048) or composer.changed(bufferLevelState) or
                composer.changedInstance(resetMarker) or composer.changed(onItemChangeState) or
                composer.changedInstance(stalled) or composer.changedInstance(errorReported) or
                ((dirty2 and 0xe000) == 16384) or composer.changed(layoutState) or
                ((dirty2 and 0x1c00000) == 8388608) or ((dirty3 and 0x1c00) == 2048)
            slot = composer.rememberedValue()
            if (monitorTaskInvalid || slot === empty) {
                slot = PlaybackMonitorTask(
                    controller, player, trackTimes, analytics, positionHolder, profile, lastReportAt, stallMark,
                    pausedHolder, item, coordinator, hardwareDecoding, inBackground, context, recoveryPending,
                    mediaStartedAt, autoRecover, lowMemoryCheck, retryLimit, retryDelay, config, onDurationChange,
                    onBuffering, firstFrameShown, lastProgressAt, onPositionUpdate, bufferingStartedAt, recovery,
                    resetMarker, stalled, errorReported, decoderName, onProgress, playWhenReadyState,
                    scaleSettingState, mediaMarkerState, onEventState, showOverlayState, keepAliveState,
                    liveOverrideState, itemsState, resumePositionState, selectedIndexState, playerModeState,
                    onTracksState, modeSettingState, onStopState, onStartState, speedSettingState,
                    qualitySettingState, retrySettingState, loopPlayback, lastSeekAt, delaySettingState,
                    bufferSettingState, onScaleChangeState, bufferLevelState, onItemChangeState, title,
                    onStateChange, layoutState, null
                )
                composer.updateRememberedValue(slot)
            }
            // Keyed only on player. A rebuilt task is used when the effect next starts, and a new
            // player restarts the effect.
            Effects.launchedEffect(slot as SuspendTask, composer, player)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures every argument and the raw caller masks, not the dirty
            // masks. Re-running this scope alone replays the same inputs.
            scope.updateScope(
                PlayerEffectsRestart(
                    player, controller, media, items, item, onItemChange, playWhenReady, startPositionMs,
                    liveOverride, selectedIndex, resumePositionMs, playerMode, restartRequested, showOverlay,
                    keepAlive, config, bufferLevel, trackIndex, retryLimit, retryDelay, lowMemoryCheck,
                    hardwareDecoding, autoRecover, loopPlayback, onProgress, onEvent, onReady, title, onError,
                    channelName, layout, analytics, onBuffering, onStateChange, onTracks, onDurationChange,
                    onPositionUpdate, onStart, onStop, coordinator, positionHolder, pausedHolder, onScaleChange,
                    recovery, changed, changed1, changed2
                )
            )
        }
    }

    @JvmStatic
    fun setBooleanState(state: MutableValue<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun readIntegerState(state: ReadableValue<*>): Int? {
        // A null state value returns null. A non-Int value throws ClassCastException.
        return state.value as Int?
    }

    @JvmStatic
    fun readBooleanState(state: MutableValue<*>): Boolean {
        // Throws if the state holds null or a non-Boolean value.
        return state.value as Boolean
    }

    @JvmStatic
    fun readLongState(state: ReadableValue<*>): Long? {
        return state.value as Long?
    }

    @JvmStatic
    fun readIntHolder(holder: IntValueHolder): Int {
        return holder.getIntValue()
    }

    @JvmStatic
    fun readPlayerModeState(state: ReadableValue<*>): PlayerMode? {
        return state.value as PlayerMode?
    }

    @JvmStatic
    fun readIntState(state: MutableValue<*>): Int {
        // Any Number is accepted and truncated by toInt, so a stored 2.9 reads as 2. A null or
        // non-number value throws ClassCastException.
        return (state.value as Number).toInt()
    }

    @JvmStatic
    fun booleanStateValue(state: MutableValue<*>): Boolean {
        return state.value as Boolean
    }

    @JvmStatic
    fun currentBooleanState(state: MutableValue<*>): Boolean {
        return state.value as Boolean
    }

    @JvmStatic
    fun booleanValueOf(state: MutableValue<*>): Boolean {
        return state.value as Boolean
    }

    @JvmStatic
    fun reportPlayerInitError(stage: String, e: Exception) {
        val client = AnalyticsReporter.client
        val bundle: Bundle = BundleFactory.of("domain", "player_init")
        val message = e.message
        // Falls back to the exception's simple class name when there is no message. For example,
        // stage "prepare" with a message-less IllegalStateException logs "prepare:
        // IllegalStateException".
        val detail = message ?: e.javaClass.simpleName
        bundle.putString("message", StringBuilder(stage).append(": ").append(detail).toString())
        // Every event sent through this path is marked fatal, whatever the stage.
        bundle.putBoolean("fatal", true)
        bundle.putString("screen", "player")
        AnalyticsReporter.logEvent("app_error", bundle, 4)
    }

    @JvmStatic
    fun flagStateValue(state: MutableValue<*>): Boolean {
        return state.value as Boolean
    }

    @JvmStatic
    fun PlayerLifecycleEffect(player: MediaPlayer, state: MutableValue<*>, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1519886835)
        val dirty = (if (composer.changedInstance(player)) 4 else 2) or changed
        // Bits 0x13 must equal 18, meaning player is unchanged and bit 0 is clear, for this call
        // to be skipped. The state argument is never compared here. Its group comes only from the
        // caller's mask.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwnerHandle
            val invalid = composer.changedInstance(lifecycleOwner) or composer.changedInstance(player)
            var slot = composer.rememberedValue()
            if (invalid || slot === RememberSentinel.EMPTY) {
                // Rebound when either the lifecycle owner or the player changes, so lifecycle
                // events always drive the current player.
                slot = LifecycleBinding(lifecycleOwner, player, state, 19)
                composer.updateRememberedValue(slot)
            }
            // Keyed on the owner and the player. The old binding is disposed before a new one is
            // attached.
            Effects.disposableEffect(lifecycleOwner, player, slot as ValueCallback, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PlayerRestartBlock(changed, 29, player, state)
        }
    }

    @JvmStatic
    fun isStateTrue(state: MutableValue<*>): Boolean {
        return state.value as Boolean
    }
}
