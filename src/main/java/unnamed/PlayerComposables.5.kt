package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import java.util.Locale
import org.videolan.libvlc.MediaPlayer

/**
 * Each value here is read from the passed state holder and cast on the spot, so a holder with a
 * value of another type throws ClassCastException at the call.
 */
object PlayerComposables {

    val DEFAULT_STATE = ex5.a(StateDefaults.initial)

    val SCHEME_PATTERN = a15("^([a-zA-Z][a-zA-Z0-9+.-]*)://")

    /** Schemes that point at local content. */
    val localSchemes =
        ol.i0(arrayOf("file", "content", "fd", "android.resource"))

    /**
     * Attaches the player's input handling to [modifier].
     */
    fun createPlaybackFlow(
        modifier: co3,
        player: MediaPlayer,
        controller: PlaybackController,
        seekSettings: SeekSettings,
        flags: PlayerFlags,
        scope: fy0,
        inputSettings: InputSettings,
        seekStep: Long,
        seekLimit: Long,
        toggleEnabled: Boolean,
        onSeek: k82,
        onToggle: w72,
        interactive: Boolean,
    ): co3 {
        // The two D-pad seek actions share every argument except the last (0 or 1), which is the
        // only thing telling them apart.
        val firstSeekAction = DpadSeekAction(controller, player, onSeek, seekStep, seekSettings, 0)
        val secondSeekAction = DpadSeekAction(controller, player, onSeek, seekStep, seekSettings, 1)
        val releaseAction = SeekReleaseAction(controller, player, seekLimit, flags, seekStep)
        val scrubAction = ScrubSeekAction(flags, player, seekStep, onSeek)

        val emptyModifier = zn3.q
        // The ActionDispatcher is chained only for interactive use. Otherwise the modifier is
        // combined with emptyModifier and gets no dispatcher.
        val chained = modifier.f(if (interactive) my1.C(emptyModifier, ActionDispatcher(3, controller)) else emptyModifier)
        val firstResultAction = ResultAction(controller, 3)
        val secondResultAction = ResultAction(controller, 4)
        val toggleAction = PlaybackToggleAction(player, toggleEnabled, onToggle, scope, controller)
        val keyAction = ControllerKeyAction(interactive, controller)

        // The actions are passed to PlayerInputElement by position, so this argument order must
        // match its constructor.
        return my1.B(
            chained,
            PlayerInputElement(
                keyAction,
                inputSettings,
                releaseAction,
                scrubAction,
                firstSeekAction,
                secondSeekAction,
                firstResultAction,
                secondResultAction,
                toggleAction,
            ),
        )
    }

    /** Same as [createPlaybackFlow] with the last flag turned off. */
    fun createPlaybackFlowSimple(
        modifier: co3,
        player: MediaPlayer,
        controller: PlaybackController,
        seekSettings: SeekSettings,
        flags: PlayerFlags,
        scope: fy0,
        inputSettings: InputSettings,
        seekStep: Long,
        seekLimit: Long,
        toggleEnabled: Boolean,
        onSeek: k82,
        onToggle: w72,
    ): co3 =
        createPlaybackFlow(
            modifier,
            player,
            controller,
            seekSettings,
            flags,
            scope,
            inputSettings,
            seekStep,
            seekLimit,
            toggleEnabled,
            onSeek,
            onToggle,
            false,
        )

    fun unwrapLong(state: xr3): Long {
        // Casting through Number accepts an Int as well as a Long in the state.
        return (state.value as Number).toLong()
    }

    fun unwrapBinaryCallback(state: xr3): k82 {
        return state.value as k82
    }

    /**
     * Reports an unrecoverable stall to analytics, then passes it on to [onStall].
     */
    fun reportUnrecoverableStall(
        stall: StallRetry,
        context: Context,
        atPct: Int,
        atDownloadPct: Int,
        downloadedBytes: Long,
        playheadPosition: Long,
        tgConnectionState: String,
        onStall: w72,
    ) {
        val durationMs = stall.durationMs

        // The bundle is filled before the network lookup. Its keys match the ones in
        // buildPlayerEventBundle and reportHwFallback, so events can be joined on them.
        val bundle = Bundle().apply {
            putString("failure_reason", stall.reason)
            putInt("attempts", stall.attempts)
            putLong("duration_ms", durationMs)
            putInt("at_pct", atPct)
            val value = atDownloadPct
            putInt("at_download_pct", value)
            putLong("downloaded_bytes", downloadedBytes)
            putLong("playhead_position", playheadPosition)
        }
        val systemService: android.net.ConnectivityManager? =
            context.getSystemService("connectivity") as? android.net.ConnectivityManager
        val network = systemService?.activeNetwork
        val caps = systemService?.getNetworkCapabilities(network)
        // Ethernet is reported under the same "wifi" label. With no connectivity service, no
        // active network, no capabilities or any other transport, the label is "none".
        val connectionType = caps?.run {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "wifi"
                else -> null
            }
        } ?: "none"
        bundle.putString("connection_type", connectionType)
        bundle.putString("tg_connection_state", tgConnectionState)
        bundle.putString("screen", "video_player")
        // The event is logged before onStall runs, so it is recorded even if the callback throws.
        AnalyticsTracker.logEventWithDefaults("unrecoverable_stall", bundle, 4)

        onStall.j(stall)
    }

    fun unwrapTernaryCallback(state: xr3): m82 {
        return state.value as m82
    }

    /** Common parameters of the player's analytics events. */
    fun buildPlayerEventBundle(isHd: Boolean, downloadPct: Int?, isEnded: Boolean?): Bundle {
        return BundleFactory.of("screen", "video_player").apply {
            // Booleans are stored as Long 1 or 0, not as Boolean values.
            putLong("is_hd", if (isHd) 1L else 0L)
            putLong(
                "is_complete",
                if (iu2.f(isEnded, true)) 1L else 0L,
            )
            // A null downloadPct leaves "at_download_pct" out of the bundle rather than writing a
            // default.
            if (downloadPct != null) {
                putLong("at_download_pct", rs7.l(downloadPct, 0, 100).toLong())
            }
        }
    }

    fun unwrapBinaryCallbackLazy(state: xr3): k82 {
        return state.value as k82
    }

    /**
     * Reads the current system screen brightness (0.0f to 1.0f).
     * Returns 0.5f in automatic mode or when the setting cannot be read.
     */
    fun getScreenBrightness(context: Context): Float {
        return try {
            val resolver = context.contentResolver

            // A missing mode setting defaults to automatic, which gives 0.5f.
            val mode = Settings.System.getInt(
                resolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
            )

            // In manual mode a missing brightness falls back to 128, which gives about 0.502f. 255
            // gives 1.0f and 0 gives 0.0f.
            when (mode) {
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC -> {
                    // Auto: neutral mid value.
                    0.5f
                }
                else -> {
                    // Manual: scale 0–255 to 0–1.
                    Settings.System.getInt(
                        resolver,
                        Settings.System.SCREEN_BRIGHTNESS,
                        128,
                    ) / 255f
                }
            }
        } catch (_: Exception) {
            0.5f
        }
    }

    fun unwrapPlayerStatus(state: xr3): PlayerStatus {
        return state.value as PlayerStatus
    }

    /**
     * Recovery is skipped when the player is not ready or has ended, when readyState is false, or
     * when blockedState is true. It is also skipped when flags[0] is set and resumedState is
     * false. Since && binds tighter than ||, the flags[0] term only applies together with the
     * resumed check.
     */
    fun shouldSkipRecovery(
        player: MediaPlayer,
        flags: BooleanArray,
        readyState: xr3,
        resumedState: xr3,
        blockedState: xr3,
    ): Boolean = !PlaybackProbe.isReady(player) || TvGramUtils.isEnded(player) ||
            !(readyState.value as Boolean) ||
            flags[0] && !(resumedState.value as Boolean) ||
            (blockedState.value as Boolean)

    /**
     * Returns `true` when the preview cap was reached and the paywall path took
     * over, `false` when the normal recovery should continue.
     */
    suspend fun handlePreviewCap(
        flags: BooleanArray,
        positions: LongArray,
        onResume: w72,
        resumePosition: LongArray,
        previewState: xr3,
        capState: xr3,
        player: MediaPlayer,
    ): Boolean {
        // Entered only while flags[0] is false, and flags[0] is set at once. The paywall path
        // therefore runs at most once until something clears the flag. Later calls return false.
        return if ((previewState.value as Boolean) && !flags[0] && (capState.value as Boolean)) {
            flags[0] = true
            SessionTrackerHolder.log(
                ValueFormats
                    .concat(positions[0], "preview cap exhausted at pos=", "/")
                    .append(positions[1])
                    .append(" -> paywall, not recovery")
                    .toString(),
            )
            jp6.Q(
                hx6.b,
                PlayerCommand(player, null, 9),
            )
            // Playback is resumed from resumePosition[0], not from the current playhead.
            onResume.j(resumePosition[0])
            true
        } else {
            false
        }
    }

    /**
     * Hardware-decoding fallback: steps the decoding tier down (first DECODING,
     * then DISABLED), reports the failure and re-opens at the new tier.
     * Returns `false` when no tier is left.
     */
    fun reportHwFallback(
        player: MediaPlayer,
        container: String,
        positions: LongArray,
        flags: BooleanArray,
        retryClock: LongArray,
        onTierChange: w72,
        metrics: MetricsSet,
        tierState: xr3,
        context: Context,
        reason: String,
        codec: String,
        atPct: Int,
        atDownloadPct: Int?,
        resumePosition: Long,
    ): Boolean {
        val currentTier = tierState.value as HwDecodingMode
        val tracker = VlcErrorTracker.forPlayer(player)
        val incrementAndGet = tracker.hwFallbackAttempts.incrementAndGet()
        // The tier depends only on how many fallbacks this player's tracker has counted. The first
        // goes to DECODING, the second to DISABLED, and the third or later to null (give up). The
        // counter is incremented even when the result is give-up.
        val nextTier = when (incrementAndGet) {
            1 -> HwDecodingMode.DECODING
            2 -> HwDecodingMode.DISABLED
            else -> null
        }
        run {
            val fromTier = currentTier.name
            val toTier = nextTier?.name
            // These process-wide counters and the crash log are updated for every call, including
            // the final give-up, before the result is decided.
            CrashReportingSupport.hwFallbackCount += 1
            CrashReportingSupport.lastCodec = CrashReportingSupport.shortName(codec)
            val fromLower = fromTier.lowercase(Locale.ROOT)
            val toLower = toTier?.lowercase(Locale.ROOT) ?: "give-up"
            val codecLabel = CrashReportingSupport.shortName(codec) ?: "none"
            val containerLabel = CrashReportingSupport.shortName(container) ?: "none"
            AnalyticsTracker.getCrashlytics().log(
                BundleUtil.finishConcat(
                    BundleUtil.startConcat("player: hw fallback ", fromLower, " -> ", toLower, " (codec="),
                    codecLabel,
                    " container=",
                    containerLabel,
                    ")",
                ),
            )
            AnalyticsTracker.setCustomKey2("player_codec", CrashReportingSupport.lastCodec ?: "none")
            AnalyticsTracker.setCustomKey2("player_hw_fallbacks", CrashReportingSupport.hwFallbackCount.toString())
            val bundle = Bundle().apply {
                putInt("at_pct", atPct)
                putString("reason", reason)
                putString("codec", codec)
                putString("container", container)
                if (atDownloadPct != null) putInt("at_download_pct", atDownloadPct)
                putString("hw_tier", currentTier.name.lowercase(Locale.ROOT))
                // With no next tier, "hw_retry" is "none", while the crash log above says
                // "give-up".
                putString("hw_retry", toTier?.lowercase(Locale.ROOT) ?: "none")
                val networkType = run {
                    val connectivityManager = context.getSystemService("connectivity") as? ConnectivityManager
                    val activeNetwork = connectivityManager?.activeNetwork
                    val caps = connectivityManager?.getNetworkCapabilities(activeNetwork)
                    if (caps == null) {
                        "none"
                    } else {
                        // Android transport constants: 1 is TRANSPORT_WIFI, 0 TRANSPORT_CELLULAR
                        // and 3 TRANSPORT_ETHERNET. The labels and order match
                        // reportUnrecoverableStall, including Ethernet reported as "wifi".
                        when {
                            caps.hasTransport(1) -> "wifi"
                            caps.hasTransport(0) -> "cellular"
                            caps.hasTransport(3) -> "wifi"
                            else -> "none"
                        }
                    }
                }
                putString("connection_type", networkType)
            }
            AnalyticsTracker.logEventWithDefaults("player_error", bundle, 4)
        }
        if (nextTier == null) {
            // No tier left: give up on the hardware decoder.
            return false
        } else {
            // Re-open at the given position when one is known.
            if (resumePosition > 0) {
                positions[0] = resumePosition
                flags[0] = false
            }
            // The retry clock is reset before the tier change is published, so the reopen starts
            // with a fresh retry window.
            retryClock[0] = 0L
            onTierChange.j(nextTier)
            metrics.reopenRequested.j(true)
        }
        return true
    }

    /**
     * positions[0] is the position and positions[1] the total. For example, 30_000 of 120_000
     * gives 25. Integer division truncates. A total of zero or less gives 0, and nothing caps the
     * result at 100.
     */
    fun computePercent(positions: LongArray): Int {
        val percent = if (positions[1] > 0) {
            (
                positions[0] * 100L /
                    positions[1]
                ).toInt()
        } else {
            0
        }
        return percent
    }

    /**
     * Hosts the duration item, the options sheet and the audio and subtitle
     * track dialogs.
     */
    fun TrackSelectionPanel(
        context: Context,
        player: MediaPlayer,
        tracks: PlayerTracks,
        active: Boolean,
        options: Map<*, *>,
        currentValue: String,
        sheetEnabled: Boolean,
        sheetExpanded: Boolean,
        onSheetAction: u72,
        sheetVisible: xr3,
        audioDialogVisible: j74,
        subtitleDialogVisible: j74,
        onOptionSelected: k82,
        onSheetDismiss: u72,
        onSheetClose: u72,
        sheetFlag: Boolean,
        sheetKey: String,
        showDurationItem: Boolean,
        durationValue: Long,
        durationLabel: String,
        onDurationPrimary: u72,
        onDurationSecondary: u72,
        onDurationTertiary: u72,
        composer: j92,
        changed: Int,
        changed1: Int,
    ) {
        composer.c0(647931864)
        // Each parameter has a 3-bit slot in dirty, dirty1 or dirty2. When the caller already
        // filled a slot, its bits are kept. Otherwise the composer compares the argument with the
        // last call: 4 in the slot means changed, 2 means the same.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.h(context)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(player)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(tracks)) 256 else 128)
        }
        if ((changed and 0x6000) == 0) {
            // Bit 0x8000 picks which of the two composer comparisons is used for options.
            val optionsChanged = if ((changed and 0x8000) == 0) composer.f(options) else composer.h(options)
            dirty = dirty or (if (optionsChanged) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.f(currentValue)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(sheetEnabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(sheetExpanded)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(onSheetAction)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.f(sheetVisible)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.f(audioDialogVisible)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.f(subtitleDialogVisible)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.h(onOptionSelected)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.h(onSheetDismiss)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.h(onSheetClose)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.g(sheetFlag)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.f(sheetKey)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            // The condition is written the other way round from the rest, but the result is the
            // same: changed sets the higher bit.
            dirty1 = dirty1 or (if (!composer.g(showDurationItem)) 4194304 else 8388608)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.e(durationValue)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.f(durationLabel)) 536870912 else 268435456)
        }
        // The three duration callbacks have no incoming changed bits, so they are always compared.
        val dirty2 = (if (composer.h(onDurationPrimary)) 4 else 2) or
            (if (composer.h(onDurationSecondary)) 32 else 16) or
            (if (composer.h(onDurationTertiary)) 256 else 128)
        // The body runs unless the masks show every argument unchanged. Otherwise composer.U()
        // skips the whole group and keeps what was shown before.
        if (dev.cylatix.tvgram.R(
                dirty and 1,
                (dirty and 0x12492093) != 306782354 ||
                    (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x93) != 146,
            )
        ) {
            // The coroutine scope is created on the first pass, when the slot holds the empty
            // marker, and reused on later recompositions.
            var scopeValue = composer.O()
            val empty = oq0.a
            if (scopeValue === empty) {
                scopeValue = dk6.E(composer)
                composer.k0(scopeValue)
            }
            val coroutineScope = scopeValue as fy0
            if (showDurationItem) {
                // Every branch opens its own group with a distinct key and closes it with
                // p(false). Keeping those pairs balanced in all branches stops one branch's
                // remembered values being reused by another.
                composer.a0(956140539)
                val shifted = dirty1 shr 15
                durationItem(
                    onDurationPrimary,
                    onDurationSecondary,
                    onDurationTertiary,
                    durationValue,
                    durationLabel,
                    composer,
                    (dirty2 and 0x3fe) or (shifted and 0x1c00) or (shifted and 0xe000),
                    0,
                )
                composer.p(false)
            } else {
                composer.a0(956370218)
                composer.p(false)
            }
            if (sheetVisible.value as Boolean) {
                composer.a0(956475463)
                val optionsBits = dirty and 0xe000
                // The load effect is rebuilt when sheetKey, options or currentValue changed. dk6.g
                // is keyed by sheetKey.
                val invalidLoad = ((dirty1 and 0x380000) == 1048576) or
                    (optionsBits == 16384 || ((dirty and 0x8000) != 0 && composer.h(options))) or
                    ((dirty and 0x70000) == 131072)
                var loadEffect = composer.O()
                if (invalidLoad || loadEffect === empty) {
                    loadEffect = SheetLoadEffect(sheetKey, options, currentValue, null, 6)
                    composer.k0(loadEffect)
                }
                dk6.g(loadEffect as k82, composer, sheetKey)
                val visibleBits = dirty and 0x70000000
                val flagBits = dirty1 and 0x70000
                val dismissBits = dirty1 and 0x1c00
                // The dismiss callback is rebuilt when sheetVisible, sheetFlag or onSheetDismiss
                // changed, so it never holds stale references.
                val invalidDismiss = (visibleBits == 536870912) or (flagBits == 131072) or (dismissBits == 2048)
                var dismissCallback = composer.O()
                if (invalidDismiss || dismissCallback === empty) {
                    dismissCallback = SheetDismissCallback(onSheetDismiss, sheetVisible, sheetFlag)
                    composer.k0(dismissCallback)
                }
                val onDismiss = dismissCallback as u72
                val invalidSelect = (flagBits == 131072) or
                    ((visibleBits == 536870912) or (optionsBits == 16384 || (dirty and 0x8000) != 0 && composer.h(options))) or
                    (dismissBits == 2048) or
                    composer.h(context) or
                    ((dirty1 and 0x380) == 256)
                var selectCallback = composer.O()
                if (invalidSelect || selectCallback === empty) {
                    val callback = SheetSelectCallback(1, sheetVisible, onSheetDismiss, context, options, onOptionSelected, sheetFlag)
                    composer.k0(callback)
                    selectCallback = callback
                }
                val onSelect = selectCallback as w72
                val invalidClose = ((dirty1 and 0xe000) == 16384) or (visibleBits == 536870912)
                var closeCallback = composer.O()
                if (invalidClose || closeCallback === empty) {
                    closeCallback = SheetCloseCallback(sheetVisible, onSheetClose)
                    composer.k0(closeCallback)
                }
                val onClose = closeCallback as u72
                val shifted = dirty shr 6
                playbackSpeedSheet(
                    options,
                    onDismiss,
                    onSelect,
                    onClose,
                    sheetEnabled,
                    sheetExpanded,
                    onSheetAction,
                    composer,
                    ((dirty shr 12) and 0xe) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000),
                    0,
                )
                composer.p(false)
            } else {
                composer.a0(958692490)
                composer.p(false)
            }
            val audioVisible = audioDialogVisible.value as Boolean
            val unit = om6.a
            if (audioVisible) {
                composer.a0(959275445)
                // With the dialog visible but no audio tracks, a close effect runs instead of an
                // empty dialog.
                if (!tracks.audioTracks.isEmpty()) {
                    composer.a0(959343459)
                    val invalidHide = (dirty1 and 0xe) == 4
                    var hideCallback = composer.O()
                    if (invalidHide || hideCallback === empty) {
                        hideCallback = DialogHideCallback(audioDialogVisible, 0)
                        composer.k0(hideCallback)
                    }
                    val onHide = hideCallback as u72
                    // The pick callback captures tracks, player and scope, so it is rebuilt when
                    // any of them changes.
                    val invalidPick = ((dirty and 0x380) == 256) or composer.h(player) or composer.h(coroutineScope)
                    var pickCallback = composer.O()
                    if (invalidPick || pickCallback === empty) {
                        pickCallback = TrackSelectCallback(tracks, coroutineScope, player)
                        composer.k0(pickCallback)
                    }
                    val onPick = pickCallback as w72
                    val audioTracks = tracks.audioTracks
                    val audioItems = ArrayList<u64>(kl0.S0(audioTracks, 10))
                    for (track in audioTracks) {
                        audioItems.add(u64(track.id, track.label))
                    }
                    val selectedAudio = tracks.selectedAudioId
                    var audioIcon = eo2.k
                    // The icon is built once and kept in the static field eo2.k. Every later panel
                    // reuses it.
                    if (audioIcon == null) {
                        val builder = tm2("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = ou5(pl0.b)
                        val path = mm1(1)
                        path.i(12.0f, 3.0f)
                        path.m(9.28f)
                        path.d(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f)
                        path.c(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f)
                        path.j(8.01f, 21.0f, 10.5f, 21.0f)
                        path.d(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f)
                        path.e(15.0f)
                        path.l(6.0f)
                        path.f(4.0f)
                        path.l(3.0f)
                        path.f(-7.0f)
                        path.b()
                        tm2.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336)
                        audioIcon = builder.b()
                        eo2.k = audioIcon
                    }
                    ComposeBuilder.selectionDialog(
                        onHide,
                        onPick,
                        "Select Audio Track",
                        audioItems,
                        selectedAudio,
                        audioIcon,
                        "player_audio_selection",
                        false,
                        composer,
                        1573248,
                        128,
                    )
                    composer.p(false)
                } else {
                    composer.a0(960189170)
                    // This effect is keyed on a constant, so it runs once each time the branch is
                    // entered, not on every recomposition.
                    val invalidCloseEffect = (dirty1 and 0xe) == 4
                    var closeEffect = composer.O()
                    if (invalidCloseEffect || closeEffect === empty) {
                        closeEffect = DialogCloseEffect(audioDialogVisible, null, 1)
                        composer.k0(closeEffect)
                    }
                    dk6.g(closeEffect as k82, composer, unit)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.a0(960279690)
                composer.p(false)
            }
            if (subtitleDialogVisible.value as Boolean) {
                composer.a0(960372070)
                if (!tracks.subtitleTracks.isEmpty()) {
                    composer.a0(960439030)
                    val invalidHide = (dirty1 and 0x70) == 32
                    var hideCallback = composer.O()
                    if (invalidHide || hideCallback === empty) {
                        hideCallback = DialogHideCallback(subtitleDialogVisible, 1)
                        composer.k0(hideCallback)
                    }
                    val onHide = hideCallback as u72
                    val invalidPick = composer.h(player) or ((dirty and 0x380) == 256) or composer.h(coroutineScope)
                    var pickCallback = composer.O()
                    if (invalidPick || pickCallback === empty) {
                        pickCallback = TrackSelectCallback(player, tracks, coroutineScope)
                        composer.k0(pickCallback)
                    }
                    val onPick = pickCallback as w72
                    // An extra entry with id "-1" labelled "Disable" is added alongside the track
                    // entries.
                    val disableItem = b09.s0(u64("-1", "Disable"))
                    val subtitleTracks = tracks.subtitleTracks
                    val subtitleItems = ArrayList<u64>(kl0.S0(subtitleTracks, 10))
                    for (track in subtitleTracks) {
                        subtitleItems.add(u64(track.id, track.label))
                    }
                    val allItems = jl0.t1(disableItem, subtitleItems)
                    val selectedSubtitle = tracks.selectedSubtitleId
                    var subtitleIcon = mk3.l
                    // Built once and cached in mk3.l, the same way as the audio icon.
                    if (subtitleIcon == null) {
                        val builder = tm2("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = ou5(pl0.b)
                        val path = mm1(1)
                        path.i(20.0f, 4.0f)
                        path.g(4.0f, 4.0f)
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.m(12.0f)
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.f(16.0f)
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.g(22.0f, 6.0f)
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.b()
                        path.i(4.0f, 12.0f)
                        path.f(4.0f)
                        path.m(2.0f)
                        path.g(4.0f, 14.0f)
                        path.m(-2.0f)
                        path.b()
                        path.i(14.0f, 18.0f)
                        path.g(4.0f, 18.0f)
                        path.m(-2.0f)
                        path.f(10.0f)
                        path.m(2.0f)
                        path.b()
                        path.i(20.0f, 18.0f)
                        path.f(-4.0f)
                        path.m(-2.0f)
                        path.f(4.0f)
                        path.m(2.0f)
                        path.b()
                        path.i(20.0f, 14.0f)
                        path.g(10.0f, 14.0f)
                        path.m(-2.0f)
                        path.f(10.0f)
                        path.m(2.0f)
                        path.b()
                        tm2.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336)
                        subtitleIcon = builder.b()
                        mk3.l = subtitleIcon
                    }
                    ComposeBuilder.selectionDialog(
                        onHide,
                        onPick,
                        "Select Subtitle Track",
                        allItems,
                        selectedSubtitle,
                        subtitleIcon,
                        "player_subtitle_selection",
                        false,
                        composer,
                        1573248,
                        128,
                    )
                    composer.p(false)
                } else {
                    composer.a0(961727855)
                    val invalidCloseEffect = (dirty1 and 0x70) == 32
                    var closeEffect = composer.O()
                    if (invalidCloseEffect || closeEffect === empty) {
                        closeEffect = DialogCloseEffect(subtitleDialogVisible, null, 0)
                        composer.k0(closeEffect)
                    }
                    dk6.g(closeEffect as k82, composer, unit)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.a0(961821258)
                composer.p(false)
            }
        } else {
            composer.U()
        }
        // The restart lambda captures every argument and the incoming changed bits, so the panel
        // can be recomposed alone with the same inputs.
        val recomposeScope = composer.t()
        if (recomposeScope != null) {
            recomposeScope.d = VideoPlayerContent2(
                context,
                player,
                tracks,
                active,
                options,
                currentValue,
                sheetEnabled,
                sheetExpanded,
                onSheetAction,
                sheetVisible,
                audioDialogVisible,
                subtitleDialogVisible,
                onOptionSelected,
                onSheetDismiss,
                onSheetClose,
                sheetFlag,
                sheetKey,
                showDurationItem,
                durationValue,
                durationLabel,
                onDurationPrimary,
                onDurationSecondary,
                onDurationTertiary,
                changed,
                changed1,
            )
        }
        return
    }
}
