// Stand-in for OkHttp's Headers.Builder as the copied CacheEntry uses it: lines added as read (the value
// trimmed), then built into a HeaderList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    private final List<String> namesAndValues = new ArrayList<>();

    public HeadersBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderList build() {
        return new HeaderList(namesAndValues);
    }
}
