// Stand-in for a renamed copy of a library's component helper (minified), made from the bundle's
// configuration.
package unnamed;

public class ComponentHelper {
    public final ComponentConfig config;

    public ComponentHelper(ComponentConfig config) {
        this.config = config;
    }
}
