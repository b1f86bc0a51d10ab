// Stand-in for Compose foundation's scrolling scope (internal, not served) under the copies' name:
// the scrolling logic that a scroll runs through.
package unnamed;

public final class we5 {
    public final ye5 a;

    public we5(ye5 logic) {
        this.a = logic;
    }
}
