// Stand-in for kotlinx.serialization's JsonTreeReader (ReadValueCoroutine names it ChatStore, a name the
// build holds for a focus-requester holder): reads primitives, objects and lists into ValueNodes;
// objects read their members through the deep-recursive ReadValueCoroutine.
package unnamed

/**
 * Builds ValueNodes from a ValueLexer alone, without the JsonConfiguration that the library's
 * JsonTreeReader takes; object members recurse through callRecursive, while readList starts a
 * fresh elementReader run through read() for each element.
 */
class ValueTreeReader(@JvmField val lexer: ValueLexer) {
    constructor(source: String) : this(ValueLexer(source))

    private val elementReader = DeepRecursiveFunction<Unit, ValueNode> { input ->
        with(ReadValueCoroutine(this@ValueTreeReader)) { invoke(input) }
    }

    /** Reads one element of any kind. */
    fun read(): ValueNode = elementReader(Unit)

    fun readPrimitive(isString: Boolean): ValueNode =
        if (isString) ValueNode(lexer.consumeString(), true) else ValueNode(lexer.consumeLiteral(), false)

    suspend fun DeepRecursiveScope<Unit, ValueNode>.readNested(): ValueNode {
        lexer.consumeNextToken(6)
        val members = LinkedHashMap<String, ValueNode>()
        if (lexer.peekNextToken() == 7.toByte()) {
            lexer.consumeNextToken(7)
            return ValueNode(members, false)
        }
        while (true) {
            val key = lexer.consumeString()
            lexer.consumeNextToken(5)
            members[key] = callRecursive(Unit)
            when (lexer.peekNextToken()) {
                4.toByte() -> lexer.consumeNextToken(4)
                7.toByte() -> {
                    lexer.consumeNextToken(7)
                    return ValueNode(members, false)
                }
                else -> lexer.fail("Expected end of the object or comma")
            }
        }
    }

    fun readList(): ValueNode {
        lexer.consumeNextToken(8)
        val elements = ArrayList<ValueNode>()
        if (lexer.peekNextToken() == 9.toByte()) {
            lexer.consumeNextToken(9)
            return ValueNode(elements, false)
        }
        while (true) {
            elements.add(read())
            when (lexer.peekNextToken()) {
                4.toByte() -> lexer.consumeNextToken(4)
                9.toByte() -> {
                    lexer.consumeNextToken(9)
                    return ValueNode(elements, false)
                }
                else -> lexer.fail("Expected end of the array or comma")
            }
        }
    }
}
