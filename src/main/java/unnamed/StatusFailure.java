package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed Status as an exception (ApiException). */
public class StatusFailure extends Exception {
    public final Status status;

    public StatusFailure(Status status) {
        super(status.q + ": " + (status.r != null ? status.r : ""));
        this.status = status;
    }
}
