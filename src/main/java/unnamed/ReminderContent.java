/*
 * Emits a Compose card as a column holding a header, a question, a sentence with the resume
 * position, and a row of two buttons. Every layout node follows the same steps: read the measure
 * policy, key hash, local map and materialized modifier, start a reusable node, create it or reuse
 * it, then set the four values through the g56 setters. The two click lambdas are remembered
 * across recompositions and rebuilt only when their callbacks change. The nodes close in reverse
 * order at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Card offering to resume playback from the last position or to start over.
public final class ReminderContent implements Function2 {
    public final long accentColor;
    public final FontFamily headerFont;
    public final String episodeTitle;
    public final String resumePosition;
    public final boolean requestFocus;
    public final h32 focusRequester;
    public final Function0 onResume;
    public final Function0 onStartOver;

    public ReminderContent(long accentColor, FontFamily headerFont, String episodeTitle, String resumePosition, boolean requestFocus, h32 focusRequester, Function0 onResume, Function0 onStartOver) {
        this.accentColor = accentColor;
        this.headerFont = headerFont;
        this.episodeTitle = episodeTitle;
        this.resumePosition = resumePosition;
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
        this.onResume = onResume;
        this.onStartOver = onStartOver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // When (p2 & 3) == 2 the parameters are reported unchanged, which lets the composer skip
        // the whole body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The 26-unit shape from x75.a is used again by the border on the next line, so the
            // fill and the outline share the same rounded corners.
            Modifier card = lr2.e(os5.o(os5.d(modifier, 0.92F), 0.0F, 440.0F, 1), a9.d(3859943958L), x75.a(26.0F));
            long textColor = pl0.c;
            // The border uses textColor at 0.09, and ns7.y gets four padding values with a smaller
            // last one.
            Modifier cardModifier = ns7.y(p67.n(card, 1.0F, pl0.b(0.09F, textColor), x75.a(26.0F)), 30.0F, 30.0F, 30.0F, 26.0F);
            sm0 columnPolicy = qm0.a(kk.c, qg2.C, composer, 0);
            // The hash, local map and materialized modifier must be read before startReusableNode;
            // the row and both buttons below repeat this order.
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = gb2.L(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx2 nodeFactory = l13.g0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rp0 policySetter = g56.x;
            mn0.P(policySetter, composer, columnPolicy);
            rp0 localsSetter = g56.w;
            mn0.P(localsSetter, composer, locals);
            Integer hashValue = hash;
            rp0 hashSetter = g56.y;
            mn0.P(hashSetter, composer, hashValue);
            qz hashApplier = g56.z;
            // mn0.K with the hash applier runs between the hash and modifier setters; later nodes
            // do the same through sx0.r.
            mn0.K(composer, hashApplier);
            rp0 modifierSetter = g56.v;
            mn0.P(modifierSetter, composer, columnModifier);
            long headerSize = eo2.s(11);
            long headerSpacing = eo2.s(2);
            FontWeight headerWeight = f52.v;
            long accent = this.accentColor;
            // The trailing ints are flag masks for fb6.b's parameters, so changing which arguments
            // are passed means changing them too.
            fb6.b("CONTINUE WATCHING", null, accent, headerSize, headerWeight, this.headerFont, headerSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261674);
            a9.g(composer, os5.f(modifier, 10.0F));
            fb6.b("Pick up where you left off?", null, textColor, eo2.s(25), f52.x, null, 0L, null, eo2.s(28), 0, false, 0, 0, null, composer, 1597830, 48, 260010);
            a9.g(composer, os5.f(modifier, 10.0F));
            String title = this.episodeTitle;
            // When xz5.q0(title) is false, the sentence names both position and title, e.g. "You
            // stopped at 12:30 in Pilot."; otherwise only the position appears.
            boolean blankTitle = xz5.q0(title);
            String position = this.resumePosition;
            fb6.b(!blankTitle ? sq3.i("You stopped at ", position, " in ", title, ".") : sx0.l("You stopped at ", position, "."), null, pl0.b(0.6F, textColor), eo2.s(14), null, null, 0L, null, eo2.s(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            a9.g(composer, os5.f(modifier, 24.0F));
            // The row takes its minimum intrinsic height, so both buttons, each given fillHeight,
            // share one height.
            Modifier rowModifier = IntrinsicKt.height(modifier, IntrinsicSize.Min);
            e85 rowPolicy = d85.a(new hk(12.0F, true, new h(3)), qg2.z, composer, 6);
            int hash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = gb2.L(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mn0.P(policySetter, composer, rowPolicy);
            mn0.P(localsSetter, composer, locals2);
            sx0.r(hash2, composer, hashSetter, composer, hashApplier);
            mn0.P(modifierSetter, composer, rowMaterialized);
            // f85.a(1.7F) here and f85.a(1.0F) for Start over set how the two buttons divide the
            // row.
            Modifier weighted = f85.a(1.7F);
            kv1 fillHeight = os5.b;
            Modifier resumeSized = os5.h(weighted.then(fillHeight), 50.0F, 0.0F, 2);
            boolean focus = this.requestFocus;
            // The focus requester is attached only when requestFocus is true, and the same flag
            // goes to jo3.e for both buttons.
            Modifier resumeBackground = lr2.e(jo3.e(resumeSized.then(focus ? fl8.p(modifier, this.focusRequester) : modifier), focus, x75.a(25.0F), textColor, 1.04F, composer, 0), accent, x75.a(25.0F));
            Function0 resumeAction = this.onResume;
            boolean resumeChanged = composer.changedInstance(resumeAction);
            Object resumeClick = composer.rememberedValue();
            Object empty = oq0.a;
            // Rebuilt only when onResume is a different instance or nothing is stored yet (oq0.a),
            // so recomposition keeps the same click lambda.
            if (resumeChanged || resumeClick == empty) {
                resumeClick = new o(20, resumeAction);
                composer.updateRememberedValue(resumeClick);
            }
            Modifier resumeButton = ns7.w(vj5.p(resumeBackground, false, null, null, (Function0) resumeClick, 15), 12.0F, 8.0F);
            t00 verticalAlignment = qg2.A;
            Arrangement.HorizontalOrVertical buttonArrangement = kk.e;
            e85 resumePolicy = d85.a(buttonArrangement, verticalAlignment, composer, 54);
            int hash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier resumeMaterialized = gb2.L(composer, resumeButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mn0.P(policySetter, composer, resumePolicy);
            mn0.P(localsSetter, composer, locals3);
            sx0.r(hash3, composer, hashSetter, composer, hashApplier);
            mn0.P(modifierSetter, composer, resumeMaterialized);
            cu8.c(ns7.t(), os5.j(modifier, 18.0F), null, textColor, false, composer, 3504, 16);
            a9.g(composer, os5.m(modifier, 8.0F));
            String resumeLabel = "Resume from ".concat(position);
            long buttonTextSize = eo2.s(15);
            FontWeight buttonWeight = f52.w;
            long buttonLineHeight = eo2.s(18);
            fb6.b(resumeLabel, null, textColor, buttonTextSize, buttonWeight, null, 0L, new TextAlignment(3), buttonLineHeight, 0, false, 2, 0, null, composer, 1597824, 24624, 242602);
            // Closes only the Resume button node; the column and the row stay open.
            composer.endNode();
            // Unlike Resume, this button gets no lr2.e fill with the accent color, only a p67.n
            // border at 0.18 of textColor.
            Modifier startOverBorder = p67.n(jo3.e(os5.h(f85.a(1.0F).then(fillHeight), 50.0F, 0.0F, 2), focus, x75.a(25.0F), 0L, 1.04F, composer, 4), 1.0F, pl0.b(0.18F, textColor), x75.a(25.0F));
            Function0 startOverAction = this.onStartOver;
            boolean startOverChanged = composer.changedInstance(startOverAction);
            Object startOverClick = composer.rememberedValue();
            if (startOverChanged || startOverClick == empty) {
                startOverClick = new o(26, startOverAction);
                composer.updateRememberedValue(startOverClick);
            }
            Modifier startOverButton = ns7.w(vj5.p(startOverBorder, false, null, null, (Function0) startOverClick, 15), 12.0F, 8.0F);
            e85 startOverPolicy = d85.a(buttonArrangement, verticalAlignment, composer, 54);
            int hash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier startOverMaterialized = gb2.L(composer, startOverButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mn0.P(policySetter, composer, startOverPolicy);
            mn0.P(localsSetter, composer, locals4);
            sx0.r(hash4, composer, hashSetter, composer, hashApplier);
            mn0.P(modifierSetter, composer, startOverMaterialized);
            cu8.c(new um2(RefreshKt.getRefresh(Icons.Filled.INSTANCE)), os5.j(modifier, 17.0F), null, textColor, false, composer, 3504, 16);
            a9.g(composer, os5.m(modifier, 8.0F));
            long startOverTextSize = eo2.s(15);
            long startOverLineHeight = eo2.s(18);
            fb6.b("Start over", null, textColor, startOverTextSize, buttonWeight, null, 0L, new TextAlignment(3), startOverLineHeight, 0, false, 2, 0, null, composer, 1597830, 24624, 242602);
            // Three nodes are open here, Start over, the row and the column, and the call gets one
            // true for each.
            sx0.t(composer, true, true, true);
        } else {
            // Skipping leaves the card emitted last time unchanged.
            composer.skipToGroupEnd();
        }
        return om6.a;
    }
}
