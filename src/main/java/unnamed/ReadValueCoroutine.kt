/*
 * Reads one element in a DeepRecursiveScope, choosing a primitive, nested or list reader by the
 * peeked token.
 */
package unnamed

class ReadValueCoroutine(
    private val reader: ValueTreeReader,
) {

    /** Reads one element, dispatching on the kind of the next token. */
    private suspend fun DeepRecursiveScope<Unit, ValueNode>.readValue(): ValueNode {
        val lexer = reader.lexer
        // Tokens 1 and 0 both read a primitive, passing true and false; unlisted tokens go to
        // lexer.fail.
        return when (lexer.peekNextToken().toInt()) {
            1 -> reader.readPrimitive(true)
            0 -> reader.readPrimitive(false)
            6 -> with(reader) { readNested() }
            8 -> reader.readList()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }

    suspend fun DeepRecursiveScope<Unit, ValueNode>.invoke(input: Unit): ValueNode {
        return readValue()
    }
}
