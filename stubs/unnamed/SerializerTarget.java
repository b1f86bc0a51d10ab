// Stand-in for kotlinx-serialization-json's JsonDecoder as VideoUiUtils's copied error helper
// reads it: its settings (the JsonConfiguration).
package unnamed;

public final class SerializerTarget {
    private final Object settings;

    public SerializerTarget(Object settings) {
        this.settings = settings;
    }

    public Object settings() {
        return settings;
    }
}
