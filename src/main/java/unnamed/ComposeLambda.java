/*
 * Packs many unrelated Compose callbacks into one Function2 class. The three Object fields hold
 * captured values, and kind picks the switch case in invoke that casts them to the types it needs.
 * Most cases are composable bodies that receive a Composer and changed flags. These either emit
 * layout nodes directly or forward to a named screen function. Kinds 4, 9, 13, 18 and 19 instead
 * treat the two arguments as plain values. The constructors differ only in parameter order and in
 * whether they fix the kind, so a caller must pass each capture in the slot its kind reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.List;

import org.videolan.libvlc.MediaPlayer;

import dev.cylatix.tvgram.TvGramApp;

/**
 * Holds the captured values of several composable bodies and callbacks; {@code kind} selects which one runs.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Captures read by the selected case, with types that differ per kind: a ThemeTokens in kind
     * 0, a Modifier in kind 1, a MediaPlayer in kind 10. A value of the wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the switch case in invoke. Values 0 through 21 have their own case, and any other
     * value falls through to the default branch.
     */
    public final int kind;

    /**
     * Fixes kind 19, the dismissal handler. The first parameter is stored in second and read as
     * the Bundle builder. The second is stored in first and read as the dismiss callback.
     */
    public ComposeLambda(Function0 second, Function0 first, MutableState third) {
        this.kind = 19;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Shared values are read once before the switch. nodeFactory is the factory every
        // createNode call uses, and baseModifier is the empty modifier that chains start from.
        int kind = this.kind;
        yx2 nodeFactory = l13.g0;
        Modifier baseModifier = Modifier.Companion;
        // Compared with rememberedValue results. A match means the slot holds nothing yet, so the
        // remember block builds and stores a new value instead of reusing one.
        Object emptySlot = oq0.a;
        // Stays null on the two early exits of kind 16 and becomes unit only when that case runs
        // to its end.
        Unit result = null;
        // Used only in kind 16's condition, where (changed & 3) != 2 ? true : alwaysFalse reduces
        // to the plain comparison.
        boolean alwaysFalse = false;
        Unit unit = om6.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Onboarding screen. An outer column holds a header row with the brand mark, a body
            // row and a hint line. The body row holds an intro column and a preview-art box.
            case 0:
                {
                    ThemeTokens theme = (ThemeTokens) first;
                    Function0 onSignIn = (Function0) second;
                    h32 focusRequester = (h32) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The low two bits of changed decide whether skipping is offered. For changed
                    // = 2 the first argument is false and the composer may skip to the group end.
                    // For 0, 1 or 3 it is true and the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        kv1 fillMaxSize = os5.c;
                        float horizontalInset = OnboardingUi.horizontalInset;
                        float verticalInset = OnboardingUi.verticalInset;
                        Modifier screenModifier = ns7.w(fillMaxSize, 48.0F, 27.0F);
                        s00 startAlignment = qg2.C;
                        fk topArrangement = kk.c;
                        sm0 screenPolicy = qm0.a(topArrangement, startAlignment, composer, 0);
                        int screenHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                        Modifier screenMaterialized = gb2.L(composer, screenModifier);
                        jq0.d.getClass();
                        // Every node follows the same order: startReusableNode, then createNode
                        // when inserting or useNode when reusing, then set policy, locals,
                        // compound hash and modifier, emit children, and endNode. Starts and
                        // endNode calls must pair exactly; moving one puts every later child under
                        // the wrong parent.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        rp0 setPolicy = g56.x;
                        mn0.P(setPolicy, composer, screenPolicy);
                        rp0 setLocals = g56.w;
                        mn0.P(setLocals, composer, screenLocals);
                        Integer screenHashBoxed = screenHash;
                        rp0 setHash = g56.y;
                        mn0.P(setHash, composer, screenHashBoxed);
                        qz applyHash = g56.z;
                        mn0.K(composer, applyHash);
                        rp0 setModifier = g56.v;
                        mn0.P(setModifier, composer, screenMaterialized);
                        Modifier headerModifier = os5.d(baseModifier, 1.0F);
                        t00 centerVertically = qg2.A;
                        e85 headerPolicy = d85.a(kk.a, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = gb2.L(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mn0.P(setPolicy, composer, headerPolicy);
                        mn0.P(setLocals, composer, headerLocals);
                        // sx0.r receives the hash together with setHash and applyHash, the same
                        // pair the outer node passed to mn0.P and mn0.K inline.
                        sx0.r(headerHash, composer, setHash, composer, applyHash);
                        mn0.P(setModifier, composer, headerMaterialized);
                        OnboardingUi.BrandMark(1.15F, 48, composer, theme);
                        // Closes the header row, so the body row that follows is its sibling
                        // inside the outer column.
                        composer.endNode();
                        // The body row's modifier wraps a23(1.0F, true) in os5.d, and its
                        // arrangement hk is built with 48.0F. Its children are the intro column
                        // and the art box.
                        Modifier bodyModifier = os5.d(new a23(1.0F, true), 1.0F);
                        e85 bodyPolicy = d85.a(new hk(48.0F, true, new h(3)), centerVertically, composer, 54);
                        int bodyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bodyMaterialized = gb2.L(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mn0.P(setPolicy, composer, bodyPolicy);
                        mn0.P(setLocals, composer, bodyLocals);
                        sx0.r(bodyHash, composer, setHash, composer, applyHash);
                        mn0.P(setModifier, composer, bodyMaterialized);
                        Modifier introModifier = f85.a(1.05F);
                        sm0 introPolicy = qm0.a(topArrangement, startAlignment, composer, 0);
                        int introHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap introLocals = composer.getCurrentCompositionLocalMap();
                        Modifier introMaterialized = gb2.L(composer, introModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mn0.P(setPolicy, composer, introPolicy);
                        mn0.P(setLocals, composer, introLocals);
                        sx0.r(introHash, composer, setHash, composer, applyHash);
                        mn0.P(setModifier, composer, introMaterialized);
                        // The welcome text uses OnboardingUi.welcomeTitle with sizes eo2.s(12),
                        // eo2.s(34) and eo2.s(16). The two trailing ints are passed through
                        // unchanged.
                        OnboardingUi.WelcomeText(theme, OnboardingUi.welcomeTitle, eo2.s(12), eo2.s(34), eo2.s(16), null,
                                composer, 28080, 32);
                        a9.g(composer, os5.f(baseModifier, 24.0F));
                        // The sign-in control gets the captured focusRequester through fl8.p, so a
                        // holder of the same requester can move focus to it, and it is tagged
                        // onboarding_signin. Its content is ThemeLambda kind 11, wrapped by b31.V
                        // under a fixed key.
                        w08.a(onSignIn, false, os5.f(fl8.p(baseModifier, focusRequester), 52.0F), false, "onboarding_signin",
                                b31.V(1402156635, new ThemeLambda(theme, 11), composer), composer, 1769472, 26);
                        // Closes the intro column, so the art box below is its sibling in the body
                        // row.
                        composer.endNode();
                        Modifier artModifier = f85.a(1.0F);
                        zj3 artPolicy = u30.c(qg2.u, false);
                        int artHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
                        Modifier artMaterialized = gb2.L(composer, artModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mn0.P(setPolicy, composer, artPolicy);
                        mn0.P(setLocals, composer, artLocals);
                        sx0.r(artHash, composer, setHash, composer, applyHash);
                        mn0.P(setModifier, composer, artMaterialized);
                        OnboardingUi.PreviewArt(0.85F, 48, composer, theme);
                        composer.endNode();
                        // The first endNode closes the art box and the second closes the body row.
                        // The hint text then lands directly in the outer column, which closes
                        // last.
                        composer.endNode();
                        Modifier hintModifier = ns7.z(os5.d(baseModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        FontFamily hintWeight = ek6.b;
                        long hintSize = eo2.s(13);
                        long hintColor = theme.hintColor;
                        // The hint style combines the theme's hintColor, size eo2.s(13) and the
                        // FontFamily ek6.b.
                        fb6.b("OK select \u00b7 BACK to exit", hintModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                dc6.b(hintColor, hintSize, null, hintWeight, 0L, null, 3, 0L, 16744412), composer, 54, 0, 131068);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box whose modifier reports focus changes into focusState before the caller's content
            // is emitted inside it.
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState focusState = (MutableState) second;
                    gp0 content = (gp0) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The StateSetter is remembered once per slot, so recomposition reuses the
                        // same callback object. It is never rebuilt, because focusState is not
                        // checked with changed.
                        Object focusCallback = composer.rememberedValue();
                        if (focusCallback == emptySlot) {
                            focusCallback = new StateSetter(0, focusState);
                            composer.updateRememberedValue(focusCallback);
                        }
                        Modifier focusModifier = h47.v(modifier, (Function1) focusCallback);
                        zj3 boxPolicy = u30.c(qg2.q, true);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = gb2.L(composer, focusModifier);
                        jq0.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mn0.P(g56.x, composer, boxPolicy);
                        mn0.P(g56.w, composer, locals);
                        Integer hashBoxed = hash;
                        mn0.P(g56.y, composer, hashBoxed);
                        mn0.K(composer, g56.z);
                        mn0.P(g56.v, composer, materialized);
                        // content runs inside the box node, before endNode closes it.
                        content.i(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwarding cases 2, 3, 5, 7, 8, 10, 11, 12, 14, 15, 20 and 21 all follow one
            // pattern. getClass on the boxed int throws if it is null, but its value is otherwise
            // ignored. Each case then calls its target with the captures and w08.G of a fixed
            // constant.
            case 2:
                {
                    androidx.compose.material3.ColorScheme colors = (androidx.compose.material3.ColorScheme) first;
                    Typography typography = (Typography) second;
                    gp0 content = (gp0) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    nr0.a(colors, typography, content, composer, w08.G(1));
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    ha6 style = (ha6) second;
                    gp0 content = (gp0) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    SettingsComponents.SettingsCard(modifier, style, content, composer, w08.G(385));
                    return unit;
                }
            // Per-item modifier builder: arg0 is the item id and arg1 its index. Index 0 gets
            // firstItemRequester, and the item whose id equals the selection also gets
            // selectedRequester. Example: with ids 7 and 9 and selection 9, item 7 at index 0 gets
            // only the first requester and item 9 only the selected one. A null selection attaches
            // neither.
            case 4:
                {
                    h32 firstItemRequester = (h32) third;
                    h32 selectedRequester = (h32) first;
                    MutableState selectedId = (MutableState) second;
                    long itemId = (Long) arg0;
                    Modifier itemModifier = ((Integer) arg1).intValue() == 0 ? fl8.p(baseModifier, firstItemRequester) : baseModifier;
                    Long selected = (Long) selectedId.getValue();
                    // Returns the yd8.A result rather than unit, combining the modifier with an
                    // IdSelectionLambda bound to this id and the selection state.
                    return yd8.A(itemModifier.then(selected != null && itemId == selected.longValue() ? fl8.p(baseModifier, selectedRequester) : baseModifier),
                            new IdSelectionLambda(itemId, selectedId));
                }
            case 5:
                {
                    Plan plan = (Plan) first;
                    Modifier modifier = (Modifier) third;
                    Function0 onStart = (Function0) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    PremiumScreens.PlanScreen(plan, modifier, onStart, composer, w08.G(1));
                    return unit;
                }
            case 6:
                {
                    ThemeTokens theme = (ThemeTokens) first;
                    String label = (String) second;
                    um2 icon = (um2) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier chipModifier = lr2.e(ns7.l(os5.j(baseModifier, 36.0F), x75.a(11.0F)), theme.surfaceColor, my1.t);
                        zj3 boxPolicy = u30.c(qg2.u, false);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = gb2.L(composer, chipModifier);
                        jq0.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mn0.P(g56.x, composer, boxPolicy);
                        mn0.P(g56.w, composer, locals);
                        Integer hashBoxed = hash;
                        mn0.P(g56.y, composer, hashBoxed);
                        mn0.K(composer, g56.z);
                        mn0.P(g56.v, composer, materialized);
                        if (label != null) {
                            composer.startReplaceGroup(-691931384);
                            TextStyle labelStyle = dc6.a(((Typography) composer.consume(bl6.a)).getLabelSmall(), 0L, eo2.r(10.5), null, null, 0L, 0L, null, null,
                                    16777213);
                            g30.a(label, null, theme.labelColor, null, 0, 0, labelStyle, null, false, composer, 0, 442);
                            composer.endReplaceGroup();
                        } else if (icon != null) {
                            composer.startReplaceGroup(-691767487);
                            long tint = theme.iconTint;
                            bm2.a(icon, null, os5.j(baseModifier, 18.0F), tint, composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-691671914);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // eo2.d receives second before first, the reverse of field order.
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) first;
                    String text = (String) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    eo2.d(firstAction, secondAction, text, composer, w08.G(7));
                    return unit;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) first;
                    Function0 primaryAction = (Function0) second;
                    Function0 secondaryAction = (Function0) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ActionButtons.ActionBar(modifier, primaryAction, secondaryAction, composer, w08.G(1));
                    return unit;
                }
            // Takes a new scale in arg0 and a second Float that is only null-checked. It then
            // hands a ScaleUpdateLambda carrying the scale, animatable and state to jp6.H along
            // with scope.
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    rf5 animatable = (rf5) second;
                    at3 state = (at3) third;
                    float scale = (Float) arg0;
                    ((Float) arg1).getClass();
                    jp6.H(scope, null, null, new ScaleUpdateLambda(scale, animatable, state, null), 3);
                    return unit;
                }
            case 10:
                {
                    MediaPlayer player = (MediaPlayer) first;
                    PlayerRuntimeSnapshot snapshot = (PlayerRuntimeSnapshot) second;
                    PlaybackState2 playbackState = (PlaybackState2) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    TvgramUtils.PlayerControls(player, snapshot, playbackState, composer, w08.G(513));
                    return unit;
                }
            case 11:
                {
                    String query = (String) first;
                    Function1 onQueryChange = (Function1) third;
                    Function0 onSearch = (Function0) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    VideoUiUtils.SearchField(query, onQueryChange, onSearch, composer, w08.G(1));
                    return unit;
                }
            case 12:
                {
                    String label = (String) first;
                    Function1 onClear = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    TvgramUtils.ClearableLabel(label, onClear, modifier, composer, w08.G(3457));
                    return unit;
                }
            // Applies scroll progress incrementally. consumed.q holds how much of the running
            // total was already applied, so only the rest goes to scopeLogic.d, and the amount
            // used is added back. Example: with total 30 and q 10, 20 is sent; if 15 is used, q
            // becomes 25, and a later total of 40 sends 15.
            case 13:
                {
                    t05 consumed = (t05) first;
                    ye5 logic = (ye5) second;
                    we5 scrollScope = (we5) third;
                    float total = (Float) arg0;
                    ((Float) arg1).getClass();
                    // The float difference is converted through logic.e and logic.i into the long
                    // that scopeLogic.d takes. Its result is converted back through h and e before
                    // it is added to q.
                    long delta = logic.i(logic.e(total - consumed.q));
                    ye5 scopeLogic = scrollScope.a;
                    float used = logic.e(logic.h(scopeLogic.d(scopeLogic.k, delta, 1)));
                    consumed.q += used;
                    return unit;
                }
            case 14:
                {
                    ChatFilter filter = (ChatFilter) first;
                    Function1 onFilterSelect = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    TvgramUtils.FilterChips(filter, onFilterSelect, modifier, composer, w08.G(1));
                    return unit;
                }
            case 15:
                {
                    Function0 onOpenSystemUsage = (Function0) second;
                    Function0 onBack = (Function0) first;
                    Function0 onConfirm = (Function0) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    PermissionDialogs.UsageAccessPrompt(onOpenSystemUsage, onBack, onConfirm, composer, w08.G(1));
                    return unit;
                }
            // Local media page. Fetches LocalVideosViewModel from the application's ViewModelStore
            // rather than from this composition, then passes it to MainScreens.localMediaContent
            // with two actions bound to the shared view model.
            case 16:
                {
                    Application application = (Application) first;
                    DeviceType page = (DeviceType) second;
                    SharedViewModel2 viewModel = (SharedViewModel2) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        TvGramApp app;
                        // An application that is not a TvGramApp ends the case after h.l,
                        // returning null instead of unit.
                        if (application instanceof TvGramApp) {
                            app = (TvGramApp) application;
                        } else {
                            app = null;
                        }
                        if (app == null) {
                            h.l("Application must be TvGramApp to own the shared ViewModel store");
                            return result;
                        }
                        // xv6.y holds the factory in a static field, created from the application
                        // on first use and reused by later calls.
                        xv6 factory = xv6.y;
                        if (factory == null) {
                            factory = new xv6(application);
                            xv6.y = factory;
                        }
                        androidx.lifecycle.ViewModelStore store = app.getViewModelStore();
                        a11 extras = y17.w(app);
                        store.getClass();
                        extras.getClass();
                        wa3 provider = new wa3(store, factory, extras);
                        di0 modelClass = x05.a(LocalVideosViewModel.class);
                        String qualifiedName = modelClass.b();
                        if (qualifiedName == null) {
                            h.g("Local and anonymous classes can not be ViewModels");
                            return result;
                        }
                        // The key is the fixed prefix plus the class's qualified name, so every
                        // composition requests the store entry under the same key.
                        LocalVideosViewModel localMediaViewModel = (LocalVideosViewModel) provider.a0(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                        // Two remember blocks follow in a fixed order, and slots are matched by
                        // position, so a conditional remember between them would misalign them.
                        // Both are rebuilt when viewModel changes.
                        boolean playChanged = composer.changed(viewModel);
                        Object playAction = composer.rememberedValue();
                        if (playChanged || playAction == emptySlot) {
                            playAction = new PlayerLambda(viewModel, 9);
                            composer.updateRememberedValue(playAction);
                        }
                        Function2 playLocal = (Function2) playAction;
                        boolean importChanged = composer.changed(viewModel);
                        Object importAction = composer.rememberedValue();
                        if (importChanged || importAction == emptySlot) {
                            importAction = new PlayerAction(viewModel, 28);
                            composer.updateRememberedValue(importAction);
                        }
                        // playLocal::invoke adapts the remembered Function2 to the parameter type
                        // localMediaContent declares.
                        MainScreens.localMediaContent(localMediaViewModel, page, playLocal::invoke, (Function0) importAction, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            // Storage usage row, shown only while measuringStorage holds true. The two branches
            // use distinct replace-group keys, so switching between them swaps groups instead of
            // reusing one branch's slots for the other.
            case 17:
                {
                    SettingsPage page = (SettingsPage) first;
                    SharedViewModel2 viewModel = (SharedViewModel2) second;
                    State measuringStorage = (State) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if ((Boolean) measuringStorage.getValue()) {
                            composer.startReplaceGroup(1437263975);
                            String title = page.title;
                            boolean measureChanged = composer.changed(viewModel);
                            Object measureAction = composer.rememberedValue();
                            if (measureChanged || measureAction == emptySlot) {
                                // A CaseDispatchFunction naming
                                // SharedViewModel2.measureClearableStorage, remembered until
                                // viewModel changes.
                                CaseDispatchFunction reference = new CaseDispatchFunction(1, viewModel, SharedViewModel2.class, "measureClearableStorage",
                                        "measureClearableStorage(Lkotlin/jvm/functions/Function1;)V", 0, 6);
                                composer.updateRememberedValue(reference);
                                measureAction = reference;
                            }
                            Function1 measureStorage = (Function1) measureAction;
                            // Using | instead of || makes both changed calls run every time, so
                            // each records its value. The clear action is rebuilt when either the
                            // view model or the page's ordinal changes.
                            boolean clearChanged = composer.changed(viewModel) | composer.changed(page.ordinal());
                            Object clearAction = composer.rememberedValue();
                            if (clearChanged || clearAction == emptySlot) {
                                clearAction = new ClearStorageLambda(viewModel, page, 0);
                                composer.updateRememberedValue(clearAction);
                            }
                            SettingsComponents.StorageUsage(title, measureStorage, (Function1) clearAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1437846341);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Channel opener: arg0 is the channel and arg1 its name, both null-checked. Null list
            // states become vl1.q before ChannelUtils.openChannelFromList receives them together
            // with onOpen.
            case 18:
                {
                    Function3 onOpen = (Function3) first;
                    State channels = (MutableState) second;
                    State favoriteChannels = (MutableState) third;
                    NetworkChannel channel = (NetworkChannel) arg0;
                    String name = (String) arg1;
                    channel.getClass();
                    name.getClass();
                    List current = (List) channels.getValue();
                    List emptyList = vl1.q;
                    List channelList = current == null ? emptyList : current;
                    List favorites = (List) favoriteChannels.getValue();
                    ChannelUtils.openChannelFromList(channel, name, channelList, favorites != null ? favorites : emptyList, onOpen);
                    return unit;
                }
            // Dismissal of the boost-download discovery. Logs an analytics event at most once,
            // records a don't-show-again choice, then calls onDismiss.
            case 19:
                {
                    Function0 buildParams = (Function0) second;
                    Function0 onDismiss = (Function0) first;
                    MutableState hasLoggedDismissal = (MutableState) third;
                    String dismissType = (String) arg0;
                    boolean dontShowAgain = (Boolean) arg1;
                    dismissType.getClass();
                    // The flag is set before logging, so a second dismissal through the same state
                    // object skips straight to the preference check.
                    if (!(Boolean) hasLoggedDismissal.getValue()) {
                        hasLoggedDismissal.setValue(Boolean.TRUE);
                        p46 analytics = AnalyticsTracker.analyticsLazy;
                        // buildParams supplies a Bundle, to which outcome and dismiss_type are
                        // added before the event is logged with 4 as the last argument.
                        Bundle params = (Bundle) buildParams.invoke();
                        params.putString("outcome", "discovery_dismissed");
                        params.putString("dismiss_type", dismissType);
                        AnalyticsTracker.logEventWithDefaults("player_boost_download", params, 4);
                    }
                    // Only a don't-show-again dismissal touches settings, and only while the
                    // setting is still false. The in-memory state is set even when prefs is null,
                    // in which case nothing is persisted.
                    if (dontShowAgain) {
                        MutableState dismissedFlow = AppSettings.boostDownloadDiscoveryDismissed;
                        if (!(Boolean) dismissedFlow.getValue()) {
                            dismissedFlow.setValue(Boolean.TRUE);
                            SharedPreferences preferences = AppSettings.prefs;
                            if (preferences != null) {
                                preferences.edit().putBoolean("boost_download_discovery_dismissed_v1", true).apply();
                            }
                        }
                    }
                    // Runs on every path, after any logging and persisting.
                    onDismiss.invoke();
                    return unit;
                }
            case 20:
                {
                    um2 icon = (um2) first;
                    String message = (String) third;
                    Function0 onAction = (Function0) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    StatusViews.StatusMessage(icon, message, onAction, composer, w08.G(385));
                    return unit;
                }
            case 21:
                {
                    String text = (String) first;
                    SwitchContinuation mode = (SwitchContinuation) third;
                    Function0 onAction = (Function0) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    b31.j(text, mode, onAction, composer, w08.G(1));
                    return unit;
                }
            // Any kind without its own case lands here. Two d37 effects for host, variants 0 and
            // 1, are each remembered until host changes and passed to dk6.g with host.q.
            // renderer.a then draws content with that view.
            default:
                {
                    e37 host = (e37) first;
                    mq0 renderer = (mq0) second;
                    gp0 content = (gp0) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        l8 view = host.q;
                        boolean firstChanged = composer.changed(host);
                        Object firstEffect = composer.rememberedValue();
                        if (firstChanged || firstEffect == emptySlot) {
                            firstEffect = new d37(host, null, 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        dk6.g((Function2) firstEffect, composer, view);
                        boolean secondChanged = composer.changed(host);
                        Object secondEffect = composer.rememberedValue();
                        if (secondChanged || secondEffect == emptySlot) {
                            secondEffect = new d37(host, null, 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        dk6.g((Function2) secondEffect, composer, view);
                        renderer.a(view, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 4. Parameters arrive as first-item requester, selected requester and selection
     * state, and are stored in third, first and second respectively.
     */
    public ComposeLambda(h32 third, h32 first, MutableState second) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Form with an explicit kind and positional captures; the leading int is not stored.
     */
    public ComposeLambda(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores its first parameter in second and its second in first; the fourth int is not stored.
     */
    public ComposeLambda(Function0 second, Function0 first, Object third, int ignored, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Stores the second parameter in third and the Function0 in second; the fourth int is not
     * stored.
     */
    public ComposeLambda(Object first, Object third, Function0 second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Plain positional form: each capture goes to the field of the same name.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
