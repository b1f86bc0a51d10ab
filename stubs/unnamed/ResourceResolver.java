// Stand-in for the resource resolver that the copied ServiceBundle holds; no file shows its members and the copy uses none.
package unnamed;

public class ResourceResolver {
}
