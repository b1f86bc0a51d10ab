// Stand-in for OkHttp's HeadersReader as the copied ChunkedSource reads trailers with it: "name: value"
// lines up to the first empty one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeadersReader {
    public final ByteInput source;

    public HeadersReader(ByteInput source) {
        this.source = source;
    }

    public HeaderList readHeaders() {
        List<String> namesAndValues = new ArrayList<>();
        for (String line = source.readLine(); !line.isEmpty(); line = source.readLine()) {
            int colon = line.indexOf(':', 1);
            if (colon != -1) {
                namesAndValues.add(line.substring(0, colon).trim());
                namesAndValues.add(line.substring(colon + 1).trim());
            } else if (line.startsWith(":")) {
                namesAndValues.add("");
                namesAndValues.add(line.substring(1));
            } else {
                namesAndValues.add("");
                namesAndValues.add(line);
            }
        }
        return new HeaderList(namesAndValues);
    }
}
