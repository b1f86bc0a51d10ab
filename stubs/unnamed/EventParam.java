// Stand-in for play-services-measurement's copied event parameter proto (zzfs-style message, not
// served by Maven Central): a name and one String, Long or Double value.
package unnamed;

import java.io.Serializable;

public final class EventParam {
    public final String name;
    public final Serializable value;

    public EventParam(String name, Serializable value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }
}
