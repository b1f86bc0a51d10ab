/*
 * Fills a Compose LazyListScope with the chat screen's rows each time invoke runs, reading the
 * current values of the State and MutableState fields it was built with. searchActive and twoPane
 * pick one of three layouts: single-pane search results with chat and video sections, two-pane
 * search results with joined and public chat sections, or quick tiles followed by the plain chat
 * list. Every row is added through SectionedDelegate with a string key and a DedupKey wrapping the
 * object that renders it. The handler functions are never called here; they are only checked and
 * handed on to those row objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.drinkless.tdlib.TdApi;

public final class ChatListRenderer implements Function1 {
    public final boolean searchActive;
    public final boolean twoPane;
    public final Function1 chatHandler;
    public final Function1 topicHandler;
    public final Function2 selectionState;
    public final Function1 videoHandler;
    public final Function2 searchState;
    public final Function0 listState;
    public final ThemeSource scrollState;
    public final boolean compact;
    public final boolean showHeaders;
    public final State stateFlow;
    public final MutableState queryFlow;
    public final MutableState pickerFlow;
    public final MutableState filterFlow;
    public final Function1 clickListener;
    public final r43 resources;
    public final Function1 dismissHandler;
    public final Function0 messageList;
    public final Function1 pressHandler;
    public final ChatActions pagerRef;
    public final MediaActions config;
    public final MutableState selectedChatFlow;
    public final ChatStore chatStore;
    public final ChatStore publicChatStore;
    public final MutableState publicChatFlow;
    public final Function2 chatSelector;
    public final ChatStore deferredChats;
    public final Function0 quickTileA;
    public final Function0 quickTileB;
    public final Function0 quickTileC;
    public final State quickState;
    public final State videoState;
    public final State listSource;
    public final State menuState;

    /**
     * Stores every argument as is; the State and MutableState fields are read only inside invoke,
     * so each call sees their values at that moment rather than at construction.
     */
    public ChatListRenderer(boolean searchActive, boolean twoPane, Function1 chatHandler,
            Function1 topicHandler, Function2 selectionState, Function1 videoHandler,
            Function2 searchState, Function0 listState, ThemeSource scrollState, boolean compact,
            boolean showHeaders, State stateFlow, MutableState queryFlow, MutableState pickerFlow,
            MutableState filterFlow, Function1 clickListener, r43 resources,
            Function1 dismissHandler, Function0 messageList, Function1 pressHandler,
            ChatActions pagerRef, MediaActions config, MutableState selectedChatFlow, ChatStore chatStore,
            ChatStore publicChatStore, MutableState publicChatFlow, Function2 chatSelector,
            ChatStore deferredChats, Function0 quickTileA, Function0 quickTileB,
            Function0 quickTileC, State quickState, State videoState, State listSource,
            State menuState) {
        this.searchActive = searchActive;
        this.twoPane = twoPane;
        this.chatHandler = chatHandler;
        this.topicHandler = topicHandler;
        this.selectionState = selectionState;
        this.videoHandler = videoHandler;
        this.searchState = searchState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.compact = compact;
        this.showHeaders = showHeaders;
        this.stateFlow = stateFlow;
        this.queryFlow = queryFlow;
        this.pickerFlow = pickerFlow;
        this.filterFlow = filterFlow;
        this.clickListener = clickListener;
        this.resources = resources;
        this.dismissHandler = dismissHandler;
        this.messageList = messageList;
        this.pressHandler = pressHandler;
        this.pagerRef = pagerRef;
        this.config = config;
        this.selectedChatFlow = selectedChatFlow;
        this.chatStore = chatStore;
        this.publicChatStore = publicChatStore;
        this.publicChatFlow = publicChatFlow;
        this.chatSelector = chatSelector;
        this.deferredChats = deferredChats;
        this.quickTileA = quickTileA;
        this.quickTileB = quickTileB;
        this.quickTileC = quickTileC;
        this.quickState = quickState;
        this.videoState = videoState;
        this.listSource = listSource;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; anything else fails the cast with
        // ClassCastException, and the getClass call below throws NullPointerException for null
        // before any row is added.
        androidx.compose.foundation.lazy.LazyListScope delegate = (androidx.compose.foundation.lazy.LazyListScope) obj;
        delegate.getClass();
        boolean active = this.searchActive;
        boolean pane = this.twoPane;
        Function1 chatHandler = this.chatHandler;
        Function1 topicHandler = this.topicHandler;
        Function2 selection = this.selectionState;
        State stateFlow = this.stateFlow;
        MutableState pickerFlow = this.pickerFlow;
        MutableState filterFlow = this.filterFlow;
        Function1 dismiss = this.dismissHandler;
        Function0 msgAction = this.messageList;
        // Search with a single pane takes this branch; search with twoPane takes the nested branch
        // in the else, and with no search the default list is built whatever twoPane is, which
        // then only flows into QuickTiles and ChatListItemContent.
        if (active && !pane) {
            // Single-pane search results: chats section and videos section
            SearchState state = (SearchState) stateFlow.getValue();
            MutableState queryFlow = this.queryFlow;
            // Rows in this branch are added only when the query after StringUtils.trim is
            // non-empty; with an empty query the branch still reads the state and builds the
            // handlers below but adds nothing to the list.
            boolean hasQuery = StringUtils.trim((String) queryFlow.getValue()).toString().length() > 0;
            // openResult is shared by every chat row and searchResults by every video row, so each
            // is built once per invoke.
            SearchResultTapHandler openResult = new SearchResultTapHandler(
                    pickerFlow, filterFlow, clickListener, resources, dismiss, msgAction, stateFlow, queryFlow);
            ScreenContentLambda searchResults = new ScreenContentLambda(
                    pressHandler, stateFlow, pagerRef, config, 6);
            // These getClass calls throw NullPointerException if the search state or any handler
            // handed on to rows is null, before the first row is added.
            state.getClass();
            // Read once and used by both the chats and the videos empty-state checks below.
            boolean failed = state.failed;
            chatHandler.getClass();
            topicHandler.getClass();
            selection.getClass();
            Function1 videoHandler = this.videoHandler;
            videoHandler.getClass();
            Function2 searchState = this.searchState;
            searchState.getClass();
            Function0 listState = this.listState;
            listState.getClass();
            ThemeSource scrollState = this.scrollState;
            scrollState.getClass();

            if (hasQuery) {
                DedupKey chips = new DedupKey(529537116,
                        new ComposeLambda2(state, 8, searchState), true);
                // The chips row is the first row whenever a query is present, for every filter.
                SectionedDelegate.addStep(delegate, "search_chips", chips, 2);

                // Public ids already among the joined ids are dropped so each chat is listed once,
                // as a joined chat; for joined [5, 7] and public [7, 9], uniquePublicIds holds
                // only 9, and both lists keep their order.
                List chatIds = CollectionUtils.toList(state.joinedChatIds);
                Iterable publicIds = CollectionUtils.toList(state.publicChatIds);
                ArrayList uniquePublicIds = new ArrayList();
                for (Object id : publicIds) {
                    if (!chatIds.contains(((Number) id).longValue())) {
                        uniquePublicIds.add(id);
                    }
                }
                ChatFilter filter = state.filter;

                // The chats section is built for every filter except VIDEOS and the videos section
                // below for every filter except CHATS, so ALL gets both and CHATS or VIDEOS gets
                // one.
                if (filter != ChatFilter.VIDEOS) {
                    ArrayList chatEntries = new ArrayList(IterableUtils.sizeOrDefault(chatIds, 10));
                    Iterator iterator = chatIds.iterator();
                    while (iterator.hasNext()) {
                        Long chatId = ((Number) iterator.next()).longValue();
                        // Each entry pairs the id with its source tag; the tag later places the
                        // public header and is handed to the row.
                        chatEntries.add(new ChatEntry(chatId, "chat"));
                    }
                    ArrayList publicEntries = new ArrayList(IterableUtils.sizeOrDefault(uniquePublicIds, 10));
                    for (Object id : uniquePublicIds) {
                        Long chatId = ((Number) id).longValue();
                        publicEntries.add(new ChatEntry(chatId, "public_chat"));
                    }
                    // Joined entries come before public ones, and under ALL only the first three
                    // of the combined list are shown; with 2 joined and 4 public ids, ALL shows
                    // both joined chats and one public chat, and the see-all row appears because 6
                    // is more than 3.
                    ArrayList combinedChats = CollectionUtils.plus(chatEntries, publicEntries);
                    Iterable visibleCombined = filter == ChatFilter.ALL
                            ? CollectionUtils.take(combinedChats, 3)
                            : combinedChats;

                    if (filter == ChatFilter.ALL) {
                        // Only ALL gets this section header.
                        SectionedDelegate.addStep(delegate, "hdr_chats", GeneralUtils.keyOne, 2);
                    }

                    boolean publicHeaderAdded = false;
                    int index = 0;
                    for (Object rawEntry : visibleCombined) {
                        int currentIndex = index++;
                        // index turns negative only after int overflow; then
                        // IndexUtils.throwUntyped is called, and if it returns, throw null raises
                        // a NullPointerException.
                        if (currentIndex < 0) {
                            IndexUtils.throwUntyped();
                            throw null;
                        }
                        ChatEntry entry = (ChatEntry) rawEntry;
                        long chatId = ((Number) entry.first).longValue();
                        String type = (String) entry.second;
                        // Joined entries precede public ones, so under CHATS the public header is
                        // added once, just before the first public chat; no other filter gets it.
                        if (filter == ChatFilter.CHATS
                                && Equality.areEqual(type, "public_chat")
                                && !publicHeaderAdded) {
                            SectionedDelegate.addStep(delegate, "hdr_public", GeneralUtils.keyTwo, 2);
                            publicHeaderAdded = true;
                        }
                        // The key is built from chatId and "chat_" only, so it does not depend on
                        // whether the chat is joined or public.
                        String key = BundleUtil.concat(chatId, "chat_");
                        // currentIndex counts positions in the visible combined list, so public
                        // rows continue the numbering after the joined rows.
                        SearchChatItem item = new SearchChatItem(chatId, chatHandler, topicHandler, selection, openResult, type, currentIndex);
                        SectionedDelegate.addStep(delegate, key, new DedupKey(1573886955, item, true), 2);
                    }

                    // With no chats: a spinner while chatsLoading, else the empty row once
                    // chatsLoaded or failed, else nothing; with chats present, a spinner follows
                    // them while loading continues. Both spinner cases use the "chats_spinner"
                    // key, but only one can be added per invoke, and the test uses the full
                    // combined list, not the cut one.
                    if (combinedChats.isEmpty()) {
                        if (state.chatsLoading) {
                            SectionedDelegate.addStep(delegate, "chats_spinner", GeneralUtils.keyThree, 2);
                        } else {
                            boolean showEmpty = state.chatsLoaded || failed;
                            if (showEmpty) {
                                SectionedDelegate.addStep(delegate, "chats_empty", GeneralUtils.keyFour, 2);
                            }
                        }
                    } else if (state.chatsLoading) {
                        SectionedDelegate.addStep(delegate, "chats_spinner", GeneralUtils.keyFive, 2);
                    }

                    // Added only under ALL when the cut to three above dropped at least one chat.
                    if (filter == ChatFilter.ALL && combinedChats.size() > 3) {
                        DedupKey seeAll = new DedupKey(-1201460927, new SeeAllButton(0, searchState), true);
                        SectionedDelegate.addStep(delegate, "see_all_chats", seeAll, 2);
                    }
                }

                if (filter != ChatFilter.CHATS) {
                    List videos = state.videos;
                    // ALL shows at most the first ten videos; the VIDEOS filter shows every loaded
                    // one.
                    List visibleVideos = filter == ChatFilter.ALL ? CollectionUtils.take(videos, 10) : videos;

                    if (filter == ChatFilter.ALL) {
                        SectionedDelegate.addStep(delegate, "hdr_videos", GeneralUtils.keySix, 2);
                    }

                    int index = 0;
                    for (Object rawMessage : visibleVideos) {
                        int currentIndex = index++;
                        if (currentIndex < 0) {
                            IndexUtils.throwUntyped();
                            throw null;
                        }
                        TdApi.Message message = (TdApi.Message) rawMessage;
                        long chatId = message.chatId;
                        long messageId = message.id;
                        // The key combines chatId and the message id, so equal message ids in
                        // different chats still get different keys.
                        String key = ValueFormats.newBuilderLongString(chatId, "video_", "_")
                                .append(messageId)
                                .toString();
                        // Each video row gets the shared searchResults handler and its index
                        // within visibleVideos, not within the full videos list.
                        VideoItemRenderer item = new VideoItemRenderer(
                                message, chatHandler, topicHandler, videoHandler, searchResults,
                                currentIndex, state, filter, visibleVideos, scrollState, listState);
                        SectionedDelegate.addStep(delegate, key, new DedupKey(807901741, item, true), 2);
                    }

                    // The spinner and empty checks look at the full videos list and follow the
                    // same rules as the chats section.
                    if (videos.isEmpty()) {
                        if (state.videosLoading) {
                            SectionedDelegate.addStep(delegate, "videos_spinner", GeneralUtils.keySeven, 2);
                        } else {
                            boolean showEmpty = state.videosLoaded || failed;
                            if (showEmpty) {
                                SectionedDelegate.addStep(delegate, "videos_empty", GeneralUtils.keyEight, 2);
                            }
                        }
                    } else if (state.videosLoading) {
                        SectionedDelegate.addStep(delegate, "videos_spinner", GeneralUtils.keyNine, 2);
                    }

                    // Added under ALL when more than ten videos are loaded or hasMoreVideos is
                    // set; for example four loaded videos with hasMoreVideos true still show it.
                    if (filter == ChatFilter.ALL && (videos.size() > 10 || state.hasMoreVideos)) {
                        DedupKey seeAll = new DedupKey(-1759444990, new SeeAllButton(1, searchState), true);
                        SectionedDelegate.addStep(delegate, "see_all_videos", seeAll, 2);
                    }
                }
            }
        } else {
            boolean compact = this.compact;
            boolean showHeaders = this.showHeaders;
            // Reached with searchActive and twoPane both true; this branch never checks the query,
            // so it adds rows even when the query is empty.
            if (active) {
                // Search results in the two-pane layout
                SearchState state = (SearchState) stateFlow.getValue();
                MutableState selectedChatFlow = this.selectedChatFlow;
                // Read once, and the same value goes to every row of both sections.
                Long selectedChatId = (Long) selectedChatFlow.getValue();
                // openResult and twoPaneContext are shared by all rows of both sections.
                TwoPaneChatSource openResult = new TwoPaneChatSource(
                        chatStore, publicChatStore, publicChatFlow);
                TwoPaneContext twoPaneContext = new TwoPaneContext(
                        chatSelector, pickerFlow, filterFlow, dismiss, publicChatFlow, selectedChatFlow);
                state.getClass();
                chatHandler.getClass();
                topicHandler.getClass();
                selection.getClass();
                // Same dedup as in the single-pane branch: public ids that are already joined are
                // dropped.
                List chatIds = CollectionUtils.toList(state.joinedChatIds);
                Iterable publicIds = CollectionUtils.toList(state.publicChatIds);
                ArrayList uniquePublicIds = new ArrayList();
                for (Object id : publicIds) {
                    if (!chatIds.contains(((Number) id).longValue())) {
                        uniquePublicIds.add(id);
                    }
                }

                // Outside compact mode the chats header is added when joined chats exist or when
                // there are no public ones, so it is left out only when every result is public;
                // with no results at all it sits above the spinner or empty row added below.
                if (!compact && (!chatIds.isEmpty() || uniquePublicIds.isEmpty())) {
                    DedupKey header = new DedupKey(-343301480, new TwoPaneHeader(showHeaders, 0), true);
                    SectionedDelegate.addStep(delegate, "two_pane_hdr_chats", header, 2);
                }

                int index = 0;
                // Joined rows are numbered from 0 and get 0 as the last constructor argument,
                // where public rows get 1.
                for (Object rawId : chatIds) {
                    int currentIndex = index++;
                    if (currentIndex < 0) {
                        IndexUtils.throwUntyped();
                        throw null;
                    }
                    long chatId = ((Number) rawId).longValue();
                    String key = BundleUtil.concat(chatId, "two_pane_chat_");
                    TwoPaneChatItem item = new TwoPaneChatItem(
                            chatId, chatHandler, topicHandler, selection, openResult,
                            currentIndex, compact, selectedChatId, twoPaneContext, 0);
                    SectionedDelegate.addStep(delegate, key, new DedupKey(693414872, item, true), 2);
                }

                // The public section, with its header outside compact mode, appears only when some
                // public id is not already joined.
                if (!uniquePublicIds.isEmpty()) {
                    if (!compact) {
                        DedupKey header = new DedupKey(1905911302, new TwoPaneHeader(showHeaders, 1), true);
                        SectionedDelegate.addStep(delegate, "two_pane_hdr_public", header, 2);
                    }

                    index = 0;
                    for (Object rawId : uniquePublicIds) {
                        int currentIndex = index++;
                        if (currentIndex < 0) {
                            IndexUtils.throwUntyped();
                            throw null;
                        }
                        long chatId = ((Number) rawId).longValue();
                        // Public chats are numbered after the joined chats
                        int itemIndex = chatIds.size() + currentIndex;
                        String key = BundleUtil.concat(chatId, "two_pane_chat_");
                        // Public rows share the "two_pane_chat_" key form with joined rows; with 3
                        // joined chats the first public row gets itemIndex 3 and the second gets
                        // 4.
                        TwoPaneChatItem item = new TwoPaneChatItem(
                                chatId, chatHandler, topicHandler, selection, openResult,
                                itemIndex, compact, selectedChatId, twoPaneContext, 1);
                        SectionedDelegate.addStep(delegate, key, new DedupKey(-1830744250, item, true), 2);
                    }
                }

                // Spinner or empty rows are added only outside compact mode and only when both
                // sections are empty, so compact mode shows nothing for an empty result.
                if (!compact && chatIds.isEmpty() && uniquePublicIds.isEmpty()) {
                    if (state.chatsLoading) {
                        DedupKey spinner = new DedupKey(1471947621, new TwoPaneHeader(showHeaders, 2), true);
                        SectionedDelegate.addStep(delegate, "two_pane_chats_spinner", spinner, 2);
                    } else if (state.chatsLoaded || state.failed) {
                        DedupKey empty = new DedupKey(229816220, new TwoPaneHeader(showHeaders, 3), true);
                        SectionedDelegate.addStep(delegate, "two_pane_chats_empty", empty, 2);
                    }
                }
            } else {
                // No search: quick tiles followed by the chat list
                QuickTiles quickTiles = new QuickTiles(
                        deferredChats, quickTileA, quickTileB, pane, quickTileC, showHeaders, compact,
                        quickState, videoState, pickerFlow, filterFlow);
                SectionedDelegate.addStep(delegate, "quick_tiles", new DedupKey(540651923, quickTiles, true), 2);

                // Read once so the item count, keys and row content all come from the same list.
                List visibleChats = (List) listSource.getValue();
                ListFactory itemFactory = new ListFactory(18);
                int itemCount = visibleChats.size();
                ItemBinder itemContent = new ItemBinder(itemFactory, 14, visibleChats);
                ListItemKeys itemKey = new ListItemKeys(visibleChats, 9);
                ChatListItemContent itemContentType = new ChatListItemContent(
                        visibleChats, topicHandler, selection, pane, compact, dismiss, msgAction,
                        menuState, pickerFlow, filterFlow);
                // One addItem call covers all itemCount rows, with the binder, key and content
                // objects all built from the same visibleChats list.
                SectionedDelegate.addItem(delegate, itemCount, itemContent, itemKey, new DedupKey(802480018, itemContentType, true));
            }
        }
        // Every branch returns om6.a, including the empty-query case.
        return om6.a;
    }
}
