// Stands in for compose-foundation's LayoutOrientation under the copies' name.
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
