// Stand-in for okio's BufferedSource as the copied ChunkedSource reads chunk headers from it: a
// BufferedInput that reads a line (without its line end) and a hexadecimal number.
package unnamed;

public interface ByteInput extends BufferedInput {
    String readLine();

    long readHexLong();
}
