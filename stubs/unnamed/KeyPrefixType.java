// Stand-in for Tink's OutputPrefixType (proto enum).
package unnamed;

public enum KeyPrefixType { TINK, LEGACY, RAW, CRUNCHY }
