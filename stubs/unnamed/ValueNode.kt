// Stand-in for kotlinx.serialization's JsonElement as ReadValueCoroutine reads it (the json artifact is
// not served): a primitive's text (quoted or not), a map of members or a list of elements.
package unnamed

class ValueNode(@JvmField val content: Any?, @JvmField val isString: Boolean) {
    override fun toString(): String = when {
        isString -> "\"" + content + "\""
        else -> content.toString()
    }

    override fun equals(other: Any?): Boolean =
        other is ValueNode && other.isString == isString && other.content == content

    override fun hashCode(): Int = (content?.hashCode() ?: 0) * 31 + if (isString) 1 else 0
}
