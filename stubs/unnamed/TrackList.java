// Stand-in for TrackList, the player's audio and subtitle track lists that PlayerOverlay reads from
// its tracks state (the overlay shows the audio card for two or more audio tracks, the subtitle
// card for one or more subtitle tracks).
package unnamed;

import java.util.List;

public final class TrackList {
    public final List audioTracks;
    public final List subtitleTracks;

    public TrackList(List audioTracks, List subtitleTracks) {
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
    }
}
