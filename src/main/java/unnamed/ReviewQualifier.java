package unnamed;

/**
 * The value of the signal that makes MainActivity compose its content again (MainActivityCallback
 * kind 2); nothing of it is read.
 */
public final class ReviewQualifier {
}
