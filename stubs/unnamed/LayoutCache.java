// Stand-in for Compose foundation's multi-paragraph layout cache (an internal class) that a text
// substitution holds; no member is used.
package unnamed;

public class LayoutCache {
}
