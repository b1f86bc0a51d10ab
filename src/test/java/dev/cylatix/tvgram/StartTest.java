package dev.cylatix.tvgram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher starts MainActivity, and a new user first sees the onboarding's first page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensOnboardingForNewUser() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name);
        // With the scale at zero, an endlessly repeating animation cannot keep the main looper
        // from ever idling.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        String text = "";
        // There are at most 60 rounds, each one second of looper time plus half a second of real
        // time, so about 30 s of real time pass before the assertion fails and prints the
        // collected text.
        for (int i = 0; i < 60 && !text.contains("Get started"); i++) { // the splash goes once TDLib's stand-in answers
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(500);
            text = text(activity.getWindow().getDecorView());
        }
        assertTrue(text, text.contains("Your data stays yours") && text.contains("Get started"));
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewRootForTest) text(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void text(SemanticsNode node, StringBuilder out) {
        // This appends the list's toString, so a node reads like "[Get started]"; the contains
        // checks still find the phrases inside it.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) out.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).append('\n');
        for (SemanticsNode child : node.getChildren()) text(child, out);
    }
}
