/*
 * Runs as a suspend block that never suspends: it picks a display title for the video, publishes
 * it with the saved position through WatchNextRow, then finishes with Unit.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Puts a partly watched video in the Watch Next row as "continue", at its saved position (run on the IO dispatcher). */
public final class ResumePlaybackTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final String videoPath;
    public final SharedViewModel2 viewModel;
    public final String mediaUri;
    public final long positionMs;

    public ResumePlaybackTask(String videoPath, SharedViewModel2 viewModel, String mediaUri, long positionMs, Continuation<?> completion) {
        this.videoPath = videoPath;
        this.viewModel = viewModel;
        this.mediaUri = mediaUri;
        this.positionMs = positionMs;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        String title = viewModel.getStoredTitle(videoPath);
        // A missing or empty stored title falls back to the file name, so /movies/clip.mp4 shows
        // as clip.mp4.
        if (title == null || title.length() == 0) {
            title = new File(videoPath).getName();
        }
        WatchNextRow.publish(viewModel.appContext, mediaUri, title, 0, positionMs);
        return Unit.INSTANCE;
    }
}
