// Stand-in for javax.inject's Provider (as Firebase's component runtime copies it) under its
// obfuscated name: a source that hands out an instance on get.
package unnamed;

public interface i26 {
    Object get();
}
