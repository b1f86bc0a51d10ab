// Stand-in for Glide's uncaught-throwable strategy (a copy's minified name), which the copied
// NamedThreadFactory accepts and does not keep; no member is used.
package unnamed;

public class c5 {
}
