// Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult) under the name the
// copied layout nodes give it: what a node's measure returns (its size, alignment lines and
// placement).
package unnamed;

public interface SessionSnapshotBase {
}
