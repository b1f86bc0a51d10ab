/*
 * Registers the rows of a lazy list from one of two field layouts, chosen by which constructor
 * ran. The first constructor sets kind 0 and fills the fields with three lists, an id set,
 * callbacks, a map and a sort-order state. For kind 0, invoke adds up to three sections:
 * "continue", "favourites", and a "recent_head" header followed by one row per recent element.
 * Each section is added only when its list is non-empty. The second constructor sets kind 1, and
 * invoke then emits one row per element of items, each drawn by FolderItemContent with all the
 * shared state. Both paths register content on the LazyListScope passed as input and return Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class HomeSectionLoader implements Function1 {
    /**
     * 0 for the section layout built by the first constructor, 1 for the folder layout built by
     * the second; invoke casts the shared fields according to this value.
     */
    public final int kind;
    /**
     * The fields below hold different types per kind (title is a List for kind 0 but a String for
     * kind 1), so they stay Object and are cast in invoke.
     */
    public final Object idSet;
    public final Object cacheKey;
    public final List items;
    public final Function firstAction;
    public final Function secondAction;
    public final long timestamp;
    public final MutableState sortOrder;

    public final Object extraMap;
    public final Object mapSource;
    public final Object title;

    public final ThemeTokens repository;

    /**
     * Called with the LazyListScope to fill; each branch only registers item blocks and never
     * composes them itself.
     */
    @Override
    public final Object invoke(Object input) {
        Unit resultUnit = om6.a;
        LazyListScope lazyListScope;
        LazyListScope delegate;
        List list;
        long rowTimestamp;
        switch (kind) {
            case 0: {
                List list1 = (List) this.title;
                List list2 = (List) this.cacheKey;
                HashSet set = (HashSet) this.idSet;
                Function2 suspendFunction2 = (Function2) this.firstAction;
                Function2 suspendFunction22 = (Function2) this.secondAction;
                Map map = (Map) this.mapSource;
                Function2 suspendFunction23 = (Function2) this.extraMap;
                lazyListScope = (LazyListScope) input;
                // Forces a NullPointerException right away if the scope passed in is null.
                lazyListScope.getClass();
                boolean hasItems = !this.items.isEmpty();
                long j2 = this.timestamp;
                // The "continue" row is built from items, and the "favourites" row below from the
                // title list; both share the same id set, timestamp and pair of callbacks and
                // differ only in the final SectionRowContent argument (0 or 1).
                if (hasItems) {
                    SectionKeyFactory keyFactory = new SectionKeyFactory(5);
                    SectionRowContent rowContent = new SectionRowContent(this.items, set, j2, suspendFunction2, suspendFunction22, 0);
                    lazyListScope.item("continue", keyFactory, new TrackedContent(1533328120, rowContent, true));
                }
                if (!list1.isEmpty()) {
                    SectionKeyFactory keyFactory2 = new SectionKeyFactory(6);
                    SectionRowContent rowContent2 = new SectionRowContent(list1, set, j2, suspendFunction2, suspendFunction22, 1);
                    // Both branches copy the same timestamp, so rowTimestamp always equals
                    // this.timestamp by the time the recent rows use it.
                    rowTimestamp = j2;
                    lazyListScope.item("favourites", keyFactory2, new TrackedContent(1982818415, rowContent2, true));
                } else {
                    rowTimestamp = j2;
                }
                // The recent section adds a header item and then one entry per element of the
                // cacheKey list. For a list of 4 elements, items is called with size 4, and
                // ItemBinder and ListItemKeys index into that same list.
                if (!list2.isEmpty()) {
                    SectionKeyFactory keyFactory3 = new SectionKeyFactory(7);
                    ScreenContent headerContent = new ScreenContent(this.repository, 16);
                    lazyListScope.item("recent_head", keyFactory3, new TrackedContent(-1342546256, headerContent, true));
                    SectionKeyFactory keyFactory4 = new SectionKeyFactory(8);
                    int size = list2.size();
                    ItemBinder binder = new ItemBinder(keyFactory4, 26, list2);
                    ListItemKeys keys = new ListItemKeys(list2, 26);
                    // Each recent row gets the map, the timestamp, the extraMap callback and the
                    // shared sortOrder state.
                    MapItemsContent itemsContent = new MapItemsContent(list2, map, rowTimestamp, suspendFunction23, this.sortOrder, 0);
                    lazyListScope.items(size, binder, keys, new TrackedContent(-1117249557, itemsContent, true));
                }
                return resultUnit;
            }
            // Any kind other than 0 takes this path, which in practice is the kind 1 layout from
            // the second constructor.
            default: {
                String str = (String) this.title;
                ChatStore chatStore = (ChatStore) this.cacheKey;
                dp4 lazyListState = (dp4) this.idSet;
                Function1 chatUpdateInfo = (Function1) this.firstAction;
                Function0 actionFunction = (Function0) this.secondAction;
                MutableState extraState = (MutableState) this.extraMap;
                LocalVideosState localVideosState = (LocalVideosState) this.mapSource;
                delegate = (LazyListScope) input;
                delegate.getClass();
                SectionKeyFactory keyFactory5 = new SectionKeyFactory(9);
                list = this.items;
                int size2 = list.size();
                ItemBinder binder2 = new ItemBinder(keyFactory5, 27, list);
                ListItemKeys keys2 = new ListItemKeys(list, 27);
                // The chat store is cast to h32 here, so the ChatStore passed to the second
                // constructor must also be an h32, or this line throws ClassCastException.
                FolderItemContent folderContent =
                        new FolderItemContent(list, this.repository, str, (h32) chatStore, lazyListState,
                                chatUpdateInfo, actionFunction, this.sortOrder, extraState, localVideosState,
                                this.timestamp);
                delegate.items(size2, binder2, keys2, new TrackedContent(802480018, folderContent, true));

                return resultUnit;
            }
        }
    }

    /**
     * Section-layout constructor: list2 becomes the favourites list (stored in title), list3 the
     * recent list (stored in cacheKey), and recentAction the per-row callback for recent entries.
     */
    public HomeSectionLoader(List list, List list2, List list3, HashSet hashSet, long timestamp, Function2 function2,
                             Function2 suspendFunction2, ThemeTokens tokens,
                             Map map, Function2 recentAction, MutableState sortOrder) {
        this.kind = 0;
        this.items = list;
        this.title = list2;
        this.cacheKey = list3;
        this.idSet = hashSet;
        this.timestamp = timestamp;
        this.firstAction = function2;
        this.secondAction = suspendFunction2;
        this.repository = tokens;
        this.mapSource = map;
        this.extraMap = recentAction;
        this.sortOrder = sortOrder;
    }

    /**
     * Folder-layout constructor: the same fields are reused for different roles, such as cacheKey
     * holding the chat store and idSet holding the list state.
     */
    public HomeSectionLoader(List list, ThemeTokens tokens, String str, ChatStore chatStore,
                             dp4 lazyListState, Function1 chatUpdateInfo, Function0 function2,
                             MutableState sortOrder, MutableState extraState, LocalVideosState localVideosState, long timestamp) {
        this.kind = 1;
        this.items = list;
        this.repository = tokens;
        this.title = str;
        this.cacheKey = chatStore;
        this.idSet = lazyListState;
        this.firstAction = chatUpdateInfo;
        this.secondAction = function2;
        this.sortOrder = sortOrder;
        this.extraMap = extraState;
        this.mapSource = localVideosState;
        this.timestamp = timestamp;
    }
}
