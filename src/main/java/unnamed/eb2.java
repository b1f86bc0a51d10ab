// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Modifier.verticalScroll(state). */
public final class eb2 {
    private eb2() {}

    /** Density(1f): the density a layer holds until it is given one (the copied layer ce2). */
    public static n91 a() {
        return new n91(androidx.compose.ui.unit.DensityKt.Density(1f, 1f));
    }

    public static Modifier c(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, (androidx.compose.foundation.gestures.FlingBehavior) null, false);
    }

    /** Kotlin's iterator { } builder (SequencesKt.iterator): the lines that the block yields, as the copied CollectionException reads them. */
    public static aj5 u(kotlin.jvm.functions.Function2 block) {
        return new aj5(kotlin.sequences.SequencesKt.iterator(block));
    }
}
