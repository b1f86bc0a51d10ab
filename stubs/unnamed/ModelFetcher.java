// Stand-in for the Glide data fetchers (Glide is not served here) that the copied DataModelLoader
// hands out: kind 0 opens a File, any other kind hands the model over as its own data.
package unnamed;

public final class ModelFetcher {
    public final int kind;
    public final Object model;

    public ModelFetcher(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }
}
