// Stand-in for the library internals that ActionRunnable's kind 0 names (a copied task registry:
// its host, the registry with its lock and entry table, and an entry). Nothing in the app builds
// a kind 0 action; the table keeps entries by key.
package unnamed

class TaskHost {
    @JvmField var registry: Any? = null
}

class TaskRegistry {
    @JvmField val lock = Any()
    @JvmField val entries = TaskTable()
}

class TaskTable {
    private val entries = HashMap<Any?, TaskEntry>()

    fun lookup(key: Any?): TaskEntry? = entries[key]
}

class TaskEntry
