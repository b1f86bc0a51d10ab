/*
 * Builds, once at class load, the constants for the AES-CMAC key type. Two rn8 registrations each
 * pair so8 with a second class (zq8, then lw7) and a parser. A uk8 is keyed by the Tink AES-CMAC
 * type URL, with lw7 as its key class.
 */
package unnamed;

public abstract class AesCmacKeySetup {
    public static final hz7 LEGACY_SCHEME = new hz7(13);
    public static final rn8 AES_CMAC_PARAMS;
    public static final rn8 AES_CMAC_PARAMS_V2;
    public static final uk8 AES_CMAC_KEY_TYPE;

    static {
        Class<so8> parametersClass = so8.class;
        Class<zq8> serializedClass = zq8.class;
        ap8 parametersParser = new ap8(0);
        AES_CMAC_PARAMS = new rn8(parametersClass, serializedClass, parametersParser);
        Class<so8> keyParametersClass = so8.class;
        Class<lw7> keyClass = lw7.class;
        zo8 keyParser = new zo8(0);
        AES_CMAC_PARAMS_V2 = new rn8(keyParametersClass, keyClass, keyParser);
        // Runs after both rn8 constants are set and before the uk8 is built.
        fs8.A();
        AES_CMAC_KEY_TYPE = new uk8("type.googleapis.com/google.crypto.tink.AesCmacKey", 2, lw7.class);
    }
}
