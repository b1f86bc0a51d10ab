// Stand-in for Glide's ObjectKey (Glide is not served here): a cache key that is equal when its
// model is.
package unnamed;

public final class ModelKey {
    public final Object model;

    public ModelKey(Object model) {
        model.getClass();
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelKey && model.equals(((ModelKey) other).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + model + '}';
    }
}
