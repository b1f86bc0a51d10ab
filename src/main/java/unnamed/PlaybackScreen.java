/*
 * Composes the body of the playback screen as a Compose lambda. invoke opens one layout node and
 * reads the caller-owned state holders into plain values and a PlaybackInfo. It builds and
 * remembers callback objects around the shared view model, picks a media source for external or
 * Telegram mode, and passes everything to PlaybackControlsSection.render. After that it runs the
 * lifecycle effect and then the auto-play effect. Remember calls run in a fixed order, and
 * branch-only ones sit in replace groups so slot positions stay stable from one composition to the
 * next.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor only stores references. Every read of a state's value happens inside invoke, so
 * composition records those reads and recomposes this body when they change.
 */
public final class PlaybackScreen implements Function2 {
    public final ManagedActivityResultLauncher controller;
    public final Context context;
    /**
     * A plain value, not state. It is one of the keys for the remembered external-player launcher
     * and is passed unchanged to both effects at the end of invoke.
     */
    public final boolean autoPlay;
    public final ManagedActivityResultLauncher overlayCtrl;
    public final State messageId;
    public final State startPositionMs;
    public final State endPositionMs;
    public final State playlist;
    public final State bufferedMs;
    public final State isMuted;
    public final State isFullscreen;
    public final State isPlaying;
    public final State isMinimized;
    public final State isCaptionsEnabled;
    public final State progressMs;
    public final State playbackState;
    public final State advertisements;
    public final State isAdsPlaying;
    public final State metadata;
    public final State isShuffle;
    public final State isRepeat;
    public final State selectedIndex;
    public final State queueSize;
    /**
     * Kept as a MutableState and handed to the external-player launcher together with
     * previousTrack. invoke never reads either value directly.
     */
    public final MutableState currentTrack;
    public final MutableState previousTrack;
    public final State upNextItems;
    public final State upNextState;
    /**
     * Each remembered callback below is built around this object. composer.changed compares it by
     * equals, so a different view model causes all of them to be rebuilt.
     */
    public final SharedViewModel2 viewModel;
    public final State playbackPosition;
    /**
     * Also a key of the launcher. The launcher receives this MutableState itself, not its current
     * value.
     */
    public final MutableState sourceUrl;
    public final State subtitle;
    public final State queueIndex;
    public final State isLive;
    public final CoroutineScope scope;

    /**
     * The parameter order differs from the field order. Each argument goes to the field of the
     * same name, and MutableState arguments are stored in State-typed fields except for the three
     * kept mutable.
     */
    public PlaybackScreen(SharedViewModel2 viewModel, MutableState playbackPosition, MutableState sourceUrl, MutableState subtitle, MutableState queueIndex, MutableState isLive, Context context, CoroutineScope scope, boolean autoPlay, ManagedActivityResultLauncher controller, ManagedActivityResultLauncher overlayCtrl, MutableState messageId, MutableState startPositionMs, MutableState endPositionMs, MutableState playlist, MutableState bufferedMs, MutableState isMuted, MutableState isFullscreen, MutableState isPlaying, MutableState isMinimized, MutableState isCaptionsEnabled, MutableState progressMs, MutableState playbackState, MutableState advertisements, MutableState isAdsPlaying, MutableState metadata, MutableState isShuffle, MutableState isRepeat, MutableState selectedIndex, MutableState queueSize, MutableState currentTrack, MutableState previousTrack, MutableState upNextItems, MutableState upNextState) {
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

    /**
     * obj is the Composer and i is the changed-flags mask that Compose passes to a composable
     * lambda. The fields are first copied into locals, which the rest of the method uses.
     */
    @Override
    public final Object invoke(Object obj, Object i) {
        SharedViewModel2 viewModel = this.viewModel;
        State playbackPosition = this.playbackPosition;
        MutableState sourceUrl = this.sourceUrl;
        State subtitle = this.subtitle;
        State queueIndex = this.queueIndex;
        State isLive = this.isLive;
        Context context = this.context;
        CoroutineScope scope = this.scope;
        boolean autoPlay = this.autoPlay;
        ManagedActivityResultLauncher controller = this.controller;
        ManagedActivityResultLauncher overlayCtrl = this.overlayCtrl;
        State messageId = this.messageId;
        State startPositionMs = this.startPositionMs;
        State endPositionMs = this.endPositionMs;
        State playlist = this.playlist;
        State bufferedMs = this.bufferedMs;
        State isMuted = this.isMuted;
        State isFullscreen = this.isFullscreen;
        State isPlaying = this.isPlaying;
        State isMinimized = this.isMinimized;
        State isCaptionsEnabled = this.isCaptionsEnabled;
        State progressMs = this.progressMs;
        State playbackState = this.playbackState;
        State advertisements = this.advertisements;
        State isAdsPlaying = this.isAdsPlaying;
        State metadata = this.metadata;
        State isShuffle = this.isShuffle;
        State isRepeat = this.isRepeat;
        State selectedIndex = this.selectedIndex;
        State queueSize = this.queueSize;
        MutableState currentTrack = this.currentTrack;
        MutableState previousTrack = this.previousTrack;
        State upNextItems = this.upNextItems;
        State upNextState = this.upNextState;
        Composer composer = (Composer) obj;
        int intValue = (Integer) i;
        // A remembered slot equal to this value is treated as unfilled, which forces each callback
        // to be created on the first composition.
        Object empty = oq0.a;
        // skipped when the composer reports nothing to recompose
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            kv1 modifier = os5.c;
            zj3 measurePolicy = u30.c(qg2.q, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap persistentHashMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = gb2.L(composer, modifier);
            yx2 composeNodeFactory = l13.g0;
            // Opens a reusable layout node. It is created only while the composer is inserting;
            // otherwise the existing node is reused. The calls that follow pass it the measure
            // policy, the current composition locals, the compound key hash and the modifier chain
            // before any child content is composed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            mn0.P(g56.x, composer, measurePolicy);
            mn0.P(g56.w, composer, persistentHashMap);
            Integer integer = hashCode;
            mn0.P(g56.y, composer, integer);
            mn0.K(composer, g56.z);
            mn0.P(g56.v, composer, modifierChain);
            // The group's data key is the current playback position. A new position gives the
            // group a new identity, so everything remembered inside it is created afresh rather
            // than reused.
            composer.startMovableGroup(-1528381466, ((Number) playbackPosition.getValue()).longValue());
            long position = ((Number) playbackPosition.getValue()).longValue();
            String sourceUrlValue = (String) sourceUrl.getValue();
            String subtitleValue = (String) subtitle.getValue();
            Boolean isLiveValue = (Boolean) isLive.getValue();
            Integer queueIndexValue = (Integer) queueIndex.getValue();
            // Bundles eleven current values into one argument. messageId and playlist are passed
            // as objects, while the numeric and boolean values are unboxed, so a null in any of
            // those throws NullPointerException here.
            PlaybackInfo playbackInfo = new PlaybackInfo((Long) messageId.getValue(), ((Number) startPositionMs.getValue()).longValue(),
                    ((Number) endPositionMs.getValue()).longValue(), (List) playlist.getValue(), ((Number) bufferedMs.getValue()).longValue(),
                    ((Boolean) isMuted.getValue()).booleanValue(), ((Boolean) isFullscreen.getValue()).booleanValue(),
                    ((Boolean) isPlaying.getValue()).booleanValue(), ((Boolean) isMinimized.getValue()).booleanValue(),
                    ((Boolean) isCaptionsEnabled.getValue()).booleanValue(), ((Number) progressMs.getValue()).longValue());
            oe4 playerEvents = viewModel.playerEvents;
            boolean playerEventChanged = composer.changed(viewModel);
            Object playerEventSlot = composer.rememberedValue();
            // The remember pattern used throughout: keep the slot's object unless a key changed or
            // the slot is unfilled, else build a new one and store it. Slots are read by position,
            // so these blocks must run in the same order on every composition.
            if (playerEventChanged || playerEventSlot == empty) {
                playerEventSlot = new vi4(viewModel, 0);
                composer.updateRememberedValue(playerEventSlot);
            }
            Function1 onPlayerEvent = (Function1) playerEventSlot;
            boolean retryChanged = composer.changed(viewModel);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new af0(viewModel, 7);
                composer.updateRememberedValue(retrySlot);
            }
            Function0 onRetry = (Function0) retrySlot;
            // Also keyed on playbackPosition, because this callback captures that state object.
            // changedInstance compares by identity, so a new holder with an equal value still
            // rebuilds the callback.
            boolean seekToChanged = composer.changed(viewModel) | composer.changedInstance(playbackPosition);
            Object seekToSlot = composer.rememberedValue();
            if (seekToChanged || seekToSlot == empty) {
                seekToSlot = new xt3(viewModel, 10, playbackPosition);
                composer.updateRememberedValue(seekToSlot);
            }
            Function1 onSeekTo = (Function1) seekToSlot;
            boolean seekByChanged = composer.changed(viewModel) | composer.changedInstance(playbackPosition);
            Object seekBySlot = composer.rememberedValue();
            if (seekByChanged || seekBySlot == empty) {
                seekBySlot = new iv5(viewModel, 10, playbackPosition);
                composer.updateRememberedValue(seekBySlot);
            }
            Function3 onSeekBy = (Function3) seekBySlot;
            boolean playPauseChanged = composer.changed(viewModel);
            Object playPauseSlot = composer.rememberedValue();
            if (playPauseChanged || playPauseSlot == empty) {
                playPauseSlot = new af0(viewModel, 10);
                composer.updateRememberedValue(playPauseSlot);
            }
            Function0 onPlayPause = (Function0) playPauseSlot;
            boolean nextChanged = composer.changed(viewModel);
            Object nextSlot = composer.rememberedValue();
            if (nextChanged || nextSlot == empty) {
                nextSlot = new af0(viewModel, 11);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 onNext = (Function0) nextSlot;
            boolean previousChanged = composer.changed(viewModel);
            Object previousSlot = composer.rememberedValue();
            if (previousChanged || previousSlot == empty) {
                previousSlot = new af0(viewModel, 12);
                composer.updateRememberedValue(previousSlot);
            }
            Function0 onPrevious = (Function0) previousSlot;
            boolean rewindChanged = composer.changed(viewModel);
            Object rewindSlot = composer.rememberedValue();
            if (rewindChanged || rewindSlot == empty) {
                rewindSlot = new af0(viewModel, 13);
                composer.updateRememberedValue(rewindSlot);
            }
            Function0 onRewind = (Function0) rewindSlot;
            boolean fastForwardChanged = composer.changed(viewModel);
            Object fastForwardSlot = composer.rememberedValue();
            if (fastForwardChanged || fastForwardSlot == empty) {
                fastForwardSlot = new af0(viewModel, 14);
                composer.updateRememberedValue(fastForwardSlot);
            }
            Function0 onFastForward = (Function0) fastForwardSlot;
            // Groups the seven transport callbacks. Each one comes from its own remembered slot,
            // but the wrapper itself is a new object on every composition.
            ControlCallbacks controls = new ControlCallbacks(onSeekTo, onSeekBy, onPlayPause, onNext, onPrevious, onRewind, onFastForward);
            boolean progressChanged = composer.changed(viewModel);
            Object progressSlot = composer.rememberedValue();
            if (progressChanged || progressSlot == empty) {
                progressSlot = new oj4(viewModel, 0);
                composer.updateRememberedValue(progressSlot);
            }
            Function4 onProgress = (Function4) progressSlot;
            boolean closeChanged = composer.changed(viewModel);
            Object closeSlot = composer.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new af0(viewModel, 4);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            boolean stateChangeChanged = composer.changed(viewModel);
            Object stateChangeSlot = composer.rememberedValue();
            if (stateChangeChanged || stateChangeSlot == empty) {
                stateChangeSlot = new jk4(viewModel, null);
                composer.updateRememberedValue(stateChangeSlot);
            }
            Function2 onStateChange = (Function2) stateChangeSlot;
            boolean stuckRecoveryChanged = composer.changed(viewModel);
            Object stuckRecoverySlot = composer.rememberedValue();
            if (stuckRecoveryChanged || stuckRecoverySlot == empty) {
                // A bound reference to onStuckRecoveryAttempt. Its descriptor names an int, a
                // String, a long, an int, a long and a boolean, and a void return.
                kk4 stuckRecoveryReference = new kk4(6, 0, SharedViewModel2.class, viewModel, "onStuckRecoveryAttempt",
                        "onStuckRecoveryAttempt(ILjava/lang/String;JIJZ)V");
                composer.updateRememberedValue(stuckRecoveryReference);
                stuckRecoverySlot = stuckRecoveryReference;
            }
            z82 onStuckRecoveryAttempt = (z82) stuckRecoverySlot;
            StuckRecoveryHandler stuckRecovery = new StuckRecoveryHandler((r82) onStuckRecoveryAttempt);
            // Combines the view model's playerEvents with the remembered handlers. Like
            // ControlCallbacks and StuckRecoveryHandler, it is rebuilt on each composition from
            // the cached parts.
            PlayerCallbacks callbacks = new PlayerCallbacks(playerEvents, onPlayerEvent, onRetry, controls, onProgress, onClose, onStateChange, stuckRecovery);
            ConnectionState playbackStateValue = (ConnectionState) playbackState.getValue();
            // External sources never get advertisements. The ternary does not read the ads state
            // in that case, so this scope is not subscribed to it.
            TdApi.VideoMessageAdvertisements advertisementsValue = viewModel.isExternalSource ? null
                    : (TdApi.VideoMessageAdvertisements) advertisements.getValue();
            boolean adsPlaying = (Boolean) isAdsPlaying.getValue();
            PlayerMediaSource playbackSource;
            // External mode always ends with a source: the channel source when networkChannel is
            // set, otherwise the local range source. Each branch has its own replace group, so
            // switching branches does not mix up remembered slots.
            if (viewModel.isExternalSource) {
                composer.startReplaceGroup(-132921661);
                String networkChannel = viewModel.networkChannel;
                if (networkChannel == null) {
                    composer.startReplaceGroup(-132902659);
                    composer.endReplaceGroup();
                    playbackSource = null;
                } else {
                    composer.startReplaceGroup(-132902658);
                    // Keyed on networkChannel as well, because the progress, start and retry
                    // callbacks capture the channel string.
                    boolean channelProgressChanged = composer.changed(viewModel) | composer.changedInstance(networkChannel);
                    Object channelProgressSlot = composer.rememberedValue();
                    if (channelProgressChanged || channelProgressSlot == empty) {
                        channelProgressSlot = new iv5(9, viewModel, networkChannel, false);
                        composer.updateRememberedValue(channelProgressSlot);
                    }
                    Function3 onChannelProgress = (Function3) channelProgressSlot;
                    boolean channelStartChanged = composer.changed(viewModel) | composer.changedInstance(networkChannel);
                    Object channelStartSlot = composer.rememberedValue();
                    if (channelStartChanged || channelStartSlot == empty) {
                        channelStartSlot = new gj4(0, viewModel, networkChannel);
                        composer.updateRememberedValue(channelStartSlot);
                    }
                    Function0 onChannelStart = (Function0) channelStartSlot;
                    // Read as a plain field, not as state, so a change to playbackId alone does
                    // not recompose this scope.
                    long playbackId = viewModel.playbackId;
                    boolean channelEndChanged = composer.changed(viewModel);
                    Object channelEndSlot = composer.rememberedValue();
                    if (channelEndChanged || channelEndSlot == empty) {
                        // A bound reference to onNetworkChannelEnded, which takes a long and a
                        // boolean and returns a boolean.
                        t32 channelEndReference = new t32(2, viewModel, SharedViewModel2.class, "onNetworkChannelEnded", "onNetworkChannelEnded(JZ)Z", 0, 1);
                        composer.updateRememberedValue(channelEndReference);
                        channelEndSlot = channelEndReference;
                    }
                    Function2 onNetworkChannelEnded = (Function2) channelEndSlot;
                    boolean channelRetryChanged = composer.changed(viewModel) | composer.changedInstance(networkChannel);
                    Object channelRetrySlot = composer.rememberedValue();
                    if (channelRetryChanged || channelRetrySlot == empty) {
                        channelRetrySlot = new gj4(1, viewModel, networkChannel);
                        composer.updateRememberedValue(channelRetrySlot);
                    }
                    Function0 onChannelRetry = (Function0) channelRetrySlot;
                    // The channel source has start and end both 0 and is given every channel
                    // callback plus playbackId.
                    DirectPlaybackSource channelSource = new DirectPlaybackSource(0L, 0L, onChannelProgress, onChannelStart, playbackId, onNetworkChannelEnded, onChannelRetry);
                    composer.endReplaceGroup();
                    playbackSource = channelSource;
                }
                // without a network channel the local playback range is used
                if (playbackSource == null) {
                    composer.startReplaceGroup(-131957778);
                    // Example: with localPlaybackStart 1000 and localPlaybackEnd 5000, the source
                    // gets exactly that range and its end callback, with null or 0 for each
                    // channel-only argument.
                    long localPlaybackStart = viewModel.localPlaybackStart;
                    long localPlaybackEnd = viewModel.localPlaybackEnd;
                    boolean localEndChanged = composer.changed(viewModel);
                    Object localEndSlot = composer.rememberedValue();
                    if (localEndChanged || localEndSlot == empty) {
                        // A bound reference to onLocalPlaybackEnded, which takes three longs.
                        lk4 localEndReference = new lk4(3, viewModel, SharedViewModel2.class, "onLocalPlaybackEnded", "onLocalPlaybackEnded(JJJ)V", 0, 0);
                        composer.updateRememberedValue(localEndReference);
                        localEndSlot = localEndReference;
                    }
                    Function3 onLocalPlaybackEnded = (Function3) localEndSlot;
                    DirectPlaybackSource localSource = new DirectPlaybackSource(localPlaybackStart, localPlaybackEnd, onLocalPlaybackEnded, null, 0L, null, null);
                    composer.endReplaceGroup();
                    playbackSource = localSource;
                } else {
                    // An empty group for the case where the channel source was chosen, so this
                    // branch always opens and closes a group.
                    composer.startReplaceGroup(-1528308449);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-131631441);
                // Telegram mode: an empty telegramSource counts as no source and leaves
                // playbackSource null. This is the only path on which render receives a null
                // source.
                String telegramSource = viewModel.telegramSource;
                if (telegramSource.length() <= 0) {
                    telegramSource = null;
                }
                if (telegramSource == null) {
                    composer.startReplaceGroup(-131631442);
                    composer.endReplaceGroup();
                    playbackSource = null;
                } else {
                    composer.startReplaceGroup(-131631441);
                    boolean telegramEndChanged = composer.changed(viewModel);
                    Object telegramEndSlot = composer.rememberedValue();
                    if (telegramEndChanged || telegramEndSlot == empty) {
                        // A bound reference to onTelegramPlaybackEnded, which takes a String and
                        // two longs.
                        lk4 telegramEndReference = new lk4(3, viewModel, SharedViewModel2.class, "onTelegramPlaybackEnded",
                                "onTelegramPlaybackEnded(Ljava/lang/String;JJ)V", 0, 1);
                        composer.updateRememberedValue(telegramEndReference);
                        telegramEndSlot = telegramEndReference;
                    }
                    Function3 onTelegramPlaybackEnded = (Function3) telegramEndSlot;
                    long playbackId = viewModel.playbackId;
                    boolean upNextProgressChanged = composer.changed(viewModel);
                    Object upNextProgressSlot = composer.rememberedValue();
                    if (upNextProgressChanged || upNextProgressSlot == empty) {
                        // A bound reference to onUpNextProgress, which takes three longs and a
                        // boolean.
                        mk4 upNextProgressReference = new mk4(4, 0, SharedViewModel2.class, viewModel, "onUpNextProgress", "onUpNextProgress(JJJZ)V");
                        composer.updateRememberedValue(upNextProgressReference);
                        upNextProgressSlot = upNextProgressReference;
                    }
                    Function4 onUpNextProgress = (Function4) upNextProgressSlot;
                    boolean upNextEndChanged = composer.changed(viewModel);
                    Object upNextEndSlot = composer.rememberedValue();
                    if (upNextEndChanged || upNextEndSlot == empty) {
                        // A bound reference to onUpNextRealEnd, which takes one long.
                        b0 upNextEndReference = new b0(1, viewModel, SharedViewModel2.class, "onUpNextRealEnd", "onUpNextRealEnd(J)V", 0, 19);
                        composer.updateRememberedValue(upNextEndReference);
                        upNextEndSlot = upNextEndReference;
                    }
                    Function1 onUpNextRealEnd = (Function1) upNextEndSlot;
                    // Carries the non-empty source string, the end callback, playbackId and the
                    // two up-next callbacks.
                    TelegramPlaybackSource telegramPlaybackSource = new TelegramPlaybackSource(telegramSource, onTelegramPlaybackEnded, playbackId, onUpNextProgress, onUpNextRealEnd);
                    composer.endReplaceGroup();
                    playbackSource = telegramPlaybackSource;
                }
                composer.endReplaceGroup();
            }
            Map metadataValue = (Map) metadata.getValue();
            String mediaTitle = viewModel.mediaInfo.title;
            // Falls back to defaultTitle only when mediaInfo.title is null, so an empty title is
            // kept as it is. defaultTitle's state is read, and so tracked, only in that case.
            String title = mediaTitle == null ? (String) viewModel.defaultTitle.getValue() : mediaTitle;
            boolean shuffle = (Boolean) isShuffle.getValue();
            boolean repeat = (Boolean) isRepeat.getValue();
            boolean infoClickChanged = composer.changed(viewModel);
            Object infoClickSlot = composer.rememberedValue();
            if (infoClickChanged || infoClickSlot == empty) {
                infoClickSlot = new af0(viewModel, 5);
                composer.updateRememberedValue(infoClickSlot);
            }
            Function0 onInfoClick = (Function0) infoClickSlot;
            int selectedIndexValue = ((Number) selectedIndex.getValue()).intValue();
            int queueSizeValue = ((Number) queueSize.getValue()).intValue();
            boolean selectIndexChanged = composer.changed(viewModel);
            Object selectIndexSlot = composer.rememberedValue();
            if (selectIndexChanged || selectIndexSlot == empty) {
                selectIndexSlot = new vi4(viewModel, 1);
                composer.updateRememberedValue(selectIndexSlot);
            }
            Function1 onSelectIndex = (Function1) selectIndexSlot;
            boolean queueSelectChanged = composer.changed(viewModel);
            Object queueSelectSlot = composer.rememberedValue();
            if (queueSelectChanged || queueSelectSlot == empty) {
                queueSelectSlot = new vi4(viewModel, 2);
                composer.updateRememberedValue(queueSelectSlot);
            }
            Function1 onQueueSelect = (Function1) queueSelectSlot;
            boolean trackSelectedChanged = composer.changed(viewModel);
            Object trackSelectedSlot = composer.rememberedValue();
            if (trackSelectedChanged || trackSelectedSlot == empty) {
                trackSelectedSlot = new e24(viewModel, 4);
                composer.updateRememberedValue(trackSelectedSlot);
            }
            Function2 onTrackSelected = (Function2) trackSelectedSlot;
            boolean dismissChanged = composer.changed(viewModel);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new af0(viewModel, 6);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            boolean teardownChanged = composer.changed(viewModel);
            Object teardownSlot = composer.rememberedValue();
            if (teardownChanged || teardownSlot == empty) {
                teardownSlot = new e24(viewModel, 5);
                composer.updateRememberedValue(teardownSlot);
            }
            Function2 onTeardown = (Function2) teardownSlot;
            boolean teardownRegisteredChanged = composer.changed(viewModel);
            Object teardownRegisteredSlot = composer.rememberedValue();
            if (teardownRegisteredChanged || teardownRegisteredSlot == empty) {
                // A bound reference to onPlaybackTeardownRegistered; it and the unwatched
                // reference below each take one String.
                b0 teardownRegisteredReference = new b0(1, viewModel, SharedViewModel2.class, "onPlaybackTeardownRegistered",
                        "onPlaybackTeardownRegistered(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(teardownRegisteredReference);
                teardownRegisteredSlot = teardownRegisteredReference;
            }
            Function1 onPlaybackTeardownRegistered = (Function1) teardownRegisteredSlot;
            boolean teardownUnwatchedChanged = composer.changed(viewModel);
            Object teardownUnwatchedSlot = composer.rememberedValue();
            if (teardownUnwatchedChanged || teardownUnwatchedSlot == empty) {
                b0 teardownUnwatchedReference = new b0(1, viewModel, SharedViewModel2.class, "onPlaybackTeardownUnwatched",
                        "onPlaybackTeardownUnwatched(Ljava/lang/String;)V", 0, 21);
                composer.updateRememberedValue(teardownUnwatchedReference);
                teardownUnwatchedSlot = teardownUnwatchedReference;
            }
            Function1 onPlaybackTeardownUnwatched = (Function1) teardownUnwatchedSlot;
            // Groups the teardown callback with the registered and unwatched notifications. The
            // wrapper is new each composition, but its three parts are cached.
            PlaybackTeardown teardown = new PlaybackTeardown(onTeardown, onPlaybackTeardownRegistered, onPlaybackTeardownUnwatched);
            boolean upNextSelectChanged = composer.changed(viewModel);
            Object upNextSelectSlot = composer.rememberedValue();
            if (upNextSelectChanged || upNextSelectSlot == empty) {
                upNextSelectSlot = new vi4(viewModel, 3);
                composer.updateRememberedValue(upNextSelectSlot);
            }
            Function1 onUpNextSelect = (Function1) upNextSelectSlot;
            boolean upNextDismissChanged = composer.changed(viewModel);
            Object upNextDismissSlot = composer.rememberedValue();
            if (upNextDismissChanged || upNextDismissSlot == empty) {
                upNextDismissSlot = new af0(viewModel, 8);
                composer.updateRememberedValue(upNextDismissSlot);
            }
            Function0 onUpNextDismiss = (Function0) upNextDismissSlot;
            // The launcher captures all of these, so it is rebuilt when any of them changes. State
            // holders are compared by identity and the plain values by equals.
            boolean launcherChanged = composer.changed(viewModel) | composer.changedInstance(sourceUrl) | composer.changedInstance(subtitle) | composer.changedInstance(queueIndex)
                    | composer.changedInstance(isLive) | composer.changed(context) | composer.changed(scope) | composer.changed(autoPlay) | composer.changed(controller)
                    | composer.changed(overlayCtrl);
            Object launcherSlot = composer.rememberedValue();
            boolean autoPlayValue;
            // autoPlayValue equals autoPlay on both paths; the else path assigns it inside the
            // constructor call.
            if (!launcherChanged && launcherSlot != empty) {
                autoPlayValue = autoPlay;
            } else {
                ExternalPlayerLauncher launcher = new ExternalPlayerLauncher(viewModel, context, currentTrack, scope, sourceUrl, subtitle,
                        queueIndex, isLive, autoPlayValue = autoPlay, controller, previousTrack, overlayCtrl);
                composer.updateRememberedValue(launcher);
                launcherSlot = launcher;
            }
            Function1 onLaunchExternal = (Function1) launcherSlot;
            List upNextItemsValue = (List) upNextItems.getValue();
            UpNextState upNextStateValue = (UpNextState) upNextState.getValue();
            boolean upNextMoveChanged = composer.changed(viewModel);
            Object upNextMoveSlot = composer.rememberedValue();
            if (upNextMoveChanged || upNextMoveSlot == empty) {
                upNextMoveSlot = new e24(viewModel, 6);
                composer.updateRememberedValue(upNextMoveSlot);
            }
            Function2 onUpNextMove = (Function2) upNextMoveSlot;
            // Passed on as the object itself; its contents are not read here.
            dx5 upNextQueue = viewModel.upNextQueue;
            boolean neighbourChanged = composer.changed(viewModel);
            Object neighbourSlot = composer.rememberedValue();
            if (neighbourChanged || neighbourSlot == empty) {
                // A bound reference to playUpNextNeighbour, which takes one boolean.
                b0 neighbourReference = new b0(1, viewModel, SharedViewModel2.class, "playUpNextNeighbour", "playUpNextNeighbour(Z)V", 0, 22);
                composer.updateRememberedValue(neighbourReference);
                neighbourSlot = neighbourReference;
            }
            Function1 playUpNextNeighbour = (Function1) neighbourSlot;
            // Collects the up-next callbacks, the external launcher, the current up-next items and
            // state, the queue and the neighbour callback into one argument.
            Repository2 upNext = new Repository2(onUpNextSelect, onUpNextDismiss, onLaunchExternal, upNextItemsValue, upNextStateValue,
                    onUpNextMove, upNextQueue, playUpNextNeighbour);
            boolean backChanged = composer.changed(viewModel);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new af0(viewModel, 9);
                composer.updateRememberedValue(backSlot);
            }
            // Each state read earlier in this invoke subscribes the scope, so a change to any of
            // them reruns the body and rebuilds these arguments. The remembered callbacks keep
            // their identity across such reruns unless their keys changed.
            PlaybackControlsSection.render(position, sourceUrlValue, subtitleValue, isLiveValue, queueIndexValue, playbackInfo, callbacks,
                    playbackStateValue, advertisementsValue, adsPlaying, playbackSource, metadataValue, title, shuffle, repeat,
                    onInfoClick, selectedIndexValue, queueSizeValue, onSelectIndex, onQueueSelect, onTrackSelected, onDismiss,
                    teardown, upNext, false, (Function0) backSlot, composer, 0, 0, 0, 16777216);
            // Closes the group keyed by playback position. The two effects below sit outside it,
            // so a new position does not reset them.
            composer.endReplaceGroup();
            // The lifecycle effect is composed before the auto-play effect. Both get the same view
            // model and autoPlay flag.
            PlayerLifecycleEffect.run(viewModel, autoPlayValue, composer, 8);
            PlayerAutoPlayEffect.run(viewModel, autoPlayValue, composer, 8);
            // Closes the layout node opened above; all content and both effects were composed
            // within it.
            composer.endNode();
        } else {
            // When execution is skipped, the previous output of this group stays as it was.
            composer.skipToGroupEnd();
        }
        return om6.a;
    }
}
