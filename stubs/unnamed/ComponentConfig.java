// Stand-in for a renamed copy of a library's component configuration (minified) that a component
// bundle holds; no member is used.
package unnamed;

public class ComponentConfig {
}
