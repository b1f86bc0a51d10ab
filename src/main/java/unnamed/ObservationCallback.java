package unnamed;

/** Told of each change that an observation registered for. */
public interface ObservationCallback {
    void onChange(Object value);
}
