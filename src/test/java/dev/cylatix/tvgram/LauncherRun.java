package dev.cylatix.tvgram;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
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

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as the launcher would (README, "Start"): resolves the MAIN/LAUNCHER activity,
 * lets it settle, then for each step of -Dkeys (comma-separated: UP, DOWN, LEFT, RIGHT, ENTER,
 * BACK, RED, GREEN, YELLOW, BLUE, MENU, a digit, or text:WORDS to type) sends it and settles.
 * It prints the text on screen at launch (the splash), after the start and after every step; it
 * saves a PNG of the window at launch (-launch.png) and at the end to -Dscreenshot (default
 * target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherRun {
    @Test
    public void start() throws Exception {
        // Animations off, as on a test device: an endless one (a status pulse) never lets the looper idle.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // A TV (leanback, 960x540 landscape) unless -Ddevice=phone.
        if (!"phone".equals(System.getProperty("device"))) {
            RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        String name = found.isEmpty() ? "dev.cylatix.tvgram.MainActivity" : found.get(0).activityInfo.name;
        launch.setClassName(RuntimeEnvironment.getApplication(), name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
        Activity activity = controller.get();
        File shot = new File(System.getProperty("screenshot", "target/screen.png"));
        print("launch", activity);
        save(activity, new File(shot.getPath().replaceFirst("\\.png$", "") + "-launch.png"));
        settle();
        print("start", activity);
        String keys = System.getProperty("keys", "");
        for (String step : keys.split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.startsWith("text:")) {
                View focus = activity.getWindow().getDecorView().findFocus();
                for (KeyEvent e : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
                        .getEvents(step.substring(5).toCharArray())) {
                    activity.dispatchKeyEvent(e);
                }
            } else {
                int code = KeyEvent.keyCodeFromString(step.length() == 1 ? "KEYCODE_" + step : "KEYCODE_" + ("RED GREEN YELLOW BLUE".contains(step) ? "PROG_" + step : step));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            }
            settle();
            print(step, activity);
        }
        save(activity, shot);
    }

    private static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    private static void print(String step, Activity activity) {
        StringBuilder out = new StringBuilder("=== screen after " + step + " (" + activity.getClass().getSimpleName() + ")\n");
        collect(activity.getWindow().getDecorView(), out);
        System.out.println(out);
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
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.append(text.getText()).append('\n');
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
