// Stand-in for the minified helper that gRPC's OkHttp flow controller calls when a flush fails
// (grpc-okhttp is not on this class path): the failure goes on unchecked.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(Throwable error) {
        throw new RuntimeException(error);
    }
}
