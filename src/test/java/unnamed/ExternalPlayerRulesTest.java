package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import dev.cylatix.tvgram.R;
import dev.cylatix.tvgram.TvGramApp;
import java.io.File;
import java.nio.file.Files;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 21's checks: only a local file of known size is handed to another app, and a video above
 * 720 lines only with Premium; anything else says it can't be.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerRulesTest {
    @Test
    public void onlyLocalFilesOfKnownSizeAndUpTo720LinesWithoutPremiumAreHandedOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedViewModel2 viewModel = new ViewModelProvider(((TvGramApp) app).getViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(SharedViewModel2.class);
        File file = Files.createTempFile("clip", ".mp4").toFile();
        Files.write(file.toPath(), new byte[1000]);
        String unavailable = app.getString(R.string.external_player_unavailable);
        assertFalse(handOff(viewModel, "https://example.org/clip.mp4"));
        assertEquals(unavailable, ShadowToast.getTextOfLatestToast());
        // No download and no size known for the file yet.
        assertFalse(handOff(viewModel, file.getPath()));
        assertEquals(unavailable, ShadowToast.getTextOfLatestToast());
        // A paused download: the file on disk is what is handed off, if it isn't too large without Premium.
        viewModel.downloadPaused = true;
        viewModel.heightFlow.setValue(1080);
        assertFalse(handOff(viewModel, file.getPath()));
        assertEquals(unavailable, ShadowToast.getTextOfLatestToast());
        viewModel.heightFlow.setValue(720);
        assertTrue(handOff(viewModel, file.getPath()));
    }

    /** Asks to play [source] in another app, as the player's button does; whether a handoff began (it takes a new sequence). */
    private static boolean handOff(SharedViewModel2 viewModel, String source) {
        ShadowToast.reset();
        long sequence = viewModel.lastPollTime;
        // A scope that runs nothing: only the decision is checked here, not the launch (ExternalPlayerTest).
        CoroutineScope stopped = CoroutineScopeKt.MainScope();
        CoroutineScopeKt.cancel(stopped, null);
        new ExternalPlayerLauncher(viewModel, RuntimeEnvironment.getApplication(), state(false), stopped, state(source),
                state("Clip"), state(null), state(null), true, null, state(null), null).invoke(false);
        return viewModel.lastPollTime != sequence;
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
