/*
 * Holds one immutable reading of eleven LibVLC counts, built either all zero or from a full
 * reading, and compared field by field, so readings with identical counts are interchangeable in
 * equality checks and hash-based collections.
 */
package unnamed;

import java.util.Objects;

/**
 * One reading of the player's LibVLC statistics, as the stats panel (PlaybackStatsOverlay) shows
 * them and as the stats poll (MediaActionCoroutine kind 3) publishes them: a value that equals
 * another reading with the same counts, so an unchanged reading is not published again.
 */
public final class PlaybackStats {
    public final long readBytes;
    public final float inputBitrate;
    public final float demuxBitrate;
    public final int corrupted;
    public final int discontinuity;
    public final int decodedVideo;
    public final int displayedPictures;
    public final int lostPictures;
    public final int decodedAudio;
    public final int playedAudioBuffers;
    public final int lostAudioBuffers;

    /** No reading yet: every count zero. */
    public PlaybackStats() {
        // Delegates to the full constructor, so a fresh reading equals any other all-zero reading.
        this(0L, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Arguments follow the field order; most are ints, so swapping two of them still compiles but
     * misplaces the counts.
     */
    public PlaybackStats(long readBytes, float inputBitrate, float demuxBitrate, int corrupted, int discontinuity,
            int decodedVideo, int displayedPictures, int lostPictures, int decodedAudio, int playedAudioBuffers,
            int lostAudioBuffers) {
        this.readBytes = readBytes;
        this.inputBitrate = inputBitrate;
        this.demuxBitrate = demuxBitrate;
        this.corrupted = corrupted;
        this.discontinuity = discontinuity;
        this.decodedVideo = decodedVideo;
        this.displayedPictures = displayedPictures;
        this.lostPictures = lostPictures;
        this.decodedAudio = decodedAudio;
        this.playedAudioBuffers = playedAudioBuffers;
        this.lostAudioBuffers = lostAudioBuffers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, which returns false.
        if (!(other instanceof PlaybackStats)) {
            return false;
        }
        PlaybackStats that = (PlaybackStats) other;
        // Float.compare makes NaN equal NaN, keeping equals reflexive, and tells 0.0 from -0.0,
        // the reverse of ==; two readings that both carry a NaN bitrate therefore still count as
        // unchanged.
        return readBytes == that.readBytes && Float.compare(inputBitrate, that.inputBitrate) == 0
                && Float.compare(demuxBitrate, that.demuxBitrate) == 0 && corrupted == that.corrupted
                && discontinuity == that.discontinuity && decodedVideo == that.decodedVideo
                && displayedPictures == that.displayedPictures && lostPictures == that.lostPictures
                && decodedAudio == that.decodedAudio && playedAudioBuffers == that.playedAudioBuffers
                && lostAudioBuffers == that.lostAudioBuffers;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals checks, so equal readings hash alike; Float's
        // hashCode agrees with Float.compare on NaN and signed zeros.
        return Objects.hash(readBytes, inputBitrate, demuxBitrate, corrupted, discontinuity, decodedVideo,
                displayedPictures, lostPictures, decodedAudio, playedAudioBuffers, lostAudioBuffers);
    }
}
