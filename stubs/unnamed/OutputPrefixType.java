// Stand-in for Tink's RsaSsaPkcs1Parameters.Variant: how signatures of an RSA-PKCS1 key are prefixed
// (LEGACY also signs the message with a zero byte appended).
package unnamed;

public enum OutputPrefixType { TINK, CRUNCHY, LEGACY, NO_PREFIX }
