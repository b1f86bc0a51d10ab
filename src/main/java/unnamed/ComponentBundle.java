/*
 * Holds a configuration together with a ComponentHelper built from that same configuration.
 */
package unnamed;

public final class ComponentBundle {
    public final ComponentHelper helper;
    public final ComponentConfig config;

    public ComponentBundle(ComponentConfig config) {
        this.config = config;
        this.helper = new ComponentHelper(config);
    }
}
