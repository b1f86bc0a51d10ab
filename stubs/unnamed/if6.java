// Stands in for a renamed Compose UI copy: TouchBoundsExpansion's companion (a = None, no expansion; b = its class init marker).
package unnamed;

public final class if6 {
    public static final long a = 0L;
    public static final int b = 0;

    private if6() {
    }
}
