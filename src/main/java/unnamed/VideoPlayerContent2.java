/*
 * Wraps PlayerComposables.TrackSelectionPanel: the constructor captures every argument of one
 * panel call, and invoke replays that call with the Composer it is given. The fields mirror the
 * panel's parameters one to one, from the libVLC MediaPlayer and UI state through the track
 * MutableStates and callbacks to the two flag words. Adding a panel parameter therefore needs a
 * field, a constructor argument and a slot in the replayed call, all in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.Map;

import org.videolan.libvlc.MediaPlayer;

public final class VideoPlayerContent2 implements Function2
{
	public final Context context;
	public final MediaPlayer mediaPlayer;
	public final PlayerUiState uiState;
	public final boolean visible;
	public final Map trackLabels;
	public final String title;
	public final boolean focused;
	public final boolean expanded;
	public final Function0 onDismiss;
	/**
	 * The three MutableState fields are passed as the state objects themselves, so each replay
	 * hands over the same holders rather than values copied at construction.
	 */
	public final MutableState selectionState;
	public final MutableState audioTracks;
	public final MutableState subtitleTracks;
	public final Function2 onTrackSelected;
	public final Function0 onNext;
	public final Function0 onPrevious;
	public final boolean hasNext;
	public final String subtitle;
	public final boolean hasPrevious;
	public final long durationMs;
	public final String fileName;
	public final Function0 onPlayPause;
	public final Function0 onSeekForward;
	public final Function0 onSeekBack;
	/**
	 * Two int flag words passed to the panel's last two parameters; only the first is altered on
	 * replay.
	 */
	public final int changed;
	public final int changed1;

	public VideoPlayerContent2(final Context context, final MediaPlayer mediaPlayer, final PlayerUiState uiState, final boolean visible, final Map trackLabels, final String title, final boolean focused, final boolean expanded, final Function0 onDismiss, final MutableState selectionState, final MutableState audioTracks, final MutableState subtitleTracks, final Function2 onTrackSelected, final Function0 onNext, final Function0 onPrevious, final boolean hasNext, final String subtitle, final boolean hasPrevious, final long durationMs, final String fileName, final Function0 onPlayPause, final Function0 onSeekForward, final Function0 onSeekBack, final int changed, final int changed1) {
		super();
		this.context = context;
		this.mediaPlayer = mediaPlayer;
		this.uiState = uiState;
		this.visible = visible;
		this.trackLabels = trackLabels;
		this.title = title;
		this.focused = focused;
		this.expanded = expanded;
		this.onDismiss = onDismiss;
		this.selectionState = selectionState;
		this.audioTracks = audioTracks;
		this.subtitleTracks = subtitleTracks;
		this.onTrackSelected = onTrackSelected;
		this.onNext = onNext;
		this.onPrevious = onPrevious;
		this.hasNext = hasNext;
		this.subtitle = subtitle;
		this.hasPrevious = hasPrevious;
		this.durationMs = durationMs;
		this.fileName = fileName;
		this.onPlayPause = onPlayPause;
		this.onSeekForward = onSeekForward;
		this.onSeekBack = onSeekBack;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// The first argument must be the Composer, and the second is not read. changed gets bit 0
		// set before RecomposeFlags.updateChangedFlags, while changed1 goes through without that
		// bit.
		PlayerComposables.TrackSelectionPanel(this.context, this.mediaPlayer, this.uiState, this.visible, this.trackLabels, this.title, this.focused, this.expanded, this.onDismiss, this.selectionState, this.audioTracks, this.subtitleTracks, this.onTrackSelected, this.onNext, this.onPrevious, this.hasNext, this.subtitle, this.hasPrevious, this.durationMs, this.fileName, this.onPlayPause, this.onSeekForward, this.onSeekBack, (Composer)o, RecomposeFlags.updateChangedFlags(this.changed | 0x1), RecomposeFlags.updateChangedFlags(this.changed1));
		return VoidResult.INSTANCE;
	}
}
