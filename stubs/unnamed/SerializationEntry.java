// Stand-in for Tink's KeySerializer registration as the copied code names it: the type URL a
// key class serializes under.
package unnamed;

public final class SerializationEntry {
    public final String typeUrl;
    public final Class<?> keyClass;

    public SerializationEntry(String typeUrl, Class<?> keyClass) {
        this.typeUrl = typeUrl;
        this.keyClass = keyClass;
    }
}
