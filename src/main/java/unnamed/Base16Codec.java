/*
 * Encodes each byte as two characters from a 16-character alphabet, high nibble first, and decodes
 * such pairs back into bytes. The constructor builds a 512-entry lookup table once, so encoding is
 * two table reads per byte, while decoding asks the alphabet for each character's value.
 */
package unnamed;

import java.io.IOException;

public final class Base16Codec extends BaseEncoding {

    public final char[] hexDigits;

    public Base16Codec(Alphabet alphabet) {
        super(alphabet, null);
        this.hexDigits = new char[512];
        char[] chars = alphabet.chars;
        // Any alphabet that does not have exactly 16 characters is rejected, because every nibble
        // 0..15 must index chars.
        SharedUtils.requireTrue(chars.length == 16);
        // Entries 0..255 hold the high-nibble digit of each byte, entries 256..511 the low-nibble digit.
        for (int i = 0; i < 256; i++) {
            this.hexDigits[i] = chars[i >>> 4];
            this.hexDigits[i | 256] = chars[i & 15];
        }
    }

    @Override
    public final int decode(byte[] bytes, CharSequence charSequence) throws DecodingException {
        if (charSequence.length() % 2 == 1) {
            throw new DecodingException("Invalid input length " + charSequence.length());
        }
        int i = 0;
        int written = 0;
        while (i < charSequence.length()) {
            // Example: if the alphabet maps '1' to 1 and 'f' to 15, the pair "1f" gives 1 << 4 |
            // 15 = 31. The bytes array must hold at least half the input length.
            bytes[written] = (byte) (this.alphabet.decodeChar(charSequence.charAt(i)) << 4 | this.alphabet.decodeChar(charSequence.charAt(i + 1)));
            written++;
            i += 2;
        }
        return written;
    }

    @Override
    public final void encode(StringBuilder sb, byte[] bytes, int length) throws IOException {
        SharedUtils.checkRangeBounds(0, length, bytes.length);
        for (int i = 0; i < length; i++) {
            int value = bytes[i] & 255;
            // Example: byte 0xAB gives value 171, so hexDigits[171] is chars[10] and
            // hexDigits[427] is chars[11]. Masking with 255 keeps negative bytes in 0..255.
            sb.append(this.hexDigits[value]).append(this.hexDigits[value | 256]);
        }
    }

    @Override
    public final BaseEncoding withAlphabet(Alphabet alphabet, Character ch) {
        return new Base16Codec(alphabet);
    }

}
