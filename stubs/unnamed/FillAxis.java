// Stand-in for Compose foundation's Direction (the axes a fill modifier fills), as the copied fill
// node (FractionalSizeNode) reads it.
package unnamed;

public enum FillAxis {
    Vertical,
    Horizontal,
    Both
}
