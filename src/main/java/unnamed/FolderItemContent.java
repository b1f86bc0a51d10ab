package unnamed;

import java.util.List;

/**
 * Renders one folder card in a lazy list. The item index selects the folder.
 */
public final class FolderItemContent implements ScreenRenderer {
    public final AppColors style;
    public final long timestamp;
    public final List folders;
    public final dp4 optionalAction;
    public final ActionRunner colors;
    public final xr3 countState;
    public final String selectedFolderId;
    public final h32 border;
    public final xr3 selectedState;
    public final LocalVideosState typography;
    public final ActionLambda clickHandler;

    public FolderItemContent(List list, AppColors legacyColors, String str, h32 budgetSplit, dp4 lazyListState, ActionLambda clickHandler, ActionRunner composeAdvanced2Colors, xr3 selectedState, xr3 countState, LocalVideosState localVideosState, long timestamp) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope items = (ItemScope) obj;
        int currentY = ((Number) obj2).intValue();
        j92 composer = (j92) obj3;
        int i = ((Number) obj4).intValue();
        // The low bit groups hold change state for the first two arguments. They are filled in
        // here only when the caller left them unset.
        if ((i & 6) == 0) {
            i |= composer.f(items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(currentY) ? 32 : 16;
        }
        if (dev.cylatix.tvgram.R(i & 1, (i & 147) != 146)) {
            // currentY is used as the list index, so it must lie within folders.
            FolderNode folderNode = (FolderNode) this.folders.get(currentY);
            composer.a0(-758696886);
            w75 innerRect = ShapeFactory.roundedRect(11.0f);
            Object rememberedValue = composer.O();
            Empty empty = ComposerDefaults.empty;
            // The one-element rect array is created once and kept across recompositions. The click
            // and gesture lambdas share it, so each sees the geometry the other wrote.
            if (rememberedValue == empty) {
                rememberedValue = new FloatRect[]{FloatRect.ZERO};
                composer.k0(rememberedValue);
            }
            FloatRect[] geometry = (FloatRect[]) rememberedValue;
            ri0 clickableSurfaceShapeRounded = new ri0(innerRect, innerRect, innerRect, innerRect, innerRect);
            oi0 itemColors = TvGramUtils.createCardColors(0L, this.style.raised, 0L, composer, 5);
            ni0 itemBorder = TvGramUtils.buildBorderStroke(innerRect, 0L, composer, 2);
            qi0 itemScale = NodeSetters.scale(1.0f);
            co3 modifierCompanion = ModifierDefaults.builder;
            co3 paddedModifier = os5.d(modifierCompanion, 1.0f);
            // Only the folder whose id matches selectedFolderId gets the border.
            co3 modifierFillSize = folderNode.id.equals(this.selectedFolderId) ? fl8.p(modifierCompanion, this.border) : modifierCompanion;
            dp4 lazyListState = this.optionalAction;
            // The click modifier exists only when a list state is present. Without one, the card
            // has no extra click handling.
            if (lazyListState != null) {
                composer.a0(-1964114775);
                boolean zChanged = composer.h(geometry) | composer.h(folderNode) | composer.h(lazyListState);
                xr3 mutableState = this.selectedState;
                Object rememberedValue2 = composer.O();
                // The lambda is rebuilt when a captured input changes and reused otherwise.
                if (zChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new FolderClickLambda(geometry, folderNode, lazyListState, mutableState);
                    composer.k0(rememberedValue2);
                }
                modifierCompanion = SemanticsUtils.clickable(modifierCompanion, (ActionLambda) rememberedValue2);
                composer.p(false);
            } else {
                composer.a0(-1964108344);
                composer.p(false);
            }
            co3 modifierThen = paddedModifier.f(modifierFillSize).f(modifierCompanion);
            boolean zChanged2 = composer.h(folderNode) | composer.h(lazyListState) | composer.h(geometry);
            xr3 mutableState2 = this.selectedState;
            xr3 mutableState3 = this.countState;
            Object rememberedValue3 = composer.O();
            if (zChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new FolderGestureLambda(folderNode, lazyListState, geometry, mutableState2, mutableState3);
                composer.k0(rememberedValue3);
            }
            co3 modifierPointerInput = yd8.A(modifierThen, (ActionLambda) rememberedValue3);
            // Tags are built from the folder name, e.g. "tv_folder_Movies". Folders with the same
            // name therefore share a tag, although selection compares ids.
            String strConcat = "tv_folder_".concat(folderNode.name);
            co3 modifierTestTag = CompatUtils.testTag(modifierPointerInput, strConcat);
            ActionLambda clickHandler = this.clickHandler;
            boolean zChanged3 = composer.f(clickHandler) | composer.h(folderNode);
            Object rememberedValue4 = composer.O();
            if (zChanged3 || rememberedValue4 == empty) {
                rememberedValue4 = new FolderTapLambda(clickHandler, folderNode, 0);
                composer.k0(rememberedValue4);
            }
            ActionRunner composeAdvanced2Colors = this.colors;
            LocalVideosState headerPadding = this.typography;
            long timestamp = this.timestamp;
            AppColors orbitColors = this.style;
            gp0 headerContent = b31.V(1862464257, new FolderHeaderLambda(orbitColors, folderNode, headerPadding, timestamp), composer);
            PlayerUiUtils.ThemedButton((ActionRunner) rememberedValue4, modifierTestTag, composeAdvanced2Colors, false, clickableSurfaceShapeRounded, itemColors, itemScale, itemBorder, null, null, headerContent, composer, 0, 48, 1560);
            composer.p(false);
        } else {
            composer.U();
        }
        return om6.a;
    }
}
