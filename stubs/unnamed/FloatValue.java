// Stands in for the Compose float state holder copy that a remembered initialiser makes
// (SettingsActionSupplier kinds 28 and the default): its value.
package unnamed;

public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
