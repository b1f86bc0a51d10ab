// Stand-ins for the Firestore Value proto's member types (firebase-firestore and protobuf-javalite,
// not on the class path): the typed interface, lat/lng, function and pipeline values, byte strings and
// the null value, with the defaults that the proto's getters fall back to.
package unnamed

/** The Value proto's generated OrBuilder interface. */
interface ValueOrBuilder

/** A latitude/longitude pair (google.type.LatLng). */
class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    override fun equals(other: Any?): Boolean = other is GeoPoint && other.latitude == latitude && other.longitude == longitude
    override fun hashCode(): Int = latitude.hashCode() * 31 + longitude.hashCode()

    companion object {
        private val DEFAULT = GeoPoint(0.0, 0.0)

        @JvmStatic
        fun getDefaultInstance(): GeoPoint = DEFAULT
    }
}

/** A function call value: its name and arguments. */
class FunctionValue(@JvmField val name: String, @JvmField val args: List<Any?>) {
    companion object {
        private val DEFAULT = FunctionValue("", emptyList())

        @JvmStatic
        fun getDefaultInstance(): FunctionValue = DEFAULT
    }
}

/** A pipeline value: its stages. */
class PipelineValue(@JvmField val stages: List<Any?>) {
    companion object {
        private val DEFAULT = PipelineValue(emptyList())

        @JvmStatic
        fun getDefaultInstance(): PipelineValue = DEFAULT
    }
}

/** protobuf's ByteString: immutable bytes. */
class ByteString(bytes: ByteArray) {
    private val bytes = bytes.clone()

    fun toByteArray(): ByteArray = bytes.clone()
    override fun equals(other: Any?): Boolean = other is ByteString && other.bytes.contentEquals(bytes)
    override fun hashCode(): Int = bytes.contentHashCode()

    companion object {
        @JvmField
        val EMPTY = ByteString(ByteArray(0))
    }
}

/** protobuf's NullValue enum. */
enum class NullValue(private val number: Int) {
    NULL_VALUE(0);

    fun getNumber(): Int = number
}
