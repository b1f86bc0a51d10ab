/*
 * Callback receiving integer progress updates and a separate completion notice.
 */
package unnamed;

public interface ProgressListener {
   void onProgress(int progress);

   void onComplete();
}
