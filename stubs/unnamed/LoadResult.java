// Stand-in for Glide's ModelLoader.LoadData as the copied UriModelLoaderFactory builds it: the cache key of a
// model and the fetcher that opens its data.
package unnamed;

public final class LoadResult {
    public final ModelKey sourceKey;
    public final Object fetcher;

    public LoadResult(ModelKey sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
