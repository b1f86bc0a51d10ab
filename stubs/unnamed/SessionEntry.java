// Stand-in for an entry of the session table that SwitchContinuation case 10 walks (a copied library
// internal); the case only checks each entry for null.
package unnamed;

public final class SessionEntry {
}
