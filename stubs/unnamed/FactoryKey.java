// Stand-in for a factory key of the copied dependency-graph code (minified): a key by identity.
package unnamed;

public final class FactoryKey {
}
