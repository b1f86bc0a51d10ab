// Stand-in for a minified copy of RxJava's Consumer as SharedCallbacks implements it (accept).
package unnamed;

public interface ov0 {
    void accept(Object value);
}
