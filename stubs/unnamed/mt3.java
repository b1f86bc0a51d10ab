// Stand-in for the app's minified base of the clients that the copied CachedClientProvider hands out; no member
// is used yet.
package unnamed;

public class mt3 {
}
