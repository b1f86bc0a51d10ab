// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry: encoders (a), resource encoders (b), model loaders (c), decoders by bucket (d),
 * rewinders (h) and transcoders (i), each kept in registration order.
 */
public class e15 {
    public final lm2 g = new lm2();
    public final List<Object[]> entries = new ArrayList<>();

    public e15 a(Class dataClass, Object encoder) {
        entries.add(new Object[]{"encoder", dataClass, encoder});
        return this;
    }

    public e15 b(Class resourceClass, Object encoder) {
        entries.add(new Object[]{"resourceEncoder", resourceClass, encoder});
        return this;
    }

    public e15 c(Class modelClass, Class dataClass, Object factory) {
        entries.add(new Object[]{"modelLoader", modelClass, dataClass, factory});
        return this;
    }

    public e15 d(String bucket, Class dataClass, Class resourceClass, Object decoder) {
        entries.add(new Object[]{bucket, dataClass, resourceClass, decoder});
        return this;
    }

    /** The image header parsers. */
    public ArrayList e() {
        synchronized (g) {
            return new ArrayList(g.q);
        }
    }

    public e15 h(Object rewinderFactory) {
        entries.add(new Object[]{"rewinder", rewinderFactory});
        return this;
    }

    public e15 i(Class resourceClass, Class transcodeClass, Object transcoder) {
        entries.add(new Object[]{"transcoder", resourceClass, transcodeClass, transcoder});
        return this;
    }
}
