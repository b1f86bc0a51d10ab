package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of device videos played in the app: their last play times, kept in the
 * "local_playback" preferences under last_played_ID and read into state on refresh.
 */
public final class LocalPlaybackRegistry {
    public static final RegistryState state = new RegistryState();

    private LocalPlaybackRegistry() {}

    public static void refresh() {
        Context context = AppSettings.appContext;
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("local_playback", 0);
        Map<Long, Long> times = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String key = entry.getKey();
            if (key.startsWith("last_played_") && entry.getValue() instanceof Long) {
                try {
                    times.put(Long.parseLong(key.substring("last_played_".length())), (Long) entry.getValue());
                } catch (NumberFormatException ignored) {
                    // a key that isn't ours
                }
            }
        }
        state.lastPlayed.setValue(times);
    }
}
