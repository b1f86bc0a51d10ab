// Stand-in for an image loader's painter state (a copy's name): loading, or done with a result.
package unnamed;

/** Stand-in for an image loader's painter state (a copy's name): loading, or done with a result. */
public abstract class Painting {
}
