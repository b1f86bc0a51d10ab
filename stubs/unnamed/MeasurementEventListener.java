// Stand-in for Firebase Analytics' measurement event listener as the copied CheckoutTask registers it
// with the measurement client; no member is used.
package unnamed;

public interface MeasurementEventListener {
}
