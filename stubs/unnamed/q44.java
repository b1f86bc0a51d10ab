// Stand-in for Compose foundation's Orientation under its minified name (the copied scroll host and
// the lazy layout element g33 hold it).
package unnamed;

public enum q44 {
    Vertical,
    Horizontal
}
