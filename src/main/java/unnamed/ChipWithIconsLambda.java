/*
 * Composable body for a chip with optional leading and trailing icons. It emits one outer layout
 * node sized from minWidth and style. Inside that node it emits an animated leading icon, a nested
 * row node that hosts the content label, and an animated trailing icon. The shared motion specs
 * are resolved from the composition once per run and reused by both icons' enter and exit
 * transitions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipWithIconsLambda implements Function2 {
    public final float minWidth;
    public final ChipStyle style;
    public final long startPadding;
    public final ClientOptions content;
    public final long endPadding;

    public ChipWithIconsLambda(float minWidth, ChipStyle style, long startPadding, ClientOptions content, long endPadding) {
        this.minWidth = minWidth;
        this.style = style;
        this.startPadding = startPadding;
        this.content = content;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed;
        // The low two bits of changed equal 2 only when nothing forces a rerun. For example,
        // changed = 2 lets the composer skip, while 3 (forced) or 0 makes the body execute.
        boolean shouldRender = ((changed = ((Number) obj2).intValue()) & 3) != 2;
        if (composer.shouldExecute(shouldRender, changed & 1)) {
            // Four motion specs drive the icon transitions: spatial for expand, default for
            // shrink, slow for fade-in and fast for fade-out.
            EffectSpec slowEffects = MessageRenderer.resolveEffect(EffectKind.SlowEffects, composer);
            EffectSpec fastEffects = MessageRenderer.resolveEffect(EffectKind.FastEffects, composer);
            EffectSpec fastSpatial = MessageRenderer.resolveEffect(EffectKind.FastSpatial, composer);
            EffectSpec defaultEffects = MessageRenderer.resolveEffect(EffectKind.DefaultEffects, composer);
            float minWidth = this.minWidth;
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            Modifier modifier = SizeModifiers.padding(os5.a(modifierDefaults, Float.NaN, minWidth), this.style);
            // remembered once per composition
            Object state = composer.rememberedValue();
            // The state object is created on first composition and then read back unchanged, so
            // the measure policy applied below keeps the same instance across recompositions.
            if (state == ComposerConstants.EMPTY) {
                state = new ChipWithIconsState();
                composer.updateRememberedValue(state);
            }
            ChipWithIconsState chipState = (ChipWithIconsState) state;
            int keyHash = x41.n(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ClockUtils.materializeModifier(composer, modifier);
            SharedDefaults.DEFAULTS.getClass();
            // Opens the outer node; a new node is created while inserting, otherwise the existing
            // one is reused. The matching endNode is the last call in this branch.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaFactory4 setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
            // The node updates run in a fixed order: measure policy, composition locals, key hash,
            // then modifier.
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, chipState);
            LambdaFactory4 setLocals = DefaultTransformers.setLocals;
            TvGramUtils.updateRemembered(setLocals, composer, locals);
            LambdaFactory4 setKeyHash = DefaultTransformers.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                sx0.q(keyHash, composer, keyHash, setKeyHash);
            }
            LambdaFactory4 setModifier = DefaultTransformers.setModifier;
            TvGramUtils.updateRemembered(setModifier, composer, materialized);
            Modifier leadingModifier = ModifierUtils.testTag(modifierDefaults, "leadingIcon");
            AlignmentValue leadingAlignment = AlignmentPresets.leading;
            // The leading icon is passed false as its visibility flag. Its enter transition
            // expands from the leading alignment plus a fade-in, and its exit shrinks toward the
            // same alignment plus a fade-out.
            VideoUiUtils.AnimatedVisibilityWithModifier(false, leadingModifier,
                    EffectUtils.expandIn(fastSpatial, leadingAlignment, 12).plus(EffectUtils.fadeIn(slowEffects, 2)),
                    EffectUtils.shrinkOut(defaultEffects, leadingAlignment, 12).plus(EffectUtils.fadeOut(fastEffects, 2)), null,
                    VideoUiUtils.rememberTransitionState(687705959, new ChipIconContent(this.startPadding, 2), composer), composer, 196656, 16);
            Modifier labelModifier = ModifierUtils.testTag(modifierDefaults, "label");
            PaddingSpec contentPadding = ChipLayoutDefaults.contentPadding;
            Modifier paddedLabel = SizeModifiers.symmetricPadding(labelModifier, 8.0f, 0.0f, 2);
            // The label row gets its own measure policy from the row arrangement and vertical
            // alignment, separate from the outer node's state-based policy.
            RowPolicy rowPolicy = RowPolicies.create(Alignments.rowArrangement, AlignmentPresets.rowVertical, composer, 54);
            int labelKeyHash = x41.n(composer);
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ClockUtils.materializeModifier(composer, paddedLabel);
            // The nested label node is emitted with the same create-or-reuse and update sequence
            // as the outer node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, rowPolicy);
            TvGramUtils.updateRemembered(setLocals, composer, labelLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), labelKeyHash)) {
                sx0.q(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            TvGramUtils.updateRemembered(setModifier, composer, labelMaterialized);
            Integer integer = 0;
            // Content runs inside the label node with a changed value of zero.
            this.content.invoke(composer, integer);
            // Closes the label node before the trailing icon, so the trailing icon becomes a
            // sibling of the label inside the outer node.
            composer.endNode();
            Modifier trailingModifier = ModifierUtils.testTag(modifierDefaults, "trailingIcon");
            AlignmentValue trailingAlignment = AlignmentPresets.trailing;
            VideoUiUtils.AnimatedVisibilityWithModifier(false, trailingModifier,
                    EffectUtils.expandIn(fastSpatial, trailingAlignment, 12).plus(EffectUtils.fadeIn(slowEffects, 2)),
                    EffectUtils.shrinkOut(defaultEffects, trailingAlignment, 12).plus(EffectUtils.fadeOut(fastEffects, 2)), null,
                    VideoUiUtils.rememberTransitionState(1905252304, new ChipIconContent(this.endPadding, 3), composer), composer, 196656, 16);
            // Closes the outer node opened by the first startReusableNode; without it the node
            // tree would stay unbalanced.
            composer.endNode();
        } else {
            // Nothing changed, so the whole group is skipped and its previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
