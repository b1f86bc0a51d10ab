// Stand-in for the protobuf runtime marker (minified as hc7) that the copied BlobContainer reads before
// parsing (and does not use).
package unnamed;

public final class hc7 {
    private hc7() {}

    public static final int a = 0;
}
