// Stand-in for Glide's Resource as the copied drawable transform reads it (Glide is not served): the value it holds.
package unnamed;

public interface ResourceRef {
    Object get();

    void recycle();
}
