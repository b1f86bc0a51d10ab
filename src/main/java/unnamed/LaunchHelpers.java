package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult(contract, onResult) under the name that the phone sign-in screen calls. */
public final class LaunchHelpers {
    private LaunchHelpers() {}

    public static ResultLauncher measureLayout(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return UiHelpers.rememberLauncher(contract, onResult, composer, 0);
    }
}
