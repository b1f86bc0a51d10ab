// Stand-in for a worker of a copied library (minified): a kind and the target it works for.
package unnamed;

public final class PackedWorker implements Worker {
    public final int kind;
    public final Object target;

    public PackedWorker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
