// Stand-in for Coil's Target as the copied ImageRequestConfig holds it: where the image goes; no member is used
// yet.
package unnamed;

public interface Target {
}
