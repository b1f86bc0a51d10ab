/*
 * Reacts to a lost video output. While trackIds[0] is positive and reportedFlags[0] is unset, it
 * retries through PlayerComposables.retryVideoOutput with the first track name, a resolved index
 * and the first offset. When that call returns false it sets reportedFlags[0]. At zero or fewer
 * tracks it switches to audio-only through the settings callbacks and sets enabledFlags[0]. It
 * logs player_audio_only once, guarded by mutedFlags[0]. The one-element arrays are shared cells,
 * read when invoke runs and written back for other holders to see.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import org.videolan.libvlc.MediaPlayer;

public final class VideoOutputLostTask implements Function0 {
    public final boolean[] mutedFlags;
    public final String[] trackNames;
    public final long[] trackOffsets;
    public final MediaPlayer player;
    public final String mediaUri;
    public final long[] durations;
    public final boolean[] flagsA;
    public final long[] lengths;
    public final Function1 continuation;
    public final MutableState resultFlow;
    public final Context context;
    public final int[] trackIds;
    public final boolean[] reportedFlags;
    public final boolean[] enabledFlags;
    public final MetricsSet settings;

    public VideoOutputLostTask(int[] trackIds, boolean[] reportedFlags, String[] trackNames, long[] trackOffsets, MetricsSet settings, boolean[] enabledFlags, boolean[] mutedFlags, MediaPlayer player, String mediaUri, long[] durations, boolean[] flagsA, long[] lengths, Function1 continuation, MutableState resultFlow, Context context) {
        this.trackIds = trackIds;
        this.reportedFlags = reportedFlags;
        this.trackNames = trackNames;
        this.trackOffsets = trackOffsets;
        this.settings = settings;
        this.enabledFlags = enabledFlags;
        this.mutedFlags = mutedFlags;
        this.player = player;
        this.mediaUri = mediaUri;
        this.durations = durations;
        this.flagsA = flagsA;
        this.lengths = lengths;
        this.continuation = continuation;
        this.resultFlow = resultFlow;
        this.context = context;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        int trackCount = this.trackIds[0];
        MetricsSet settings = this.settings;
        String mediaUri = this.mediaUri;
        Unit unit = Unit.INSTANCE;
        if (trackCount > 0) {
            boolean[] reportedFlags = this.reportedFlags;
            // Once reportedFlags[0] is set, later calls with tracks left do nothing and return
            // Unit.
            if (!reportedFlags[0]) {
                String trackName = this.trackNames[0];
                long[] trackOffsets = this.trackOffsets;
                // The index comes from resolveTrackIndex over the whole offsets array, while the
                // offset passed is only its first slot.
                int trackIndex = PlayerComposables.resolveTrackIndex(trackOffsets);
                long offset = trackOffsets[0];
                // A true result leaves reportedFlags[0] unset, so the next call retries again.
                // Only a false result stops further retries.
                if (!PlayerComposables.retryVideoOutput(this.player, mediaUri, this.durations, this.flagsA, this.lengths, this.continuation, settings, this.resultFlow, this.context, "video_output_lost", trackName, trackIndex, null, offset)) {
                    reportedFlags[0] = true;
                    return unit;
                }
            }
        } else {
            // no video tracks left: fall back to audio-only playback
            settings.audioOnlyFlag.invoke(Boolean.TRUE);
            this.enabledFlags[0] = true;
            settings.disableVideoAction.invoke();
            boolean[] mutedFlags = this.mutedFlags;
            // The event fires at most once per shared mutedFlags cell, but the audio-only switch
            // above runs again on every call that reaches this branch.
            if (!mutedFlags[0]) {
                mutedFlags[0] = true;
                AnalyticsLogger client = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logEventWithDefaults("player_audio_only", BundleHelpers.bundleOf("container", mediaUri, "screen", "video_player"), 4);
            }
        }
        return unit;
    }
}
