// Stand-in for the Variant of Tink's signature parameters: how a key's output is prefixed.
package unnamed;

public enum KeyVariant { TINK, CRUNCHY, LEGACY, NO_PREFIX }
