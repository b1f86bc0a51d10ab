// Stand-in for Compose's AlignmentLine as the copied layout-node wrapper (ModifiedLayoutNode) looks
// lines up: only a key; no member is used.
package unnamed;

public class AlignmentLine {
}
