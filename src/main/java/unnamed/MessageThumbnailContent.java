/*
 * Compose item-content lambda whose layout is picked by kind, and which reads its item from the
 * index argument. Kind 0 draws each TdApi.Message as a document or video item. It uses a thumbnail
 * path that exists only after a finished download, an effect built from the thumbnail, and a
 * remembered click handler, followed by a layout node placed with ns7.z. Kind 1 draws each
 * MediaEntry as a card inside a column, with its name and host label below it, and with focus,
 * click and long-click handlers. Both kinds compute dirty flags from the scope and the index, and
 * they cache every handler in the composer's remembered slots, rebuilding it only when its inputs
 * change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.drinkless.tdlib.TdApi;

public final class MessageThumbnailContent implements Function4 {
    /**
     * 0 from the ArrayList constructor, 1 from the List constructor. invoke switches on it and
     * casts the Object fields to match.
     */
    public final int kind;
    /**
     * Kind 0 stores a Function1 that goes to the ug0 thumbnail effect. Kind 1 stores a Function3
     * that goes to the dn4 click handler.
     */
    public final kotlin.Function clickHandler;
    /**
     * The Object fields change type with kind. For kind 0: an s82 here, MutableState for
     * channelMapping, thumbnailSource and playlistSource, and a u82 for ownerSet. For kind 1: a
     * List, a ka0, a String label, ThemeTokens and a Set.
     */
    public final Object dataSource;
    public final Object channelMapping;
    public final MutableState selectionState;
    public final List messages;
    public final h32 theme;
    public final Object ownerSet;
    public final Object playlistSource;
    public final Object thumbnailSource;

    /**
     * messages must be an ArrayList of TdApi.Message, because kind 0 casts it back to ArrayList.
     */
    public MessageThumbnailContent(ArrayList messages, h32 theme, Function1 clickHandler, s82 dataSource, MutableState selectionState, MutableState channelMapping, MutableState thumbnailSource, MutableState playlistSource, u82 ownerSet) {
        this.kind = 0;
        this.messages = messages;
        this.theme = theme;
        this.clickHandler = clickHandler;
        this.dataSource = dataSource;
        this.selectionState = selectionState;
        this.channelMapping = channelMapping;
        this.thumbnailSource = thumbnailSource;
        this.playlistSource = playlistSource;
        this.ownerSet = ownerSet;
    }

    /**
     * messages must hold MediaEntry values, and playlistSource supplies the text and faint colors
     * used under each card.
     */
    public MessageThumbnailContent(List messages, h32 theme, Function3 clickHandler, List dataSource, ka0 channelMapping, String thumbnailSource, ThemeTokens playlistSource, MutableState selectionState, Set ownerSet) {
        this.kind = 1;
        this.messages = messages;
        this.theme = theme;
        this.clickHandler = clickHandler;
        this.dataSource = dataSource;
        this.channelMapping = channelMapping;
        this.thumbnailSource = thumbnailSource;
        this.playlistSource = playlistSource;
        this.selectionState = selectionState;
        this.ownerSet = ownerSet;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = om6.a;
        h32 theme = this.theme;
        yx2 nodeFactory = l13.g0;
        List messages = this.messages;
        Object empty = oq0.a;
        kotlin.Function clickHandler = this.clickHandler;
        Object ownerSet = this.ownerSet;
        Object playlistSource = this.playlistSource;
        Object thumbnailSource = this.thumbnailSource;
        Object channelMapping = this.channelMapping;
        Object dataSource = this.dataSource;
        switch (kind) {
            case 0: {
                rp0 modifierSetter = g56.v;
                qz keyHashInit = g56.z;
                rp0 keyHashSetter = g56.y;
                rp0 localsSetter = g56.w;
                rp0 policySetter = g56.x;
                Object itemScope = scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                u00 alignment = qg2.q;
                u82 ownerValue = (u82) ownerSet;
                MutableState playlistState = (MutableState) playlistSource;
                MutableState thumbnailState = (MutableState) thumbnailSource;
                MutableState mappingState = (MutableState) channelMapping;
                s82 data = (s82) dataSource;
                Function1 onThumbnail = (Function1) clickHandler;
                int dirty;
                // If the caller left bits 2 and 4 unset, the scope is compared here, giving 4 if
                // it changed and 2 if it did not. Bits 16 and 32 do the same for the index.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changedInstance(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 147 equals 146, which means bits 2, 16 and
                // 128 are set and bit 1 is clear. For example, 2|16|128 skips, while a changed
                // scope (4 in place of 2) or a changed index (32 in place of 16) runs the body.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // An index outside the list throws here.
                    TdApi.Message message = (TdApi.Message) ((ArrayList) messages).get(index);
                    composer.startReplaceGroup(1653325079);
                    Modifier.Companion base = Modifier.Companion;
                    // Only the first item gets the theme-based modifier from fl8.p. Every other
                    // item uses the bare modifier.
                    Modifier modifier = index == 0 ? fl8.p(base, theme) : base;
                    TdApi.MessageContent content = message.content;
                    TdApi.Thumbnail thumbnail;
                    // The thumbnail comes from the video or document payload. Any other content,
                    // or a null payload, leaves it null.
                    if (content instanceof TdApi.MessageVideo) {
                        TdApi.Video video = ((TdApi.MessageVideo) content).video;
                        if (video != null) {
                            thumbnail = video.thumbnail;
                        } else {
                            thumbnail = null;
                        }
                    } else if (content instanceof TdApi.MessageDocument) {
                        TdApi.Document document = ((TdApi.MessageDocument) content).document;
                        if (document != null) {
                            thumbnail = document.thumbnail;
                        } else {
                            thumbnail = null;
                        }
                    } else {
                        thumbnail = null;
                    }
                    // only a fully downloaded thumbnail yields a local path
                    String path;
                    if (thumbnail != null) {
                        TdApi.File file = thumbnail.file;
                        if (file != null) {
                            TdApi.LocalFile localFile = file.local;
                            if (localFile != null) {
                                // An unfinished download counts as missing, so path stays null.
                                if (!localFile.isDownloadingCompleted) {
                                    localFile = null;
                                }
                                if (localFile != null) {
                                    path = localFile.path;
                                } else {
                                    path = null;
                                }
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    Long messageId = message.id;
                    // The non-short-circuit | runs both comparisons, so the composer checks both
                    // inputs on every pass.
                    boolean thumbnailChanged = composer.changed(thumbnail) | composer.changedInstance(onThumbnail);
                    Object effect = composer.rememberedValue();
                    // The ug0 effect is rebuilt when the thumbnail or the handler changed, or on
                    // first use when the slot still holds the oq0.a marker.
                    if (thumbnailChanged || effect == empty) {
                        effect = new ug0(thumbnail, onThumbnail, null);
                        composer.updateRememberedValue(effect);
                    }
                    // dk6.g receives the remembered effect together with the message id.
                    dk6.g((Function2) effect, composer, messageId);
                    // The first constructor constant is cast to MessageDocument and the second to
                    // MessageVideo. Any other content opens and closes an empty replace group.
                    int constructor = content.getConstructor();
                    MutableState selection = this.selectionState;
                    if (constructor == 596945783) {
                        // Each branch opens a replace group with its own key, so a change of
                        // content type swaps the whole group instead of reusing the other branch's
                        // slots.
                        composer.startReplaceGroup(1654791223);
                        TdApi.MessageDocument messageDocument = (TdApi.MessageDocument) content;
                        boolean documentChanged = composer.changed(messageDocument);
                        // All eight captured inputs are compared. If any of them changed, a new
                        // vg0 handler is built from the current values; otherwise the remembered
                        // one is reused.
                        boolean inputsChanged = composer.changedInstance(data) | documentChanged | composer.changed(message) | composer.changedInstance(selection);
                        boolean anyChanged = composer.changedInstance(mappingState) | inputsChanged | composer.changedInstance(thumbnailState) | composer.changedInstance(playlistState) | composer.changedInstance(ownerValue);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == empty) {
                            onClick = new vg0(messageDocument, data, message, ownerValue, selection, mappingState, thumbnailState, playlistState);
                            composer.updateRememberedValue(onClick);
                        }
                        // The document item gets the first-item modifier and the path, which is
                        // null when no finished download exists.
                        DocumentMessageKt.DocumentMessage(messageDocument, modifier, path, (Function0) onClick, composer, 0);
                        Modifier paddedModifier = ns7.z(base, 89.0f, 0.0f, 0.0f, 0.0f, 14);
                        zj3 measurePolicy = u30.c(alignment, false);
                        // Emits a layout node by hand: it is created or reused, then the g56
                        // setters apply, in order, the measure policy, the composition locals, the
                        // compound key hash with its g56.z step, and the materialized modifier.
                        // After that pp.e supplies the content.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = gb2.L(composer, paddedModifier);
                        jq0.d.getClass();
                        composer.startReusableNode();
                        // getInserting is true on first composition, so a new node comes from
                        // nodeFactory. On recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mn0.P(policySetter, composer, measurePolicy);
                        mn0.P(localsSetter, composer, locals);
                        mn0.P(keyHashSetter, composer, keyHash);
                        mn0.K(composer, keyHashInit);
                        mn0.P(modifierSetter, composer, materialized);
                        pp.e(null, composer, 0);
                        // endNode closes the node, and endReplaceGroup then closes the document
                        // group opened above.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (content.getConstructor() == 952522912) {
                        // Same steps as the document branch, using MessageVideo, the wg0 handler
                        // and VideoMessage, under a separate group key.
                        composer.startReplaceGroup(1656765458);
                        TdApi.MessageVideo messageVideo = (TdApi.MessageVideo) content;
                        boolean videoChanged = composer.changed(messageVideo);
                        boolean inputsChanged = composer.changedInstance(data) | videoChanged | composer.changed(message) | composer.changedInstance(selection);
                        boolean anyChanged = composer.changedInstance(mappingState) | inputsChanged | composer.changedInstance(thumbnailState) | composer.changedInstance(playlistState) | composer.changedInstance(ownerValue);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == empty) {
                            onClick = new wg0(messageVideo, data, message, ownerValue, selection, mappingState, thumbnailState, playlistState);
                            composer.updateRememberedValue(onClick);
                        }
                        VideoMessageKt.VideoMessage(messageVideo, modifier, path, (Function0) onClick, composer, 0);
                        Modifier paddedModifier = ns7.z(base, 89.0f, 0.0f, 0.0f, 0.0f, 14);
                        zj3 measurePolicy = u30.c(alignment, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = gb2.L(composer, paddedModifier);
                        jq0.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mn0.P(policySetter, composer, measurePolicy);
                        mn0.P(localsSetter, composer, locals);
                        mn0.P(keyHashSetter, composer, keyHash);
                        mn0.K(composer, keyHashInit);
                        mn0.P(modifierSetter, composer, materialized);
                        pp.e(null, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Other content still opens and closes a group, so the slot structure
                        // stays the same whichever branch runs.
                        composer.startReplaceGroup(1658649979);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer group opened before the thumbnail lookup.
                    composer.endReplaceGroup();
                } else {
                    // Skipping keeps this item's earlier output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In kind 1, thumbnailSource is a String label passed to the click handler, and
                // playlistSource holds ThemeTokens.
                String label = (String) thumbnailSource;
                Object itemScope = scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ThemeTokens themeTokens = (ThemeTokens) playlistSource;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changedInstance(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // The cast requires messages to hold MediaEntry values for this kind.
                    MediaEntry mediaEntry = (MediaEntry) messages.get(index);
                    composer.startReplaceGroup(533267461);
                    // A single 13-unit corner value is reused for all five ri0 slots and for the
                    // border from mn0.W.
                    w75 corner = x75.a(13.0f);
                    // Opens a column node that contains the card and the two text lines. endNode
                    // below closes it.
                    sm0 columnPolicy = qm0.a(kk.c, qg2.C, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion base = Modifier.Companion;
                    Modifier materialized = gb2.L(composer, base);
                    jq0.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    mn0.P(g56.x, composer, columnPolicy);
                    mn0.P(g56.w, composer, locals);
                    Integer keyHashValue = keyHash;
                    mn0.P(g56.y, composer, keyHashValue);
                    mn0.K(composer, g56.z);
                    mn0.P(g56.v, composer, materialized);
                    ri0 shape = new ri0(corner, corner, corner, corner, corner);
                    oi0 colors = mn0.X(0L, 0L, 0L, composer, 7);
                    ni0 border = mn0.W(corner, 0L, composer, 2);
                    qi0 scale = g56.D(1.0f);
                    // Starts from os5.d(base, 1.0f). Only index 0 then adds the theme modifier
                    // from fl8.p.
                    Modifier cardModifier = os5.d(base, 1.0f).then(index == 0 ? fl8.p(base, theme) : base);
                    boolean entryChanged = composer.changed(mediaEntry);
                    Object focusHandler = composer.rememberedValue();
                    MutableState selection = this.selectionState;
                    // The rb focus handler, which captures the entry and the selection state, is
                    // rebuilt only when the entry changes.
                    if (entryChanged || focusHandler == empty) {
                        focusHandler = new rb(mediaEntry, 22, selection);
                        composer.updateRememberedValue(focusHandler);
                    }
                    // cb7.C applies the "tv_playlist_channel" tag on top of the focus-handling
                    // modifier.
                    Modifier taggedModifier = cb7.C(my1.C(cardModifier, (Function1) focusHandler), "tv_playlist_channel");
                    // dn4 is rebuilt when the Function3, the entry, the List, the ka0 or the label
                    // changes. It also receives the constant 1.
                    boolean clickChanged = composer.changedInstance((Function3) clickHandler) | composer.changed(mediaEntry) | composer.changed((List) dataSource) | composer.changed((ka0) channelMapping) | composer.changedInstance(label);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new dn4((Function3) clickHandler, mediaEntry, (List) dataSource, (ka0) channelMapping, label, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    boolean longClickChanged = composer.changed(mediaEntry);
                    Object onLongClick = composer.rememberedValue();
                    // The bn4 long-click handler captures the entry and the selection, and its
                    // rebuild depends only on the entry.
                    if (longClickChanged || onLongClick == empty) {
                        onLongClick = new bn4(mediaEntry, selection, 2);
                        composer.updateRememberedValue(onLongClick);
                    }
                    // dk6.t receives both handlers, the shape, the colors, the scale and the
                    // border, along with card content that b31.V builds from the entry and the
                    // owner Set.
                    dk6.t(clickAction, taggedModifier, (Function0) onLongClick, false, shape, colors, scale, border, null, null,
                            b31.V(-1085319600, new ue0(mediaEntry, 2, (Set) ownerSet), composer), composer, 0, 48, 1560);
                    // The entry name uses size 13 and themeTokens.text. The host label from
                    // PlaylistUtils.hostLabel uses size 9 and themeTokens.faint. Their ns7.z
                    // offsets are 8 and 3.
                    ShellComponents.StyledText(mediaEntry.name, ShellComponents.buildDefaultTextStyle(eo2.s(13), f52.w, -0.01f, 8), themeTokens.text, ns7.z(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0,
                            composer, 3072, 16);
                    ShellComponents.StyledText(PlaylistUtils.hostLabel(mediaEntry), ShellComponents.createTextStyle(eo2.s(9), 0.03f, f52.u), themeTokens.faint, ns7.z(base, 0.0f, 3.0f, 0.0f, 0.0f, 13), 0,
                            composer, 3072, 16);
                    // Closes the column node, then the item's replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
