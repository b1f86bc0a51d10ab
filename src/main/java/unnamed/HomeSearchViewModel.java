/*
 * Drives a home screen search over chats and videos and keeps its progress in one MutableStateFlow
 * of SearchState. search and setFilter decide what to fetch, startRequests launches the chat and
 * video coroutines in the given scope, and updateResults and reportFailure fold outcomes back into
 * the state. Each state change is a copy-and-compareAndSet loop that retries if another thread
 * changed the value in between. currentSearch is the FileState of the running query; its dirty and
 * closed flags keep each query to at most one search_performed and one feature_failure event.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeSearchViewModel {
    public final CoroutineScope scope;
    public final ProxyFlowMapper repository;
    public final ProxyFlowFilter searchSource;
    public final MergeFunction analytics;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow state;
    /** The same search state under the name that the Telegram tab (ComposeContentLambda) reads. */
    public final MutableStateFlow storageFlow;

    /**
     * reset cancels all three; startRequests skips a fetch while its job is non-null and active.
     */
    public Job searchJob = null;
    public Job chatsJob = null;
    public Job videosJob = null;
    /**
     * The query being run, or null after reset; startRequests and maybeReportSearch do nothing
     * unless it is set and loaded.
     */
    public FileState currentSearch = null;

    public HomeSearchViewModel(CoroutineScope scope, ProxyFlowMapper repository, ProxyFlowFilter searchSource,
                               MergeFunction analytics) {
        ProxyLoaderDefaults clock = ProxyLoaderDefaults.INSTANCE;
        this.scope = scope;
        this.repository = repository;
        this.searchSource = searchSource;
        this.analytics = analytics;
        // One flow, created once, backs all three flow fields, so a write through any of them is
        // seen through the others.
        MutableStateFlow create = StateFlowFactory.create(new SearchState(null, null, null, 8191));
        this.stateFlow = create;
        this.state = create;
        this.storageFlow = create;
    }

    /**
     * Stores a fetch's result list and passes finished only when the result says finished and
     * carries no error; for example finished true with error "timeout" stores false and then
     * reports the failure. It ends by checking whether the search can be reported.
     */
    public final void updateResults(FileState fileState, SearchResult result) {
        MutableStateFlow stateFlow = this.stateFlow;
        String error;
        while (true) {
            Object current = stateFlow.getValue();
            SearchState searchState = (SearchState) current;
            List list = result.results;
            error = result.error;
            boolean finished = result.finished && error == null;
            SearchState copied = SearchState.copy(searchState, null, null, null, null, list, false, false, finished, 0, 6495);
            if (stateFlow.compareAndSet(current, copied)) {
                break;
            }
        }
        if (error != null) {
            this.reportFailure(fileState, error);
        }
        this.maybeReportSearch(fileState);
    }

    /**
     * Chats are fetched in two-pane layout or unless the filter is VIDEOS, videos in two-pane
     * layout or unless it is CHATS: a single pane with filter CHATS fetches chats only, with ALL
     * it fetches both, each only if not loaded and not already running.
     */
    public final void startRequests() {
        FileState fileState = this.currentSearch;
        // Nothing runs without a current, loaded query, as after reset.
        if (fileState == null || !fileState.loaded) {
            return;
        }
        MutableStateFlow stateFlow = this.stateFlow;
        SearchState searchState = (SearchState) stateFlow.getValue();
        PaneMode layout = searchState.layout;
        ChatFilter filter = searchState.filter;
        CoroutineScope scope = this.scope;
        int defaultsMask = 3;
        if ((layout == PaneMode.TWO_PANE || filter != ChatFilter.VIDEOS) && !searchState.chatsLoaded && ((this.chatsJob == null || !this.chatsJob.isActive()))) {
            while (true) {
                Object current = stateFlow.getValue();
                SearchState searchState2 = (SearchState) current;
                SearchState copied = SearchState.copy(searchState2, null, null, null, null, null, true, false, false, 0, 8127);
                // The job is launched only by the attempt whose compareAndSet succeeds, so one
                // call starts at most one chats job.
                if (stateFlow.compareAndSet(current, copied)) {
                    this.chatsJob = CoroutineLauncher.launch(scope, null, null, new SearchCoroutine(this, fileState, null, 2), defaultsMask);
                    break;
                }
            }
        }

        // Both conditions test the state read once at the top of the method, not the copy written
        // for chats.
        if ((searchState.layout == PaneMode.TWO_PANE || filter != ChatFilter.CHATS) && !searchState.videosLoaded && ((this.videosJob == null || !this.videosJob.isActive()))) {
            while (true) {
                Object current = stateFlow.getValue();
                SearchState searchState3 = (SearchState) current;
                SearchState copied = SearchState.copy(searchState3, null, null, null, null, null, false, true, false, 0, 8063);
                if (stateFlow.compareAndSet(current, copied)) {
                    Job prevJob = this.videosJob;
                    // The previous videos job is handed to the new PlaybackCoroutine before the
                    // field is overwritten.
                    this.videosJob = CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2) new PlaybackCoroutine(prevJob, this, fileState, null, 13), 3);
                    break;
                }
            }
        }

        this.maybeReportSearch(fileState);
    }

    /**
     * Sends search_performed once per query when each side the layout and filter show is loaded:
     * single pane with filter VIDEOS needs only videosLoaded, with CHATS only chatsLoaded,
     * otherwise both. The dirty flag then blocks repeats, and a FileState that is stale or not
     * loaded is ignored.
     */
    public final void maybeReportSearch(FileState fileState) {
        if (fileState.dirty || this.currentSearch != fileState || !fileState.loaded) {
            return;
        }
        MutableStateFlow stateFlow = this.stateFlow;
        SearchState searchState = (SearchState) stateFlow.getValue();
        PaneMode layout = searchState.layout;
        ChatFilter filter = searchState.filter;
        if ((layout != PaneMode.TWO_PANE && filter == ChatFilter.VIDEOS || searchState.chatsLoaded)) {
            if ((layout != PaneMode.TWO_PANE && filter == ChatFilter.CHATS || searchState.videosLoaded)) {
                fileState.dirty = true;
                // chats_count adds both chat id lists; duration_ms counts from the offset that
                // search stamped, so a search started at 1000 and reported at 1450 gives 450.
                Map queryWrapperMethod = MapCapacity.mapOf(new ChatEntry[]{
                        new ChatEntry("query_len", fileState.name.length()),
                        new ChatEntry("layout", layout.key),
                        new ChatEntry("chats_count", searchState.joinedChatIds.size() + searchState.publicChatIds.size()),
                        new ChatEntry("videos_count", searchState.videos.size()),
                        new ChatEntry("duration_ms", ((Number) ProxyLoaderDefaults.INSTANCE.now()).longValue() - fileState.offset)
                });
                this.analytics.invoke("search_performed", queryWrapperMethod);
            }
        }
    }

    /**
     * Updates the state first, passing false for its three flag arguments, then sends
     * feature_failure with the reason.
     */
    public final void reportFailure(FileState fileState, String str) {
        MutableStateFlow stateFlow;
        while (true) {
            stateFlow = this.stateFlow;
            Object current = stateFlow.getValue();
            SearchState searchState = (SearchState) current;
            SearchState copied = SearchState.copy(searchState, null, null, null, null, null, false, false, false, 0, 6143);
            if (stateFlow.compareAndSet(current, copied)) {
                break;
            }
        }
        // The closed flag keeps this to one failure event per query, however many fetches fail.
        if (!fileState.closed) {
            fileState.closed = true;
            Map queryWrapperMethod = MapCapacity.mapOf(new ChatEntry[]{
                    new ChatEntry("feature", "global_search"),
                    new ChatEntry("reason", str),
                    new ChatEntry("screen", "home_search")
            });
            this.analytics.invoke("feature_failure", queryWrapperMethod);
        }
    }

    /**
     * Cancels the running jobs and forgets the query, then replaces the state with a fresh one in
     * the given layout; keepFilter true keeps the current filter, false puts back ChatFilter.ALL.
     */
    public final void reset(boolean keepFilter, PaneMode layout) {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.chatsJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.videosJob;
        if (job != null) {
            job.cancel(null);
        }

        this.searchJob = null;
        this.chatsJob = null;
        this.currentSearch = null;
        MutableStateFlow stateFlow = this.stateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            SearchState searchState = (SearchState) current;
            ChatFilter filter = keepFilter ? searchState.filter : ChatFilter.ALL;

            SearchState newState = new SearchState(null, layout, filter, 8185);
            if (stateFlow.compareAndSet(current, newState)) {
                break;
            }
        }
    }

    /**
     * Searches for query in layout (the view model's searchGlobal). A blank query resets the search
     * and keeps the filter; the same query in the same layout goes on; any other query starts
     * afresh, timed from now, and fetches what the layout and the filter show.
     */
    public final void search(String query, PaneMode layout) {
        // Trimming first means "  cats " and "cats" count as the same query, and whitespace alone
        // counts as blank.
        String text = query.trim();
        if (text.isEmpty()) {
            this.reset(true, layout);
            return;
        }
        FileState current = this.currentSearch;
        if (current != null && current.name.equals(text) && ((SearchState) this.stateFlow.getValue()).layout == layout) {
            return;
        }
        // reset must run first: it keeps the filter read below, and startRequests needs
        // currentSearch set and loaded, or it returns at once.
        this.reset(true, layout);
        FileState request = new FileState(text);
        request.offset = ((Number) ProxyLoaderDefaults.INSTANCE.now()).longValue();
        request.loaded = true;
        this.currentSearch = request;
        this.stateFlow.setValue(new SearchState(text, layout, ((SearchState) this.stateFlow.getValue()).filter, 0));
        this.startRequests();
    }

    /** Shows the results that filter picks, and fetches those that are not loaded yet. */
    public final void setFilter(ChatFilter filter) {
        MutableStateFlow stateFlow = this.stateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            // Mask 8187 keeps everything but the filter.
            SearchState copied = SearchState.copy((SearchState) current, null, filter, null, null, null, false, false, false, 0, 8187);
            if (stateFlow.compareAndSet(current, copied)) {
                break;
            }
        }
        // A new filter may show a side not yet fetched; startRequests fetches it if a query is
        // running.
        this.startRequests();
    }
}
