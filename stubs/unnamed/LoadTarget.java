// Stand-in for the copied image loader's load target (what a bitmap is loaded into); no member is used.
package unnamed;

public interface LoadTarget {
}
