// Stand-in for the flag update that the copied PhenotypeCallbackStub (IFlagUpdateListener) makes from a
// callback's bytes (the copy names it FlagUpdate, which the build holds as FlagStoreCommitter's update
// of flags and extras): the stub it came through and the encoded update.
package unnamed;

public final class FlagUpdateBytes {
    public final PhenotypeCallbackStub source;
    public final byte[] bytes;

    public FlagUpdateBytes(PhenotypeCallbackStub source, byte[] bytes) {
        this.source = source;
        this.bytes = bytes;
    }
}
