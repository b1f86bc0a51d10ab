// Stand-in for the Play services measurement client that creates the copied callback stubs; no
// member of it is used.
package unnamed;

public final class StubOwner {
}
