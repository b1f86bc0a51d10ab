package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Cutils2ThrowawayUiTest {
    @Test
    @SuppressWarnings("unchecked")
    public void dialogHost() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        AtomicInteger dismissed = new AtomicInteger();
        AtomicInteger composed = new AtomicInteger();
        Function0 onDismiss = () -> { dismissed.incrementAndGet(); return Unit.INSTANCE; };
        Function2 inner = (c, f) -> { composed.incrementAndGet(); TextLabel.render("In dialog", null, ColorValue.WHITE, null, 0, 0, ColorSet.DEFAULT.bodyStyle, null, false, (Composer) c, 0, 0x1BA); return Unit.INSTANCE; };
        Function2 block = (c, f) -> {
            Composer composer = (Composer) c;
            ComposeScope parent = CompositionKeys.rememberParentContext(composer);
            MutableState content = AndroidUtils.rememberUpdated(new ClientOptions(2, inner, true), composer);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                HostState created = new HostState(onDismiss, new HostOptions(7), (android.view.View) composer.consume(ConfigurationLocal.view),
                        (ViewGroupHolder) composer.consume(DefaultHandler.layoutDirection), (ScreenDensity) composer.consume(DefaultHandler.density), UUID.randomUUID());
                HostView x = created.composeView;
                x.setParentCompositionContext(parent);
                x.contentState.setValue(new ClientOptions(3, new Holder9(0, content), true));
                x.shouldCreateComposition = true;
                x.createComposition();
                composer.updateRememberedValue(created);
                cached = created;
            }
            HostState host = (HostState) cached;
            Effects.disposable(host, new HostDisposer(host, 0), composer);
            Effects.sideEffect(new HostUpdater(host, onDismiss, new HostOptions(7), ViewGroupHolder.LTR, 0), composer);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) new ClientOptions(1, block, true));
        ShadowLooper.idleMainLooper();
        HostState shown = (HostState) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        ShadowLooper.idleMainLooper();
        assertTrue(composed.get() > 0);
        shown.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(1, dismissed.get());
    }
}
