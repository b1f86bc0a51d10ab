// Stand-in for RxJava's ScalarSupplier (ScalarCallable) under the name the copied operators give it:
// a source whose single value is known at assembly time.
package unnamed;

public interface nb5 {
    Object call();
}
