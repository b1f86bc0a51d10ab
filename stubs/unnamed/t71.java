// Stand-in for a minified library interface that SharedCallbacks implements: c(), a boolean check.
package unnamed;

public interface t71 {
    boolean c();
}
