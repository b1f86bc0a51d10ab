// Stand-in for kotlinx.serialization's JSON lexer (AbstractJsonLexer) as ReadValueCoroutine's reader
// uses it: the kind of the next token (1 string, 0 other literal, 4 comma, 5 colon, 6/7 object start
// and end, 8/9 list start and end, 10 end of input), consuming tokens, and failing with a message.
package unnamed

class ValueLexer(@JvmField val source: String) {
    @JvmField var position: Int = 0

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    private fun tokenOf(c: Char): Byte = when (c) {
        '"' -> 1
        ',' -> 4
        ':' -> 5
        '{' -> 6
        '}' -> 7
        '[' -> 8
        ']' -> 9
        else -> 0
    }

    fun peekNextToken(): Byte {
        skipWhitespace()
        if (position >= source.length) return 10
        return tokenOf(source[position])
    }

    fun consumeNextToken(expected: Byte) {
        val token = peekNextToken()
        if (token != expected) fail("Expected token $expected, but had $token")
        position++
    }

    /** A quoted string, with its escapes resolved. */
    fun consumeString(): String {
        if (peekNextToken() != 1.toByte()) fail("Expected string literal")
        position++
        val out = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected end of input in a string")
            val c = source[position++]
            when (c) {
                '"' -> return out.toString()
                '\\' -> {
                    if (position >= source.length) fail("Unexpected end of input in an escape")
                    when (val e = source[position++]) {
                        'n' -> out.append('\n')
                        't' -> out.append('\t')
                        'r' -> out.append('\r')
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000c')
                        'u' -> {
                            if (position + 4 > source.length) fail("Unexpected end of input in a unicode escape")
                            out.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        else -> out.append(e)
                    }
                }
                else -> out.append(c)
            }
        }
    }

    /** An unquoted literal (number, true, false, null): the run up to the next delimiter or space. */
    fun consumeLiteral(): String {
        skipWhitespace()
        val start = position
        while (position < source.length) {
            val c = source[position]
            if (c.isWhitespace() || tokenOf(c) != 0.toByte()) break
            position++
        }
        if (start == position) fail("Expected a literal")
        return source.substring(start, position)
    }

    fun fail(message: String): Nothing =
        throw IllegalArgumentException("$message at offset $position")
}
