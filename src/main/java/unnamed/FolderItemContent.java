/*
 * Renders one folder row of a Compose lazy list. Given the item scope, row index, composer and
 * change flags, it looks up the FolderNode and draws it as a themed button. The folder whose id
 * matches selectedFolderId gets an extra modifier built from border. When a dp4 value is present
 * the row also gets a semantics click handler, and every row gets a pointer-input handler. Both
 * handlers share one remembered FloatRect array and the selectedState holder. Lambdas are
 * remembered and rebuilt only when their inputs change, and the button's action calls clickHandler
 * with the folder.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Holds everything one row needs and is invoked once per visible index.
 */
public final class FolderItemContent implements Function4 {
    public final ThemeTokens style;
    public final long timestamp;
    public final List folders;
    public final dp4 optionalAction;
    public final ActionRunner colors;
    public final MutableState countState;
    public final String selectedFolderId;
    public final h32 border;
    public final MutableState selectedState;
    public final LocalVideosState typography;
    /**
     * Receives the tapped FolderNode through FolderTapLambda.
     */
    public final Function1 clickHandler;

    public FolderItemContent(List list, ThemeTokens legacyColors, String str, h32 budgetSplit, dp4 lazyListState, Function1 clickHandler, ActionRunner composeAdvanced2Colors, MutableState selectedState, MutableState countState, LocalVideosState localVideosState, long timestamp) {
        folders = list;
        style = legacyColors;
        selectedFolderId = str;
        border = budgetSplit;
        optionalAction = lazyListState;
        this.clickHandler = clickHandler;
        colors = composeAdvanced2Colors;
        this.selectedState = selectedState;
        this.countState = countState;
        typography = localVideosState;
        this.timestamp = timestamp;
    }

    /** The form that HomeSectionLoader builds, with the third callback as a plain Function0. */
    public FolderItemContent(List list, ThemeTokens legacyColors, String str, h32 budgetSplit, dp4 lazyListState, Function1 clickHandler,
            final kotlin.jvm.functions.Function0 callback, MutableState selectedState, MutableState countState, LocalVideosState localVideosState,
            long timestamp) {
        // An ActionRunner passed in is kept as is, and any other Function0 is wrapped in an
        // ActionRunner that forwards invoke, so both constructors store an ActionRunner in colors.
        this(list, legacyColors, str, budgetSplit, lazyListState, clickHandler, callback instanceof ActionRunner ? (ActionRunner) callback
                : new ActionRunner() {
                    @Override
                    public Object invoke() {
                        return callback.invoke();
                    }
                }, selectedState, countState, localVideosState, timestamp);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int currentY = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        // Bits in i record whether each argument changed: 4 or 2 for the item scope and 32 or 16
        // for the index. These bits are filled in only when the caller left them at 0, meaning
        // unknown.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(currentY) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146, meaning both arguments are
        // reported unchanged, and the composer permits skipping; otherwise the group is skipped as
        // a whole.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index must lie within folders, or get throws.
            FolderNode folderNode = (FolderNode) this.folders.get(currentY);
            composer.startReplaceGroup(-758696886);
            w75 innerRect = ShapeFactory.roundedRect(11.0f);
            // A one-element FloatRect array starting at FloatRect.ZERO is remembered for this
            // slot, and the same instance is passed to both the click and gesture lambdas.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = new FloatRect[]{FloatRect.ZERO};
                composer.updateRememberedValue(rememberedValue);
            }
            FloatRect[] geometry = (FloatRect[]) rememberedValue;
            // The same 11-unit rounded shape fills all five shape slots.
            ri0 clickableSurfaceShapeRounded = new ri0(innerRect, innerRect, innerRect, innerRect, innerRect);
            oi0 itemColors = TvGramUtils.createCardColors(0L, this.style.raised, 0L, composer, 5);
            ni0 itemBorder = TvGramUtils.buildBorderStroke(innerRect, 0L, composer, 2);
            qi0 itemScale = NodeSetters.scale(1.0f);
            Modifier modifierCompanion = ModifierDefaults.builder;
            Modifier paddedModifier = os5.d(modifierCompanion, 1.0f);
            // Only the row whose id equals selectedFolderId gets the border modifier; other rows
            // add nothing here.
            Modifier modifierFillSize = folderNode.id.equals(this.selectedFolderId) ? fl8.p(modifierCompanion, this.border) : modifierCompanion;
            dp4 lazyListState = this.optionalAction;
            // With no dp4 value no click semantics are added, but an empty replace group is still
            // opened and closed so both branches keep the same group structure.
            if (lazyListState != null) {
                composer.startReplaceGroup(-1964114775);
                boolean zChanged = composer.changed(geometry) | composer.changed(folderNode) | composer.changed(lazyListState);
                MutableState mutableState = this.selectedState;
                Object rememberedValue2 = composer.rememberedValue();
                if (zChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new FolderClickLambda(geometry, folderNode, lazyListState, mutableState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                modifierCompanion = SemanticsUtils.clickable(modifierCompanion, (Function1) rememberedValue2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1964108344);
                composer.endReplaceGroup();
            }
            // Chain order: fill modifier, then selection border, then the optional click
            // semantics, with pointer input and the test tag added after.
            Modifier modifierThen = paddedModifier.then(modifierFillSize).then(modifierCompanion);
            boolean zChanged2 = composer.changed(folderNode) | composer.changed(lazyListState) | composer.changed(geometry);
            MutableState mutableState2 = this.selectedState;
            MutableState mutableState3 = this.countState;
            Object rememberedValue3 = composer.rememberedValue();
            if (zChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new FolderGestureLambda(folderNode, lazyListState, geometry, mutableState2, mutableState3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier modifierPointerInput = yd8.A(modifierThen, (Function1) rememberedValue3);
            // The tag is tv_folder_ plus the folder name, so two folders with the same name share
            // a tag.
            String strConcat = "tv_folder_".concat(folderNode.name);
            Modifier modifierTestTag = CompatUtils.testTag(modifierPointerInput, strConcat);
            Function1 clickHandler = this.clickHandler;
            boolean zChanged3 = composer.changedInstance(clickHandler) | composer.changed(folderNode);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChanged3 || rememberedValue4 == empty) {
                // Rebuilt only when clickHandler or the folder changes, so recompositions with the
                // same inputs reuse the same action.
                rememberedValue4 = new FolderTapLambda(clickHandler, folderNode, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            ActionRunner composeAdvanced2Colors = this.colors;
            LocalVideosState headerPadding = this.typography;
            long timestamp = this.timestamp;
            ThemeTokens orbitColors = this.style;
            // The header is a composable lambda under a fixed key, built from style, the folder,
            // typography and timestamp.
            gp0 headerContent = b31.V(1862464257, new FolderHeaderLambda(orbitColors, folderNode, headerPadding, timestamp), composer);
            // The remembered action, the finished modifier chain, and the shape, colors, scale,
            // border and header built above all go to ThemedButton.
            PlayerUiUtils.ThemedButton((ActionRunner) rememberedValue4, modifierTestTag, composeAdvanced2Colors, false, clickableSurfaceShapeRounded, itemColors, itemScale, itemBorder, null, null, headerContent, composer, 0, 48, 1560);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return om6.a;
    }
}
