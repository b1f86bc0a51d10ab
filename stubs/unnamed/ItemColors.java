// Stand-in for ItemColors, the list's item colours that ChatItemLambda hands on to NodeUtils.renderSection (a
// LazyColumn copy); no member of it is read.
package unnamed;

public final class ItemColors {
}
