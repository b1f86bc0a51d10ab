/*
 * Drives the app's settings through MainActivity on a tablet configuration, then checks that
 * changed values come back after the application starts again. The first test marks onboarding as
 * seen, waits for home, opens settings from the sidebar tag, changes each row once, restores the
 * old values in memory and reruns the application's onCreate. Because memory then holds the old
 * values, the new values can only return from what was stored. The other tests check that the 360p
 * cap picks a smaller alternative and that the TV's blue key opens settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import dev.cylatix.tvgram.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 28 on a tablet before sign-in: the home sidebar's settings button opens the settings; text
 * size, appearance and downloads on Wi-Fi only each cycle and are saved in tvgram_settings, and the
 * next start reads them back.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "sw720dp-w1280dp-h800dp-land")
public class SettingsTest {
    @Test
    public void sidebarOpensSettingsAndChangesAreKeptForNextStart() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The flags are committed synchronously, so they are stored before the activity below is
        // built and reads them.
        app.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("has_seen_onboarding", true)
                .putBoolean("has_seen_permissions", true).commit();
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // endless animations never let the looper idle
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At most 20 settle rounds wait for HomeScreen; the loop ends quietly either way, and the
        // assertion further down prints the state if home never came.
        for (int i = 0; i < 20 && activity.getViewModel().authScreenState.getValue() != HomeScreen.INSTANCE; i++) {
            OnboardingTest.settle();
        }
        // One more round lets home's composition catch up after the state change.
        OnboardingTest.settle();
        OnboardingTest.click(OnboardingTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>()), "shell_settings");
        String text = "";
        // At most 10 tries poll the visible text until the settings screen has composed.
        for (int i = 0; i < 10 && !text.contains("Text size"); i++) {
            OnboardingTest.settle();
            text = OnboardingTest.screen(activity);
        }
        assertTrue(activity.getViewModel().authScreenState.getValue() + "\n" + text, text.contains("Text size") && text.contains("Appearance"));

        // The values before any click; each row must move away from these.
        Object size = AppSettings.fontScale.getValue();
        Object look = AppSettings.appearance.getValue();
        Object wifiOnly = AppSettings.downloadsWifiOnly.getValue();
        Object quality = AppSettings.playbackQuality.getValue();
        // The node list is fetched again for every click because each change recomposes the screen
        // and replaces its nodes.
        for (String row : new String[] {"settings_text_size", "settings_appearance", "settings_downloads", "settings_playback_quality"}) {
            OnboardingTest.click(OnboardingTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>()), row);
            OnboardingTest.settle();
        }
        // Privacy & data: its profile-picture switch turns and is kept like the rows above.
        Object photos = AppSettings.profilePhotosEnabled.getValue();
        // The privacy row opens its own screen first; the switch tag can be found only after that
        // click has settled.
        for (String row : new String[] {"settings_privacy", "privacy_profile_photos"}) {
            OnboardingTest.click(OnboardingTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>()), row);
            OnboardingTest.settle();
        }
        assertNotEquals(photos, AppSettings.profilePhotosEnabled.getValue());
        assertTrue(OnboardingTest.screen(activity).contains("Profile pictures"));
        Object changedPhotos = AppSettings.profilePhotosEnabled.getValue();
        // The switch's new value is kept, and memory goes back to the old value, so the check
        // after onCreate shows a reload and not a leftover.
        AppSettings.profilePhotosEnabled.setValue(photos);
        Object[] changed = {AppSettings.fontScale.getValue(), AppSettings.appearance.getValue(), AppSettings.downloadsWifiOnly.getValue(), AppSettings.playbackQuality.getValue()};
        assertNotEquals(size, changed[0]);
        assertNotEquals(look, changed[1]);
        assertNotEquals(wifiOnly, changed[2]);
        assertNotEquals(quality, changed[3]);

        // Memory is reset to the starting values; if onCreate did not read the saved ones, the
        // assertions below would see these instead.
        AppSettings.fontScale.setValue(size);
        AppSettings.appearance.setValue(look);
        AppSettings.downloadsWifiOnly.setValue(wifiOnly);
        AppSettings.playbackQuality.setValue(quality);
        app.onCreate();
        assertEquals(changed[0], AppSettings.fontScale.getValue());
        assertEquals(changed[1], AppSettings.appearance.getValue());
        assertEquals(changed[2], AppSettings.downloadsWifiOnly.getValue());
        assertEquals(changed[3], AppSettings.playbackQuality.getValue());
        assertEquals(changedPhotos, AppSettings.profilePhotosEnabled.getValue());
    }

    /** The quality setting caps the picture: a 720-line video with a 360-line copy plays the copy at 360p, where Auto takes the original. */
    @Test
    public void qualitySettingChoosesTheCopyThatPlays() throws Exception {
        // Message 3 is a 1280x720 video with one 640x360 h264 alternative, so a 360 cap leaves
        // only the alternative.
        SharedViewModel2 viewModel = PlayerTestSupport.signedIn(", {\"id\": 3, \"date\": 1700000200, \"video\": \"clip.mp4\", \"duration\": 20,"
                + " \"width\": 1280, \"height\": 720, \"alternatives\": [{\"file\": \"clip.mp4\", \"width\": 640, \"height\": 360, \"codec\": \"h264\"}]}");
        // The cap is set before playback starts, so the quality choice sees it.
        AppSettings.playbackQuality.setValue(PlaybackQuality.P360);
        PlayerTestSupport.play(viewModel, 3L);
        assertEquals(360, viewModel.getSelectedQuality().height);
        // A height of 360 with isOriginal false shows the alternative was chosen over the 720-line
        // original.
        assertTrue(!viewModel.getSelectedQuality().isOriginal);
    }

    /** On a TV, signed in, the Telegram tab's blue key opens the settings. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void blueKeyOnTheTvHomeOpensSettings() throws Exception {
        // HomeKeysTest.home gives a MainActivity already on the TV home.
        MainActivity activity = HomeKeysTest.home();
        SharedViewModel2 vm = activity.getViewModel();
        HomeKeysTest.press(activity, android.view.KeyEvent.KEYCODE_PROG_BLUE);
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Text size"));
        // Besides the settings text appearing, the auth screen state must be the settings screen
        // itself.
        assertEquals(LoginSettingsScreen.INSTANCE, vm.authScreenState.getValue());
    }
}
