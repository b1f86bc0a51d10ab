// Stand-in for the error FunctionDispatcher kind 5 throws: its code.
package unnamed;

public final class DispatchError extends RuntimeException {
    public final int code;

    public DispatchError(int code) {
        super("dispatch error " + code);
        this.code = code;
    }
}
