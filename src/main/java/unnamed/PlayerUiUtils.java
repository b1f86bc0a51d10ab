package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose helpers that the screens call. */
public final class PlayerUiUtils {
    private PlayerUiUtils() {}

    /**
     * The player events' common parameters: is_hd and is_complete as 1 or 0, and
     * at_download_pct (kept within 0..100) only when it is known.
     */
    public static android.os.Bundle buildPlayerBundle(boolean isHd, Integer downloadPct, Boolean isEnded) {
        android.os.Bundle bundle = BundleFactory.of("screen", "video_player");
        bundle.putLong("is_hd", isHd ? 1L : 0L);
        bundle.putLong("is_complete", Boolean.TRUE.equals(isEnded) ? 1L : 0L);
        if (downloadPct != null) {
            bundle.putLong("at_download_pct", Math.max(0, Math.min(100, downloadPct)));
        }
        return bundle;
    }

    /** LaunchedEffect(key) { block() }: the block restarts whenever key changes. */
    public static void rememberWithKey(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespaceChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Flow.first(): suspends until the flow gives its first value. */
    public static Object firstSuspend(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** A sponsored photo or animation: the file at path above its caption (SponsoredMessages.renderMedia). */
    public static void renderDialog(String path, String caption, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        SponsoredMessages.renderMedia(path, caption, modifier, composer, changed, defaults & ~4);
    }

    /** DisposableEffect(key) { effect() }, under the checkout host's name. */
    public static void rememberCallback(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key) { block() }, under the checkout screens' name. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A view-model value (a flow, a state or a plain value) collected as state, initial until it has one. */
    public static androidx.compose.runtime.MutableState rememberDerivedState(Object source, Object initial, Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) StateUtils.collectAsStateWithInitial(source, initial, composer, 0);
    }

    /** The value that rememberCoroutineScope remembers, under the gesture modifier's (ComposeLambda2) name. */
    public static Object rememberScope(Composer composer) {
        return dk6.E(composer);
    }

    /** DisposableEffect(key) { effect() }, under the gesture modifier's (ComposeLambda2) name. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        rememberCallback(key, effect, composer);
    }

    /** A flow or a state collected as state, under the chat titles' (ComposeLambda2) name. */
    public static androidx.compose.runtime.State collectAsState(Object source, Composer composer, int changed) {
        return StateUtils.collectAsState(source, composer, changed);
    }

    /** rememberSaveableStateHolder(), under the name that the shell screens (MainScreens) call. */
    public static SnapState rememberSnapState(Composer composer) {
        return new SnapState(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** LaunchedEffect(keys) { block() }: the block restarts whenever one of the keys changes. */
    public static void rememberCallbackArray(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** The TV button (dk6.t) under the name that the TV folder cards (FolderItemContent) call. */
    public static void ThemedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongClick,
            boolean enabled, ri0 shapes, oi0 colors, qi0 scale, ni0 border, Object glow, Object interactionSource,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        dk6.t(onClick, modifier, onLongClick, enabled, shapes, colors, scale, border, glow, interactionSource, content, composer, changed, changed1, defaults);
    }

    /** SideEffect(effect): runs after every composition that applies, as the selected TV video rows (VideoItemRow) call it. */
    public static void configureLayer(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block): runs block while the keys stay the same. */
    public static void rememberPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** remember { PainterHolder(value) }, as the copied platform section (AppUtils2.ComposeHeaderSection) calls it. */
    public static PainterHolder rememberPainterHolder(Object value, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PainterHolder) || ((PainterHolder) remembered).value != value) {
            remembered = new PainterHolder(value);
            composer.updateRememberedValue(remembered);
        }
        return (PainterHolder) remembered;
    }

    /** The route diagram's network (LAN) icon: three linked boxes. */
    public static um2 createLanIcon() {
        return new um2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** StateFlow.collectAsState(): the flow's value as state, updated while the flow changes (the chat screen's sources). */
    public static androidx.compose.runtime.MutableState rememberStateHolder(kotlinx.coroutines.flow.StateFlow source, Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(source, null, composer, changed & 14, 1);
    }

    /** A route screen's view-model flow collected as state, null until it gives its first value (the phone sign-in screen's detected country). */
    public static androidx.compose.runtime.MutableState rememberStateHolder(zq3 source, Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(source, null, null, composer, changed & 14, 2);
    }

    /** Flow.collectAsState(initial): initial until the flow gives its first value. */
    public static androidx.compose.runtime.MutableState rememberStateHolder(kotlinx.coroutines.flow.StateFlow source, Object initial, Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) source, initial, null, composer, 0, 2);
    }

    /** LaunchedEffect(key) { block() }, under the chat screen's name. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block() }, under the chat screen's name. */
    public static void launchEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** rememberCoroutineScope()'s scope, made for the composition (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope rememberDensityScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Whether obj is a Kotlin function of the given arity (TypeIntrinsics.isFunctionOfArity). */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(obj, arity);
    }

    /** LaunchedEffect(key1, key2, key3) { block() }, as the stats overlay (PlaybackStatsOverlay) calls it. */
    public static void launchedEffect(Object key1, Object key2, Object key3, EffectBlock block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block() }, as the message tiles (MessageTileContent) call it. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** A new paint (Compose's Paint()), as the copied layout-node wrapper (ModifiedLayoutNode) sets one up. */
    public static Paint createPaint() {
        return new Paint();
    }

    /** LaunchedEffect(key1, key2) { block } under the name that ChatVideosContent calls. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
