// Stand-in for a minified copy of AndroidX DataStore's preferences as the recent-chats update
// (SuspendLambda case 11, RecentChatsStore) uses them: keys by name, and mutable preferences over a map.
package unnamed;

/** A preferences key: a is its name. */
public class up4 {
    public final String a;

    public up4(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof up4 && ((up4) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
