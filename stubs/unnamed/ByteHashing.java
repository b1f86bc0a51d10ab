// Stand-in for protobuf's Internal.partialHash as the copied ByteArraySlice hashes its bytes: hands on
// to the build's ByteArrays.hashBytes (each byte folded in as h * 31 + b).
package unnamed;

public final class ByteHashing {
    private ByteHashing() {}

    public static int partialHash(int hash, byte[] bytes, int offset, int count) {
        return ByteArrays.hashBytes(hash, bytes, offset, count);
    }
}
