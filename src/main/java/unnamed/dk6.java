// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect, rememberCoroutineScope's scope, and the TV Button. */
public final class dk6 {
    private dk6() {}

    /** LaunchedEffect(key) { block }. */
    public static void g(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** The value that rememberCoroutineScope remembers: a scope of the composition, cancelled when it leaves. */
    public static Object E(Composer composer) {
        return new ScopedCoroutineScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /**
     * The TV Button (onClick, modifier, onLongClick, enabled, shapes, colours, scale, border, glow,
     * interaction source, content); the long click, glow and interaction source that the screens
     * leave at their defaults are not used; enabled's default (bit 8 of defaults) is true.
     */
    public static void t(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, ri0 shapes, oi0 colors,
            qi0 scale, ni0 border, Object glow, Object interactionSource, ComposableLambda content, Composer composer,
            int changed, int changed1, int defaults) {
        TvFocusButton.button(onClick, modifier, (defaults & 8) != 0 || enabled, shapes, colors, scale, border, content, composer, 0);
    }

    /** LiveData.observeAsState() of the player screen: the state starts at the live data's value. */
    public static androidx.compose.runtime.State U(androidx.lifecycle.LiveData data, Composer composer, int changed) {
        return PlayerAliasesKt.observeLiveDataAsState(data, data.getValue(), composer, 0);
    }

    /** LiveData.observeAsState(initial). */
    public static androidx.compose.runtime.State V(androidx.lifecycle.LiveData data, Object initial, Composer composer, int changed) {
        return PlayerAliasesKt.observeLiveDataAsState(data, initial, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void c(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
