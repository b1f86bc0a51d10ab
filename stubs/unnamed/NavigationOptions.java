// Stand-in for navigation options (androidx.navigation.NavOptions) under the copied navigator's
// name: whether the destination replaces the top of the back stack.
package unnamed;

public final class NavigationOptions {
    public boolean singleTop;
}
