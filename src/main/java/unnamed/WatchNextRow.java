package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

/** The TV home screen's Watch Next row ("Continue Watching"): one program per video, keyed by its uri. */
public final class WatchNextRow {
    private WatchNextRow() {
    }

    /** Android 8+, a leanback device, and the setting on. */
    public static boolean isAvailable(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.software.leanback")
                && Boolean.TRUE.equals(AppSettings.watchNextEnabled.getValue());
    }

    /**
     * Adds the video's program, or replaces the one that has its uri as internal provider id. type
     * is a WATCH_NEXT_TYPE (0 continue, 2 new); the position counts for "continue" only. Failures
     * are logged, as the row is only a convenience.
     */
    public static void publish(Context context, String mediaUri, String title, int type, long positionMs) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
            }
            intent.setData(Uri.parse(mediaUri));
            ContentValues values = new ContentValues();
            values.put(TvContract.WatchNextPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_CLIP);
            values.put(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, type);
            values.put(TvContract.WatchNextPrograms.COLUMN_TITLE, title);
            values.put(TvContract.WatchNextPrograms.COLUMN_INTENT_URI, intent.toUri(Intent.URI_INTENT_SCHEME));
            values.put(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID, mediaUri);
            values.put(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, (int) Math.min(positionMs, Integer.MAX_VALUE));
            values.put(TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, System.currentTimeMillis());
            Long existing = find(context, mediaUri);
            if (existing == null) {
                context.getContentResolver().insert(TvContract.WatchNextPrograms.CONTENT_URI, values);
            } else {
                context.getContentResolver().update(TvContract.buildWatchNextProgramUri(existing), values, null, null);
            }
        } catch (Exception e) {
            Log.w("WatchNext", "watch next program not published", e);
        }
    }

    private static Long find(Context context, String mediaUri) {
        Cursor cursor = context.getContentResolver().query(TvContract.WatchNextPrograms.CONTENT_URI,
                new String[] {TvContract.WatchNextPrograms._ID, TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            while (cursor.moveToNext()) {
                if (mediaUri.equals(cursor.getString(1))) {
                    return cursor.getLong(0);
                }
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
