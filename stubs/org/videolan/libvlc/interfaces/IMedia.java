/*
 * Stand-in for org.videolan.libvlc.interfaces.IMedia of LibVLC for Android (libvlc-all 3.6.0):
 * a media, its tracks and its playback statistics. The track type values are libvlc's.
 */
package org.videolan.libvlc.interfaces;

import android.net.Uri;

/**
 * Declares the media calls and the plain value types (tracks, audio and video details, playback
 * counters) that player code reads from a media.
 */
public interface IMedia {
    Uri getUri();

    /** The meta value of the given libvlc meta id (0 is the title); null if there is none. */
    String getMeta(int id);

    int getTrackCount();

    Track getTrack(int index);

    Stats getStats();

    void release();

    class Track {
        public final int type;
        public final String codec;
        public final int id;
        public final String language;
        public final String description;

        public Track(int type, String codec, int id, String language, String description) {
            this.type = type;
            this.codec = codec;
            this.id = id;
            this.language = language;
            this.description = description;
        }

        /**
         * Unlike LibVLC, which also defines Unknown as -1, this stub defines only the three known
         * track types.
         */
        public static class Type {
            public static final int Audio = 0;
            public static final int Video = 1;
            public static final int Text = 2;
        }
    }

    class VideoTrack extends Track {
        public final int width;
        public final int height;
        public final int frameRateNum;
        public final int frameRateDen;

        public VideoTrack(String codec, int id, String language, String description, int width, int height, int frameRateNum, int frameRateDen) {
            super(Track.Type.Video, codec, id, language, description);
            this.width = width;
            this.height = height;
            this.frameRateNum = frameRateNum;
            this.frameRateDen = frameRateDen;
        }
    }

    class AudioTrack extends Track {
        public final int channels;
        public final int rate;

        public AudioTrack(String codec, int id, String language, String description, int channels, int rate) {
            super(Track.Type.Audio, codec, id, language, description);
            this.channels = channels;
            this.rate = rate;
        }
    }

    /** Counters as libvlc gives them; bitrates are in bytes per millisecond. */
    class Stats {
        public final int demuxReadBytes;
        public final float inputBitrate;
        public final float demuxBitrate;
        public final int demuxCorrupted;
        public final int demuxDiscontinuity;
        public final int decodedVideo;
        public final int decodedAudio;
        public final int displayedPictures;
        public final int lostPictures;
        public final int playedAbuffers;
        public final int lostAbuffers;

        public Stats(int demuxReadBytes, float inputBitrate, float demuxBitrate, int demuxCorrupted, int demuxDiscontinuity, int decodedVideo, int decodedAudio, int displayedPictures, int lostPictures, int playedAbuffers, int lostAbuffers) {
            this.demuxReadBytes = demuxReadBytes;
            this.inputBitrate = inputBitrate;
            this.demuxBitrate = demuxBitrate;
            this.demuxCorrupted = demuxCorrupted;
            this.demuxDiscontinuity = demuxDiscontinuity;
            this.decodedVideo = decodedVideo;
            this.decodedAudio = decodedAudio;
            this.displayedPictures = displayedPictures;
            this.lostPictures = lostPictures;
            this.playedAbuffers = playedAbuffers;
            this.lostAbuffers = lostAbuffers;
        }
    }
}
