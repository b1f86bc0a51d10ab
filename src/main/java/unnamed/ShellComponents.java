/*
 * Builds the app shell's shared Compose widgets: a menu panel shown inline or in an overlay, a
 * bottom tab bar and a side rail, headers with icon buttons, setting rows with an optional ring
 * indicator, a segmented selector, captions, dividers and a badge, plus the text-style helpers
 * they all use. Each widget opens a restart group and folds each parameter's change state into a
 * dirty mask. It then either emits layout nodes or calls skipToGroupEnd when every tracked
 * parameter reads unchanged. Nodes are built in one fixed order: set a measure policy, composition
 * locals, key hash and materialized modifier on a new or reused layout node, emit the children,
 * then call endNode. Colors come from the ThemeTokens composition local, and all text goes through
 * StyledText and TextLayout.drawText. After the group ends, each widget hands the composer a block
 * holding its arguments so that it can be rerun alone, and the lower-case methods at the end
 * forward to these widgets under the names other screens call.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Has only static members and holds no per-instance state; every widget reads what it needs from
 * its arguments and the composer.
 */
public abstract class ShellComponents {

    // When true the menu is drawn inline instead of inside an overlay.
    public static final ResultWrapper cachedState = new ResultWrapper(1, new SettingsActionSupplier(24));

    /**
     * Draws a full-screen scrim that calls onDismiss when tapped and, anchored to its top end, a
     * rounded panel menuWidth wide whose column content comes from contentBuilder. Each parameter
     * owns a 3-bit slot in changed and dirty: onDismiss bits 1-3, topOffset 4-6, menuWidth 7-9,
     * contentBuilder 10-12. Bit 0 sits below them. A slot the caller left at zero is filled in by
     * comparing with the previous call: 4 means different, 2 means equal.
     */
    public static final void MenuPanel(Function0 onDismiss, float topOffset, float menuWidth, ClientOptions contentBuilder, Composer composer, int changed) {
        composer.startRestartGroup(79874095);
        int dirty;
        // A slot the caller already filled is kept as given. Only an empty slot is compared here:
        // the two lambdas by instance, the two floats by value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(topOffset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(menuWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(contentBuilder) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. It equals 1170 only when
        // all four slots read 2 (equal) and bit 0 is clear. For example, a changed topOffset puts
        // 32 into slot 1, which clears bit 4, so the test is true and the panel is rebuilt.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            // The scrim is a fixed ARGB color at 34% alpha, painted over the whole screen with a
            // plain rectangle shape.
            long scrimColor = ColorValue.withAlpha(0.34F, ColorValue.fromArgb(4278716426L));
            RectShape rectangle = LayoutHelpers.rectangle;
            Modifier scrimBackground = Backgrounds.background(fillMaxSize, scrimColor, rectangle);
            // The interaction source comes from the slot table when one is stored there, and from
            // ComposeHelpers.rememberDefault on first use. This keeps the same source across
            // recompositions.
            Object scrimSource = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The scrim's click runs onDismiss, so a tap anywhere outside the panel closes the
            // menu. The menu_scrim test tag lets UI tests find that area.
            Modifier scrim = TestTags.testTag(Clickables.clickableWithSource(scrimBackground,
                    (InteractionTracker) (scrimSource == empty ? ComposeHelpers.rememberDefault(composer) : scrimSource), null, false, null,
                    onDismiss, 28), "menu_scrim");
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier scrimMaterialized = ModifierMaterializer.materializeModifier(composer, scrim);
            // Every node follows the same order: startReusableNode, then createNode while
            // inserting (first composition) or useNode on later passes, then the property updates,
            // then endNode once the children are emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaFactory4 setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
            // The measure policy, composition locals, key hash, probe effect and materialized
            // modifier are pushed onto the node in this order before any child is emitted.
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, boxPolicy);
            LambdaFactory4 setDensity = DefaultTransformers.setDensity;
            NodeUpdaters.updateRemembered(setDensity, composer, locals);
            Integer keyHash = hashCode;
            LambdaFactory4 setCompoundKeyHash = DefaultTransformers.setCompoundKeyHash;
            NodeUpdaters.updateRemembered(setCompoundKeyHash, composer, keyHash);
            Probe setProbe = DefaultTransformers.setProbe;
            NodeUpdaters.registerEffect(composer, setProbe);
            LambdaFactory4 setModifier = DefaultTransformers.setModifier;
            NodeUpdaters.updateRemembered(setModifier, composer, scrimMaterialized);
            BoxContent boxScope = BoxContent.instance;
            BoxAlignment topEnd = Alignments.topEnd;
            // The panel aligns to the box's top end and sits below the status-bar inset. It is
            // padded by topOffset and 14 dp, limited to at most menuWidth, and then fixed at
            // exactly menuWidth.
            Modifier menuBounds = Sizing.width(Sizing.widthIn(ModifierExt.paddingWithDefaults(
                    InsetPaddings.statusBarsPadding(boxScope.align(ModifierDefaults.none, topEnd)), 0.0F, topOffset, 14.0F, 0.0F, 9),
                    0.0F, menuWidth, 1), menuWidth);
            RoundShape shadowShape = ShapeFactory.rounded(16.0F);
            long black = ColorValue.black;
            // A 20 dp shadow, rounded 16, with black at 0.5 alpha in the dark palette and 0.08
            // otherwise. The surface is clipped to the same rounding, filled with tokens.surface
            // and edged by a 1 dp tokens.outline border.
            Modifier menuSurface = Borders.border(Backgrounds.background(ModifierExt.clip(Shadows.shadow(menuBounds, 20.0F, shadowShape,
                    ColorValue.withAlpha(tokens.dark ? 0.5F : 0.08F, black),
                    ColorValue.withAlpha(tokens.dark ? 0.5F : 0.08F, black), 4), ShapeFactory.rounded(16.0F)), tokens.surface, rectangle),
                    1.0F, tokens.outline, ShapeFactory.rounded(16.0F));
            // The panel gets its own clickable with a handler that is created once and then kept
            // in the slot table. A tap inside the panel therefore goes to the panel's handler and
            // does not fall through to the scrim and dismiss the menu.
            Object menuSource = composer.rememberedValue();
            InteractionTracker menuInteractions = (InteractionTracker) (menuSource == empty ? ComposeHelpers.rememberDefault(composer) : menuSource);
            Object menuClick = composer.rememberedValue();
            if (menuClick == empty) {
                menuClick = new SettingsActionSupplier(23);
                composer.updateRememberedValue(menuClick);
            }
            // 10 dp of padding above the content and 8 dp below it, placed inside the clickable
            // surface so those margins are part of the panel's tap area.
            Modifier menuModifier = ModifierExt.paddingWithDefaults(Clickables.clickableWithSource(menuSurface, menuInteractions, null,
                    false, null, (Function0) menuClick, 28), 0.0F, 10.0F, 0.0F, 8.0F, 5);
            int contentFlags = dirty & 0x1c00;
            // The content column uses top arrangement and start alignment. It is started while the
            // box node is still open, which nests the column inside the box.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, menuModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, columnPolicy);
            NodeUpdaters.updateRemembered(setDensity, composer, columnLocals);
            // updateComposer applies the key hash and the probe together, the same two steps the
            // outer box performs one at a time.
            ComposeHelpers.updateComposer(columnHash, composer, setCompoundKeyHash, composer, setProbe);
            NodeUpdaters.updateRemembered(setModifier, composer, columnMaterialized);
            // contentBuilder's slot (bits 10-12) moves down six places into bits 4-6, and 6 marks
            // the fixed ColumnContent receiver static. For example, a changed builder gives 2048 →
            // 32, and 32 | 6 = 38.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            contentBuilder.invoke(ColumnContent.instance, composer, contentChanged);
            // The two endNode calls close the column and then the outer box, pairing with the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the nodes already stored in the slot table stay as they are, so the
            // panel keeps showing its previous content.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope receives a MenuPanelBlock holding the original arguments and the
        // caller's changed bits, so the composer can rerun MenuPanel by itself. This block is
        // built with 1, while ConditionalMenu builds its block with 0.
        if (scope != null) {
            scope.updateScope(new MenuPanelBlock(onDismiss, topOffset, menuWidth, contentBuilder, changed, 1));
        }
    }

    /**
     * Draws a 16 dp circle outlined by a 1.6 dp ring of ringColor, with an 8 dp dot of dotColor
     * centered inside when active is true. The three literal sizes take slots 1-3 and active,
     * ringColor and dotColor take slots 0, 4 and 5. The six-slot test (mask 0x12493 against 74898)
     * skips only when all six read equal and bit 0 is clear.
     */
    public static final void Indicator(boolean active, long ringColor, long dotColor, Composer composer, int changed) {
        composer.startRestartGroup(-1468730785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(16.0F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(1.6F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(8.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(ringColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(dotColor) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ModifierDefaults base = ModifierDefaults.none;
            Modifier sized = Sizing.size(base, 16.0F);
            RoundShape circle = ShapeFactory.circle;
            // The bordered 16 dp circle is the box node itself. When drawn, the dot is its only
            // child and is centered by the box policy.
            Modifier ring = Borders.border(sized, 1.6F, ringColor, circle);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, ring);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(DefaultTransformers.setMeasurePolicy, composer, boxPolicy);
            NodeUpdaters.updateRemembered(DefaultTransformers.setDensity, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdaters.updateRemembered(DefaultTransformers.setCompoundKeyHash, composer, keyHash);
            NodeUpdaters.registerEffect(composer, DefaultTransformers.setProbe);
            NodeUpdaters.updateRemembered(DefaultTransformers.setModifier, composer, materialized);
            // Each branch opens a replace group with its own key. Switching active therefore swaps
            // the dot in or out without disturbing the ring node's slots.
            if (active) {
                composer.startReplaceGroup(1812542931);
                Boxes.box(Backgrounds.background(ModifierExt.clip(Sizing.size(base, 8.0F), circle), dotColor, LayoutHelpers.rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(354311753);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes ringColor, changed, active and dotColor in that order, which
            // is not this method's parameter order.
            scope.updateScope(new IndicatorBlock(ringColor, changed, active, dotColor));
        }
    }

    /**
     * Draws text through TextLayout.drawText with the given style and color, an optional modifier
     * and a line limit. Bit 8 of defaults means the modifier was left out and bit 16 means
     * maxLines was. The common value 24 drops both and draws one line on ModifierDefaults.none. A
     * value of 16 keeps the given modifier and still draws one line.
     */
    public static final void StyledText(String text, TextStyleSpec style, long color, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-8411757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        // Five slots are tested here: text, style, color, modifier and maxLines. 0x2493 against
        // 9362 skips only when all five read equal and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Substitution happens only inside the run branch. A skipped call keeps the modifier
            // as passed, and the restart block then records that value.
            if (modifierDefault != 0) {
                usedModifier = ModifierDefaults.none;
            }
            if (maxLinesDefault != 0) {
                // maxLines falls back to 1. A caller that wants more lines must pass the value and
                // leave bit 16 of defaults clear.
                maxLines = 1;
            }
            // Each slot is moved to drawText's parameter positions. Text stays in bits 1-3 and
            // color in 7-9. The modifier moves from 10-12 down to 4-6 (>>6), maxLines from 13-15
            // up to 16-18 (<<3), and style from 4-6 up to 19-21 (<<15). 0x6006000 marks the
            // literal 2 and false static. For example, a changed style gives 32 << 15, which sets
            // bit 20, meaning different in the style slot.
            TextLayout.drawText(text, usedModifier, color, null, 2, maxLines, style, null, false, composer,
                    dirty & 0xe | 0x6006000 | dirty >> 6 & 0x70 | dirty & 0x380 | dirty << 3 & 0x70000 | dirty << 15 & 0x380000, 136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextBlock(text, style, color, usedModifier, maxLines, changed, defaults));
        }
    }

    /**
     * Lays out a 58 dp full-width row with the title filling the remaining width and one IconLabel
     * button per entry in actions. Only actions is compared here. The title's slot is taken from
     * changed as given. 0xd80 marks the modifier slot and the slot after it as static, so the
     * modifier argument never enters the skip test.
     */
    public static final void ActionHeader(String title, List actions, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1997488356);
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(actions) ? 32 : 16) : changed) | 0xd80;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            // The row is built from ModifierDefaults.none rather than from the argument, and that
            // same base is what the restart block records after a full run.
            usedModifier = ModifierDefaults.none;
            // Full width, 58 dp tall, with 24 dp of padding at the start and 10 dp at the end.
            Modifier rowModifier = ModifierExt.paddingWithDefaults(Sizing.height(Sizing.fillMaxWidth(usedModifier, 1.0F), 58.0F), 24.0F, 0.0F, 10.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced 4 dp apart and centered vertically in the row.
            RowPolicy rowPolicy = Rows.measurePolicy(new PaddingConfig(4.0F, true, new IndexedLambda(3)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaFactory4 setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, rowPolicy);
            LambdaFactory4 setDensity = DefaultTransformers.setDensity;
            NodeUpdaters.updateRemembered(setDensity, composer, locals);
            Integer keyHash = hashCode;
            LambdaFactory4 setCompoundKeyHash = DefaultTransformers.setCompoundKeyHash;
            NodeUpdaters.updateRemembered(setCompoundKeyHash, composer, keyHash);
            Probe setProbe = DefaultTransformers.setProbe;
            NodeUpdaters.registerEffect(composer, setProbe);
            LambdaFactory4 setModifier = DefaultTransformers.setModifier;
            NodeUpdaters.updateRemembered(setModifier, composer, rowMaterialized);
            // The title box takes weight 1 with fill, so it absorbs the free width and the action
            // buttons keep their own size at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, boxPolicy);
            NodeUpdaters.updateRemembered(setDensity, composer, boxLocals);
            ComposeHelpers.updateComposer(boxHash, composer, setCompoundKeyHash, composer, setProbe);
            NodeUpdaters.updateRemembered(setModifier, composer, boxMaterialized);
            composer.startReplaceGroup(1817921387);
            composer.endReplaceGroup();
            composer.startReplaceGroup(751379723);
            // title's slot is passed through from the caller's bits, so an empty slot makes
            // StyledText compare it itself. defaults 24
            // omit both modifier and maxLines, so the title has no modifier and one line. The
            // style is 21 sp bold at -0.025 em.
            StyledText(title, buildDefaultTextStyle(TextUnits.spInt(21), TextWeight.bold, -0.025F, 8), tokens.textPrimary, null, 0, composer, dirty & 0xe, 24);
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-420088082);
            // actions is cast to a list of IconDescriptor. Each button gets defaults 112 (16 | 32
            // | 64), so it uses the 42 dp button, the 20 dp icon and the tokens.textSecondary
            // tint. changed 0 makes IconLabel compare every argument. An empty list leaves the row
            // with just the title.
            for (IconDescriptor action : (List<IconDescriptor>) actions) {
                IconLabel(action.icon, action.label, action.testTag, action.onClick, 0.0F, 0.0F, 0L, composer, 0, 112);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionBlock also serves TabRow, which passes 13 where this method passes 14.
            scope.updateScope(new SectionBlock(changed, 14, title, actions, usedModifier));
        }
    }

    /**
     * Draws the bottom tab bar. It is a full-width surface column with a 1 dp outline line on top,
     * a row with one equal-width, 62 dp item per entry in ShellTab.PRIMARY_TABS, and a spacer
     * sized by the navigation-bar inset beneath. tab is compared by ordinal and onTabSelected by
     * instance, and 0x180 marks the modifier slot static. The bar is built on
     * ModifierDefaults.none.
     */
    public static final void TabRow(ShellTab tab, Function1 onTabSelected, Modifier modifier, Composer composer, int changed) {
        LambdaFactory4 setModifier = DefaultTransformers.setModifier;
        Probe setProbe = DefaultTransformers.setProbe;
        LambdaFactory4 setCompoundKeyHash = DefaultTransformers.setCompoundKeyHash;
        LambdaFactory4 setDensity = DefaultTransformers.setDensity;
        LambdaFactory4 setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
        RectShape rectangle = LayoutHelpers.rectangle;
        composer.startRestartGroup(1758384006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(tab.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onTabSelected) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // 0x93 covers bit 0 and slots 0 and 1. A value of 146 means both slots read 2 (equal) with
        // bit 0 clear, the only case that skips.
        if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            ModifierDefaults base = ModifierDefaults.none;
            Modifier barBackground = Backgrounds.background(Sizing.fillMaxWidth(base, 1.0F), tokens.surface, rectangle);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, barBackground);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, columnPolicy);
            NodeUpdaters.updateRemembered(setDensity, composer, locals);
            ComposeHelpers.updateComposer(hashCode, composer, setCompoundKeyHash, composer, setProbe);
            NodeUpdaters.updateRemembered(setModifier, composer, columnMaterialized);
            // The column's first child is a 1 dp full-width line in tokens.outline that runs along
            // the top edge of the bar.
            Boxes.box(Backgrounds.background(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 1.0F), tokens.outline, rectangle), composer, 0);
            Modifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, rowPolicy);
            NodeUpdaters.updateRemembered(setDensity, composer, rowLocals);
            ComposeHelpers.updateComposer(rowHash, composer, setCompoundKeyHash, composer, setProbe);
            NodeUpdaters.updateRemembered(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(258306787);
            for (ShellTab shellTab : (List<ShellTab>) ShellTab.PRIMARY_TABS) {
                boolean selected;
                // Comparing by identity works because ShellTab values are enum constants, as the
                // ordinal() calls show.
                if (shellTab == tab) {
                    selected = true;
                } else {
                    selected = false;
                }
                long contentColor = selected ? tokens.accent : tokens.textSecondary;
                // Weight 1 with fill gives every tab an equal share of the row's width, whatever
                // the length of its title.
                Modifier itemSize = Sizing.height(new WeightModifier(1.0F, true), 62.0F);
                // The click handler is rebuilt when onTabSelected's slot reads 32 (different), or
                // when this tab's ordinal differs from the one stored at this position. Otherwise
                // the remembered TabSelectBlock is reused.
                boolean keysChanged = (dirty1 & 0x70) == 32 | composer.changed(shellTab.ordinal());
                Object clickHandler = composer.rememberedValue();
                if (keysChanged || clickHandler == ComposerDefaults.empty) {
                    clickHandler = new TabSelectBlock(onTabSelected, shellTab, 1);
                    composer.updateRememberedValue(clickHandler);
                }
                // Each item is tagged shell_tab_ plus the tab's label, so a label x gives
                // shell_tab_x. Sidebar uses the same tag scheme.
                Modifier itemModifier = TestTags.testTag(Clickables.clickable(itemSize, false, null, null, (Function0) clickHandler, 15), "shell_tab_".concat(shellTab.label));
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // The icon pill and the title stack are centered horizontally and spaced 5 dp
                // apart.
                ColumnPolicy itemPolicy = Columns.measurePolicy(new PaddingConfig(5.0F, false, new IndexedLambda(2)), centerHorizontally, composer, 54);
                int itemHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ModifierMaterializer.materializeModifier(composer, itemModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.updateRemembered(setMeasurePolicy, composer, itemPolicy);
                NodeUpdaters.updateRemembered(setDensity, composer, itemLocals);
                ComposeHelpers.updateComposer(itemHash, composer, setCompoundKeyHash, composer, setProbe);
                NodeUpdaters.updateRemembered(setModifier, composer, itemMaterialized);
                // The 58 by 26 dp pill, rounded 13, carries the selection tint. Unselected items
                // get a transparent pill, so the layout stays the same for every tab.
                Modifier pill = ModifierExt.clip(Sizing.dimensions(base, 58.0F, 26.0F), ShapeFactory.rounded(13.0F));
                long pillColor;
                if (selected) {
                    composer.startReplaceGroup(1812901308);
                    // selectionColor(1) selects the 0.07 alpha in the dark palette, while Sidebar
                    // passes 0 and gets 0.08.
                    pillColor = selectionColor(1, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1812902137);
                    composer.endReplaceGroup();
                    pillColor = ColorValue.transparent;
                }
                Modifier pillBackground = Backgrounds.background(pill, pillColor, rectangle);
                BoxPolicy pillPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int pillHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
                Modifier pillMaterialized = ModifierMaterializer.materializeModifier(composer, pillBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.updateRemembered(setMeasurePolicy, composer, pillPolicy);
                NodeUpdaters.updateRemembered(setDensity, composer, pillLocals);
                ComposeHelpers.updateComposer(pillHash, composer, setCompoundKeyHash, composer, setProbe);
                NodeUpdaters.updateRemembered(setModifier, composer, pillMaterialized);
                // iconForTab picks the filled or outline icon by selection. 432 marks the modifier
                // and the null description slots static.
                IconViews.icon(iconForTab(shellTab, selected), Sizing.size(base, 19.0F), null, contentColor, false, composer, 432, 16);
                composer.endNode();
                // 11.5 sp title, semiBold when selected and medium otherwise, at -0.005 em.
                // defaults 24 draws it on one line with no modifier.
                StyledText(shellTab.title, buildDefaultTextStyle(TextUnits.sp(11.5), selected ? TextWeight.semiBold : TextWeight.medium, -0.005F, 8), contentColor, null, 0, composer, 0, 24);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The trailing spacer takes the navigation-bar inset, which keeps the tabs above the
            // system navigation area.
            SpacerKt.Spacer(InsetPaddings.navigationBarsPadding(base), composer, 0);
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionBlock(changed, 13, tab, onTabSelected, usedModifier));
        }
    }

    /**
     * Draws a 1 dp full-width line in tokens.outline, inset from the start by startInset. Bit 1 of
     * defaults means the inset was left out. Its slot is then marked static (6) and the inset
     * becomes 0.
     */
    public static final void FillSpacer(float startInset, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1022820407);
        int insetDefault = defaults & 1;
        int dirty;
        if (insetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(startInset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and slot 0 reads equal, the only case that skips
        // the line.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (insetDefault != 0) {
                startInset = 0.0F;
            }
            Boxes.box(Backgrounds.background(Sizing.height(Sizing.fillMaxWidth(ModifierExt.paddingWithDefaults(ModifierDefaults.none, startInset, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F),
                    ((ThemeTokens) composer.consume(ThemeLocals.appColors)).outline, LayoutHelpers.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerBlock(startInset, changed, defaults));
        }
    }

    /**
     * Draws a circular clickable button that holds an icon, tagged with testTag, with label passed
     * to the icon as its description. Bits 16, 32 and 64 of defaults mark a left-out buttonSize,
     * iconSize and tint. These become 42 dp, 20 dp and tokens.textSecondary.
     */
    public static final void IconLabel(IconGraphic icon, String label, String testTag, Function0 onClick, float buttonSize, float iconSize, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1563561387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int buttonSizeDefault = defaults & 0x10;
        if (buttonSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(buttonSize) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(iconSize) ? 131072 : 65536;
        }
        // The tint slot is compared only when tint was passed in. A left-out tint records 524288
        // (equal) here and is cleared below once the theme value has been read.
        if ((0x180000 & changed) == 0) {
            int tintFlags;
            if ((defaults & 0x40) == 0 && composer.changed(tint)) {
                tintFlags = 1048576;
            } else {
                tintFlags = 524288;
            }
            dirty |= tintFlags;
        }
        // Seven slots are tested: 0x92493 against 599186 skips only when all seven read equal and
        // bit 0 is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Default values are resolved between startDefaults and endDefaults. When bit 0 of
            // changed is set and getDefaultsInvalid is false, that group is skipped and the sizes
            // and tint are used exactly as passed in.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clearing 0x380000 resets tint's slot to zero (uncertain), because its value
                    // comes from the theme rather than from the caller. The icon call then
                    // compares the tint itself.
                    dirty &= ~0x380000;
                }
            } else {
                if (buttonSizeDefault != 0) {
                    buttonSize = 42.0F;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 20.0F;
                }
                if ((defaults & 0x40) != 0) {
                    tint = ((ThemeTokens) composer.consume(ThemeLocals.appColors)).textSecondary;
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            ModifierDefaults base = ModifierDefaults.none;
            // The clickable is applied to the circle-clipped square of buttonSize, so its pressed
            // indication is drawn within the circle.
            Modifier clipped = ModifierExt.clip(Sizing.size(base, buttonSize), ShapeFactory.circle);
            // keysChanged is 1 only when onClick's slot reads 2048 or testTag's slot reads 256
            // (different). A slot passed in as equal or static keeps the stored ClickLogger.
            int keysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (keysChanged != 0 || clickHandler == ComposerDefaults.empty) {
                clickHandler = new ClickLogger(testTag, onClick, 10);
                composer.updateRememberedValue(clickHandler);
            }
            // The test tag wraps the clickable, so tests that find the button by testTag reach the
            // clickable node.
            Modifier tagged = TestTags.testTag(Clickables.clickable(clipped, false, null, null, (Function0) clickHandler, 15), testTag);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, tagged);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(DefaultTransformers.setMeasurePolicy, composer, boxPolicy);
            NodeUpdaters.updateRemembered(DefaultTransformers.setDensity, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdaters.updateRemembered(DefaultTransformers.setCompoundKeyHash, composer, keyHash);
            NodeUpdaters.registerEffect(composer, DefaultTransformers.setProbe);
            NodeUpdaters.updateRemembered(DefaultTransformers.setModifier, composer, materialized);
            // The icon's slot stays in bits 1-3. label moves from 4-6 to 7-9 and tint from 19-21
            // to 10-12, matching the icon call's parameter order. For example, a changed label
            // (32) becomes 256.
            IconViews.icon(icon, Sizing.size(base, iconSize), label, tint, false, composer, dirty & 0xe | dirty << 3 & 0x380 | dirty >> 9 & 0x1c00, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelBlock(icon, label, testTag, onClick, buttonSize, iconSize, tint, changed, defaults));
        }
    }

    /**
     * Draws a small muted heading: 9.5 sp text at 0.16 em in the label font and normal weight,
     * padded 16, 9, 16 and 6 dp. defaults 16 keeps that padding modifier and limits the text to
     * one line.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(1843226123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StyledText(text, createTextStyle(TextUnits.sp(9.5), 0.16F, TextWeight.normal), ((ThemeTokens) composer.consume(ThemeLocals.appColors)).textMuted,
                    ModifierExt.padding(ModifierDefaults.none, 16.0F, 9.0F, 16.0F, 6.0F), 0, composer, dirty & 0xe, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionBlock(changed, 2, text));
        }
    }

    /**
     * Shows the menu panel either directly or inside an overlay, depending on the Boolean read
     * from cachedState. It computes the same four-slot dirty mask as MenuPanel so that either path
     * can skip.
     */
    public static final void ConditionalMenu(Function0 onDismiss, float topOffset, float menuWidth, ClientOptions contentBuilder, Composer composer, int changed) {
        composer.startRestartGroup(-582059654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(topOffset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(menuWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(contentBuilder) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The local's value is cast straight to Boolean, so whatever provides cachedState must
            // supply a Boolean.
            if ((Boolean) composer.consume(cachedState)) {
                composer.startReplaceGroup(-1356037589);
                // dirty & 0x1ffe passes the four computed slots on and drops bit 0, so MenuPanel
                // can skip on them without comparing again.
                MenuPanel(onDismiss, topOffset, menuWidth, contentBuilder, composer, dirty & 0x1ffe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1355967777);
                // In the overlay path, the panel is built by a MenuPanelContent lambda remembered
                // under a fixed key, and Spacing(30) and onDismiss go to the overlay. onDismiss's
                // bits are shifted six places up, and 0x6c00 marks the later slots static.
                Overlays.showOverlay(null, onDismiss, new Spacing(30),
                        ComposableLambdas.remember(1487560155, new MenuPanelContent(onDismiss, topOffset, menuWidth, contentBuilder), composer),
                        composer, dirty << 6 & 0x380 | 0x6c00);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuPanelBlock(onDismiss, topOffset, menuWidth, contentBuilder, changed, 0));
        }
    }

    /**
     * Draws one tappable settings line: an optional ring indicator, the title filling the free
     * space, an optional small value text and an optional chevron. A null checked hides the
     * indicator. TRUE draws a filled ring and bolds the title, and FALSE draws an empty muted
     * ring. Bit 16 of defaults means valueText was left out (no value shown), and bit 32 means
     * showChevron was (no chevron).
     */
    public static final void SettingRow(String title, Boolean checked, Function0 onClick, String testTag, String valueText, boolean showChevron, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1745227127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is always compared by instance, whatever changed holds in its slot. valueText is
        // compared whenever it was passed.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(checked) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(testTag) ? 2048 : 1024;
        }
        int valueDefault = defaults & 0x10;
        int dirty2;
        String usedValue;
        if (valueDefault != 0) {
            dirty2 = dirty1 | 0x6000;
            usedValue = valueText;
        } else {
            usedValue = valueText;
            dirty2 = dirty1 | (composer.changed(valueText) ? 16384 : 8192);
        }
        int chevronDefault = defaults & 0x20;
        if (chevronDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(showChevron) ? 131072 : 65536;
        }
        // Six slots are tested: title, checked, onClick, testTag, valueText and showChevron.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            if (valueDefault != 0) {
                usedValue = null;
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            ModifierDefaults base = ModifierDefaults.none;
            // The whole row is the click target. Padding of 16 dp horizontally and 9.5 dp
            // vertically lies inside the clickable area, and testTag wraps everything.
            Modifier rowModifier = TestTags.testTag(ModifierExt.paddingSymmetric(Clickables.clickable(Sizing.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 16.0F, 9.5F), testTag);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are 11 dp apart and centered vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(new PaddingConfig(11.0F, true, new IndexedLambda(3)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(DefaultTransformers.setMeasurePolicy, composer, rowPolicy);
            NodeUpdaters.updateRemembered(DefaultTransformers.setDensity, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdaters.updateRemembered(DefaultTransformers.setCompoundKeyHash, composer, keyHash);
            NodeUpdaters.registerEffect(composer, DefaultTransformers.setProbe);
            NodeUpdaters.updateRemembered(DefaultTransformers.setModifier, composer, materialized);
            if (checked != null) {
                composer.startReplaceGroup(-702384712);
                // checked's slot (bits 4-6) moves down to bits 1-3 for Indicator's active, and
                // 0xdb0 marks the three literal size slots static. The ring is accent when checked
                // and textMuted when not, and the dot is always accent.
                Indicator(checked, checked.booleanValue() ? tokens.accent : tokens.textMuted, tokens.accent, composer, dirty2 >> 3 & 0xe | 0xdb0);
            } else {
                composer.startReplaceGroup(-299009827);
            }
            composer.endReplaceGroup();
            // Equality.areEqual treats null like FALSE, so only TRUE gives the semiBold weight.
            // The title takes weight 1 and keeps one line.
            StyledText(title, buildDefaultTextStyle(TextUnits.sp(14.5), Equality.areEqual(checked, Boolean.TRUE) ? TextWeight.semiBold : TextWeight.medium, -0.01F, 8),
                    tokens.textPrimary, new WeightModifier(1.0F, true), 0, composer, dirty2 & 0xe, 16);
            if (usedValue != null) {
                composer.startReplaceGroup(-702376719);
                // valueText's slot (bits 13-15) moves down twelve places into StyledText's text
                // slot. The value is drawn at 10 sp and 0.04 em in textMuted.
                StyledText(usedValue, createTextStyle(TextUnits.spInt(10), 0.04F, TextWeight.normal), tokens.textMuted, null, 0, composer, dirty2 >> 12 & 0xe, 24);
            } else {
                composer.startReplaceGroup(-298799523);
            }
            composer.endReplaceGroup();
            // Right chevron, 15 dp, tinted textMuted, after the value text.
            if (showChevron) {
                composer.startReplaceGroup(-298774599);
                IconGraphic chevron = AppIcons.chevronRight;
                long chevronTint = tokens.textMuted;
                IconViews.icon(chevron, Sizing.size(base, 15.0F), null, chevronTint, false, composer, 432, 16);
            } else {
                composer.startReplaceGroup(-298678499);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block records usedValue, which is null after a left-out valueText was replaced,
            // and showChevron after its default was applied.
            scope.updateScope(new AlertBlock(title, checked, onClick, testTag, usedValue, showChevron, changed, defaults));
        }
    }

    /**
     * Draws a 54 dp header row. It holds a back button, a column with the title and an optional
     * subtitle that takes the remaining width, and a row of action buttons at the end. The
     * modifier slot is marked static (0x6000) and the row is built on ModifierDefaults.none. Bit
     * 32 of defaults means backTag was left out.
     */
    public static final void HeaderWithBack(String title, String subtitle, Function0 onBack, List actions, Modifier modifier, String backTag, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-417228311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | (composer.changedInstance(onBack) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(actions) ? 2048 : 1024;
        }
        int dirty2 = dirty1 | 0x6000;
        int backTagDefault = defaults & 0x20;
        String usedBackTag;
        if (backTagDefault != 0) {
            dirty2 = 0x36000 | dirty1;
            usedBackTag = backTag;
        } else if ((0x30000 & changed) == 0) {
            usedBackTag = backTag;
            dirty2 |= composer.changed(backTag) ? 131072 : 65536;
        } else {
            usedBackTag = backTag;
        }
        Modifier usedModifier;
        // Six slots are tested: title, subtitle, onBack, actions, modifier and backTag.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // A left-out backTag becomes videos_folder_back, and that is the value the restart
            // block records.
            usedBackTag = backTagDefault != 0 ? "videos_folder_back" : usedBackTag;
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            ModifierDefaults base = ModifierDefaults.none;
            // Full width, 54 dp tall, 14 dp horizontal padding. Children are 4 dp apart and
            // centered vertically.
            Modifier rowModifier = ModifierExt.paddingSymmetricWithDefaults(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 54.0F), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(new PaddingConfig(4.0F, true, new IndexedLambda(3)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaFactory4 setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, rowPolicy);
            LambdaFactory4 setDensity = DefaultTransformers.setDensity;
            NodeUpdaters.updateRemembered(setDensity, composer, locals);
            Integer keyHash = hashCode;
            LambdaFactory4 setCompoundKeyHash = DefaultTransformers.setCompoundKeyHash;
            NodeUpdaters.updateRemembered(setCompoundKeyHash, composer, keyHash);
            Probe setProbe = DefaultTransformers.setProbe;
            NodeUpdaters.registerEffect(composer, setProbe);
            LambdaFactory4 setModifier = DefaultTransformers.setModifier;
            NodeUpdaters.updateRemembered(setModifier, composer, rowMaterialized);
            // The back button is 40 dp with a 22 dp icon tinted textPrimary. onBack's slot moves
            // from 7-9 to 10-12 and backTag's from 16-18 to 7-9. 0x36030 marks the Back label and
            // both sizes static. tint's slot stays zero, so IconLabel compares it.
            IconLabel(AppIcons.back, "Back", usedBackTag, onBack, 40.0F, 22.0F, tokens.textPrimary, composer, dirty2 << 3 & 0x1c00 | (dirty2 >> 9 & 0x380 | 0x36030), 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, columnPolicy);
            NodeUpdaters.updateRemembered(setDensity, composer, columnLocals);
            ComposeHelpers.updateComposer(columnHash, composer, setCompoundKeyHash, composer, setProbe);
            NodeUpdaters.updateRemembered(setModifier, composer, columnMaterialized);
            // Title at 16.5 sp, semiBold, -0.01 em, one line, with no modifier.
            StyledText(title, buildDefaultTextStyle(TextUnits.sp(16.5), TextWeight.semiBold, -0.01F, 8), tokens.textPrimary, null, 0, composer, dirty2 & 0xe, 24);
            // A null subtitle opens an empty group with its own key instead, so the column holds
            // only the title.
            if (subtitle != null) {
                composer.startReplaceGroup(-1933812456);
                // The subtitle is 12 sp with 1 dp of space above it. defaults 12 sets bit 4 in
                // buildDefaultTextStyle, which zeroes the letter spacing.
                StyledText(subtitle, buildDefaultTextStyle(TextUnits.spInt(12), TextWeight.normal, 0.0F, 12), tokens.textSecondary,
                        ModifierExt.paddingWithDefaults(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), 0, composer, dirty2 >> 3 & 0xe | 0xc00, 16);
            } else {
                composer.startReplaceGroup(181437695);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The actions row is spaced 6 dp and sits on ModifierDefaults.none, so it takes only
            // the width of its buttons.
            RowPolicy actionsPolicy = Rows.measurePolicy(new PaddingConfig(6.0F, true, new IndexedLambda(3)), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdaters.updateRemembered(setDensity, composer, actionsLocals);
            ComposeHelpers.updateComposer(actionsHash, composer, setCompoundKeyHash, composer, setProbe);
            NodeUpdaters.updateRemembered(setModifier, composer, actionsMaterialized);
            composer.startReplaceGroup(-7952236);
            for (IconDescriptor action : (List<IconDescriptor>) actions) {
                // Action buttons are 32 dp. iconSize is passed as 0, but defaults 32 replaces it
                // with 20 dp, and changed 24576 marks the button size static.
                IconLabel(action.icon, action.label, action.testTag, action.onClick, 32.0F, 0.0F, tokens.textPrimary, composer, 24576, 32);
            }
            // No other call in this branch closes the loop's replace group, the actions row or the
            // outer row, so endGroups must balance those three.
            ComposeHelpers.endGroups(composer, false, true, true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderBlock(title, subtitle, onBack, actions, usedModifier, usedBackTag, changed, defaults));
        }
    }

    /**
     * Draws the word NEW in 8.5 sp semiBold accent text at 0.12 em, inside a 1 dp accent border
     * rounded 4 and padded 4 by 1 dp. With no parameters of its own, it runs whenever changed is
     * nonzero.
     */
    public static final void NewBadge(int changed, Composer composer) {
        composer.startRestartGroup(381044778);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            long accent = tokens.accent;
            RoundShape shape = ShapeFactory.rounded(4.0F);
            Modifier badgeModifier = ModifierExt.paddingSymmetric(Borders.border(ModifierDefaults.none, 1.0F, accent, shape), 4.0F, 1.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(DefaultTransformers.setMeasurePolicy, composer, boxPolicy);
            NodeUpdaters.updateRemembered(DefaultTransformers.setDensity, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdaters.updateRemembered(DefaultTransformers.setCompoundKeyHash, composer, keyHash);
            NodeUpdaters.registerEffect(composer, DefaultTransformers.setProbe);
            NodeUpdaters.updateRemembered(DefaultTransformers.setModifier, composer, materialized);
            // Flags 6 mark the literal text static, and defaults 24 gives one line with no
            // modifier.
            StyledText("NEW", createTextStyle(TextUnits.sp(8.5), 0.12F, TextWeight.semiBold), tokens.accent, null, 0, composer, 6, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MergeFunction(changed, 9));
        }
    }

    /**
     * Draws a muted 10.5 sp line at 0.16 em that applies the caller's modifier, on one line. The
     * modifier's slot moves from bits 4-6 up to StyledText's modifier slot at 10-12 (<<6).
     */
    public static final void Subtitle(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1467942944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StyledText(text, createTextStyle(TextUnits.sp(10.5), 0.16F, TextWeight.normal), ((ThemeTokens) composer.consume(ThemeLocals.appColors)).textMuted,
                    modifier, 0, composer, dirty << 6 & 0x1c00 | dirty & 0xe, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionWithModifierBlock(text, modifier, changed));
        }
    }

    /**
     * Draws a segmented selector: a rounded surfaceVariant track with 3 dp padding, holding one
     * equal-width segment per label spaced 2 dp apart. The segment whose index equals
     * selectedIndex gets a surface fill, a light shadow and primary text, and the others are
     * transparent with secondary text. A tap on segment i calls onSelect through an
     * IndexedItemLambda built with i. selectedIndex and onSelect are always compared, and 0xc00
     * marks the modifier slot static.
     */
    public static final void IndexedItems(List labels, int selectedIndex, Function1 onSelect, Modifier modifier, String tagPrefix, Composer composer, int changed) {
        LambdaFactory4 setModifier = DefaultTransformers.setModifier;
        Probe setProbe = DefaultTransformers.setProbe;
        LambdaFactory4 setCompoundKeyHash = DefaultTransformers.setCompoundKeyHash;
        LambdaFactory4 setDensity = DefaultTransformers.setDensity;
        LambdaFactory4 setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
        RectShape rectangle = LayoutHelpers.rectangle;
        composer.startRestartGroup(-2099500318);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(labels) ? 4 : 2) : changed) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            ModifierDefaults base = ModifierDefaults.none;
            // The track is full width, clipped to a 13 dp rounding, filled with surfaceVariant and
            // padded 3 dp, so the segments sit inset from its edge.
            Modifier trackModifier = ModifierExt.paddingAll(Backgrounds.background(ModifierExt.clip(Sizing.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(13.0F)), tokens.surfaceVariant, rectangle), 3.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(new PaddingConfig(2.0F, true, new IndexedLambda(3)), Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, rowPolicy);
            NodeUpdaters.updateRemembered(setDensity, composer, locals);
            NodeUpdaters.updateRemembered(setCompoundKeyHash, composer, hashCode);
            NodeUpdaters.registerEffect(composer, setProbe);
            NodeUpdaters.updateRemembered(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1154331743);
            // index is counted alongside the iterator. A negative value can only come from
            // wrapping past Integer.MAX_VALUE. In that case throwIndexOverflow is called, and
            // throw null raises a NullPointerException if that call returns.
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                // Each label is cast to String, so a list holding anything else fails here with
                // ClassCastException.
                String label = (String) item;
                int selected;
                // A selectedIndex outside 0 to size-1, such as -1, leaves every segment
                // unselected.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier weight = new WeightModifier(1.0F, true);
                Modifier elevation;
                if (selected != 0) {
                    RoundShape shadowShape = ShapeFactory.rounded(10.0F);
                    long black = ColorValue.black;
                    // 3 dp shadow in black at 0.1 alpha, rounded 10 to match the segment's clip.
                    elevation = Shadows.shadow(base, 3.0F, shadowShape, ColorValue.withAlpha(0.1F, black), ColorValue.withAlpha(0.1F, black), 4);
                } else {
                    elevation = base;
                }
                Modifier segment = Backgrounds.background(ModifierExt.clip(weight.then(elevation), ShapeFactory.rounded(10.0F)),
                        selected != 0 ? tokens.surface : ColorValue.transparent, rectangle);
                // The handler is rebuilt when onSelect's slot reads 256 (different) or this index
                // differs from the one stored at this position.
                boolean keysChanged = (dirty & 0x380) == 256 | composer.changed(index);
                Object clickHandler = composer.rememberedValue();
                if (keysChanged || clickHandler == ComposerDefaults.empty) {
                    clickHandler = new IndexedItemLambda(onSelect, index, 3);
                    composer.updateRememberedValue(clickHandler);
                }
                // The segment is padded 8 dp vertically and tagged tagPrefix, an underscore and
                // the index, so prefix p with index 2 gives p_2.
                Modifier itemModifier = TestTags.testTag(ModifierExt.paddingSymmetricWithDefaults(Clickables.clickable(segment, false, null, null, (Function0) clickHandler, 15), 0.0F, 8.0F, 1),
                        new StringBuilder(tagPrefix).append("_").append(index).toString());
                BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int itemHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ModifierMaterializer.materializeModifier(composer, itemModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.updateRemembered(setMeasurePolicy, composer, boxPolicy);
                NodeUpdaters.updateRemembered(setDensity, composer, itemLocals);
                NodeUpdaters.updateRemembered(setCompoundKeyHash, composer, itemHash);
                NodeUpdaters.registerEffect(composer, setProbe);
                NodeUpdaters.updateRemembered(setModifier, composer, itemMaterialized);
                // 13.5 sp semiBold, one line. defaults 12 zeroes the letter spacing, and the color
                // follows the selection.
                StyledText(label, buildDefaultTextStyle(TextUnits.sp(13.5), TextWeight.semiBold, 0.0F, 12), selected != 0 ? tokens.textPrimary : tokens.textSecondary, null, 0, composer, 0, 24);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedItemsBlock(labels, selectedIndex, onSelect, usedModifier, tagPrefix, changed));
        }
    }

    /**
     * Draws the side rail: a full-height row holding a 96 dp surface column and a 1 dp outline
     * line after it. The column shows the app logo, a 14 dp gap, one item per tab and, only when
     * expanded is false, a settings button pushed to the bottom. An expanded rail lists
     * ShellTab.PRIMARY_TABS and is padded by the system-bar insets. A collapsed rail lists
     * ShellTab.SECONDARY_TABS and is padded by the status- and navigation-bar insets. Bit 16 of
     * defaults means expanded was left out and becomes false.
     */
    public static final void Sidebar(ShellTab activeTab, Function1 onTabSelected, Function0 onSettingsClick, Modifier modifier, boolean expanded, Composer composer, int changed, int defaults) {
        RectShape rectangle = LayoutHelpers.rectangle;
        LambdaFactory4 setModifier = DefaultTransformers.setModifier;
        Probe setProbe = DefaultTransformers.setProbe;
        LambdaFactory4 setCompoundKeyHash = DefaultTransformers.setCompoundKeyHash;
        LambdaFactory4 setDensity = DefaultTransformers.setDensity;
        LambdaFactory4 setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
        BoxAlignment center = Alignments.center;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        composer.startRestartGroup(-1767053815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(activeTab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSettingsClick) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot static. A left-out expanded also gets 0x6000 in its own
        // slot.
        int dirty1 = dirty | 0xc00;
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(expanded) ? 16384 : 8192;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((dirty1 & 0x2493) != 9362, dirty1 & 1)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            FillModifier fillMaxHeight = Sizing.fillMaxHeight;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, fillMaxHeight);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, rowPolicy);
            NodeUpdaters.updateRemembered(setDensity, composer, locals);
            ComposeHelpers.updateComposer(hashCode, composer, setCompoundKeyHash, composer, setProbe);
            NodeUpdaters.updateRemembered(setModifier, composer, rowMaterialized);
            Modifier railBackground = Backgrounds.background(fillMaxHeight, tokens.surface, rectangle);
            ModifierDefaults base = ModifierDefaults.none;
            Modifier railBounds;
            if (expanded) {
                composer.startReplaceGroup(-202988367);
                WeakHashMap insetsViews = InsetsRegistry.views;
                InsetsValue systemBars = WindowInsetsAccess.current(composer).systemBars;
                int verticalSides = InsetSides.vertical;
                int startSides = InsetSides.start;
                // The system-bar insets are restricted to the sides in 0x30 | 9, and the rail is
                // then fixed at 96 dp wide.
                railBounds = Sizing.width(LayoutHelpers.insetsPadding(base, new SidedInsets(systemBars, 0x30 | 9)), 96.0F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-202985796);
                composer.endReplaceGroup();
                railBounds = InsetPaddings.navigationBarsPadding(InsetPaddings.statusBarsPadding(Sizing.width(base, 96.0F)));
            }
            // 22 dp of padding above and 18 dp below the column's content. Items are 10 dp apart
            // and centered horizontally.
            Modifier railModifier = ModifierExt.paddingWithDefaults(railBackground.then(railBounds), 0.0F, 22.0F, 0.0F, 18.0F, 5);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new PaddingConfig(10.0F, true, new IndexedLambda(3)), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, railModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateRemembered(setMeasurePolicy, composer, columnPolicy);
            NodeUpdaters.updateRemembered(setDensity, composer, columnLocals);
            ComposeHelpers.updateComposer(columnHash, composer, setCompoundKeyHash, composer, setProbe);
            NodeUpdaters.updateRemembered(setModifier, composer, columnMaterialized);
            // The logo is drawn at 26 dp at the top of the column, followed by a 14 dp spacer.
            AppLogo.draw(26.0F, 0L, composer, 6);
            SpacerKt.Spacer(Sizing.height(base, 14.0F), composer, 0);
            composer.startReplaceGroup(606805017);
            // empty is re-read on each pass and kept after the loop, so the settings button below
            // can compare its remembered handler against it.
            Iterator iterator = (expanded ? ShellTab.PRIMARY_TABS : ShellTab.SECONDARY_TABS).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerDefaults.empty;
                if (!hasNext) {
                    break;
                }
                ShellTab shellTab = (ShellTab) iterator.next();
                boolean selected;
                if (shellTab == activeTab) {
                    selected = true;
                } else {
                    selected = false;
                }
                long contentColor;
                if (selected) {
                    contentColor = tokens.accent;
                } else {
                    contentColor = tokens.textSecondary;
                }
                // Each item is 72 dp wide, rounded 12, padded 4 dp above and 2 dp below, and
                // tagged the same way as TabRow's items.
                Modifier itemSize = ModifierExt.clip(Sizing.width(base, 72.0F), ShapeFactory.rounded(12.0F));
                // As in TabRow, the handler is rebuilt when onTabSelected's slot reads 32 or this
                // position's tab ordinal changes.
                boolean keysChanged = (dirty1 & 0x70) == 32 | composer.changed(shellTab.ordinal());
                Object clickHandler = composer.rememberedValue();
                if (keysChanged || clickHandler == empty) {
                    clickHandler = new TabSelectBlock(onTabSelected, shellTab, 0);
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier itemModifier = TestTags.testTag(ModifierExt.paddingWithDefaults(Clickables.clickable(itemSize, false, null, null, (Function0) clickHandler, 15), 0.0F, 4.0F, 0.0F, 2.0F, 5),
                        "shell_tab_".concat(shellTab.label));
                ColumnPolicy itemPolicy = Columns.measurePolicy(new PaddingConfig(6.0F, true, new IndexedLambda(3)), centerHorizontally, composer, 54);
                int itemHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ModifierMaterializer.materializeModifier(composer, itemModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.updateRemembered(setMeasurePolicy, composer, itemPolicy);
                NodeUpdaters.updateRemembered(setDensity, composer, itemLocals);
                ComposeHelpers.updateComposer(itemHash, composer, setCompoundKeyHash, composer, setProbe);
                NodeUpdaters.updateRemembered(setModifier, composer, itemMaterialized);
                // The pill is 60 by 34 dp, rounded 17. selectionColor(0) gives the 0.08 alpha in
                // the dark palette.
                Modifier pill = ModifierExt.clip(Sizing.dimensions(base, 60.0F, 34.0F), ShapeFactory.rounded(17.0F));
                long pillColor;
                if (selected) {
                    composer.startReplaceGroup(-859405766);
                    pillColor = selectionColor(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-859404596);
                    composer.endReplaceGroup();
                    pillColor = ColorValue.transparent;
                }
                Modifier pillBackground = Backgrounds.background(pill, pillColor, rectangle);
                BoxPolicy pillPolicy = Boxes.boxMeasurePolicy(center, false);
                int pillHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
                Modifier pillMaterialized = ModifierMaterializer.materializeModifier(composer, pillBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.updateRemembered(setMeasurePolicy, composer, pillPolicy);
                NodeUpdaters.updateRemembered(setDensity, composer, pillLocals);
                ComposeHelpers.updateComposer(pillHash, composer, setCompoundKeyHash, composer, setProbe);
                NodeUpdaters.updateRemembered(setModifier, composer, pillMaterialized);
                // 21 dp icon. As in TabRow, iconForTab swaps in the outline send icon when the tab
                // is not selected.
                IconViews.icon(iconForTab(shellTab, selected), Sizing.size(base, 21.0F), null, contentColor, false, composer, 432, 16);
                composer.endNode();
                StyledText(shellTab.title, buildDefaultTextStyle(TextUnits.sp(11.5), selected ? TextWeight.semiBold : TextWeight.medium, 0.0F, 12), contentColor, null, 0, composer, 0, 24);
                composer.endNode();
            }
            composer.endReplaceGroup();
            if (!expanded) {
                composer.startReplaceGroup(1632099084);
                // The weighted spacer takes all the remaining height, so the settings button sits
                // at the bottom of the column.
                SpacerKt.Spacer(new WeightModifier(1.0F, true), composer, 0);
                Modifier settingsSize = ModifierExt.clip(Sizing.size(base, 44.0F), ShapeFactory.circle);
                // The settings handler is rebuilt only when onSettingsClick's slot reads 256
                // (different).
                int keysChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object clickHandler = composer.rememberedValue();
                if (keysChanged != 0 || clickHandler == empty) {
                    clickHandler = new SettingsBlock(11, onSettingsClick);
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier settingsModifier = TestTags.testTag(Clickables.clickable(settingsSize, false, null, null, (Function0) clickHandler, 15), "shell_settings");
                BoxPolicy settingsPolicy = Boxes.boxMeasurePolicy(center, false);
                int settingsHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
                Modifier settingsMaterialized = ModifierMaterializer.materializeModifier(composer, settingsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.updateRemembered(setMeasurePolicy, composer, settingsPolicy);
                NodeUpdaters.updateRemembered(setDensity, composer, settingsLocals);
                ComposeHelpers.updateComposer(settingsHash, composer, setCompoundKeyHash, composer, setProbe);
                NodeUpdaters.updateRemembered(setModifier, composer, settingsMaterialized);
                IconGraphic settingsIcon = Equality.settingsIcon();
                long settingsTint = tokens.textSecondary;
                // The settings icon is 21 dp, with the description Settings and the textSecondary
                // tint.
                IconViews.icon(settingsIcon, Sizing.size(base, 21.0F), "Settings", settingsTint, false, composer, 432, 16);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1632597843);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // After the column closes, a 1 dp outline line spanning the full height separates the
            // rail from what lies beyond its end.
            Boxes.box(Backgrounds.background(Sizing.width(base, 1.0F).then(Sizing.fillMaxHeight), tokens.outline, rectangle), composer, 0);
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block records the modifier actually used (ModifierDefaults.none after a full
            // run, the argument after a skip) and expanded after defaulting.
            scope.updateScope(new StateUpdateTask(activeTab, onTabSelected, onSettingsClick, usedModifier, expanded, changed, defaults));
        }
    }

    /**
     * Maps a tab to its icon by ordinal: 0 gives film, 1 gives send (or sendOutline when not
     * selected) and 2 gives linkRail. Any other ordinal goes to IndexedLambda.noBranchMatched, and
     * null is returned if that call comes back.
     */
    public static final IconGraphic iconForTab(ShellTab shellTab, boolean selected) {
        int ordinal = shellTab.ordinal();
        if (ordinal == 0) {
            return AppIcons.film;
        }
        if (ordinal == 1) {
            return selected ? AppIcons.send : AppIcons.sendOutline;
        }
        if (ordinal == 2) {
            return AppIcons.linkRail;
        }
        IndexedLambda.noBranchMatched();
        return null;
    }

    /**
     * Builds a style in the label font with the given size, letter spacing and weight.
     * letterSpacingEm is packed with a fixed unit constant into the single long that TextStyleSpec
     * takes, and the remaining fields are fixed.
     */
    public static final TextStyleSpec createTextStyle(long fontSize, float letterSpacingEm, TextWeight weight) {
        FontRef font = TextStyleDefaults.labelFont;
        long letterSpacing = TextUnits.pack(letterSpacingEm, 8589934592L);
        return new TextStyleSpec(0L, fontSize, weight, font, letterSpacing, null, 0, 0L, 16777049);
    }

    /**
     * Normal weight, with the arguments ordered spacing first and size second, the reverse of
     * createTextStyle.
     */
    public static TextStyleSpec createDefaultTextStyle(float letterSpacingEm, long fontSize) {
        return createTextStyle(fontSize, letterSpacingEm, TextWeight.normal);
    }

    // Tint for the selected tab pill; depends on whether the dark palette is active.
    public static final long selectionColor(int defaults, Composer composer) {
        // Bit 1 of defaults turns strong off. TabRow passes 1 and gets white at 0.07 alpha in the
        // dark palette, while Sidebar passes 0 and gets 0.08. The light palette ignores the flag
        // and uses a fixed ARGB color at 0.05.
        int strong = 1;
        if ((defaults & 1) != 0) {
            strong = 0;
        }
        if (((ThemeTokens) composer.consume(ThemeLocals.appColors)).dark) {
            return ColorValue.withAlpha(strong != 0 ? 0.08F : 0.07F, ColorValue.white);
        }
        return ColorValue.withAlpha(0.05F, ColorValue.fromArgb(4279834908L));
    }

    /**
     * Like createTextStyle, but in the body font and with an explicit line height.
     */
    public static final TextStyleSpec buildTextStyle(long fontSize, TextWeight weight, float letterSpacingEm, long lineHeight) {
        FontRef font = TextStyleDefaults.bodyFont;
        long letterSpacing = TextUnits.pack(letterSpacingEm, 8589934592L);
        return new TextStyleSpec(0L, fontSize, weight, font, letterSpacing, null, 0, lineHeight, 16645977);
    }

    /**
     * Bit 4 of defaults replaces the letter spacing with 0, and the line height is always
     * unspecified. So 8 keeps the spacing passed in and 12 zeroes it.
     */
    public static TextStyleSpec buildDefaultTextStyle(long fontSize, TextWeight weight, float letterSpacingEm, int defaults) {
        return buildTextStyle(fontSize, weight, (defaults & 4) != 0 ? 0.0F : letterSpacingEm, TextUnitValues.unspecified);
    }

    /** StyledText under the name that the home list's "Recent" heading (ScreenContent case 16) calls. */
    public static final void sectionTitle(String text, TextStyleSpec style, long color, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        StyledText(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    /** Sidebar under the name that MainScreens.appContent calls (the side rail of the tablet and TV layouts). */
    public static final void sideNavigation(ShellTab activeTab, Function1 onTabSelected, Function0 onSettingsClick, Modifier modifier, boolean expanded, Composer composer, int changed, int defaults) {
        Sidebar(activeTab, onTabSelected, onSettingsClick, modifier, expanded, composer, changed, defaults);
    }

    /** TabRow under the name that MainScreens.appContent calls (the phone's bottom tabs). */
    public static final void bottomNavigation(ShellTab tab, Function1 onTabSelected, Modifier modifier, Composer composer, int changed) {
        TabRow(tab, onTabSelected, modifier, composer, changed);
    }

    /** NewBadge under the name that its restart block (MergeFunction kind 9) calls. */
    public static final void shell(int changed, Composer composer) {
        NewBadge(changed, composer);
    }

    // The same text helpers under the names and weight type that the chat and permission blocks
    // (ComposeSwitchLambda) call.
    public static final TextStyleSpec textStyle(long fontSize, float letterSpacingEm, FontWeights weight) {
        // FontWeights' weight value is wrapped in a new TextWeight before createTextStyle is
        // called, with the same size, spacing, weight order.
        return createTextStyle(fontSize, letterSpacingEm, new TextWeight(weight.weight));
    }

    public static final TextStyleSpec textStyleDefault(long fontSize, FontWeights weight, float letterSpacingEm, int defaults) {
        // Same conversion, then buildDefaultTextStyle, where bit 4 of defaults still zeroes the
        // spacing.
        return buildDefaultTextStyle(fontSize, new TextWeight(weight.weight), letterSpacingEm, defaults);
    }

    public static final void menuItem(String title, Boolean checked, Function0 onClick, String testTag, String valueText, boolean showChevron,
            Composer composer, int changed, int defaults) {
        // The boxed Boolean keeps the null case, so callers can pass null to hide the indicator.
        SettingRow(title, checked, onClick, testTag, valueText, showChevron, composer, changed, defaults);
    }

    public static final void segmentedControl(List labels, int selectedIndex, Function1 onSelect, Modifier modifier, String tagPrefix,
            Composer composer, int changed) {
        IndexedItems(labels, selectedIndex, onSelect, modifier, tagPrefix, composer, changed);
    }

    public static final void sectionHeader(String text, Composer composer, int changed) {
        Caption(text, composer, changed);
    }

    public static final void divider(float startInset, Composer composer, int changed, int defaults) {
        FillSpacer(startInset, composer, changed, defaults);
    }

    public static final TextStyleSpec textStyleWithLineHeight(long fontSize, FontWeights weight, float letterSpacingEm, long lineHeight) {
        return buildTextStyle(fontSize, new TextWeight(weight.weight), letterSpacingEm, lineHeight);
    }

    public static final void label(String text, TextStyleSpec style, long color, Modifier modifier, int maxLines, Composer composer,
            int changed, int defaults) {
        StyledText(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    // The same widgets under the names that the sort menu and the permission button (ComposeLambda2)
    // call.
    public static final void optionRow(String title, boolean checked, Function0 onClick, String testTag, String valueText, boolean showChevron,
            Composer composer, int changed, int defaults) {
        // The primitive checked is boxed on its way to SettingRow, so this row always shows the
        // indicator and never takes the null case.
        SettingRow(title, checked, onClick, testTag, valueText, showChevron, composer, changed, defaults);
    }

    public static final void segmented(List labels, int selectedIndex, Function1 onSelect, Modifier modifier, String tagPrefix,
            Composer composer, int changed) {
        IndexedItems(labels, selectedIndex, onSelect, modifier, tagPrefix, composer, changed);
    }

    public static final TextStyleSpec labelStyle(long fontSize, FontWeightSpec weight, float letterSpacingEm, int defaults) {
        // FontWeightSpec's weight goes into a TextWeight, as with FontWeights above.
        return buildDefaultTextStyle(fontSize, new TextWeight(weight.weight), letterSpacingEm, defaults);
    }

    // The text and shell widgets under the names that the connect screen (AppUtils2) calls.
    public static final TextStyleSpec textStyle(long fontSize, TextWeight weight, float letterSpacingEm, long lineHeight) {
        // This overload differs from the FontWeights one by its TextWeight and long parameters;
        // the long here is a line height.
        return buildTextStyle(fontSize, weight, letterSpacingEm, lineHeight);
    }

    public static TextStyleSpec textStyleWithDefaults(long fontSize, TextWeight weight, float letterSpacingEm, int defaults) {
        return buildDefaultTextStyle(fontSize, weight, letterSpacingEm, defaults);
    }

    public static final void text(String text, TextStyleSpec style, long color, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        StyledText(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    public static final void topBar(String title, List actions, Modifier modifier, Composer composer, int changed) {
        ActionHeader(title, actions, modifier, composer, changed);
    }

    public static final void dropdownPanel(Function0 onDismiss, float topOffset, float menuWidth, ClientOptions contentBuilder, Composer composer, int changed) {
        // Calls MenuPanel directly, without the cachedState choice between inline and overlay that
        // ConditionalMenu makes.
        MenuPanel(onDismiss, topOffset, menuWidth, contentBuilder, composer, changed);
    }

    /** createTextStyle with a served FontWeight, as the playlist cards (MessageThumbnailContent) pass it. */
    public static TextStyleSpec createTextStyle(long fontSize, float letterSpacingEm, androidx.compose.ui.text.font.FontWeight weight) {
        return createTextStyle(fontSize, letterSpacingEm, new TextWeight(weight));
    }

    /** buildDefaultTextStyle with a served FontWeight, as the playlist cards (MessageThumbnailContent) pass it. */
    public static TextStyleSpec buildDefaultTextStyle(long fontSize, androidx.compose.ui.text.font.FontWeight weight, float letterSpacingEm, int defaults) {
        return buildDefaultTextStyle(fontSize, new TextWeight(weight), letterSpacingEm, defaults);
    }
}
