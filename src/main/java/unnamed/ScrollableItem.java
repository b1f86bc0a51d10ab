package unnamed;

/**
 * Declares no members beyond those inherited from FunctionType.
 */
public interface ScrollableItem extends FunctionType {

}
