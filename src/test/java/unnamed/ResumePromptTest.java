/*
 * Renders the player's resume prompt alone in a bare ComposeView, reads the dialog it opens
 * through its semantics tree, and checks the prompt's wording and which callback its last button
 * fires. The two callbacks count into separate slots of one array, so the assertions can tell
 * which choice ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 19: the player's resume prompt (durationItem) offers "Resume from" the saved position or "Start over". */
@RunWith(RobolectricTestRunner.class)
public class ResumePromptTest {
    @Test
    @SuppressWarnings("unchecked")
    public void promptOffersResumeAndStartOver() {
        // Slot 0 counts calls to the first callback passed to durationItem and slot 1 counts calls
        // to the second; an array lets the lambdas change them.
        int[] picked = {0, 0};
        // A zero animator scale ends animations at once, so the settle rounds below can reach an
        // idle main looper.
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // 754_000 ms is 754 s, which is 12 min 34 s; the expected "12:34" in the assertion
            // below comes from this number.
            PlayerComposables.durationItem(() -> picked[0]++, () -> picked[1]++, null, 754_000L, "First clip", composer, 0, 4);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        OnboardingTest.settle();
        // The prompt shows in its own dialog window, so its nodes are read from that dialog's
        // decor view rather than from the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<SemanticsNode> nodes = OnboardingTest.nodes(dialog.getWindow().getDecorView(), new ArrayList<>());
        StringBuilder text = new StringBuilder();
        List<SemanticsNode> buttons = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                // Each text line ends in a newline, so the assertion can match consecutive lines
                // from separate nodes in tree order.
                for (AnnotatedString line : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) text.append(line.getText()).append('\n');
            }
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) buttons.add(node);
        }
        assertTrue(text.toString(), text.toString().contains("You stopped at 12:34 in First clip.\nResume from 12:34\nStart over"));
        ((Function0<Boolean>) ((AccessibilityAction) buttons.get(buttons.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        assertEquals(1, picked[1]);
        assertEquals(0, picked[0]);
    }
}
