// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: which platform mode the client runs in, whether it is enabled and its label.
package unnamed;

public class ModeResolver {
    public final int mode;
    public final boolean enabled;
    public final String label;

    public ModeResolver(int mode, boolean enabled, String label) {
        this.mode = mode;
        this.enabled = enabled;
        this.label = label;
    }

    public int getMode() {
        return mode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getLabel() {
        return label;
    }
}
