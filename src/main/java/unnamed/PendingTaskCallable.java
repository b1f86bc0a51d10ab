package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * variant 0 drops the key from stateFlow. Any other variant clears the current failure, stream and
 * channel when they belong to the key, and records them.
 */
public final class PendingTaskCallable implements Function0 {
    public final int variant;
    public final SharedViewModel2 owner;
    public final String key;

    public PendingTaskCallable(int i, SharedViewModel2 sharedViewModel, String str) {
        this.variant = i;
        this.owner = sharedViewModel;
        this.key = str;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        VoidValue unit = VoidValue.INSTANCE;
        SharedViewModel2 sharedViewModel = this.owner;
        String str = this.key;
        switch (i) {
            case 0:
                StateSlot stateFlow = sharedViewModel.stateFlow;
                // Throws NullPointerException here if stateFlow is null.
                stateFlow.getClass();
                stateFlow.replace(null, str);
                if (Equality.same(sharedViewModel.currentVideoTitle, str)) {
                    sharedViewModel.currentVideoTitle = null;
                }
                return unit;
            default:
                // Nothing happens unless the key is the current source. A null key throws.
                if (str.equals(sharedViewModel.currentSource3)) {
                    sharedViewModel.failureHolder.setValue(null);
                    if (Equality.same(sharedViewModel.currentVideoTitle, str)) {
                        sharedViewModel.currentVideoTitle = null;
                        NetworkStreamCache networkStreamCache = NetworkStreamCache.INSTANCE;
                        Application application = sharedViewModel.application;
                        NetworkStreamCache.recordStream(application, str);
                    }
                    NetworkChannel networkChannel = sharedViewModel.currentChannel;
                    if (Equality.same(networkChannel != null ? networkChannel.key : null, str)) {
                        NetworkChannel networkChannel2 = sharedViewModel.currentChannel;
                        // The field is cleared, but the local copy is what gets saved below.
                        sharedViewModel.currentChannel = null;
                        ChannelCache channelCache = ChannelCache.INSTANCE;
                        Application application2 = sharedViewModel.application;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Loading, reading both lists and saving form one step under the cache
                        // lock.
                        synchronized (channelCache) {
                            channelCache.ensureLoaded(application2);
                            List singletonListOf = ListFactory.singletonListOf(NetworkChannel.updated(networkChannel2, currentTimeMillis));
                            List list = (List) ChannelCache.recentEntries.getValue();
                            // A missing list value is treated as empty.
                            if (list == null) {
                                list = ChannelList.EMPTY;
                            }
                            Iterable iterable = list;
                            ArrayList arrayList = new ArrayList();
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // Any existing entry with the same key is dropped, so the channel
                                // appears once.
                                if (!Equality.same(((NetworkChannel) next).key, networkChannel2.key)) {
                                    arrayList.add(next);
                                }
                            }
                            // Newest first, capped at 10. With 10 other entries, the result is
                            // this channel plus the first 9.
                            List recentList = CollectionUtils.take(CollectionUtils.concat(singletonListOf, arrayList), 10);
                            List list2 = (List) ChannelCache.savedEntries.getValue();
                            if (list2 == null) {
                                list2 = ChannelList.EMPTY;
                            }
                            Object found = null;
                            Iterator iterator2 = list2.iterator();
                            while (iterator2.hasNext()) {
                                Object next2 = iterator2.next();
                                if (Equality.same(((NetworkChannel) next2).key, networkChannel2.key)) {
                                    found = next2;
                                    break;
                                }
                            }
                            NetworkChannel networkChannel3 = (NetworkChannel) found;
                            // The saved list changes only if the channel is already in it. The
                            // channel is then moved to the front with the new time. It is never
                            // added.
                            if (networkChannel3 != null) {
                                List singletonListOf2 = ListFactory.singletonListOf(NetworkChannel.updated(networkChannel3, currentTimeMillis));
                                Iterable iterable2 = (List) list2;
                                ArrayList arrayList2 = new ArrayList();
                                Iterator iterator3 = iterable2.iterator();
                                while (iterator3.hasNext()) {
                                    Object next3 = iterator3.next();
                                    if (!Equality.same(((NetworkChannel) next3).key, networkChannel2.key)) {
                                        arrayList2.add(next3);
                                    }
                                }
                                list2 = CollectionUtils.concat(singletonListOf2, arrayList2);
                            }
                            ChannelCache.save(application2, recentList, list2);
                        }
                    }
                }
                return unit;
        }
    }
}
