// Stand-in for a minified copy of RxJava's Function as SharedCallbacks implements it (apply).
package unnamed;

public interface n82 {
    Object apply(Object value);
}
