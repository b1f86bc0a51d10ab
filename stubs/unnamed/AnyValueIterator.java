// Stand-in for kotlinx.serialization's SerialKind as the copied descriptor interface names it; no member is used.
package unnamed;

public abstract class AnyValueIterator {
}
