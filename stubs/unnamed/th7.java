// Stand-in for protobuf-javalite's InvalidProtocolBufferException (minified as th7).
package unnamed;

import java.io.IOException;

public class th7 extends IOException {
    public th7(String message) {
        super(message);
    }
}
