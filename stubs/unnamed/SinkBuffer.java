// Stand-in for okio's Buffer as the copied BufferedSourceBase reads into it: the bytes read so far.
package unnamed;

import java.io.ByteArrayOutputStream;

public class SinkBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
}
