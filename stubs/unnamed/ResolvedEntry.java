// Stand-in for a cached result of the copied dependency-graph code (minified).
package unnamed;

import java.util.Collection;

public final class ResolvedEntry {
    public final boolean complete;
    public final Collection types;

    public ResolvedEntry(boolean complete, Collection types) {
        this.complete = complete;
        this.types = types;
    }
}
