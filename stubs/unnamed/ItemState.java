// Stand-in for ItemState, the list's item state that ChatItemLambda hands on to NodeUtils.renderSection (a
// LazyColumn copy); no member of it is read.
package unnamed;

public final class ItemState {
}
