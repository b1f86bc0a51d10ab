package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose glue: Updater.set, which applies a value to the current node when it changed. */
public final class NodeUpdaters {
    private NodeUpdaters() {}

    public static void updateRemembered(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The served setters need no step here (see Probe). */
    public static void registerEffect(Composer composer, Probe probe) {
    }
}
