/*
 * Zero-argument Kotlin function whose branch number selects one of many small actions. Most
 * settings branches cycle or toggle a value held in AppSettings, persist it to SharedPreferences
 * and log analytics, while others create initial UI state objects or return fixed values such as
 * Unit, null, false, a zero FloatValue or Long.MAX_VALUE. The branch is fixed at construction, so
 * each instance always performs the same action. Settings branches change in-memory state before
 * writing preferences; some throw when prefs is not yet set, while others just skip the write.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.os.Build;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;

public final class SettingsActionSupplier implements Function0
{
    /**
     * Values 0 to 28 have their own case; any other value falls to default.
     */
    public final int branch;
    
    public SettingsActionSupplier(final int branch) {
        super();
        this.branch = branch;
    }
    
    @Override
    public final Object invoke() {
        final Unit instance = UnitValue.INSTANCE;
        switch (this.branch) {
            // Unlisted branches behave like branch 28 and return a zero FloatValue.
            default: {
                return new FloatValue(0.0f);
            }
            case 28: {
                return new FloatValue(0.0f);
            }
            case 27: {
                return instance;
            }
            case 26: {
                return instance;
            }
            case 25: {
                return instance;
            }
            // Returns a boxed false.
            case 24: {
                return false;
            }
            case 23: {
                return instance;
            }
            case 22: {
                Object flag;
                try {
                    // Any Throwable while looking up the component or reading the
                    // player_stream_trace flag is captured as a FailureResult.
                    final RemoteSettings settings = ((ConfigComponent) AppInstance.getInstance().get(ConfigComponent.class)).getConfig();
                    flag = settings.getFlag("player_stream_trace");
                }
                catch (Throwable t) {
                    flag = new FailureResult(t);
                }
                // A failure turns into false; otherwise the flag value is cast to Boolean.
                return (Boolean) (flag instanceof FailureResult ? Boolean.FALSE : flag);
            }
            case 21: {
                return instance;
            }
            case 20: {
                // The five tokens fill the Material 3 Shapes constructor in its order, from extra
                // small to extra large.
                return new Shapes(StyleTokens.primary, StyleTokens.secondary, StyleTokens.tertiary, StyleTokens.quaternary, StyleTokens.quinary);
            }
            case 19: {
                return new SettingsModel();
            }
            case 18: {
                final AnalyticsLogger analyticsLogger = AnalyticsTracker.analyticsLazy;
                // The analytics action is logged before the change, so it is recorded even if the
                // later prefs write throws.
                AnalyticsTracker.logAction("settings_playback_quality", "settings");
                final SharedPreferences currentPrefs = AppSettings.prefs;
                final MutableState playbackQuality = AppSettings.playbackQuality;
                final EnumList values = PlaybackQuality.entries;
                // Next quality by ordinal, wrapping: with three entries and current ordinal 2, (2
                // + 1) % 3 gives ordinal 0.
                final PlaybackQuality playbackQuality2 = (PlaybackQuality) values.get((((PlaybackQuality)playbackQuality.getValue()).ordinal() + 1) % values.getSize());
                playbackQuality.setValue(playbackQuality2);
                final SharedPreferences n = AppSettings.prefs;
                if (n != null) {
                    // Stored by enum name, so renaming a PlaybackQuality constant changes the
                    // saved text.
                    n.edit().putString("playback_quality", playbackQuality2.name()).apply();
                    return instance;
                }
                // When prefs is null the new value is already in state but not saved, and the
                // branch ends by throwing.
                Checks.throwUninitialized("prefs");
                throw null;
            }
            case 17: {
                final AnalyticsLogger analyticsLogger2 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logAction("settings_downloads", "settings");
                final MutableState downloadsWifiOnly = AppSettings.downloadsWifiOnly;
                // Flips the current Boolean; the same new value goes into state and into
                // downloads_wifi_only.
                final boolean downloadsWifiOnly2 = !(Boolean) downloadsWifiOnly.getValue();
                downloadsWifiOnly.setValue(Boolean.valueOf(downloadsWifiOnly2));
                final SharedPreferences o = AppSettings.prefs;
                if (o != null) {
                    o.edit().putBoolean("downloads_wifi_only", downloadsWifiOnly2).apply();
                    return instance;
                }
                // As with playback quality, the state is already flipped before this throws on a
                // null prefs.
                Checks.throwUninitialized("prefs");
                throw null;
            }
            case 16: {
                final AnalyticsLogger analyticsLogger3 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logAction("settings_text_size", "settings");
                final SharedPreferences p = AppSettings.prefs;
                final List scales = FontScales.scales;
                final MutableState textSize = AppSettings.textSize;
                final float current = ((Number)textSize.getValue()).floatValue();
                final List scales2 = FontScales.scales;
                // One step down from the scale nearest the current size, so the index can become
                // -1.
                final int n2 = scales2.indexOf(FontScales.nearest(current)) - 1;
                // Adding the size before the modulo wraps -1 to the last index: with four scales
                // and the nearest at index 0, (-1 + 4) % 4 gives 3. The chosen scale is snapped
                // again through nearest.
                textSize.setValue(FontScales.nearest(((Number)scales2.get((n2 + scales2.size()) % scales2.size())).floatValue()));
                final SharedPreferences q = AppSettings.prefs;
                // Unlike the toggles around it, a null prefs here only skips saving and does not
                // throw.
                if (q != null) {
                    // Saves the value read back from state, which is the snapped scale.
                    q.edit().putFloat("font_scale", ((Number)textSize.getValue()).floatValue()).apply();
                }
                return instance;
            }
            case 15: {
                final AnalyticsLogger analyticsLogger4 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logAction("settings_watch_next", "settings");
                final MutableState watchNextEnabled = AppSettings.watchNextEnabled;
                // booleanValue is the old setting; true means the feature is now being turned off.
                final boolean booleanValue = (Boolean)watchNextEnabled.getValue();
                watchNextEnabled.setValue(Boolean.valueOf(!booleanValue));
                final SharedPreferences s = AppSettings.prefs;
                if (s != null) {
                    s.edit().putBoolean("watch_next_enabled", !booleanValue).apply();
                }
                // Only turning the feature off clears existing Watch Next programs.
                if (booleanValue) {
                    final Context appContext = AppSettings.appContext;
                    // Clearing needs an app context, API 26 or later where
                    // TvContract.WatchNextPrograms exists, and a device with the leanback feature.
                    if (appContext != null && Build.VERSION.SDK_INT >= 26
                            && appContext.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        // Failures while clearing the Watch Next row are ignored.
                        try {
                            final Cursor query = appContext.getContentResolver().query(TvContract.WatchNextPrograms.CONTENT_URI, new String[] { "", "internal_provider_id" }, null, null, null);
                            // A null cursor ends the branch with nothing deleted.
                            if (query == null) {
                                return instance;
                            }
                            try {
                                while (query.moveToNext()) {
                                    // The first column's long is appended to the Watch Next URI to
                                    // delete that one row; the second column is read and
                                    // discarded.
                                    final long long1 = query.getLong(0);
                                    query.getString(1);
                                    appContext.getContentResolver().delete(ContentUris.withAppendedId(TvContract.WatchNextPrograms.CONTENT_URI, long1), null, null);
                                }
                            }
                            catch (Throwable t2) {
                                // The cursor is closed with the failure attached, then the error
                                // is rethrown to the outer catch.
                                BitMath.closeWithCause(query, t2);
                                throw t2;
                            }
                            // Reached only after iteration finishes normally; closes the cursor.
                            query.close();
                        }
                        catch (final Throwable t4) {
                        }
                    }
                }
                return instance;
            }
            case 14: {
                final AnalyticsLogger analyticsLogger5 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logAction("settings_auto_delete", "settings");
                final SharedPreferences t5 = AppSettings.prefs;
                final EnumList values2 = AutoDeleteMode.entries;
                // Picks the next mode by ordinal, wrapping from the last back to the first.
                final AutoDeleteMode autoDeleteMode = (AutoDeleteMode) values2.get((AppSettings.getAutoDeleteMode().ordinal() + 1) % values2.getSize());
                final long currentTimeMillis = System.currentTimeMillis();
                // The timestamp is set only when leaving OFF; moving between non-off modes or back
                // to OFF keeps the previous one.
                if (AppSettings.getAutoDeleteMode() == AutoDeleteMode.OFF && autoDeleteMode != AutoDeleteMode.OFF) {
                    AppSettings.autoDeleteEnabledAtMs = currentTimeMillis;
                }
                AppSettings.autoDeleteMode.setValue(autoDeleteMode);
                final SharedPreferences u = AppSettings.prefs;
                if (u != null) {
                    // Mode name and enable timestamp are saved in a single edit, so they are
                    // applied together.
                    u.edit().putString("auto_delete", autoDeleteMode.name()).putLong("auto_delete_enabled_at_ms", AppSettings.autoDeleteEnabledAtMs).apply();
                }
                final Context appContext2 = AppSettings.appContext;
                if (appContext2 != null) {
                    // Rescheduling happens only with an app context; state and prefs are updated
                    // either way.
                    AutoDeleteScheduler.schedule(appContext2, autoDeleteMode);
                }
                final Bundle bundle = new Bundle();
                // days is read through getAutoDeleteMode after the update, not from the local
                // autoDeleteMode.
                bundle.putInt("days", AppSettings.getAutoDeleteMode().days);
                AnalyticsTracker.logEvent("settings_auto_delete", bundle, 4);
                return instance;
            }
            case 13: {
                final AnalyticsLogger analyticsLogger6 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logAction("settings_download_speed", "settings");
                final SharedPreferences v = AppSettings.prefs;
                final MutableState downloadSpeed = AppSettings.downloadSpeed;
                final EnumList values3 = DownloadSpeed.entries;
                // Cycles DownloadSpeed by ordinal like the other enum settings; a null prefs skips
                // the save and still returns Unit.
                final DownloadSpeed downloadSpeed2 = (DownloadSpeed) values3.get((((DownloadSpeed)downloadSpeed.getValue()).ordinal() + 1) % values3.getSize());
                downloadSpeed.setValue(downloadSpeed2);
                final SharedPreferences w = AppSettings.prefs;
                if (w != null) {
                    w.edit().putString("download_speed", downloadSpeed2.name()).apply();
                    return instance;
                }
                return instance;
            }
            case 12: {
                final AnalyticsLogger analyticsLogger7 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logAction("settings_autoplay_next", "settings");
                final MutableState autoplayNext = AppSettings.autoplayNext;
                // New value is the negation of the current one, used for both state and
                // autoplay_next.
                final boolean b = !(Boolean) autoplayNext.getValue();
                autoplayNext.setValue(Boolean.valueOf(b));
                final SharedPreferences x = AppSettings.prefs;
                if (x != null) {
                    x.edit().putBoolean("autoplay_next", b).apply();
                    return instance;
                }
                // Throws on a null prefs after the state has already been flipped.
                Checks.throwUninitialized("prefs");
                throw null;
            }
            case 11: {
                final PolicyHolder policyHolder = PolicyHolder.INSTANCE;
                final EqualityPolicy policy = EqualityPolicy.INSTANCE;
                // New PolicyState using the shared EqualityPolicy.
                return new PolicyState(policy);
            }
            case 10: {
                return null;
            }
            case 9: {
                // Scroll state starting at offset 0.
                return new ScrollState(0);
            }
            case 8: {
                return null;
            }
            case 7: {
                // LinkedHashMap keeps insertion order for the map state.
                return new MapState(new LinkedHashMap());
            }
            case 6: {
                return AndroidUtils.resolve(null);
            }
            case 5: {
                return new StateStore();
            }
            case 4: {
                return instance;
            }
            case 3: {
                return instance;
            }
            case 2: {
                // Returns a boxed Long.MAX_VALUE.
                return Long.MAX_VALUE;
            }
            case 1: {
                // n3 is 1 when photos are currently off and 0 when on, so it is both the new
                // setting and the 0 or 1 sent to analytics.
                final int n3 = AppSettings.isProfilePhotosEnabled() ? 0 : 1;
                AppSettings.profilePhotosEnabled.setValue(n3 != 0);
                final SharedPreferences profilePrefs = AppSettings.prefs;
                if (profilePrefs != null) {
                    profilePrefs.edit().putBoolean("profile_photos_enabled", n3 != 0).apply();
                }
                final AnalyticsLogger analyticsLogger8 = AnalyticsTracker.analyticsLazy;
                final Bundle bundle2 = new Bundle();
                // Example: photos on before gives n3 0, the setting becomes false, and the event
                // reports enabled 0 with source privacy.
                bundle2.putInt("enabled", n3);
                bundle2.putString("source", "privacy");
                AnalyticsTracker.logEvent("profile_photos_toggled", bundle2, 4);
                return instance;
            }
            case 0: {
                return instance;
            }
        }
    }
}
