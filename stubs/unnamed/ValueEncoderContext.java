// Stand-in for firebase-encoders' ValueEncoderContext: the sink that a value encoder writes one
// primitive value to.
package unnamed;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
