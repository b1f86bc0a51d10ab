package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the player screen shows of the media's tracks, read from the player every second: the
 * audio and subtitle tracks with the selected ids ("" for no audio, "-1" for subtitles off), the
 * video height, the rate, the chapters and the current chapter (-1 when none).
 */
public final class PlayerUiState {
    private final List audioTracks;
    private final List subtitleTracks;
    private final String selectedAudioId;
    private final String selectedSubtitleId;
    public final int videoHeight;
    public final float rate;
    public final List chapters;
    public final int currentChapter;

    public PlayerUiState(List audioTracks, List subtitleTracks, String selectedAudioId, String selectedSubtitleId,
                         int videoHeight, float rate, List chapters, int currentChapter) {
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.selectedAudioId = selectedAudioId;
        this.selectedSubtitleId = selectedSubtitleId;
        this.videoHeight = videoHeight;
        this.rate = rate;
        this.chapters = chapters;
        this.currentChapter = currentChapter;
    }

    /** The state before anything was read: no tracks, no chapters, rate 1. */
    public PlayerUiState() {
        this(Collections.emptyList(), Collections.emptyList(), "", "-1", 0, 1.0f, Collections.emptyList(), -1);
    }

    public List<TrackInfo> getAudioTracks() {
        return audioTracks;
    }

    public List<TrackInfo> getSubtitleTracks() {
        return subtitleTracks;
    }

    public String getSelectedAudioId() {
        return selectedAudioId;
    }

    public String getSelectedSubtitleId() {
        return selectedSubtitleId;
    }
}
