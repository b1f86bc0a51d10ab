// Stand-in for Compose UI's ProvideAndroidCompositionLocals step (the copy's name): renders
// content with the owner view's locals.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface mq0 {
    void a(l8 owner, Function2 content, Composer composer, int changed);
}
