package unnamed;

/** A work request builder: spec holds the request's settings, build() makes the request. */
public abstract class WorkBuilder {
    public final Object spec = new WorkSpecRecord();

    public abstract Object build();
}
