// Stand-in for the factory of a copied library's per-process component (minified).
package unnamed;

import android.content.Context;

public interface ComponentFactory {
    static AppComponent create(Context context) {
        return new AppComponent(context.getApplicationContext());
    }
}
