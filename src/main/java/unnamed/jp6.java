package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Compose glue: the copied library calls that the decompiled code makes through jp6. */
public final class jp6 {
    private jp6() {}

    /** rememberSaveable(*inputs, saver = saver, init = init), with the default key. */
    public static Object L(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit, composer, changed, 4);
    }

    /** scope.launch(context, start, block): a null context or start (or one the mask leaves out) is the default. */
    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext launchContext = context == null || (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = start == null || (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** rememberSaveable(*inputs, init = init), with the default saver and key. */
    public static Object J(Object[] inputs, Function0 init, Composer composer, int changed) {
        Function0<Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, typedInit, composer, 0, 6);
    }

    /** Modifier.graphicsLayer(block). */
    public static androidx.compose.ui.Modifier z(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** runBlocking-free withContext for a non-suspending caller: starts block on context in a new scope (launch). */
    public static Job Q(CoroutineContext context, Function2 block) {
        return H(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, block, 2);
    }

    /** The copied Rx operators' fatal-error check: a fatal error is rethrown, any other returns. */
    public static void M(Throwable error) {
        CoroutineLauncher.checkFatal(error);
    }
}
