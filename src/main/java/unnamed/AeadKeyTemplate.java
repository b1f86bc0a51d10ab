/*
 * Defines three AEAD key template constants as EnumValue instances, each given its own name and a
 * distinct integer from 1 to 3.
 */
package unnamed;

public final class AeadKeyTemplate extends EnumValue {
    public static final AeadKeyTemplate AES_128_GCM = new AeadKeyTemplate("AES_128_GCM", 1);
    public static final AeadKeyTemplate AES_256_GCM = new AeadKeyTemplate("AES_256_GCM", 2);
    public static final AeadKeyTemplate CHACHA20_POLY1305 = new AeadKeyTemplate("CHACHA20_POLY1305", 3);

    public AeadKeyTemplate(String str, int i) {
        super(str, i);
    }
}
