/*
 * Renders onboarding either alone in a ComposeView or through MainActivity's start, and checks its
 * texts, the profile-photo setting, the onboarding_prefs flags and the auth state after Continue.
 * Screen content is read from Compose semantics: nodes collects the nodes of every Compose root
 * under a view, texts joins their Text values, and click runs the onClick of a node found by test
 * tag or by text. settle runs the main looper between steps and sleeps in real time, so work
 * posted from other threads can land before the next check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import dev.cylatix.tvgram.MainActivity;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 1-2: the permissions step of onboarding (OnboardingRoute) shows the data-access card; the
 * profile-picture row flips the stored choice, and Continue hands the end to the controller.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    @SuppressWarnings("unchecked")
    public void dataAccessCardTogglesPhotosAndContinueFinishes() {
        // A one-element array lets the lambda change the count, which a local int captured by a
        // lambda cannot.
        int[] finished = {0};
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // endless animations never let the looper idle
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // Wraps OnboardingRoute in a composable lambda with key 1 and tracking on; the finish
        // callback only counts calls.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            OnboardingUi.OnboardingRoute(() -> finished[0]++, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        // Composition and layout must run before the semantics tree can be read.
        settle();

        List<SemanticsNode> nodes = nodes(activity.getWindow().getDecorView(), new ArrayList<>());
        String text = texts(nodes);
        assertTrue(text, text.contains("DATA ACCESS") && text.contains("Choose what TvGram downloads")
                && text.contains("Read Video Files") && text.contains("REQUIRED TO PLAY") && text.contains("Profile picture"));

        // The setting is read first, so the check expects a flip whatever the starting value is.
        boolean photos = AppSettings.isProfilePhotosEnabled();
        click(nodes, "Profile picture");
        settle();
        assertEquals(!photos, AppSettings.isProfilePhotosEnabled());

        // Nothing has finished before Continue is pressed.
        assertEquals(0, finished[0]);
        // Nodes are gathered again, since the tree may have changed after the toggle.
        click(nodes(activity.getWindow().getDecorView(), new ArrayList<>()), "permissions_continue");
        settle();
        assertEquals(1, finished[0]);
    }

    /** Jobs 1-2 from the start: the intro page, then the data-access card, then the phone sign-in. */
    @Test
    public void startWalksIntroAndDataAccessToSignIn() {
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // endless animations never let the looper idle
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = start.get();
        settle();
        String text = screen(activity);
        // The first start shows the intro page and not yet the data-access card.
        assertTrue(text, text.contains("Your data stays yours") && text.contains("Get started") && !text.contains("DATA ACCESS"));
        click(nodes(activity.getWindow().getDecorView(), new ArrayList<>()), "onboarding_get_started");
        settle();
        text = screen(activity);
        assertTrue(text, text.contains("DATA ACCESS") && !text.contains("Get started"));
        click(nodes(activity.getWindow().getDecorView(), new ArrayList<>()), "permissions_continue");
        // The prefs are read right after the click with no settle, so both flags must already be
        // written when the click returns.
        SharedPreferences prefs = activity.getSharedPreferences("onboarding_prefs", 0);
        assertTrue(prefs.getBoolean("has_seen_onboarding", false) && prefs.getBoolean("has_seen_permissions", false));
        assertEquals(AuthState.INSTANCE, activity.getViewModel().authScreenState.getValue());
        // The sign-in screens are another job's; closing here keeps their state out of the next tests.
        start.pause().stop().destroy();
    }

    /** Once onboarding was seen, the start skips both pages. */
    @Test
    public void secondStartSkipsOnboarding() {
        // commit writes synchronously, so both flags are set before the activity is built and
        // reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding_prefs", 0).edit()
                .putBoolean("has_seen_onboarding", true).putBoolean("has_seen_permissions", true).commit();
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // endless animations never let the looper idle
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        String text = screen(activity);
        // The screen must show something, yet neither onboarding page.
        assertFalse(text, text.isEmpty() || text.contains("Get started") || text.contains("DATA ACCESS"));
    }

    static String screen(Activity activity) {
        return texts(nodes(activity.getWindow().getDecorView(), new ArrayList<>()));
    }

    /** Lets the main looper run for a second, in real time too: the TDLib stand-in answers from its own thread. */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure, since this method declares no
                // checked exception.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Walks the view tree depth first; each ViewRootForTest adds its whole semantics tree, and out
     * is returned so callers can pass a fresh list inline.
     */
    static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        // The unmerged tree keeps child texts and tags as separate nodes instead of folding them
        // into a clickable parent.
        if (view instanceof ViewRootForTest) add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Adds in pre-order: each parent comes before its children.
     */
    private static void add(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) add(child, out);
    }

    private static String texts(List<SemanticsNode> nodes) {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes) {
            // Nodes without a Text property add nothing; each AnnotatedString becomes one line.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    out.append(text.getText()).append('\n');
                }
            }
        }
        return out.toString();
    }

    /** Runs the click of the innermost clickable node that holds the text or test tag. */
    @SuppressWarnings("unchecked")
    static void click(List<SemanticsNode> nodes, String label) {
        for (SemanticsNode node : nodes) {
            SemanticsNode target = node;
            // A tag must equal label exactly, while a text only has to contain it.
            boolean match = node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                    && label.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()));
            // For a text match the search climbs to the nearest ancestor with onClick; a tag match
            // uses the tagged node itself.
            if (!match && texts(List.of(node)).contains(label)) {
                while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    target = target.getParent();
                }
                match = target != null;
            }
            // A tag-matched node without onClick is passed over, and the search goes on through
            // later nodes.
            if (match && target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<Boolean>) ((AccessibilityAction<?>) target.getConfig()
                        .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                return;
            }
        }
        // assertFalse on true always fails; the message lists every text gathered, to show what
        // was there.
        assertFalse("no clickable " + label + " in:\n" + texts(nodes), true);
    }
}
