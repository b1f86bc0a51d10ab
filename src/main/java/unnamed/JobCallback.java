package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Receives job starts and stops by job id, and incoming intents.
 */
public interface JobCallback {
    boolean onStopJob(int jobId);
    void onReceiveIntent(Intent intent);
    void onStartJob(JobParameters parameters);

    /** Stops the service for this start id; true when it was the last one (DispatchTask). */
    boolean finishStartId(int startId);

    /** Completes a wakeful intent once it is handled (DispatchTask). */
    void completeIntent(Intent intent);
}
