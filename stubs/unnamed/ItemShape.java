// Stand-in for ItemShape, the list's item shape that ChatItemLambda hands on to NodeUtils.renderSection (a
// LazyColumn copy); no member of it is read.
package unnamed;

public final class ItemShape {
}
