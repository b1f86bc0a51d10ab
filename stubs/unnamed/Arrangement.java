// Stand-in for Arrangement, the list's arrangement that ChatItemLambda hands on to NodeUtils.renderSection (a
// LazyColumn copy); no member of it is read.
package unnamed;

public final class Arrangement {
}
