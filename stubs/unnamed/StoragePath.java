// Stand-in for okio's Path as the copied DelegatingStore uses it: its parent (null at a root or for a
// bare name), and an order by its text so that listings can be sorted.
package unnamed;

public final class StoragePath implements Comparable<StoragePath> {
    public final String path;

    public StoragePath(String path) {
        this.path = path;
    }

    public StoragePath parent() {
        int slash = path.lastIndexOf('/');
        if (slash < 0 || path.equals("/")) {
            return null;
        }
        return new StoragePath(slash == 0 ? "/" : path.substring(0, slash));
    }

    @Override
    public int compareTo(StoragePath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoragePath && ((StoragePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
