/*
 * Acts as a model loader whose kind decides how load data is built. Kind 0, used by the shared ALL
 * instance, accepts any object, and kind 1 also accepts any object but casts it to File before
 * building the key and fetcher.
 */
package unnamed;

import java.io.File;

public final class DataModelLoader implements ModelLoader {
    public final int kind;
    public static final DataModelLoader ALL = new DataModelLoader(0);

    public DataModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object obj) {
        // Only kinds 0 and 1 report support; any other kind returns false here and null from
        // buildLoadData.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, EncodeOptions options) {
        switch (this.kind) {
            case 0:
                // Both branches key the load on the model itself, but kind 0 builds fetcher mode 1
                // while kind 1 builds fetcher mode 0.
                return new LoadData(new ModelKey(obj), new ModelFetcher(1, obj));
            case 1:
                File file = (File) obj;
                return new LoadData(new ModelKey(file), new ModelFetcher(0, file));
            default:
                return null;
        }
    }
}
