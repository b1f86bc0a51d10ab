// Stand-in for Firebase's Provider (firebase-components, not served by Maven Central) as the
// copied code names it: gives an instance when asked.
package unnamed;

public interface Provider2 {
    Object get();
}
