/*
 * Builds the screens' composable content, picking one of seven layouts by index. Cases 0 to 3 are
 * full-screen arrangements of title, artwork, body text and actions. Cases 4 and 5 are test-tagged
 * back buttons, and any other index gives a top app bar. Each full-screen case emits nested layout
 * nodes by hand, following the same sequence for every node: read key hash and locals, materialize
 * the modifier, start the node, create or reuse it, set policy, locals, key hash and modifier,
 * emit children, end the node. All cases share the ThemeTokens and navigator given at
 * construction. The top bar reuses this class at index 5 as its navigation icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;

/**
 * Composable content lambdas for the screens; {@code index} selects which one runs.
 */
public final class ThemedScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 5 have their own cases, and every other value
     * falls to the top app bar.
     */
    public final int index;
    /**
     * Theme colours handed to every part drawn here. They also go into the ThemeLambda blocks of
     * the back buttons and the bar title.
     */
    public final ThemeTokens state;
    /**
     * Passed to the action parts (AdapterBase.actions, ScreenParts.actions) and used as the back
     * buttons' onClick. invoke never calls it itself.
     */
    public final Function0 navigator;

    /**
     * Every branch casts its own composer and flags and returns UnitResult.INSTANCE. Only the
     * layout cases 0 to 3 use the arrangements, node factory and empty modifier read first.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int index = this.index;
        ThemeTokens state = this.state;
        RowArrangement rowArrangement = Arrangements.rowArrangement;
        // Used by createNode whenever a layout node is inserted for the first time. Every node in
        // cases 0 to 3 comes from this factory.
        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
        ColumnArrangement columnArrangement = Arrangements.columnArrangement;
        // Modifier.Companion is the empty modifier that the size and padding chains below start
        // from.
        Modifier empty = Modifier.Companion;
        Unit done = UnitResult.INSTANCE;
        switch (index) {
            // Case 0 is a column filling the safe area, with every part from AdapterBase. It holds
            // a padded title row, then a weighted box where the artwork scrolls, then the body
            // text, then a footer row with the actions.
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // When the low two bits of flags equal 2, nothing this lambda reads has
                    // changed and the composer may skip. shouldExecute still runs the body if it
                    // cannot skip or if bit 1 forces it.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        FillModifier fill = SizeModifiers.fillAll;
                        WeakHashMap insetsCache = InsetsHolders.cache;
                        // fillAll, then padding by the safeDrawing insets, so all content stays
                        // clear of system bars and cutouts.
                        Modifier rootModifier = InsetsModifiers.insetsPadding(fill, InsetsAccess.current(composer).safeArea);
                        ColumnPolicy rootPolicy = ColumnPolicies.create(columnArrangement, Alignments.start, composer, 0);
                        // The key hash, local map and materialized modifier are all read before
                        // startNode. The node receives exactly these values once it is started,
                        // and every child node below repeats the same three reads.
                        int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        // The node receives the materialized modifier, not the chain built above.
                        Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        UiNodeDefaults.COMPANION.getClass();
                        // startNode has to come before createNode or useNode. On first composition
                        // getInserting is true and the factory builds a new node. On recomposition
                        // useNode moves onto the existing node, so the node and its state are
                        // kept.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setters are applied as policy, then locals, then key hash, then
                        // modifier. The same setter objects are reused for every child node in
                        // this case.
                        NodeSetter setPolicy = NodeSetters.setPolicy;
                        Updaters.set(setPolicy, composer, rootPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updaters.set(setLocals, composer, rootLocals);
                        // Boxed because Updaters.set takes an Object value.
                        Integer boxedKeyHash = rootKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        Updaters.set(setKeyHash, composer, boxedKeyHash);
                        NodeCallback keyHashCallback = NodeSetters.keyHashCallback;
                        // Updaters.run has an empty body, so this callback step does nothing.
                        // Child nodes pass the same key-hash setter and callback to
                        // ComposeHelpers.updateKeyHash instead.
                        Updaters.run(composer, keyHashCallback);
                        NodeSetter setModifier = NodeSetters.MODIFIER;
                        Updaters.set(setModifier, composer, rootMaterialized);
                        // The header is a full-width row padded 26, 4 and 26. Mask 8 marks the
                        // trailing 0 as taking its default.
                        Modifier headerModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillWidth(empty, 1.0F), 26.0F, 4.0F, 26.0F, 0.0F, 8);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        // Shared row arrangement, with children centred vertically.
                        RowPolicy headerPolicy = RowPolicies.create(rowArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, headerPolicy);
                        Updaters.set(setLocals, composer, headerLocals);
                        // For child nodes, key hash setting goes through this helper, which
                        // receives the setter and callback that the root applied one by one.
                        ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, headerMaterialized);
                        // The same object as the local state, named tokens for the parts below.
                        ThemeTokens tokens = this.state;
                        // This case passes 1.0 to AdapterBase.title, while case 1 passes 1.4.
                        AdapterBase.title(1.0F, 48, composer, tokens);
                        // Closes the header row, so the nodes that follow are siblings inside the
                        // root column.
                        composer.endNode();
                        // The chain has four steps. weight(1, fill) takes the column's leftover
                        // height, and fillWidth spans the width. verticalScroll uses a ScrollState
                        // remembered across recompositions. Finally, 26 of horizontal padding sits
                        // inside the scrolled area; mask 2 defaults the vertical padding.
                        Modifier scrollModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(composer)), 26.0F, 0.0F, 2);
                        // Centres the artwork inside the scroll box.
                        BoxPolicy scrollPolicy = BoxPolicies.create(Alignments.center, false);
                        int scrollKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, scrollPolicy);
                        Updaters.set(setLocals, composer, scrollLocals);
                        ComposeHelpers.updateKeyHash(scrollKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, scrollMaterialized);
                        // The artwork is the only child of the scroll box, so it alone scrolls
                        // while the title, body and footer stay in place.
                        AdapterBase.artwork(1.0F, 48, composer, tokens);
                        // Closes the scroll box.
                        composer.endNode();
                        // The body is emitted straight into the root column, between the scroll
                        // box and the footer. Its sizes are packed sp values. For example,
                        // spDouble(10.5) packs 10.5f with unit tag 1 in the high 32 bits, and
                        // TextUnitValues.toTextUnit reads that back as 10.5.sp.
                        AdapterBase.body(tokens, AdapterBase.bodyText, TextUnits.spDouble(10.5), TextUnits.spInt(29), TextUnits.spDouble(15.5), PaddingModifiers.paddingSymmetric(empty, 30.0F, 0.0F, 2), composer, 224688, 0);
                        // The footer is a full-width row padded 26, 24, 26 and 12.
                        Modifier footerModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(empty, 1.0F), 26.0F, 24.0F, 26.0F, 12.0F);
                        RowPolicy footerPolicy = RowPolicies.create(rowArrangement, centerVertically, composer, 48);
                        int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, footerPolicy);
                        Updaters.set(setLocals, composer, footerLocals);
                        ComposeHelpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, footerMaterialized);
                        Modifier buttonModifier = SizeModifiers.fillWidth(empty, 1.0F);
                        // The actions fill the footer's width, and navigator is passed through to
                        // them.
                        AdapterBase.actions(0.0F, 3072, 4, navigator, composer, buttonModifier, tokens);
                        composer.endNode();
                        // Closes the root column.
                        composer.endNode();
                    } else {
                        // Skipping is allowed and nothing changed, so the composer keeps this
                        // group's previous output.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 1 is a top-start box filling the safe area, with every part from AdapterBase.
            // The box stacks its two children, a header row and a content row. Because the content
            // row fills the whole box, it lies over the header's area and centres its children
            // vertically. Those children are a weighted text column (body, spacer, actions) and a
            // 520-wide artwork box, 72 apart.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        FillModifier fill = SizeModifiers.fillAll;
                        WeakHashMap insetsCache = InsetsHolders.cache;
                        Modifier rootModifier = InsetsModifiers.insetsPadding(fill, InsetsAccess.current(composer).safeArea);
                        BoxAlign topStart = Alignments.topStart;
                        BoxPolicy rootPolicy = BoxPolicies.create(topStart, false);
                        int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setPolicy;
                        Updaters.set(setPolicy, composer, rootPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updaters.set(setLocals, composer, rootLocals);
                        Integer boxedKeyHash = rootKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        Updaters.set(setKeyHash, composer, boxedKeyHash);
                        NodeCallback keyHashCallback = NodeSetters.keyHashCallback;
                        Updaters.run(composer, keyHashCallback);
                        NodeSetter setModifier = NodeSetters.MODIFIER;
                        Updaters.set(setModifier, composer, rootMaterialized);
                        // The header is full width with 56 of horizontal padding and 36 more at
                        // the top. Mask 13 (1 + 4 + 8) marks the three zero arguments as taking
                        // their defaults.
                        Modifier headerModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(empty, 1.0F), 56.0F, 0.0F, 2), 0.0F, 36.0F, 0.0F, 0.0F, 13);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy headerPolicy = RowPolicies.create(rowArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, headerPolicy);
                        Updaters.set(setLocals, composer, headerLocals);
                        ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, headerMaterialized);
                        ThemeTokens tokens = this.state;
                        // This case passes 1.4, where the column layouts pass 1.0.
                        AdapterBase.title(1.4F, 48, composer, tokens);
                        composer.endNode();
                        // fill, then 72 of horizontal padding. The content row covers the whole
                        // box, so its children sit vertically centred on screen.
                        Modifier contentModifier = PaddingModifiers.paddingSymmetric(fill, 72.0F, 0.0F, 2);
                        // Spaced arrangement with 72 between the text column and the artwork,
                        // packed toward the start (AlignLambda kind 3).
                        RowPolicy contentPolicy = RowPolicies.create(new SpacedArrangement(72.0F, true, new AlignLambda(3)), centerVertically, composer, 54);
                        int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, contentPolicy);
                        Updaters.set(setLocals, composer, contentLocals);
                        ComposeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, contentMaterialized);
                        // weight(1, fill) gives the text column all the width that the fixed 520
                        // artwork box leaves over.
                        WeightModifier textWeight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = ColumnPolicies.create(columnArrangement, Alignments.start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, textPolicy);
                        Updaters.set(setLocals, composer, textLocals);
                        ComposeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, textMaterialized);
                        // The body uses larger sizes than the column layouts. spInt(15), spInt(50)
                        // and spInt(22) each pack the int as a float with the sp tag; for example,
                        // 15 becomes 15.sp when read back.
                        AdapterBase.body(tokens, AdapterBase.bodyText, TextUnits.spInt(15), TextUnits.spInt(50), TextUnits.spInt(22), null, composer, 28080, 32);
                        // 46 of vertical space between the body and the action row.
                        Spacers.spacer(composer, SizeModifiers.height(empty, 46.0F));
                        RowPolicy buttonPolicy = RowPolicies.create(rowArrangement, centerVertically, composer, 48);
                        int buttonKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        // The action row takes the plain empty modifier, so it only wraps its
                        // content.
                        Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, buttonPolicy);
                        Updaters.set(setLocals, composer, buttonLocals);
                        ComposeHelpers.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, buttonMaterialized);
                        // This passes 1.2 and a null modifier. navigator is passed through as in
                        // case 0.
                        AdapterBase.actions(1.2F, 384, 8, navigator, composer, null, tokens);
                        composer.endNode();
                        // Closes the text column; the action row was closed on the line above.
                        composer.endNode();
                        // The artwork box has a fixed width of 520.
                        Modifier artworkModifier = SizeModifiers.width(empty, 520.0F);
                        BoxPolicy artworkPolicy = BoxPolicies.create(topStart, false);
                        int artworkKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap artworkLocals = composer.getCurrentCompositionLocalMap();
                        Modifier artworkMaterialized = ModifierMaterializer.materialize(composer, artworkModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, artworkPolicy);
                        Updaters.set(setLocals, composer, artworkLocals);
                        ComposeHelpers.updateKeyHash(artworkKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, artworkMaterialized);
                        AdapterBase.artwork(1.0F, 48, composer, tokens);
                        // Three nodes are still open at this point: the artwork box, the content
                        // row and the root box.
                        ComposeHelpers.endGroups(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 2 is the box layout of case 1, drawn with ScreenParts. The body takes a 520
            // width argument, and the action row spaces its items 20 apart with the footer after
            // the actions. The artwork box takes weight 1 instead of a fixed width, so the text
            // column and artwork split the row's remaining width evenly.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        FillModifier fill = SizeModifiers.fillAll;
                        WeakHashMap insetsCache = InsetsHolders.cache;
                        Modifier rootModifier = InsetsModifiers.insetsPadding(fill, InsetsAccess.current(composer).safeArea);
                        BoxAlign topStart = Alignments.topStart;
                        BoxPolicy rootPolicy = BoxPolicies.create(topStart, false);
                        int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setPolicy;
                        Updaters.set(setPolicy, composer, rootPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updaters.set(setLocals, composer, rootLocals);
                        Integer boxedKeyHash = rootKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        Updaters.set(setKeyHash, composer, boxedKeyHash);
                        NodeCallback keyHashCallback = NodeSetters.keyHashCallback;
                        Updaters.run(composer, keyHashCallback);
                        NodeSetter setModifier = NodeSetters.MODIFIER;
                        Updaters.set(setModifier, composer, rootMaterialized);
                        Modifier headerModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(empty, 1.0F), 56.0F, 0.0F, 2), 0.0F, 36.0F, 0.0F, 0.0F, 13);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy headerPolicy = RowPolicies.create(rowArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, headerPolicy);
                        Updaters.set(setLocals, composer, headerLocals);
                        ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, headerMaterialized);
                        ThemeTokens tokens = this.state;
                        // ScreenParts.title with 1.4, the same value as case 1.
                        ScreenParts.title(1.4F, 48, composer, tokens);
                        composer.endNode();
                        Modifier contentModifier = PaddingModifiers.paddingSymmetric(fill, 72.0F, 0.0F, 2);
                        RowPolicy contentPolicy = RowPolicies.create(new SpacedArrangement(72.0F, true, new AlignLambda(3)), centerVertically, composer, 54);
                        int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, contentPolicy);
                        Updaters.set(setLocals, composer, contentLocals);
                        ComposeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, contentMaterialized);
                        Modifier textModifier = Weights.weight(1.0F);
                        ColumnPolicy textPolicy = ColumnPolicies.create(columnArrangement, Alignments.start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, textPolicy);
                        Updaters.set(setLocals, composer, textLocals);
                        ComposeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, textMaterialized);
                        // The body uses the same sp sizes as case 1, plus a width argument of 520.
                        ScreenParts.body(tokens, TextUnits.spInt(15), TextUnits.spInt(50), TextUnits.spInt(22), 520.0F, null, composer, 28080, 32);
                        // 38 of vertical space, 8 less than in case 1.
                        Spacers.spacer(composer, SizeModifiers.height(empty, 38.0F));
                        // The actions and footer sit side by side, 20 apart and packed toward the
                        // start.
                        RowPolicy buttonPolicy = RowPolicies.create(new SpacedArrangement(20.0F, true, new AlignLambda(3)), centerVertically, composer, 54);
                        int buttonKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, buttonPolicy);
                        Updaters.set(setLocals, composer, buttonLocals);
                        ComposeHelpers.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, buttonMaterialized);
                        ScreenParts.actions(1.2F, 3072, 4, navigator, composer, null, tokens);
                        // The footer follows the actions in the same row. Mask 2 leaves its null
                        // modifier argument to the default.
                        ScreenParts.footer(tokens, null, composer, 0, 2);
                        composer.endNode();
                        composer.endNode();
                        // The artwork takes weight 1 and shares the row's width with the equally
                        // weighted text column.
                        Modifier artworkModifier = Weights.weight(1.0F);
                        BoxPolicy artworkPolicy = BoxPolicies.create(topStart, false);
                        int artworkKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap artworkLocals = composer.getCurrentCompositionLocalMap();
                        Modifier artworkMaterialized = ModifierMaterializer.materialize(composer, artworkModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, artworkPolicy);
                        Updaters.set(setLocals, composer, artworkLocals);
                        ComposeHelpers.updateKeyHash(artworkKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, artworkMaterialized);
                        ScreenParts.artwork(tokens, composer, 48);
                        // Closing order: artwork box, then content row (920), then root box (921).
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 3 is the column layout of case 0, drawn with ScreenParts. It has a header
            // title, scrolling artwork and a body at width 320. The footer row spaces its items 14
            // apart; its weighted footer part fills whatever the at-least-188-wide actions leave.
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        FillModifier fill = SizeModifiers.fillAll;
                        WeakHashMap insetsCache = InsetsHolders.cache;
                        Modifier rootModifier = InsetsModifiers.insetsPadding(fill, InsetsAccess.current(composer).safeArea);
                        ColumnPolicy rootPolicy = ColumnPolicies.create(columnArrangement, Alignments.start, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setPolicy;
                        Updaters.set(setPolicy, composer, rootPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updaters.set(setLocals, composer, rootLocals);
                        Integer boxedKeyHash = rootKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        Updaters.set(setKeyHash, composer, boxedKeyHash);
                        NodeCallback keyHashCallback = NodeSetters.keyHashCallback;
                        Updaters.run(composer, keyHashCallback);
                        NodeSetter setModifier = NodeSetters.MODIFIER;
                        Updaters.set(setModifier, composer, rootMaterialized);
                        Modifier headerModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillWidth(empty, 1.0F), 26.0F, 4.0F, 26.0F, 0.0F, 8);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy headerPolicy = RowPolicies.create(rowArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, headerPolicy);
                        Updaters.set(setLocals, composer, headerLocals);
                        ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, headerMaterialized);
                        ThemeTokens tokens = this.state;
                        ScreenParts.title(1.0F, 48, composer, tokens);
                        composer.endNode();
                        // The same weighted, scrolling, side-padded box as in case 0.
                        Modifier scrollModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(composer)), 26.0F, 0.0F, 2);
                        BoxPolicy scrollPolicy = BoxPolicies.create(Alignments.center, false);
                        int scrollKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, scrollPolicy);
                        Updaters.set(setLocals, composer, scrollLocals);
                        ComposeHelpers.updateKeyHash(scrollKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, scrollMaterialized);
                        // The artwork alone sits in the scroll box, as in case 0.
                        ScreenParts.artwork(tokens, composer, 48);
                        composer.endNode();
                        // The body comes after the scroll box with the sizes of case 0 and a 320
                        // width argument.
                        ScreenParts.body(tokens, TextUnits.spDouble(10.5), TextUnits.spInt(29), TextUnits.spDouble(15.5), 320.0F, PaddingModifiers.paddingSymmetric(empty, 30.0F, 0.0F, 2), composer, 224688, 0);
                        // The footer row is padded 26, 24, 26 and 8, which is 4 less at the bottom
                        // than case 0.
                        Modifier footerModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(empty, 1.0F), 26.0F, 24.0F, 26.0F, 8.0F);
                        RowPolicy footerPolicy = RowPolicies.create(new SpacedArrangement(14.0F, true, new AlignLambda(3)), centerVertically, composer, 54);
                        int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, footerPolicy);
                        Updaters.set(setLocals, composer, footerLocals);
                        ComposeHelpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        Updaters.set(setModifier, composer, footerMaterialized);
                        // Weighted, so it fills the row's space beside the actions. Mask 0 means
                        // every argument is given.
                        ScreenParts.footer(tokens, new WeightModifier(1.0F, true), composer, 0, 0);
                        // widthIn with a lower bound of 188. Mask 2 leaves the second bound at its
                        // default.
                        Modifier buttonModifier = SizeModifiers.widthIn(empty, 188.0F, 0.0F, 2);
                        ScreenParts.actions(0.0F, 384, 8, navigator, composer, buttonModifier, tokens);
                        composer.endNode();
                        // Closes the root column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 4 is the invite screen's back button. It is a test-tagged IconButton whose
            // content is a ThemeLambda block of kind 14. The block is remembered under a fixed
            // group key, so recomposition reuses it instead of building a new block.
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                        ComposableBlock icon = ComposableBlocks.remember(814331358, new ThemeLambda(state, 14, (byte) 0), composer);
                        // Mask 14 (2 + 4 + 8) makes modifier, enabled and the unnamed flag take
                        // their defaults. As a result the button gets the plain Modifier and
                        // enabled = true, despite the false passed here. A click runs navigator.
                        IconButtons.iconButton(navigator, null, false, false, "invite_back", icon, composer, 221184, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 5 is the same kind of back button for the storage screen, tagged storage_back,
            // with a ThemeLambda kind 28 as its icon. The top bar case uses this index for its
            // navigation icon.
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ComposableBlock icon = ComposableBlocks.remember(-1888898639, new ThemeLambda(state, 28, (byte) 0), composer);
                        IconButtons.iconButton(navigator, null, false, false, "storage_back", icon, composer, 221184, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Any other index draws a TopAppBar. Its title is the ThemeLambda kind 27 block, and
            // its navigation icon is a nested instance at index 5, which is the storage back
            // button calling the same navigator.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                        ComposableBlock titleBlock = ComposableBlocks.remember(456251507, new ThemeLambda(state, 27, (byte) 0), composer);
                        // Built through the constructor that takes the callback first. Both
                        // constructors store the same three fields.
                        ComposableBlock navigationBlock = ComposableBlocks.remember(-1329151755, new ThemedScreenLambda(navigator, state, 5), composer);
                        // The same colour goes to the container and the scrolled container, so the
                        // bar keeps one background whether or not content scrolls under it.
                        long background = state.backgroundColor;
                        // BarColors turns the two 0 arguments, for navigation and action icon
                        // colours, into Color.Unspecified, and uses the text token as the title
                        // colour. topBar passes on only title, modifier, navigationIcon and
                        // colors, so the null and 0 given for actions, expandedHeight and
                        // windowInsets have no effect.
                        AppBars.topBar(titleBlock, null, navigationBlock, null, 0.0F, null, BarColors.create(background, background, 0L, state.text, 0L, composer, 52), composer, 390, 186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Takes the callback first. This is the form the default case uses for its nested lambda.
     */
    public ThemedScreenLambda(Function0 actionFunction, ThemeTokens themeTokens, int i) {
        this.index = i;
        this.navigator = actionFunction;
        this.state = themeTokens;
    }

    /**
     * Takes the tokens first, but otherwise stores the same fields as the constructor above.
     */
    public ThemedScreenLambda(ThemeTokens themeTokens, Function0 actionFunction, int i) {
        this.index = i;
        this.state = themeTokens;
        this.navigator = actionFunction;
    }
}
