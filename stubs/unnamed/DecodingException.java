// Stand-in for Guava's BaseEncoding.DecodingException (a copied Guava internal; Guava is not served
// here): the input is not in the encoding.
package unnamed;

import java.io.IOException;

public class DecodingException extends IOException {
    public DecodingException(String message) {
        super(message);
    }
}
