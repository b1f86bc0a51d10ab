/*
 * Fills one mutable FirestoreValue message through chained setters, each writing a field on the
 * shared instance and returning this builder. The constructor makes that instance through the
 * default instance's NEW_MUTABLE_INSTANCE dynamic method, and nested builders are built before
 * their value is stored.
 */
package unnamed;

/** The Firestore Value proto's generated Builder: builds on a fresh mutable instance of the message. */
public class FirestoreValueBuilder {
    public final FirestoreValue instance;

    public FirestoreValueBuilder(ContextWrapper defaultInstance) {
        this.instance = (FirestoreValue) defaultInstance.dynamicMethod(ContextWrapper.MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    public FirestoreValueBuilder setMapValue(MapValue.Builder value) {
        instance.setMapValue(value.build());
        return this;
    }

    public FirestoreValueBuilder setReferenceValue(String value) {
        instance.setReferenceValue(value);
        return this;
    }

    /**
     * Returns the live instance rather than a copy, so setters called after build still change the
     * returned message.
     */
    public FirestoreValue build() {
        return instance;
    }

    public FirestoreValueBuilder setStringValue(String value) {
        instance.setStringValue(value);
        return this;
    }

    public FirestoreValueBuilder setTimestampValue(TimestampBuilder value) {
        instance.setTimestampValue(value.build());
        return this;
    }

    /** A map of FirestoreValues (the copied ServerTimestampMerger's placeholder). */
    public FirestoreValueBuilder setMapValue(PropertyMapBuilder value) {
        instance.setPropertyMapValue((PropertyMapMessage) value.instance);
        return this;
    }
}
