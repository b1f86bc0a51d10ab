// Stand-in for a minified copy of RxJava's Predicate as SharedCallbacks implements it (test).
package unnamed;

public interface c22 {
    boolean test(Object value);
}
