/*
 * Firestore-style transform for server timestamps, shared through the INSTANCE singleton. Locally
 * it replaces a field with a map sentinel holding the type marker, the local write time and the
 * earlier value.
 */
package unnamed;

public final class ServerTimestampMerger implements ValueTransformer {
    public static final ServerTimestampMerger INSTANCE;

    @Override
    public final FirestoreValue combine(FirestoreValue remoteValue,
                                        FirestoreValue pendingValue) {
        // The pending value always wins and the remote value is ignored.
        return pendingValue;
    }

    /**
     * Builds the sentinel map: "__type__" is "server_timestamp", "__local_write_time__" carries
     * the write time's seconds and nanos, and "__previous_value__" holds the prior value when
     * there is one.
     */
    @Override
    public final FirestoreValue applyScaled(FirestoreValue localValue, zd6 writeTime) {
        FirestoreValueBuilder typeBuilder = FirestoreValue.newBuilder();
        typeBuilder.setStringValue("server_timestamp");
        FirestoreValue serverTimestampValue = (FirestoreValue) typeBuilder.build();

        FirestoreValueBuilder timeBuilder = FirestoreValue.newBuilder();
        TimestampBuilder timestampBuilder = yd6.newBuilder();
        timestampBuilder.setSeconds(writeTime.seconds);
        timestampBuilder.setNanos(writeTime.nanos);
        timeBuilder.setTimestampValue(timestampBuilder);
        FirestoreValue timestampValue = (FirestoreValue) timeBuilder.build();

        PropertyMapBuilder mapBuilder = PropertyMap.newBuilder();
        mapBuilder.put("__type__", serverTimestampValue);
        mapBuilder.put("__local_write_time__", timestampValue);
        // When the field already holds a sentinel, its stored previous value is carried forward
        // instead, so sentinels never nest; two writes in a row keep the value from before the
        // first.
        if (ValueUtils.isServerTimestamp(localValue)) {
            localValue = ValueUtils.previousValue(localValue);
        }
        // A null local value, for example on a field that did not exist before, leaves out the
        // "__previous_value__" entry.
        if (localValue != null) {
            mapBuilder.put("__previous_value__", localValue);
        }
        FirestoreValueBuilder resultBuilder = FirestoreValue.newBuilder();
        resultBuilder.setMapValue(mapBuilder);
        return (FirestoreValue) resultBuilder.build();
    }

    @Override
    public final FirestoreValue normalize(FirestoreValue firestoreValue) {
        // Always returns null for any input.
        return null;
    }

    public ServerTimestampMerger() {
    }

    static {
        ServerTimestampMerger serverTimestampMerger = new ServerTimestampMerger();
        INSTANCE = serverTimestampMerger;
    }
}
