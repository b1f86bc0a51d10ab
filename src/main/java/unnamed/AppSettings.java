package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The user's settings, loaded from the preferences "tvgram_settings" when the app starts
 * (TvGramApp.onCreate) and observed by the screens as Compose state. Each state starts at the
 * default that TvGramApp uses for a missing key.
 */
public final class AppSettings {
    public static Context appContext;
    public static SharedPreferences prefs;
    public static final MutableState appearance = state(Appearance.SYSTEM);
    public static final MutableState tvAppearance = state(Appearance.DARK);
    public static final MutableState accentColor = state(AccentColor.RED);
    /** accentColor under the name that the accent picker's callback sets. */
    public static final MutableState accent = accentColor;
    public static final MutableState fontScale = state(1.0f);
    public static final MutableState downloadsWifiOnly = state(false);
    public static final MutableState downloadSpeed = state(DownloadSpeed.ADAPTIVE);
    public static final MutableState autoplayNext = state(true);
    public static final MutableState playbackQuality = state(PlaybackQuality.AUTO);
    public static final MutableState autoDelete = state(AutoDeleteMode.OFF);
    /** When Auto Delete was switched on, in ms since the epoch; 0 when it never was. */
    public static long autoDeleteEnabledAtMs;
    public static final MutableState externalPlayerDiscoverySeen = state(false);
    public static final MutableState boostDownloadDiscoveryDismissed = state(false);
    public static final MutableState watchNextEnabled = state(true);
    public static final MutableState profilePhotosEnabled = state(true);
    public static final MutableState channelView = state(ViewMode.GRID);
    public static final MutableState downloadsView = state(ViewMode.GRID);
    public static final MutableState videosView = state(ViewMode.GRID);
    // The same states under the names that the settings actions (SettingsActionSupplier) use.
    public static final MutableState textSize = fontScale;
    public static final MutableState autoDeleteMode = autoDelete;
    public static final MutableState continueWatching = watchNextEnabled;
    // The view modes under the names that the view mode toggles (ViewModeToggleAction) use.
    public static final MutableState channelViewMode = channelView;
    public static final MutableState videosViewMode = videosView;
    /** The downloads screen's view mode under the name that the downloads gallery reads. */
    public static final MutableState viewMode = downloadsView;

    private AppSettings() {
    }

    private static MutableState state(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static boolean isProfilePhotosEnabled() {
        return (Boolean) profilePhotosEnabled.getValue();
    }

    public static AutoDeleteMode getAutoDeleteMode() {
        return autoDeleteMode();
    }

    public static AutoDeleteMode autoDelete() {
        return autoDeleteMode();
    }

    public static AutoDeleteMode autoDeleteMode() {
        return (AutoDeleteMode) autoDelete.getValue();
    }

    private static final AppSettings INSTANCE = new AppSettings();

    /** The settings as one object, for the Kotlin callers that read them as properties. */
    public static AppSettings get() {
        return INSTANCE;
    }

    /** How many days Auto Delete keeps a download; 0 when it is off. */
    public int getAutoDeleteDays() {
        return autoDeleteMode().days;
    }

    /** Whether the app fetches the pictures of chats and messages by itself (the profile photos setting). */
    public static boolean isEnabled() {
        return Boolean.TRUE.equals(profilePhotosEnabled.getValue());
    }

    /** Whether downloads are held back on a cellular network (OpenStreamResultHandler). */
    // Body in no file: no file holds a Wi-Fi-only download setting, so downloads are never held back.
    public static boolean isCellularDownloadBlocked() {
        return false;
    }
}
