// Stand-in for firebase-encoders' ObjectEncoder (minified as yy3), as the copied transport encoders
// implement it: a(value, context) writes the value's fields into the context.
package unnamed;

import java.io.IOException;

public interface yy3 {
    void a(Object value, Object context) throws IOException;
}
