// Stand-in for protobuf-lite's MapFieldLite: a map field that can be frozen; a frozen map is
// copied before it is written.
package unnamed

class MapFieldValue : LinkedHashMap<Any?, Any?>() {
    var isMutable = true

    fun mutableCopy(): MapFieldValue = MapFieldValue().also { it.putAll(this) }

    fun ensureMutable() {
        if (!isMutable) throw UnsupportedOperationException()
    }
}
