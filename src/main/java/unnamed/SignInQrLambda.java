/*
 * Holds the content lambda for two sign-in screens; switchIndex, fixed by whichever constructor is
 * used, picks the one that invoke renders. Index 0 comes from the Function0 constructor and shows
 * the login screen. On tablets that is LoginScreen with the first two callbacks; otherwise it is
 * LoginContent with the first and third. Index 1 comes from the gp0 constructor and lays out the
 * QR sign-in screen from three slot lambdas under a fixed title. On tablets a row puts the first
 * two slots in a 0.42-wide pane beside the third slot. On phones a column stacks the first slot,
 * then the third slot with a size argument, then the second slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SignInQrLambda implements Function3 {
    /**
     * 0 for the login screen and 1 for QR sign-in. It is set only by the constructors and read by
     * invoke.
     */
    public final int switchIndex;
    /**
     * Chooses the tablet layout in both screens.
     */
    public final boolean isTablet;
    /**
     * Passed to LoginScreen in case 0. In case 1 it picks 300.0 rather than 226.0 as the size
     * given to the third slot.
     */
    public final boolean isCompact;
    /**
     * Typed as plain Function so that one field serves both constructors: Function0 callbacks for
     * index 0 and gp0 slots for index 1. invoke casts them to match its branch.
     */
    public final Function firstContent;
    public final Function secondContent;
    public final Function thirdContent;

    /**
     * Builds the QR variant (switchIndex 1). Note that isCompact comes last here, after the three
     * slots, which fill the first, second and third fields in order.
     */
    public SignInQrLambda(boolean isTablet, gp0 firstContent, gp0 secondContent, gp0 thirdContent, boolean isCompact) {
        this.switchIndex = 1;
        this.isTablet = isTablet;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        int index = this.switchIndex;
        Unit unit = om6.a;
        Function third = this.thirdContent;
        Function second = this.secondContent;
        Function first = this.firstContent;
        boolean tablet = this.isTablet;
        switch (index) {
            case 0: {
                Function0 onTipJarClick = (Function0) first;
                Function0 onSignInByPhoneClick = (Function0) second;
                Function0 onAlternativeOptionClick = (Function0) third;
                PaddingValues innerPadding = (PaddingValues) padding;
                Composer $composer = (Composer) composer;
                int intValue = (Integer) changed;
                // When the caller left bits 1-2 of changed at 0, the padding's state is unknown,
                // so it is compared with the previous pass: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= $composer.changedInstance(innerPadding) ? 4 : 2;
                }
                // 0x13 keeps the values 1, 2 and 16, and the body is skipped only when they equal
                // 18. Example: changed 0 with a new padding becomes 4, and 4 & 0x13 is 0, so the
                // body runs.
                if ($composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (tablet) {
                        // Each branch has its own replace-group key, so when isTablet flips,
                        // Compose discards the old subtree instead of reusing its slots.
                        $composer.startReplaceGroup(-1018040137);
                        // The tablet screen also receives isCompact. The phone content gets the
                        // third callback in place of the second.
                        LoginComponents.LoginScreen(ns7.u(os5.c, innerPadding), this.isCompact, onTipJarClick, onSignInByPhoneClick, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1017780481);
                        LoginComponents.LoginContent(ns7.u(os5.c, innerPadding), onTipJarClick, onAlternativeOptionClick, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                rp0 setModifier = g56.v;
                qz applyKeyHash = g56.z;
                rp0 setKeyHash = g56.y;
                rp0 setLocalMap = g56.w;
                rp0 setMeasurePolicy = g56.x;
                gp0 firstLambda = (gp0) first;
                gp0 secondLambda = (gp0) second;
                gp0 thirdLambda = (gp0) third;
                PaddingValues innerPadding = (PaddingValues) padding;
                Composer $composer = (Composer) composer;
                int intValue = (Integer) changed;
                if ((intValue & 6) == 0) {
                    intValue |= $composer.changedInstance(innerPadding) ? 4 : 2;
                }
                // Same change-bit handling as case 0, applied to the same padding argument.
                if ($composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    yx2 defaultTransformers = l13.g0;
                    if (tablet) {
                        $composer.startReplaceGroup(892777391);
                        // Only the top of innerPadding is applied, through ns7.top, and the next
                        // modifier adds 16.0 at the bottom. The phone branch begins the same way.
                        Modifier modifierChain = ns7.z(os5.c, 0.0f, ns7.top(innerPadding), 0.0f, 0.0f, 13);
                        Modifier modifierChain2 = ns7.z(modifierChain, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        sm0 columnPolicy = qm0.a(kk.c, qg2.C, $composer, 0);
                        int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap density2 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain3 = gb2.L($composer, modifierChain2);
                        // Every nested layout node here follows the same order: create the node
                        // while inserting or reuse the current one, then set the measure policy,
                        // composition locals, key hash and modifier.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(defaultTransformers);
                        } else {
                            $composer.useNode();
                        }
                        mn0.P(setMeasurePolicy, $composer, columnPolicy);
                        mn0.P(setLocalMap, $composer, density2);
                        sx0.r(compositeKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        mn0.P(setModifier, $composer, modifierChain3);
                        NonSelectableTextBox.Title("Sign in with QR", null, null, $composer, 6, 6);
                        Modifier modifierChain4 = ns7.z(os5.d(new a23(1.0f, true), 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13);
                        e85 rowPolicy = d85.a(kk.a, qg2.z, $composer, 0);
                        int compositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap density3 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain5 = gb2.L($composer, modifierChain4);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(defaultTransformers);
                        } else {
                            $composer.useNode();
                        }
                        mn0.P(setMeasurePolicy, $composer, rowPolicy);
                        mn0.P(setLocalMap, $composer, density3);
                        sx0.r(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
                        mn0.P(setModifier, $composer, modifierChain5);
                        // Left pane at fraction 0.42 through f85.a; with 0.58 for the right pane
                        // below, the two fractions add up to 1.0. It stacks the first slot over
                        // the second.
                        Modifier modifierChain6 = f85.a(0.42f).then(os5.b);
                        Modifier modifierChain7 = ns7.z(modifierChain6, 26.0f, 0.0f, 20.0f, 0.0f, 10);
                        sm0 columnPolicy2 = qm0.a(kk.f, qg2.C, $composer, 6);
                        int compositeKeyHash3 = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap density4 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain8 = gb2.L($composer, modifierChain7);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(defaultTransformers);
                        } else {
                            $composer.useNode();
                        }
                        mn0.P(setMeasurePolicy, $composer, columnPolicy2);
                        mn0.P(setLocalMap, $composer, density4);
                        sx0.r(compositeKeyHash3, $composer, setKeyHash, $composer, applyKeyHash);
                        mn0.P(setModifier, $composer, modifierChain8);
                        // The first slot gets 1.3f here and 1.0f in the phone layout. The trailing
                        // 54 and 6 are the change flags forwarded to the slots.
                        firstLambda.g(1.3f, $composer, 54);
                        secondLambda.i($composer, 6);
                        $composer.endNode();
                        Modifier modifierChain9 = f85.a(0.58f).then(os5.b);
                        Modifier modifierChain10 = ns7.z(modifierChain9, 0.0f, 0.0f, 26.0f, 0.0f, 11);
                        // The right pane wraps the third slot in SlotContentLambda, hands it to
                        // b31.V under key 1883493375, and passes the result as the content of
                        // yd8.c.
                        yd8.c(modifierChain10, qg2.u, b31.V(1883493375, new SlotContentLambda(thirdLambda, 6), $composer), $composer, 3120, 4);
                        sx0.t($composer, true, true, false);
                    } else {
                        $composer.startReplaceGroup(894163618);
                        // Phone layout: one column holding the title, a padded column with the
                        // first slot, a weighted box with the third slot, and a full-width box
                        // with the second slot.
                        Modifier modifierChain11 = ns7.z(os5.c, 0.0f, ns7.top(innerPadding), 0.0f, 0.0f, 13);
                        Modifier modifierChain12 = ns7.z(modifierChain11, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        sm0 columnPolicy = qm0.a(kk.c, qg2.C, $composer, 0);
                        int compositeKeyHash4 = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap density5 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain13 = gb2.L($composer, modifierChain12);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(defaultTransformers);
                        } else {
                            $composer.useNode();
                        }
                        mn0.P(setMeasurePolicy, $composer, columnPolicy);
                        mn0.P(setLocalMap, $composer, density5);
                        sx0.r(compositeKeyHash4, $composer, setKeyHash, $composer, applyKeyHash);
                        mn0.P(setModifier, $composer, modifierChain13);
                        NonSelectableTextBox.Title("Sign in with QR", null, null, $composer, 6, 6);
                        Modifier modifierChain14 = ns7.z(Modifier.Companion, 26.0f, 18.0f, 26.0f, 0.0f, 8);
                        sm0 columnPolicy2 = qm0.a(kk.c, qg2.C, $composer, 0);
                        int compositeKeyHash5 = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap density6 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain15 = gb2.L($composer, modifierChain14);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(defaultTransformers);
                        } else {
                            $composer.useNode();
                        }
                        mn0.P(setMeasurePolicy, $composer, columnPolicy2);
                        mn0.P(setLocalMap, $composer, density6);
                        sx0.r(compositeKeyHash5, $composer, setKeyHash, $composer, applyKeyHash);
                        mn0.P(setModifier, $composer, modifierChain15);
                        firstLambda.g(1.0f, $composer, 54);
                        $composer.endNode();
                        Modifier modifierChain16 = os5.d(new a23(1.0f, true), 1.0f);
                        Modifier modifierChain17 = ns7.x(modifierChain16, 24.0f, 0.0f, 2);
                        zj3 boxPolicy = u30.c(qg2.u, false);
                        int compositeKeyHash6 = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap density7 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain18 = gb2.L($composer, modifierChain17);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(defaultTransformers);
                        } else {
                            $composer.useNode();
                        }
                        mn0.P(setMeasurePolicy, $composer, boxPolicy);
                        mn0.P(setLocalMap, $composer, density7);
                        sx0.r(compositeKeyHash6, $composer, setKeyHash, $composer, applyKeyHash);
                        mn0.P(setModifier, $composer, modifierChain18);
                        // The size given to the third slot is 300.0 when isCompact and 226.0
                        // otherwise. It is wrapped in vg1 before the call.
                        float qrSizeDp = this.isCompact ? 300.0f : 226.0f;
                        thirdLambda.g(new vg1(qrSizeDp), $composer, 48);
                        $composer.endNode();
                        Modifier modifierChain19 = os5.d(Modifier.Companion, 1.0f);
                        Modifier modifierChain20 = ns7.x(modifierChain19, 26.0f, 0.0f, 2);
                        // This box aligns its content with qg2.q, while the box above uses qg2.u.
                        zj3 boxPolicy2 = u30.c(qg2.q, false);
                        int compositeKeyHash7 = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap density8 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain21 = gb2.L($composer, modifierChain20);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(defaultTransformers);
                        } else {
                            $composer.useNode();
                        }
                        mn0.P(setMeasurePolicy, $composer, boxPolicy2);
                        mn0.P(setLocalMap, $composer, density8);
                        sx0.r(compositeKeyHash7, $composer, setKeyHash, $composer, applyKeyHash);
                        mn0.P(setModifier, $composer, modifierChain21);
                        secondLambda.i($composer, 6);
                        $composer.endNode();
                        // Closes the outer column, after which the phone replace group ends.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Builds the login variant (switchIndex 0). Case 0 reads the three callbacks, in order, as tip
     * jar, sign in by phone and alternative option.
     */
    public SignInQrLambda(boolean isTablet, boolean isCompact, Function0 actionFunction, Function0 actionFunction2, Function0 actionFunction3) {
        this.switchIndex = 0;
        this.isTablet = isTablet;
        this.isCompact = isCompact;
        this.firstContent = actionFunction;
        this.secondContent = actionFunction2;
        this.thirdContent = actionFunction3;
    }
}
