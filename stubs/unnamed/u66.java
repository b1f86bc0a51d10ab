// Stands in for a renamed copy of a callback-flow sink (decompiled name u66), as
// RetryableErrorHandler uses it: d sends a value to the flow's collector.
package unnamed;

public interface u66 {
    Object d(Object value);
}
