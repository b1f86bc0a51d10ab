/*
 * A logger backend that accepts every level and publishes each record under a tag. The tag is
 * chosen in order from the record's `b39` metadata, then this logger's `q`, and then the class
 * name of the log site.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class ScopedLogger extends zy {
    public final Set tags;
    public final v39 formatter;

    public ScopedLogger(String name) {
        super(name);
        this.tags = oa7.v;
        this.formatter = oa7.w;
    }


    @Override
    public final boolean X(Level level) {
        // Every level is enabled, so filtering is left to the publishing step.
        return true;
    }

    @Override
    public final void d0(o09 logRecord) {
        String tag = (String) logRecord.d().k0(b39.a);
        if (tag == null) {
            tag = (String) this.q;
        }
        if (tag == null) {
            r19 logSite = logRecord.d;
            if (logSite == null) {
                // Without a log site, `h.l` is called with this message and the record is not
                // published.
                h.l("cannot request log site information prior to postProcess()");
                return;
            }
            String className = logSite.a();
            // Strip the nested class part ('$') of the simple name.
            int nestedStart = className.indexOf(36, className.lastIndexOf(46));
            // For `com.x.Foo$Bar`, the search for '$' starts at the last '.', so the tag is
            // `com.x.Foo`; a '$' before that dot is ignored.
            tag = nestedStart >= 0 ? className.substring(0, nestedStart) : className;
        }
        oa7.k0(logRecord, hb2.f0(tag), Level.ALL, this.tags, this.formatter);
    }
}
