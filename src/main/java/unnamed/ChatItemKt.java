/*
 * Renders one row of a chat list with Jetpack Compose: avatar, title, last message, formatted time
 * and an unread badge. Every size comes from one of three layout classes: wide, expanded-width or
 * compact. ChatItem reads the chat fields and remembers the formatted time, an expanded flag and
 * the click callback in the composer's slot table. It then emits nested layout nodes directly.
 * When the wide layout also shows the secondary panel, only the avatar is drawn, with a ring when
 * selected. Each pass ends by registering a ChatItemUpdate so the runtime can call ChatItem again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class ChatItemKt {
    public static final void ChatItem(final ChatState chatItem, final Function1 onSelect, Modifier modifier, final boolean isSelected, final boolean showSecondaryPanel, Composer $composer, final int $changed, final int $default) {
        Shape shape = LayoutKt.cardShape;
        $composer.startRestartGroup(-262211650);
        int $dirty;
        // $changed keeps three bits per parameter after bit 0: chatItem in bits 1-3, onSelect in
        // 4-6, modifier in 7-9, isSelected in 10-12 and showSecondaryPanel in 13-15. A slot whose
        // low two bits are zero is unknown, so the composer compares the value itself. For
        // chatItem, 4 marks it changed and 2 unchanged; the later checks do the same with their
        // own slot's values.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(chatItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 32 : 16;
        }
        // An omitted modifier (value 4 in $default) gets 384 in its slot. Under the 9363 mask that
        // reads as 128, the same as an unchanged value, so a defaulted modifier never forces the
        // body to run by itself.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(isSelected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(showSecondaryPanel) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged values, 2+16+128+1024+8192, and 9363 adds bit 0,
        // the force flag. The first argument is false only when all five parameters are known
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (($default & 4) != 0) {
                modifier = companion;
            }
            // A null chat emits nothing: the restart group is closed and a restart callback is
            // registered before the early return, so the runtime can still re-run this call.
            if (chatItem == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChatItemUpdate(chatItem, onSelect, modifier, isSelected, showSecondaryPanel, $changed, $default, 0));
                }
                return;
            }
            int time = chatItem.time;
            String name = chatItem.title;
            long id = chatItem.id;
            ThemeTokens colors = (ThemeTokens) $composer.consume(Typography.localThemeTokens);
            boolean wide = RememberKt.isWideLayout($composer);
            // Only the avatar is shown when the wide layout also shows the secondary panel.
            boolean avatarOnly = wide && showSecondaryPanel;
            // The expanded-width check runs only when not wide, inside its own replace group. The
            // other branch opens an empty group with a different key, so the slot table matches
            // whichever branch runs.
            boolean tablet;
            if (!wide) {
                $composer.startReplaceGroup(1417697192);
                tablet = OnboardingUi.isExpandedWidth($composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(998941229);
                $composer.endReplaceGroup();
                tablet = false;
            }
            boolean largeLayout = wide || tablet;
            // Sizes step down by class. For example, the avatar is 72 when wide, 52 when only the
            // expanded width matches, and 50 otherwise; the title, message, time and badge sizes
            // below follow the same order.
            float avatarSize;
            if (wide) {
                avatarSize = 72.0f;
            } else if (tablet) {
                avatarSize = 52.0f;
            } else {
                avatarSize = 50.0f;
            }
            float cornerRadius = 16.0f;
            float titleSize = wide ? 26.0f : tablet ? 19.0f : 16.0f;
            float messageSize = wide ? 20.0f : tablet ? 14.0f : 13.5f;
            float timeSize = wide ? 17.0f : tablet ? 12.5f : 11.0f;
            float badgeTextSize = wide ? 16.0f : tablet ? 12.0f : 11.0f;
            float pillH = wide ? 28.0f : 19.0f;
            // Null or empty titles are shown as "Deleted Account".
            String name2 = name == null || name.length() == 0 ? "Deleted Account" : name;
            String text2 = chatItem.lastMessage;
            Locale locale = Locale.getDefault();
            // The formatted time is cached and rebuilt only when the time or the default locale
            // changes, or on first composition while the slot still holds the empty marker. The
            // non-short-circuit | makes both changed calls run, so each key is recorded on every
            // pass.
            boolean invalidTime = $composer.changed(time) | $composer.changed(locale);
            Object formatted = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidTime || formatted == empty) {
                String format = null;
                // Time is read as seconds since the epoch. It is widened to long before
                // multiplying by 1000, so large values don't overflow int: 1,700,000,000 becomes
                // 1,700,000,000,000 ms. A zero or negative time yields an empty string.
                Number p0 = time > 0 ? Integer.valueOf(time) : null;
                if (p0 != null) {
                    format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(((long) p0.intValue()) * 1000));
                }
                if (format == null) {
                    formatted = "";
                } else {
                    formatted = format;
                }
                $composer.updateRememberedValue(formatted);
            }
            String timeText = (String) formatted;
            int unreadCount = chatItem.unreadCount;
            if (wide) {
                cornerRadius = 22.0f;
            }
            // The expanded flag is remembered without keys, so it starts false on first
            // composition and keeps its value across recompositions of this item.
            Object expanded = $composer.rememberedValue();
            if (expanded == empty) {
                expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expanded);
            }
            MutableState isExpanded$delegate = (MutableState) expanded;
            // The test tag includes the chat id, so each row gets its own tag, such as
            // chat_item_42.
            Modifier rowMod = CompatUtils.testTag(PaddingKt.fillMaxWidth(modifier, 1.0f), "chat_item_" + id);
            float avPad = 3.0f;
            // Wide and expanded-width rows get outer margins, rounded clipping, a state-driven
            // draw step and a possible highlight. Compact rows only get a click target and fixed
            // padding.
            if (largeLayout) {
                $composer.startReplaceGroup(1000135912);
                Modifier mod = SizeModifiers.clip(SizeModifiers.paddingHV(rowMod, wide ? 8.0f : 6.0f, wide ? 3.0f : 2.0f), RoundedCornerShape.roundedCorner(cornerRadius));
                Object stateLambda = $composer.rememberedValue();
                if (stateLambda == empty) {
                    // The draw lambda is created once and is given the expanded state object
                    // itself rather than its current value.
                    stateLambda = new StateLambda(4, isExpanded$delegate);
                    $composer.updateRememberedValue(stateLambda);
                }
                mod = ClipKt.clipWithDraw(mod, (Function1) stateLambda);
                long background;
                // Only a wide row that is expanded gets the highlight background and a 4-unit
                // accent border; otherwise both are transparent and the border width is zero.
                if (wide && (Boolean) isExpanded$delegate.getValue()) {
                    background = colors.highlight;
                } else {
                    background = ColorValue.transparent;
                }
                mod = OnboardingUi.withBorder(TextStyleKt.backgroundColor(mod, background, shape), wide && ((Boolean) isExpanded$delegate.getValue()).booleanValue() ? 4.0f : 0.0f, wide && ((Boolean) isExpanded$delegate.getValue()).booleanValue() ? colors.accent : ColorValue.transparent, RoundedCornerShape.roundedCorner(cornerRadius));
                // The click lambda is rebuilt only when onSelect (slot value 32) or chatItem (slot
                // value 4) changed; otherwise the remembered one is reused.
                boolean invalidClick = ($dirty & 112) == 32 | ($dirty & 14) == 4;
                Object clickLambda = $composer.rememberedValue();
                if (invalidClick || clickLambda == empty) {
                    clickLambda = new ChatClickLambda(onSelect, chatItem, 0);
                    $composer.updateRememberedValue(clickLambda);
                }
                // Padding is applied after clickable, so the padded area is part of the click
                // target: 18 by 18 when wide, 14 by 13 otherwise.
                rowMod = SizeModifiers.paddingHV(ClickableKt.clickable(mod, false, null, null, (Function0) clickLambda, 15), wide ? 18.0f : 14.0f, !wide ? 13.0f : 18.0f);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1001064548);
                boolean invalidClick = ($dirty & 112) == 32 | ($dirty & 14) == 4;
                Object clickLambda = $composer.rememberedValue();
                if (invalidClick || clickLambda == empty) {
                    clickLambda = new ChatClickLambda(onSelect, chatItem, 1);
                    $composer.updateRememberedValue(clickLambda);
                }
                // Compact rows have no clip or outer margin; the whole row is clickable, with
                // fixed padding of 24 and 13.5.
                rowMod = SizeModifiers.paddingHV(ClickableKt.clickable(rowMod, false, null, null, (Function0) clickLambda, 15), 24.0f, 13.5f);
                $composer.endReplaceGroup();
            }
            Alignment2 centerVertically = CrashReportingSupport.centerVertically;
            HorizontalAlignment start = Alignments.start;
            // Each layout node here is emitted directly. The code reads the compound key and the
            // current locals, then starts a node, creating it on first insertion and reusing it
            // afterwards. Last it sets the measure policy, locals, key hash and modifier. Every
            // nested node below repeats this pattern.
            BoxPolicy rememberBox = BoxKt.rememberBox(start, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowNodeMod = ComposeNode.applyModifier($composer, rowMod);
            SharedDefaults.DEFAULTS.getClass();
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.updateRemembered(setMeasurePolicy, $composer, rememberBox);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerKt.updateRemembered(setLocalMap, $composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerKt.updateRemembered(setKeyHash, $composer, rowHashValue);
            NodeEffect keyHashEffect = NodeSetters.keyHashEffect;
            ComposerKt.registerEffect($composer, keyHashEffect);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.updateRemembered(setModifier, $composer, rowNodeMod);
            $composer.startReplaceGroup(731989449);
            // In avatar-only mode a selected avatar gets a 3-unit accent ring and 3 units of
            // padding and is drawn at 66 instead of the class size. When unselected, the ring and
            // padding are zero.
            if (avatarOnly) {
                $composer.startReplaceGroup(731933121);
                Modifier avatarMod = SizeModifiers.padding(OnboardingUi.withBorder(companion, isSelected ? 3.0f : 0.0f, isSelected ? colors.accent : ColorValue.transparent, RoundedCornerShape.circle), isSelected ? 3.0f : 0.0f);
                MeasurePolicy avatarPolicy = ColumnKt.measurePolicy(CrashReportingSupport.topStart, false);
                int avatarHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap avatarLocals = $composer.getCurrentCompositionLocalMap();
                Modifier avatarNodeMod = ComposeNode.applyModifier($composer, avatarMod);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.updateRemembered(setMeasurePolicy, $composer, avatarPolicy);
                ComposerKt.updateRemembered(setLocalMap, $composer, avatarLocals);
                Strings.updateKeyHash(avatarHash, $composer, setKeyHash, $composer, keyHashEffect);
                ComposerKt.updateRemembered(setModifier, $composer, avatarNodeMod);
                AvatarKt.ChatAvatar(id, chatItem.title, chatItem.avatar, isSelected ? 66.0f : avatarSize, $composer, 0);
                Strings.endBlock($composer, true, false, false);
            } else {
                $composer.startReplaceGroup(732647144);
                $composer.endReplaceGroup();
                AvatarKt.ChatAvatar(id, chatItem.title, chatItem.avatar, avatarSize, $composer, 0);
                // The gap between the avatar and the text is 22 when wide and 14 otherwise.
                GeneralUtils.spacer($composer, PaddingKt.width(companion, wide ? 22.0f : 14.0f));
                SpacerSize weight = new SpacerSize(1.0f, true);
                HorizontalAlignment alignStart = CrashReportingSupport.start;
                VerticalAlignment top = Alignments.top;
                MeasurePolicy textColumnPolicy = RowKt.rememberRow(top, alignStart, $composer, 0);
                int textColumnHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap textColumnLocals = $composer.getCurrentCompositionLocalMap();
                Modifier textColumnNodeMod = ComposeNode.applyModifier($composer, weight);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.updateRemembered(setMeasurePolicy, $composer, textColumnPolicy);
                ComposerKt.updateRemembered(setLocalMap, $composer, textColumnLocals);
                Strings.updateKeyHash(textColumnHash, $composer, setKeyHash, $composer, keyHashEffect);
                ComposerKt.updateRemembered(setModifier, $composer, textColumnNodeMod);
                CompositionLocal typography = Theme2.localTypography;
                // The title style is the theme's titleMedium with the class-based size and medium
                // weight.
                AvataredText titleStyle = AvataredText.copy(((ThemeHolder) $composer.consume(typography)).titleMedium, 0L, TextUnits.pack(titleSize, 4294967296L), FontWeights.medium, null, 0L, 0L, null, null, 16777209);
                TextKt.Text(name2, null, colors.primaryText, null, 2, 1, titleStyle, null, false, $composer, 221184, 394);
                GeneralUtils.spacer($composer, PaddingKt.height(companion, wide ? 5.0f : avPad));
                BoxPolicy messageRowPolicy = BoxKt.rememberBox(start, centerVertically, $composer, 48);
                int messageRowHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap messageRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier messageRowNodeMod = ComposeNode.applyModifier($composer, companion);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.updateRemembered(setMeasurePolicy, $composer, messageRowPolicy);
                ComposerKt.updateRemembered(setLocalMap, $composer, messageRowLocals);
                Strings.updateKeyHash(messageRowHash, $composer, setKeyHash, $composer, keyHashEffect);
                ComposerKt.updateRemembered(setModifier, $composer, messageRowNodeMod);
                // Locked chats get a lock icon, 14 when wide or 11 otherwise, and a 6-unit gap
                // before the message. Unlocked chats open an empty group with another key instead.
                if (chatItem.locked) {
                    $composer.startReplaceGroup(-883982105);
                    IconsKt.render(ChatIcons.lockOutline, PaddingKt.size(companion, wide ? 14.0f : 11.0f), null, colors.tertiaryText, false, $composer, 384, 16);
                    GeneralUtils.spacer($composer, PaddingKt.width(companion, 6.0f));
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-883771646);
                    $composer.endReplaceGroup();
                }
                AvataredText messageStyle = AvataredText.copy(((ThemeHolder) $composer.consume(typography)).bodyMedium, 0L, TextUnits.pack(messageSize, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                TextKt.Text(text2, null, colors.secondaryText, null, 2, 1, messageStyle, null, false, $composer, 221184, 394);
                // Closes the message row, then the text column that holds it.
                $composer.endNode();
                $composer.endNode();
                GeneralUtils.spacer($composer, PaddingKt.width(companion, 12.0f));
                MeasurePolicy endColumnPolicy = RowKt.rememberRow(top, CrashReportingSupport.end, $composer, 48);
                int endColumnHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap endColumnLocals = $composer.getCurrentCompositionLocalMap();
                Modifier endColumnNodeMod = ComposeNode.applyModifier($composer, companion);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.updateRemembered(setMeasurePolicy, $composer, endColumnPolicy);
                ComposerKt.updateRemembered(setLocalMap, $composer, endColumnLocals);
                Strings.updateKeyHash(endColumnHash, $composer, setKeyHash, $composer, keyHashEffect);
                ComposerKt.updateRemembered(setModifier, $composer, endColumnNodeMod);
                AvataredText timeStyle = AvataredText.copy(((ThemeHolder) $composer.consume(typography)).bodySmall, 0L, TextUnits.pack(timeSize, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                // An empty time string, from a zero or negative time, still emits the Text, so the
                // end column keeps the same children.
                TextKt.Text(timeText, null, colors.tertiaryText, null, 0, 0, timeStyle, null, false, $composer, 0, 442);
                GeneralUtils.spacer($composer, PaddingKt.height(companion, 6.0f));
                // A positive count shows a pill at least pillH wide and high (28 when wide, 19
                // otherwise), rounded by 10, in the accent color with 6 units of padding. A zero
                // or negative count reserves a pillH square spacer instead, so the end column
                // keeps the same minimum space.
                if (unreadCount > 0) {
                    $composer.startReplaceGroup(-2076790543);
                    Modifier badgeMod = SizeModifiers.paddingWithDefaults(TextStyleKt.backgroundColor(SizeModifiers.clip(PaddingKt.heightIn(PaddingKt.widthIn(companion, pillH, 0.0f, 2), pillH, 0.0f, 2), RoundedCornerShape.roundedCorner(10.0f)), colors.accent, shape), 6.0f, 0.0f, 2);
                    MeasurePolicy badgePolicy = ColumnKt.measurePolicy(CrashReportingSupport.center, false);
                    int badgeHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap badgeLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier badgeNodeMod = ComposeNode.applyModifier($composer, badgeMod);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.updateRemembered(setMeasurePolicy, $composer, badgePolicy);
                    ComposerKt.updateRemembered(setLocalMap, $composer, badgeLocals);
                    Strings.updateKeyHash(badgeHash, $composer, setKeyHash, $composer, keyHashEffect);
                    ComposerKt.updateRemembered(setModifier, $composer, badgeNodeMod);
                    // The count is printed in full, so 120 shows as 120; the code sets no cap.
                    String countText = String.valueOf(unreadCount);
                    AvataredText badgeStyle = AvataredText.copy(((ThemeHolder) $composer.consume(typography)).labelSmall, 0L, TextUnits.pack(badgeTextSize, 4294967296L), FontWeights.bold, null, 0L, 0L, null, null, 16777209);
                    TextKt.Text(countText, null, colors.onAccent, null, 0, 0, badgeStyle, null, false, $composer, 0, 442);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-2076102126);
                    GeneralUtils.spacer($composer, PaddingKt.size(companion, pillH));
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            // All parameters are unchanged, so the body is skipped and what was emitted last time
            // is kept.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets the runtime call this composable again on recomposition.
        scope.updateScope(new ChatItemUpdate(chatItem, onSelect, modifier, isSelected, showSecondaryPanel, $changed, $default, 1));
    }
}
