// Stand-in for firebase-encoders' ObjectEncoder<T> as the copied encoders implement it: writes one
// value's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface ProtoEncoder {
    void encode(Object value, Object context) throws IOException;
}
