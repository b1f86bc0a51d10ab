// Stand-in for compose-foundation's LazyLayoutIntervalContent as DispatchTask2's copied item provider (kind 4)
// hands it on: the items that a lazy list's content block declared; no member is read.
package unnamed;

public abstract class ValueSnapshot {
}
