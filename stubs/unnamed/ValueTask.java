// Stand-in for the copied Firebase Analytics tasks (AppMeasurementSdk's internal runnables) that ask
// the measurement service for one string value: code 0 the app id, 1 the current screen name, 3 the
// app instance id, 4 the GMP app id. The answer comes back in result; a task that cannot run hands
// result null so that the waiting caller stops waiting.
package unnamed;

import java.util.Objects;

public final class ValueTask extends TimedTask {
    public final BlockingResult result;
    public final int code;

    public ValueTask(AnalyticsEventSink sink, BlockingResult result, int code, boolean reportErrors) {
        super(sink, reportErrors);
        this.result = result;
        this.code = code;
    }

    public ValueTask(AnalyticsEventSink sink, BlockingResult result, int code) {
        this(sink, result, code, true);
    }

    @Override
    public void execute() {
        MeasurementService service = Objects.requireNonNull(this.controller.measurementService);
        switch (this.code) {
            case 0:
                service.getAppId(this.result);
                return;
            case 1:
                service.getCurrentScreenName(this.result);
                return;
            case 3:
                service.getAppInstanceId(this.result);
                return;
            default:
                service.getGmpAppId(this.result);
        }
    }

    @Override
    public void onFinished() {
        this.result.deliverResult(null);
    }
}
