/*
 * A timed task that runs one of three calls on the sink's measurement service, picked by the
 * constructor that built it. Kind 0 clears a conditional user property with a Bundle. Kind 1
 * fetches conditional user properties into a PropertiesCallback. Kind 2 sets the current screen
 * from a ScreenInfo. The two strings and the payload pass through unchanged, and each constructor
 * hands the sink to TimedTask before checking it for null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ServiceCallTask extends TimedTask {
    public final String first;
    /**
     * 0, 1 or 2, fixed by the constructor; execute and onFinished cast payload by this value.
     */
    public final int kind;
    public final String second;
    public final Object payload;
    public final AnalyticsEventSink service;

    public ServiceCallTask(AnalyticsEventSink sink, String str, String str2, Bundle bundle) {
        super(sink, true);
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.payload = bundle;
        Objects.requireNonNull(sink);
        this.service = sink;
    }

    @Override
    public void onFinished() {
        // Only kind 1 answers when it finishes, passing null to its callback; kinds 0 and 2 do
        // nothing.
        switch (this.kind) {
            case 1:
                ((PropertiesCallback) this.payload).deliverResult(null);
                return;
            default:
                return;
        }
    }

    public ServiceCallTask(AnalyticsEventSink sink, ScreenInfo screenInfo, String str, String str2) {
        super(sink, true);
        this.kind = 2;
        this.payload = screenInfo;
        this.first = str;
        this.second = str2;
        Objects.requireNonNull(sink);
        this.service = sink;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                MeasurementService measurementService = this.service.measurementService;
                // Each branch checks measurementService first, so it must be set by the time the
                // task runs.
                ClockUtils.checkNotNull(measurementService);
                measurementService.clearConditionalUserProperty(this.first, this.second, (Bundle) this.payload);
                return;
            }
            case 1: {
                MeasurementService measurementService = this.service.measurementService;
                ClockUtils.checkNotNull(measurementService);
                measurementService.getConditionalUserProperties(this.first, this.second, (PropertiesCallback) this.payload);
                return;
            }
            default: {
                MeasurementService measurementService = this.service.measurementService;
                ClockUtils.checkNotNull(measurementService);
                // Kind 2 also passes startWallTime, inherited from TimedTask.
                measurementService.setCurrentScreenByScionActivityInfo((ScreenInfo) this.payload, this.first, this.second, this.startWallTime);
                return;
            }
        }
    }

    public ServiceCallTask(AnalyticsEventSink sink, String str, String str2, PropertiesCallback callback) {
        super(sink, true);
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.payload = callback;
        Objects.requireNonNull(sink);
        this.service = sink;
    }
}
