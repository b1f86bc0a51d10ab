// Stand-in for kotlinx.serialization's SerialKind as the copied descriptor interface names it; no member is used.
package unnamed;

/** A descriptor's kind; EnumMarker holds the ENUM kind (DispatchTask2's names map compares with it). */
public abstract class AnyValueIterator extends EnumMarker {
}
