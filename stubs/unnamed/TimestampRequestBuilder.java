// Stand-in for the generated builder of the copied TimestampedFlowHolder's TimestampRequest (a
// GeneratedMessageLite.Builder): it fills a fresh instance, so copyOnWrite has nothing to copy.
package unnamed;

public class TimestampRequestBuilder {
    public final TimestampRequest instance = new TimestampRequest();

    public TimestampRequestBuilder setNanos(long nanos) {
        instance.nanos = nanos;
        return this;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
