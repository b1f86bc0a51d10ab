package unnamed;

/**
 * Adds no members to Interpolator.
 */
public interface NodeFactory extends Interpolator {
}
