/*
 * Composes the card shown when a free HD preview ends: a dimmed full-size backdrop holding a
 * bordered card with an icon, a title, body text, an unlock button and an invite button. Each
 * layer is emitted as a reusable node, created on first insertion and reused afterwards. Each node
 * is then given its measure policy, composition locals, key hash and modifier. The highlighted
 * flag goes to both buttons' focusHighlight, and when true it also adds an fl8.p modifier built
 * from store to the unlock button. Button callbacks are remembered, so their click lambdas change
 * only when onUnlock or onInvite does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewEndedContent implements Function2 {
    public final long borderColor;
    public final long accentColor;
    public final long bodyTextColor;
    public final boolean highlighted;
    public final ChatStore store;
    public final Function0 onUnlock;
    public final Function0 onInvite;

    public PreviewEndedContent(long borderColor, long accentColor, long bodyTextColor, boolean highlighted, ChatStore store, Function0 onUnlock, Function0 onInvite) {
        this.borderColor = borderColor;
        this.accentColor = accentColor;
        this.bodyTextColor = bodyTextColor;
        this.highlighted = highlighted;
        this.store = store;
        this.onUnlock = onUnlock;
        this.onInvite = onInvite;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the low two bits of the changed flags equal 2, false is passed and the composer may
        // skip the body; values such as 0 or 1 pass true and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = lr2.e(os5.c, pl0.b(0.55F, pl0.b), my1.t);
            u00 colorScheme = qg2.u;
            zj3 measureStrategy = u30.c(colorScheme, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifiersFor = gb2.L(composer, modifier);
            jq0.d.getClass();
            // A node is created only while inserting; otherwise the node already in place is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l13.g0);
            } else {
                composer.useNode();
            }
            mn0.P(g56.x, composer, measureStrategy);
            mn0.P(g56.w, composer, currentCompositionLocalScope);
            mn0.P(g56.y, composer, Integer.valueOf(hashCode));
            mn0.K(composer, g56.z);
            mn0.P(g56.v, composer, modifiersFor);
            // The card's size comes from the 0.9 fraction and the 430 value given to os5.d and
            // os5.o; the next lines add its fill, its 22-radius shape and a 1-wide border in
            // borderColor.
            Modifier widthFraction = os5.o(os5.d(Modifier.Companion, 0.9F), 0.0F, 430.0F, 1);
            Modifier shapeStrategy = lr2.e(widthFraction, a9.d(4279703323L), x75.a(22.0F));
            w75 cardShape = x75.a(22.0F);
            Modifier modifier2 = p67.n(shapeStrategy, 1.0F, this.borderColor, cardShape);
            // Inner spacing uses the four values 26, 22, 26 and 18, as passed to ns7.y.
            Modifier modifiersResolver = ns7.y(modifier2, 26.0F, 22.0F, 26.0F, 18.0F);
            s00 shapeHandler = qg2.D;
            sm0 measureCallback = qm0.a(kk.c, shapeHandler, composer, 48);
            int fontFamily = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fontSizeSp = composer.getCurrentCompositionLocalMap();
            Modifier textPrinter = gb2.L(composer, modifiersResolver);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l13.g0);
            } else {
                composer.useNode();
            }
            mn0.P(g56.x, composer, measureCallback);
            mn0.P(g56.w, composer, fontSizeSp);
            sx0.r(fontFamily, composer, g56.y, composer, g56.z);
            mn0.P(g56.v, composer, textPrinter);
            um2 widthMeasure = lr2.l();
            Modifier strategy = os5.j(Modifier.Companion, 22.0F);
            // The icon from lr2.l is tinted with accentColor inside a box of size 22.
            cu8.c(widthMeasure, strategy, null, this.accentColor, false, composer, 432, 16);
            a9.g(composer, os5.f(Modifier.Companion, 10.0F));
            // Despite its name, approxWidth holds pl0.c, which fills the color slot of the title
            // and both button labels. It is also the long given to the unlock button's
            // focusHighlight, where the invite button passes 0L.
            long approxWidth = pl0.c;
            fb6.b("Free HD preview ended", null, approxWidth, eo2.s(17), f52.x, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            a9.g(composer, os5.f(Modifier.Companion, 8.0F));
            long lineHeight = eo2.r(13.5d);
            long fontSize = eo2.s(20);
            TextAlignment fontFamilyHolder = new TextAlignment(3);
            // The body text is drawn in bodyTextColor with TextAlignment(3) and sizes eo2.r(13.5)
            // and eo2.s(20), whereas the title uses eo2.s(17) and weight f52.x.
            fb6.b("Unlock Premium to resume this video in HD from where it paused.", null, this.bodyTextColor, lineHeight, null, null, 0L, fontFamilyHolder, fontSize, 0, false, 0, 0, null, composer, 24966, 48, 259050);
            a9.g(composer, os5.f(Modifier.Companion, 18.0F));
            Modifier modifier3 = os5.f(os5.d(Modifier.Companion, 1.0F), 46.0F);
            boolean z = this.highlighted;
            // Only a highlighted card chains the fl8.p modifier built from store; otherwise
            // chaining the empty Modifier leaves modifier3 as it was.
            if (z) {
                Modifier measurePolicy = Modifier.Companion;
                modifier3 = modifier3.then(fl8.p(measurePolicy, this.store));
            } else {
                modifier3 = modifier3.then(Modifier.Companion);
            }
            Modifier pressModifier = FocusModifiers.focusHighlight(modifier3, z, x75.a(23.0F), approxWidth, 1.04F, composer, 0);
            Modifier buttonBackground = lr2.e(pressModifier, this.accentColor, x75.a(23.0F));
            Function0 unlockAction = this.onUnlock;
            boolean unlockChanged = composer.changedInstance(unlockAction);
            Object modifier4 = composer.rememberedValue();
            // A new CallbackLambda is made when onUnlock is a different instance from the last
            // composition or nothing has been remembered yet; otherwise the stored lambda is
            // reused, so the click modifier keeps the same callback object.
            if (unlockChanged || modifier4 == oq0.a) {
                modifier4 = new CallbackLambda(24, unlockAction);
                composer.updateRememberedValue(modifier4);
            }
            Modifier modifierClick = vj5.p(buttonBackground, false, null, null, (Function0) modifier4, 15);
            zj3 buttonMeasurePolicy = u30.c(colorScheme, false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = gb2.L(composer, modifierClick);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l13.g0);
            } else {
                composer.useNode();
            }
            mn0.P(g56.x, composer, buttonMeasurePolicy);
            mn0.P(g56.w, composer, currentCompositionLocalScope2);
            sx0.r(hashCode2, composer, g56.y, composer, g56.z);
            mn0.P(g56.v, composer, modifier5);
            long lineHeight2 = eo2.r(14.5d);
            FontWeight approxSize = f52.w;
            fb6.b("Unlock to resume in HD", null, approxWidth, lineHeight2, approxSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the unlock button node, so the following spacer and the invite button become
            // children of the card column.
            composer.endNode();
            a9.g(composer, os5.f(Modifier.Companion, 9.0F));
            Modifier inviteSize = os5.f(os5.d(Modifier.Companion, 1.0F), 44.0F);
            // The invite button takes the same highlighted flag as the unlock button, so both are
            // highlighted or neither is; it passes 0L and 4 where the unlock button passes
            // approxWidth and 0.
            Modifier shapeUtils = FocusModifiers.focusHighlight(inviteSize, z, x75.a(22.0F), 0L, 1.04F, composer, 4);
            // Unlike the filled unlock button, this one draws only a 1-wide outline in borderColor
            // with radius 22.
            Modifier contentPadding = p67.n(shapeUtils, 1.0F, this.borderColor, x75.a(22.0F));
            Function0 inviteAction = this.onInvite;
            boolean inviteChanged = composer.changedInstance(inviteAction);
            Object rememberedValue = composer.rememberedValue();
            // Follows the same remembering rule as the unlock callback, keyed on onInvite.
            if (inviteChanged || rememberedValue == oq0.a) {
                rememberedValue = new CallbackLambda(25, inviteAction);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier strategy2 = vj5.p(contentPadding, false, null, null, (Function0) rememberedValue, 15);
            zj3 measureScope = u30.c(colorScheme, false);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap measureSource = composer.getCurrentCompositionLocalMap();
            Modifier computed = gb2.L(composer, strategy2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l13.g0);
            } else {
                composer.useNode();
            }
            mn0.P(g56.x, composer, measureScope);
            mn0.P(g56.w, composer, measureSource);
            sx0.r(hashCode3, composer, g56.y, composer, g56.z);
            mn0.P(g56.v, composer, computed);
            fb6.b("Invite friends", null, approxWidth, eo2.s(14), approxSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Each startReusableNode above has a matching endNode: these three close the invite
            // button, the card and the backdrop, in that order.
            composer.endNode(); composer.endNode(); composer.endNode();
        } else {
            // When the body may be skipped, the whole group is left as it was last composed.
            composer.skipToGroupEnd();
        }
        return om6.a;
    }
}
