// Stand-in for the app's minified class that the copied CachedClientProvider takes as its Firebase app; no
// member is used yet.
package unnamed;

public class xp0 {
}
