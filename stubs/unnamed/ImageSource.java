// Stand-in for the image factories (placeholder, error, fallback) that the copied ImageRequestConfig holds; no
// member is used yet.
package unnamed;

public interface ImageSource {
}
