// Stand-in for a copied library's lock object (minified): only its monitor is used.
package unnamed;

public final class SyncLock {
}
