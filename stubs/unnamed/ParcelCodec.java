// Stand-in for Play Core's parcel helper class (its static initializer is what the copied proxy
// touches by reading marker); marker is the flag written before a present parcelable.
package unnamed;

public final class ParcelCodec {
    public static final int marker = 1;

    private ParcelCodec() {
    }
}
