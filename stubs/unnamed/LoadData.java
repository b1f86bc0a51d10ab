// Stand-in for Glide's ModelLoader.LoadData (Glide is not served here), as the copied loaders
// (DataModelLoader) build it: the cache key of a model and the fetcher that opens its data.
package unnamed;

public final class LoadData {
    public final ModelKey sourceKey;
    public final ModelFetcher fetcher;

    public LoadData(ModelKey sourceKey, ModelFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
