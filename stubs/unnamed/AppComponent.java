// Stand-in for the component that a copied library builds once per process (minified): it holds
// the application context.
package unnamed;

import android.content.Context;

public final class AppComponent {
    public final Context context;

    public AppComponent(Context context) {
        this.context = context;
    }
}
