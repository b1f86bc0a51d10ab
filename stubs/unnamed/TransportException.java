// Stand-in for the failure that PreferenceStore's fetchData throws: a message with the stage and kind
// of the failure and a numeric code.
package unnamed;

public class TransportException extends RuntimeException {
    public final FetchErrorCode stage;
    public final FetchErrorCode kind;
    public final int code;

    public TransportException(FetchErrorCode stage, FetchErrorCode kind, String message, int code) {
        super(message);
        this.stage = stage;
        this.kind = kind;
        this.code = code;
    }
}
