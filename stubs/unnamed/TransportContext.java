// Stand-in for Google's DataTransport TransportContext (transport-runtime, not served by Maven
// Central): the backend, priority and extras that events are sent with. Nothing is sent here.
package unnamed;

public final class TransportContext {
    public final String backendName;
    public final Priorities.Priority priority;
    public final byte[] extras;

    private TransportContext(String backendName, Priorities.Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public String backendName;
        public Priorities.Priority priority;
        public byte[] extras;

        public Builder setBackendName(String name) {
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = name;
            return this;
        }

        public TransportContext build() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties of the transport context");
            }
            return new TransportContext(backendName, priority, extras);
        }
    }
}
