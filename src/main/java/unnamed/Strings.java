package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/** The key-hash step of the inlined Layout: Updater.set(SetCompositeKeyHash). */
public final class Strings {
    /** The ordinal of a 1-based type code (ConstraintAnchor's: 2 left gives 1, 5 bottom gives 4). */
    public static int ordinalOf(int code) {
        return code - 1;
    }

    /** The end of withTransform (the copied AnimationStep): restores the canvas and puts the previous size back. */
    public static void restoreTransform(DrawContextHandle context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }

    private Strings() {
    }

    /** The three strings joined, as a Kotlin string template joins them. */
    /** concat under the name that the video rows call. */
    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the key hash when the node is new or the hash differs; the hook has nothing to do. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer hookComposer, ApplyHook hook) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            setKeyHash(hash, composer, hash, setter);
        }
    }

    /** The same, where the hook is given as a NodeAction. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer hookComposer, NodeAction hook) {
        updateKeyHash(hash, composer, setter, hookComposer, (ApplyHook) null);
    }

    /** Sets the key hash through setter when the node is new or the hash differs; the hook has nothing to do. */
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer hookComposer, qz hook) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }

    public static void setKeyHash(int hash, Composer composer, Object value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** remember { a focus requester } for the login screen's cards: the caller has read the empty slot. */
    public static h32 rememberStore(Composer composer) {
        h32 store = new h32();
        composer.updateRememberedValue(store);
        return store;
    }

    /** remember { FocusRequester() }: the caller has read the empty slot. */
    public static FocusHandle rememberFocusRequester(Composer composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    /** The first maxLength characters of text (Kotlin's take). */
    public static String truncate(int maxLength, String text) {
        return StringUtils.truncate(maxLength, text);
    }

    /** The message with the number after it ("negative size: " and -1 give "negative size: -1"). */
    public static String concatInt(int value, String message) {
        return message + value;
    }

    /** remember { MutableInteractionSource() }: the caller has read the empty slot. */
    public static InteractionState rememberInteraction(Composer composer) {
        InteractionState state = new InteractionState(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(state);
        return state;
    }

    /** remember { FocusRequester() } as a ChatStore: the caller has read the empty slot. */
    public static ChatStore rememberScope(Composer composer) {
        ChatStore scope = new ChatStore(new androidx.compose.ui.focus.FocusRequester());
        composer.updateRememberedValue(scope);
        return scope;
    }

    /** The same remembered focus requester under the name the list screens call. */
    public static ChatStore newChatStore(Composer composer) {
        return rememberScope(composer);
    }

    /** The values() of an enum that R8 turned into ints, under the names that the copied switch maps use. */
    public static int[] ordinals(int count) {
        return OrdinalArrays.values(count);
    }

    public static int[] constantValues(int count) {
        return OrdinalArrays.values(count);
    }

    public static int[] valuesOf(int count) {
        return OrdinalArrays.values(count);
    }

    /** Whether an int-coded enum value equals the given code. */
    public static boolean sameValue(int value, int code) {
        return value == code;
    }

    /** appendLong under the name that ClickableSurfaceColors' toString calls. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return BundleUtil.appendLong(value, suffix, builder);
    }

    /** The hash of an int-coded enum value (InstallationResponse's response code): the code itself. */
    public static int valueHash(int code) {
        return code;
    }

    /** The ordinal of an enum value. */
    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }

    /** Two enum ordinals compared as ints. */
    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    /** concat under the name that the query engine calls. */
    public static String concat3(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** The switch category of a 1-based source kind (UserDataSource: 1 Set gives 0, 5 ArrayArgument gives 4). */
    public static int categoryOf(int kind) {
        return ordinalOf(kind);
    }

    /** prefix followed by the number, e.g. numbered(2, "Chapter ") is "Chapter 2". */
    public static String numbered(int number, String prefix) {
        return prefix + number;
    }

    // The proxy screen's button labels (ProxyScreenKt).
    public static final String ADD_LINK_LABEL = "Add from link";
    public static final String ADD_MANUAL_LABEL = "Add proxy";
    public static final String TEST_LABEL = "Test";
    public static final String REMOVE_LABEL = "Remove";

    /**
     * Text as the splash and the button labels (ComposeLambda2) call it: text, modifier, colour,
     * weight, overflow (2 ellipsises), line limit (0 is none), style (null: LocalTextStyle) and
     * alignment; the trailing flag and the masks are the compiler's.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, FontWeightSpec weight, int overflow, int maxLines,
            TextAppearance style, TextAlignment align, boolean unused, Composer composer, int changed, int defaults) {
        TextComposables.WeightedText(text, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, color,
                weight != null ? weight.weight : null, overflow, maxLines, style != null ? style.style : null, align, composer);
    }

    /** Whether a copied enum-like kind (an index segment's kind) is the given one. */
    public static boolean hasFlag(int kind, int expected) {
        return kind == expected;
    }

    /**
     * Updater.set(compositeKeyHash) of an inlined Box, as the main layout (ChatScreenKt) calls it: the
     * node's key hash is set when the node is new or the hash differs; the apply step is a no-op.
     */
    public static void updateCompositeKey(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer applyComposer, ApplyAction action) {
        NodeUpdater.set(setter, composer, keyHash);
    }

    /** The same, where the hook is given as a NodeEffect (the chat row, ChatItemKt). */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer hookComposer, NodeEffect hook) {
        updateKeyHash(hash, composer, setter, hookComposer, (ApplyHook) null);
    }

    /**
     * The end of an inlined Box inside a replace group that sits in another replace group, as the
     * chat row's avatar (ChatItemKt) ends: the node, then both groups. The flags are the compiler's.
     */
    public static void endBlock(Composer composer, boolean node, boolean unusedFirst, boolean unusedSecond) {
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** setKeyHash under the name that the phone sign-in screen calls; the probe has nothing to do. */
    public static void updateNode(int hash, Composer composer, LambdaFactory4 setter, Composer hookComposer, Probe probe) {
        setKeyHash(hash, composer, setter, hookComposer, (qz) null);
    }

    /** Closes three nested layout nodes, innermost first (each flag marks one node). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        if (first) composer.endNode();
        if (second) composer.endNode();
        if (third) composer.endNode();
    }

    /** The same, where the hook is given as a NodeCallback. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer hookComposer, NodeCallback hook) {
        updateKeyHash(hash, composer, setter, hookComposer, (ApplyHook) null);
    }

    /** remember { FocusRequester() } (a ChatStore), under the name that the downloads gallery calls. */
    public static ChatStore rememberChatStore(Composer composer) {
        return ChatStores.rememberChatStore(composer);
    }

    /** The prefix with the number after it ("chat_video_" and 7 give "chat_video_7"), as the chat video handler keys its log. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The end of an inlined withTransform block: the canvas restored and the draw context's size set back. */
    public static void restoreState(CanvasContext context, long savedSize) {
        context.canvas().restore();
        context.setSize(savedSize);
    }

    /** The failure of a schema operation that the copied MessageSchema2 does not support for the message. */
    public static UnsupportedOperationException unsupported(Object message) {
        return new UnsupportedOperationException("Unsupported operation for " + (message == null ? "null" : message.getClass().getName()));
    }

    /** The end of a clipped draw (the copied ShapeTransform): restores the canvas and puts the previous size back. */
    public static void restore(Canvas context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** setKeyHash under the name that the search result item (SearchItemsKt) calls, the hook given as a Probe. */
    public static void updateCompositeHash(int hash, Composer composer, LambdaFactory4 setter, Composer hookComposer, Probe hook) {
        setKeyHash(hash, composer, setter, hookComposer, (qz) null);
    }

    /** stringResource(id) and stringResource(id, args) under the names that ChatVideosContent calls. */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
