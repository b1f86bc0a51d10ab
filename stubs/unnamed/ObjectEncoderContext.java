// Stand-in for firebase-encoders' ObjectEncoderContext: the sink that an encoder adds named fields to.
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldKey field, Object value) throws IOException;

    ObjectEncoderContext addNumber(FieldKey field, int value) throws IOException;
}
