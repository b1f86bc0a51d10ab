/*
 * Static helpers for a libVLC-based player: text formatting for sizes, durations, speeds, scale
 * modes and country flags, track listing and selection, device-type checks, and player control
 * wrapped in guards. Player calls first check that the player is not released, that it has media
 * and, where relevant, its pause or seek flag; exceptions from those calls become false.
 * pausedAtTimes is the state shared between calls: pauseAndRemember records when it paused a
 * player, and runAfterBuffer uses that time to wait until 300 ms after the pause before it
 * schedules its resume actions on the player's watchdog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.drinkless.tdlib.TdApi;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;

public abstract class MediaPlaybackUtils {
    /**
     * Ten playback rates from 0.25 to 4.0, in ascending order.
     */
    public static final List speedOptions;
    /**
     * Null until isTelevision first runs; after that it holds the computed answer for later calls.
     */
    public static volatile Boolean isTvCache;
    /**
     * Wall-clock time of the last toast shown by showNotDownloadedToast.
     */
    public static long lastToastTime;
    /**
     * WeakHashMap keys do not keep a player reachable, and the synchronized wrapper serializes
     * access to the map.
     */
    public static final Map pausedAtTimes = Collections.synchronizedMap(new WeakHashMap());

    static {
        Float[] arr = {Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f), Float.valueOf(2.5f), Float.valueOf(3.0f), Float.valueOf(3.5f), Float.valueOf(4.0f)};
        List of = ArrayUtils.listOfVarargs(arr);
        speedOptions = of;
    }

    /** formatSize under the name that the document card (DocumentMessageKt) calls. */
    public static final String formatFileSize(long size) {
        return formatSize(size);
    }

    /**
     * Uses 1024-based thresholds: 500 gives "500 B", 1536 gives "1.5 KB", and 15,000,000 is about
     * 14.3 MB, which gives "14 MB".
     */
    public static final String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        if (size < 1048576) {
            return formatSizeWithUnit(size / 1024.0, "KB");
        }
        if (size < 1073741824) {
            return formatSizeWithUnit(size / 1048576.0, "MB");
        }
        return formatSizeWithUnit(size / 1073741824.0, "GB");
    }

    public static final String formatSizeWithUnit(double value, String unit) {
        double val;
        // Values of 10 or more are rounded to whole numbers, and smaller values to one decimal
        // place; a trailing ".0" is dropped, so 2.04 becomes "2" and 2.36 becomes "2.4".
        if (value >= 10.0) {
            val = Math.round(value);
        } else {
            val = Math.round(value * 10.0) / 10.0;
        }
        String formatted = val % 1.0 == 0.0 ? String.valueOf((long) val) : String.valueOf(val);
        return formatted + " " + unit;
    }

    /**
     * Takes milliseconds and truncates to whole seconds: 3,725,000 gives "1:02:05", while 65,000
     * has no hours and gives "01:05".
     */
    public static final String formatDuration(long duration) {
        long totalSeconds = duration / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;

        if (hours > 0) {
            String format = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
            return format;
        } else {
            String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            return format;
        }
    }

    public static final String countryFlagEmoji(TdApi.CountryInfo countryInfo) {
        String countryCode = countryInfo.countryCode;
        String flag = null;
        // Codes that are not exactly two characters long, and the code "YL", fall through to an
        // empty string.
        if (countryCode.length() == 2 && !countryCode.equals("YL")) {
            // The switch on hashCode only narrows the choice; each case still checks the exact
            // string before it sets one of the three fixed symbols.
            switch (countryCode.hashCode()) {
                case 2254:
                    if (!countryCode.equals("FT")) {
                        break;
                    }
                    flag = "\uD83C\uDFF4\u200D☠\uFE0F";
                    break;
                case 2799:
                    if (!countryCode.equals("XG")) {
                        break;
                    }
                    flag = "\uD83D\uDEF0";
                    break;
                case 2814:
                    if (!countryCode.equals("XV")) {
                        break;
                    }
                    flag = "\uD83C\uDF0D";
                    break;
                default:
                    break;
            }
            if (flag == null) {
                // Two regional indicator symbols, each written as a surrogate pair
                char[] chars = countryCode.toCharArray();
                int first = chars[0];
                int second = chars[1];
                // For an uppercase letter, such as 'U' (85), 85 + 127397 = 127482, whose low ten
                // bits are 506, giving the low surrogate 56826. Every letter from A to Z shares
                // the same high surrogate, so that surrogate is written as a constant.
                char[] flagChars = {'\uD83C', (char) (((first + 127397) & 1023) + 56320), '\uD83C', (char) (((second + 127397) & 1023) + 56320)};
                flag = new String(flagChars);
            }
        }
        return flag != null ? flag : "";
    }

    /**
     * Returns an empty list when the track count is zero or less, and skips indexes for which
     * getTrack returns null.
     */
    public static final ArrayList getTracks(IMedia media) {
        ArrayList list = new ArrayList();
        int trackCount = media.getTrackCount();
        int index = 0;
        if (0 >= trackCount) {
            return list;
        } else {
            do {
                int trackIndex = index++;
                IMedia.Track album = media.getTrack(trackIndex);
                if (album != null) {
                    list.add(album);
                }
            } while (index < trackCount);
            return list;
        }
    }

    public static final String getScaleTypeName(MediaPlayer.ScaleType scaleType) {
        switch (scaleType) {
            case SURFACE_BEST_FIT:
                return "Best Fit";
            case SURFACE_FIT_SCREEN:
                return "Fit Screen";
            case SURFACE_FILL:
                return "Fill";
            case SURFACE_16_9:
                return "16:9";
            case SURFACE_4_3:
                return "4:3";
            case SURFACE_16_10:
                return "16:10";
            case SURFACE_2_1:
                return "2:1";
            case SURFACE_221_1:
                return "2.21:1";
            case SURFACE_235_1:
                return "2.35:1";
            case SURFACE_239_1:
                return "2.39:1";
            case SURFACE_5_4:
                return "5:4";
            case SURFACE_ORIGINAL:
                return "Original";
            default:
                // Reached only for a scale type not listed above.
                Logger2.unreachable();
                return null;
        }
    }

    public static final List getTrackList(MediaPlayer mediaPlayer) {
        IMedia media = mediaPlayer.getMedia();
        if (media == null) {
            // A player with no media yields ChannelList.EMPTY rather than a fresh list.
            return ChannelList.EMPTY;
        }
        try {
            ArrayList tracks = getTracks(media);
            return CollectionUtils.toList(tracks);
        } finally {
            // Releases the media from getMedia even when listing the tracks throws.
            media.release();
        }
    }

    public static final boolean isPlayerReady(MediaPlayer mediaPlayer) {
        Object result;
        try {
            // Any Throwable from the release check or from hasMedia is caught and reported as not
            // ready.
            result = (!VlcTelemetry.isReleased(mediaPlayer) && mediaPlayer.hasMedia());
        } catch (Throwable th) {
            result = new Failure2(th);
        }
        return (Boolean) (result instanceof Failure2 ? false : result);
    }

    public static final boolean isTelevision(Context context) {
        Boolean cached = isTvCache;
        if (cached != null) {
            return cached ? true : false;
        } else {
            PackageManager pm = context.getPackageManager();
            // Reports TV when the model is in the list or the leanback feature is present.
            // Otherwise it reports TV only when neither the touchscreen feature nor the ARC
            // feature is present, so a device without a touchscreen also counts.
            boolean hasFeature = pm.hasSystemFeature("android.hardware.touchscreen");
            boolean hasFeature2 = pm.hasSystemFeature("android.software.leanback");
            boolean hasFeature3 = pm.hasSystemFeature("org.chromium.arc.device_management");

            String model = Build.MODEL;
            List amazonModels = ListUtils.singletonList("AEOHY");

            boolean matchesModel = amazonModels.contains(model);
            if (!matchesModel && !hasFeature2) {
                if (hasFeature3 || hasFeature) {
                    matchesModel = false;
                } else {
                    matchesModel = true;
                }
            } else {
                matchesModel = true;
            }

            isTvCache = matchesModel ? true : false;
            return matchesModel;
        }
    }

    public static final boolean isTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // Uses 600 dp as the smallest-width threshold.
        return config.smallestScreenWidthDp >= 600;
    }

    public static final String getVideoScaleName(MediaPlayer mediaPlayer) {
        return getScaleTypeName(mediaPlayer.getVideoScale());
    }

    public static final void pauseAndRemember(MediaPlayer mediaPlayer) {
        // The disarm count goes up on every call, even when the guards below prevent the pause.
        AtomicLong watchdogDisarmCount = (AtomicLong) Watchdogs.of(mediaPlayer).watchdog.disarmCount;
        watchdogDisarmCount.incrementAndGet();
        // The pause time and the autoPaused flag are set before pause() is called, and only when
        // the player is live, allows pausing and has media.
        if (!VlcTelemetry.isReleased(mediaPlayer) && VlcErrorTracker.forPlayer(mediaPlayer).canPause.get() && isPlayerReady(mediaPlayer)) {
            Map pausedAtTimes = MediaPlaybackUtils.pausedAtTimes;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long value = Long.valueOf(elapsedRealtime);
            pausedAtTimes.put(mediaPlayer, value);
            PauseFlags.of(mediaPlayer).autoPaused = true;
            mediaPlayer.pause();
        }
    }

    public static final boolean seekTo(MediaPlayer mediaPlayer, long position, boolean fast) {
        // The fast flag is passed straight to setTime; any of the guards, or an exception from
        // setTime, makes the result false.
        if (VlcTelemetry.isReleased(mediaPlayer) || !VlcErrorTracker.forPlayer(mediaPlayer).canSeek.get() || !isPlayerReady(mediaPlayer)) {
            return false;
        }
        Object result;
        try {
            mediaPlayer.setTime(position, fast);
            Boolean value = Boolean.TRUE;
            result = value;
        } catch (Throwable th) {
            result = new Failure2(th);
        }
        return (Boolean) (result instanceof Failure2 ? false : result);
    }

    public static Object runAfterBuffer(MediaPlayer mediaPlayer, Continuation continuation) {
        // A released or unready player gets Unit at once, and nothing is scheduled.
        if (VlcTelemetry.isReleased(mediaPlayer) || !isPlayerReady(mediaPlayer)) {
            return Unit.INSTANCE;
        }
        Map pausedMap = MediaPlaybackUtils.pausedAtTimes;
        Long pausedTime = (Long) pausedMap.get(mediaPlayer);
        // With no recorded pause the time is 0, so elapsed equals the current uptime and the delay
        // clamps to 0.
        long time = pausedTime != null ? pausedTime.longValue() : 0L;

        long currentTime = SystemClock.elapsedRealtime();
        long elapsed = currentTime - time;
        // Waits out what remains of 300 ms since the pause: a pause 120 ms ago gives a delay of
        // 180, and one 500 ms ago gives 0.
        long bufferTime = 300L - elapsed;
        long delay = bufferTime >= 0 ? bufferTime : 0L;

        BufferResumeAction onElapsed = new BufferResumeAction(mediaPlayer, 0);

        BufferResumeAction onCommit = new BufferResumeAction(mediaPlayer, 1);

        WatchdogEntry entry = Watchdogs.of(mediaPlayer);
        EpochCounter epoch = entry.epoch;
        Object check;
        if (epoch != null) {
            // The epoch value is read under the epoch's lock and stored in the check passed to the
            // watchdog together with the delayed action.
            synchronized (epoch) {
                long current = epoch.value.get();
                check = new EpochCheck(epoch, current, 0);
            }
        } else {
            check = new ConstantCheck(8);
        }

        Object result = entry.watchdog.schedule(delay, new GuardedAction(check, 10, onElapsed), onCommit, continuation);
        return result;
    }

    public static final String formatSpeed(float speed) {
        String formatted;
        // Whole speeds print without a decimal, so 1.0 gives "1x"; other values lose trailing
        // zeros and then a trailing dot, so 1.5 gives "1.5x".
        if (speed % 1 == 0.0f) {
            formatted = String.valueOf((int)speed);
        } else {
            String baseStr = String.valueOf(speed);
            formatted = StringUtils.trimEnd(baseStr, '0');
            formatted = StringUtils.trimEnd(formatted, '.');
        }
        String speedStr = formatted + "x";
        return speedStr;
    }

    public static final void selectTrack(MediaPlayer mediaPlayer, String trackId) {
        if (VlcTelemetry.isReleased(mediaPlayer) || !isPlayerReady(mediaPlayer)) {
            return;
        }
        // A missing or non-numeric id, an unready player, or no track with that id each end the
        // call without changing any track.
        Integer parsedId = NumberParsing.toIntOrNull(trackId);
        if (parsedId == null) {
            return;
        }
        int id = parsedId;
        IMedia media = mediaPlayer.getMedia();
        if (media == null) {
            return;
        } else {
            try {
                ArrayList tracks = getTracks(media);
                Iterator iterator = tracks.iterator();
                Object selectedTrack = null;
                while (iterator.hasNext()) {
                    Object track = iterator.next();
                    if (((IMedia.Track) track).id == id) {
                        selectedTrack = track;
                        break;
                    }
                }

                IMedia.Track selected = (IMedia.Track) selectedTrack;
                if (selected == null) {
                    return;
                }

                // libVLC track types 0, 1 and 2 are audio, video and subtitle; other types are
                // ignored.
                switch (selected.type) {
                    case 0:
                        mediaPlayer.setAudioTrack(id);
                        return;
                    case 1:
                        mediaPlayer.setVideoTrack(id);
                        return;
                    case 2:
                        mediaPlayer.setSpuTrack(id);
                        return;
                    default:
                        return;
                }
            } finally {
                // Runs on every exit from the try block, including the early return when no track
                // matches.
                media.release();
            }
        }
    }

    public static final void showNotDownloadedToast(Context context) {
        long now = System.currentTimeMillis();
        // Shows at most one toast every 2000 ms. The timestamp is updated even when context is
        // null, so a null context still suppresses the next toast within that window.
        if (now - lastToastTime > 2000) {
            lastToastTime = now;

            Toast toast = context != null ? Toast.makeText(context, "This part of the video is not downloaded yet", Toast.LENGTH_SHORT) : null;
            if (toast != null) {
                toast.show();
            }
        }
    }
}
