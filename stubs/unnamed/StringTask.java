// Stand-in for the copied Firebase Analytics tasks that hand the measurement service one string:
// code 0 sets the user id, code 1 removes (clears) the user property of that name.
package unnamed;

import java.util.Objects;

public final class StringTask extends TimedTask {
    public final String value;
    public final int code;

    public StringTask(AnalyticsEventSink sink, String value, int code) {
        super(sink, true);
        this.value = value;
        this.code = code;
    }

    @Override
    public void execute() {
        MeasurementService service = Objects.requireNonNull(this.controller.measurementService);
        if (this.code == 0) {
            service.setUserId(this.value, this.startWallTime);
        } else {
            service.clearConditionalUserProperty(this.value, null, null);
        }
    }
}
