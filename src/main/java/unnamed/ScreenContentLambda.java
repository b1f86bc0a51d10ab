/*
 * Bundles many small Compose content lambdas into one Function2. The kind fixed at construction
 * selects a branch of invoke, and up to four captured objects sit in the slots first to fourth.
 * Most branches receive a Composer and an int of change flags. They either forward the captured
 * values to one composable function or emit layout nodes and remembered callbacks themselves.
 * Kinds 5 and 6 instead receive an Integer and a TdApi.Message, in opposite orders, and act as
 * event handlers. Each constructor fills the same four slots, but in the order that the branch for
 * its kind later reads them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import kotlinx.coroutines.flow.Flow;

import java.util.Arrays;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 17 each have their own case. Any other
     * value runs the default branch, which casts the slots as a TaskProvider, a SharedViewModel2,
     * a Context and a State.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind. Each branch casts them back, so a constructor
     * must put each value in the slot its branch reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 12, the body of a sponsored message. The preview token goes to second and the
     * skip callback to third, matching the casts in case 12.
     */
    public ScreenContentLambda(TdApi.SponsoredMessage sponsoredMessage, Function2 onSkip, String previewToken, Context context) {
        this.kind = 12;
        this.first = sponsoredMessage;
        this.third = onSkip;
        this.second = previewToken;
        this.fourth = context;
    }

    /**
     * General form that fills the slots in declaration order. The caller must pass the kind whose
     * branch expects exactly these types in these slots.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = om6.a;
        switch (this.kind) {
            // Kinds 0, 2, 4, 7 to 11, 13 and 15 to 17 only unpack their slots and forward them,
            // with the Composer, to one composable function, passing an int built by w08.G as the
            // last argument.
            case 0:
                LocalVideosViewModel localMediaSource = (LocalVideosViewModel) this.first;
                DeviceType localMediaState = (DeviceType) this.second;
                RecomposeBlock callback = (RecomposeBlock) this.third;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MainScreens.localMediaContent(localMediaSource, localMediaState, callback, action, composer, w08.G(9));
                return unit;
            // Emits one layout node whose modifier carries semantics built from model. It renders
            // clientOptions inside that node, then hands contentSlot a remembered callback over
            // the same model.
            case 1:
                Modifier mod = (Modifier) this.first;
                final MutableState model = (MutableState) this.second;
                gp0 clientOptions = (gp0) this.third;
                ContentSlot contentSlot = (ContentSlot) this.fourth;
                Composer composer2 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The body is skipped only when the composer allows it. For example, flags 2 give
                // (2 & 3) == 2, so the first argument is false, while flags 3 give true. The skip
                // path calls skipToGroupEnd so the composer stays in step with the groups it
                // already recorded.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue = composer2.rememberedValue();
                    Object emptyMarker2 = oq0.a;
                    // The StateSetter is created only while the slot still holds the oq0.a
                    // sentinel. Later passes reuse the same instance, so applySemantics receives
                    // the same lambda on every recomposition.
                    if (rememberedValue == emptyMarker2) {
                        rememberedValue = new StateSetter(5, model);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifierChainApplySemantics = SemanticsUtils.applySemantics(mod, (Function1) rememberedValue);
                    zj3 columnMeasurePolicy = u30.c(qg2.q, true);
                    int compoundKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap persistentHashMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierChainMaterializeModifier = gb2.L(composer2, modifierChainApplySemantics);
                    jq0.d.getClass();
                    // On the first composition the composer is inserting, so a new node is
                    // created; on later passes the existing node is reused. In both cases the
                    // property calls and the children follow, and endNode closes the node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(l13.g0);
                    } else {
                        composer2.useNode();
                    }
                    // Hands the values computed above to the node through mn0.P: the measure
                    // policy, the composition local map, the key hash and the materialized
                    // modifier. The mn0.K call sits between the hash and the modifier, in the same
                    // order on every pass.
                    mn0.P(g56.x, composer2, columnMeasurePolicy);
                    mn0.P(g56.w, composer2, persistentHashMapCurrentCompositionLocalMap);
                    mn0.P(g56.y, composer2, Integer.valueOf(compoundKeyHash));
                    mn0.K(composer2, g56.z);
                    mn0.P(g56.v, composer2, modifierChainMaterializeModifier);
                    // Anything emitted here becomes a child of the node opened above and comes
                    // before the slot content.
                    clientOptions.i(composer2, 0);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new LambdaFactory5(3, model);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The LambdaFactory5 callback is remembered the same way as the StateSetter,
                    // so contentSlot receives a stable instance tied to model.
                    contentSlot.render((Function0) rememberedValue2, composer2, 6);
                    // Closes the node opened by startReusableNode. Without it, later siblings
                    // would be emitted inside this node.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                TdApi.MessageDocument message = (TdApi.MessageDocument) this.first;
                Modifier mod2 = (Modifier) this.second;
                String formattedCaption = (String) this.third;
                Function0 action2 = (Function0) this.fourth;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                DocumentMessageKt.DocumentMessage(message, mod2, formattedCaption, action2, composer3, w08.G(1));
                return unit;
            // Draws a card with a status line and two buttons, save and delete. The layout uses
            // the policy from qm0.a and the theme's surface, outline and faint values.
            case 3:
                ThemeTokens theme = (ThemeTokens) this.first;
                String locationStatus = (String) this.second;
                // The fourth slot holds the save callback and the third holds the delete callback,
                // as the kind 3 constructor stores them.
                Function0 action3 = (Function0) this.fourth;
                Function0 action4 = (Function0) this.third;
                Composer composer4 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier.Companion remoteParticipant = Modifier.Companion;
                    // The modifier chain is built inside out: the innermost call on
                    // Modifier.Companion comes first and each outer call wraps it. It uses
                    // theme.surface and theme.outline, with x75.a(26.0f) passed to both.
                    Modifier modifierChainPadded = ns7.x(p67.n(lr2.e(os5.m(remoteParticipant, 420.0f), theme.surface, x75.a(26.0f)), 1.0f, theme.outline, x75.a(26.0f)), 0.0f, 14.0f, 1);
                    sm0 layoutPolicy = qm0.a(kk.c, qg2.C, composer4, 0);
                    int compoundKeyHash2 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap persistentHashMapCurrentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierChainMaterializeModifier2 = gb2.L(composer4, modifierChainPadded);
                    jq0.d.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(l13.g0);
                    } else {
                        composer4.useNode();
                    }
                    mn0.P(g56.x, composer4, layoutPolicy);
                    mn0.P(g56.w, composer4, persistentHashMapCurrentCompositionLocalMap2);
                    mn0.P(g56.y, composer4, Integer.valueOf(compoundKeyHash2));
                    mn0.K(composer4, g56.z);
                    mn0.P(g56.v, composer4, modifierChainMaterializeModifier2);
                    // Starts from the titleSmall style of the Typography read through bl6.a and
                    // passes eo2.s(18) as one of dc6.a's arguments, with zero or null for the
                    // others.
                    TextStyle textStyle = dc6.a(((Typography) composer4.consume(bl6.a)).getTitleSmall(), 0L, eo2.s(18), null, null, 0L, 0L, null, null, 16777213);
                    long j = theme.faint;
                    Modifier modifierChainWeight = os5.d(remoteParticipant, 1.0f);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == oq0.a) {
                        rememberedValue3 = sx0.g(composer4);
                    }
                    yq3 shapeState = (yq3) rememberedValue3;
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == oq0.a) {
                        // LambdaFactory(9) captures nothing, so it is created once when the slot
                        // is empty and never rebuilt.
                        rememberedValue4 = new LambdaFactory(9);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    // The status text uses the modifier from os5.d wrapped by vj5.o with the
                    // remembered shapeState and callback, then padded by ns7.w. It is drawn in
                    // theme.faint.
                    TextRenderer.renderText(locationStatus, ns7.w(vj5.o(modifierChainWeight, shapeState, null, false, null, (Function0) rememberedValue4, 28), 22.0f, 10.0f), j, null, 2, 1, textStyle, null, false, composer4, 221184, 392);
                    // Both buttons go through renderButton; only the delete button passes true for
                    // its boolean argument.
                    MessageRenderer.renderButton(AppIcons.download, "Save to Downloads", action3, false, composer4, 48, 24);
                    MessageRenderer.renderButton(AppIcons.trash, "Delete", action4, true, composer4, 3120, 16);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // The kind 4 constructor stores its callbacks in fourth, second and third, so they
            // reach renderSection here in the order the constructor received them.
            case 4:
                String message2 = (String) this.first;
                Function0 action5 = (Function0) this.fourth;
                Function0 action6 = (Function0) this.second;
                Function0 action7 = (Function0) this.third;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                MessageRenderer.renderSection(message2, action5, action6, action7, composer5, w08.G(49));
                return unit;
            // An event handler rather than content: p1 is an Integer and p2 a TdApi.Message. It
            // reports the tag "video" with the integer, then gives the context-menu callback a
            // MessageEvent of variant 0 built from the message and the captured q82 and u82.
            case 5:
                Function2 onContentReport = (Function2) this.third;
                Function1 onMessageContextMenu = (Function1) this.first;
                q82 onMessageSelected = (q82) this.second;
                u82 chatName = (u82) this.fourth;
                Integer num = (Integer) p1;
                // Calling getClass() on each argument makes a null value fail with
                // NullPointerException before either callback is invoked.
                num.getClass();
                TdApi.Message message3 = (TdApi.Message) p2;
                message3.getClass();
                onContentReport.invoke("video", num);
                onMessageContextMenu.invoke(new MessageEvent(message3, onMessageSelected, chatName, 0));
                return unit;
            // Handles a tapped search result, with its arguments in the opposite order to kind 5:
            // the Message first and the Integer position second. It logs one analytics event, then
            // opens the message through a MessageEvent of variant 1.
            case 6:
                Function1 onMediaReport = (Function1) this.first;
                u64[] chatEntryArr = new u64[4];
                State onOpenChat = (State) this.second;
                q82 abuseContext = (q82) this.third;
                u82 currentChatId = (u82) this.fourth;
                TdApi.Message onFirstPage = (TdApi.Message) p1;
                Integer num2 = (Integer) p2;
                num2.getClass();
                onFirstPage.getClass();
                AnalyticsLogger analyticsLazy = AnalyticsTracker.analyticsLazy;
                chatEntryArr[0] = new u64("result_type", "video");
                chatEntryArr[1] = new u64("position", num2);
                chatEntryArr[2] = new u64("layout", "single");
                // The filter is read from the search state at tap time, so the event records the
                // filter that was active at the tap, not when this lambda was built.
                chatEntryArr[3] = new u64("filter", ((SearchState) onOpenChat.getValue()).filter.value);
                // The four pairs (for example result_type video, position 3, layout single and the
                // current filter) are combined by ee0.l and logged under search_result_tapped.
                AnalyticsTracker.logEventWithDefaults("search_result_tapped", ee0.l(chatEntryArr), 4);
                // Logging runs before this callback, so the event is already recorded even if the
                // callback throws.
                onMediaReport.invoke(new MessageEvent(onFirstPage, abuseContext, currentChatId, 1));
                return unit;
            // Kinds 7 to 11 forward their slots unchanged. Each slot is cast before the call, so
            // its type must match what the callee's parameter expects.
            case 7:
                AsyncImageScope asyncImageScope = (AsyncImageScope) this.first;
                Modifier modifierChain = (Modifier) this.second;
                k6 alignment = (k6) this.third;
                hw0 contentScale = (hw0) this.fourth;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                PainterContent.render(asyncImageScope, modifierChain, alignment, contentScale, composer6, w08.G(57));
                return unit;
            case 8:
                Function0 onSelect = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.first;
                Object span = this.second;
                SpanFormat spanFormat = (SpanFormat) this.third;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                TextRenderer.renderSpan(onSelect, modifier, span, spanFormat, composer7, w08.G(1));
                return unit;
            case 9:
                vl0 playerSpec = (vl0) this.first;
                nm5 playerState = (nm5) this.second;
                yk6 contentTheme = (yk6) this.third;
                gp0 clientOptions2 = (gp0) this.fourth;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                ui3.b(playerSpec, playerState, contentTheme, clientOptions2, composer8, w08.G(49));
                return unit;
            case 10:
                ul0 nodeSpec = (ul0) this.first;
                mm5 nodeState = (mm5) this.second;
                xk6 nodeTheme = (xk6) this.third;
                gp0 clientOptions3 = (gp0) this.fourth;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                tz0.d(nodeSpec, nodeState, nodeTheme, clientOptions3, composer9, w08.G(3073));
                return unit;
            case 11:
                TdApi.SponsoredMessage index = (TdApi.SponsoredMessage) this.first;
                Modifier isSelected = (Modifier) this.second;
                Function0 next = (Function0) this.fourth;
                Function2 onPreviewReport = (Function2) this.third;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                SponsoredMessages.render(index, isSelected, next, onPreviewReport, composer10, w08.G(1));
                return unit;
            // Renders the body of a sponsored message according to the constructor id of its
            // content. Four ids each get a replace group with its own key. Any other id, or null
            // content, gets an empty group, so the composer can tell the cases apart across
            // recompositions.
            case 12:
                TdApi.SponsoredMessage sponsoredMessage = (TdApi.SponsoredMessage) this.first;
                Function2 onSkip = (Function2) this.third;
                String previewToken = (String) this.second;
                Context context = (Context) this.fourth;
                Composer composer11 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer11.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    TdApi.MessageContent messageContent = sponsoredMessage.content;
                    // Null content gives a null id, which fails every comparison below and lands
                    // in the empty group.
                    Integer numValueOf = messageContent != null ? Integer.valueOf(messageContent.getConstructor()) : null;
                    // Each branch casts content to the one TdApi type it handles for that id:
                    // MessageText in this outermost case, then MessageAnimation, MessagePhoto and
                    // MessageVideo in the nested ones.
                    if (numValueOf == null || numValueOf.intValue() != 1751469188) {
                        Modifier.Companion remoteParticipant2 = Modifier.Companion;
                        if (numValueOf == null || numValueOf.intValue() != -1899294424) {
                            if (numValueOf == null || numValueOf.intValue() != -1512013306) {
                                if (numValueOf == null || numValueOf.intValue() != 952522912) {
                                    // The empty group still records key 1856560257, so a switch
                                    // from supported content to this case replaces the previous
                                    // group's content.
                                    composer11.startReplaceGroup(1856560257);
                                    composer11.endReplaceGroup();
                                } else {
                                    composer11.startReplaceGroup(1855714546);
                                    TdApi.MessageContent content = sponsoredMessage.content;
                                    // Content is read again from the message and null-checked with
                                    // getClass() before the cast.
                                    content.getClass();
                                    TdApi.MessageVideo messageVideo = (TdApi.MessageVideo) content;
                                    // The video case emits its own layout node with the policy
                                    // from d85.a. The node holds the caption and then the control
                                    // drawn by LayoutMeasurer.
                                    e85 measurePolicyRememberCached = d85.a(kk.a, qg2.A, composer11, 48);
                                    int compoundKeyHash3 = Long.hashCode(composer11.getCompoundKeyHash());
                                    CompositionLocalMap persistentHashMapCurrentCompositionLocalMap3 = composer11.getCurrentCompositionLocalMap();
                                    Modifier modifierChainMaterializeModifier3 = gb2.L(composer11, remoteParticipant2);
                                    jq0.d.getClass();
                                    composer11.startReusableNode();
                                    if (composer11.getInserting()) {
                                        composer11.createNode(l13.g0);
                                    } else {
                                        composer11.useNode();
                                    }
                                    mn0.P(g56.x, composer11, measurePolicyRememberCached);
                                    mn0.P(g56.w, composer11, persistentHashMapCurrentCompositionLocalMap3);
                                    mn0.P(g56.y, composer11, Integer.valueOf(compoundKeyHash3));
                                    mn0.K(composer11, g56.z);
                                    mn0.P(g56.v, composer11, modifierChainMaterializeModifier3);
                                    um2 modalBottomSheetStateDefaultColors = ns7.t();
                                    TdApi.FormattedText formattedText = messageVideo.caption;
                                    // A missing caption passes null text to renderCaption rather
                                    // than an empty string.
                                    String str = formattedText != null ? formattedText.text : null;
                                    // The two PlayerCallback instances, variants 3 and 4, wrap
                                    // onSkip. Each is rebuilt only when a different onSkip
                                    // instance arrives or its slot is still empty.
                                    boolean zChanged = composer11.changedInstance(onSkip);
                                    Object rememberedValue5 = composer11.rememberedValue();
                                    if (zChanged || rememberedValue5 == oq0.a) {
                                        rememberedValue5 = new PlayerCallback(3, onSkip);
                                        composer11.updateRememberedValue(rememberedValue5);
                                    }
                                    ComposeBuilder.renderCaption(modalBottomSheetStateDefaultColors, vj5.p(remoteParticipant2, false, null, null, (Function0) rememberedValue5, 15), str, 0L, false, composer11, 0, 24);
                                    boolean zChanged2 = composer11.changedInstance(onSkip);
                                    Object rememberedValue6 = composer11.rememberedValue();
                                    if (zChanged2 || rememberedValue6 == oq0.a) {
                                        rememberedValue6 = new PlayerCallback(4, onSkip);
                                        composer11.updateRememberedValue(rememberedValue6);
                                    }
                                    LayoutMeasurer.measure((Function0) rememberedValue6, null, false, false, null, ee0.v, composer11, 196608, 30);
                                    composer11.endNode();
                                    composer11.endReplaceGroup();
                                }
                            } else {
                                // Shows the photo through renderDialog with its caption. A click
                                // runs a DocumentCallback of variant 0 over onSkip, the preview
                                // token and the context.
                                composer11.startReplaceGroup(1855082983);
                                TdApi.MessageContent content2 = sponsoredMessage.content;
                                content2.getClass();
                                TdApi.MessagePhoto messagePhoto = (TdApi.MessagePhoto) content2;
                                TdApi.Photo photo = messagePhoto.photo;
                                String str2 = null;
                                if (photo != null) {
                                    TdApi.PhotoSize[] photoSizeArr = photo.sizes;
                                    if (photoSizeArr != null) {
                                        // Takes the last entry of photo.sizes: with three sizes
                                        // that is index 2, and an empty array gives null. A
                                        // missing size, file or local file leaves the path null.
                                        TdApi.PhotoSize photoSize = photoSizeArr.length == 0 ? null : photoSizeArr[photoSizeArr.length - 1];
                                        TdApi.File file;
                                        TdApi.LocalFile localFile2;
                                        if (photoSize != null && (file = photoSize.photo) != null && (localFile2 = file.local) != null) {
                                            str2 = localFile2.path;
                                        }
                                    }
                                }
                                TdApi.FormattedText formattedText2 = messagePhoto.caption;
                                String str3 = formattedText2 != null ? formattedText2.text : null;
                                // The bitwise | runs all three changed checks on every pass, so
                                // each value is recorded in the same order; with ||, a true first
                                // result would skip the later calls. The callback is rebuilt when
                                // any of the three differs.
                                boolean zChanged3 = composer11.changedInstance(onSkip) | composer11.changedInstance(previewToken) | composer11.changed(context);
                                Object rememberedValue7 = composer11.rememberedValue();
                                if (zChanged3 || rememberedValue7 == oq0.a) {
                                    rememberedValue7 = new DocumentCallback(onSkip, previewToken, context, 0);
                                    composer11.updateRememberedValue(rememberedValue7);
                                }
                                // The path may be null when there is no local file, and
                                // renderDialog receives it as it is.
                                PlayerUiUtils.renderDialog(str2, str3, vj5.p(remoteParticipant2, false, null, null, (Function0) rememberedValue7, 15), composer11, 0, 4088);
                                composer11.endReplaceGroup();
                            }
                        } else {
                            // Same shape as the photo case, using the animation's local file path
                            // and a DocumentCallback of variant 1.
                            composer11.startReplaceGroup(1854457124);
                            TdApi.MessageContent content3 = sponsoredMessage.content;
                            content3.getClass();
                            TdApi.MessageAnimation messageAnimation = (TdApi.MessageAnimation) content3;
                            TdApi.Animation animation = messageAnimation.animation;
                            TdApi.File file4;
                            TdApi.LocalFile localFile4;
                            // A null animation, file or local file yields a null path instead of
                            // an exception.
                            String str4 = (animation == null || (file4 = animation.animation) == null || (localFile4 = file4.local) == null) ? null : localFile4.path;
                            TdApi.FormattedText formattedText3 = messageAnimation.caption;
                            String str5 = formattedText3 != null ? formattedText3.text : null;
                            boolean zChanged4 = composer11.changedInstance(onSkip) | composer11.changedInstance(previewToken) | composer11.changed(context);
                            Object rememberedValue8 = composer11.rememberedValue();
                            if (zChanged4 || rememberedValue8 == oq0.a) {
                                rememberedValue8 = new DocumentCallback(onSkip, previewToken, context, 1);
                                composer11.updateRememberedValue(rememberedValue8);
                            }
                            PlayerUiUtils.renderDialog(str4, str5, vj5.p(remoteParticipant2, false, null, null, (Function0) rememberedValue8, 15), composer11, 0, 4088);
                            composer11.endReplaceGroup();
                        }
                    } else {
                        // Text content is drawn with renderText and its default arguments.
                        composer11.startReplaceGroup(1854272147);
                        TdApi.MessageContent messageContent2 = sponsoredMessage.content;
                        messageContent2.getClass();
                        TdApi.FormattedText formattedText4 = ((TdApi.MessageText) messageContent2).text;
                        String str6 = formattedText4 != null ? formattedText4.text : null;
                        // A null FormattedText or null text becomes the empty string, so
                        // renderText is never passed null here.
                        if (str6 == null) {
                            str6 = "";
                        }
                        TextRenderer.renderText(str6, null, 0L, null, 0, 0, null, null, false, composer11, 0, 510);
                        composer11.endReplaceGroup();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Passes the slots to vj5.j in the order fourth, first, second, third.
            case 13:
                Function0 action8 = (Function0) this.fourth;
                Function1 showMoreButton = (Function1) this.first;
                Function1 isStarred = (Function1) this.second;
                ValueSource handleReaction = (ValueSource) this.third;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                vj5.j(action8, showMoreButton, isStarred, handleReaction, composer12, w08.G(1));
                return unit;
            // Sets up a navigation host. It obtains a NavHostController from jp6.L, wires the
            // host's callback to the view model, and registers two keyed effects: one on the
            // current back stack entry and one on the current name in onStreamingVideo.
            case 14:
                SharedViewModel2 recheckAvailabilityAction = (SharedViewModel2) this.first;
                Function1 onDownloadStorage = (Function1) this.second;
                State onStreamingVideo = (State) this.third;
                MutableState onRemove = (MutableState) this.fourth;
                Composer composer13 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer13.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // An empty Navigator array is copied to supply zero vararg values to jp6.L,
                    // along with the saver and the factory.
                    Navigator[] argumentArr = new Navigator[0];
                    Context context2 = (Context) composer13.consume(b9.b);
                    Object[] navigatorArgs = Arrays.copyOf(argumentArr, 0);
                    LambdaFactory4 saverFactory = new LambdaFactory4(24);
                    ContextFunction restorer = new ContextFunction(context2, 1);
                    // The saver pairs the LambdaFactory4 with a ContextFunction over the Context
                    // read from the composition local b9.b.
                    CompositeDescriptor saver = new CompositeDescriptor(saverFactory, 5, restorer);
                    boolean zChanged5 = composer13.changed(context2);
                    Object rememberedValue9 = composer13.rememberedValue();
                    Object emptyMarker22 = oq0.a;
                    // The ContextCallback2 factory is rebuilt whenever changed reports a different
                    // Context.
                    if (zChanged5 || rememberedValue9 == emptyMarker22) {
                        rememberedValue9 = new ContextCallback2(context2, 5);
                        composer13.updateRememberedValue(rememberedValue9);
                    }
                    NavHostController bindText = (NavHostController) jp6.L(navigatorArgs, saver, (Function0) rememberedValue9, composer13, 0);
                    // Reading the name from the state during composition makes this branch
                    // recompose when onStreamingVideo changes.
                    String suggestion = ((NamedValue) onStreamingVideo.getValue()).name;
                    boolean zChanged6 = composer13.changed(recheckAvailabilityAction) | composer13.changedInstance(onDownloadStorage);
                    Object rememberedValue10 = composer13.rememberedValue();
                    if (zChanged6 || rememberedValue10 == emptyMarker22) {
                        // CallbackSwitch variant 1 captures the view model, onRemove and
                        // onDownloadStorage. Only the view model and onDownloadStorage are checked
                        // for changes, so a new onRemove alone reuses the old callback.
                        rememberedValue10 = new CallbackSwitch(recheckAvailabilityAction, onRemove, onDownloadStorage, 1);
                        composer13.updateRememberedValue(rememberedValue10);
                    }
                    ns7.d(bindText, suggestion, null, null, null, null, null, null, null, null, (Function1) rememberedValue10, composer13, 0);
                    Flow backStackFlow = bindText.getCurrentBackStackEntryFlow();
                    // The current back stack entry flow is collected into a state that starts at
                    // null, so the first pass sees no entry.
                    MutableState pageContent = yd8.k(backStackFlow, null, composer13, 48, 2);
                    Object rememberedValue11 = composer13.rememberedValue();
                    // A holder created once with null and shared with the DisplayEffect below. It
                    // is remembered without change checks, so it persists across recompositions.
                    if (rememberedValue11 == emptyMarker22) {
                        rememberedValue11 = se8.u(null);
                        composer13.updateRememberedValue(rememberedValue11);
                    }
                    MutableState mutableStatePtr = (MutableState) rememberedValue11;
                    NavBackStackEntry state = (NavBackStackEntry) pageContent.getValue();
                    boolean zChanged7 = composer13.changedInstance(pageContent) | composer13.changedInstance(onStreamingVideo) | composer13.changed(recheckAvailabilityAction);
                    Object rememberedValue12 = composer13.rememberedValue();
                    if (zChanged7 || rememberedValue12 == emptyMarker22) {
                        rememberedValue12 = new DisplayEffect(pageContent, recheckAvailabilityAction, mutableStatePtr, onStreamingVideo, null);
                        composer13.updateRememberedValue(rememberedValue12);
                    }
                    Function2 thumbnailPath = (Function2) rememberedValue12;
                    // DisplayEffect is passed to rememberWithKey with the current back stack entry
                    // as key, and ActionCoroutine below is passed with the current name as key.
                    PlayerUiUtils.rememberWithKey(thumbnailPath, composer13, state);
                    String key = ((NamedValue) onStreamingVideo.getValue()).name;
                    boolean zChanged8 = composer13.changed(bindText) | composer13.changedInstance(onStreamingVideo);
                    Object rememberedValue13 = composer13.rememberedValue();
                    if (zChanged8 || rememberedValue13 == emptyMarker22) {
                        // ActionCoroutine variant 18 captures the controller and onStreamingVideo
                        // and is rebuilt when either changes.
                        rememberedValue13 = new ActionCoroutine(bindText, onStreamingVideo, null, 18);
                        composer13.updateRememberedValue(rememberedValue13);
                    }
                    Function2 thumbnailPath2 = (Function2) rememberedValue13;
                    PlayerUiUtils.rememberWithKey(thumbnailPath2, composer13, key);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Kinds 15 to 17 forward message or video data to single composables. Kinds 16 and 17
            // read the same slots, but 16 casts third as a Modifier and 17 casts it as a
            // Function0.
            case 15:
                TdApi.MessageVideo message4 = (TdApi.MessageVideo) this.first;
                Modifier mod3 = (Modifier) this.second;
                String imageUrl = (String) this.third;
                Function0 action9 = (Function0) this.fourth;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                VideoContent.render(message4, mod3, imageUrl, action9, composer14, w08.G(1));
                return unit;
            case 16:
                LocalVideo video = (LocalVideo) this.first;
                RecordStatus recordState = (RecordStatus) this.second;
                Function0 onPresetChanged = (Function0) this.fourth;
                Modifier onCaptureClick = (Modifier) this.third;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                UiUtils.renderVideoCard(video, recordState, onPresetChanged, onCaptureClick, composer15, w08.G(1));
                return unit;
            case 17:
                LocalVideo video2 = (LocalVideo) this.first;
                RecordStatus recordState2 = (RecordStatus) this.second;
                Function0 onPresetChanged2 = (Function0) this.fourth;
                Function0 onCaptureClick2 = (Function0) this.third;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                UiUtils.renderVideoRow(video2, recordState2, onPresetChanged2, onCaptureClick2, composer16, w08.G(1));
                return unit;
            // Checkout content. When ScreenSizes.isCompact is true it shows the plan picker with
            // the pricing map; otherwise it shows the payment status screen. Each branch has its
            // own replace group key, so a switch replaces the previous branch's content.
            default:
                TaskProvider uiState = (TaskProvider) this.first;
                SharedViewModel2 vm = (SharedViewModel2) this.second;
                Context context3 = (Context) this.third;
                State bannerState = (State) this.fourth;
                Composer composer17 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer17.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ScreenSizes.isCompact(composer17)) {
                        composer17.startReplaceGroup(-1654440165);
                        // Reading bannerState here makes this branch recompose when the pricing
                        // map changes.
                        Map pricing = (Map) bannerState.getValue();
                        boolean zChanged9 = composer17.changed(uiState) | composer17.changed(vm);
                        Object rememberedValue14 = composer17.rememberedValue();
                        if (zChanged9 || rememberedValue14 == oq0.a) {
                            // ProviderCallback variant 17 depends on both uiState and vm. The
                            // AuthActionDispatcher and SharedCallback below depend only on vm.
                            rememberedValue14 = new ProviderCallback(uiState, 17, vm);
                            composer17.updateRememberedValue(rememberedValue14);
                        }
                        Function1 onQuantityChanged = (Function1) rememberedValue14;
                        boolean zChanged10 = composer17.changed(vm);
                        Object rememberedValue15 = composer17.rememberedValue();
                        if (zChanged10 || rememberedValue15 == oq0.a) {
                            rememberedValue15 = new AuthActionDispatcher(vm, 29);
                            composer17.updateRememberedValue(rememberedValue15);
                        }
                        Function0 onEditAddress = (Function0) rememberedValue15;
                        boolean zChanged11 = composer17.changed(vm);
                        Object rememberedValue16 = composer17.rememberedValue();
                        if (zChanged11 || rememberedValue16 == oq0.a) {
                            rememberedValue16 = new SharedCallback(vm, 0);
                            composer17.updateRememberedValue(rememberedValue16);
                        }
                        CheckoutScreens.ShowPlanPicker(uiState, pricing, onQuantityChanged, onEditAddress, (Function0) rememberedValue16, composer17, 0);
                        composer17.endReplaceGroup();
                    } else {
                        composer17.startReplaceGroup(-1653721523);
                        // CallbackAction variant 5 captures the Context and vm and is rebuilt when
                        // either changes. SharedCallback variant 1 and AuthActionDispatcher
                        // variant 27 depend on vm alone.
                        boolean zChanged12 = composer17.changed(context3) | composer17.changed(vm);
                        Object rememberedValue17 = composer17.rememberedValue();
                        if (zChanged12 || rememberedValue17 == oq0.a) {
                            rememberedValue17 = new CallbackAction(context3, 5, vm);
                            composer17.updateRememberedValue(rememberedValue17);
                        }
                        Function0 onSubscribeWithSelectedProduct = (Function0) rememberedValue17;
                        boolean zChanged13 = composer17.changed(vm);
                        Object rememberedValue18 = composer17.rememberedValue();
                        if (zChanged13 || rememberedValue18 == oq0.a) {
                            rememberedValue18 = new SharedCallback(vm, 1);
                            composer17.updateRememberedValue(rememberedValue18);
                        }
                        Function0 onDeviceChanged = (Function0) rememberedValue18;
                        boolean zChanged14 = composer17.changed(vm);
                        Object rememberedValue19 = composer17.rememberedValue();
                        if (zChanged14 || rememberedValue19 == oq0.a) {
                            rememberedValue19 = new AuthActionDispatcher(vm, 27);
                            composer17.updateRememberedValue(rememberedValue19);
                        }
                        CheckoutScreens.ShowPaymentStatus(uiState, onSubscribeWithSelectedProduct, onDeviceChanged, (Function0) rememberedValue19, composer17, 0);
                        composer17.endReplaceGroup();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds kind 5. The report callback goes to third and the context-menu callback to first,
     * matching the reads in case 5.
     */
    public ScreenContentLambda(Function2 onContentReport, Function1 onMessageContextMenu, q82 onMessageSelected, u82 chatName) {
        this.kind = 5;
        this.third = onContentReport;
        this.first = onMessageContextMenu;
        this.second = onMessageSelected;
        this.fourth = chatName;
    }

    /**
     * Builds kind 3, storing onSave in fourth and onDelete in third so they reach the Save to
     * Downloads and Delete buttons.
     */
    public ScreenContentLambda(ThemeTokens theme, String locationStatus, Function0 onSave, Function0 onDelete) {
        this.kind = 3;
        this.first = theme;
        this.second = locationStatus;
        this.fourth = onSave;
        this.third = onDelete;
    }

    /**
     * Typed overload for callers whose third argument is a Function0. That value is stored in
     * fourth, and the argument after it goes to third.
     */
    public ScreenContentLambda(Object first, Object second, Function0 fourth, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Same slot order as the five-argument general constructor, for callers that also pass a flags
     * int.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 4. onFirst, onSecond and onThird go to fourth, second and third, which case 4
     * reads in that order.
     */
    public ScreenContentLambda(String message, Function0 onFirst, Function0 onSecond, Function0 onThird, int flags) {
        this.kind = 4;
        this.first = message;
        this.fourth = onFirst;
        this.second = onSecond;
        this.third = onThird;
    }

    /**
     * Overload that takes the Function0 first and stores it in fourth; the remaining values fill
     * first to third in order.
     */
    public ScreenContentLambda(Function0 fourth, Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
