/*
 * Builds the proxy settings UI with Jetpack Compose. It shows a connection status card with a
 * YOU–proxy–TELEGRAM route diagram, a card for each added TDLib proxy with its ping result,
 * toggle, test and remove actions, an empty-list notice, and a form that adds a proxy either from
 * a link or from server, port and credentials. ProxyScreen connects the view model to the UI: it
 * collects connection state, the proxy list and ping results as Compose state, wraps view-model
 * actions in remembered callbacks and hands them to ProxyContent, which places them in a scaffold.
 * Each composable opens a restart group, folds per-parameter change bits into a dirty mask, skips
 * its body when nothing changed, emits layout nodes in a fixed order and then registers a lambda
 * that re-invokes it with the same arguments. Remembered values are read by position, so the order
 * of remember calls in each function must be the same on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

public abstract class ProxyScreenKt {
    /**
     * Packed color used for the pulsing dot when the connection is up and for the text of a
     * successful ping. It is computed once, when the class is initialised.
     */
    public static final long accentColor = ComposeUtils.color(4281317764L);
    /**
     * Type chip labels for the manual form, in display order. Each label is also the exact string
     * stored in the selected-type state. "mtproto" is the initial selection and the only type
     * whose form shows a secret field instead of username and password.
     */
    public static final List proxyTypes = BundleUtil.listOf(new String[]{"mtproto", "socks5", "http"});

    /**
     * Renders the add-proxy form: a link field and its button, an "OR ENTER DETAILS" divider, a
     * row of type chips, a server and port row, type-specific credential fields and a manual-add
     * button. onAddLink is reached through a remembered lambda that holds the link state, and
     * onAddManual through one that holds all six form states. compact fixes the card width at 340,
     * skips the medium-width query and is passed on to the chip focus highlight.
     */
    public static final void AddProxyScreen(Function1 onAddLink, HexFunction onAddManual, boolean compact,
            Composer composer, int changed) {
        // The node setters are read once here and reused for every node emitted below. Each node
        // therefore receives its measure policy, composition locals, key hash and modifier through
        // the same handlers.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        VerticalAlignment top = Alignments.TOP;
        // Opens this function's restart group. The endRestartGroup call near the end must close it
        // on both the executing path and the skipping path.
        composer.startRestartGroup(674974930);
        // Dirty mask layout: bit 0 is the force flag, and each parameter owns three bits starting
        // at bit 1 (onAddLink bits 1–3, onAddManual 4–6, compact 7–9). Within a slot, 2 means the
        // value equals the last one and 4 means it differs. Example: if only onAddManual is a new
        // instance and changed is 0, the mask is 2|32|128 = 162.
        int dirty = changed | (composer.changedInstance(onAddLink) ? 4 : 2)
                | (composer.changedInstance(onAddManual) ? 32 : 16) | (composer.changed(compact) ? 256 : 128);
        // The mask 0x93 keeps the force bit and the low "same" bit of each slot, and 146
        // (2|16|128) means all three slots are unchanged and nothing is forced. With the 162 from
        // the example, 162 & 0x93 = 130, which is not 146, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // When the call is forced and the defaults are still valid, the defaults group is
            // skipped so any earlier defaults stand. This function has no defaulted parameters, so
            // the group is empty either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Seven MutableStates are remembered in this order: type, server, port, secret,
            // username, password, link. Each is created only on the first composition, when its
            // slot still holds the EMPTY sentinel. After that the same object comes back, so typed
            // text survives recomposition. Reordering these blocks would hand each variable
            // another field's state.
            Object typeValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (typeValue == empty) {
                // The initial type is "mtproto", matching the first chip, so a fresh form shows
                // the secret field.
                typeValue = BoxingUtils.mutableStateOf("mtproto");
                composer.updateRememberedValue(typeValue);
            }
            MutableState selectedType = (MutableState) typeValue;
            Object serverValue = composer.rememberedValue();
            if (serverValue == empty) {
                serverValue = BoxingUtils.mutableStateOf("");
                composer.updateRememberedValue(serverValue);
            }
            MutableState server = (MutableState) serverValue;
            Object portValue = composer.rememberedValue();
            if (portValue == empty) {
                portValue = BoxingUtils.mutableStateOf("");
                composer.updateRememberedValue(portValue);
            }
            MutableState port = (MutableState) portValue;
            Object secretValue = composer.rememberedValue();
            if (secretValue == empty) {
                secretValue = BoxingUtils.mutableStateOf("");
                composer.updateRememberedValue(secretValue);
            }
            MutableState secret = (MutableState) secretValue;
            // Username and password are remembered here, outside the type branch below. Their text
            // is therefore kept while the user switches to mtproto and back again.
            Object usernameValue = composer.rememberedValue();
            if (usernameValue == empty) {
                usernameValue = BoxingUtils.mutableStateOf("");
                composer.updateRememberedValue(usernameValue);
            }
            MutableState username = (MutableState) usernameValue;
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = BoxingUtils.mutableStateOf("");
                composer.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            Object linkValue = composer.rememberedValue();
            if (linkValue == empty) {
                linkValue = BoxingUtils.mutableStateOf("");
                composer.updateRememberedValue(linkValue);
            }
            MutableState link = (MutableState) linkValue;
            // The theme tokens come from a composition local. Every color used below reads from
            // this object.
            ThemeTokens theme = (ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME_TOKENS);
            boolean isMedium;
            // isMediumWidth is queried only when the form is not compact. Each branch has its own
            // replace-group key, so the slot table records which branch ran, and switching compact
            // replaces that group instead of misreading its slots.
            if (!compact) {
                composer.startReplaceGroup(110872476);
                isMedium = LayoutHelpers.isMediumWidth(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-857919303);
                composer.endReplaceGroup();
                isMedium = false;
            }
            // Card width: 340 when compact; otherwise 420 on a medium width and 480 above it.
            // Example: a non-compact form on a medium window gets 420.
            float cardWidth = compact ? 340.0F : isMedium ? 420.0F : 480.0F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Both action buttons share this modifier, so their width stays between 240 and the
            // card width chosen above, for example 240–420 on a medium window.
            Modifier buttonModifier = Sizes.widthIn(modifier, 240.0F, cardWidth);
            // The outer column centers its children horizontally with 10 units between them. Every
            // node emitted until the final endNode is a child of this column.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, true, new CommonLambda(3)),
                    Alignments.CENTER_HORIZONTALLY, composer, 54);
            // Node emission pattern used for each layout below. Capture the compound key hash and
            // current locals, materialize the modifier, call startReusableNode, then create a node
            // only while inserting and otherwise reuse the existing one. Next, push the policy,
            // locals, key hash and modifier into the node. Each startReusableNode must be matched
            // by one endNode after the node's children.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            KeyHashUpdate.update(keyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized);
            // The link field shows the link state, and a remembered setter writes edits back into
            // it. The setter is built only once because it captures nothing but the state object.
            String linkText = (String) link.getValue();
            Modifier linkModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            RoundedShape linkShape = Shapes.rounded(16.0F);
            Object linkSetter = composer.rememberedValue();
            if (linkSetter == empty) {
                linkSetter = new StateSetterLambda(4, link);
                composer.updateRememberedValue(linkSetter);
            }
            // The field label is a remembered composable lambda that draws with the current theme
            // tokens.
            TextInputs.textField(linkText, (Function1) linkSetter, linkModifier, false, null,
                    ComposableLambdas.remember(1355871298, new SettingsScreenLambda(theme, 20, (byte) 0), composer),
                    null, null, null, null, false, 0, 0, linkShape, null, composer, 1573296, 0, 6291384);
            // The add-link button is enabled only when TextChecks.isBlank reports the link text as
            // not blank, so a fresh empty field leaves it disabled.
            boolean hasLink = !TextChecks.isBlank((String) link.getValue());
            // Slot bits equal to 4 mean onAddLink differs from the last composition. In that case
            // the remembered lambda is rebuilt so that a click reaches the new callback; otherwise
            // the cached lambda is reused.
            boolean linkCallbackChanged = (dirty & 0xe) == 4;
            Object addLink = composer.rememberedValue();
            if (linkCallbackChanged || addLink == empty) {
                addLink = new AddLinkLambda(onAddLink, link, 6);
                composer.updateRememberedValue(addLink);
            }
            // The button gets the shared 240-to-card-width range and the hasLink flag computed
            // just above.
            Buttons.proxyButton((Function0) addLink, false, buttonModifier, hasLink, "proxy_add_link",
                    Strings.ADD_LINK_LABEL, composer, 1769472, 18);
            // Divider row: a line, the caption and a second line, 12 units apart, with 6 units of
            // vertical padding around the row.
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement dividerSpacing = new SpacedArrangement(12.0F, true, new CommonLambda(3));
            Modifier dividerRowModifier = ModifierOps.paddingSymmetric(modifier, 0.0F, 6.0F, 1);
            RowPolicy dividerRowPolicy = Rows.measurePolicy(dividerSpacing, centerVertically, composer, 54);
            int dividerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap dividerLocals = composer.getCurrentCompositionLocalMap();
            Modifier dividerMaterialized = ComposedModifiers.materialize(composer, dividerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dividerRowPolicy);
            NodeUpdater.set(setLocals, composer, dividerLocals);
            KeyHashUpdate.update(dividerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, dividerMaterialized);
            // Each line takes weight 1 and is 1 unit tall, so the two lines split the width left
            // over after the caption equally.
            Modifier lineModifier = Sizes.height(Weights.weight(1.0F), 1.0F);
            long dividerColor = theme.border;
            // Both divider lines are drawn in theme.border; the value is read into two locals, one
            // for each line.
            long borderColor = theme.border;
            long accent = theme.accent;
            Shape rectangle = RectangleShapes.RECTANGLE;
            BoxLayout.box(Backgrounds.background(lineModifier, dividerColor, rectangle), composer, 0);
            TextStyle caption = ((ThemeTextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).caption;
            Texts.text("OR ENTER DETAILS", null, theme.textSecondary, null, 0, 0, caption, null, false, composer, 6,
                    442);
            BoxLayout.box(Backgrounds.background(Sizes.height(Weights.weight(1.0F), 1.0F), borderColor, rectangle),
                    composer, 0);
            // Closes the divider row so the chip row that follows becomes a sibling inside the
            // outer column.
            composer.endNode();
            // Type chip row: it fills the width and holds one chip per entry of proxyTypes, each
            // of weight 1 with 8 units between them. With three types on a 408-wide row, each chip
            // gets (408 − 16) / 3 ≈ 130.7.
            SpacedArrangement typeSpacing = new SpacedArrangement(8.0F, true, new CommonLambda(3));
            Modifier typeRowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            RowPolicy typeRowPolicy = Rows.measurePolicy(typeSpacing, top, composer, 6);
            int typeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap typeLocals = composer.getCurrentCompositionLocalMap();
            Modifier typeMaterialized = ComposedModifiers.materialize(composer, typeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, typeRowPolicy);
            NodeUpdater.set(setLocals, composer, typeLocals);
            KeyHashUpdate.update(typeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, typeMaterialized);
            // The chips are composed by position inside this group, in proxyTypes order, so each
            // iteration's remembered click lambda sits at a stable place in the slot table.
            composer.startReplaceGroup(995168621);
            for (String type : (List<String>) proxyTypes) {
                // A chip is selected when its text equals the string held in selectedType.
                boolean selected = Equality.areEqual(type, (String) selectedType.getValue());
                Modifier chipSize = Sizes.height(Weights.weight(1.0F), 38.0F);
                long chipBackground;
                // A selected chip gets a selectedBackground fill, an accent border and an accent
                // label. The others get a transparent fill, a theme.border border and a muted
                // label. All chips use radius 11 and a 1.2-wide border, then pass through the
                // focus highlight.
                if (selected) {
                    chipBackground = theme.selectedBackground;
                } else {
                    chipBackground = ColorValue.TRANSPARENT;
                }
                Modifier chipFilled = Backgrounds.background(chipSize, chipBackground, Shapes.rounded(11.0F));
                long chipBorder = selected ? accent : borderColor;
                Modifier chipFocus = FocusModifiers.focusHighlight(
                        LayoutHelpers.border(chipFilled, 1.2F, chipBorder, Shapes.rounded(11.0F)), compact,
                        Shapes.rounded(11.0F), 0L, 1.0F, composer, 4);
                // The click lambda captures the chip's type string and the selected-type state. It
                // is rebuilt only when this iteration's type differs from the one seen last time.
                boolean typeChanged = composer.changed(type);
                Object select = composer.rememberedValue();
                if (typeChanged || select == empty) {
                    select = new DispatchTask2(type, 19, selectedType);
                    composer.updateRememberedValue(select);
                }
                // A click stores the chip's type in selectedType. That write recomposes the form,
                // which then picks the credential branch further down.
                Modifier chipModifier = Clickables.clickable(chipFocus, false, null, null, (Function0) select, 15);
                BoxPolicy chipPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int chipKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifiers.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                NodeUpdater.set(setLocals, composer, chipLocals);
                KeyHashUpdate.update(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, chipMaterialized);
                TextStyle label = ((ThemeTextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).label;
                long labelColor = selected ? accent : theme.textMuted;
                Texts.text(type, null, labelColor, null, 0, 0, label, null, false, composer, 0, 442);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Server and port share one row with an 8-unit gap. The server field has weight 2 and
            // the port field weight 1, so on a 408-wide row the 400 units left are split about
            // 266.7 and 133.3.
            RowPolicy addressRowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambda(3)),
                    top, composer, 6);
            int addressKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap addressLocals = composer.getCurrentCompositionLocalMap();
            Modifier addressMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, addressRowPolicy);
            NodeUpdater.set(setLocals, composer, addressLocals);
            KeyHashUpdate.update(addressKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, addressMaterialized);
            String serverText = (String) server.getValue();
            Modifier serverModifier = Weights.weight(2.0F);
            RoundedShape serverShape = Shapes.rounded(16.0F);
            Object serverSetter = composer.rememberedValue();
            if (serverSetter == empty) {
                serverSetter = new StateSetterLambda(7, server);
                composer.updateRememberedValue(serverSetter);
            }
            TextInputs.textField(serverText, (Function1) serverSetter, serverModifier, false, null,
                    ComposableLambdas.remember(-234667802, new SettingsScreenLambda(theme, 21, (byte) 0), composer),
                    null, null, null, null, false, 0, 0, serverShape, null, composer, 1572912, 0, 6291384);
            String portText = (String) port.getValue();
            // Only the port field passes its own keyboard options; the other fields pass null for
            // that argument.
            KeyboardOptions portKeyboard = new KeyboardOptions(3, 0, 123);
            Modifier portModifier = Weights.weight(1.0F);
            RoundedShape portShape = Shapes.rounded(16.0F);
            Object portSetter = composer.rememberedValue();
            if (portSetter == empty) {
                portSetter = new StateSetterLambda(8, port);
                composer.updateRememberedValue(portSetter);
            }
            TextInputs.textField(portText, (Function1) portSetter, portModifier, false, null,
                    ComposableLambdas.remember(231373583, new SettingsScreenLambda(theme, 22, (byte) 0), composer),
                    null, null, portKeyboard, null, false, 0, 0, portShape, null, composer, 1572912, 196608, 6258616);
            composer.endNode();
            // The credential branch follows the selected type: mtproto shows only a secret field,
            // and every other type shows a username field and a password field. Each branch has
            // its own group key, so the setters remembered inside one branch are not read by the
            // other.
            if (Equality.areEqual((String) selectedType.getValue(), "mtproto")) {
                composer.startReplaceGroup(89065192);
                String secretText = (String) secret.getValue();
                Modifier secretModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                RoundedShape secretShape = Shapes.rounded(16.0F);
                Object secretSetter = composer.rememberedValue();
                if (secretSetter == empty) {
                    secretSetter = new StateSetterLambda(9, secret);
                    composer.updateRememberedValue(secretSetter);
                }
                ComposableLambda secretLabel = ComposableLambdas.remember(486568650,
                        new SettingsScreenLambda(theme, 23, (byte) 0), composer);
                TextInputs.textField(secretText, (Function1) secretSetter, secretModifier, false, null, secretLabel,
                        null, null, null, null, false, 0, 0, secretShape, null, composer, 1573296, 0, 6291384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(89384988);
                String usernameText = (String) username.getValue();
                Modifier usernameModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                RoundedShape usernameShape = Shapes.rounded(16.0F);
                Object usernameSetter = composer.rememberedValue();
                if (usernameSetter == empty) {
                    usernameSetter = new StateSetterLambda(5, username);
                    composer.updateRememberedValue(usernameSetter);
                }
                ComposableLambda usernameLabel = ComposableLambdas.remember(-570704799,
                        new SettingsScreenLambda(theme, 18, (byte) 0), composer);
                TextInputs.textField(usernameText, (Function1) usernameSetter, usernameModifier, false, null,
                        usernameLabel, null, null, null, null, false, 0, 0, usernameShape, null, composer, 1573296, 0,
                        6291384);
                String passwordText = (String) password.getValue();
                // The password field receives a PasswordMask. The password state itself still
                // holds the typed text.
                PasswordMask passwordMask = new PasswordMask();
                Modifier passwordModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                RoundedShape passwordShape = Shapes.rounded(16.0F);
                Object passwordSetter = composer.rememberedValue();
                if (passwordSetter == empty) {
                    passwordSetter = new StateSetterLambda(6, password);
                    composer.updateRememberedValue(passwordSetter);
                }
                ComposableLambda passwordLabel = ComposableLambdas.remember(1896213834,
                        new SettingsScreenLambda(theme, 19, (byte) 0), composer);
                TextInputs.textField(passwordText, (Function1) passwordSetter, passwordModifier, false, null,
                        passwordLabel, null, passwordMask, null, null, false, 0, 0, passwordShape, null, composer,
                        1573296, 0, 6275000);
                composer.endReplaceGroup();
            }
            // Manual add needs only a non-blank server and a non-blank port. Secret, username and
            // password may all be empty, and the port text is not checked for digits here.
            boolean canAdd = !TextChecks.isBlank((String) server.getValue())
                    && !TextChecks.isBlank((String) port.getValue());
            // Bits 4–6 equal to 32 mean onAddManual is a new instance, so the lambda holding the
            // form states is rebuilt to call it.
            boolean manualCallbackChanged = (dirty & 0x70) == 32;
            Object addManual = composer.rememberedValue();
            if (manualCallbackChanged || addManual == empty) {
                // The lambda receives the state objects themselves rather than their current
                // strings, together with the callback.
                AddManualLambda callback = new AddManualLambda(onAddManual, server, port, selectedType, secret,
                        username, password);
                composer.updateRememberedValue(callback);
                addManual = callback;
            }
            Buttons.proxyButton((Function0) addManual, false, buttonModifier, canAdd, "proxy_add_manual",
                    Strings.ADD_MANUAL_LABEL, composer, 1769472, 18);
            // Closes the outer column opened near the top of the body.
            composer.endNode();
        } else {
            // Nothing changed and nothing is forced, so the whole group is skipped. The previously
            // emitted nodes and remembered slots stay as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group may need to recompose on its own. The
        // lambda registered with it re-invokes AddProxyScreen with the same callbacks, the same
        // compact flag and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddProxyUpdate(onAddLink, onAddManual, compact, changed, 5));
        }
    }

    /**
     * Status card. A label and a connected flag come from the connection enum, a pulsing dot is
     * colored by that flag, a route text sits at the right, and the route diagram below is drawn
     * from proxyEnabled.
     */
    public static final void ConnectionStatus(ConnectionStatus connectionState, boolean proxyEnabled,
            Composer composer, int changed) {
        composer.startRestartGroup(-236204773);
        // The connection state is compared through its ordinal, so a new value registers as
        // changed only when its position in the enum differs. Slots: connectionState bits 1–3,
        // proxyEnabled bits 4–6.
        int dirty = changed | (composer.changed(connectionState.ordinal()) ? 4 : 2)
                | (composer.changed(proxyEnabled) ? 32 : 16);
        // 0x13 keeps the force bit and both slots' "same" bits. 18, which is 2|16, means both
        // parameters are unchanged and the call is not forced, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeTokens theme = (ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME_TOKENS);
            int ordinal = connectionState.ordinal();
            StatusPair status;
            // Ordinal-to-label mapping: ordinals 0–3 are in-progress states whose text ends with
            // an ellipsis and whose connected flag is false; only ordinal 4 yields "Connected"
            // with true. Reordering the enum constants would change which text each state shows.
            switch (ordinal) {
                case 0:
                    status = new StatusPair("Waiting for network\u2026", Boolean.FALSE);
                    break;
                case 1:
                    status = new StatusPair("Connecting via proxy\u2026", Boolean.FALSE);
                    break;
                case 2:
                    status = new StatusPair("Connecting to Telegram\u2026", Boolean.FALSE);
                    break;
                case 3:
                    status = new StatusPair("Updating\u2026", Boolean.FALSE);
                    break;
                case 4:
                    status = new StatusPair("Connected", Boolean.TRUE);
                    break;
                // Any other ordinal is passed to CommonLambda.noWhenBranchMatched, and the method
                // returns without building the card.
                default:
                    CommonLambda.noWhenBranchMatched();
                    return;
            }
            String statusLabel = (String) status.first;
            boolean connected = (Boolean) status.second;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Card modifier: full width, a 1-unit border and a surface fill both rounded to 20,
            // then 16 units of padding. Because the padding is applied last, it sits inside the
            // border and the fill.
            Modifier cardModifier = ModifierOps.padding(Backgrounds.background(
                    LayoutHelpers.border(Sizes.fillMaxWidth(modifier, 1.0F), 1.0F, theme.border, Shapes.rounded(20.0F)),
                    theme.surface, Shapes.rounded(20.0F)), 16.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            // On the outer node the key hash is boxed, set and applied in two explicit calls. The
            // nested nodes perform the same step through KeyHashUpdate.update.
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row uses SPACE_BETWEEN, which pushes the dot-and-label group to the start
            // and the route text to the end.
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            KeyHashUpdate.update(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            RowPolicy statusPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambda(3)),
                    centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
            NodeUpdater.set(setLocals, composer, statusLocals);
            KeyHashUpdate.update(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, statusMaterialized);
            // The dot uses accentColor while connected and textSecondary otherwise; both its
            // defaults and changed arguments are 0.
            PulseIndicator(0, 0, connected ? ProxyScreenKt.accentColor : theme.textSecondary, composer);
            CompositionLocal textStyles = TextStyleLocals.LOCAL_TEXT_STYLES;
            TextStyle title = ((ThemeTextStyles) composer.consume(textStyles)).title;
            Texts.text(statusLabel, null, theme.textPrimary, null, 0, 0, title, null, false, composer, 0, 442);
            composer.endNode();
            // The route text is a fixed string while connected and a dash in every other state.
            String route = connected ? "Direct \u00b7 42 ms" : "\u2014";
            TextStyle label = ((ThemeTextStyles) composer.consume(textStyles)).label;
            Texts.text(route, null, theme.textSecondary, null, 0, 0, label, null, false, composer, 0, 442);
            composer.endNode();
            // A 13-unit spacer separates the header row from the route diagram.
            ComposeUtils.spacer(composer, Sizes.height(modifier, 13.0F));
            // dirty >> 3 & 0xe moves proxyEnabled's bits (4–6) into slot 0 (bits 1–3) of
            // ProxyToggleSection, so the diagram can skip when only the connection state changed.
            // Example: unchanged proxyEnabled gives 16 >> 3 = 2.
            ProxyToggleSection(proxyEnabled, composer, dirty >> 3 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes ConnectionStatus with the same state, flag and
            // original changed value.
            scope.updateScope(new ConnectionStatusUpdate(connectionState, proxyEnabled, changed, 2));
        }
    }

    /**
     * Shows a bordered hint row: a globe icon inside a 34-unit rounded chip box, followed by a
     * fixed message. Apart from the composer it takes only its change flags.
     */
    public static final void EmptyProxyList(int changed, Composer composer) {
        composer.startRestartGroup(-609746081);
        // With no parameters to compare, the first argument is true only when changed is nonzero.
        // Bit 0 of changed is the force flag that is passed as the second argument.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ThemeTokens theme = (ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME_TOKENS);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Unlike the other cards, this one has no fill: just a 1.5-wide border rounded to 16,
            // with 16 units of inner padding.
            Modifier cardModifier = ModifierOps.padding(
                    LayoutHelpers.border(Sizes.fillMaxWidth(modifier, 1.0F), 1.5F, theme.border, Shapes.rounded(16.0F)),
                    16.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new CommonLambda(3)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The icon box is 34 square with a chipBackground fill rounded to 10, and its box
            // policy centers the icon inside it.
            Modifier iconBoxModifier = Backgrounds.background(Sizes.size(modifier, 34.0F), theme.chipBackground,
                    Shapes.rounded(10.0F));
            BoxPolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int iconKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdater.set(setLocals, composer, iconLocals);
            KeyHashUpdate.update(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            // Globe icon, built once and cached
            VectorIcon icon = CrashReportingSupport.cachedIcon;
            // The vector is built only while the shared static field is null. Every later call,
            // from any composition, reuses the stored instance.
            if (icon == null) {
                // Declares a 24 by 24 size and viewport, so the path coordinates below are in that
                // space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(1);
                // The first subpath traces a circle of radius 10 centered on (12,12), starting and
                // ending at (12,2). Two further closed subpaths follow inside it.
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(11.0F, 19.93F);
                path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                path.lineTo(9.0F, 15.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.verticalLineToRelative(1.93F);
                path.close();
                path.moveTo(17.9F, 17.39F);
                path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 12.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-0.41F);
                path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                path.close();
                // The path is filled with solid black at alpha 1; the color it is shown in is
                // passed separately to IconViews.icon below.
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                icon = builder.build();
                CrashReportingSupport.cachedIcon = icon;
            }
            long iconColor = theme.textSecondary;
            // The icon is drawn 18 units square, centered in the 34-unit box, in
            // theme.textSecondary.
            IconViews.icon(icon, Sizes.size(modifier, 18.0F), null, iconColor, false, composer, 432, 16);
            composer.endNode();
            // The hint text uses the body style and the muted theme color, and it follows the icon
            // box with the row's 12-unit spacing.
            TextStyle body = ((ThemeTextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).body;
            Texts.text("No proxies added yet. Add one below to route around restrictions.", null, theme.textMuted,
                    null, 0, 0, body, null, false, composer, 6, 442);
            // Closes the outer row after the icon box and the text.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes EmptyProxyList with the original changed value.
            scope.updateScope(new EmptyProxyListUpdate(changed, 9));
        }
    }

    // Route diagram: you, then the proxy, then Telegram.
    public static final void ProxyToggleSection(boolean proxyOn, Composer composer, int changed) {
        // Draws three labelled buttons, YOU, the proxy and TELEGRAM, joined by two accent
        // connector lines. proxyOn alone decides the middle button's label, fill and label color.
        composer.startRestartGroup(733573757);
        int dirty;
        // When the caller's slot bits 1–2 are zero, the change state of proxyOn is unknown and is
        // compared here. Otherwise the caller's bits are trusted, as with the bits
        // ConnectionStatus passes down.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(proxyOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 3 keeps the force bit and proxyOn's "same" bit. A result of 2 means unchanged
        // and not forced, so the body is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ThemeTokens theme = (ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME_TOKENS);
            Modifier rowModifier = Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            // The row aligns children to the top, so the connector lines are positioned by padding
            // measured from the buttons' top edges.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, top, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // YOU passes defaults 14 (bits 2, 4 and 8), so inside ProxyActionButton active and
            // outlined become false and the label color falls back to textSecondary.
            ProxyActionButton("YOU", false, false, null,
                    ComposableLambdas.remember(1030139613, new SettingsScreenLambda(theme, 24, (byte) 0), composer),
                    composer, 24582, 14);
            // Each connector takes weight 1, has 23 units of top padding and is 2 units tall, so
            // it spans 23–25 from the top. That centers it on the 48-unit icon box, whose middle
            // is at 24.
            Modifier lineModifier = Sizes.height(
                    ModifierOps.paddingEach(Weights.weight(1.0F), 0.0F, 23.0F, 0.0F, 0.0F, 13), 2.0F);
            long accent = theme.accent;
            BoxLayout.box(Backgrounds.background(lineModifier, accent, Shapes.rounded(2.0F)), composer, 0);
            // With the proxy on, the middle button shows "PROXY ON", is filled with the accent
            // color and has an accent label. With it off, it shows "ADD PROXY", is outlined and
            // has a textSecondary label.
            String proxyLabel = proxyOn ? "PROXY ON" : "ADD PROXY";
            boolean outlined = !proxyOn;
            long proxyColor;
            if (proxyOn) {
                proxyColor = accent;
            } else {
                proxyColor = theme.textSecondary;
            }
            // dirty << 3 & 0x70 moves proxyOn's bits into the active slot (bits 4–6) of
            // ProxyActionButton, and 0x6000 marks the icon lambda's slot (bits 13–15) as static.
            // Example: unchanged proxyOn gives 2 << 3 = 16.
            ProxyActionButton(proxyLabel, proxyOn, outlined, new ColorValue(proxyColor),
                    ComposableLambdas.remember(-529705210, new ThemedFlagLambda(proxyOn, theme, 12), composer),
                    composer, dirty << 3 & 0x70 | 0x6000, 0);
            BoxLayout.box(Backgrounds.background(
                    Sizes.height(ModifierOps.paddingEach(Weights.weight(1.0F), 0.0F, 23.0F, 0.0F, 0.0F, 13), 2.0F),
                    accent, Shapes.rounded(2.0F)), composer, 0);
            // TELEGRAM passes active true with defaults 12, so outlined is forced false and the
            // label color defaults to textSecondary. Its box is accent-filled whatever proxyOn is.
            ProxyActionButton("TELEGRAM", true, false, null,
                    ComposableLambdas.remember(-385295515, new SettingsScreenLambda(theme, 25, (byte) 0), composer),
                    composer, 24630, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes ProxyToggleSection with the same flag and the original
            // changed value.
            scope.updateScope(new ProxyToggleSectionUpdate(proxyOn, changed));
        }
    }

    /**
     * Card for one TDLib added proxy: address and type label, an optional ping line, an enable
     * switch, then Test and Remove buttons. onToggle is tied to this proxy either through a
     * remembered lambda or by passing it to the switch. onTest and onRemove take no arguments and
     * are handed to the buttons as given.
     */
    public static final void ProxyItem(TdApi.AddedProxy proxy, PingResult ping, Function1 onToggle,
            Function0 onTest, Function0 onRemove, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(1136550562);
        // Six slots: proxy bits 1–3, ping 4–6, onToggle 7–9, onTest 10–12, onRemove 13–15, compact
        // 16–18. Each slot holds 2 or 4 shifted into place, for example 2048 for a changed onTest.
        int dirty = changed | (composer.changedInstance(proxy) ? 4 : 2) | (composer.changed(ping) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onTest) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192) | (composer.changed(compact) ? 131072 : 65536);
        // 0x12493 keeps the force bit and each slot's "same" bit. 74898 (0x12492) is the value
        // when all six parameters are unchanged, so the body is skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ThemeTokens theme = (ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME_TOKENS);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Card modifier: full width, a 1-unit border and a surface fill both rounded to 16,
            // then 14 units of inner padding.
            Modifier cardModifier = ModifierOps.padding(Backgrounds.background(
                    LayoutHelpers.border(Sizes.fillMaxWidth(modifier, 1.0F), 1.0F, theme.border, Shapes.rounded(16.0F)),
                    theme.surface, Shapes.rounded(16.0F)), 14.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row places the info column at the start and the switch at the end, both
            // centered vertically.
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            KeyHashUpdate.update(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The info column takes weight 1 with fill enabled, so it claims all the header width
            // the switch does not use.
            WeightModifier infoWeight = new WeightModifier(1.0F, true);
            ColumnPolicy infoPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifiers.materialize(composer, infoWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setLocals, composer, infoLocals);
            KeyHashUpdate.update(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, infoMaterialized);
            TdApi.Proxy proxyInfo = proxy.proxy;
            // The address is shown as server:port; a server "host" on port 1080 appears as
            // "host:1080".
            String address = proxyInfo.server + ":" + proxyInfo.port;
            CompositionLocal textStyles = TextStyleLocals.LOCAL_TEXT_STYLES;
            TextStyle title = ((ThemeTextStyles) composer.consume(textStyles)).title;
            TextWeight addressWeight = TextWeight.EMPHASIZED;
            Texts.text(address, null, theme.textPrimary, addressWeight, 0, 0, title, null, false, composer, 3072, 434);
            // The type label is derived from the TDLib proxy type through ProxyLabels and drawn in
            // textSecondary.
            String typeLabel = ProxyLabels.typeLabel(proxy.proxy.type);
            TextStyle label = ((ThemeTextStyles) composer.consume(textStyles)).label;
            Texts.text(typeLabel, null, theme.textSecondary, null, 0, 0, label, null, false, composer, 0, 442);
            // With no ping result, an empty group still keeps the slot layout consistent.
            // Otherwise, one line under its own group key reports the result.
            if (ping == null) {
                composer.startReplaceGroup(1518644734);
                composer.endReplaceGroup();
            } else {
                boolean ok = ping.ok;
                composer.startReplaceGroup(1518644735);
                // On success the text is built by LabelFormat.wrap from pingMs with the "Ping OK ·
                // " prefix and the " ms" suffix. On failure it is the fixed "Ping failed".
                String pingText = ok ? LabelFormat.wrap(ping.pingMs, "Ping OK \u00b7 ", " ms") : "Ping failed";
                TextStyle body = ((ThemeTextStyles) composer.consume(textStyles)).body;
                long pingColor;
                // The error color is read from LocalProxyColors only on failure, inside its own
                // group. Success uses accentColor without reading that local.
                if (ok) {
                    composer.startReplaceGroup(972588435);
                    composer.endReplaceGroup();
                    pingColor = ProxyScreenKt.accentColor;
                } else {
                    composer.startReplaceGroup(972589743);
                    pingColor = ((ProxyColors) composer.consume(LocalProxyColors.LOCAL)).error;
                    composer.endReplaceGroup();
                }
                Texts.text(pingText, null, pingColor, null, 0, 0, body, null, false, composer, 0, 442);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Compact mode: the switch gets no callback, and a surrounding box clipped to radius
            // 20, with a focus highlight and 4 units of padding, takes the click. Non-compact mode
            // passes onToggle straight to the switch.
            if (compact) {
                composer.startReplaceGroup(-581616026);
                Modifier focusModifier = FocusModifiers.focusHighlight(ModifierOps.clip(modifier, Shapes.rounded(20.0F)),
                        compact, Shapes.rounded(20.0F), 0L, 1.0F, composer, 4);
                // Bits 7–9 equal to 256 mean onToggle changed. The proxy is checked again with
                // changedInstance because the lambda captures it as well.
                boolean toggleChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.changedInstance(proxy) | toggleChanged;
                Object toggle = composer.rememberedValue();
                if (invalid || toggle == RememberSentinel.EMPTY) {
                    // The click lambda captures onToggle and this proxy, and is kept until either
                    // of them changes.
                    toggle = new DispatchTask2(onToggle, 20, proxy);
                    composer.updateRememberedValue(toggle);
                }
                Modifier switchBoxModifier = ModifierOps.padding(
                        Clickables.clickable(focusModifier, false, null, null, (Function0) toggle, 15), 4.0F);
                BoxPolicy switchBoxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int switchKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap switchLocals = composer.getCurrentCompositionLocalMap();
                Modifier switchMaterialized = ComposedModifiers.materialize(composer, switchBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, switchBoxPolicy);
                NodeUpdater.set(setLocals, composer, switchLocals);
                KeyHashUpdate.update(switchKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, switchMaterialized);
                // The switch shows proxy.isEnabled as held by the passed proxy object; the code
                // here keeps no local copy of that flag.
                Toggles.toggle(proxy.isEnabled, null, null, false, null, composer, 48, 124);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-581176663);
                // dirty >> 3 & 0x70 moves onToggle's bits (7–9) into slot 1 (bits 4–6) of the
                // switch's changed mask, matching its callback parameter.
                Toggles.toggle(proxy.isEnabled, onToggle, null, false, null, composer, dirty >> 3 & 0x70, 124);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The actions row places the Test and Remove buttons 8 units apart, under the header
            // inside the card's column.
            RowPolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambda(3)),
                    Alignments.TOP, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            KeyHashUpdate.update(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            // dirty >> 9 & 0xe moves onTest's bits (10–12) into slot 0 of the button's mask, so
            // the button learns whether its callback changed.
            Buttons.proxyButton(onTest, false, null, false, "proxy_test", Strings.TEST_LABEL, composer,
                    dirty >> 9 & 0xe | 0x1b0000, 30);
            // dirty >> 12 & 0xe moves onRemove's bits (13–15) into slot 0 in the same way.
            Buttons.proxyButton(onRemove, false, null, false, "proxy_remove", Strings.REMOVE_LABEL, composer,
                    dirty >> 12 & 0xe | 0x1b0000, 30);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes ProxyItem with every original argument, including ping
            // and compact.
            scope.updateScope(new ProxyItemUpdate(proxy, ping, onToggle, onTest, onRemove, compact, changed));
        }
    }

    /**
     * Entry composable bound to the view model. It installs a back handler, starts a load effect,
     * collects three flows and forwards their current values, together with remembered view-model
     * callbacks, to ProxyContent.
     */
    public static final void ProxyScreen(SharedViewModel2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1509707223);
        // Only the view model is tracked: slot bits 4 mean a new instance and 2 the same one.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Every remembered callback below is rebuilt when the view model is a new instance
            // (slot bits 4, or a direct changedInstance check). No cached callback keeps pointing
            // at a replaced view model.
            int viewModelBits = dirty & 0xe;
            boolean backInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (backInvalid || backAction == empty) {
                backAction = new PlayerAction(viewModel, 15);
                composer.updateRememberedValue(backAction);
            }
            // Back presses are routed to a PlayerAction bound to this view model.
            BackHandlers.backHandler(false, (Function0) backAction, composer, 0, 1);
            boolean loaderInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                loader = new ProxyListLambda(0, null, viewModel);
                composer.updateRememberedValue(loader);
            }
            // The effect is keyed on the Unit constant, a key that never changes, so no key change
            // restarts the remembered loader block.
            Effects.launchedEffect((SuspendBlock) loader, composer, UnitValue.INSTANCE);
            // The flows become Compose state with starting values of Connecting, an empty list and
            // an empty map until their first emissions. Reading the values below makes this screen
            // recompose on each emission.
            State connectionStateValue = Effects.collectAsState(viewModel.connectionStateFlow,
                    ConnectionStatus.Connecting, composer, 48);
            State proxiesValue = Effects.collectAsState(viewModel.getAddedProxies(), ChannelList.EMPTY, composer, 48);
            State pingsValue = Effects.collectAsState(viewModel.pingResultsFlow, ProxyStatusMaps.EMPTY,
                    composer, 48);
            // The current values are read once here and passed down as plain values, not as state
            // objects.
            ConnectionStatus connectionState = (ConnectionStatus) connectionStateValue.getValue();
            List proxies = (List) proxiesValue.getValue();
            Map pings = (Map) pingsValue.getValue();
            boolean addClickInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object addClick = composer.rememberedValue();
            if (addClickInvalid || addClick == empty) {
                addClick = new PlayerAction(viewModel, 16);
                composer.updateRememberedValue(addClick);
            }
            Function0 onAddClick = (Function0) addClick;
            boolean selectInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object select = composer.rememberedValue();
            if (selectInvalid || select == empty) {
                // Select, remove, enable and toggle are one-argument wrappers; add-click and test
                // take no argument. Each wrapper is chosen by an integer that must stay paired
                // with the intended view-model action.
                select = new SharedViewModelAction2(viewModel, 4);
                composer.updateRememberedValue(select);
            }
            Function1 onSelect = (Function1) select;
            boolean testInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object test = composer.rememberedValue();
            if (testInvalid || test == empty) {
                test = new PlayerAction(viewModel, 17);
                composer.updateRememberedValue(test);
            }
            Function0 onTest = (Function0) test;
            boolean removeInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object remove = composer.rememberedValue();
            if (removeInvalid || remove == empty) {
                remove = new SharedViewModelAction2(viewModel, 5);
                composer.updateRememberedValue(remove);
            }
            Function1 onRemove = (Function1) remove;
            boolean enableInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object enable = composer.rememberedValue();
            if (enableInvalid || enable == empty) {
                enable = new SharedViewModelAction2(viewModel, 6);
                composer.updateRememberedValue(enable);
            }
            Function1 onEnable = (Function1) enable;
            boolean toggleInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object toggle = composer.rememberedValue();
            if (toggleInvalid || toggle == empty) {
                toggle = new SharedViewModelAction2(viewModel, 7);
                composer.updateRememberedValue(toggle);
            }
            Function1 onToggleProxy = (Function1) toggle;
            boolean addManualInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object addManual = composer.rememberedValue();
            if (addManualInvalid || addManual == empty) {
                // The manual-add callback is a separate wrapper class bound to the view model and
                // typed as HexFunction for ProxyContent.
                addManual = new AddProxyCallback(viewModel);
                composer.updateRememberedValue(addManual);
            }
            // defaults 1024 (bit 10) marks compact as defaulted, so ProxyContent takes compact
            // from BooleanUtilsKt.rememberBool instead of the false passed here. changed and
            // changed1 are 0, so ProxyContent compares each argument itself.
            ProxyContent(connectionState, proxies, pings, onAddClick, onSelect, onTest, onRemove, onEnable,
                    onToggleProxy, (HexFunction) addManual, false, composer, 0, 0, 1024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes ProxyScreen with the same view model and the original
            // changed value.
            scope.updateScope(new ProxyScreenUpdate(viewModel, changed, 7));
        }
    }

    /**
     * Places the screen in a scaffold: the top bar lambda gets the theme, onAddClick and compact,
     * and the body lambda gets the connection state, list, map, theme, every other callback and
     * the resolved compact flag. Bit 10 of defaults makes compact defaulted.
     */
    public static final void ProxyContent(ConnectionStatus connectionState, List list, Map map,
            Function0 onAddClick, Function1 onSelect, Function0 onTest, Function1 onRemove,
            Function1 onEnable, Function1 onToggleProxy, HexFunction onAddManual, boolean compact,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1620332126);
        int compactBit = 4;
        // Slot layout: connection bits 1–3, list 4–6, map 7–9, onAddClick 10–12, onSelect 13–15,
        // onTest 16–18, onRemove 19–21, onEnable 22–24, onToggleProxy 25–27, onAddManual 28–30.
        // The list is always compared by equality. Every other parameter is compared only when the
        // caller left its slot bits at zero.
        int dirty = ((changed & 6) == 0 ? (composer.changed(connectionState.ordinal()) ? 4 : 2) | changed : changed)
                | (composer.changed(list) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(map) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAddClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTest) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onEnable) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleProxy) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddManual) ? 536870912 : 268435456;
        }
        int dirty1;
        // compact is the eleventh parameter, so it opens the second mask at bits 1–3. When compact
        // is defaulted it counts as unchanged (2), since its value comes from rememberBool.
        if ((changed1 & 6) == 0) {
            if ((defaults & 0x400) != 0 || !composer.changed(compact)) {
                compactBit = 2;
            }
            dirty1 = changed1 | compactBit;
        } else {
            dirty1 = changed1;
        }
        boolean resolvedCompact;
        // 0x12492493 keeps the force bit and all ten "same" bits, and 306783378 is the value when
        // nothing changed. The body still runs if compact's slot in the second mask is not 2.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // When forced with valid defaults, the defaults group is skipped and compact keeps the
            // passed value. Otherwise a defaulted compact is computed by
            // BooleanUtilsKt.rememberBool.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int compactDefault = defaults & 0x400;
            } else if ((defaults & 0x400) != 0) {
                compact = BooleanUtilsKt.rememberBool(composer);
            }
            composer.endDefaults();
            ThemeTokens theme = (ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME_TOKENS);
            // resolvedCompact holds compact after the defaults step, and the restart lambda passes
            // this value back along with the original defaults.
            resolvedCompact = compact;
            // Both scaffold slots are composable lambdas remembered under fixed keys, which
            // capture the current callbacks, data and theme on each run of this body.
            CardsKt.screenScaffold(null,
                    ComposableLambdas.remember(1642891554,
                            new ProxyScreenContentLambda(theme, onAddClick, compact, 8), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-118544275, new ProxyContentLambda(connectionState, onTest, onSelect,
                            onRemove, onEnable, onToggleProxy, onAddManual, theme, list, map, resolvedCompact),
                            composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            // On the skip path no defaults are computed, so the passed compact value is what the
            // restart lambda receives.
            resolvedCompact = compact;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProxyContentUpdate(connectionState, list, map, onAddClick, onSelect, onTest, onRemove,
                    onEnable, onToggleProxy, onAddManual, resolvedCompact, changed, changed1, defaults));
        }
    }

    /**
     * Draws an 8-unit circle in the given color whose alpha animates without end between 1.0 and
     * 0.35.
     */
    public static final void PulseIndicator(int defaults, int changed, long color, Composer composer) {
        composer.startRestartGroup(1633397363);
        // The second slot is forced to static (0x30), so only the color's bits and the force bit
        // decide skipping; 18 means the color is unchanged and nothing is forced.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An infinite transition named "pulse" runs a 900 ms tween from 1.0 to 0.35 and then
            // reverses, so one fade-out and fade-in takes 1800 ms.
            State alpha = Animations.animateFloat(Animations.rememberInfiniteTransition("pulse", composer, 0),
                    1.0F, 0.35F, Animations.infiniteRepeatable(Animations.tween(900, 0, null, 6), RepeatStyle.Reverse, 4),
                    "alpha", composer, 29112, 0);
            // Alpha is applied before the background, so the whole dot fades. The animated value
            // is read during composition, so this composable recomposes on every frame of the
            // animation.
            BoxLayout.box(Backgrounds.background(
                    GraphicsModifiers.alpha(Sizes.size(ModifierCompanion.INSTANCE, 8.0F),
                            ((Number) alpha.getValue()).floatValue()),
                    color, Shapes.CIRCLE), composer, 0);
            // After the body runs, defaults is set to 8, and the restart lambda receives that
            // value; on the skip path it receives the caller's value.
            defaults = 8;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PulseIndicatorUpdate(color, defaults, changed));
        }
    }

    /**
     * A 48-unit rounded box holding the icon, with a one-line caption label below it. active gives
     * an accent fill. Otherwise the box is bordered: outlined gives a transparent fill with a
     * textSecondary border, and the remaining case gives a surface fill with a theme.border
     * border. The label uses labelColor's value, or textSecondary when it is null.
     */
    public static final void ProxyActionButton(String label, boolean active, boolean outlined, ColorValue labelColor,
            ComposableLambda icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1147992130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2, 4 and 8 of defaults mark active, outlined and labelColor as defaulted. Defaulted
        // slots are set to static so they never force the body to run, and their values are
        // replaced after the skip check.
        int activeDefault = defaults & 2;
        if (activeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        int outlinedDefault = defaults & 4;
        if (outlinedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(outlined) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        ColorValue color;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            color = labelColor;
        } else if ((changed & 0xc00) == 0) {
            color = labelColor;
            dirty |= composer.changed(labelColor) ? 2048 : 1024;
        } else {
            color = labelColor;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the "same" bit of all five slots; 9362 means none changed
        // and nothing is forced, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (activeDefault != 0) {
                active = false;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            // A defaulted labelColor becomes null, which makes the label fall back to
            // textSecondary further down.
            color = colorDefault != 0 ? null : color;
            ThemeTokens theme = (ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME_TOKENS);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambda(3)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier sizeModifier = Sizes.size(modifier, 48.0F);
            Modifier styleModifier;
            if (active) {
                styleModifier = Backgrounds.background(modifier, theme.accent, Shapes.rounded(16.0F));
            } else {
                styleModifier = LayoutHelpers.border(
                        Backgrounds.background(modifier, outlined ? ColorValue.TRANSPARENT : theme.surface,
                                Shapes.rounded(16.0F)),
                        1.0F, outlined ? theme.textSecondary : theme.border, Shapes.rounded(16.0F));
            }
            // The size comes first and the style second, so the background and border cover
            // exactly the 48-unit square.
            Modifier iconBoxModifier = sizeModifier.then(styleModifier);
            BoxPolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int iconKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdater.set(setLocals, composer, iconLocals);
            KeyHashUpdate.update(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            // The icon lambda is invoked with its own slot bits (13–15) shifted down into slot 0.
            icon.invoke(composer, dirty >> 12 & 0xe);
            composer.endNode();
            TextStyle caption = ((ThemeTextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).caption;
            long textColor;
            if (color != null) {
                textColor = color.value;
            } else {
                textColor = theme.textSecondary;
            }
            // dirty & 0xe passes the label's change bits through to the text call.
            Texts.text(label, null, textColor, null, 0, 1, caption, null, false, composer, dirty & 0xe | 0x30000, 410);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved color, which is null when it was defaulted,
            // together with the original defaults, so a later run resolves the defaults the same
            // way.
            scope.updateScope(new ProxyActionButtonUpdate(label, active, outlined, color, icon, changed, defaults));
        }
    }
}
