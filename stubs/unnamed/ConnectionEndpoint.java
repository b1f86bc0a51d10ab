// Stand-in for a renamed copy of a library's connection end (minified) that a connection pair
// holds; no member is used.
package unnamed;

public class ConnectionEndpoint {
}
