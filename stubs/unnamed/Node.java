// Stand-in for the element type of the node array that the merged minified class
// ReferrerServiceConnection makes in its kind 3 (a library copy); nothing reads its members.
package unnamed;

public final class Node {
}
