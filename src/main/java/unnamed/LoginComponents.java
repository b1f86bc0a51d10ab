/*
 * Defines five shared text styles and four composables that draw sign-in screens through the
 * Compose runtime. LoginRoute resolves two compact flags, defaulting them from the display, and
 * passes them with three callbacks into a scaffold body lambda. LoginScreen lays out a header, two
 * LoginOptionCard instances and a footer, and keeps the focused card index in remembered state.
 * LoginContent draws a separate column with a primary button and a link. Each composable follows
 * one restartable pattern: compute change bits per parameter, skip when nothing changed, otherwise
 * emit nested layout nodes, then register a lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only static members: the styles are fixed when the class loads, and the composables take every
 * input as an argument, together with the Composer and its change bits.
 */
public abstract class LoginComponents {
    public static final TextStyle captionStyle;
    public static final TextStyle headerStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle titleStyle;

    static {
        // All five styles share one font family. Each call sets a size in sp, a weight, a letter
        // spacing in em and a line height in sp.
        FontFamily fontFamily = AppFonts.family;
        // 36 sp semibold on a 42 sp line. LoginScreen uses it for the brand text when isCompact is
        // set.
        titleStyle = LoginTextStyles.of(0L, TextUnits.sp(36), TextWeight.semiBold, fontFamily, TextUnits.em(-0.72), null, 0,
                TextUnits.sp(42), 16645977);
        // 21 sp medium on a 27 sp line. It is the tagline style on compact LoginScreen layouts.
        subtitleStyle = LoginTextStyles.of(0L, TextUnits.sp(21), TextWeight.medium, fontFamily, TextUnits.em(-0.21), null, 0,
                TextUnits.sp(27), 16645977);
        // 24 sp bold on a 30 sp line. It is the title of a LoginOptionCard whose selected flag is
        // set.
        labelStyle = LoginTextStyles.of(0L, TextUnits.sp(24), TextWeight.bold, fontFamily, TextUnits.em(-0.24), null, 0,
                TextUnits.sp(30), 16645977);
        // Same size and weight as subtitleStyle, but with tighter letter spacing and a 28 sp line.
        // It is the subtitle of a selected LoginOptionCard.
        headerStyle = LoginTextStyles.of(0L, TextUnits.sp(21), TextWeight.medium, fontFamily, TextUnits.em(-0.1), null, 0,
                TextUnits.sp(28), 16645977);
        // 18 sp medium on a 24 sp line. It is the footer note on compact LoginScreen layouts.
        captionStyle = LoginTextStyles.of(0L, TextUnits.sp(18), TextWeight.medium, fontFamily, TextUnits.em(-0.1), null, 0,
                TextUnits.sp(24), 16645977);
    }

    /**
     * Resolves isCompact and compactContent, then renders a scaffold on the theme background whose
     * body is a remembered lambda holding both flags and all three callbacks. In the defaults
     * mask, bit 8 stands for isCompact and bit 0x10 for compactContent. When a bit is set, the
     * passed value is ignored and recomputed from the display.
     */
    public static final void LoginRoute(Function0 onPhoneNumber, Function0 onQrCode, Function0 onProxy,
            boolean isCompact, boolean compactContent, Composer composer, int changed, int defaults) {
        // The group key is fixed for this call site, and the runtime matches slot-table entries by
        // it across recompositions.
        composer.startRestartGroup(-503591493);
        // Change flags for each parameter, three bits per slot.
        int dirty = (composer.changedInstance(onPhoneNumber) ? 4 : 2) | changed
                | (composer.changedInstance(onQrCode) ? 32 : 16) | (composer.changedInstance(onProxy) ? 256 : 128);
        // Slot 3 (bits 10-12) is only probed when the caller supplied no bits for it. A defaulted
        // argument is always marked unchanged (1024) instead of being compared, because its real
        // value is computed further down.
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0 && composer.changed(isCompact)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        // Same rule for compactContent in slot 4 (bits 13-15): a changed value sets 16384, an
        // unchanged or defaulted one sets 8192.
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && composer.changed(compactContent)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // Starts as true, and stays true on the inspection-mode path, where no display query is
        // made.
        boolean compact = true;
        // The body is skipped when every slot reads unchanged. With all five unchanged the bits
        // are 2|16|128|1024|8192 = 9362, so the masked value equals 9362. If onQrCode differs, its
        // slot holds 32 instead of 16, the masked value drops to 9346, and the body runs. Bit 0
        // also forces a run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // On a restart whose defaults are still valid, the defaults group is skipped and the
            // passed isCompact is used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                compact = isCompact;
            } else {
                if ((defaults & 8) != 0) {
                    // Both branches open a replace group with its own key, so the slot table stays
                    // aligned when inspection mode flips between compositions.
                    if (OnboardingUi.inspectionMode(composer)) {
                        composer.startReplaceGroup(-173260630);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1379884673);
                        compact = DisplayUtils.isCompactDisplay(composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    compact = isCompact;
                }
                // Unlike isCompact, a defaulted compactContent follows the display even in
                // inspection mode.
                if ((defaults & 0x10) != 0) {
                    compactContent = DisplayUtils.isCompactDisplay(composer);
                }
            }
            // Closes the defaults section opened above before any content is emitted.
            composer.endDefaults();
            // The scaffold reads its background colour from the app colour local. The content
            // lambda is remembered under its own key, and the five resolved values reach it
            // through the LoginRouteContent instance.
            Scaffolds.scaffold(null, null, null, null, null, 0,
                    ((ThemeTokens) composer.consume(ColorLocals.localAppColors)).background, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-733570934,
                            new LoginRouteContent(compact, compactContent, onQrCode, onPhoneNumber, onProxy), composer),
                    composer, 805306368, 447);
            // Writes the resolved flag back, so the restart lambda below receives the value that
            // was actually used.
            isCompact = compact;
        } else {
            // Nothing changed, so the earlier output stays. isCompact keeps its passed value for
            // the restart lambda.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the scope receives a lambda that
        // calls LoginRoute again with the original changed and defaults bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginRouteUpdate(onPhoneNumber, onQrCode, onProxy, isCompact, compactContent, changed,
                    defaults));
        }
    }

    /**
     * Draws one full column. First comes a weighted header with a spacer, the brand text, a
     * tagline and two feature chips. Then comes a height-capped action column with a primary
     * button, a note, a divider and a link button. onSignIn and onProxy are only passed on to the
     * two buttons.
     */
    public static final void LoginContent(Modifier modifier, Function0 onSignIn, Function0 onProxy,
            Composer composer, int changed) {
        composer.startRestartGroup(-1725392887);
        // Unlike LoginRoute, all three slots are always compared, whatever the caller passed in
        // changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onSignIn) ? 32 : 16)
                | (composer.changedInstance(onProxy) ? 256 : 128);
        // Three unchanged slots give 2|16|128 = 146. Any changed slot, or bit 0, makes the masked
        // value differ and runs the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Colours are read once and reused by the texts and by the button content lambda.
            ThemeTokens colors = (ThemeTokens) composer.consume(ColorLocals.localAppColors);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // Root column: children are stacked from the top and centered horizontally.
            ColumnPolicy rootPolicy = ColumnLayouts.policy(top, centerHorizontally, composer, 48);
            // The key hash and locals are captured before the node starts, so the node records the
            // values for its own position.
            int rootHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ClockUtils.materialize(composer, modifier);
            // Every layout node below follows the same order: start a reusable node, create it on
            // first composition or reuse the existing one, then set the measure policy, locals,
            // key hash and modifier. Each startReusableNode is closed by exactly one endNode, and
            // those pairs define the nesting.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            // getInserting is true only while this part of the tree is composed for the first
            // time.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaFactory4 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, rootPolicy);
            LambdaFactory4 setLocalMap = NodeSetters.setLocalMap;
            TvGramUtils.updateRemembered(setLocalMap, composer, rootLocals);
            Integer hash = rootHash;
            LambdaFactory4 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            TvGramUtils.updateRemembered(setCompositeKeyHash, composer, hash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            TvGramUtils.registerEffect(composer, applyKeyHash);
            LambdaFactory4 setModifier = NodeSetters.setModifier;
            TvGramUtils.updateRemembered(setModifier, composer, rootMaterialized);
            // The header takes all remaining height through weight 1 with fill set, spans the full
            // width, and gets 34 of symmetric padding.
            Modifier headerModifier = ModifierExt.paddingSymmetricWithDefaults(
                    SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), 34.0F, 0.0F, 2);
            // Header children are centered vertically within that weighted space.
            ColumnPolicy headerPolicy = ColumnLayouts.policy(Arrangements.center, centerHorizontally, composer, 54);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ClockUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, headerPolicy);
            TvGramUtils.updateRemembered(setLocalMap, composer, headerLocals);
            // Nested nodes set their key hash through one helper that receives the same setter and
            // applier the root node used.
            Strings.setKeyHash(headerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, headerMaterialized);
            // A fixed gap of 58 above the brand text.
            MaterialKt.VerticalSpacer(58.0F, 0L, composer, 6);
            ProvidableCompositionLocal typographyLocal = AppLocals.localAppTypography;
            TextStyle brandStyle = ((AppTypography) composer.consume(typographyLocal)).displayLarge;
            long textPrimary = colors.textPrimary;
            ModifierDefaults root = ModifierDefaults.EMPTY;
            // Brand text in the display-large style and the primary text colour, 22 below the
            // spacer.
            Texts.text("TvGram", ModifierExt.paddingWithDefaults(root, 0.0F, 22.0F, 0.0F, 0.0F, 13), textPrimary, null,
                    0, 0, brandStyle, null, false, composer, 54, 440);
            // The tagline copies bodyMedium and replaces only its font size, with 16.5 packed into
            // a text unit.
            TextStyle taglineStyle = LoginTextStyles.copy(((AppTypography) composer.consume(typographyLocal)).bodyMedium, 0L,
                    TextUnits.pack(16.5F, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
            long textSecondary = colors.textSecondary;
            Texts.text("The video player built for Telegram.",
                    ModifierExt.paddingWithDefaults(root, 0.0F, 10.0F, 0.0F, 0.0F, 13), textSecondary, null, 0, 0,
                    taglineStyle, new TextLayoutSpec(3), false, composer, 54, 312);
            // The chips sit in a row with 7 between them, 26 below the tagline.
            LayoutSpec chipSpacing = new LayoutSpec(7.0F, true, new CoroutineErrors(3));
            Modifier chipsModifier = ModifierExt.paddingWithDefaults(root, 0.0F, 26.0F, 0.0F, 0.0F, 13);
            RowPolicy chipsPolicy = RememberedProvider.rememberCached(chipSpacing, Alignments.top, composer, 6);
            int chipsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ClockUtils.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, chipsPolicy);
            TvGramUtils.updateRemembered(setLocalMap, composer, chipsLocals);
            Strings.setKeyHash(chipsHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, chipsMaterialized);
            // Both chips use constant labels and identical flags.
            MaterialKt.FeatureChip("Stream instantly", composer, 6);
            MaterialKt.FeatureChip("Keep forever", composer, 6);
            // Closes the chips row and then the header column, so the actions column below becomes
            // the root's second child.
            composer.endNode();
            composer.endNode();
            // The actions column fills the width but is capped at 460 in height. It has 24 of
            // padding on both sides and 14 at the bottom.
            Modifier actionsModifier = ModifierExt.paddingWithDefaults(
                    SizeModifiers.fillMaxWidth(SizeModifiers.heightInWithDefaults(root, 0.0F, 460.0F, 1), 1.0F), 24.0F,
                    0.0F, 24.0F, 14.0F, 2);
            ColumnPolicy actionsPolicy = ColumnLayouts.policy(top, centerHorizontally, composer, 48);
            int actionsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ClockUtils.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, actionsPolicy);
            TvGramUtils.updateRemembered(setLocalMap, composer, actionsLocals);
            Strings.setKeyHash(actionsHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, actionsMaterialized);
            // onSignIn is in slot 1 both here and in PrimaryButton, so dirty & 0x70 forwards its
            // change bits without shifting; the rest are fixed flags. The button content is a
            // remembered lambda built from the colours.
            MaterialKt.PrimaryButton("Sign in with Telegram", onSignIn, null, false, false, "login_phone_number",
                    ComposableLambdas.rememberComposableLambda(1543791135, new ScreenContent(colors, 8), composer),
                    composer, dirty & 0x70 | 0x1b0006, 28);
            // A reassurance note sits 18 below the button.
            MaterialKt.BodyText(
                    "You sign in to Telegram, not to us \u2014 your number and password never touch TvGram servers.",
                    ModifierExt.paddingWithDefaults(root, 0.0F, 18.0F, 0.0F, 0.0F, 13), composer, 54);
            MaterialKt.Divider(ModifierExt.paddingWithDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 6);
            // onProxy is in this composable's slot 2 (bits 7-9) but in LinkButton's slot 1 (bits
            // 4-6), so its bits are shifted right by 3. A changed onProxy, 256, becomes 32.
            MaterialKt.LinkButton("Can't connect? Set up a proxy", onProxy,
                    ModifierExt.paddingWithDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, 0L, "login_proxy", null,
                    composer, dirty >> 3 & 0x70 | 0x30186, 88);
            // Closes the actions column and then the root column.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the whole emitted tree is reused.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed bits rather than dirty, so the next
            // run compares its arguments again.
            scope.updateScope(new ComposeLambda(changed, 8, modifier, onSignIn, onProxy));
        }
    }

    /**
     * Draws one card: an outer clip, an optional accent ring, a 1.5 outline over the surface
     * colour and a click handler, around a column with a circular icon box, a title and a
     * subtitle. selected switches every size to the smaller set. focused changes the icon box and
     * icon colours. enabled decides whether the accent ring is drawn.
     */
    public static final void LoginOptionCard(IconImage colors, String title, String subtitle, boolean selected,
            boolean focused, boolean enabled, Function0 onPress, String tag, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-866886316);
        int dirty;
        // A slot is only compared when the caller left its bits at zero; otherwise the caller's
        // bits are used as given. Nine slots of three bits reach bit 26.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(tag) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // Unchanged bits for all nine slots sum to 38347922 (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432). Any changed slot, or bit 0, breaks the match.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            ThemeTokens themeTokens = (ThemeTokens) composer.consume(ColorLocals.localAppColors);
            // Selected cards are smaller: icon box 60 instead of 80, icon 28 instead of 36, corner
            // 24 instead of 28, ring 3 instead of 5.
            float iconBoxSize = selected ? 60.0F : 80.0F;
            float cornerRadius = 28.0F;
            float iconSize = selected ? 28.0F : 36.0F;
            float verticalPadding = 24.0F;
            if (selected) {
                cornerRadius = 24.0F;
            }
            float ringWidth = selected ? 3.0F : 5.0F;
            // The outer radius grows by twice the ring width, so the ring follows the inner
            // corner. Selected: 2*3+24 = 30. Otherwise: 2*5+28 = 38.
            float outerRadius = 2.0F * ringWidth + cornerRadius;
            // The caller's modifier is clipped first, so anything drawn outside the outer rounded
            // shape is cut.
            Modifier clipped = ModifierExt.clip(modifier, Shapes.rounded(outerRadius));
            ModifierDefaults root = ModifierDefaults.EMPTY;
            // The focus ring is drawn only while the card is focused; otherwise the same space stays empty.
            Modifier ringed = ModifierExt.clip(clipped.then(enabled
                    ? ModifierExt.paddingAll(
                            OnboardingUi.border(root, ringWidth, themeTokens.accent, Shapes.rounded(outerRadius)),
                            ringWidth)
                    : ModifierExt.paddingAll(root, ringWidth)), Shapes.rounded(cornerRadius));
            long surface = themeTokens.surface;
            Shape rectangle = BasicShapes.RECTANGLE;
            // The background fills the inner shape with the surface colour, and the 1.5 outline is
            // drawn on the inner corner radius.
            Modifier bordered = OnboardingUi.border(Backgrounds.background(ringed, surface, rectangle), 1.5F,
                    themeTokens.outline, Shapes.rounded(cornerRadius));
            // The click handler is rebuilt only when tag or onPress changed. A changed tag reads
            // 8388608 in bits 22-24, and a changed onPress reads 1048576 in bits 19-21. An
            // unchanged tag gives 4194304, which leaves its part at 0.
            int invalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            // rebuilt when either flag is set, or when the slot still returns oq0.a, which is what
            // the first composition sees before anything is stored here.
            if (invalid != 0 || clickHandler == oq0.a) {
                clickHandler = new ClickLogger(tag, onPress, 8);
                composer.updateRememberedValue(clickHandler);
            }
            // The click area covers the whole bordered card. The padding is applied after the
            // clickable, so it lies inside the click area: 24 and 24 when selected, otherwise 40
            // and 34.
            Modifier cardModifier = ModifierExt.paddingSymmetric(
                    Clickables.clickable(bordered, false, null, null, (Function0) clickHandler, 15),
                    selected ? 24.0F : 40.0F, !selected ? 34.0F : verticalPadding);
            // The card node is a top-start box that holds the column.
            BoxPolicy cardPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int cardHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ClockUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaFactory4 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, cardPolicy);
            LambdaFactory4 setLocalMap = NodeSetters.setLocalMap;
            TvGramUtils.updateRemembered(setLocalMap, composer, cardLocals);
            Integer hash = cardHash;
            LambdaFactory4 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            TvGramUtils.updateRemembered(setCompositeKeyHash, composer, hash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            TvGramUtils.registerEffect(composer, applyKeyHash);
            LambdaFactory4 setModifier = NodeSetters.setModifier;
            TvGramUtils.updateRemembered(setModifier, composer, cardMaterialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column spans the card width and centers its three children.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ClockUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, columnPolicy);
            TvGramUtils.updateRemembered(setLocalMap, composer, columnLocals);
            Strings.setKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, columnMaterialized);
            // The icon box is sized, clipped to a circle, then filled with the accent colour while
            // focused and with surfaceVariant otherwise.
            Modifier iconBoxModifier = Backgrounds.background(
                    ModifierExt.clip(SizeModifiers.size(root, iconBoxSize), Shapes.circle),
                    focused ? themeTokens.accent : themeTokens.surfaceVariant, rectangle);
            BoxPolicy iconBoxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int iconBoxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ClockUtils.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, iconBoxPolicy);
            TvGramUtils.updateRemembered(setLocalMap, composer, iconBoxLocals);
            Strings.setKeyHash(iconBoxHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, iconBoxMaterialized);
            // The icon also takes the first parameter first, so dirty & 0xe passes its change bits
            // through unchanged. The tint follows focused.
            Icons.icon(colors, SizeModifiers.size(root, iconSize), null,
                    focused ? themeTokens.onAccent : themeTokens.textSecondary, false, composer,
                    dirty & 0xe | 0x180, 16);
            // Closes only the icon box; the title and subtitle still go into the column.
            composer.endNode();
            TextStyle titleTextStyle;
            // Each branch opens its own replace group, even the branch that reads no local. This
            // keeps the group structure consistent when selected flips between compositions.
            if (selected) {
                composer.startReplaceGroup(-521888128);
                composer.endReplaceGroup();
                titleTextStyle = LoginComponents.labelStyle;
            } else {
                composer.startReplaceGroup(-521886626);
                titleTextStyle = ((AppTypography) composer.consume(AppLocals.localAppTypography)).titleLarge;
                composer.endReplaceGroup();
            }
            long textPrimary = themeTokens.textPrimary;
            // title moves from slot 1 to slot 0 of the text call, hence dirty >> 3 & 0xe. The
            // title sits 14 below the icon when selected and 22 otherwise.
            Texts.text(title, ModifierExt.paddingWithDefaults(root, 0.0F, selected ? 14.0F : 22.0F, 0.0F, 0.0F, 13),
                    textPrimary, null, 0, 0, titleTextStyle, null, false, composer, dirty >> 3 & 0xe | 0x6000000, 184);
            TextStyle subtitleTextStyle;
            if (selected) {
                composer.startReplaceGroup(-521878498);
                composer.endReplaceGroup();
                subtitleTextStyle = LoginComponents.headerStyle;
            } else {
                composer.startReplaceGroup(-521877061);
                subtitleTextStyle = ((AppTypography) composer.consume(AppLocals.localAppTypography)).bodyLarge;
                composer.endReplaceGroup();
            }
            long textSecondary = themeTokens.textSecondary;
            // The subtitle is forwarded the same way from two slots up, with dirty >> 6 & 0xe. It
            // sits 6 or 10 below the title.
            Texts.text(subtitle, ModifierExt.paddingWithDefaults(root, 0.0F, selected ? 6.0F : 10.0F, 0.0F, 0.0F, 13),
                    textSecondary, null, 0, 0, subtitleTextStyle, new TextLayoutSpec(3), false, composer,
                    dirty >> 6 & 0xe | 0x6000000, 56);
            // Closes the column and then the card box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the original changed bits.
            scope.updateScope(new LoginOptionCardLambda(colors, title, subtitle, selected, focused, enabled, onPress, tag,
                    modifier, changed));
        }
    }

    /**
     * Lays out the sign-in choice screen: a weighted header with a brand row and tagline, a row of
     * two LoginOptionCard instances, and a footer with a lock icon and a note. A remembered state
     * holds the focused card index. The first card carries a focus requester that a remembered
     * effect also captures. isCompact picks the spacing, the sizes and the compact text styles
     * defined above.
     */
    public static final void LoginScreen(Modifier modifier, boolean isCompact, Function0 onSignIn,
            Function0 onProxy, Composer composer, int changed) {
        composer.startRestartGroup(324356134);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(isCompact) ? 32 : 16)
                | (composer.changedInstance(onSignIn) ? 256 : 128) | (composer.changedInstance(onProxy) ? 2048 : 1024);
        // Four unchanged slots give 2|16|128|1024 = 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ThemeTokens tokens = (ThemeTokens) composer.consume(ColorLocals.localAppColors);
            // On first composition the slot holds oq0.a, so a state starting at null is created
            // and stored.
            Object focusState = composer.rememberedValue();
            Object empty = oq0.a;
            if (focusState == empty) {
                focusState = AndroidUtils.mutableStateOf(null);
                composer.updateRememberedValue(focusState);
            }
            // Index of the focused option card, or null before any card got focus.
            MutableState focusedIndex = (MutableState) focusState;
            Object remembered = composer.rememberedValue();
            // The focus requester is read back from the slot; on first composition
            // Strings.rememberStore supplies it.
            h32 focusRequester = (h32) (remembered == empty ? Strings.rememberStore(composer) : remembered);
            // The effect object captures isCompact and the focus requester. It is rebuilt only on
            // first composition or when isCompact changed, that is, when slot 1 reads 32.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new LoginScreenEffect(isCompact, focusRequester, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is handed on keyed by Unit.
            PlayerUiUtils.rememberWithKey((Function2) effect, composer, Unit.INSTANCE);
            // cardWidth is used only when not compact, where the cards row is 2*420+36 = 876 wide.
            // Compact rows fill the width instead.
            float cardWidth = isCompact ? 560.0F : 420.0F;
            float cardSpacing = isCompact ? 32.0F : 36.0F;
            // Only compact screens get extra outer padding of 48 and 27.
            Modifier screenModifier = isCompact ? ModifierExt.paddingSymmetric(modifier, 48.0F, 27.0F) : modifier;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy screenPolicy = ColumnLayouts.policy(Arrangements.top, centerHorizontally, composer, 48);
            int screenHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ClockUtils.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaFactory4 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, screenPolicy);
            LambdaFactory4 setLocalMap = NodeSetters.setLocalMap;
            TvGramUtils.updateRemembered(setLocalMap, composer, screenLocals);
            Integer hash = screenHash;
            LambdaFactory4 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            TvGramUtils.updateRemembered(setCompositeKeyHash, composer, hash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            TvGramUtils.registerEffect(composer, applyKeyHash);
            LambdaFactory4 setModifier = NodeSetters.setModifier;
            TvGramUtils.updateRemembered(setModifier, composer, screenMaterialized);
            // The header column takes the remaining height with weight 1 and centers its content
            // vertically.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = Arrangements.center;
            ColumnPolicy headerPolicy = ColumnLayouts.policy(center, centerHorizontally, composer, 54);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ClockUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, headerPolicy);
            TvGramUtils.updateRemembered(setLocalMap, composer, headerLocals);
            Strings.setKeyHash(headerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, headerMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Brand row spacing is 14 when compact and 22 otherwise. The row holds a spacer and
            // the brand text.
            float brandSpacing = isCompact ? 14.0F : 22.0F;
            RowPolicy brandPolicy = RememberedProvider.rememberCached(
                    new LayoutSpec(brandSpacing, true, new CoroutineErrors(3)), centerVertically, composer, 48);
            int brandHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap brandLocals = composer.getCurrentCompositionLocalMap();
            ModifierDefaults root = ModifierDefaults.EMPTY;
            Modifier brandMaterialized = ClockUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, brandPolicy);
            TvGramUtils.updateRemembered(setLocalMap, composer, brandLocals);
            Strings.setKeyHash(brandHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, brandMaterialized);
            MaterialKt.VerticalSpacer(isCompact ? 36.0F : 44.0F, 0L, composer, 0);
            TextStyle brandStyle;
            // Compact uses titleStyle from this class; otherwise displayMedium is read from the
            // typography local. Each branch has its own replace group.
            if (isCompact) {
                composer.startReplaceGroup(-103604123);
                composer.endReplaceGroup();
                brandStyle = LoginComponents.titleStyle;
            } else {
                composer.startReplaceGroup(-103602654);
                brandStyle = ((AppTypography) composer.consume(AppLocals.localAppTypography)).displayMedium;
                composer.endReplaceGroup();
            }
            Texts.text("TvGram", null, tokens.textPrimary, null, 0, 0, brandStyle, null, false, composer, 100663302,
                    186);
            composer.endNode();
            TextStyle taglineStyle;
            if (isCompact) {
                composer.startReplaceGroup(378186121);
                composer.endReplaceGroup();
                taglineStyle = LoginComponents.subtitleStyle;
            } else {
                composer.startReplaceGroup(378187591);
                taglineStyle = ((AppTypography) composer.consume(AppLocals.localAppTypography)).titleMedium;
                composer.endReplaceGroup();
            }
            long textSecondary = tokens.textSecondary;
            // The tagline is padded 24 on both sides and sits 10 (compact) or 18 below the brand
            // row.
            Texts.text("Sign in with your Telegram account to get started.",
                    ModifierExt.paddingWithDefaults(root, 24.0F, isCompact ? 10.0F : 18.0F, 24.0F, 0.0F, 8),
                    textSecondary, null, 0, 0, taglineStyle, new TextLayoutSpec(3), false, composer, 100663302, 56);
            LayoutSpec cardsSpacing = new LayoutSpec(cardSpacing, true, new CoroutineErrors(3));
            Modifier cardsWidth;
            // Compact rows fill the width; otherwise the row width is two cards plus one gap.
            if (isCompact) {
                cardsWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            } else {
                cardsWidth = SizeModifiers.width(root, 2.0F * cardWidth + cardSpacing);
            }
            // The cards row sits 28 (compact) or 40 below the tagline, with 32 or 36 between the
            // cards.
            Modifier cardsModifier = ModifierExt.paddingWithDefaults(cardsWidth, 0.0F, isCompact ? 28.0F : 40.0F,
                    0.0F, 0.0F, 13);
            RowPolicy cardsPolicy = RememberedProvider.rememberCached(cardsSpacing, Alignments.top, composer, 0);
            int cardsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardsMaterialized = ClockUtils.materialize(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, cardsPolicy);
            TvGramUtils.updateRemembered(setLocalMap, composer, cardsLocals);
            Strings.setKeyHash(cardsHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, cardsMaterialized);
            IconImage phoneIcon = LoginIcons.phone;
            Integer value = (Integer) focusedIndex.getValue();
            boolean phoneHighlighted;
            // The phone card counts as highlighted before any focus and while index 0 is focused.
            // Traced: null gives (true && false) = false, so true. 0 gives (false || false) =
            // false, so true. 1 gives (true && true) = true, so false.
            if ((value == null || value.intValue() != 0) && (Integer) focusedIndex.getValue() != null) {
                phoneHighlighted = false;
            } else {
                phoneHighlighted = true;
            }
            Integer phoneValue = (Integer) focusedIndex.getValue();
            // Unlike phoneHighlighted, this is true only for index 0.
            boolean phoneFocused = phoneValue != null && phoneValue.intValue() == 0;
            // Both cards get weight 1, so they split the row evenly. Only the phone card gets the
            // focus requester.
            Modifier phoneModifier = FocusModifiers.focusRequester(RowScopes.weight(1.0F), focusRequester);
            // Remembered once without keys. It captures focusedIndex, which is itself remembered,
            // so it never needs rebuilding.
            Object phoneFocusHandler = composer.rememberedValue();
            if (phoneFocusHandler == empty) {
                phoneFocusHandler = new FocusIndexSetter(2, focusedIndex);
                composer.updateRememberedValue(phoneFocusHandler);
            }
            Modifier phoneCardModifier = FocusEvents.onFocusChanged(phoneModifier,
                    (ValueCallback) phoneFocusHandler);
            // isCompact's bits move from slot 1 (bits 4-6) to the card's slot 3 (bits 10-12),
            // where selected sits, through << 6: a changed 32 becomes 2048. The constant part is
            // shared by both cards.
            int cardFlags = dirty << 6 & 0x1c00 | 0xc001b0;
            // isCompact fills the card's selected parameter, so compact screens get the smaller
            // card sizes and labelStyle/headerStyle. onSignIn's bits move from slot 2 (bits 7-9)
            // to slot 6 (bits 19-21), where onPress sits, through << 12: 256 becomes 1048576.
            LoginOptionCard(phoneIcon, "Phone number", "Type your number with the remote", isCompact,
                    phoneHighlighted, phoneFocused, onSignIn, "login_phone_number", phoneCardModifier, composer,
                    cardFlags | dirty << 12 & 0x380000);
            IconImage qrIcon = LoginIcons.qrCode;
            Integer qrValue = (Integer) focusedIndex.getValue();
            // The QR card is highlighted and focused only when index 1 is focused, so it is never
            // highlighted by default.
            boolean qrHighlighted = qrValue != null && qrValue.intValue() == 1;
            Integer qrFocusValue = (Integer) focusedIndex.getValue();
            boolean qrFocused = qrFocusValue != null && qrFocusValue.intValue() == 1;
            Modifier qrModifier = RowScopes.weight(1.0F);
            Object qrFocusHandler = composer.rememberedValue();
            if (qrFocusHandler == empty) {
                qrFocusHandler = new FocusIndexSetter(3, focusedIndex);
                composer.updateRememberedValue(qrFocusHandler);
            }
            // Its press handler comes from slot 3 (bits 10-12), so a shift of << 9 reaches slot 6:
            // 2048 becomes 1048576.
            LoginOptionCard(qrIcon, "QR code", "Fastest \u2014 scan with your phone", isCompact, qrHighlighted,
                    qrFocused, onProxy, "login_qr_code",
                    FocusEvents.onFocusChanged(qrModifier, (ValueCallback) qrFocusHandler), composer,
                    cardFlags | dirty << 9 & 0x380000);
            // Closes the cards row and then the header column, so the footer becomes the screen's
            // second child.
            composer.endNode();
            composer.endNode();
            // The footer fills the width. Compact layouts put 16 above it; otherwise 36 goes below
            // it.
            Modifier footerModifier = ModifierExt.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F),
                    0.0F, isCompact ? 16.0F : 0.0F, 0.0F, isCompact ? 0.0F : 36.0F, 5);
            RowPolicy footerPolicy = RememberedProvider.rememberCached(center, centerVertically, composer, 54);
            int footerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ClockUtils.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, footerPolicy);
            TvGramUtils.updateRemembered(setLocalMap, composer, footerLocals);
            Strings.setKeyHash(footerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, footerMaterialized);
            // The lock icon is 16 when compact and 18 otherwise, followed by a 10 or 14 gap before
            // the note.
            Icons.icon(OnboardingUi.lockIcon(), SizeModifiers.size(root, !isCompact ? 18.0F : 16.0F), null,
                    tokens.textTertiary, false, composer, 384, 16);
            Spacers.spacer(composer, SizeModifiers.size(root, isCompact ? 10.0F : 14.0F));
            TextStyle footerStyle;
            // Compact uses captionStyle; otherwise bodyMedium is read from the typography local.
            if (isCompact) {
                composer.startReplaceGroup(-49606855);
                composer.endReplaceGroup();
                footerStyle = LoginComponents.captionStyle;
            } else {
                composer.startReplaceGroup(-49605451);
                footerStyle = ((AppTypography) composer.consume(AppLocals.localAppTypography)).bodyMedium;
                composer.endReplaceGroup();
            }
            // The note uses the same tertiary colour as the lock icon.
            Texts.text("Sign-in goes directly to Telegram \u2014 your credentials never touch our servers.", null,
                    tokens.textTertiary, null, 0, 0, footerStyle, new TextLayoutSpec(3), false, composer, 100663302,
                    58);
            // Closes the footer row and then the screen column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four arguments and the original changed bits.
            scope.updateScope(new LoginScreenUpdate(modifier, isCompact, onSignIn, onProxy, changed, 3));
        }
    }
}
