// Stand-in for okio's FileHandle as the copied DelegatingStore hands it on; no member is used.
package unnamed;

public abstract class OpenFile {
}
