// Stand-in for the type of Tink's keyset entries as the copies name it; no member is used.
package unnamed;

public interface KeysetEntry {
}
