// Stand-in for the generated lite message (minified as g16) that the copied EntryBuilder builds:
// f is its generated setter for the n06 entry field, which rejects null.
package unnamed;

public final class g16 extends ba2 {
    public n06 entry;

    public void f(n06 value) {
        value.getClass();
        this.entry = value;
    }
}
