package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed Status that carries a resolution (ResolvableApiException). */
public final class ResolvableStatusFailure extends StatusFailure {
    public ResolvableStatusFailure(Status status) {
        super(status);
    }
}
