// Stand-in for the app's minified copy of FirebaseApp (firebase-common, not served by Maven
// Central), under the name that TvGramApp, OpenStreamResultHandler and CrashReportingSupport use:
// h(Context) = initializeApp, d() = getInstance, b(Class) = get (a component), j() =
// isDataCollectionDefaultEnabled. One default app per process; its components run with no server.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class yv1 {
    private static yv1 defaultApp;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private yv1(Context context) {
        this.context = context;
    }

    public static synchronized yv1 h(Context context) {
        if (defaultApp == null) {
            Context appContext = context.getApplicationContext();
            defaultApp = new yv1(appContext != null ? appContext : context);
        }
        return defaultApp;
    }

    public static synchronized yv1 d() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public boolean j() {
        return true;
    }

    /** The component of the given class, made on first use; null for one that this app lacks. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T b(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == x51.class) {
                component = new x51(this);
            } else if (type == dd4.class) {
                component = new dd4();
            } else if (type == w15.class) {
                component = new w15(this);
            } else if (type == rw1.class) {
                component = new rw1();
            } else {
                return null;
            }
            components.put(type, component);
        }
        return (T) component;
    }
}
