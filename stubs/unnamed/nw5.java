// Stand-in for a cancellable job (minified as nw5) that the copied attach listener cancels on
// detach: f(cause) cancels it.
package unnamed;

public interface nw5 {
    void f(Object cause);
}
