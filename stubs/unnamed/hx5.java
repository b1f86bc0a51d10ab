// Stands in for a renamed copy of a library's request-listener interface (decompiled name hx5), as
// RetryableErrorHandler implements it: told of a failure ([a]) or of a status ([b]), it answers
// whether it consumed it.
package unnamed;

public interface hx5 {
    boolean a(Exception ex);

    boolean b(dw status);
}
