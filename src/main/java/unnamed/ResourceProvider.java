/*
 * Declares a factory that turns a ProvideRequest into a Resource.
 */
package unnamed;

public interface ResourceProvider extends NodeFactory {
    Resource provide(ProvideRequest entry);
}
