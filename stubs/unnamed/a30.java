// Stand-in for the minified a30 that collectStreamEvents' continuation keeps as its cursor
// (CollectStreamEventsContinuation); no file holds its body or uses a member of it.
package unnamed;

public final class a30 {
}
