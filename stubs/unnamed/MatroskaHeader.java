// Stand-in for the byte array that RangeStreamServer compares a file's first four bytes with to
// tell a Matroska file (the file reads it as AdapterBase.HEADER_BYTES, a name the build holds for a
// Compose screen): the EBML magic number 1A 45 DF A3.
package unnamed;

public final class MatroskaHeader {
    public static final byte[] BYTES = {0x1A, 0x45, (byte) 0xDF, (byte) 0xA3};

    private MatroskaHeader() {}
}
