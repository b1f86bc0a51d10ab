// Stand-in for the holder of the Inflater (minified as sy4) that the copied BlobContainer inflates its
// flags with: r the inflater; close releases it.
package unnamed;

import java.util.zip.Inflater;

public final class sy4 {
    public final Object r = new Inflater();

    public void close() {
        ((Inflater) r).end();
    }
}
