/*
 * Composable body, invoked with a Composer and change flags, that lays out a premium upsell card.
 * A column holds a header row with icon, title and close box, a description, the plan picker from
 * PlanSelection.planOptions, a row with unlock and invite buttons, the selected plan's title, a
 * footer line and FooterTexts.legalNote. Every input is fixed at construction; only currentTier is
 * read as state, at several points. Click handlers live in the composer's remembered slots and are
 * rebuilt when their callback instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class PremiumBannerContent implements Function2 {
    /**
     * Used only as a color: it becomes borderColor in invoke and is passed to p67.n for both the
     * card and the invite button.
     */
    public final long padding;
    /**
     * Tints the close icon and colors the description, plan title, footer and legal note.
     */
    public final long accentColor;
    /**
     * Maps each Plan to a PriceInfo; it is handed to the plan picker and looked up for the unlock
     * button's price suffix.
     */
    public final Map tierLabels;
    public final PlanColors tierResolver;
    public final boolean showBadge;
    public final boolean showCounter;
    public final Function0 onUpgradeClick;
    public final FontFamily textStyle;
    /**
     * Tints the header icon and is passed to lr2.e with the unlock button's modifier.
     */
    public final long buttonColor;
    /**
     * Feeds focusHighlight for the close, unlock and invite controls, and when true adds fl8.p
     * with tierCallback to the unlock button.
     */
    public final boolean isAnnual;
    public final Function0 onDismiss;
    /**
     * Holds the selected Plan; invoke reads it again for the picker, the price lookup, the plan
     * title and the footer.
     */
    public final MutableState currentTier;
    public final h32 tierCallback;
    public final Function1 onInviteClick;
    public final Function0 onShareClick;

    public PremiumBannerContent(long padding, long accentColor, Map tierLabels, PlanColors tierResolver, boolean showBadge, boolean showCounter, Function0 onUpgradeClick, FontFamily textStyle, long buttonColor, boolean isAnnual, Function0 onDismiss, MutableState currentTier, h32 tierCallback, Function1 onInviteClick, Function0 onShareClick) {
        this.padding = padding;
        this.accentColor = accentColor;
        this.tierLabels = tierLabels;
        this.tierResolver = tierResolver;
        this.showBadge = showBadge;
        this.showCounter = showCounter;
        this.onUpgradeClick = onUpgradeClick;
        this.textStyle = textStyle;
        this.buttonColor = buttonColor;
        this.isAnnual = isAnnual;
        this.onDismiss = onDismiss;
        this.currentTier = currentTier;
        this.tierCallback = tierCallback;
        this.onInviteClick = onInviteClick;
        this.onShareClick = onShareClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the change flags decide skipping: with flags 2 the first argument is
        // false and shouldExecute may send control to skipToGroupEnd, while flags 3 gives true and
        // the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardBackground = lr2.e(os5.o(os5.d(modifier, 0.92F), 0.0F, 430.0F, 1), a9.d(4279703323L), x75.a(22.0F));
            w75 cardShape = x75.a(22.0F);
            long borderColor = this.padding;
            Modifier cardModifier = ns7.y(p67.n(cardBackground, 1.0F, borderColor, cardShape), 26.0F, 22.0F, 26.0F, 18.0F);
            sm0 columnPolicy = qm0.a(kk.c, qg2.C, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = gb2.L(composer, cardModifier);
            // Each node follows the same sequence: startReusableNode, createNode on first
            // insertion or useNode when reusing, the four g56 values applied in the same order,
            // children, then endNode; the endNode calls must mirror these starts.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx2 nodeFactory = l13.g0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rp0 setPolicy = g56.x;
            mn0.P(setPolicy, composer, columnPolicy);
            rp0 setLocals = g56.w;
            mn0.P(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            rp0 setHash = g56.y;
            mn0.P(setHash, composer, columnHashValue);
            qz setKeyHash = g56.z;
            mn0.K(composer, setKeyHash);
            rp0 setModifier = g56.v;
            mn0.P(setModifier, composer, columnModifier);

            // Header row: icon, title and close button
            t00 centerVertically = qg2.A;
            e85 headerPolicy = d85.a(kk.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = gb2.L(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mn0.P(setPolicy, composer, headerPolicy);
            mn0.P(setLocals, composer, headerLocals);
            sx0.r(headerHash, composer, setHash, composer, setKeyHash);
            mn0.P(setModifier, composer, headerModifier);
            um2 headerIcon = lr2.l();
            Modifier headerIconModifier = os5.j(modifier, 18.0F);
            long iconColor = this.buttonColor;
            cu8.c(headerIcon, headerIconModifier, null, iconColor, false, composer, 432, 16);
            a9.g(composer, os5.m(modifier, 9.0F));
            long white = pl0.c;
            long titleSize = eo2.r(17.5);
            FontWeight titleWeight = f52.x;
            fb6.b("HD is part of Premium", f85.a(1.0F), white, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            Modifier closeSize = os5.j(modifier, 24.0F);
            w75 closeShape = x75.a;
            boolean annual = this.isAnnual;
            // The close box's highlight takes the same isAnnual flag as both buttons below, so all
            // three controls switch together.
            Modifier closeHighlight = FocusModifiers.focusHighlight(closeSize, annual, closeShape, 0L, 0.0F, composer, 12);
            Function0 dismiss = this.onDismiss;
            boolean dismissChanged = composer.changedInstance(dismiss);
            // Remembered values are read in a fixed order (dismiss, select, unlock, invite), so
            // the slot each call returns depends on this sequence; adding or reordering one shifts
            // the rest.
            Object dismissClick = composer.rememberedValue();
            Object empty = oq0.a;
            // Rebuilt when onDismiss is a different instance, or on first composition, when the
            // slot still equals oq0.a.
            if (dismissChanged || dismissClick == empty) {
                dismissClick = new CallbackLambda(27, dismiss);
                composer.updateRememberedValue(dismissClick);
            }
            Modifier closeClickable = vj5.p(closeHighlight, false, null, null, (Function0) dismissClick, 15);
            u00 center = qg2.u;
            zj3 closeBoxPolicy = u30.c(center, false);
            int closeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeBoxModifier = gb2.L(composer, closeClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mn0.P(setPolicy, composer, closeBoxPolicy);
            mn0.P(setLocals, composer, closeLocals);
            sx0.r(closeHash, composer, setHash, composer, setKeyHash);
            mn0.P(setModifier, composer, closeBoxModifier);
            um2 closeIcon = p67.s();
            Modifier closeIconModifier = os5.j(modifier, 16.0F);
            long textColor = this.accentColor;
            cu8.c(closeIcon, closeIconModifier, null, textColor, false, composer, 3504, 16);
            // The first endNode closes the close box and the second the header row, returning to
            // the column.
            composer.endNode();
            composer.endNode();

            a9.g(composer, os5.f(modifier, 10.0F));
            fb6.b("Unlock Premium to keep watching in HD, with multi-track audio and turbo streaming included.", null, textColor, eo2.r(13.5), null, null, 0L, null, eo2.s(20), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            a9.g(composer, os5.f(modifier, 16.0F));
            MutableState tierState = this.currentTier;
            // Read once here for the picker; the texts further down read tierState again instead
            // of reusing this value.
            Plan selectedPlan = (Plan) tierState.getValue();
            Object onSelect = composer.rememberedValue();
            // No changedInstance check here: the StateLambda is built once and kept, bound to the
            // tierState seen on that first composition.
            if (onSelect == empty) {
                onSelect = new StateLambda(17, tierState);
                composer.updateRememberedValue(onSelect);
            }
            Function1 selectPlan = (Function1) onSelect;
            Map labels = this.tierLabels;
            PlanSelection.planOptions(labels, selectedPlan, selectPlan, this.tierResolver, modifier, false, this.showBadge, this.showCounter, this.onUpgradeClick, composer, 384, 48);
            a9.g(composer, os5.f(modifier, 16.0F));

            // Buttons row: unlock and invite
            e85 buttonRowPolicy = d85.a(new hk(9.0F, true, (Function2) new Logger2(3)), qg2.z, composer, 6);
            int buttonRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = gb2.L(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mn0.P(setPolicy, composer, buttonRowPolicy);
            mn0.P(setLocals, composer, buttonRowLocals);
            sx0.r(buttonRowHash, composer, setHash, composer, setKeyHash);
            mn0.P(setModifier, composer, buttonRowModifier);
            // Built from f85.a(1.3F), against 1.0F for the invite button, and os5.f(..., 46.0F).
            // When isAnnual is true, fl8.p with tierCallback is chained through then; otherwise
            // the bare Modifier is chained, which adds nothing.
            Modifier unlockButton = lr2.e(FocusModifiers.focusHighlight(os5.f(f85.a(1.3F), 46.0F).then(annual ? fl8.p(modifier, this.tierCallback) : modifier), annual, x75.a(23.0F), white, 1.04F, composer, 0), iconColor, x75.a(23.0F));
            Function1 invite = this.onInviteClick;
            boolean inviteChanged = composer.changedInstance(invite);
            Object unlockClick = composer.rememberedValue();
            if (inviteChanged || unlockClick == empty) {
                // The unlock button's handler is built from onInviteClick and tierState, and it is
                // rebuilt only when onInviteClick changes.
                unlockClick = new StateCallbackLambda(invite, tierState, 5);
                composer.updateRememberedValue(unlockClick);
            }
            Modifier unlockClickable = vj5.p(unlockButton, false, null, null, (Function0) unlockClick, 15);
            zj3 unlockBoxPolicy = u30.c(center, false);
            int unlockHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap unlockLocals = composer.getCurrentCompositionLocalMap();
            Modifier unlockBoxModifier = gb2.L(composer, unlockClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mn0.P(setPolicy, composer, unlockBoxPolicy);
            mn0.P(setLocals, composer, unlockLocals);
            sx0.r(unlockHash, composer, setHash, composer, setKeyHash);
            mn0.P(setModifier, composer, unlockBoxModifier);
            // The price is looked up for the current plan on each run of the body; a missing entry
            // yields null, which drops the suffix.
            PriceInfo price = (PriceInfo) labels.get((Plan) tierState.getValue());
            // With a formattedPrice of 4.99 the label reads "Unlock Premium — 4.99"; with no entry
            // it is just "Unlock Premium".
            String unlockLabel = "Unlock Premium".concat(price != null ? " \u2014 ".concat(price.formattedPrice) : "");
            long buttonTextSize = eo2.r(14.5);
            FontWeight buttonWeight = f52.w;
            fb6.b(unlockLabel, null, white, buttonTextSize, buttonWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
            // Closes the unlock box; the button row stays open for the invite button.
            composer.endNode();
            Modifier inviteButton = p67.n(FocusModifiers.focusHighlight(os5.f(f85.a(1.0F), 46.0F), annual, x75.a(23.0F), 0L, 1.04F, composer, 4), 1.0F, borderColor, x75.a(23.0F));
            Function0 share = this.onShareClick;
            boolean shareChanged = composer.changedInstance(share);
            Object inviteClick = composer.rememberedValue();
            if (shareChanged || inviteClick == empty) {
                // The invite button's handler wraps onShareClick and is rebuilt when that instance
                // changes.
                inviteClick = new CallbackLambda(29, share);
                composer.updateRememberedValue(inviteClick);
            }
            Modifier inviteClickable = vj5.p(inviteButton, false, null, null, (Function0) inviteClick, 15);
            zj3 inviteBoxPolicy = u30.c(center, false);
            int inviteHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap inviteLocals = composer.getCurrentCompositionLocalMap();
            Modifier inviteBoxModifier = gb2.L(composer, inviteClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mn0.P(setPolicy, composer, inviteBoxPolicy);
            mn0.P(setLocals, composer, inviteLocals);
            sx0.r(inviteHash, composer, setHash, composer, setKeyHash);
            mn0.P(setModifier, composer, inviteBoxModifier);
            fb6.b("Invite friends", null, white, eo2.s(14), buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the invite box and then the button row.
            composer.endNode();
            composer.endNode();

            a9.g(composer, os5.f(modifier, 12.0F));
            // Shows getTitle of the current plan; TextAlignment(3) is shared with the footer
            // below.
            String planName = ((Plan) tierState.getValue()).getTitle();
            long planNameSize = eo2.r(11.5);
            long planNameLineHeight = eo2.s(16);
            fb6.b(planName, os5.d(modifier, 1.0F), textColor, planNameSize, null, null, 0L, new TextAlignment(3), planNameLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 259048);
            a9.g(composer, os5.f(modifier, 6.0F));
            // Three footer parts, the enum name of the current plan and two fixed labels, go
            // through ol.Y and then to jl0.o1 with " · " as an argument.
            String[] footerParts = {((Plan) tierState.getValue()).name(), "GOOGLE PLAY", "OR FREE VIA INVITES"};
            String footer = jl0.o1(ol.Y(footerParts), " \u00b7 ", null, null, null, 62);
            long footerSize = eo2.s(10);
            long footerSpacing = eo2.s(1);
            Modifier footerModifier = os5.d(modifier, 1.0F);
            TextAlignment footerAlign = new TextAlignment(3);
            // Only the footer uses textStyle, which is passed in the FontFamily position.
            fb6.b(footer, footerModifier, textColor, footerSize, null, this.textStyle, footerSpacing, footerAlign, 0L, 0, false, 0, 0, null, composer, 100688304, 0, 260712);
            a9.g(composer, os5.f(modifier, 6.0F));
            FooterTexts.legalNote("player", textColor, null, composer, 54, 4);
            // Closes the outer column; the six startReusableNode calls in this method are now
            // matched by six endNode calls.
            composer.endNode();
        } else {
            // When skipped, the previous composition of this group stays, so no nodes are emitted
            // and no remembered callbacks are read.
            composer.skipToGroupEnd();
        }
        return om6.a;
    }
}
