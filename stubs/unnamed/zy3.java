// Stand-in for firebase-encoders' ObjectEncoderContext (minified as zy3): a(field, value) adds a
// named field.
package unnamed;

import java.io.IOException;

public interface zy3 {
    zy3 a(pt1 field, Object value) throws IOException;
}
