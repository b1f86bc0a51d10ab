// Stand-in for the protobuf runtime flags that the copied PhenotypeCallbackStub reads before parsing
// (and does not use).
package unnamed;

public final class ProtoRuntime {
    private ProtoRuntime() {}

    public static final int flags = 0;
}
