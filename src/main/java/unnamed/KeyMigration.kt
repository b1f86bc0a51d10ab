package unnamed

/** Preference keys to write under their new names, and the old keys to remove. */
data class KeyMigration(@JvmField val entries: Map<String, Any>, @JvmField val removedKeys: List<String>)
