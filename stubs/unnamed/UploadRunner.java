// Stand-in for the measurement upload component as the copied DelayedTask (kind 1) starts an upload
// through it: its readiness check, its service (a MeasurementHost) and its uploader.
package unnamed;

public abstract class UploadRunner {
    public final Object service;
    public final BatchUploader uploader;

    protected UploadRunner(MeasurementHost service, BatchUploader uploader) {
        this.service = service;
        this.uploader = uploader;
    }

    public abstract void checkReady();
}
