/*
 * Composable content lambda for the video player screen. Each call reads the captured MutableState
 * values and flags, works out which optional controls are enabled, and builds or reuses the
 * screen's callbacks through the Composer's remembered slots. It then hands everything to
 * PlaybackUiHelper.PlayerScreen in one call. Callbacks are recreated only when the objects they
 * capture change, which keeps their identity stable across recompositions. When the Composer
 * reports that nothing changed, the whole body is skipped. The remember calls run in a fixed order
 * each time, so their slot positions depend on that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import dev.cylatix.tvgram.PlayerActivity;

import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public final class VideoPlayerContent implements Function2 {
    /**
     * Source of upNextFlow and of the onNavigate callback used for the next-item buttons.
     */
    public final Repository2 repository;
    public final Boolean $autoPlayEnabled;
    public final boolean $isLocked;
    public final boolean $showSubtitles;
    public final Function0 $onSubtitlesClick;
    public final boolean $allowSkip;
    public final MutableState $isBuffering;
    public final MutableState $isError;
    public final boolean $hasChapters;
    public final Function0 $onChaptersClick;
    public final PlaybackControl $playbackControl;
    /**
     * Fields ending in $delegate are MutableState holders read on each call, so a change in any of
     * them reaches the screen on the next composition.
     */
    public final MutableState $isInPip$delegate;
    public final MediaPlayer $mediaPlayer;
    public final PlaybackController $playerStateStore;
    public final ChatStore $trackManager;
    public final Function0 onRetry;
    public final Function1 $onSeek;
    public final PlayerController2 $playerController;
    public final PlayerActivity $activity;
    public final Integer $pendingSeekPosition;
    public final List $trickplayFrames;
    public final Function2 $onDismiss;
    public final Function1 $onQualityChange;
    public final String $title;
    public final Function0 $onBack;
    public final Context context;
    public final MutableState $positionMs$delegate;
    public final MutableState $durationMs$delegate;
    public final MutableState $playbackSpeed$delegate;
    public final boolean $hideUi;
    public final MutableState $canPlay$delegate;
    public final MutableState $hasAudio$delegate;
    public final MutableState $isSeeking$delegate;
    public final MutableState $isMuted$delegate;

    public VideoPlayerContent(Repository2 repository, Boolean autoPlayEnabled, boolean isLocked, boolean showSubtitles,
            Function0 onSubtitlesClick, boolean allowSkip, MutableState isBuffering, MutableState isError,
            boolean hasChapters, Function0 onChaptersClick, PlaybackControl playbackControl,
            MutableState isInPip, MediaPlayer mediaPlayer, PlaybackController playerStateStore,
            ChatStore trackManager, Function0 onRetry, Function1 onSeek,
            PlayerController2 playerController, PlayerActivity activity, Integer pendingSeekPosition,
            List trickplayFrames, Function2 onDismiss, Function1 onQualityChange, String title,
            Function0 onBack, Context context, MutableState positionMs, MutableState durationMs,
            MutableState playbackSpeed, boolean hideUi, MutableState canPlay, MutableState hasAudio,
            MutableState isSeeking, MutableState isMuted) {
        // Every argument is stored as given; nothing is read until invoke.
        this.repository = repository;
        this.$autoPlayEnabled = autoPlayEnabled;
        this.$isLocked = isLocked;
        this.$showSubtitles = showSubtitles;
        this.$onSubtitlesClick = onSubtitlesClick;
        this.$allowSkip = allowSkip;
        this.$isBuffering = isBuffering;
        this.$isError = isError;
        this.$hasChapters = hasChapters;
        this.$onChaptersClick = onChaptersClick;
        this.$playbackControl = playbackControl;
        this.$isInPip$delegate = isInPip;
        this.$mediaPlayer = mediaPlayer;
        this.$playerStateStore = playerStateStore;
        this.$trackManager = trackManager;
        this.onRetry = onRetry;
        this.$onSeek = onSeek;
        this.$playerController = playerController;
        this.$activity = activity;
        this.$pendingSeekPosition = pendingSeekPosition;
        this.$trickplayFrames = trickplayFrames;
        this.$onDismiss = onDismiss;
        this.$onQualityChange = onQualityChange;
        this.$title = title;
        this.$onBack = onBack;
        this.context = context;
        this.$positionMs$delegate = positionMs;
        this.$durationMs$delegate = durationMs;
        this.$playbackSpeed$delegate = playbackSpeed;
        this.$hideUi = hideUi;
        this.$canPlay$delegate = canPlay;
        this.$hasAudio$delegate = hasAudio;
        this.$isSeeking$delegate = isSeeking;
        this.$isMuted$delegate = isMuted;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        int i = (Integer) p2;
        // Bits 0 and 1 of the changed mask equal 2 when the caller reports no change.
        // shouldExecute may then return false, and the previous output is kept via skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Repository2 repository2 = this.repository;
            ChatKey chatKey = (ChatKey) repository2.upNextFlow;
            // When upNextFlow is null, the default state is collected instead, so upNextState
            // always holds a Pair to read.
            State upNextState = ClipKt.collectAsState(chatKey == null ? PlayerComposables.DEFAULT_STATE : chatKey, composer, 0);
            // A null onNavigate disables both next-item callbacks below.
            Function1 onSkipToNext = (Function1) repository2.onNavigate;
            MutableState isInPip = this.$isInPip$delegate;
            boolean booleanValue = ((Boolean) isInPip.getValue()).booleanValue();
            long longValue = ((Number) this.$positionMs$delegate.getValue()).longValue();
            long longValue2 = ((Number) this.$durationMs$delegate.getValue()).longValue();
            PlaybackSpeed playbackSpeed = (PlaybackSpeed) this.$playbackSpeed$delegate.getValue();
            // Auto-play is passed only when the UI is shown; with hideUi set, PlayerScreen
            // receives null.
            Boolean valueOf = !this.$hideUi ? this.$autoPlayEnabled : null;
            boolean z = this.$isLocked;
            boolean z2 = !z;
            // Optional callbacks are passed as null when their feature is off; here that happens
            // when subtitles are not shown.
            Function0 onSubtitlesClick = this.$showSubtitles ? this.$onSubtitlesClick : null;
            State mutableState = this.$canPlay$delegate;
            boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
            // canPlay is read twice and both copies hold the same value: one is passed straight
            // through and the other feeds the skip-ready flag.
            boolean booleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
            boolean z3 = this.$allowSkip;
            // The skip-ready flag needs canPlay true, either no audio or allowSkip set, and no
            // seeking, buffering or error. For instance, canPlay true, hasAudio true and allowSkip
            // false gives false.
            boolean z4 = booleanValue3 && (!((Boolean) this.$hasAudio$delegate.getValue()).booleanValue() || z3) && !((Boolean) this.$isSeeking$delegate.getValue()).booleanValue() && !((Boolean) this.$isBuffering.getValue()).booleanValue() && !((Boolean) this.$isError.getValue()).booleanValue();
            Function0 onChaptersClick = this.$hasChapters ? this.$onChaptersClick : null;
            MutableState isMuted = this.$isMuted$delegate;
            boolean booleanValue4 = ((Boolean) isMuted.getValue()).booleanValue();
            // The Pair's first element decides whether the first next-item callback is built.
            Object upNextItem = ((kotlin.Pair) upNextState.getValue()).getFirst();
            // Compared with rememberedValue to detect a slot that has never been filled, so that
            // each callback is created on first composition.
            Object emptyMarker2 = CodecDefaults.DEFAULT_ENCODER;
            Function0 onFirstItem;
            if (upNextItem != null && onSkipToNext != null) {
                // Each branch opens its own replace group with a distinct key, which keeps the
                // slot table aligned when the up-next item appears or disappears.
                composer.startReplaceGroup(2094066186);
                boolean f = composer.changed(onSkipToNext);
                Object rememberedValue = composer.rememberedValue();
                if (f || rememberedValue == emptyMarker2) {
                    // Rebuilt only when onSkipToNext changes; the first item uses argument 1 and
                    // the second uses 2.
                    rememberedValue = new ValueResolver(onSkipToNext, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                onFirstItem = (Function0) rememberedValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2094145297);
                composer.endReplaceGroup();
                onFirstItem = null;
            }
            Function0 onSecondItem;
            // The second callback exists only when the Pair's second element is non-null.
            if (((kotlin.Pair) upNextState.getValue()).getSecond() != null && onSkipToNext != null) {
                composer.startReplaceGroup(2094250667);
                boolean f2 = composer.changed(onSkipToNext);
                Object rememberedValue2 = composer.rememberedValue();
                if (f2 || rememberedValue2 == emptyMarker2) {
                    rememberedValue2 = new ValueResolver(onSkipToNext, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                onSecondItem = (Function0) rememberedValue2;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2094328817);
                composer.endReplaceGroup();
                onSecondItem = null;
            }
            PlaybackControl playbackControl = this.$playbackControl;
            // Bitwise | makes both change checks run on every call, so each keeps its own
            // remembered comparison value in step; || could skip the second check.
            boolean h = composer.changedInstance(playbackControl) | composer.changed(isInPip);
            Object rememberedValue3 = composer.rememberedValue();
            if (h || rememberedValue3 == emptyMarker2) {
                rememberedValue3 = new PlaybackStateSetter(playbackControl, isInPip, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onPipChange = (Function1) rememberedValue3;
            PlayerController2 playerController2 = this.$playerController;
            boolean h2 = composer.changedInstance(playerController2);
            Object rememberedValue4 = composer.rememberedValue();
            if (h2 || rememberedValue4 == emptyMarker2) {
                rememberedValue4 = new FlagSetterAction(playerController2, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onPlayerFlag = (Function0) rememberedValue4;
            PlayerActivity playerActivity = this.$activity;
            boolean h3 = composer.changedInstance(playerActivity);
            Object rememberedValue5 = composer.rememberedValue();
            if (h3 || rememberedValue5 == emptyMarker2) {
                rememberedValue5 = new ActivityAction(playerActivity, 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onActivityAction = (Function0) rememberedValue5;
            // The mute toggle has no key: it is created once and then reused, since isMuted is a
            // final field of this lambda.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker2) {
                rememberedValue6 = new StateToggleAction(5, isMuted);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onMuteToggle = (Function0) rememberedValue6;
            // Rebuilt when either the player controller or the context instance changes.
            boolean h4 = composer.changedInstance(playerController2) | composer.changedInstance(this.context);
            Object rememberedValue7 = composer.rememberedValue();
            if (h4 || rememberedValue7 == emptyMarker2) {
                rememberedValue7 = new MultiCaseLambda(playerController2, 7, this.context);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 onContextAction = (Function1) rememberedValue7;
            // Rebuilt when either the player controller or the playback controller changes.
            boolean h5 = composer.changedInstance(playerController2) | composer.changedInstance(this.$playerStateStore);
            PlaybackController playbackController = this.$playerStateStore;
            Object rememberedValue8 = composer.rememberedValue();
            if (h5 || rememberedValue8 == emptyMarker2) {
                rememberedValue8 = new DispatchTask2(playerController2, 14, playbackController);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 onPlayerStateAction = (Function0) rememberedValue8;
            // PlayerScreen receives the derived flags, such as z2 as the negation of isLocked and
            // booleanValue2 as canPlay, alongside the remembered callbacks and the captured
            // values.
            PlaybackUiHelper.PlayerScreen(booleanValue, onPipChange, longValue, longValue2, this.$mediaPlayer, playbackSpeed, playbackController, this.$trackManager, z, this.onRetry, this.$onSeek, onPlayerFlag, z2, onActivityAction, valueOf, this.$pendingSeekPosition, this.$trickplayFrames, this.$onDismiss, this.$onQualityChange, z3, this.$title, onSubtitlesClick, booleanValue2, z4, this.$onBack, onChaptersClick, booleanValue4, onMuteToggle, onContextAction, onPlayerStateAction, onFirstItem, onSecondItem, composer, 14680064);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit on both the run path and the skip path.
        return Unit.INSTANCE;
    }
}
