/*
 * Supplies one of two objects, chosen by kind. Kind 0 turns a component's declared dependencies
 * into a RestrictedContainer bound to the registry, then hands it to the component's factory to
 * build the instance. Any other kind works out whether data collection is on by default for an
 * app. It checks a stored preference first, then manifest meta-data, and falls back to true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentProvider implements InstanceProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentProvider(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Starts true, so a missing preference, missing meta-data or an unknown package all leave
        // collection enabled.
        boolean booleanValue = true;
        switch (this.kind) {
            case 0:
                ComponentRegistry componentRegistry = (ComponentRegistry) this.first;
                ComponentSpec component = (ComponentSpec) this.second;
                Resolver2 resolver2 = component.factory;
                RestrictedContainer repository = new RestrictedContainer();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = new HashSet();
                HashSet hashSet4 = new HashSet();
                HashSet hashSet5 = new HashSet();
                Set dependencies = component.dependencies;
                Set publishedEvents = component.publishedEvents;
                // Each dependency's type lands in exactly one set. Injection 0 goes to
                // deferredDeps when cardinality is 2 and to deps otherwise. Injection 2 goes to
                // setDeps whatever its cardinality. Any other injection goes to deferredSetDeps
                // for cardinality 2 and to optionalDeps otherwise. For example, injection 1 with
                // cardinality 2 ends in deferredSetDeps.
                for (DependencySpec dependency : (Set<DependencySpec>) dependencies) {
                    boolean isSet = false;
                    boolean isDirectInjection = dependency.injection == 0;
                    if (dependency.cardinality == 2) {
                        isSet = true;
                    }
                    QualifiedType qualified = dependency.qualifiedType;
                    if (isDirectInjection) {
                        if (isSet) {
                            hashSet4.add(qualified);
                        } else {
                            hashSet.add(qualified);
                        }
                    } else if (dependency.injection == 2) {
                        hashSet3.add(qualified);
                    } else if (isSet) {
                        hashSet5.add(qualified);
                    } else {
                        hashSet2.add(qualified);
                    }
                }
                // A component that publishes events also needs an EventPublisher, so that type is
                // added to deps. If it is already there, the set keeps a single entry.
                if (!publishedEvents.isEmpty()) {
                    hashSet.add(QualifiedType.of(EventPublisher.class));
                }
                // The sets are wrapped read-only before the container and registry go to the
                // resolver.
                repository.deps = Collections.unmodifiableSet(hashSet);
                repository.optionalDeps = Collections.unmodifiableSet(hashSet2);
                repository.setDeps = Collections.unmodifiableSet(hashSet3);
                repository.deferredDeps = Collections.unmodifiableSet(hashSet4);
                repository.deferredSetDeps = Collections.unmodifiableSet(hashSet5);
                repository.registry = componentRegistry;
                return resolver2.resolve(repository);
            default:
                AppInstance app = (AppInstance) this.first;
                Context context = (Context) this.second;
                String persistenceKey = app.persistenceKey();
                EventPublisher publisher = (EventPublisher) app.components.get(EventPublisher.class);
                DataCollectionConfig config = new DataCollectionConfig();
                // Device-protected storage lets the flag be read before the user first unlocks the
                // device.
                Context createDeviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
                // The file name joins a fixed prefix with the app's persistence key, so each app
                // instance keeps its own flag. Mode 0 is private.
                SharedPreferences sharedPreferences = createDeviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(persistenceKey), 0);
                // A stored value wins over the manifest. Meta-data is consulted only when the key
                // is absent.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    booleanValue = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = createDeviceProtectedStorageContext.getPackageManager();
                        if (packageManager != null) {
                            String applicationId = createDeviceProtectedStorageContext.getPackageName();
                            ApplicationInfo packageItemInfo = packageManager.getApplicationInfo(applicationId, PackageManager.GET_META_DATA);
                            if (packageItemInfo != null) {
                                BaseBundle metaData = packageItemInfo.metaData;
                                // A manifest without meta-data or without this key keeps the true
                                // default.
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    booleanValue = packageItemInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // keeps the default
                    }
                }
                config.enabled = booleanValue;
                return config;
        }
    }
}
