// Stand-in for the interceptor that the copied ImageRequestConfig holds under this name; no member is used yet.
package unnamed;

public interface Painter {
}
