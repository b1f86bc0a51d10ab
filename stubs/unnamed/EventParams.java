// Stand-in for play-services-measurement's copied event proto (an event's name and its
// parameters; not served by Maven Central). Serialized by toByteArray for the main-event store.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps an event's name and parameters and copies them into each builder; toByteArray writes a
 * DataOutputStream layout rather than the protobuf wire format that a generated message's
 * toByteArray gives.
 */
public final class EventParams {
    String name = "";
    final List<EventParam> params = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<EventParam> getParamsList() {
        return Collections.unmodifiableList(params);
    }

    public void clearParams() {
        params.clear();
    }

    public void addAllParams(Iterable<? extends EventParam> values) {
        for (EventParam param : values) {
            params.add(param);
        }
    }

    public static EventBuilder newBuilder() {
        return new EventBuilder(new EventParams());
    }

    public EventBuilder toBuilder() {
        EventParams copy = new EventParams();
        copy.name = name;
        copy.params.addAll(params);
        return new EventBuilder(copy);
    }

    /** The name, the parameter count, then each parameter's name, a type letter and its value. */
    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeUTF(name);
            out.writeInt(params.size());
            for (EventParam param : params) {
                out.writeUTF(param.name);
                Serializable value = param.value;
                if (value instanceof Long) {
                    out.writeByte('L');
                    out.writeLong((Long) value);
                } else if (value instanceof Double) {
                    out.writeByte('D');
                    out.writeDouble((Double) value);
                } else {
                    out.writeByte('S');
                    out.writeUTF(String.valueOf(value));
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
