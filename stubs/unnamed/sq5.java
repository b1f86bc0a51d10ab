// Stand-in for a minified library callback interface that SharedCallbacks implements: b(b12) (no body there).
package unnamed;

public interface sq5 {
    void b(b12 value);
}
