// Stand-in for a copied library's configuration type (ComponentHolder, ServiceBundle); the copies
// only keep and pass it.
package unnamed;

public interface ConfigSource {
}
