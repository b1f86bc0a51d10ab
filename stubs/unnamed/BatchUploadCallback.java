// Stand-in for the callback that the copied CheckoutTask (kind 1) gives the measurement client to
// upload batches: the task that asked and its batch request.
package unnamed;

public class BatchUploadCallback {
    public final TimedTask task;
    public final UploadBatch batch;

    public BatchUploadCallback(TimedTask task, UploadBatch batch) {
        this.task = task;
        this.batch = batch;
    }
}
