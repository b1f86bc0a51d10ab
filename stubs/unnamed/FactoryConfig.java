// Stand-in for the Compose animation settings that the first-commit BindingKey element hands to its
// node; the element only hashes it.
package unnamed;

public class FactoryConfig {
}
