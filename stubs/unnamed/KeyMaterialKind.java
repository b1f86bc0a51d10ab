// Stand-in for Tink's KeyData.KeyMaterialType as the copied code names it.
package unnamed;

public enum KeyMaterialKind { SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE }
