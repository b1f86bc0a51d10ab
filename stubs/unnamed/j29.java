// Stand-in for the switch map the copied g29 keeps over protobuf-javalite's MethodToInvoke (numbered
// from 1): NEW_MUTABLE_INSTANCE, NEW_BUILDER, BUILD_MESSAGE_INFO, GET_DEFAULT_INSTANCE, GET_PARSER
// and GET_MEMOIZED_IS_INITIALIZED to its cases 1 to 6.
package unnamed;

public final class j29 {
    public static final int[] a = new int[7];

    static {
        a[3] = 1;
        a[4] = 2;
        a[2] = 3;
        a[5] = 4;
        a[6] = 5;
        a[0] = 6;
    }

    private j29() {
    }
}
