// Stand-in for the Crashlytics report model's exception (AutoValue implementation) that the copied
// ErrorInfoEncoder reads: type, reason, stack frames, cause and the count of frames left out.
package unnamed;

import java.util.List;

public final class ErrorInfo extends ErrorInfoBase {
    public final String type;
    public final String reason;
    public final List frames;
    public final ErrorInfoBase causedBy;
    public final int overflowCount;

    public ErrorInfo(String type, String reason, List frames, ErrorInfoBase causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
