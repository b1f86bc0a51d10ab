// Stand-in for the generated message (minified as jq6) whose default instance the copied
// ValueMapEntryDefaults gives as a map entry's default value: h() is getDefaultInstance().
package unnamed;

public final class jq6 {
    private static final jq6 DEFAULT_INSTANCE = new jq6();

    public static jq6 h() {
        return DEFAULT_INSTANCE;
    }
}
