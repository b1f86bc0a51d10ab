// Stand-in for protobuf-javalite's InvalidProtocolBufferException (the app's copies name it SchemaIoException): bytes that are not a valid message.
package unnamed;

import java.io.IOException;

public class SchemaIoException extends IOException {
    public SchemaIoException(String message) {
        super(message);
    }
}
