// Stand-in for the event list that PreferenceStore's addAllTrimmed adds to and trims (oldest first).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventBuffer {
    private List<Object> items = new ArrayList<>();

    public void add(BufferedEvent event) {
        items.add(event);
    }

    public int count() {
        return items.size();
    }

    public List<Object> items() {
        return items;
    }

    public void setItems(List<?> items) {
        this.items = new ArrayList<>(items);
    }
}
