// Stand-in for protobuf's CodedOutputStream size helpers as the copied MessageSchema2 sizes fields:
// varintSize is computeUInt32SizeNoTag (hands on to the build's WireEncoder).
package unnamed;

public final class Encoding {
    private Encoding() {}

    public static int varintSize(int value) {
        return WireEncoder.computeUInt32SizeNoTag(value);
    }
}
