// Stand-in for a minified copy of a library exception that carries a code (SharedCallbacks.throwFailureWithCode throws it with 3).
package unnamed;

public class xj extends RuntimeException {
    public final int code;

    public xj(String message, int code) {
        super(message);
        this.code = code;
    }
}
