// Stand-in for the batch upload request that the copied CheckoutTask (kind 1) hands on with its
// callback; no member is used.
package unnamed;

public class UploadBatch {
}
