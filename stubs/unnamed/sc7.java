// Stand-in for protobuf-javalite's CodedInputStream as the copied code names it (minified): the
// reads that the copies make. Y reads a varint of up to 64 bits, V a little-endian fixed 64 and J a
// little-endian fixed 32.
package unnamed;

import java.io.IOException;

public abstract class sc7 {
    public abstract long Y() throws IOException;

    public abstract long V() throws IOException;

    public abstract int J() throws IOException;
}
