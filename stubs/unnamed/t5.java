// Stand-in for RxJava's Consumer functional interface (minified as t5).
package unnamed;

public interface t5 {
    void accept(Object value) throws Throwable;
}
