/*
 * Defines three boolean flags under measurement.audience keys, all created from the shared
 * ServerTokenHolder.settings store with a default of false when the class is first initialized.
 */
package unnamed;

public final class AudienceFlags {
    public static final BooleanPreference refreshEventCountFiltersTimestamp;
    public static final BooleanPreference useBundleEndTimestampForNonSequencePropertyFilters;
    public static final BooleanPreference useBundleTimestampForEventCountFilters;

    static {
        // Each flag is created only once, in this static block, so every reader sees the same
        // instances.
        PreferenceStore preferenceStore = ServerTokenHolder.settings;
        refreshEventCountFiltersTimestamp = preferenceStore.createKeyedSet("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequencePropertyFilters = preferenceStore.createKeyedSet("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = preferenceStore.createKeyedSet("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
