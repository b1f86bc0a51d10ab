package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A composable slot that ScreenContentLambda kind 1 fills, handed a reader of its model. */
public interface ContentSlot {
    void render(Function0 model, Composer composer, int changed);
}
