// Stand-in for protobuf-javalite's InvalidProtocolBufferException (minified as xe7) as the copied
// BlobContainer throws it: input that is not a valid message.
package unnamed;

import java.io.IOException;

public class xe7 extends IOException {
    public xe7(String message) {
        super(message);
    }
}
