/*
 * A class with no fields or methods beyond a public no-arg constructor.
 */
package unnamed;

public final class EmptyMarker {
    public EmptyMarker() {
    }
}
