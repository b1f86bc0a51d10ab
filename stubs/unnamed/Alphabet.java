// Stand-in for Guava's BaseEncoding.Alphabet (a copied Guava internal; Guava is not served here):
// the digits of an encoding and the value of each.
package unnamed;

public final class Alphabet {
    public final String name;
    public final char[] chars;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }

    /** The value of a digit of this alphabet. */
    public int decodeChar(char ch) throws DecodingException {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ch) {
                return i;
            }
        }
        throw new DecodingException("Unrecognized character: " + ch);
    }

    @Override
    public String toString() {
        return name;
    }
}
