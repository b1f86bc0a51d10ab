// Stand-in for Compose UI's internal text toolbar state, as the copied ActionModeCallbackAdapter
// reads it: the menu it fills, the session that ends with the action mode and the supplier of the
// content bounds (a FloatRect).
package unnamed;

import android.view.Menu;
import java.util.function.Supplier;

public class ToolbarState {
    /** The toolbar session that closes when its action mode ends. */
    public interface Session {
        void close();
    }

    public Session session;
    public Supplier boundsProvider;

    /** Fills the menu; true when the toolbar shows it. */
    public boolean updateMenu(Menu menu) {
        return menu.size() > 0;
    }
}
