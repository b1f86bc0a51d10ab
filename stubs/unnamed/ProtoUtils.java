// Stand-in for play-services-measurement's copied parameter helpers (not served by Maven Central):
// look a parameter up by name and read its value; parse a stored event.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.Serializable;

public final class ProtoUtils {
    private ProtoUtils() {}

    public static EventParam findParam(String name, EventParams event) {
        for (EventParam param : event.params) {
            if (param.name.equals(name)) {
                return param;
            }
        }
        return null;
    }

    public static Serializable paramValue(EventParam param) {
        return param.value;
    }

    public static Object getParamValue(String name, EventParams event) {
        EventParam param = findParam(name, event);
        return param == null ? null : param.value;
    }

    /** Reads what EventParams.toByteArray wrote into the builder's message. */
    public static Object mergeFrom(EventBuilder builder, byte[] bytes) throws IOException {
        // Reads its own layout: a UTF name, an int count, then per entry a UTF name, a type byte
        // L, D or S and the value. Protobuf-lite's merge in the library parses the protobuf wire
        // format instead. An unknown type byte throws IOException.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        builder.ensureMutable();
        EventParams event = builder.instance;
        event.name = in.readUTF();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            String name = in.readUTF();
            int type = in.readByte();
            Serializable value;
            if (type == 'L') {
                value = in.readLong();
            } else if (type == 'D') {
                value = in.readDouble();
            } else if (type == 'S') {
                value = in.readUTF();
            } else {
                throw new IOException("Unknown parameter type " + type);
            }
            event.params.add(new EventParam(name, value));
        }
        return builder;
    }
}
