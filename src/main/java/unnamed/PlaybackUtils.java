/*
 * Turns a LibVLC MediaPlayer into a PlayerUiState for the UI and keeps its audio and subtitle
 * tracks in line with a stored preference. buildPlayerState reads volume, rate, current tracks and
 * chapter. It rebuilds the track and chapter lists from the media only when the per-player cache
 * in VlcErrorTracker is missing or its version has changed. observePlayerState remembers that
 * state in Compose along with a PlayerStatePoller that refreshes it, and seekToChapter turns a
 * chapter index into a seek call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;

public abstract class PlaybackUtils {
    /**
     * Uses the given name unless it is null, blank or made only of digits, in which case it falls
     * back to a name built from the "Chapter " prefix and the position; for example, position 3
     * with raw "12" gets the fallback, while "Intro" is kept.
     */
    public static final String chapterTitle(int position, String raw) {
        if (raw == null || StringUtils.isBlank(raw)) return Strings.numbered(position, "Chapter ");
        for (int i = 0; i < raw.length(); i++) {
            if (!Character.isDigit(raw.charAt(i))) return raw;
        }
        return Strings.numbered(position, "Chapter ");
    }

    /**
     * Picks the first non-blank of description and language, and otherwise builds a name from the
     * "Track " prefix and the track id.
     */
    public static final String trackName(IMedia.Track track) {
        String description = track.description;
        if (description == null || StringUtils.isBlank(description)) description = null;
        if (description != null) return description;
        String language = track.language;
        if (language != null && !StringUtils.isBlank(language)) return language;
        return Strings.numbered(track.id, "Track ");
    }

    public static final PlayerUiState buildPlayerState(MediaPlayer player) {
        List mp = ChannelList.EMPTY_LIST;
        // Returns an empty default state at once, with no further player reads, when VlcTelemetry
        // reports the player as disabled.
        if (VlcTelemetry.isDisabled(player)) return new PlayerUiState();

        Object v;
        // A failing volume read is caught and only skips the VolumeCache update below, so the rest
        // of the state is still built.
        try {
            v = player.getVolume();
        } catch (Throwable e) {
            v = new Failure2(e);
        }
        Integer system = (Integer) (v instanceof Failure2 ? null : v);
        if (system != null) {
            int vol = (int) system;
            VolumeCache.forPlayer(player).setVolume(vol);
        }

        float rate = player.getRate();
        int currentAudioId = player.getAudioTrack();
        int currentSubId = player.getSpuTrack();
        Object cv;
        try {
            cv = player.getChapter();
        } catch (Throwable e) {
            cv = new Failure2(e);
        }
        // A failing chapter read becomes -1 instead of aborting the whole state.
        Integer chapterNum = (Integer) (cv instanceof Failure2 ? Integer.valueOf(-1) : cv);
        int currentChapter = chapterNum;
        // The version is read before any rebuild and stamped onto the new cache, so a later call
        // compares against the value seen here.
        int version = VlcErrorTracker.forPlayer(player).version.get();

        ChaptersCache chaptersCache = VlcErrorTracker.forPlayer(player).chaptersCache;
        ChaptersCache data = null;
        // Rebuild track and chapter info when nothing is cached or the cache is stale
        if (chaptersCache == null || chaptersCache.version != version) {
            IMedia media = player.getMedia();
            if (media != null) {
                Object v2;
                try {
                    v2 = player.getChapters(-1);
                } catch (Throwable e) {
                    v2 = new Failure2(e);
                }
                MediaPlayer.Chapter[] chaptersArray = (MediaPlayer.Chapter[]) (v2 instanceof Failure2 ? null : v2);
                // A failed chapter query leaves an empty array, giving an empty chapter list
                // instead of an error.
                if (chaptersArray == null) chaptersArray = new MediaPlayer.Chapter[0];

                ArrayList<ChapterInfo> chapterInfoList = new ArrayList<>(chaptersArray.length);
                int ci = 0;
                for (Object ch : chaptersArray) {
                    int index = ci++;
                    MediaPlayer.Chapter c = (MediaPlayer.Chapter) ch;
                    int chapterIndex = index;
                    String titleInput = c.name;
                    // Chapter indexes start at 0 while titles are numbered from 1, so the third
                    // chapter has index 2 and fallback number 3.
                    String title = chapterTitle(chapterIndex + 1, titleInput);
                    chapterInfoList.add(new ChapterInfo(chapterIndex, title, c.timeOffset));
                }

                List tracks;
                try {
                    tracks = CollectionUtils.toMutableList(MediaPlaybackUtils.getTracks(media));
                } finally {
                    // The media obtained from getMedia is released in finally, so it is let go
                    // even when reading its tracks throws.
                    media.release();
                }

                ArrayList audioTracks = new ArrayList();
                for (Object o : tracks) {
                    // In LibVLC, track type 0 is audio, 2 is text (subtitles) and 1, used below,
                    // is video.
                    if (((IMedia.Track) o).type == 0) audioTracks.add(o);
                }

                ArrayList subTracks = new ArrayList();
                for (Object o2 : tracks) {
                    if (((IMedia.Track) o2).type == 2) subTracks.add(o2);
                }

                ArrayList audioInfo = new ArrayList(IterablesKt.collectionSizeOrDefault(audioTracks, 10));
                Iterator it = audioTracks.iterator();
                while (it.hasNext()) {
                    IMedia.Track track = (IMedia.Track) it.next();
                    audioInfo.add(new TrackInfo(String.valueOf(track.id), trackName(track), track.language));
                }

                ArrayList subInfo = new ArrayList(IterablesKt.collectionSizeOrDefault(subTracks, 10));
                Iterator it2 = subTracks.iterator();
                while (it2.hasNext()) {
                    IMedia.Track track2 = (IMedia.Track) it2.next();
                    subInfo.add(new TrackInfo(String.valueOf(track2.id), trackName(track2), track2.language));
                }

                Iterator it3 = tracks.iterator();
                Object videoTrack = null;
                while (true) {
                    if (!it3.hasNext()) break;
                    Object next = it3.next();
                    // Only the first video track is looked at; its height becomes videoHeight, or
                    // 0 when there is no video track or it is not a VideoTrack.
                    if (((IMedia.Track) next).type == 1) {
                        videoTrack = next;
                        break;
                    }
                }
                IMedia.VideoTrack vt = videoTrack instanceof IMedia.VideoTrack ? (IMedia.VideoTrack) videoTrack : null;
                int videoHeight = vt != null ? vt.height : 0;

                ChaptersCache cc = new ChaptersCache();
                cc.version = version;
                cc.audioTracks = audioInfo;
                cc.subtitleTracks = subInfo;
                cc.videoHeight = videoHeight;
                cc.chapters = chapterInfoList;
                // The cache is stored only when some tracks were found, so media with no tracks
                // yet is read again on the next call while this call still uses the fresh result.
                if (!tracks.isEmpty()) {
                    VlcErrorTracker.forPlayer(player).chaptersCache = cc;
                }
                data = cc;
            }
        } else {
            data = chaptersCache;
        }

        // With no data, as when getMedia returned null, every list falls back to the shared empty
        // list.
        Object v3 = data != null ? (ArrayList) data.audioTracks : null;
        List<TrackInfo> audioTracks2 = (List<TrackInfo>) (v3 == null ? mp : v3);

        ArrayList audioIds = new ArrayList(IterablesKt.collectionSizeOrDefault(audioTracks2, 10));
        Iterator audioIter = audioTracks2.iterator();
        while (audioIter.hasNext()) {
            audioIds.add(((TrackInfo) audioIter.next()).id);
        }

        Object v4 = data != null ? (ArrayList) data.subtitleTracks : null;
        List<TrackInfo> subtitleTracks2 = (List<TrackInfo>) (v4 == null ? mp : v4);

        ArrayList subIds = new ArrayList(IterablesKt.collectionSizeOrDefault(subtitleTracks2, 10));
        Iterator subIter = subtitleTracks2.iterator();
        while (subIter.hasNext()) {
            subIds.add(((TrackInfo) subIter.next()).id);
        }

        Object v5 = data != null ? (ArrayList) data.audioTracks : null;
        List<TrackInfo> audioInfoList = (List<TrackInfo>) (v5 == null ? mp : v5);

        Object v6 = data != null ? (ArrayList) data.subtitleTracks : null;
        List<TrackInfo> subInfoList = (List<TrackInfo>) (v6 == null ? mp : v6);

        String rawAudioId = String.valueOf(currentAudioId);
        // A current track id that is not among the listed ids is dropped, so an audio track of -1
        // with ids "1" and "2" becomes the empty string.
        if (!audioIds.contains(rawAudioId)) rawAudioId = null;
        String selectedAudioId = rawAudioId == null ? "" : rawAudioId;

        String rawSubtitleId = String.valueOf(currentSubId);
        if (!subIds.contains(rawSubtitleId)) rawSubtitleId = null;
        // An unlisted subtitle id becomes "-1", the same value the preference check below treats
        // as subtitles off.
        String selectedSubtitleId = rawSubtitleId == null ? "-1" : rawSubtitleId;

        int videoHeightVal = data != null ? data.videoHeight : 0;
        Object v7 = data != null ? (ArrayList) data.chapters : null;
        List<ChapterInfo> chapterList = (List<ChapterInfo>) (v7 == null ? mp : v7);

        PlayerUiState state = new PlayerUiState(audioInfoList, subInfoList, selectedAudioId, selectedSubtitleId,
                videoHeightVal, rate, (List<ChapterInfo>) chapterList, currentChapter);

        // The preference is applied after the state is built, so a switch made here shows up only
        // in the next state read.
        TrackSelection sel = VlcErrorTracker.forPlayer(player).selection;
        TrackInfo audioSel = sel.audio;
        if (audioSel != null) {
            // findId maps the preferred track onto an id in the current list; no switch happens
            // when it finds none or that id is already selected.
            String desiredAudioId = TrackSelection.findId(audioSel, audioInfoList);
            if (desiredAudioId != null && !desiredAudioId.equals(selectedAudioId)) {
                try {
                    player.setAudioTrack(Integer.parseInt(desiredAudioId));
                } catch (Throwable ignored) {
                    // keep the current audio track if the preferred one can't be applied
                }
            }
        }

        TrackInfo subSel = sel.subtitle;
        // A preferred subtitle with id "-1" is passed through as "-1" without a lookup, so turning
        // subtitles off is applied without needing a match in the list.
        String desiredSubtitleId = Equality.areEqual(subSel != null ? subSel.id : null, "-1") ? "-1" : (subSel != null ? TrackSelection.findId(subSel, subtitleTracks2) : null);
        if (desiredSubtitleId != null && !desiredSubtitleId.equals(selectedSubtitleId)) {
            try {
                player.setSpuTrack(Integer.parseInt(desiredSubtitleId));
            } catch (Throwable ignored) {
                // keep the current subtitle track if the preferred one can't be applied
            }
        }

        return state;
    }

    public static final MutableState observePlayerState(MediaPlayer player, Composer $composer) {
        boolean changedInstance = $composer.changed(player);
        Object rememberedValue = $composer.rememberedValue();
        // CodecDefaults.DEFAULT_ENCODER is compared against as the composer's empty-slot marker; a
        // new state is created when the slot is empty or the player changed.
        if (changedInstance || rememberedValue == CodecDefaults.DEFAULT_ENCODER) {
            rememberedValue = AndroidUtils.mutableStateOf(new PlayerUiState());
            $composer.updateRememberedValue(rememberedValue);
        }
        MutableState state = (MutableState) rememberedValue;
        Long pollInterval = 1000L;
        boolean changed = $composer.changedInstance(player) | $composer.changed(state);
        boolean invalid = $composer.changed(1000L) | changed;
        // This second rememberedValue reads the next remembered slot, so the two remember steps
        // must keep this order across recompositions.
        Object observerBlock = $composer.rememberedValue();
        // The poller is recreated when the player, the state object or the 1000 interval changes,
        // and it is handed to rememberPair with the player and that interval.
        if (invalid || observerBlock == CodecDefaults.DEFAULT_ENCODER) {
            observerBlock = new PlayerStatePoller(state, player, null);
            $composer.updateRememberedValue(observerBlock);
        }
        PlayerUiUtils.rememberPair(player, pollInterval, (Function2) observerBlock, $composer);
        return state;
    }

    /**
     * Seeks only when there are at least two chapters, one has exactly the given index and its
     * time offset is not negative, and returns whether seekTo was invoked; a single-chapter list
     * always returns false.
     */
    public static final boolean seekToChapter(List chapters, int index, Function2 seekTo, String eventSource) {
        if (chapters.size() > 1) {
            Object obj = null;
            Iterator it = chapters.iterator();
            while (true) {
                if (!it.hasNext()) break;
                Object next = it.next();
                if (((ChapterInfo) next).index == index) {
                    obj = next;
                    break;
                }
            }
            ChapterInfo chapter = (ChapterInfo) obj;
            if (chapter != null && chapter.timeOffset >= 0) {
                seekTo.invoke(Long.valueOf(chapter.timeOffset), eventSource);
                return true;
            }
        }
        return false;
    }
}
