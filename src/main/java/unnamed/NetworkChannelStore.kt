package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Network tab's channel lists: recent channels (newest first, at most 10) and saved
 * (favourite) channels, kept in one preferences file and published as state flows. A null value
 * means not loaded yet.
 */
object ChannelCache {
    private const val PREFS = "network_channels"

    @JvmField val recentEntries = MutableStateFlow<List<NetworkChannel>?>(null)
    @JvmField val savedEntries = MutableStateFlow<List<NetworkChannel>?>(null)

    /** Loads both lists once from the preferences file. */
    @JvmStatic @Synchronized fun ensureLoaded(context: Context) {
        if (recentEntries.value != null && savedEntries.value != null) return
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        recentEntries.value = decode(prefs.getString("recent", null))
        savedEntries.value = decode(prefs.getString("saved", null))
    }

    /** Publishes and stores both lists. */
    @JvmStatic @Synchronized fun save(context: Context, recent: List<NetworkChannel>, saved: List<NetworkChannel>) {
        recentEntries.value = recent
        savedEntries.value = saved
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("recent", encode(recent)).putString("saved", encode(saved)).apply()
    }

    private fun encode(channels: List<NetworkChannel>): String {
        val array = JSONArray()
        for (channel in channels) {
            array.put(JSONObject().put("key", channel.key).put("url", channel.url).put("label", channel.label ?: JSONObject.NULL)
                .put("lastPlayedAt", channel.lastPlayedAt))
        }
        return array.toString()
    }

    private fun decode(text: String?): List<NetworkChannel> {
        if (text.isNullOrEmpty()) return emptyList()
        val array = JSONArray(text)
        return (0 until array.length()).map {
            val item = array.getJSONObject(it)
            NetworkChannel(item.getString("key"), item.getString("url"), if (item.isNull("label")) null else item.getString("label"),
                item.optLong("lastPlayedAt"))
        }
    }
}

/** The two channel lists as the channel picker reads them. */
enum class ListSources(@JvmField val state: MutableStateFlow<List<NetworkChannel>?>) {
    PRIMARY(ChannelCache.recentEntries),
    SECONDARY(ChannelCache.savedEntries),
}

/** The channel history that the Network tab loads when it opens. */
object StreamHistoryStore {
    fun load(context: Context) = ChannelCache.ensureLoaded(context)
}

/** The channel lists under the names that the Network tab reads: recent, and saved. */
object StaticLists {
    @JvmField val primaryItems = ChannelCache.recentEntries
    @JvmField val secondaryItems = ChannelCache.savedEntries
    @JvmField val savedItems = ChannelCache.savedEntries
}
