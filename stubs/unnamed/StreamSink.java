// Stand-in for the stream that the copied DispatchRunnable (stage 0) hands a received message or event.
package unnamed;

public interface StreamSink {
    void onStreamMessage(Object message);

    void onStreamEvent(Object event);
}
