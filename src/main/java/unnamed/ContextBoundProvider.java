/*
 * Provides a value from an injected context, chosen by kind. Kind 0 returns the context's package
 * name; a null name is passed to CoroutineErrors.reportNull, and null is returned if that call
 * returns. Any other kind builds a new EventStoreHelper on every get, from a schema version, the
 * context and a fixed store name.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements InstanceProvider {
    public final int kind;
    public final InstanceProvider contextProvider;

    public ContextBoundProvider(InstanceProvider contextProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String packageName = ((Context) this.contextProvider.get()).getPackageName();
                if (packageName == null) {
                    CoroutineErrors.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            default:
                Context context = (Context) this.contextProvider.get();
                int schemaVersion = Integer.valueOf(EventStoreHelper.SCHEMA_VERSION);
                return new EventStoreHelper(schemaVersion, context, "com.google.android.datatransport.events");
        }
    }
}
