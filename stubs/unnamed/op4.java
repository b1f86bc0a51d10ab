// Stand-in for a minified library callback interface that SharedCallbacks implements: a(du4) (no body there).
package unnamed;

public interface op4 {
    void a(du4 value);
}
