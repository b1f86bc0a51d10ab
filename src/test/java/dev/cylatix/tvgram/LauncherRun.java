package dev.cylatix.tvgram;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputEvent;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as the launcher would (README, "Start"): resolves the MAIN/LAUNCHER activity,
 * lets it settle, then for each step of -Dkeys (comma-separated: UP, DOWN, LEFT, RIGHT, ENTER (the
 * remote's OK), TYPE_ENTER (a keyboard's Enter), RESTART (close and start again), BACK, RED, GREEN, YELLOW, BLUE, MENU, a digit, or text:WORDS to type) sends it and settles.
 * It prints the text on screen (marking where the focus is) at launch (the splash), after the start and after every step; it
 * saves a PNG of the window at launch (-launch.png) and at the end to -Dscreenshot (default
 * target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherRun {
    /** A key of the TV remote, a D-pad device: only such keys move focus out of a text field. */
    private static KeyEvent remoteKey(int action, int code) {
        long now = SystemClock.uptimeMillis();
        KeyEvent event = new KeyEvent(now, now, action, code, 0, 0, 1, 0, 0, InputDevice.SOURCE_DPAD);
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(new InputDevice.Builder().setId(1).setName("remote")
                .setSources(InputDevice.SOURCE_DPAD | InputDevice.SOURCE_KEYBOARD).build());
        return event;
    }
    @Test
    public void start() throws Exception {
        // Animations off, as on a test device: an endless one (a status pulse) never lets the looper idle.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // Picture-in-picture, as TVs and phones that have it report it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        // A TV (leanback, 960x540 landscape) unless -Ddevice=phone.
        if (!"phone".equals(System.getProperty("device"))) {
            RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
            // The application started before the feature was set: it checks again, as a TV's app would find it.
            unnamed.MediaPlaybackUtils.isTvCache = null;
            // A TV is never in touch mode: each window, a dialog's too, opens out of it (a focus request there takes effect).
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        }
        // A TV runs on mains power: the battery reads charged, so work that asks for a battery that is not low runs.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 100).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
                .putExtra(android.os.BatteryManager.EXTRA_PLUGGED, android.os.BatteryManager.BATTERY_PLUGGED_AC));
        // The manifest's startup provider (WorkManager), which Robolectric doesn't start by itself.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "dev.cylatix.tvgram.androidx-startup");
        // -Dmedia=FOLDER: the device's videos (MediaStore) are FOLDER's files, with access granted.
        if (System.getProperty("media") != null) unnamed.DeviceMedia.register(new File(System.getProperty("media")));
        // -Ddownloads=FOLDER: MediaStore's Downloads collection (the app's "Save to Downloads") writes its files into FOLDER.
        if (System.getProperty("downloads") != null) unnamed.DeviceMedia.downloads(new File(System.getProperty("downloads")));
        // -Dfree_mb=N: the device's storage has N MB free (StatFs of every path); else Robolectric reports none.
        if (Integer.getInteger("free_mb") != null) org.robolectric.shadows.ShadowStatFs.registerStats("/", Integer.getInteger("free_mb") * 256, Integer.getInteger("free_mb") * 256, Integer.getInteger("free_mb") * 256);
        // -Dexternal_player=true: another app that plays http videos is installed (the player's "Play in another app").
        if (Boolean.getBoolean("external_player")) {
            android.content.ComponentName player = new android.content.ComponentName("org.example.player", "org.example.player.PlayActivity");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(player);
            android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("http");
            filter.addDataType("video/*");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(player, filter);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        String name = found.isEmpty() ? "dev.cylatix.tvgram.MainActivity" : found.get(0).activityInfo.name;
        launch.setClassName(RuntimeEnvironment.getApplication(), name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // As on a device, TDLib takes a moment to start, and the splash shows until it answers:
        // the stand-in waits until the launch screen is saved.
        System.setProperty("tdlib.start_ms", "60000");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
        Activity activity = controller.get();
        // A TV is never in touch mode: leave it, as the first D-pad key would, so that keys move focus.
        activity.getWindow().getDecorView().requestFocusFromTouch();
        File shot = new File(System.getProperty("screenshot", "target/screen.png"));
        print("launch", activity);
        save(activity, new File(shot.getPath().replaceFirst("\\.png$", "") + "-launch.png"));
        System.clearProperty("tdlib.start_ms");
        settle(activity);
        activity.getWindow().getDecorView().requestFocusFromTouch();
        print("start", activity);
        java.util.ArrayDeque<ActivityController<? extends Activity>> behind = new java.util.ArrayDeque<>();
        java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();
        String keys = System.getProperty("keys", "");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = null;
        java.util.Set<String> denied = new java.util.HashSet<>();
        for (String step : keys.split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.equals("RESTART")) {
                // The user closes the app and starts it again from the launcher.
                controller.pause().stop().destroy();
                while (!behind.isEmpty()) behind.pop().destroy();
                controller = Robolectric.buildActivity(cls, launch).setup();
                activity = controller.get();
                activity.getWindow().getDecorView().requestFocusFromTouch();
            } else if (step.equals("ALLOW") || step.equals("DENY")) {
                // The system's permission dialog: the user allows or denies what the app asked; a second denial
                // of a permission blocks it (the app may no longer ask).
                if (asked == null) throw new IllegalStateException("no permission asked");
                String[] names = asked.intent.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] results = new int[names.length];
                for (int i = 0; i < names.length; i++) {
                    if (step.equals("ALLOW")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[i]);
                    else shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(names[i], denied.add(names[i]));
                    results[i] = step.equals("ALLOW") ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
                }
                activity.onRequestPermissionsResult(asked.requestCode, names, results);
                asked = null;
            } else if (step.startsWith("text:")) {
                // As the on-screen keyboard does: the text goes into the focused field at its cursor (a dialog's first).
                if (!(dialog() != null && type(dialog().getWindow().getDecorView(), step.substring(5)))
                        && !type(activity.getWindow().getDecorView(), step.substring(5))) {
                    for (KeyEvent e : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
                            .getEvents(step.substring(5).toCharArray())) {
                        activity.dispatchKeyEvent(e);
                    }
                }
            } else {
                // The arrows and ENTER are the remote's D-pad and OK button; TYPE_ENTER is a keyboard's Enter.
                String key = "ENTER".equals(step) ? "DPAD_CENTER" : "TYPE_ENTER".equals(step) ? "ENTER"
                        : "UP DOWN LEFT RIGHT".contains(step) ? "DPAD_" + step : "RED GREEN YELLOW BLUE".contains(step) ? "PROG_" + step : step;
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
                if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("unknown key " + step);
                // A dialog in front (a Compose AlertDialog is a window of its own) takes the keys.
                android.view.Window.Callback front = dialog() != null ? dialog() : activity;
                if (front != activity && !dialog().getWindow().getDecorView().hasFocus()) dialog().getWindow().getDecorView().requestFocusFromTouch();
                boolean handled = front.dispatchKeyEvent(remoteKey(KeyEvent.ACTION_DOWN, code));
                front.dispatchKeyEvent(remoteKey(KeyEvent.ACTION_UP, code));
                // As the window does (ViewRootImpl): an arrow that nothing handles while no view has the focus gives it back.
                if (!handled && front == activity && step.matches("UP|DOWN|LEFT|RIGHT") && activity.getWindow().getDecorView().findFocus() == null) {
                    activity.getWindow().getDecorView().restoreDefaultFocus();
                }
            }
            settle(activity);
            // As the system would: an activity that the app starts comes to the front (a chooser is printed: no
            // activity of the app), and when the front one finishes the one behind it comes back.
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                    asked = shadowOf(activity).getNextStartedActivityForResult();
                    System.out.println("=== permission asked: " + String.join(" ", started.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + " (ALLOW or DENY)");
                    continue;
                }
                if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                    Intent target = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                    System.out.println("=== chooser: " + target.getAction() + " " + target.getType() + " " + target.getData()
                            + (target.hasExtra(Intent.EXTRA_TEXT) ? " " + target.getStringExtra(Intent.EXTRA_TEXT) : ""));
                    continue;
                }
                if (started.getComponent() == null) {
                    // Another app's screen (a link, the system settings): printed, as the app stays behind it.
                    System.out.println("=== opened outside the app: " + started.getAction() + " " + started.getType() + " " + started.getData());
                    continue;
                }
                behind.push(controller.pause().stop());
                @SuppressWarnings("unchecked")
                Class<? extends Activity> next = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
                controller = Robolectric.buildActivity(next, started).setup();
                activity = controller.get();
                activity.getWindow().getDecorView().requestFocusFromTouch();
                settle(activity);
            }
            // A service that the app starts runs (one instance a class), and one that it stops ends.
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                ServiceController<? extends Service> service = services.get(started.getComponent().getClassName());
                if (service == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> type = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
                    services.put(type.getName(), service = Robolectric.buildService(type, started).create());
                }
                service.withIntent(started).startCommand(0, services.size());
            }
            for (Intent stopped; (stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
                ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
                if (service != null) service.destroy();
            }
            if (activity.isFinishing() && !behind.isEmpty()) {
                controller.pause().stop().destroy();
                controller = behind.pop().restart().resume();
                activity = controller.get();
                settle(activity);
            }
            print(step, activity);
        }
        save(activity, shot);
    }

    /** Inserts text into the focused Compose text field; false when no text field has the focus. */
    @SuppressWarnings("unchecked")
    private static boolean type(View view, String text) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode field = focusedField(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (field != null) {
                return ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) field.getConfig()
                        .get(SemanticsActions.INSTANCE.getInsertTextAtCursor()).getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (type(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The text field that has the focus, or that lies inside the focused node. */
    private static SemanticsNode focusedField(SemanticsNode node) {
        boolean focused = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> false) == Boolean.TRUE;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = focusedField(child);
            if (found != null) return found;
            if (focused && (found = field(child)) != null) return found;
        }
        return focused && node.getConfig().contains(SemanticsActions.INSTANCE.getInsertTextAtCursor()) ? node : null;
    }

    private static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getInsertTextAtCursor())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Ten seconds of the main looper's time, and one of real time: the TDLib stand-in answers from its own thread. */
    private static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            layout(activity.getWindow().getDecorView());
            if (dialog() != null) layout(dialog().getWindow().getDecorView());
            Thread.sleep(25);
        }
    }

    /** Lays out the compose views that wait for it, as a device's next frame would (Robolectric draws none), so that lazy lists compose their rows. */
    private static void layout(View view) {
        if (view instanceof ViewRootForTest && ((ViewRootForTest) view).getHasPendingMeasureOrLayout()) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layout(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void print(String step, Activity activity) {
        StringBuilder out = new StringBuilder("=== screen after " + step + " (" + activity.getClass().getSimpleName() + (activity.isFinishing() ? ", finished: the app is closed" : "") + ")\n");
        collect(activity.getWindow().getDecorView(), out);
        if (dialog() != null) collect(dialog().getWindow().getDecorView(), out.append("[dialog]\n"));
        // The player's chosen tracks and scale, which the picture itself would show.
        if (activity instanceof PlayerActivity && ((PlayerActivity) activity).videoPlayer != null && ((PlayerActivity) activity).videoPlayer.player != null) {
            org.videolan.libvlc.MediaPlayer player = ((PlayerActivity) activity).videoPlayer.player;
            out.append("[player] audio track ").append(player.getAudioTrack()).append(", subtitle track ").append(player.getSpuTrack())
                    .append(", scale ").append(player.getVideoScale()).append(", speed ").append(player.getRate())
                    .append(", chapter ").append(player.getChapter())
                    .append(activity.isInPictureInPictureMode() ? ", picture-in-picture" : "").append('\n');
        }
        // A toast shown since the last print: the latest one.
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            out.append("toast: ").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.println(out);
    }

    private static int toasts;

    /** The dialog that shows in front of the activity, if any. */
    private static android.app.Dialog dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getFocused()) && config.get(SemanticsProperties.INSTANCE.getFocused())) {
            out.append("[focus on what follows]\n");
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.append(text.getText()).append('\n');
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String description : config.get(SemanticsProperties.INSTANCE.getContentDescription())) {
                out.append("[icon] ").append(description).append('\n');
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.append("[field] ").append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("saved " + file.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
