/*
 * Runs one of two state updates on a SharedViewModel2 for a stream key and returns Unit. The
 * failure path publishes the key on networkStreamError. The success path acts only when the key is
 * the view model's current source: it clears the error, records the stream in NetworkStreamCache
 * and refreshes the channel history that ChannelCache holds. The history edits run under the
 * ChannelCache monitor, so the recent and saved lists are read, rebuilt and saved as one step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * variant 0 (the link failed) hands the link back to the Network tab (networkStreamError). Any
 * other variant (it plays) clears that failure, and the current stream and channel when they belong
 * to the key, and records them.
 */
public final class PendingTaskCallable implements Function0 {
    /**
     * 0 selects the failure path; any other value selects the success path.
     */
    public final int variant;
    public final SharedViewModel2 owner;
    public final String key;

    public PendingTaskCallable(int i, SharedViewModel2 sharedViewModel, String str) {
        this.variant = i;
        this.owner = sharedViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = VoidValue.INSTANCE;
        SharedViewModel2 sharedViewModel = this.owner;
        String str = this.key;
        switch (i) {
            case 0:
                // The failed key is published so readers of networkStreamError can tell which
                // stream failed; the title is cleared only when it equals that same key.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = sharedViewModel.networkStreamError;
                stateFlow.getClass();
                stateFlow.setValue(str);
                if (Equality.areEqual(sharedViewModel.getCurrentVideoTitle(), str)) {
                    sharedViewModel.setCurrentVideoTitle(null);
                }
                return unit;
            default:
                // Nothing changes unless the key matches getCurrentSource3, so a success report
                // for a stream that is no longer current is ignored.
                if (str.equals(sharedViewModel.getCurrentSource3())) {
                    // The error is cleared whatever key it held, not only when it held this one.
                    sharedViewModel.networkStreamError.setValue(null);
                    if (Equality.areEqual(sharedViewModel.getCurrentVideoTitle(), str)) {
                        sharedViewModel.setCurrentVideoTitle(null);
                        NetworkStreamCache networkStreamCache = NetworkStreamCache.INSTANCE;
                        Application application = sharedViewModel.getApplication();
                        // The stream is recorded only when the current title also matched the key.
                        NetworkStreamCache.recordStream(application, str);
                    }
                    NetworkChannel networkChannel = sharedViewModel.currentChannel;
                    if (Equality.areEqual(networkChannel != null ? networkChannel.key : null, str)) {
                        NetworkChannel networkChannel2 = sharedViewModel.currentChannel;
                        // The view model's channel is cleared before the save, and the local copy
                        // networkChannel2 is used for the cache update.
                        sharedViewModel.currentChannel = null;
                        ChannelCache channelCache = ChannelCache.INSTANCE;
                        Application application2 = sharedViewModel.getApplication();
                        long currentTimeMillis = System.currentTimeMillis();
                        // All cache reads and the save happen under the ChannelCache lock, and
                        // ensureLoaded runs first so the lists read below come from the loaded
                        // cache.
                        synchronized (channelCache) {
                            channelCache.ensureLoaded(application2);
                            List singletonListOf = ListFactory.listOf(NetworkChannel.updated(networkChannel2, currentTimeMillis));
                            List list = (List) ChannelCache.recentEntries.getValue();
                            // A missing recent list is treated as empty.
                            if (list == null) {
                                list = ChannelList.EMPTY;
                            }
                            Iterable iterable = list;
                            ArrayList arrayList = new ArrayList();
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (!Equality.areEqual(((NetworkChannel) next).key, networkChannel2.key)) {
                                    arrayList.add(next);
                                }
                            }
                            // The refreshed channel goes to the front and older entries with its
                            // key are removed, then the list is cut to 10. For example, 10 entries
                            // without this key become 11 and the last one is dropped; if the key
                            // was already there, the result has 10 entries.
                            List recentList = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus(singletonListOf, (Iterable) arrayList), 10);
                            List list2 = (List) ChannelCache.savedEntries.getValue();
                            if (list2 == null) {
                                list2 = ChannelList.EMPTY;
                            }
                            // Saved channels are only refreshed, never added, so the first saved
                            // entry with the same key is looked up.
                            Object found = null;
                            Iterator iterator2 = list2.iterator();
                            while (iterator2.hasNext()) {
                                Object next2 = iterator2.next();
                                if (Equality.areEqual(((NetworkChannel) next2).key, networkChannel2.key)) {
                                    found = next2;
                                    break;
                                }
                            }
                            NetworkChannel networkChannel3 = (NetworkChannel) found;
                            if (networkChannel3 != null) {
                                List singletonListOf2 = ListFactory.listOf(NetworkChannel.updated(networkChannel3, currentTimeMillis));
                                Iterable iterable2 = (List) list2;
                                ArrayList arrayList2 = new ArrayList();
                                Iterator iterator3 = iterable2.iterator();
                                while (iterator3.hasNext()) {
                                    Object next3 = iterator3.next();
                                    if (!Equality.areEqual(((NetworkChannel) next3).key, networkChannel2.key)) {
                                        arrayList2.add(next3);
                                    }
                                }
                                // A found saved entry is stamped with the same time and moved to
                                // the front, and every other entry with that key is dropped.
                                list2 = kotlin.collections.CollectionsKt.plus(singletonListOf2, (Iterable) arrayList2);
                            }
                            // Both lists are saved together; when the channel was not in the saved
                            // list, list2 is the saved list as read.
                            ChannelCache.save(application2, recentList, list2);
                        }
                    }
                }
                return unit;
        }
    }
}
