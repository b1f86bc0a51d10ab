/*
 * Renders one row of a lazy list for either a country picker or a proxy list; it is the item
 * content lambda called with the item scope, index, Composer and change flags. The chosen
 * constructor sets variant, which decides what the loosely typed fields hold. Each call first
 * works out which inputs changed and skips composition when none did. Otherwise it emits nodes,
 * remembered state and click handlers in a fixed order that the Composer's slot table relies on
 * across recompositions. Country rows show a flag, name, optional check mark and calling code,
 * while proxy rows hand off to ProxyRows.proxyRow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

public final class ListItemContent implements Function4 {
    /**
     * Fixed by the constructor: 0 for country rows, 1 for proxy rows; invoke treats any value
     * other than 0 as the proxy case.
     */
    public final int variant;
    /**
     * Rows are read from this list by index; variant 0 casts it to ArrayList.
     */
    public final List items;
    /**
     * The selected country in variant 0, or null when none; in variant 1 a Function1 callback
     * given with the proxy to ProxyPrimaryAction.
     */
    public final Object primary;
    /**
     * Switches between two size sets in variant 0 (corner radius, padding, icon size, pressed
     * highlight); in variant 1 it is only passed on to proxyRow.
     */
    public final boolean large;
    /**
     * ThemeTokens in variant 0; in variant 1 a Function1 callback given with the proxy to
     * ProxySecondaryAction.
     */
    public final Object secondary;
    /**
     * Handed to CountryClickHandler in variant 0 and to ProxyToggleAction in variant 1.
     */
    public final Function1 onSelect;
    public final Function0 onAction;
    /**
     * In variant 0 a list whose size decides which row is last for the divider; in variant 1 a map
     * from proxy id to PingResult.
     */
    public final Object extra;

    /**
     * Builds the country-row variant: selected goes to primary, themeTokens to secondary and
     * allCountries to extra.
     */
    public ListItemContent(ArrayList countries, TdApi.CountryInfo selected, boolean large, ThemeTokens themeTokens, Function1 chatUpdateInfo, Function0 actionFunction, ArrayList allCountries) {
        this.variant = 0;
        this.items = countries;
        this.primary = selected;
        this.large = large;
        this.secondary = themeTokens;
        this.onSelect = chatUpdateInfo;
        this.onAction = actionFunction;
        this.extra = allCountries;
    }

    /**
     * Returns Unit after composing one row; the four untyped arguments are cast to LazyItemScope,
     * row index, Composer and the change bitmask.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        List items = this.items;
        Object empty = ComposerConstants.EMPTY;
        Function1 onSelect = this.onSelect;
        Function0 onAction = this.onAction;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (variant) {
            case 0:
                {
                    ShapeSpec rectangle = ShapeConstants.RECTANGLE;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ThemeTokens theme = (ThemeTokens) secondary;
                    int dirty;
                    // When the caller's flags leave the scope bits (mask 6) unset, the Composer is
                    // asked instead: 4 marks the scope as changed, 2 as unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same for the index in bits 0x30: 32 means changed, 16 unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    // 0x93 keeps the values 1, 2, 16 and 128, and only 146 (2+16+128 with 1 clear)
                    // tells shouldExecute that no parameter changed; e.g. unchanged scope and
                    // index with 128 set give 146, so the body may be skipped.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        TdApi.CountryInfo info = (TdApi.CountryInfo) ((ArrayList) items).get(position);
                        // Pairs with the endReplaceGroup after the divider; every path between
                        // them must leave the groups balanced.
                        composer.startReplaceGroup(-162120497);
                        TdApi.CountryInfo selectedInfo = (TdApi.CountryInfo) primary;
                        int isSelected;
                        // A row counts as selected only when a selection exists, its countryCode
                        // is non-null, and it equals this row's code.
                        if ((selectedInfo != null ? selectedInfo.countryCode : null) != null
                                && Equality.areEqual(selectedInfo.countryCode, info.countryCode)) {
                            isSelected = 1;
                        } else {
                            isSelected = 0;
                        }
                        String[] callingCodes = info.callingCodes;
                        // When firstOrNull yields null, the code becomes an empty string.
                        String callingCode = (String) ArrayHelpers.firstOrNull(callingCodes);
                        if (callingCode == null) {
                            callingCode = "";
                        }
                        // Adds a leading plus only to non-empty codes that lack one: 44 becomes
                        // +44, +1 stays, and an empty code stays empty.
                        if (callingCode.length() != 0 && !StringMatching.startsWith(callingCode, "+", false)) {
                            callingCode = "+".concat(callingCode);
                        }
                        boolean large = this.large;
                        float cornerRadius;
                        if (large) {
                            cornerRadius = 18.0F;
                        } else {
                            cornerRadius = 12.0F;
                        }
                        // The first remembered slot holds the pressed flag, created once as false
                        // and kept across recompositions; each rememberedValue reads the next
                        // slot, so these calls must keep their order.
                        Object pressedState = composer.rememberedValue();
                        if (pressedState == empty) {
                            pressedState = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(pressedState);
                        }
                        State pressed = (MutableState) pressedState;
                        Modifier modifier = Modifier.Companion;
                        // Full width and clipped to the rounded shape; only the selected row also
                        // gets the selectedBackground fill.
                        Modifier rowModifier = ModifierOps.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.of(cornerRadius))
                                .then(isSelected != 0 ? Backgrounds.background(modifier, theme.selectedBackground, rectangle) : modifier);
                        Modifier pressedModifier;
                        // Only large rows react to being pressed, showing the pressed background
                        // and a 3-unit accent border in the same rounded shape.
                        if (large && (Boolean) pressed.getValue()) {
                            pressedModifier = Borders.border(Backgrounds.background(modifier, theme.pressedBackground, rectangle), 3.0F, theme.accent, RoundedShapes.of(cornerRadius));
                        } else {
                            pressedModifier = modifier;
                        }
                        Modifier combined = rowModifier.then(pressedModifier);
                        // Created once around the same pressed state, so the press listener and
                        // the highlight above share one flag.
                        Object pressHandler = composer.rememberedValue();
                        if (pressHandler == empty) {
                            pressHandler = new PressStateUpdater(2, pressed);
                            composer.updateRememberedValue(pressHandler);
                        }
                        Modifier pressable = Gestures.onPressChange(combined, (Function1) pressHandler);
                        // Uses | rather than || so every changed call runs and records its value;
                        // the click handler is rebuilt if info, onSelect, large or onAction
                        // differs.
                        boolean invalid = composer.changedInstance(info) | composer.changed(onSelect) | composer.changed(large) | composer.changed(onAction);
                        Object clickHandler = composer.rememberedValue();
                        if (invalid || clickHandler == empty) {
                            clickHandler = new CountryClickHandler(info, onSelect, large, onAction);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // Makes the row clickable with the remembered handler, then pads it 16
                        // horizontally for large rows or 2 otherwise, and 15.5 vertically.
                        Modifier contentModifier = ModifierOps.padding(Clickables.clickable(pressable, false, null, null, (Function0) clickHandler, 15), large ? 16.0F : 2.0F, 15.5F);
                        // The outer box adds side margins of 24 for normal rows and 16 for large
                        // ones.
                        Modifier boxModifier = ModifierOps.paddingSymmetric(modifier, !large ? 24.0F : 16.0F, 0.0F, 2);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ClockUtils.materialize(composer, boxModifier);
                        // Opens the box node: a node is created while inserting, otherwise the
                        // existing one is reused; policy, locals, key hash, init and modifier
                        // follow in that order.
                        composer.startNode();
                        boolean inserting = composer.getInserting();
                        ComposeNodeFactory constructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = DefaultTransformers.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = DefaultTransformers.setLocals;
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        Integer boxHashValue = boxHash;
                        NodeSetter setKeyHash = DefaultTransformers.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxHashValue);
                        Probe initNode = DefaultTransformers.initNode;
                        NodeUpdater.init(composer, initNode);
                        NodeSetter setModifier = DefaultTransformers.setModifier;
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row inside the box centers its children vertically and is opened the
                        // same way as the box.
                        RowLayoutPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ClockUtils.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        SharedHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The flag string is drawn in the title style at 22 sp, followed by a
                        // 12-unit gap.
                        String flag = CountryFlags.flagOf(info);
                        LocalKey typography = TypographyLocals.TYPOGRAPHY;
                        TextViews.text(flag, null, 0L, null, 0, 0,
                                TextStyleSpec.copyOf(((TypographySet) composer.consume(typography)).titleStyle, 0L, TextUnits.sp(22), null, null, 0L, 0L, null, null, 16777213), null,
                                false, composer, 0, 446);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        String englishName = info.englishName;
                        TextStyleSpec nameStyle = ((TypographySet) composer.consume(typography)).bodyStyle;
                        // The selected row's name is bold; the weight of 1 lets the name take the
                        // remaining width.
                        FontWeightSpec weight = isSelected != 0 ? FontWeightSpec.STRONG : FontWeightSpec.NORMAL;
                        long nameColor = theme.textPrimary;
                        TextViews.text(englishName, new WeightModifier(1.0F, true), nameColor, weight, 2, 1, nameStyle, null, false, composer, 221184, 384);
                        // Both branches open a replace group with distinct keys, so the slot table
                        // can tell a selected row from an unselected one when the selection moves.
                        if (isSelected != 0) {
                            composer.startReplaceGroup(136769541);
                            IconViews.icon(IconVectors.check(), SizeModifiers.size(modifier, large ? 28.0F : 18.0F), null, theme.accent, false, composer, 384, 16);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(137197186);
                            composer.endReplaceGroup();
                        }
                        TextStyleSpec codeStyle = TextStyleSpec.copyOf(((TypographySet) composer.consume(typography)).labelStyle, 0L, TextUnits.sp(14), null, null, 0L, 0L, null, null, 16777213);
                        long codeColor = isSelected != 0 ? theme.textPrimary : theme.textSecondary;
                        // The calling code is at least 46 wide and uses the primary text color
                        // when selected, the secondary one otherwise.
                        TextViews.text(callingCode, SizeModifiers.widthIn(modifier, 46.0F, 0.0F, 2), codeColor, null, 0, 0, codeStyle, new TextAlignment(6), false, composer, 48, 312);
                        // Closes the row, then the box, in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                        // Divider below every row except the last, a pressed large row and the selected row.
                        if (position < ((ArrayList) extra).size() - 1 && (!large || !(Boolean) pressed.getValue()) && isSelected == 0) {
                            // The divider is a full-width box 1 unit tall, inset 24 on each side
                            // and filled with theme.divider.
                            composer.startReplaceGroup(-158403350);
                            BoxLayouts.emptyBox(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierOps.paddingSymmetric(modifier, 24.0F, 0.0F, 2), 1.0F), 1.0F), theme.divider, rectangle), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-158093908);
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened before the selection was read.
                        composer.endReplaceGroup();
                    } else {
                        // Nothing changed, so the previous output is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Proxy rows use the same change tracking as above, then build three remembered
            // handlers in a fixed order.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 secondaryCallback = (Function1) secondary;
                    Function1 primaryCallback = (Function1) primary;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Here items is read as a plain List.
                        TdApi.AddedProxy proxy = (TdApi.AddedProxy) items.get(position);
                        composer.startReplaceGroup(1036901642);
                        // The ping status is looked up by proxy id and is null when the map has no
                        // entry for it.
                        PingResult status = (PingResult) ((Map) extra).get(proxy.id);
                        // The toggle action is rebuilt when onSelect, the proxy instance or
                        // onAction changes.
                        boolean toggleChanged = composer.changed(onSelect) | composer.changedInstance(proxy) | composer.changed(onAction);
                        Object toggleHandler = composer.rememberedValue();
                        if (toggleChanged || toggleHandler == empty) {
                            toggleHandler = new ProxyToggleAction(onSelect, proxy, onAction);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        Function1 toggleAction = (Function1) toggleHandler;
                        // The primary and secondary actions each depend only on their own callback
                        // and the proxy.
                        boolean primaryChanged = composer.changed(primaryCallback) | composer.changedInstance(proxy);
                        Object primaryHandler = composer.rememberedValue();
                        if (primaryChanged || primaryHandler == empty) {
                            primaryHandler = new ProxyPrimaryAction(primaryCallback, proxy);
                            composer.updateRememberedValue(primaryHandler);
                        }
                        Function0 primaryAction = (Function0) primaryHandler;
                        boolean secondaryChanged = composer.changed(secondaryCallback) | composer.changedInstance(proxy);
                        Object secondaryHandler = composer.rememberedValue();
                        if (secondaryChanged || secondaryHandler == empty) {
                            secondaryHandler = new ProxySecondaryAction(secondaryCallback, proxy);
                            composer.updateRememberedValue(secondaryHandler);
                        }
                        // proxyRow handles all of the row's layout and also receives large.
                        ProxyRows.proxyRow(proxy, status, toggleAction, primaryAction, (Function0) secondaryHandler, this.large, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the proxy-row variant: extra holds ping results keyed by proxy id, and primary and
     * secondary hold two more callbacks.
     */
    public ListItemContent(List list, Map map, Function1 chatUpdateInfo, Function0 actionFunction, Function1 chatUpdateInfo2, Function1 chatUpdateInfo3, boolean large) {
        this.variant = 1;
        this.items = list;
        this.extra = map;
        this.onSelect = chatUpdateInfo;
        this.onAction = actionFunction;
        this.primary = chatUpdateInfo2;
        this.secondary = chatUpdateInfo3;
        this.large = large;
    }
}
