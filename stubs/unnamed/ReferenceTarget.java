// Stands in for the copied library's object that a ReferenceMatchListener watches for: the
// listener only compares a delivered value with it by identity; no member is used.
package unnamed;

public class ReferenceTarget {
}
