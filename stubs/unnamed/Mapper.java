// Stand-in for RxJava's Function as FlatMapMaybeSubscriber calls it: maps one item to a value
// (there, a MaybeSource); it may throw.
package unnamed;

public interface Mapper {
    Object apply(Object item) throws Exception;
}
