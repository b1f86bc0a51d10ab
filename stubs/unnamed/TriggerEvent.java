// Stand-in for the Firebase event model type that the copied TriggerEncoder encodes.
package unnamed;

public interface TriggerEvent {
}
