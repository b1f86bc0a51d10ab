// Stands in for the copied font resolver's cache key part: the system font weight adjustment.
package unnamed;

public final class IntInfo {
    public final int value;

    public IntInfo(int value) {
        this.value = value;
    }
}
