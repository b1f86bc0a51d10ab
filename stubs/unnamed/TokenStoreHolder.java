// Stand-in for Firebase App Check's copied StorageHelper (minified): its preferences and its log tag.
package unnamed;

public class TokenStoreHolder {
    public static final Tag logger = new Tag("StorageHelper");
    public LazyValue prefs;

    /** A log tag. */
    public static final class Tag {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }
    }
}
