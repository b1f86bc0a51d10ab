// Stand-in for Firebase data transport's JobInfoSchedulerService (transport-runtime, not served by
// Maven Central): the job that uploads queued reports. There is no transport here, so a job has
// nothing to upload and ends at once. q is a minified static of the real class that the app's
// copy reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int q;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
