/*
 * Interface exposing a map, plus a shared default instance built once from a new DefaultsBuilder's
 * entries.
 */
package unnamed;

import java.util.Map;

public interface DefaultsProvider {
    Map getMap();
    public static final DefaultsImpl defaultInstance = createDefaults();

    static DefaultsImpl createDefaults() {
        DefaultsBuilder builder = new DefaultsBuilder();
        return new DefaultsImpl(builder.entries);
    }
}
