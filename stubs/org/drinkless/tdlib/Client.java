// Stand-in for TDLib's Java client org.drinkless.tdlib.Client (TDLib 1.8.66), which has no served
// artifact and whose servers can't be reached from here. It keeps TDLib's public surface that the
// app calls (create, send, execute, setLogMessageHandler and the handler interfaces) and hands each
// request to LocalTdServer, a small server in the same process that serves the account described
// by a data folder (see the README).
package org.drinkless.tdlib;

public final class Client {
    /**
     * Receives the results of queries and the incoming updates.
     */
    public interface ResultHandler {
        void onResult(TdApi.Object object);
    }

    /**
     * Receives exceptions thrown by a ResultHandler.
     */
    public interface ExceptionHandler {
        void onException(Throwable e);
    }

    /**
     * Receives the messages that TDLib adds to its log.
     */
    public interface LogMessageHandler {
        void onLogMessage(int verbosityLevel, String message);
    }

    /**
     * Thrown by execute when the query ends with an error.
     */
    public static class ExecutionException extends Exception {
        public final TdApi.Error error;

        ExecutionException(TdApi.Error error) {
            super(error.code + ": " + error.message);
            this.error = error;
        }
    }

    private final LocalTdServer server;

    private Client(ResultHandler updateHandler, ExceptionHandler updateExceptionHandler,
                   ExceptionHandler defaultExceptionHandler) {
        server = new LocalTdServer(updateHandler, updateExceptionHandler, defaultExceptionHandler);
    }

    /**
     * Sends a request; its result comes to resultHandler on the client's thread. A null handler
     * drops the result.
     */
    public void send(TdApi.Function query, ResultHandler resultHandler) {
        server.post(query, resultHandler);
    }

    /**
     * Runs a request that TDLib can answer synchronously.
     */
    @SuppressWarnings("unchecked")
    public static <T extends TdApi.Object> T execute(TdApi.Function<T> query) throws ExecutionException {
        TdApi.Object result = LocalTdServer.execute(query);
        if (result instanceof TdApi.Error) {
            throw new ExecutionException((TdApi.Error) result);
        }
        return (T) result;
    }

    /**
     * Creates a client; updates, starting with the authorization state, go to updateHandler.
     */
    public static Client create(ResultHandler updateHandler, ExceptionHandler updateExceptionHandler,
                                ExceptionHandler defaultExceptionHandler) {
        return new Client(updateHandler, updateExceptionHandler, defaultExceptionHandler);
    }

    /**
     * Sets the handler for log messages up to maxVerbosityLevel (0 is fatal); null removes it.
     */
    public static void setLogMessageHandler(int maxVerbosityLevel, LogMessageHandler logMessageHandler) {
        LocalTdServer.setLogMessageHandler(maxVerbosityLevel, logMessageHandler);
    }
}
