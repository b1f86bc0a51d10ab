// Stand-in for a viewport anchor under the name that PlayerActionHandler's case 6 reads; only the members it uses.
package unnamed;

public class Anchor {
}
