// Stand-in for the end-of-stream signal of the copied image header parser (minified).
package unnamed;

import java.io.IOException;

public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
