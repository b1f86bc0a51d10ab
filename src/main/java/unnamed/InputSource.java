/*
 * Wraps an input type number, compared and hashed by that number alone; toString gives Touch for
 * 1, Keyboard for 2 and Error for any other value.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputSource) || this.type != ((InputSource) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int i = this.type;
        if (i == 1) {
            return "Touch";
        }
        if (i == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
