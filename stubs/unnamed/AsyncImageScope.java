// Stand-in for the image loader's sub-composition scope (the state of an image being loaded).
package unnamed;

public class AsyncImageScope {
}
