package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import dev.cylatix.tvgram.TvGramApp;

/**
 * Kind 0 keeps TvGramApp's activity counts: created activities (activityCount, and the shared
 * view-model store counts as used), started and resumed ones (foregroundTracker). When the last
 * activity is destroyed for good, the shared view models are cleared.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final TvGramApp app;

    public ActivityLifecycleTracker(int kind, TvGramApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        app.activityCount++;
        app.viewModelStoreUsed = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        app.foregroundTracker.startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        app.foregroundTracker.resumedCount++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        app.foregroundTracker.resumedCount--;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        app.foregroundTracker.startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        app.activityCount--;
        if (!activity.isChangingConfigurations()) {
            app.clearViewModelsIfIdle();
        }
    }
}
