// Stand-in for the measurement uploader that the copied DelayedTask (kind 1) starts.
package unnamed;

public interface BatchUploader {
    void startUpload();
}
