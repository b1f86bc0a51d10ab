// Stands in for a renamed copy of a library's status value (decompiled name dw), as
// RetryableErrorHandler reads it: its payload [a] and its status code [b].
package unnamed;

public class dw {
    public final Object a;
    public final int b;

    public dw(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
