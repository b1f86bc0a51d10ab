// Stand-in for Compose's AlignmentLine as the copied placeable SpacerNode names it; no member of it
// is used.
package unnamed;

public abstract class AlignmentMarker {
}
