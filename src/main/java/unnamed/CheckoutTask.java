/*
 * Runs one deferred measurement action on the owner's MeasurementClient, chosen by kind. Kind 0
 * sets a conditional user property from a Bundle with the task's startWallTime, and 1 uploads
 * pending batches through a BatchUploadCallback. Kind 2 logs health data saying collected data was
 * lost, with the exception attached, and any other value registers payload as a
 * MeasurementEventListener. payload must match kind, because execute casts it without checking.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class CheckoutTask extends TimedTask {
    public final int kind;
    public final Object payload;
    public final AnalyticsEventSink owner;

    /**
     * The Bundle form always uses kind 0 and rejects a null sink.
     */
    public CheckoutTask(AnalyticsEventSink eventSink, Bundle bundle) {
        super(Objects.requireNonNull(eventSink), true);
        this.kind = 0;
        this.payload = bundle;
        this.owner = eventSink;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                MeasurementClient client = this.owner.measurementClient;
                ClockUtils.requireNonNull(client);
                client.setConditionalUserProperty((Bundle) this.payload, this.startWallTime);
                return;
            }
            case 1: {
                MeasurementClient client = this.owner.measurementClient;
                ClockUtils.requireNonNull(client);
                UploadBatch uploadBatch = (UploadBatch) this.payload;
                client.retrieveAndUploadBatches(new BatchUploadCallback(this, uploadBatch));
                return;
            }
            case 2: {
                MeasurementClient client = this.owner.measurementClient;
                ClockUtils.requireNonNull(client);
                Exception exception = (Exception) this.payload;
                // Level 5 and the exception are sent, and the other two wrapped values are null.
                client.logHealthData(5, "Error with data collection. Data lost.", new WrappedValue(exception), new WrappedValue(null),
                        new WrappedValue(null));
                return;
            }
            default: {
                MeasurementClient client = this.owner.measurementClient;
                ClockUtils.requireNonNull(client);
                client.registerOnMeasurementEventListener((MeasurementEventListener) this.payload);
                return;
            }
        }
    }

    public CheckoutTask(AnalyticsEventSink analyticsEventSink, Object payload, int kind) {
        super(analyticsEventSink, true);
        this.kind = kind;
        this.payload = payload;
        this.owner = analyticsEventSink;
    }

    /**
     * The exception form fixes kind 2 and passes false, not true, to TimedTask.
     */
    public CheckoutTask(AnalyticsEventSink analyticsEventSink, Exception exc) {
        super(analyticsEventSink, false);
        this.kind = 2;
        this.payload = exc;
        this.owner = analyticsEventSink;
    }
}
