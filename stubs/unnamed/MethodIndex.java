// Stand-in for the switch map a copied message keeps over protobuf-javalite's MethodToInvoke
// (numbered from 1): NEW_MUTABLE_INSTANCE, NEW_BUILDER, BUILD_MESSAGE_INFO, GET_DEFAULT_INSTANCE,
// GET_PARSER and GET_MEMOIZED_IS_INITIALIZED to its cases 1 to 6.
package unnamed;

public final class MethodIndex {
    public static final int[] table = new int[7];

    static {
        table[3] = 1;
        table[4] = 2;
        table[2] = 3;
        table[5] = 4;
        table[6] = 5;
        table[0] = 6;
    }

    private MethodIndex() {
    }
}
