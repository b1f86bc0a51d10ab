// Stand-in for Tink's PrimitiveConstructor as the copied PrimitiveRegistry registers it: a
// constructor of one primitive from one key type; no member is used.
package unnamed;

public final class KeyEntry {
}
