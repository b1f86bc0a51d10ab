// Stand-in for VerticalAlignmentKey, the list's vertical alignment key that ChatItemLambda hands on to NodeUtils.renderSection (a
// LazyColumn copy); no member of it is read.
package unnamed;

public final class VerticalAlignmentKey {
}
