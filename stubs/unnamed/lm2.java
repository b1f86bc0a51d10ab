// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The image header parsers. */
public class lm2 {
    public final List q = new ArrayList();
}
