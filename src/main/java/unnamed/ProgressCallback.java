/*
 * Callback receiving progress as a done amount, a total and a float fraction.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(long done, long total, float fraction);
}
