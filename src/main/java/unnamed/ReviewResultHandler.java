package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import dev.cylatix.tvgram.MainActivity;

/**
 * What MainActivity does when its in-app review request completes (MainActivityCallback kind 0,
 * kind 24 here): a failed request, such as one without the Play Store, is logged and the app goes
 * on; a granted one is logged with the review manager it came from.
 */
public final class ReviewResultHandler implements OnCompleteListener {
    public final ReviewManagerHolder resolver;
    public final int kind;
    public final MainActivity activity;

    public ReviewResultHandler(ReviewManagerHolder resolver, int kind, MainActivity activity) {
        this.resolver = resolver;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.i("MainActivity", "In-app review granted by " + ((ReviewSession) resolver.value).packageName);
        } else {
            Log.w("MainActivity", "In-app review unavailable", task.getException());
        }
    }
}
