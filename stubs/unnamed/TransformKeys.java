// Stand-in for the cache-key id of the copied drawable transform (Glide's transformations hash their ID string).
package unnamed;

public final class TransformKeys {
    public static final String ID = "unnamed.DrawableToBitmapTransform";

    private TransformKeys() {
    }
}
