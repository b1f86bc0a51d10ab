// Stand-in for the in-app review request that the app's Play Core copy posts to the connection's
// handler: there is no Play Store review service to bind to, so the request fails.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ReviewDispatch implements Runnable {
    public final ServiceConnectionManager manager;
    public final ResultCallback2 completion;
    public final ReviewCallbackImpl callback;

    public ReviewDispatch(ServiceConnectionManager manager, ResultCallback2 completion, ResultCallback2 source, ReviewCallbackImpl callback) {
        this.manager = manager;
        this.completion = completion;
        this.callback = callback;
    }

    @Override
    public void run() {
        manager.logger.log("Failed to bind to the review service.");
        completion.setException(new ApiExceptionWrapper(new Status(-100, "Review Error(-100): review service not bound", null, null)));
    }
}
