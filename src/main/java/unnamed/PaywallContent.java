/*
 * Builds the paywall screen as a composable body. Each run of invoke emits a scrolling root column
 * containing a header, benefit and invite cards, either plan options or the active plan, an action
 * column and, for premium users only, renewal notes. The constructor captures all screen state and
 * callbacks, and invoke only reads them. A single wide flag, derived from the premium flag, the
 * expanded flag and the available width, chooses between two layouts: a side-by-side card row with
 * buttons in the action column, or stacked framed cards. Every layout node is opened, configured
 * and closed in strict nesting order, so each branch must open and close its groups in matching
 * pairs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.Locale;
import java.util.Map;

/* Paywall screen content logic. */
public final class PaywallContent implements Function3 {
    /**
     * When true the layout is always wide, and this flag also selects the premium subtitle, the
     * restore button placement and the renewal notes column.
     */
    public final boolean isPremium;
    /**
     * Adds 16 to the root's second padding value, and lets the width alone decide the layout: 600
     * for wide and 720 for full width. Without it, OnboardingUi decides.
     */
    public final boolean isExpanded;
    /**
     * Handed to inviteProgressRow, which is shown only when the user is not premium.
     */
    public final int inviteCount;
    /**
     * Selects the supporter path: the thanks subtitle and the active plan card instead of plan
     * options. It also hides the plan buttons, the restore button and the renewal note.
     */
    public final boolean isSupporter;
    /**
     * Used only as the first argument of activePlanCard on the supporter path.
     */
    public final Plan onAction;
    /**
     * Shared by planOptions, the framed PlanContent card and planButtons.
     */
    public final Map prices;
    /**
     * Its ordinal picks the renewal note: 0 gives monthly, 1 yearly and 2 one-time.
     */
    public final Plan planType;
    /**
     * Passed through to planOptions, together with showBadge, isEligible and onPurchase.
     */
    public final Function1 onUpgrade;
    public final boolean showBadge;
    public final boolean isEligible;
    public final Function0 onPurchase;
    /**
     * Supplies the accent, text and subtext colors for the icon, title, subtitle, invite card,
     * share button and notes. Plan options instead read their tokens from ThemeLocals.TOKENS.
     */
    public final ThemeTokens colors;
    /**
     * Click handler for both invite entry points: the framed invite card in the narrow layout and
     * the share button in the wide one.
     */
    public final Function0 onInviteClick;
    /**
     * Given to the invite card, and to the share button both as is and inverted.
     */
    public final boolean isInviteEnabled;
    /**
     * Part of the key that decides when the remembered ShareLinkAction must be rebuilt.
     */
    public final Context context;
    /**
     * Read as a Boolean to decide whether the share dialog shows. It is also captured by
     * ShareLinkAction and by the dismiss StateAction.
     */
    public final State inviteLink;
    /**
     * Shared by the PlanContent card and planButtons.
     */
    public final Function1 onManage;
    /**
     * Used by whichever restore button the current branch shows.
     */
    public final Function0 onRestore;

    /**
     * Stores all eighteen arguments as they are, with no checks.
     */
    public PaywallContent(boolean isPremium, boolean isExpanded, int inviteCount, boolean isSupporter, Plan onAction,
                          Map prices, Plan planType, Function1 onUpgrade, boolean showBadge, boolean isEligible,
                          Function0 onPurchase, ThemeTokens colors, Function0 onInviteClick,
                          boolean isInviteEnabled, Context context, State inviteLink, Function1 onManage,
                          Function0 onRestore) {
        this.isPremium = isPremium;
        this.isExpanded = isExpanded;
        this.inviteCount = inviteCount;
        this.isSupporter = isSupporter;
        this.onAction = onAction;
        this.prices = prices;
        this.planType = planType;
        this.onUpgrade = onUpgrade;
        this.showBadge = showBadge;
        this.isEligible = isEligible;
        this.onPurchase = onPurchase;
        this.colors = colors;
        this.onInviteClick = onInviteClick;
        this.isInviteEnabled = isInviteEnabled;
        this.context = context;
        this.inviteLink = inviteLink;
        this.onManage = onManage;
        this.onRestore = onRestore;
    }

    /**
     * Receives the constraints scope, the composer and the changed bit mask. It either emits the
     * whole screen or skips it, and returns the unit value on both paths.
     */
    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        NodeEndingComposer composer = NodeEndingComposer.of(composerArg);
        int changed = (Integer) changedArg;
        // If neither bit 2 nor bit 4 is set, the scope's change state is unknown, so the composer
        // is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Only when the mask masked with 0x13 equals 18 is the first argument false. Example: an
        // incoming 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so it is false. An
        // incoming 0 becomes 2, which is not 18, so the body is requested.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean premium = this.isPremium;
            boolean expanded = this.isExpanded;
            boolean wide;
            // Premium always counts as wide. Otherwise an expanded screen is wide when maxWidth is
            // at least 600, and a non-expanded one asks OnboardingUi. Every branch opens its own
            // group, even an empty one.
            if (premium) {
                composer.startReplaceGroup(-1198281775);
                composer.endReplaceGroup(false);
                wide = true;
            } else {
                composer.startReplaceGroup(515535364);
                if (expanded) {
                    composer.startReplaceGroup(515535756);
                    composer.endReplaceGroup(false);
                    // Example: with maxWidth 650, the comparison gives at least 0, so wide is
                    // true. That same 650 is below 720, so fullWidth becomes 0.
                    wide = FloatCompare.compare(scope.maxWidth(), 600.0F) >= 0;
                } else {
                    composer.startReplaceGroup(515537348);
                    wide = OnboardingUi.isExpandedWidth(composer);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            }
            // 0 while an expanded layout is still narrower than 720dp
            int fullWidth = expanded && FloatCompare.compare(scope.maxWidth(), 720.0F) < 0 ? 0 : 1;
            ScrollPosition scrollState = ScrollModifiers.rememberScrollState(composer);
            // The root fills the max width and scrolls vertically. Only its second padding value
            // varies: 16 when expanded, 0 otherwise.
            Modifier rootModifier = Paddings.paddingDefault(
                    ScrollModifiers.verticalScroll(Sizes.FILL_MAX_WIDTH, scrollState), 0.0F, expanded ? 16.0F : 0.0F,
                    0.0F, 0.0F, 13);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy rootPolicy = ColumnPolicies.remember(top, start, composer, 0);
            // The key hash, the locals and the materialized modifier must be read before
            // endDefaults and node creation, because they are applied to the node right after it
            // exists.
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.endDefaults();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = LayoutNodeState.CONSTRUCTOR;
            // While inserting (first composition), a new layout node is created from
            // LayoutNodeState.CONSTRUCTOR. On later passes the existing node is reused. Every
            // nested node below repeats this step.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter objects are fetched once and reused for every nested node in this
            // method.
            LambdaFactory4 setPolicy = DefaultTransformers.SET_MEASURE_POLICY;
            TvGramUtils.updateRemembered(setPolicy, composer, rootPolicy);
            LambdaFactory4 setLocals = DefaultTransformers.SET_LOCAL_MAP;
            TvGramUtils.updateRemembered(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            LambdaFactory4 setKeyHash = DefaultTransformers.SET_KEY_HASH;
            TvGramUtils.updateRemembered(setKeyHash, composer, rootKey);
            Probe applyKeyHash = DefaultTransformers.APPLY_KEY_HASH;
            // The root registers APPLY_KEY_HASH separately after setting the key hash. Nested
            // nodes do both steps through NodeUpdates.updateKeyHash.
            TvGramUtils.registerEffect(composer, applyKeyHash);
            LambdaFactory4 setModifier = DefaultTransformers.SET_MODIFIER;
            TvGramUtils.updateRemembered(setModifier, composer, rootMaterialized);
            ModifierDefaults empty = ModifierDefaults.EMPTY;

            // Header column
            Modifier headerModifier = Paddings.paddingDefault(empty, 26.0F, 8.0F, 26.0F, 0.0F, 8);
            ColumnPolicy headerPolicy = ColumnPolicies.remember(top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.endDefaults();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setPolicy, composer, headerPolicy);
            TvGramUtils.updateRemembered(setLocals, composer, headerLocals);
            NodeUpdates.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, headerMaterialized);

            // Title row
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The title row puts 10 of spacing between the icon and the text and centers them
            // vertically.
            RowPolicy titlePolicy = RowPolicies.remember(new SpacingSpec(10.0F, true, new Logger2(3)),
                    centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.endDefaults();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setPolicy, composer, titlePolicy);
            TvGramUtils.updateRemembered(setLocals, composer, titleLocals);
            NodeUpdates.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, titleMaterialized);
            VectorIcon premiumIcon = AppIcons.PREMIUM;
            ThemeTokens tokens = colors;
            long accent = tokens.accent;
            // The premium icon is drawn at size 24 and tinted with the accent color.
            IconComponents.icon(premiumIcon, null, Sizes.size(empty, 24.0F), accent, composer, 432, 0);
            androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocals.LOCAL;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleLarge;
            TextComponents.text("TvGram Premium", null, tokens.text, null, 0, 0, titleStyle, null, false, composer, 6,
                    442);
            // Closes the title row node. The header column stays open so the subtitle lands under
            // the title.
            composer.endReplaceGroup(true);
            boolean supporter = this.isSupporter;
            // Supporter takes precedence over premium. Example: with both true, the thanks text is
            // shown. With neither, the invite text is shown.
            String subtitle = supporter ? "Thanks for supporting TvGram \u2014 every feature is unlocked."
                    : premium ? "Subscribe, or buy Lifetime once." : "Free by inviting friends \u2014 or subscribe.";
            TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
            long subtext = tokens.subtext;
            TextComponents.text(subtitle, Paddings.paddingDefault(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), subtext, null,
                    0, 0, subtitleStyle, null, false, composer, 48, 440);
            // Closes the header column.
            composer.endReplaceGroup(true);

            int invites = this.inviteCount;
            // Because premium forces wide, the narrow branch below runs only for non-premium
            // users.
            if (wide) {
                composer.startReplaceGroup(-349153761);
                Modifier cardsModifier = Paddings.paddingDefault(empty, 24.0F, 18.0F, 24.0F, 0.0F, 8);
                RowPolicy cardsPolicy = RowPolicies.remember(new SpacingSpec(24.0F, true, new Logger2(3)),
                        Alignments.TOP, composer, 6);
                int cardsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardsMaterialized = ModifierMaterializer.materialize(composer, cardsModifier);
                composer.endDefaults();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                TvGramUtils.updateRemembered(setPolicy, composer, cardsPolicy);
                TvGramUtils.updateRemembered(setLocals, composer, cardsLocals);
                NodeUpdates.updateKeyHash(cardsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                TvGramUtils.updateRemembered(setModifier, composer, cardsMaterialized);
                // The benefits flag is true only for premium users who are not expanded below 720.
                // Example: expanded at maxWidth 650 gives fullWidth 0, so the flag is false even
                // for premium.
                PremiumScreens.benefitsCard(RowWeights.weight(1.0F), premium && fullWidth != 0, composer, 0);
                // Invite progress joins the row only for non-premium users. Both branches open a
                // group, and the single end call after them closes it.
                if (!premium) {
                    composer.startReplaceGroup(1760498747);
                    PremiumScreens.inviteProgressRow(invites, 0, composer, RowWeights.weight(1.0F));
                } else {
                    composer.startReplaceGroup(-1259061795);
                }
                composer.endReplaceGroup(false);
                // Closes the card row node, and the next call closes the wide-branch group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-348680391);
                // Here premium is always false, so the benefits card gets false and invite
                // progress is always shown.
                PremiumScreens.benefitsCard(Paddings.paddingDefault(empty, 24.0F, 18.0F, 24.0F, 0.0F, 8), premium,
                        composer, 0);
                PremiumScreens.inviteProgressRow(invites, 0, composer,
                        Paddings.paddingDefault(empty, 24.0F, 20.0F, 24.0F, 0.0F, 8));
                composer.endReplaceGroup(false);
            }

            Function0 inviteClick = onInviteClick;
            boolean inviteEnabled = isInviteEnabled;
            // The invite card is framed only in the narrow layout. Wide layouts get the share
            // button in the action column instead.
            if (!wide) {
                composer.startReplaceGroup(-347911901);
                PremiumScreens.cardFrame(Paddings.paddingDefault(empty, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                        ComposableLambdas.remember(-1161994633,
                                new InviteContent(0, inviteClick, tokens, inviteEnabled), composer),
                        composer, 54);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-347363170);
                composer.endReplaceGroup(false);
            }
            Spacers.spacer(composer, Sizes.height(empty, 20.0F));

            Map priceMap = this.prices;
            Plan selectedPlan = this.planType;
            if (supporter) {
                composer.startReplaceGroup(-347092478);
                // On first use the slot holds the empty marker, so null is stored. The link is
                // whatever this slot holds afterward.
                Object remembered = composer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (remembered == emptySlot) {
                    composer.updateRememberedValue(null);
                    remembered = null;
                }
                String shareLink = (String) remembered;
                State linkState = inviteLink;
                Function0 onShareClick;
                // Without a link there is no share click handler, but a group is still opened to
                // keep the structure matched.
                if (shareLink == null) {
                    composer.startReplaceGroup(-346788586);
                    composer.endReplaceGroup(false);
                    onShareClick = null;
                } else {
                    composer.startReplaceGroup(-346788585);
                    Context appContext = context;
                    // The share action is rebuilt only when premium, the context or the link
                    // changes, or when the slot is empty. Otherwise the cached instance is reused.
                    boolean invalid = composer.changed(premium) | composer.changedInstance(appContext)
                            | composer.changed(shareLink);
                    Object cached = composer.rememberedValue();
                    Object action;
                    if (!invalid && cached != emptySlot) {
                        action = cached;
                    } else {
                        action = new ShareLinkAction(1, appContext, shareLink, linkState, premium);
                        composer.updateRememberedValue(action);
                    }
                    onShareClick = (Function0) action;
                    composer.endReplaceGroup(false);
                }
                Modifier activeModifier = Paddings.paddingDefault(empty, 24.0F, 4.0F, 24.0F, 0.0F, 8);
                PremiumScreens.activePlanCard(this.onAction, activeModifier, onShareClick, composer, 0);
                // The dialog appears only when the link state reads true and a link exists. The
                // cast assumes the State holds a Boolean.
                if ((Boolean) linkState.getValue() && shareLink != null) {
                    composer.startReplaceGroup(-346092511);
                    Object dismiss = composer.rememberedValue();
                    // The dismiss action is created once, captures linkState, and is reused on
                    // every later composition.
                    if (dismiss == emptySlot) {
                        dismiss = new StateAction(18, linkState);
                        composer.updateRememberedValue(dismiss);
                    }
                    ShareDialogs.show(shareLink, (Function0) dismiss, composer, 54);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-345972386);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-345934659);
                // Plan colors come from tokens consumed from ThemeLocals.TOKENS, not from the
                // colors field.
                ThemeTokens themeTokens = (ThemeTokens) composer.consume(ThemeLocals.TOKENS);
                PlanColors planColors = new PlanColors(themeTokens.text, themeTokens.subtext, themeTokens.accent,
                        themeTokens.onAccent, themeTokens.line, themeTokens.surface);
                Modifier optionsModifier = Paddings.paddingDefault(empty, 24.0F, 4.0F, 24.0F, 0.0F, 8);
                // Example: a non-premium user, expanded at 650, gets wide true but fullWidth 0, so
                // compact is false.
                boolean compact = wide && fullWidth != 0;
                PlanSelection.planOptions(priceMap, selectedPlan, this.onUpgrade, planColors, optionsModifier, compact,
                        this.showBadge, this.isEligible, onPurchase, composer, 0, 0);
                composer.endReplaceGroup(false);
            }

            Function1 manage = onManage;
            // Only narrow non-supporters get the framed plan card. Wide non-supporters get
            // planButtons in the action column instead.
            if (!wide && !supporter) {
                composer.startReplaceGroup(-344951680);
                PremiumScreens.cardFrame(Paddings.paddingDefault(empty, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                        ComposableLambdas.remember(794701621, new PlanContent(selectedPlan, priceMap, manage, 1),
                                composer),
                        composer, 54);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-344615330);
                composer.endReplaceGroup(false);
            }
            Spacers.spacer(composer, Sizes.height(empty, 16.0F));

            // Footer column
            Modifier footerModifier = Sizes.fillMaxWidth(empty, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The footer column centers its children horizontally across the full width.
            ColumnPolicy footerPolicy = ColumnPolicies.remember(top, centerHorizontally, composer, 48);
            int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.endDefaults();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setPolicy, composer, footerPolicy);
            TvGramUtils.updateRemembered(setLocals, composer, footerLocals);
            NodeUpdates.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, footerMaterialized);

            // Action buttons column
            Modifier actionsModifier = Paddings.paddingDefault(Sizes.widthIn(empty, 0.0F, 460.0F, 1), 24.0F, 0.0F,
                    24.0F, 14.0F, 2);
            // Action entries are spaced by 10, and the column is capped at width 460 by the
            // widthIn modifier.
            ColumnPolicy actionsPolicy = ColumnPolicies.remember(new SpacingSpec(10.0F, true, new Logger2(3)), start,
                    composer, 6);
            int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.endDefaults();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setPolicy, composer, actionsPolicy);
            TvGramUtils.updateRemembered(setLocals, composer, actionsLocals);
            NodeUpdates.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            TvGramUtils.updateRemembered(setModifier, composer, actionsMaterialized);
            // Pairs with the narrow invite card: every non-premium user gets exactly one invite
            // entry point, either the card when narrow or this button when wide.
            if (!premium && wide) {
                composer.startReplaceGroup(-2070789806);
                Buttons.primaryButton("Share invite link", inviteClick, null, !inviteEnabled, inviteEnabled,
                        "invite_share", ComposableLambdas.remember(-575373261, new TokensContent(tokens, 4), composer),
                        composer, 1769478, 4);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2070283359);
                composer.endReplaceGroup(false);
            }
            if (!supporter && wide) {
                composer.startReplaceGroup(-2070031763);
                // The last flag passed is the inverse of premium.
                PremiumScreens.planButtons(selectedPlan, priceMap, premium, manage, !premium, composer, 0, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2069612767);
                composer.endReplaceGroup(false);
            }
            Function0 restore = onRestore;
            // Checked case by case, each non-supporter gets exactly one restore button, here when
            // premium or after the legal note otherwise. Supporters get none.
            if (premium && !supporter) {
                composer.startReplaceGroup(-2069376144);
                PremiumScreens.restorePurchasesButton(restore, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2069298303);
                composer.endReplaceGroup(false);
            }
            // Non-premium users get the legal note. The inner group for the restore button is
            // closed by the shared end call below it.
            if (!premium) {
                composer.startReplaceGroup(-2069252144);
                FooterTexts.legalNote("invite", tokens.subtext,
                        Paddings.paddingDefault(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 390, 0);
                if (!supporter) {
                    composer.startReplaceGroup(-898021374);
                    PremiumScreens.restorePurchasesButton(restore, composer, 0);
                } else {
                    composer.startReplaceGroup(-2068827103);
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2068805279);
                composer.endReplaceGroup(false);
            }
            // Closes the action column, so the notes column becomes a sibling inside the footer.
            composer.endReplaceGroup(true);

            // The notes column appears only for premium users, padded 48 on both sides.
            if (premium) {
                composer.startReplaceGroup(237497611);
                Modifier notesModifier = Paddings.padding(Sizes.fillMaxWidth(empty, 1.0F), 48.0F, 10.0F, 48.0F,
                        28.0F);
                ColumnPolicy notesPolicy = ColumnPolicies.remember(top, centerHorizontally, composer, 48);
                int notesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
                Modifier notesMaterialized = ModifierMaterializer.materialize(composer, notesModifier);
                composer.endDefaults();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                TvGramUtils.updateRemembered(setPolicy, composer, notesPolicy);
                TvGramUtils.updateRemembered(setLocals, composer, notesLocals);
                NodeUpdates.updateKeyHash(notesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                TvGramUtils.updateRemembered(setModifier, composer, notesMaterialized);
                if (!supporter) {
                    composer.startReplaceGroup(1871246344);
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // locale. The name is then split on spaces and joined back with
                    // StringTransform(23) applied to each part.
                    String storeName = "GOOGLE PLAY".toLowerCase(Locale.ROOT);
                    String cancelNote = "Cancel anytime in ".concat(CollectionHelpers.joinToString(
                            StringHelpers.split(storeName, new String[]{" "}), " ", null, null,
                            new StringTransform(23), 30));
                    // Example: ordinal 0 gives "Auto-renews monthly · Cancel anytime in " followed
                    // by the joined store name. Any ordinal other than 0, 1 or 2 calls
                    // noWhenBranchMatched and returns null.
                    int ordinal = selectedPlan.ordinal();
                    String renewalNote;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.noWhenBranchMatched();
                                return null;
                            }
                            renewalNote = "One-time purchase \u00b7 Never renews";
                        } else {
                            renewalNote = "Auto-renews yearly \u00b7 ".concat(cancelNote);
                        }
                    } else {
                        renewalNote = "Auto-renews monthly \u00b7 ".concat(cancelNote);
                    }
                    TextStyleSpec noteStyle = ((TypeScale) composer.consume(typographyKey)).labelSmall;
                    long noteColor = tokens.subtext;
                    TextComponents.text(renewalNote, Sizes.fillMaxWidth(empty, 1.0F), noteColor, null, 0, 0,
                            noteStyle, new TextAlignment(3), false, composer, 48, 312);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1871752636);
                    composer.endReplaceGroup(false);
                }
                // The legal note shows for every premium user, including supporters, who see it
                // without a renewal note.
                FooterTexts.legalNote("invite", tokens.subtext,
                        Paddings.paddingDefault(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 390, 0);
                // Closes the notes column node, and the next call closes the premium group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(238758443);
                composer.endReplaceGroup(false);
            }
            // Closes the footer column, and the following call closes the root column.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            // When no run is requested, the composer skips to the end of this group and emits
            // nothing new.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
