// Stand-in for Compose UI's WrappedComposition (the copy's name): the composition of an owner view.
package unnamed;

public final class e37 {
    public final l8 q;

    public e37(l8 owner) {
        this.q = owner;
    }
}
