/*
 * Holds one state of the local-videos screens as immutable value fields plus lazy derived data and
 * a per-node list cache. The constructor sets the eleven value fields, creates four lazy holders,
 * each given this state and a number 0 to 3, and then fills alias fields that point at the same
 * values for screens using other names. equals, hashCode and toString use only the eleven value
 * fields, so states with the same values are equal even when their caches differ. Folder lookup
 * searches root nodes, then child nodes, depth first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable snapshot of local-videos screen state.
 */
public final class LocalVideosState {
    public final AccessLevel access;
    public final boolean loaded;
    public final boolean fromCache;
    public final List videos;
    public final Map records;
    public final GroupingMode viewMode;
    public final LayoutMode layout;
    public final SortKey sortKey;
    public final SortOrder order;
    public final String query;
    public final boolean queryFailed;

    /** The screens read viewMode, layout, query and the lazy lists under these names. */
    public final GroupingMode groupingMode;
    public final LayoutMode layoutMode;
    public final String searchQuery;
    public final AnalyticsLogger visibleVideos;
    public final AnalyticsLogger folders;
    /** The same under the TV videos screen's names. */
    public final Map folderListCache;
    public final SortOrder sortOrder;
    public final GroupingMode folderFilter;
    public final AccessLevel permission;
    public final AnalyticsLogger videosState;
    public final AnalyticsLogger foldersState;

    // Lazily derived data
    public final AnalyticsLogger lazyVideos;

    public final AnalyticsLogger lazyFolders;

    /** Per-node list caches. Not part of equals/hashCode. */
    public final Map listCache;

    /** Nodes searched first by findNode. */
    public final AnalyticsLogger lazyRootNodes;

    /** Nodes searched by findNode when lazyRootNodes has no match. */
    public final AnalyticsLogger lazyChildNodes;

    public LocalVideosState(AccessLevel access, boolean loaded, boolean fromCache, List videos, Map records, GroupingMode viewMode, LayoutMode layout, SortKey sortKey, SortOrder order, String query, boolean queryFailed) {
        this.access = access;
        this.loaded = loaded;
        this.fromCache = fromCache;
        this.videos = videos;
        this.records = records;
        this.viewMode = viewMode;
        this.layout = layout;
        this.sortKey = sortKey;
        this.order = order;
        this.query = query;
        this.queryFailed = queryFailed;
        // Each holder receives this state; the numbers 0 to 3 select which derivation each one
        // runs.
        StateDerivation videosDerivation = new StateDerivation(this, 0);
        this.lazyVideos = new AnalyticsLogger(videosDerivation);
        StateDerivation foldersDerivation = new StateDerivation(this, 1);
        this.lazyFolders = new AnalyticsLogger(foldersDerivation);
        // Identity keys mean a FolderNode matches only the same object, not an equal one; the
        // synchronized wrapper guards each single get or put.
        this.listCache = Collections.synchronizedMap(new IdentityHashMap());
        StateDerivation rootNodesDerivation = new StateDerivation(this, 2);
        this.lazyRootNodes = new AnalyticsLogger(rootNodesDerivation);
        StateDerivation childNodesDerivation = new StateDerivation(this, 3);
        this.lazyChildNodes = new AnalyticsLogger(childNodesDerivation);
        // The alias fields are assigned after the lazy fields exist, so they share the same
        // holders and cache rather than separate ones.
        this.groupingMode = viewMode;
        this.layoutMode = layout;
        this.searchQuery = query;
        this.visibleVideos = this.lazyVideos;
        this.folders = this.lazyFolders;
        this.folderListCache = this.listCache;
        this.sortOrder = order;
        this.folderFilter = viewMode;
        this.permission = access;
        this.videosState = this.lazyVideos;
        this.foldersState = this.lazyFolders;
    }

    /** The videos are not loaded yet. */
    public final boolean isLoading() {
        return !this.loaded;
    }

    public final FolderNode findFolder(String folderId) {
        return findNode(folderId);
    }

    public final List sortedItems(FolderNode node, int kind, Function0 compute) {
        return cachedList(node, kind, compute);
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the argument: 1 access, 2
     * loaded, 4 fromCache, 8 videos, 16 records, 32 viewMode, 64 layout, 128 sortKey, 256 order,
     * 512 query, 1024 queryFailed. Example: mask 1536 keeps query and queryFailed and takes the
     * other nine from the arguments.
     */
    public static LocalVideosState copy$default(LocalVideosState state, AccessLevel access, boolean loaded, boolean fromCache, List videos, Map records, GroupingMode viewMode, LayoutMode layout, SortKey sortKey, SortOrder order, String query, boolean queryFailed, int mask) {
        AccessLevel newAccess = (mask & 1) != 0 ? state.access : access;
        boolean newLoaded = (mask & 2) != 0 ? state.loaded : loaded;
        boolean newFromCache = (mask & 4) != 0 ? state.fromCache : fromCache;
        List newVideos = (mask & 8) != 0 ? state.videos : videos;
        Map newRecords = (mask & 16) != 0 ? state.records : records;
        GroupingMode newViewMode = (mask & 32) != 0 ? state.viewMode : viewMode;
        LayoutMode newLayout = (mask & 64) != 0 ? state.layout : layout;
        SortKey newSortKey = (mask & 128) != 0 ? state.sortKey : sortKey;
        SortOrder newOrder = (mask & 256) != 0 ? state.order : order;
        String newQuery = (mask & 512) != 0 ? state.query : query;
        boolean newQueryFailed = (mask & 1024) != 0 ? state.queryFailed : queryFailed;
        // The new state gets its own lazy holders and an empty list cache; nothing derived is
        // carried over.
        return new LocalVideosState(newAccess, newLoaded, newFromCache, newVideos, newRecords, newViewMode, newLayout, newSortKey, newOrder, newQuery, newQueryFailed);
    }

    /**
     * Depth-first search for the node with the given id, including nodes
     * nested at any depth below the given list.
     */
    public static final FolderNode findNodeById(String folderId, List nodes) {
        // Pre-order: a node is tested before its children and the first match wins, so with
        // duplicate ids the earliest in this order is returned. Returns null when nothing matches;
        // every node's children list is iterated, so it must not be null.
        for (FolderNode node : (List<FolderNode>) nodes) {
            if (node.id.equals(folderId)) {
                return node;
            }
            FolderNode found = findNodeById(folderId, node.children);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The TV videos screen (TvGramUtils) reads the state under these names. */
    public final boolean isScanning() {
        return !this.loaded;
    }

    public final FolderNode folderById(String folderId) {
        return findNode(folderId);
    }

    public final List filteredList(FolderNode node, int kind, Function0 compute) {
        return cachedList(node, kind, compute);
    }

    public final RecordStatus record(LocalVideo video) {
        return recordOf(video);
    }

    /** record under the name that the device-video list items (ComposeLambda2) call. */
    public final RecordStatus recordFor(LocalVideo video) {
        return recordOf(video);
    }

    /**
     * True only before loading finishes and while no videos are held; once loaded it is false even
     * with no videos.
     */
    public final boolean isEmptyState() {
        return !this.loaded && this.videos.isEmpty();
    }


    public final FolderNode findNode(String folderId) {
        // Root nodes are searched first; child nodes only when no root subtree has the id.
        FolderNode node = findNodeById(folderId, (List) this.lazyRootNodes.getValue());
        return node == null ? findNodeById(folderId, (List) this.lazyChildNodes.getValue()) : node;
    }

    /**
     * True when one of the node's videos has no record yet and its timestamp
     * lies within the last 7 days before {@code now}.
     */
    public final boolean hasRecentRecord(FolderNode folder, long now) {
        List list = folder.videos;
        if (list.isEmpty()) {
            return false;
        }
        List<LocalVideo> folderVideos = list;
        for (LocalVideo localVideo : folderVideos) {
            dx5 storeState = LocalVideosStore.state;
            RecordStatus recordStatus = recordOf(localVideo);
            // A video with any progress, a resume or start position above zero or completed, is
            // skipped; only untouched videos count.
            if (recordStatus.resumeSec > 0 || recordStatus.completed || recordStatus.startSec > 0) {
                continue;
            } else {
                // addedSec is seconds while now is milliseconds; 604800000 ms is 7 days. Example:
                // now 1000000000 and addedSec 400000 give addedMs 400000000, a gap of 600000000
                // ms, so true. addedSec 0 fails addedMs > 0 and is skipped.
                long addedMs = localVideo.addedSec * 1000;
                if (addedMs > 0 && now - addedMs <= 604800000) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LocalVideosState)) {
                return false;
            }
            LocalVideosState localVideosState = (LocalVideosState) other;
            // Only the eleven value fields are compared; lazy holders, cache and aliases are
            // ignored. query is compared with equals, so this.query must not be null here.
            if (this.access != localVideosState.access || this.loaded != localVideosState.loaded || this.fromCache != localVideosState.fromCache || !Equality.areEqual(this.videos, localVideosState.videos) || !Equality.areEqual(this.records, localVideosState.records) || this.viewMode != localVideosState.viewMode || this.layout != localVideosState.layout || this.sortKey != localVideosState.sortKey || this.order != localVideosState.order || !this.query.equals(localVideosState.query) || this.queryFailed != localVideosState.queryFailed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Apply the search query to a single video: a blank query matches
     * everything, otherwise the name must contain the trimmed query,
     * ignoring case.
     */
    public final boolean matchesQuery(LocalVideo v) {
        String str = this.query;
        // Example: query "  Cat " matches "concatenate.mp4", since the trimmed "Cat" is found
        // ignoring case.
        if (!StringUtils.isBlank(str)) {
            return StringUtils.contains(v.displayName, StringUtils.trim(str).toString(), true);
        }
        return true;
    }

    /** Returns the cached list of the given kind for the node, computing it on first use. */
    public final List cachedList(FolderNode node, int kind, Function0 compute) {
        Map map = this.listCache;
        Object obj = map.get(node);
        if (obj == null) {
            // One slot per kind, so kind must be 0 to 3; any other value throws
            // ArrayIndexOutOfBoundsException.
            obj = new List[4];
            map.put(node, obj);
        }
        List[] listArr = (List[]) obj;
        List list = listArr[kind];
        if (list == null) {
            // A null result is not stored, so compute runs again on the next call. Example: the
            // first call for (node, 2) computes and stores; later calls return that same list
            // without computing.
            list = (List) compute.invoke();
            listArr[kind] = list;
        }
        return list;
    }

    /**
     * Record for the video, or an all-zero record when none is stored, so
     * callers can skip null checks.
     */
    public final RecordStatus recordOf(LocalVideo video) {
        // Stored records are looked up by the video's id, and a new default record is made on each
        // miss.
        RecordStatus recordStatus = (RecordStatus) this.records.get(video.id);
        return recordStatus == null ? new RecordStatus(0L, false, 0L) : recordStatus;
    }

    @Override
    public final int hashCode() {
        // Uses the same eleven fields as equals, multiplying by 31 before adding each next field.
        int result = HashMixer.mixBoolean(HashMixer.mixBoolean(this.access.hashCode() * 31, 31, this.loaded), 31, this.fromCache);
        result = HashMixer.mixList(this.videos, result, 31);
        result = (this.records.hashCode() + result) * 31;
        result = (this.viewMode.hashCode() + result) * 31;
        result = (this.layout.hashCode() + result) * 31;
        result = (this.sortKey.hashCode() + result) * 31;
        result = HashMixer.mixString((this.order.hashCode() + result) * 31, 31, this.query);
        return Boolean.hashCode(this.queryFailed) + result;
    }

    @Override
    public final String toString() {
        return "LocalVideosState(access=" + this.access + ", loaded=" + this.loaded + ", fromCache=" + this.fromCache + ", videos=" + this.videos + ", records=" + this.records + ", viewMode=" + this.viewMode + ", layout=" + this.layout + ", sortKey=" + this.sortKey + ", order=" + this.order + ", query=" + this.query + ", queryFailed=" + this.queryFailed + ")";
    }

    /** copy$default under the name that the callers use: mask bits pick the fields kept from state. */
    public static LocalVideosState copy(LocalVideosState state, AccessLevel access, boolean loaded, boolean fromCache, List videos, Map records, GroupingMode viewMode, LayoutMode layout, SortKey sortKey, SortOrder order, String query, boolean queryFailed, int mask) {
        return copy$default(state, access, loaded, fromCache, videos, records, viewMode, layout, sortKey, order, query, queryFailed, mask);
    }
}
