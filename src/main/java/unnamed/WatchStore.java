/*
 * Keeps per-item playback data in SharedPreferences: saved file paths, stored durations and a set
 * of ids counted as watched, plus positions read from a separate preferences file. updateWatched
 * writes the watched set and duration, loadPlaybackState reads them back with the position, and
 * getProgress turns that state into a fraction. The watched set is cached in a volatile field,
 * loaded lazily under lock and replaced on each update.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

public final class WatchStore {
    public static final Object lock = new Object();
    /**
     * A state flow starting at 0, also exposed read-only through versionCache.
     */
    public static final StateFlow versionFlow = FlowFactory.stateFlow(0);
    public static final ReadOnlyFlow versionCache = new ReadOnlyFlow(versionFlow);
    /** The store's state flow under the name that the document card (DocumentMessageKt) reads; it reads it without using it. */
    public static final dx5 stateFlow = new dx5(0);
    /**
     * Null until the first read or update; after that, reads skip SharedPreferences.
     */
    public static volatile Set watchedIds;

    public static PlaybackState2 loadPlaybackState(Context context, String str, long j) {
        context.getClass();
        // An empty id skips storage and yields position 0, the caller's duration and not watched.
        if (str.length() == 0) {
            return new PlaybackState2(0L, j, false);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("telegram_watch", 0);
        sharedPreferences.getClass();
        long position;
        if (str.length() == 0) {
            position = 0L;
        } else {
            SharedPreferences positions = context.getSharedPreferences("playback_positions", 0);
            positions.getClass();
            position = positions.getLong(str, 0L);
        }
        // A stored duration of 0 or less counts as absent, so a missing dur_ entry (read as 0)
        // falls back to the caller's j.
        long storedDuration = sharedPreferences.getLong("dur_".concat(str), 0L);
        Long duration = storedDuration;
        if (storedDuration <= 0L) {
            duration = null;
        }
        long resolvedDuration = duration != null ? duration.longValue() : j;
        boolean watched = getWatchedIds(context).contains(str);
        return new PlaybackState2(position, resolvedDuration, watched);
    }

    public static float getProgress(PlaybackState2 playbackState) {
        playbackState.getClass();
        // Watched items, and items without both a positive duration and a positive position,
        // report 0. Otherwise the ratio is clamped to [0, 1]: position 30000 of duration 120000
        // gives 0.25, and a position past the end gives 1.
        if (!playbackState.watched) {
            long duration = playbackState.duration;
            if (duration > 0L) {
                long position = playbackState.position;
                if (position > 0L) {
                    return MathUtils.clamp((float) position / duration, 0.0F, 1.0F);
                }
            }
        }
        return 0.0F;
    }

    /** getProgress under the name that the document card (DocumentMessageKt) calls. */
    public static float progressOf(PlaybackState2 playbackState) {
        return getProgress(playbackState);
    }

    public static String getPath(Context context, String str) {
        context.getClass();
        str.getClass();
        // An empty id yields null without reading storage; otherwise the saved path is returned,
        // or null if none exists.
        if (str.length() == 0) {
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("telegram_watch", 0);
        sharedPreferences.getClass();
        return sharedPreferences.getString("path_".concat(str), null);
    }

    public static void savePath(Context context, String str, String str2) {
        context.getClass();
        str.getClass();
        // Nothing is written when either the id or the path is empty.
        if (str.length() == 0 || str2.length() == 0) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("telegram_watch", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String pathKey = "path_".concat(str);
        SharedPreferences renditions = context.getSharedPreferences("telegram_watch", 0);
        renditions.getClass();
        String renditionKey = "rendition_".concat(str2);
        String rendition = null;
        String stored = renditions.getString(renditionKey, null);
        if (stored != null) {
            if (stored.length() > 0) {
                rendition = stored;
            }
            // A stored rendition for this id replaces the given value
            if (rendition != null) {
                str2 = rendition;
            }
        }
        // The path is saved under path_ plus the id with apply, which writes to disk
        // asynchronously.
        edit.putString(pathKey, str2).apply();
    }

    public static void updateWatched(Context context, String str, long j, long j2) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("telegram_watch", 0);
        sharedPreferences.getClass();
        Set mutableSet = CollectionUtils.toMutableSet((Iterable) getWatchedIds(context));
        // An id is marked watched once the position reaches 95% of a positive duration, e.g.
        // 114000 of 120000. Otherwise it is unmarked only when the position exceeds 15000, so a
        // short early play keeps an existing mark.
        if (j2 > 0 && j >= (long) (j2 * 0.95)) {
            mutableSet.add(str);
        } else if (j > 15000L) {
            mutableSet.remove(str);
        }
        // The cache is replaced with a copy before saving. The duration is stored even when it is
        // 0 or negative, and loadPlaybackState then ignores it.
        watchedIds = CollectionUtils.toSet(mutableSet);
        sharedPreferences.edit().putStringSet("watched_ids", mutableSet).putLong("dur_".concat(str), j2).apply();
    }

    public static Set getWatchedIds(Context context) {
        // The volatile read skips the lock once the set is cached; the second read under lock
        // keeps two threads from both loading it.
        Set set = watchedIds;
        if (set != null) {
            return set;
        }
        Set loaded;
        synchronized (lock) {
            loaded = watchedIds;
            if (loaded == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("telegram_watch", 0);
                sharedPreferences.getClass();
                // With no stored set, the shared empty set is cached and returned.
                loaded = sharedPreferences.getStringSet("watched_ids", EmptyValues.EMPTY_SET);
                loaded.getClass();
                watchedIds = loaded;
            }
        }
        return loaded;
    }
}
