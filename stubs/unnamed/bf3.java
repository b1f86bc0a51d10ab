// Stand-in for Compose's IntrinsicMeasureScope (minified as bf3) as the copied ConstrainedSizeNode
// hands it on: its intrinsic scopes go where it takes a measure scope (bk3).
package unnamed;

public interface bf3 extends bk3 {
}
