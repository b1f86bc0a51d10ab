// Stand-in for protobuf-javalite's Internal.partialHash as the copied FreezableMap (a MapFieldLite copy)
// calls it under this name: hands on to the build's ByteArrays.partialHash.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int hash(int result, byte[] data, int index, int size) {
        return ByteArrays.partialHash(result, data, index, size);
    }
}
