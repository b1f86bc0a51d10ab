/*
 * Declares the callbacks for a track sink: release, updates, errors, and events with prior and
 * next state.
 */
package unnamed;

public interface TrackSink {
    void release();

    void onUpdate(Metadata trackTelemetry);

    void onError(PurchaseLog error);

    void onEvent(EventSource event, EventState prevState, Metadata nextState);
}
