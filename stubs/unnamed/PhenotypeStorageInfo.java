// Stand-in for Phenotype's StorageInfo proto as the copied PhenotypeCallbackStub parses it from a
// callback's bytes (the copy names it StorageInfo, which the build holds as the app's free-space
// helper).
package unnamed;

// Body in no file: the message's fields are in no file; here the parsed message keeps its encoded bytes.
public final class PhenotypeStorageInfo {
    public final byte[] bytes;

    private PhenotypeStorageInfo(byte[] bytes) {
        this.bytes = bytes;
    }

    public static PhenotypeStorageInfo parseFrom(byte[] bytes, ExtensionRegistry registry) {
        if (bytes == null) {
            throw new InvalidProtoException("null bytes");
        }
        return new PhenotypeStorageInfo(bytes.clone());
    }
}
