package unnamed;

public final class ServiceException extends Exception {
    public final CallStatus status;
    public final boolean captureStackTrace;

    public ServiceException(CallStatus status) {
        super(CallStatus.describe(status), status.cause);
        this.status = status;
        this.captureStackTrace = true;
        fillInStackTrace();
    }

    // Only records a stack trace once the constructor has enabled it.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this.captureStackTrace ? super.fillInStackTrace() : this;
    }
}
