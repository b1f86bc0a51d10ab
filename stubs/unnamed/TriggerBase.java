// Stand-in for the Firebase event model's implementation that the copied TriggerEncoder reads: the
// trigger value it carries.
package unnamed;

public class TriggerBase implements TriggerEvent {
    public final Object value;

    public TriggerBase(Object value) {
        this.value = value;
    }
}
