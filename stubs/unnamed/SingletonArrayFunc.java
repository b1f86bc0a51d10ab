// Stand-in for RxJava's MaybeZipArray.SingletonArrayFunc: with a single source, its value alone is
// handed to the zipper as a one-element array.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingletonArrayFunc implements Function1 {
    public final MultiSourceSingle parent;

    public SingletonArrayFunc(MultiSourceSingle parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object value) {
        Object result;
        try {
            result = ((ArrayZipper) this.parent.extra).apply(new Object[] {value});
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        if (result == null) {
            throw new NullPointerException("The zipper returned a null value");
        }
        return result;
    }
}
