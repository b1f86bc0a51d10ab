package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.drinkless.tdlib.TdApi;

/**
 * Lazy-list item content with two layouts chosen by kind. Kind 0 shows a TdApi video or document
 * message row; kind 1 shows a playlist card for a MediaEntry. The shared fields hold different
 * types per kind and p casts them back, so each constructor's argument types must match its
 * branch.
 */
public final class MessageThumbnailContent implements o82 {
    public final int kind;
    public final p82 clickHandler;
    public final Object dataSource;
    public final Object channelMapping;
    public final xr3 selectionState;
    public final List messages;
    public final h32 theme;
    public final Object ownerSet;
    public final Object playlistSource;
    public final Object thumbnailSource;

    /**
     * Kind 0: messages must be an ArrayList of TdApi.Message, indexed by the item index.
     */
    public MessageThumbnailContent(ArrayList messages, h32 theme, w72 clickHandler, s82 dataSource, xr3 selectionState, xr3 channelMapping, xr3 thumbnailSource, xr3 playlistSource, u82 ownerSet) {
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
     * Kind 1: thumbnailSource carries the label string, playlistSource the theme tokens, and
     * messages holds MediaEntry items.
     */
    public MessageThumbnailContent(List messages, h32 theme, m82 clickHandler, List dataSource, ka0 channelMapping, String thumbnailSource, ThemeTokens playlistSource, xr3 selectionState, Set ownerSet) {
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

    /**
     * Both branches return unit and, when R declines, call only U.
     */
    @Override
    public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        om6 unit = om6.a;
        h32 theme = this.theme;
        yx2 nodeFactory = l13.g0;
        List messages = this.messages;
        p70 empty = oq0.a;
        p82 clickHandler = this.clickHandler;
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
                e33 itemScope = (e33) scope;
                int index = ((Number) indexArg).intValue();
                j92 composer = (j92) composerArg;
                int changed = ((Number) changedArg).intValue();
                u00 alignment = qg2.q;
                u82 ownerValue = (u82) ownerSet;
                xr3 playlistState = (xr3) playlistSource;
                xr3 thumbnailState = (xr3) thumbnailSource;
                xr3 mappingState = (xr3) channelMapping;
                s82 data = (s82) dataSource;
                w72 onThumbnail = (w72) clickHandler;
                int dirty;
                // If the caller left the bits under mask 6 unset, this works out whether the scope
                // changed: 4 if it did, 2 if not.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same for the index under mask 48: 32 if changed, 16 if not.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Under mask 147 the flags equal 146 (128 + 16 + 2) when scope and index both
                // report unchanged. R then gets false as its second argument.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within messages, or get throws.
                    TdApi.Message message = (TdApi.Message) ((ArrayList) messages).get(index);
                    composer.a0(1653325079);
                    zn3 base = zn3.q;
                    // Only the first item gets the themed modifier from fl8.p.
                    co3 modifier = index == 0 ? fl8.p(base, theme) : base;
                    TdApi.MessageContent content = message.content;
                    // Only videos and documents can supply a thumbnail. Any other content, or a
                    // null video or document, leaves it null.
                    TdApi.Thumbnail thumbnail;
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
                    // A null at any step (thumbnail, file or local) also leaves path null.
                    if (thumbnail != null) {
                        TdApi.File file = thumbnail.file;
                        if (file != null) {
                            TdApi.LocalFile localFile = file.local;
                            if (localFile != null) {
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
                    // The effect is rebuilt when thumbnail or onThumbnail changes, or when the
                    // slot still holds empty on first composition.
                    boolean thumbnailChanged = composer.h(thumbnail) | composer.f(onThumbnail);
                    Object effect = composer.O();
                    if (thumbnailChanged || effect == empty) {
                        effect = new ug0(thumbnail, onThumbnail, null);
                        composer.k0(effect);
                    }
                    dk6.g((k82) effect, composer, messageId);
                    // Dispatch is by TdApi constructor id. 596945783 is paired with the
                    // MessageDocument cast and 952522912 with the MessageVideo cast, so each id
                    // and cast must stay together.
                    int constructor = content.getConstructor();
                    xr3 selection = this.selectionState;
                    // Each branch opens a group with its own a0 key and closes it with p(false)
                    // before the outer p(false) closes the group opened at 1653325079.
                    if (constructor == 596945783) {
                        composer.a0(1654791223);
                        TdApi.MessageDocument messageDocument = (TdApi.MessageDocument) content;
                        boolean documentChanged = composer.h(messageDocument);
                        boolean inputsChanged = composer.f(data) | documentChanged | composer.h(message) | composer.f(selection);
                        // The click lambda captures eight values and is rebuilt when any of them
                        // changes. A capture left out of this check would go stale.
                        boolean anyChanged = composer.f(mappingState) | inputsChanged | composer.f(thumbnailState) | composer.f(playlistState) | composer.f(ownerValue);
                        Object onClick = composer.O();
                        if (anyChanged || onClick == empty) {
                            onClick = new vg0(messageDocument, data, message, ownerValue, selection, mappingState, thumbnailState, playlistState);
                            composer.k0(onClick);
                        }
                        DocumentMessageKt.DocumentMessage(messageDocument, modifier, path, (u72) onClick, composer, 0);
                        // Adds an 89dp leading inset box after the document view, built like the
                        // one in the video branch.
                        co3 paddedModifier = ns7.z(base, 89.0f, 0.0f, 0.0f, 0.0f, 14);
                        zj3 measurePolicy = u30.c(alignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        l94 locals = composer.l();
                        co3 materialized = gb2.L(composer, paddedModifier);
                        jq0.d.getClass();
                        // e0 starts a node. It is created through nodeFactory when S is set and
                        // reused through n0 otherwise. Then policy, locals, key hash and modifier
                        // are applied in the same order in every node block here.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        mn0.P(policySetter, composer, measurePolicy);
                        mn0.P(localsSetter, composer, locals);
                        mn0.P(keyHashSetter, composer, keyHash);
                        mn0.K(composer, keyHashInit);
                        mn0.P(modifierSetter, composer, materialized);
                        pp.e(null, composer, 0);
                        // p(true) ends the node started at e0; p(false) ends this branch's a0
                        // group.
                        composer.p(true);
                        composer.p(false);
                    } else if (content.getConstructor() == 952522912) {
                        composer.a0(1656765458);
                        TdApi.MessageVideo messageVideo = (TdApi.MessageVideo) content;
                        boolean videoChanged = composer.h(messageVideo);
                        boolean inputsChanged = composer.f(data) | videoChanged | composer.h(message) | composer.f(selection);
                        boolean anyChanged = composer.f(mappingState) | inputsChanged | composer.f(thumbnailState) | composer.f(playlistState) | composer.f(ownerValue);
                        Object onClick = composer.O();
                        if (anyChanged || onClick == empty) {
                            onClick = new wg0(messageVideo, data, message, ownerValue, selection, mappingState, thumbnailState, playlistState);
                            composer.k0(onClick);
                        }
                        VideoMessageKt.VideoMessage(messageVideo, modifier, path, (u72) onClick, composer, 0);
                        co3 paddedModifier = ns7.z(base, 89.0f, 0.0f, 0.0f, 0.0f, 14);
                        zj3 measurePolicy = u30.c(alignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        l94 locals = composer.l();
                        co3 materialized = gb2.L(composer, paddedModifier);
                        jq0.d.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        mn0.P(policySetter, composer, measurePolicy);
                        mn0.P(localsSetter, composer, locals);
                        mn0.P(keyHashSetter, composer, keyHash);
                        mn0.K(composer, keyHashInit);
                        mn0.P(modifierSetter, composer, materialized);
                        pp.e(null, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Other content still opens and closes a group, so group starts and ends
                        // stay paired across all branches.
                        composer.a0(1658649979);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // These casts mirror the kind-1 constructor; each entry of messages must be a
                // MediaEntry.
                String label = (String) thumbnailSource;
                k23 itemScope = (k23) scope;
                int index = ((Number) indexArg).intValue();
                j92 composer = (j92) composerArg;
                int changed = ((Number) changedArg).intValue();
                ThemeTokens themeTokens = (ThemeTokens) playlistSource;
                int dirty;
                // Same change-flag derivation as kind 0.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    MediaEntry mediaEntry = (MediaEntry) messages.get(index);
                    composer.a0(533267461);
                    // One 13dp corner value fills all five shape slots of ri0.
                    w75 corner = x75.a(13.0f);
                    sm0 columnPolicy = qm0.a(kk.c, qg2.C, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    l94 locals = composer.l();
                    zn3 base = zn3.q;
                    co3 materialized = gb2.L(composer, base);
                    jq0.d.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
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
                    // The card fills the full width (fraction 1.0), and only the first item also
                    // takes the themed modifier.
                    co3 cardModifier = os5.d(base, 1.0f).f(index == 0 ? fl8.p(base, theme) : base);
                    boolean entryChanged = composer.h(mediaEntry);
                    Object focusHandler = composer.O();
                    xr3 selection = this.selectionState;
                    // Rebuilt only when mediaEntry changes. selection is captured from the field
                    // without a change check.
                    if (entryChanged || focusHandler == empty) {
                        focusHandler = new rb(mediaEntry, 22, selection);
                        composer.k0(focusHandler);
                    }
                    co3 taggedModifier = cb7.C(my1.C(cardModifier, (w72) focusHandler), "tv_playlist_channel");
                    // The click lambda is rebuilt when any of its five captured inputs changes.
                    boolean clickChanged = composer.f((m82) clickHandler) | composer.h(mediaEntry) | composer.h((List) dataSource) | composer.h((ka0) channelMapping) | composer.f(label);
                    Object onClick = composer.O();
                    if (clickChanged || onClick == empty) {
                        onClick = new dn4((m82) clickHandler, mediaEntry, (List) dataSource, (ka0) channelMapping, label, 1);
                        composer.k0(onClick);
                    }
                    u72 clickAction = (u72) onClick;
                    boolean longClickChanged = composer.h(mediaEntry);
                    Object onLongClick = composer.O();
                    if (longClickChanged || onLongClick == empty) {
                        onLongClick = new bn4(mediaEntry, selection, 2);
                        composer.k0(onLongClick);
                    }
                    dk6.t(clickAction, taggedModifier, (u72) onLongClick, false, shape, colors, scale, border, null, null,
                            b31.V(-1085319600, new ue0(mediaEntry, 2, (Set) ownerSet), composer), composer, 0, 48, 1560);
                    ShellComponents.StyledText(mediaEntry.name, ShellComponents.buildDefaultTextStyle(eo2.s(13), f52.w, -0.01f, 8), themeTokens.text, ns7.z(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0,
                            composer, 3072, 16);
                    // The second line shows the host label in a smaller 9sp faint style under a
                    // 3dp gap.
                    ShellComponents.StyledText(PlaylistUtils.hostLabel(mediaEntry), ShellComponents.createTextStyle(eo2.s(9), 0.03f, f52.u), themeTokens.faint, ns7.z(base, 0.0f, 3.0f, 0.0f, 0.0f, 13), 0,
                            composer, 3072, 16);
                    // p(true) closes the column node from e0; p(false) closes the a0 group for
                    // this entry.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
