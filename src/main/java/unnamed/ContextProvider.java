/*
 * Supplies an untyped list of items and creates an object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextProvider {

    List getItems();

    Object create(Context context);
}
