// Stand-in for Glide's ModelLoader (Glide is not served here) as the copied UriModelLoaderFactory implements it
// and holds its delegates: whether it takes a model, and the load data for one.
package unnamed;

public interface DataLoader {
    boolean handles(Object model);

    LoadResult buildLoadData(Object model, int width, int height, LoadOptions options);
}
