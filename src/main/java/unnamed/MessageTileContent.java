/*
 * Renders one lazy-list item per call, in one of two modes fixed by stage: stage 0 draws a
 * Download entry through MessageRenderer, and stage 1 draws a TdApi.Message search tile through
 * ChatComponentsKt.messageTile. Each constructor sets stage and fills the same untyped fields with
 * different objects, which invoke casts back for its mode. Invoke receives an item scope, an index
 * into items, the Composer and a changed-bit mask, then works out which inputs changed and either
 * renders the item or skips its group. Callback objects live in the composer's remembered slots
 * and are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

import org.drinkless.tdlib.TdApi;

public final class MessageTileContent implements Function4 {
    public final int stage;
    public final List items;
    /**
     * In stage 0 this is a list searched for the item's position; in stage 1 it is the
     * ComposeLambda2 that yields the title.
     */
    public final Object source;
    public final Function1 layout;
    public final boolean callbacks;
    public final int tileSize;
    public final ChatStore store;
    /**
     * A ListScrollState in stage 0, and in stage 1 the Function2 from which click handlers are
     * built.
     */
    public final Object auxiliary;
    public final kotlin.Function action;
    /**
     * An ItemKeyHolder in stage 0; in stage 1 a State whose numeric value is passed to the tile.
     */
    public final Object keyState;

    /**
     * Stage 0 constructor; parameter order differs from field order, so list2 lands in source and
     * listScrollState in auxiliary.
     */
    public MessageTileContent(List list, List list2, Function1 chatUpdateInfo, boolean z, int i, ChatStore chatStore, ListScrollState listScrollState, Function1 chatUpdateInfo2, ItemKeyHolder itemKeyHolder) {
        this.stage = 0;
        this.items = list;
        this.source = list2;
        this.layout = chatUpdateInfo;
        this.callbacks = z;
        this.tileSize = i;
        this.store = chatStore;
        this.auxiliary = listScrollState;
        this.action = chatUpdateInfo2;
        this.keyState = itemKeyHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.stage;
        Unit unit = UnitResult.INSTANCE;
        // Compared with rememberedValue to detect a slot that holds nothing yet, which is when a
        // new object is created and stored.
        Object a = CodecDefaults.DEFAULT_ENCODER;
        switch (i) {
            case 0: {
                Object itemScope = obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                ItemKeyHolder itemKeyHolder = (ItemKeyHolder) this.keyState;
                int flags;
                // If bits 1 and 2 are clear, the caller gave no answer for the item scope, so the
                // composer is asked: 4 means changed and 2 unchanged. Bits 4 and 5 do the same for
                // the index with 32 and 16.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The body may be skipped only when the masked value is exactly 146 (0x92), for
                // example with flags 2 | 16 | 0x80; any changed input or a clear 0x80 bit makes
                // the first argument true.
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    Download download = (Download) this.items.get(index);
                    composer.startReplaceGroup(-235717117);
                    // This is the item's position in the source list; indexOf gives -1 if the item
                    // is absent.
                    int indexOf = ((List) this.source).indexOf(download);
                    // A Boolean state is created false on first composition and kept across
                    // recompositions of this item; it is handed to the item modifier.
                    Object remembered = composer.rememberedValue();
                    if (remembered == a) {
                        remembered = AndroidUtils.stateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState stateHolder = (MutableState) remembered;
                    EntryPresenter entryPresenter = (EntryPresenter) this.layout.invoke(download);
                    boolean z = this.callbacks;
                    Object thumb;
                    // A thumbnail is used only when callbacks is true; it prefers thumbnailPath
                    // and falls back to minithumbnail when that is null.
                    if (z) {
                        thumb = download.thumbnailPath;
                        if (thumb == null) {
                            thumb = download.minithumbnail;
                        }
                    } else {
                        thumb = null;
                    }
                    Modifier modifier = ModifierDefaults.BASE;
                    // Each branch opens its own replace group, so the two layouts occupy distinct
                    // groups; the shared endReplaceGroup below closes whichever one was opened.
                    if (z) {
                        composer.startReplaceGroup(-2085794519);
                        modifier = ChatComponentsKt.itemModifier(modifier, indexOf, this.tileSize, this.store, (ListScrollState) this.auxiliary, (Function1) this.action, stateHolder, composer, 1572870, 64);
                    } else {
                        composer.startReplaceGroup(-2085792056);
                    }
                    composer.endReplaceGroup();
                    // The non-short-circuit | makes both checks run every time; the handler is
                    // rebuilt when either the key holder or the download instance changes,
                    // otherwise the remembered one is reused.
                    boolean keysChanged = composer.changedInstance(itemKeyHolder) | composer.changedInstance(download);
                    Object clickHandler = composer.rememberedValue();
                    if (keysChanged || clickHandler == a) {
                        clickHandler = new ItemBinder(itemKeyHolder, 10, download);
                        composer.updateRememberedValue(clickHandler);
                    }
                    MessageRenderer.render(download, this.callbacks, entryPresenter, (Function1) clickHandler, thumb, modifier, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object itemScope2 = obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                Function2 clickFactory = (Function2) this.auxiliary;
                int flags2;
                if ((changedFlags2 & 6) == 0) {
                    flags2 = changedFlags2 | (composer2.changed(itemScope2) ? 4 : 2);
                } else {
                    flags2 = changedFlags2;
                }
                if ((changedFlags2 & 0x30) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((flags2 & 0x93) != 146, flags2 & 1)) {
                    TdApi.Message message = (TdApi.Message) this.items.get(index2);
                    composer2.startReplaceGroup(1347823044);
                    TdApi.MessageContent messageContent = message.content;
                    TdApi.MessageVideo messageVideo = messageContent instanceof TdApi.MessageVideo ? (TdApi.MessageVideo) messageContent : null;
                    TdApi.Video video;
                    TdApi.Thumbnail thumbnail;
                    // The thumbnail comes from a video when the content is a video with both a
                    // video and a thumbnail; otherwise it comes from the document of document
                    // content, otherwise it is null.
                    if (messageVideo == null || (video = messageVideo.video) == null || (thumbnail = video.thumbnail) == null) {
                        TdApi.MessageDocument messageDocument;
                        if (messageContent instanceof TdApi.MessageDocument) {
                            messageDocument = (TdApi.MessageDocument) messageContent;
                        } else {
                            messageDocument = null;
                        }
                        TdApi.Document document;
                        if (messageDocument != null && (document = messageDocument.document) != null) {
                            thumbnail = document.thumbnail;
                        } else {
                            thumbnail = null;
                        }
                    }
                    Long chatIdKey = message.chatId;
                    Long messageIdKey = message.id;
                    // The loader is rebuilt when the thumbnail instance or the layout function
                    // changes, and it is then passed as the effect body keyed on the chat and
                    // message ids.
                    boolean thumbnailChanged = composer2.changedInstance(thumbnail) | composer2.changed(this.layout);
                    Object loader = composer2.rememberedValue();
                    if (thumbnailChanged || loader == a) {
                        loader = new ThumbnailLoader(thumbnail, this.layout, null);
                        composer2.updateRememberedValue(loader);
                    }
                    PlayerUiUtils.launchedEffect(chatIdKey, messageIdKey, (Function2) loader, composer2);
                    String tag = StringHelpers.buildWith(message.chatId, "search_tile_", "_").append(message.id).toString();
                    Modifier base = ModifierDefaults.BASE;
                    // Only the first item (index 0) also gets the LayoutMeasurer modifier tied to
                    // the store; the others use the base modifier.
                    Modifier modifier2 = TagModifiers.testTag(base, tag).then(index2 == 0 ? LayoutMeasurer.withStore(base, this.store) : base);
                    Object title = ((ComposeLambda2) this.source).invoke(message.chatId, composer2, 0);
                    // A blank title becomes null, so the tile gets either a non-blank title or
                    // none.
                    String str = (String) (StringChecks.isBlank((String) title) ? null : title);
                    String label = MessageLabel.labelFor(message);
                    TdApi.MessageContent messageContent2 = message.content;
                    TdApi.MessageVideo messageVideo2 = messageContent2 instanceof TdApi.MessageVideo ? (TdApi.MessageVideo) messageContent2 : null;
                    TdApi.Video video2;
                    Integer duration;
                    // Duration is set only for video content with a non-null video; documents and
                    // other content pass null.
                    if (messageVideo2 != null && (video2 = messageVideo2.video) != null) {
                        duration = video2.duration;
                    } else {
                        duration = null;
                    }
                    boolean isDocument = message.content instanceof TdApi.MessageDocument;
                    int stateValue = ((Number) ((State) this.keyState).getValue()).intValue();
                    Function0 actionFunction = (Function0) this.action;
                    // The handler is rebuilt when the factory, the index or the message changes.
                    // For the index, bits 0x30 equal to 32 count as changed without asking; 16
                    // gives (16 ^ 0x30) = 32, which is not above 32, so it counts as unchanged;
                    // when those bits are 0, 48 > 32 and the composer is asked.
                    boolean handlerChanged = composer2.changed(clickFactory)
                            | ((((flags2 & 0x70) ^ 0x30) > 32 && composer2.changed(index2)) || (flags2 & 0x30) == 32)
                            | composer2.changedInstance(message);
                    Object clickHandler2 = composer2.rememberedValue();
                    if (handlerChanged || clickHandler2 == a) {
                        clickHandler2 = new MessageClickHandler(clickFactory, index2, message);
                        composer2.updateRememberedValue(clickHandler2);
                    }
                    ChatComponentsKt.messageTile(message, this.callbacks, modifier2, null, actionFunction, str, label, duration, isDocument, this.tileSize, stateValue, (ChatActions) clickHandler2, composer2, 0, 8);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stage 1 constructor; here source holds the title lambda, auxiliary the click factory and
     * keyState a State, all read back by the default branch.
     */
    public MessageTileContent(List list, Function1 chatUpdateInfo, ChatStore chatStore, ComposeLambda2 composeLambda2, boolean z, Function0 actionFunction, int i, Function2 suspendFunction2, State stateSource) {
        this.stage = 1;
        this.items = list;
        this.layout = chatUpdateInfo;
        this.store = chatStore;
        this.source = composeLambda2;
        this.callbacks = z;
        this.action = actionFunction;
        this.tileSize = i;
        this.auxiliary = suspendFunction2;
        this.keyState = stateSource;
    }
}
