// Stand-in for RxJava's ScalarSupplier as ScalarPublisher implements it: a source whose one value
// call() gives without subscribing.
package unnamed;

import java.util.concurrent.Callable;

public interface ConstantSupplier extends Callable {
    @Override
    Object call();
}
