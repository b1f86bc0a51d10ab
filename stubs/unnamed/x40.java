// Stand-in for a growable byte sink (Okio's Buffer, minified as x40): P writes one byte, H writes a
// byte string. Cloneable like the buffer it stands in for.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class x40 implements Cloneable {
    public final ByteArrayOutputStream a = new ByteArrayOutputStream();

    public void P(int b) {
        a.write(b);
    }

    public void H(r70 bytes) {
        a.write(bytes.a, 0, bytes.a.length);
    }
}
