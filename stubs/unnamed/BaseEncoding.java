// Stand-in for Guava's BaseEncoding.StandardBaseEncoding (a copied Guava internal; Guava is not
// served here) as the copied Base16Codec extends it: the alphabet and padding, and the three
// operations each encoding supplies.
package unnamed;

import java.io.IOException;

public abstract class BaseEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    protected BaseEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Decodes chars into bytes; the number of bytes written. */
    public abstract int decode(byte[] target, CharSequence chars) throws DecodingException;

    /** Appends the encoding of the first length bytes. */
    public abstract void encode(StringBuilder target, byte[] bytes, int length) throws IOException;

    public abstract BaseEncoding withAlphabet(Alphabet alphabet, Character paddingChar);
}
