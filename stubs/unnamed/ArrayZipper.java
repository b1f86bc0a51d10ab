// Stand-in for the zipper function (RxJava's Function<Object[], R>) that the copied
// MultiSourceSingle combines one value from each source with.
package unnamed;

public interface ArrayZipper {
    Object apply(Object[] values) throws Throwable;
}
