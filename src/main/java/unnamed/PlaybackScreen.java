package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

/**
 * Content for the playback screen. It reads the state holders, keeps one cached callback per slot,
 * picks a playback source for the current mode and hands everything to
 * PlaybackControlsSection.render.
 */
public final class PlaybackScreen implements k82 {
    public final qg3 controller;
    public final Context context;
    public final boolean autoPlay;
    public final qg3 overlayCtrl;
    public final ax5 messageId;
    public final ax5 startPositionMs;
    public final ax5 endPositionMs;
    public final ax5 playlist;
    public final ax5 bufferedMs;
    public final ax5 isMuted;
    public final ax5 isFullscreen;
    public final ax5 isPlaying;
    public final ax5 isMinimized;
    public final ax5 isCaptionsEnabled;
    public final ax5 progressMs;
    public final ax5 playbackState;
    public final ax5 advertisements;
    public final ax5 isAdsPlaying;
    public final ax5 metadata;
    public final ax5 isShuffle;
    public final ax5 isRepeat;
    public final ax5 selectedIndex;
    public final ax5 queueSize;
    public final xr3 currentTrack;
    public final xr3 previousTrack;
    public final ax5 upNextItems;
    public final ax5 upNextState;
    public final SharedViewModel2 viewModel;
    public final ax5 playbackPosition;
    public final xr3 sourceUrl;
    public final ax5 subtitle;
    public final ax5 queueIndex;
    public final ax5 isLive;
    public final fy0 scope;

    /**
     * Most xr3 arguments are stored in ax5 fields, which compiles only because xr3 is assignable
     * to ax5. sourceUrl, currentTrack and previousTrack keep the xr3 type.
     */
    public PlaybackScreen(SharedViewModel2 viewModel, xr3 playbackPosition, xr3 sourceUrl, xr3 subtitle, xr3 queueIndex, xr3 isLive, Context context, fy0 scope, boolean autoPlay, qg3 controller, qg3 overlayCtrl, xr3 messageId, xr3 startPositionMs, xr3 endPositionMs, xr3 playlist, xr3 bufferedMs, xr3 isMuted, xr3 isFullscreen, xr3 isPlaying, xr3 isMinimized, xr3 isCaptionsEnabled, xr3 progressMs, xr3 playbackState, xr3 advertisements, xr3 isAdsPlaying, xr3 metadata, xr3 isShuffle, xr3 isRepeat, xr3 selectedIndex, xr3 queueSize, xr3 currentTrack, xr3 previousTrack, xr3 upNextItems, xr3 upNextState) {
        this.viewModel = viewModel;
        this.playbackPosition = playbackPosition;
        this.sourceUrl = sourceUrl;
        this.subtitle = subtitle;
        this.queueIndex = queueIndex;
        this.isLive = isLive;
        this.context = context;
        this.scope = scope;
        this.autoPlay = autoPlay;
        this.controller = controller;
        this.overlayCtrl = overlayCtrl;
        this.messageId = messageId;
        this.startPositionMs = startPositionMs;
        this.endPositionMs = endPositionMs;
        this.playlist = playlist;
        this.bufferedMs = bufferedMs;
        this.isMuted = isMuted;
        this.isFullscreen = isFullscreen;
        this.isPlaying = isPlaying;
        this.isMinimized = isMinimized;
        this.isCaptionsEnabled = isCaptionsEnabled;
        this.progressMs = progressMs;
        this.playbackState = playbackState;
        this.advertisements = advertisements;
        this.isAdsPlaying = isAdsPlaying;
        this.metadata = metadata;
        this.isShuffle = isShuffle;
        this.isRepeat = isRepeat;
        this.selectedIndex = selectedIndex;
        this.queueSize = queueSize;
        this.currentTrack = currentTrack;
        this.previousTrack = previousTrack;
        this.upNextItems = upNextItems;
        this.upNextState = upNextState;
    }

    @Override
    public final Object i(Object obj, Object i) {
        SharedViewModel2 viewModel = this.viewModel;
        ax5 playbackPosition = this.playbackPosition;
        xr3 sourceUrl = this.sourceUrl;
        ax5 subtitle = this.subtitle;
        ax5 queueIndex = this.queueIndex;
        ax5 isLive = this.isLive;
        Context context = this.context;
        fy0 scope = this.scope;
        boolean autoPlay = this.autoPlay;
        qg3 controller = this.controller;
        qg3 overlayCtrl = this.overlayCtrl;
        ax5 messageId = this.messageId;
        ax5 startPositionMs = this.startPositionMs;
        ax5 endPositionMs = this.endPositionMs;
        ax5 playlist = this.playlist;
        ax5 bufferedMs = this.bufferedMs;
        ax5 isMuted = this.isMuted;
        ax5 isFullscreen = this.isFullscreen;
        ax5 isPlaying = this.isPlaying;
        ax5 isMinimized = this.isMinimized;
        ax5 isCaptionsEnabled = this.isCaptionsEnabled;
        ax5 progressMs = this.progressMs;
        ax5 playbackState = this.playbackState;
        ax5 advertisements = this.advertisements;
        ax5 isAdsPlaying = this.isAdsPlaying;
        ax5 metadata = this.metadata;
        ax5 isShuffle = this.isShuffle;
        ax5 isRepeat = this.isRepeat;
        ax5 selectedIndex = this.selectedIndex;
        ax5 queueSize = this.queueSize;
        xr3 currentTrack = this.currentTrack;
        xr3 previousTrack = this.previousTrack;
        ax5 upNextItems = this.upNextItems;
        ax5 upNextState = this.upNextState;
        j92 composer = (j92) obj;
        int intValue = (Integer) i;
        // A slot holding this sentinel has never been written, so its value must be created
        // whatever the change checks say.
        p70 empty = oq0.a;
        // skipped when the composer reports nothing to recompose
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            kv1 modifier = os5.c;
            zj3 measurePolicy = u30.c(qg2.q, false);
            int hashCode = Long.hashCode(composer.T);
            l94 persistentHashMap = composer.l();
            co3 modifierChain = gb2.L(composer, modifier);
            yx2 composeNodeFactory = l13.g0;
            // The node opened here stays open until p(true) at the end. The mn0.P setters below
            // apply to it, so they must follow the k or n0 call.
            composer.e0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            mn0.P(g56.x, composer, measurePolicy);
            mn0.P(g56.w, composer, persistentHashMap);
            Integer integer = hashCode;
            mn0.P(g56.y, composer, integer);
            mn0.K(composer, g56.z);
            mn0.P(g56.v, composer, modifierChain);
            // This group is keyed with the current position. It is closed by the p(false) right
            // after render, before the effects run.
            composer.Y(-1528381466, ((Number) playbackPosition.getValue()).longValue());
            long position = ((Number) playbackPosition.getValue()).longValue();
            String sourceUrlValue = (String) sourceUrl.getValue();
            String subtitleValue = (String) subtitle.getValue();
            Boolean isLiveValue = (Boolean) isLive.getValue();
            Integer queueIndexValue = (Integer) queueIndex.getValue();
            // Rebuilt on every pass from current values. messageId stays boxed and may be null.
            // Every other value is unboxed, so a null in those holders throws.
            PlaybackInfo playbackInfo = new PlaybackInfo((Long) messageId.getValue(), ((Number) startPositionMs.getValue()).longValue(),
                    ((Number) endPositionMs.getValue()).longValue(), (List) playlist.getValue(), ((Number) bufferedMs.getValue()).longValue(),
                    ((Boolean) isMuted.getValue()).booleanValue(), ((Boolean) isFullscreen.getValue()).booleanValue(),
                    ((Boolean) isPlaying.getValue()).booleanValue(), ((Boolean) isMinimized.getValue()).booleanValue(),
                    ((Boolean) isCaptionsEnabled.getValue()).booleanValue(), ((Number) progressMs.getValue()).longValue());
            // playerEvents is passed as is and is not cached in a slot.
            oe4 playerEvents = viewModel.playerEvents;
            boolean playerEventChanged = composer.h(viewModel);
            // Slots are read in sequence through O(), so every cached value below must be read in
            // the same order on each pass. Adding, removing or reordering one read shifts what all
            // later reads get.
            Object playerEventSlot = composer.O();
            // Pattern for each callback below: it is built once and reused while h(viewModel)
            // reports no change. render then sees the same object across passes rather than a new
            // one each time.
            if (playerEventChanged || playerEventSlot == empty) {
                playerEventSlot = new vi4(viewModel, 0);
                composer.k0(playerEventSlot);
            }
            w72 onPlayerEvent = (w72) playerEventSlot;
            boolean retryChanged = composer.h(viewModel);
            Object retrySlot = composer.O();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new af0(viewModel, 7);
                composer.k0(retrySlot);
            }
            u72 onRetry = (u72) retrySlot;
            // Also keyed on the position holder, which the seek callbacks capture along with the
            // view model.
            boolean seekToChanged = composer.h(viewModel) | composer.f(playbackPosition);
            Object seekToSlot = composer.O();
            if (seekToChanged || seekToSlot == empty) {
                seekToSlot = new xt3(viewModel, 10, playbackPosition);
                composer.k0(seekToSlot);
            }
            w72 onSeekTo = (w72) seekToSlot;
            boolean seekByChanged = composer.h(viewModel) | composer.f(playbackPosition);
            Object seekBySlot = composer.O();
            if (seekByChanged || seekBySlot == empty) {
                seekBySlot = new iv5(viewModel, 10, playbackPosition);
                composer.k0(seekBySlot);
            }
            m82 onSeekBy = (m82) seekBySlot;
            boolean playPauseChanged = composer.h(viewModel);
            Object playPauseSlot = composer.O();
            if (playPauseChanged || playPauseSlot == empty) {
                playPauseSlot = new af0(viewModel, 10);
                composer.k0(playPauseSlot);
            }
            u72 onPlayPause = (u72) playPauseSlot;
            boolean nextChanged = composer.h(viewModel);
            Object nextSlot = composer.O();
            if (nextChanged || nextSlot == empty) {
                nextSlot = new af0(viewModel, 11);
                composer.k0(nextSlot);
            }
            u72 onNext = (u72) nextSlot;
            boolean previousChanged = composer.h(viewModel);
            Object previousSlot = composer.O();
            if (previousChanged || previousSlot == empty) {
                previousSlot = new af0(viewModel, 12);
                composer.k0(previousSlot);
            }
            u72 onPrevious = (u72) previousSlot;
            boolean rewindChanged = composer.h(viewModel);
            Object rewindSlot = composer.O();
            if (rewindChanged || rewindSlot == empty) {
                rewindSlot = new af0(viewModel, 13);
                composer.k0(rewindSlot);
            }
            u72 onRewind = (u72) rewindSlot;
            boolean fastForwardChanged = composer.h(viewModel);
            Object fastForwardSlot = composer.O();
            if (fastForwardChanged || fastForwardSlot == empty) {
                fastForwardSlot = new af0(viewModel, 14);
                composer.k0(fastForwardSlot);
            }
            u72 onFastForward = (u72) fastForwardSlot;
            // A new wrapper is made each pass, but it holds the cached callbacks, so only the
            // wrapper changes identity.
            ControlCallbacks controls = new ControlCallbacks(onSeekTo, onSeekBy, onPlayPause, onNext, onPrevious, onRewind, onFastForward);
            boolean progressChanged = composer.h(viewModel);
            Object progressSlot = composer.O();
            if (progressChanged || progressSlot == empty) {
                progressSlot = new oj4(viewModel, 0);
                composer.k0(progressSlot);
            }
            o82 onProgress = (o82) progressSlot;
            boolean closeChanged = composer.h(viewModel);
            Object closeSlot = composer.O();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new af0(viewModel, 4);
                composer.k0(closeSlot);
            }
            u72 onClose = (u72) closeSlot;
            boolean stateChangeChanged = composer.h(viewModel);
            Object stateChangeSlot = composer.O();
            if (stateChangeChanged || stateChangeSlot == empty) {
                stateChangeSlot = new jk4(viewModel, null);
                composer.k0(stateChangeSlot);
            }
            k82 onStateChange = (k82) stateChangeSlot;
            boolean stuckRecoveryChanged = composer.h(viewModel);
            Object stuckRecoverySlot = composer.O();
            if (stuckRecoveryChanged || stuckRecoverySlot == empty) {
                // The first argument is the arity and matches the descriptor: int, String, long,
                // int, long and boolean make six parameters.
                kk4 stuckRecoveryReference = new kk4(6, 0, SharedViewModel2.class, viewModel, "onStuckRecoveryAttempt",
                        "onStuckRecoveryAttempt(ILjava/lang/String;JIJZ)V");
                composer.k0(stuckRecoveryReference);
                stuckRecoverySlot = stuckRecoveryReference;
            }
            z82 onStuckRecoveryAttempt = (z82) stuckRecoverySlot;
            // The stored reference is cast to both z82 and r82, so the kk4 instance must implement
            // both.
            StuckRecoveryHandler stuckRecovery = new StuckRecoveryHandler((r82) onStuckRecoveryAttempt);
            PlayerCallbacks callbacks = new PlayerCallbacks(playerEvents, onPlayerEvent, onRetry, controls, onProgress, onClose, onStateChange, stuckRecovery);
            ConnectionState playbackStateValue = (ConnectionState) playbackState.getValue();
            // External sources never get advertisements, whatever the holder contains.
            TdApi.VideoMessageAdvertisements advertisementsValue = viewModel.isExternalSource ? null
                    : (TdApi.VideoMessageAdvertisements) advertisements.getValue();
            boolean adsPlaying = (Boolean) isAdsPlaying.getValue();
            PlaybackSource playbackSource;
            if (viewModel.isExternalSource) {
                composer.a0(-132921661);
                String networkChannel = viewModel.networkChannel;
                // Every a0 in this section is paired with exactly one p(false) on each path. The
                // two branches use different keys so their slots stay apart.
                if (networkChannel == null) {
                    composer.a0(-132902659);
                    composer.p(false);
                    playbackSource = null;
                } else {
                    composer.a0(-132902658);
                    // Also keyed on the channel string, so switching channels rebuilds these
                    // callbacks with the new value captured.
                    boolean channelProgressChanged = composer.h(viewModel) | composer.f(networkChannel);
                    Object channelProgressSlot = composer.O();
                    if (channelProgressChanged || channelProgressSlot == empty) {
                        channelProgressSlot = new iv5(9, viewModel, networkChannel, false);
                        composer.k0(channelProgressSlot);
                    }
                    m82 onChannelProgress = (m82) channelProgressSlot;
                    boolean channelStartChanged = composer.h(viewModel) | composer.f(networkChannel);
                    Object channelStartSlot = composer.O();
                    if (channelStartChanged || channelStartSlot == empty) {
                        channelStartSlot = new gj4(0, viewModel, networkChannel);
                        composer.k0(channelStartSlot);
                    }
                    u72 onChannelStart = (u72) channelStartSlot;
                    long playbackId = viewModel.playbackId;
                    boolean channelEndChanged = composer.h(viewModel);
                    Object channelEndSlot = composer.O();
                    if (channelEndChanged || channelEndSlot == empty) {
                        // Arity 2 matches (JZ)Z. Only the view model is keyed, because the
                        // referenced method takes no channel argument.
                        t32 channelEndReference = new t32(2, viewModel, SharedViewModel2.class, "onNetworkChannelEnded", "onNetworkChannelEnded(JZ)Z", 0, 1);
                        composer.k0(channelEndReference);
                        channelEndSlot = channelEndReference;
                    }
                    k82 onNetworkChannelEnded = (k82) channelEndSlot;
                    boolean channelRetryChanged = composer.h(viewModel) | composer.f(networkChannel);
                    Object channelRetrySlot = composer.O();
                    if (channelRetryChanged || channelRetrySlot == empty) {
                        channelRetrySlot = new gj4(1, viewModel, networkChannel);
                        composer.k0(channelRetrySlot);
                    }
                    u72 onChannelRetry = (u72) channelRetrySlot;
                    // Channel sources use zero for both range bounds. Only the local branch fills
                    // them in.
                    DirectPlaybackSource channelSource = new DirectPlaybackSource(0L, 0L, onChannelProgress, onChannelStart, playbackId, onNetworkChannelEnded, onChannelRetry);
                    composer.p(false);
                    playbackSource = channelSource;
                }
                // without a network channel the local playback range is used
                if (playbackSource == null) {
                    composer.a0(-131957778);
                    long localPlaybackStart = viewModel.localPlaybackStart;
                    long localPlaybackEnd = viewModel.localPlaybackEnd;
                    boolean localEndChanged = composer.h(viewModel);
                    Object localEndSlot = composer.O();
                    if (localEndChanged || localEndSlot == empty) {
                        // Arity 3 matches (JJJ)V. The local source has no start or retry callback
                        // and a zero playback id.
                        lk4 localEndReference = new lk4(3, viewModel, SharedViewModel2.class, "onLocalPlaybackEnded", "onLocalPlaybackEnded(JJJ)V", 0, 0);
                        composer.k0(localEndReference);
                        localEndSlot = localEndReference;
                    }
                    m82 onLocalPlaybackEnded = (m82) localEndSlot;
                    DirectPlaybackSource localSource = new DirectPlaybackSource(localPlaybackStart, localPlaybackEnd, onLocalPlaybackEnded, null, 0L, null, null);
                    composer.p(false);
                    playbackSource = localSource;
                } else {
                    // An empty group keeps this path's group structure balanced with the channel
                    // path.
                    composer.a0(-1528308449);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-131631441);
                String telegramSource = viewModel.telegramSource;
                // telegramSource must not be null here, since length() is called on it. An empty
                // value is treated the same as absent.
                if (telegramSource.length() <= 0) {
                    telegramSource = null;
                }
                // Unlike the external branch, there is no fallback here: with no source, render
                // receives null.
                if (telegramSource == null) {
                    composer.a0(-131631442);
                    composer.p(false);
                    playbackSource = null;
                } else {
                    composer.a0(-131631441);
                    boolean telegramEndChanged = composer.h(viewModel);
                    Object telegramEndSlot = composer.O();
                    if (telegramEndChanged || telegramEndSlot == empty) {
                        // Arity 3 matches (Ljava/lang/String;JJ)V.
                        lk4 telegramEndReference = new lk4(3, viewModel, SharedViewModel2.class, "onTelegramPlaybackEnded",
                                "onTelegramPlaybackEnded(Ljava/lang/String;JJ)V", 0, 1);
                        composer.k0(telegramEndReference);
                        telegramEndSlot = telegramEndReference;
                    }
                    m82 onTelegramPlaybackEnded = (m82) telegramEndSlot;
                    long playbackId = viewModel.playbackId;
                    boolean upNextProgressChanged = composer.h(viewModel);
                    Object upNextProgressSlot = composer.O();
                    if (upNextProgressChanged || upNextProgressSlot == empty) {
                        // Arity 4 matches (JJJZ)V.
                        mk4 upNextProgressReference = new mk4(4, 0, SharedViewModel2.class, viewModel, "onUpNextProgress", "onUpNextProgress(JJJZ)V");
                        composer.k0(upNextProgressReference);
                        upNextProgressSlot = upNextProgressReference;
                    }
                    o82 onUpNextProgress = (o82) upNextProgressSlot;
                    boolean upNextEndChanged = composer.h(viewModel);
                    Object upNextEndSlot = composer.O();
                    if (upNextEndChanged || upNextEndSlot == empty) {
                        // Arity 1 matches (J)V.
                        b0 upNextEndReference = new b0(1, viewModel, SharedViewModel2.class, "onUpNextRealEnd", "onUpNextRealEnd(J)V", 0, 19);
                        composer.k0(upNextEndReference);
                        upNextEndSlot = upNextEndReference;
                    }
                    w72 onUpNextRealEnd = (w72) upNextEndSlot;
                    TelegramPlaybackSource telegramPlaybackSource = new TelegramPlaybackSource(telegramSource, onTelegramPlaybackEnded, playbackId, onUpNextProgress, onUpNextRealEnd);
                    composer.p(false);
                    playbackSource = telegramPlaybackSource;
                }
                composer.p(false);
            }
            Map metadataValue = (Map) metadata.getValue();
            String mediaTitle = viewModel.mediaInfo.title;
            // Only null falls back to the default title. An empty title is shown as is.
            String title = mediaTitle == null ? (String) viewModel.defaultTitle.getValue() : mediaTitle;
            boolean shuffle = (Boolean) isShuffle.getValue();
            boolean repeat = (Boolean) isRepeat.getValue();
            boolean infoClickChanged = composer.h(viewModel);
            Object infoClickSlot = composer.O();
            if (infoClickChanged || infoClickSlot == empty) {
                infoClickSlot = new af0(viewModel, 5);
                composer.k0(infoClickSlot);
            }
            u72 onInfoClick = (u72) infoClickSlot;
            // Both values are cut to int with intValue, whatever Number type the holders contain.
            int selectedIndexValue = ((Number) selectedIndex.getValue()).intValue();
            int queueSizeValue = ((Number) queueSize.getValue()).intValue();
            boolean selectIndexChanged = composer.h(viewModel);
            Object selectIndexSlot = composer.O();
            if (selectIndexChanged || selectIndexSlot == empty) {
                selectIndexSlot = new vi4(viewModel, 1);
                composer.k0(selectIndexSlot);
            }
            w72 onSelectIndex = (w72) selectIndexSlot;
            boolean queueSelectChanged = composer.h(viewModel);
            Object queueSelectSlot = composer.O();
            if (queueSelectChanged || queueSelectSlot == empty) {
                queueSelectSlot = new vi4(viewModel, 2);
                composer.k0(queueSelectSlot);
            }
            w72 onQueueSelect = (w72) queueSelectSlot;
            boolean trackSelectedChanged = composer.h(viewModel);
            Object trackSelectedSlot = composer.O();
            if (trackSelectedChanged || trackSelectedSlot == empty) {
                trackSelectedSlot = new e24(viewModel, 4);
                composer.k0(trackSelectedSlot);
            }
            k82 onTrackSelected = (k82) trackSelectedSlot;
            boolean dismissChanged = composer.h(viewModel);
            Object dismissSlot = composer.O();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new af0(viewModel, 6);
                composer.k0(dismissSlot);
            }
            u72 onDismiss = (u72) dismissSlot;
            boolean teardownChanged = composer.h(viewModel);
            Object teardownSlot = composer.O();
            if (teardownChanged || teardownSlot == empty) {
                teardownSlot = new e24(viewModel, 5);
                composer.k0(teardownSlot);
            }
            k82 onTeardown = (k82) teardownSlot;
            boolean teardownRegisteredChanged = composer.h(viewModel);
            Object teardownRegisteredSlot = composer.O();
            if (teardownRegisteredChanged || teardownRegisteredSlot == empty) {
                b0 teardownRegisteredReference = new b0(1, viewModel, SharedViewModel2.class, "onPlaybackTeardownRegistered",
                        "onPlaybackTeardownRegistered(Ljava/lang/String;)V", 0, 20);
                composer.k0(teardownRegisteredReference);
                teardownRegisteredSlot = teardownRegisteredReference;
            }
            w72 onPlaybackTeardownRegistered = (w72) teardownRegisteredSlot;
            boolean teardownUnwatchedChanged = composer.h(viewModel);
            Object teardownUnwatchedSlot = composer.O();
            if (teardownUnwatchedChanged || teardownUnwatchedSlot == empty) {
                b0 teardownUnwatchedReference = new b0(1, viewModel, SharedViewModel2.class, "onPlaybackTeardownUnwatched",
                        "onPlaybackTeardownUnwatched(Ljava/lang/String;)V", 0, 21);
                composer.k0(teardownUnwatchedReference);
                teardownUnwatchedSlot = teardownUnwatchedReference;
            }
            w72 onPlaybackTeardownUnwatched = (w72) teardownUnwatchedSlot;
            // Bundles one k82 with two method references that each take a String.
            PlaybackTeardown teardown = new PlaybackTeardown(onTeardown, onPlaybackTeardownRegistered, onPlaybackTeardownUnwatched);
            boolean upNextSelectChanged = composer.h(viewModel);
            Object upNextSelectSlot = composer.O();
            if (upNextSelectChanged || upNextSelectSlot == empty) {
                upNextSelectSlot = new vi4(viewModel, 3);
                composer.k0(upNextSelectSlot);
            }
            w72 onUpNextSelect = (w72) upNextSelectSlot;
            boolean upNextDismissChanged = composer.h(viewModel);
            Object upNextDismissSlot = composer.O();
            if (upNextDismissChanged || upNextDismissSlot == empty) {
                upNextDismissSlot = new af0(viewModel, 8);
                composer.k0(upNextDismissSlot);
            }
            u72 onUpNextDismiss = (u72) upNextDismissSlot;
            // The launcher is rebuilt when any keyed input changes. A new constructor input needs
            // a matching key here, or the cached launcher keeps the value it was built with.
            boolean launcherChanged = composer.h(viewModel) | composer.f(sourceUrl) | composer.f(subtitle) | composer.f(queueIndex)
                    | composer.f(isLive) | composer.h(context) | composer.h(scope) | composer.g(autoPlay) | composer.h(controller)
                    | composer.h(overlayCtrl);
            Object launcherSlot = composer.O();
            boolean autoPlayValue;
            // Both branches leave autoPlayValue equal to autoPlay, and the effects after render
            // read it.
            if (!launcherChanged && launcherSlot != empty) {
                autoPlayValue = autoPlay;
            } else {
                ExternalPlayerLauncher launcher = new ExternalPlayerLauncher(viewModel, context, currentTrack, scope, sourceUrl, subtitle,
                        queueIndex, isLive, autoPlayValue = autoPlay, controller, previousTrack, overlayCtrl);
                composer.k0(launcher);
                launcherSlot = launcher;
            }
            w72 onLaunchExternal = (w72) launcherSlot;
            List upNextItemsValue = (List) upNextItems.getValue();
            UpNextState upNextStateValue = (UpNextState) upNextState.getValue();
            boolean upNextMoveChanged = composer.h(viewModel);
            Object upNextMoveSlot = composer.O();
            if (upNextMoveChanged || upNextMoveSlot == empty) {
                upNextMoveSlot = new e24(viewModel, 6);
                composer.k0(upNextMoveSlot);
            }
            k82 onUpNextMove = (k82) upNextMoveSlot;
            // Passed as the raw dx5, not read out into a value like the other up-next inputs.
            dx5 upNextQueue = viewModel.upNextQueue;
            boolean neighbourChanged = composer.h(viewModel);
            Object neighbourSlot = composer.O();
            if (neighbourChanged || neighbourSlot == empty) {
                // Arity 1 matches (Z)V.
                b0 neighbourReference = new b0(1, viewModel, SharedViewModel2.class, "playUpNextNeighbour", "playUpNextNeighbour(Z)V", 0, 22);
                composer.k0(neighbourReference);
                neighbourSlot = neighbourReference;
            }
            w72 playUpNextNeighbour = (w72) neighbourSlot;
            Repository2 upNext = new Repository2(onUpNextSelect, onUpNextDismiss, onLaunchExternal, upNextItemsValue, upNextStateValue,
                    onUpNextMove, upNextQueue, playUpNextNeighbour);
            boolean backChanged = composer.h(viewModel);
            Object backSlot = composer.O();
            if (backChanged || backSlot == empty) {
                backSlot = new af0(viewModel, 9);
                composer.k0(backSlot);
            }
            // Called inside the position-keyed group. backSlot is cast to u72 inline, so it is the
            // only cached callback not bound to a local.
            PlaybackControlsSection.render(position, sourceUrlValue, subtitleValue, isLiveValue, queueIndexValue, playbackInfo, callbacks,
                    playbackStateValue, advertisementsValue, adsPlaying, playbackSource, metadataValue, title, shuffle, repeat,
                    onInfoClick, selectedIndexValue, queueSizeValue, onSelectIndex, onQueueSelect, onTrackSelected, onDismiss,
                    teardown, upNext, false, (u72) backSlot, composer, 0, 0, 0, 16777216);
            composer.p(false);
            // Both effects run after the content group closes and before the node is closed with
            // p(true). The lifecycle effect is registered before the auto-play effect.
            PlayerLifecycleEffect.run(viewModel, autoPlayValue, composer, 8);
            PlayerAutoPlayEffect.run(viewModel, autoPlayValue, composer, 8);
            composer.p(true);
        } else {
            // Only U() runs on this path. No slot is read or written, so every cached callback
            // stays as last stored.
            composer.U();
        }
        return om6.a;
    }
}
