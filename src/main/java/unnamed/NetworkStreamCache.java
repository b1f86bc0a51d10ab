/*
 * Keeps the list of recent network streams in a shared state holder and as a JSON array under
 * "recent" in the "network_streams" SharedPreferences. getStreams returns the state's value when
 * it is non-null; otherwise it parses the preferences and hands the result to the state holder.
 * saveStreams passes the new list to the state holder first and then writes the preferences.
 * recordStream and removeStream rebuild the list by URL and save it, and both run under the cache
 * object's monitor. saveStreams and parseStreams take no lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NetworkStreamCache {

    /**
     * A null value here means the list has not been loaded yet, and getStreams relies on that.
     */
    public static final dx5 streamsState;

    public static final NetworkStreamCache INSTANCE;

    public static final StreamsAccessor streamsAccess;

    static {
        NetworkStreamCache cache = new NetworkStreamCache();
        INSTANCE = cache;
        streamsState = FlowFactory.mutableState(null);
        streamsAccess = new StreamsAccessor(streamsState);
    }

    public final synchronized List getStreams(Context context) {
        // Fails with NullPointerException on a null context.
        context.getClass();
        dx5 stateFlow = streamsState;
        // Any non-null list, even an empty one, counts as loaded and is returned without reading
        // preferences.
        List cached = (List) stateFlow.getValue();
        if (cached != null) {
            return cached;
        }
        SharedPreferences prefs = context.getSharedPreferences("network_streams", 0);
        prefs.getClass();
        List parsed = parseStreams(prefs.getString("recent", null));
        stateFlow.j(null, parsed);
        return parsed;
    }


    public final synchronized void removeStream(Context context, String url) {
        context.getClass();
        // Reading through getStreams loads the list from preferences if it is not in memory yet.
        // Every entry whose url equals url is dropped, duplicates included.
        List streams = getStreams(context);
        ArrayList filtered = new ArrayList();
        Iterator iterator = streams.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object current = iterator.next();
            Object element;
            element = current;
            boolean conditionMatch = Equality.areEqual(((NetworkStream) element).url, url);
            if (!conditionMatch) {
                filtered.add(element);
            }
        }
        saveStreams(context, filtered);
    }

    // Moves the stream to the front of the recent list, stamped with the current time.
    public static void recordStream(Context context, String url) {
        NetworkStreamCache cache = INSTANCE;
        // The timestamp is taken before the lock is acquired.
        long currentTime = System.currentTimeMillis();
        synchronized (cache) {
            context.getClass();
            url.getClass();
            Iterable streams = cache.getStreams(context);
            Iterator iterator = streams.iterator();
            Object found;
            // Finds the first stream whose url equals url. found is null when none matches.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((NetworkStream) found).url, url));
            NetworkStream existing = (NetworkStream) found;
            // A matching entry is copied through NetworkStream.copy with the new time. Otherwise a
            // new stream is made with that url and time, duration 0, not live and channel 0.
            List updated = ListFactory.listOf(existing != null
                    ? NetworkStream.copy(existing, currentTime, 0L, false, 0, 29)
                    : new NetworkStream(currentTime, 0, url, false, 0L));
            ArrayList others = new ArrayList();
            // All other entries with the same url are left out, so the url appears once, at the
            // front. For example, recording A in [B, A, C] gives [A', B, C].
            for (Object element : streams) {
                if (!Equality.areEqual(((NetworkStream) element).url, url)) {
                    others.add(element);
                }
            }
            saveStreams(context, ListOps.plus(updated, others));
        }
    }


    public static void saveStreams(Context context, ArrayList streams) {
        try {
            dx5 flow = streamsState;
            flow.getClass();
            // The state holder gets the list before the JSON is built, so it already has the list
            // even if writing preferences then throws.
            flow.j(null, streams);

            SharedPreferences prefs = context.getSharedPreferences("network_streams", 0);
            prefs.getClass();
            SharedPreferences.Editor editor = prefs.edit();

            JSONArray jsonArray = new JSONArray();
            for (Object element : streams) {
                NetworkStream stream = (NetworkStream) element;
                JSONObject entry = new JSONObject();
                entry.put("url", stream.url);
                // These keys must match the ones parseStreams reads back.
                entry.put("at", stream.at);
                entry.put("dur", stream.dur);
                entry.put("live", stream.live);
                entry.put("ch", stream.ch);
                jsonArray.put(entry);
            }

            String jsonString = jsonArray.toString();
            jsonString.getClass();
            // apply() commits the edit in memory and writes to disk asynchronously.
            editor.putString("recent", jsonString).apply();
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException from put, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static List parseStreams(String jsonData) {
        List fallback = ChannelList.EMPTY;
        // Null or blank input yields ChannelList.EMPTY.
        if (jsonData == null) {
            return fallback;
        }
        if (StringUtils.isBlank(jsonData)) {
            return fallback;
        }

        Object result;
        try {
            JSONArray jsonArray = new JSONArray(jsonData);
            IntRange2 range = MathUtils.until(0, jsonArray.length());
            ArrayList resultList = new ArrayList();
            result = resultList;
            Iterator iterator = range.iterator();

            // optJSONObject yields null for entries that are not objects, and such entries are
            // skipped, as are entries whose url is missing or blank. Missing numbers and booleans
            // default to 0 or false. For example [{"url":"a","at":5},7] gives one stream "a" with
            // at 5, dur 0, not live, ch 0.
            while (((RangeIterator) iterator).hasNext) {
                int index = ((sr2) iterator).nextInt();
                JSONObject item = jsonArray.optJSONObject(index);
                NetworkStream stream = null;
                if (item != null) {
                    String urlString = item.optString("url");
                    urlString.getClass();
                    if (StringUtils.isBlank(urlString)) {
                        urlString = null;
                    }
                    if (urlString != null) {
                        long at = item.optLong("at");
                        long dur = item.optLong("dur");
                        boolean live = item.optBoolean("live");
                        int ch = item.optInt("ch");
                        stream = new NetworkStream(at, ch, urlString, live, dur);
                    }
                }
                if (stream != null) {
                    resultList.add(stream);
                }
            }
        } catch (Throwable throwable) {
            // Malformed JSON replaces the whole result, so the method returns EMPTY instead of a
            // partial list.
            result = new Failure2(throwable);
        }

        if (result instanceof Failure2) {
            return fallback;
        }
        return (List) result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** getStreams and saveStreams under the names that the stream update (ComposeLambda2 kind 9) calls. */
    public final synchronized List load(Context context) {
        return getStreams(context);
    }

    public static void save(Context context, List streams) {
        // The list is copied into an ArrayList because saveStreams takes that type.
        saveStreams(context, new ArrayList(streams));
    }
}
