// Stand-in for Compose's LayoutDirection under the name that PlayerActionHandler's case 2 reads; only the members it uses.
package unnamed;

public class LayoutDirectionMode {
}
