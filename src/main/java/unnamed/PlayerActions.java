/*
 * Exposes player operations as AsyncResult values. handleInputEvent, handleUri and refreshAll each
 * launch a coroutine on DispatcherPool.BACKGROUND and pass the launched job to TaskConverter.wrap.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class PlayerActions {
    /**
     * Only handleInputEvent reads the repository directly; handleUri and refreshAll pass this
     * whole object to their coroutines instead.
     */
    public final MeasurementApi repository;

    public PlayerActions(MeasurementApi playerRepository) {
        this.repository = playerRepository;
    }

    public AsyncResult fetchDetails(DetailsQuery request) {
        throw null;
    }

    public AsyncResult fetchItem(ItemId request) {
        throw null;
    }

    public AsyncResult fetchList(ListQuery request) {
        throw null;
    }

    public AsyncResult fetchSummary(SummaryQuery request) {
        throw null;
    }

    public AsyncResult handleInputEvent(Uri uri, InputEvent reader) {
        // The repository is given to a new AdsMeasurementClient for each call, and the uri and
        // input event go to the coroutine with it.
        return TaskConverter.wrap(CoroutineLauncher.launchAsync(ConscryptLoader.create(DispatcherPool.BACKGROUND), null, new PlaybackCoroutine(new AdsMeasurementClient(this.repository), uri, reader, null, 20), 3));
    }

    public AsyncResult handleUri(Uri uri) {
        return TaskConverter.wrap(CoroutineLauncher.launchAsync(ConscryptLoader.create(DispatcherPool.BACKGROUND), null, new HandleUriCoroutine(this, uri, null, 26), 3));
    }

    public AsyncResult refreshAll() {
        return TaskConverter.wrap(CoroutineLauncher.launchAsync(ConscryptLoader.create(DispatcherPool.BACKGROUND), null, new RefreshCoroutine(this, null, 14), 3));
    }
}
