package unnamed

import android.os.Bundle

/** Analytics parameters: a Bundle of string pairs (key, value, key, value ...). */
object BundleFactory {
    /** A length-delimited field's size as the copied ProtoSchema counts it: the tag's size, the length's varint size and the length. */
    @JvmStatic fun sumSizes(length: Int, payload: Int, tagSize: Int): Int = tagSize + WireEncoder.computeUInt32SizeNoTag(length) + payload
    /** An analytics bundle that names what changed: key ("setting") to the setting's name. */
    @JvmStatic fun createWithScreen(key: String, value: String): Bundle = of(key, value)

    /** A data class's hash step for a Boolean field: (hash + value's hash) * multiplier. */
    @JvmStatic fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** combineBoolean under the name that the copied modifier element (LayoutModifierElement2) calls. */
    @JvmStatic fun combineHash(hash: Int, multiplier: Int, value: Boolean): Int = combineBoolean(hash, multiplier, value)

    @JvmStatic
    fun of(vararg keysAndValues: String?): Bundle {
        val bundle = Bundle()
        var i = 0
        while (i + 1 < keysAndValues.size) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1])
            i += 2
        }
        return bundle
    }

    @JvmStatic
    fun bundleOf(vararg keysAndValues: String?): Bundle = of(*keysAndValues)

    @JvmStatic
    fun createBundle(vararg keysAndValues: String?): Bundle = of(*keysAndValues)

    @JvmStatic
    fun create(vararg keysAndValues: String?): Bundle = of(*keysAndValues)

    /** A data class hash step: (hash + the string's hash, 0 for null) * factor. */
    @JvmStatic
    fun mixString(hash: Int, factor: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /** A data class hash step for a Boolean field: (hash + the flag's hash) * factor. */
    @JvmStatic
    fun mixBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    /** A protobuf array list's grown capacity: capacity * multiplier / divisor + addend, at least minimum. */
    @JvmStatic
    fun growCapacity(capacity: Int, multiplier: Int, divisor: Int, addend: Int, minimum: Int): Int =
        maxOf(capacity * multiplier / divisor + addend, minimum)

    /** A writable copy of a protobuf repeated field (GeneratedMessageLite.mutableCopy): room for twice its size, 10 when empty. */
    @JvmStatic
    fun mutableCopy(list: ProtoList<*>): ProtoList<Any?> {
        val copy = ProtoArrayList<Any?>()
        copy.ensureCapacity(if (list.isEmpty()) 10 else list.size * 2)
        copy.addAll(list)
        return copy
    }

    /** The same for the other copy's repeated field (ProtobufList as ve7), into a ProtobufArrayList (pg7). */
    @JvmStatic
    fun mutableCopy(list: ve7): ve7 {
        val elements = java.util.ArrayList<Any?>(if (list.isEmpty()) 10 else list.size * 2)
        elements.addAll(list)
        return pg7(elements)
    }

    /** A data class hash step for an object field: (hash + the value's hash, 0 for null) * factor. */
    @JvmStatic
    fun mixHash(value: Any?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /** mixHash under the name that the copied image request (ImageRequestConfig) calls for its list. */
    @JvmStatic
    fun combineList(value: List<*>?, hash: Int, factor: Int): Int = mixHash(value, hash, factor)

    /** mixBoolean under the name that the copied image request (ImageRequestConfig) calls. */
    @JvmStatic
    fun combineFlag(hash: Int, factor: Int, value: Boolean): Int = mixBoolean(hash, factor, value)

    /** mixBoolean under the name that the search state calls. */
    @JvmStatic
    fun mixBooleanHash(hash: Int, factor: Int, value: Boolean): Int = mixBoolean(hash, factor, value)

    /**
     * Tink's FIPS check under this name: whether an algorithm of the given compatibility may run.
     * Only FIPS-only builds restrict algorithms, and this one is not FIPS-only.
     */
    @JvmStatic
    fun isModeSupported(mode: Int): Boolean = true

    /** Sum of the first two less the third plus the fourth, as the minified arithmetic spells it. */
    @JvmStatic
    fun mixBits(a: Int, b: Int, c: Int, d: Int): Int = a + b - c + d

    // Body in no file: stores whether the focus state is focused in the target state (as LambdaFactory3's focus cases do with MainScreenKt.setFocused).
    @JvmStatic
    fun storeFocus(focus: androidx.compose.ui.focus.FocusState, target: androidx.compose.runtime.MutableState<Any?>) {
        target.value = focus.isFocused
    }
}

/** [BundleFactory] under the other names that its callers give it. */
object Bundles {
    @JvmStatic
    fun of(vararg keysAndValues: String?): Bundle = BundleFactory.of(*keysAndValues)

    @JvmStatic
    fun ofString(key: String, value: String?): Bundle = BundleFactory.of(key, value)
}

object BundlePairs {
    @JvmStatic
    fun of(vararg keysAndValues: String?): Bundle = BundleFactory.of(*keysAndValues)
}

object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg keysAndValues: String?): Bundle = BundleFactory.of(*keysAndValues)

    @JvmStatic
    fun withString(key: String, value: String?): Bundle = BundleFactory.of(key, value)

    /** An analytics value cut to [maxLength] characters (the stall report's strings, at most 100). */
    // Body in no file: the string's first maxLength characters.
    @JvmStatic
    fun toJsonString(maxLength: Int, value: String): String = value.take(maxLength)
}

typealias FeatureBundles = BundleFactory

/** Analytics events under the name the proxy screen's callers give them. */
typealias EventLog = Analytics
