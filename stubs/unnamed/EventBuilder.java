// Stand-in for play-services-measurement's copied builder of the event proto (not served by Maven
// Central): edits a private copy (instance) and hands it out on build.
package unnamed;

public final class EventBuilder {
    public EventParams instance;

    public EventBuilder(EventParams instance) {
        this.instance = instance;
    }

    /** Copies the message before the first edit after a build, so built events stay unchanged. */
    public void ensureMutable() {
        EventParams copy = new EventParams();
        copy.name = instance.name;
        copy.params.addAll(instance.params);
        instance = copy;
    }

    public EventBuilder setName(String name) {
        ensureMutable();
        instance.name = name;
        return this;
    }

    public Object build() {
        return instance;
    }
}
