/*
 * Runnable that carries one deferred callback and picks the callback by $stage. Stage 0 logs a
 * stream payload and delivers it. Stage 1 hands a parsed result to a ResultRegistry callback or
 * stores it. Stage 2 turns an IntentSender failure into a result intent. Any other stage passes id
 * and result to a ResourceLoader's AssetFallback. The two objects change meaning with the stage,
 * so their types must match it or the casts fail.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class DispatchRunnable implements Runnable {
    public final int $stage;
    public final Object bus;
    public final int id;
    public final Object result;

    /**
     * The second argument, named resultCode, becomes $stage and picks the branch in run. The first
     * becomes id. Example: (5, 1, registry, syncResult) runs the registry branch for request code
     * 5.
     */
    public DispatchRunnable(int requestCode, int resultCode, Object data, Object data2) {
        this.$stage = resultCode;
        this.bus = data;
        this.id = requestCode;
        this.result = data2;
    }

    @Override
    public final void run() {
        int i = this.$stage;
        Object result = this.result;
        int i2 = this.id;
        Object obj = this.bus;
        switch (i) {
            case 0:
                {
                    Object[] objArr = new Object[3];
                    StreamSink stream = (StreamSink) ((StreamHolder) obj).stream;
                    String simpleName = stream.getClass().getSimpleName();
                    // The stream is logged under its identity hash, together with the id and the
                    // payload.
                    objArr[0] = System.identityHashCode(stream);
                    objArr[1] = i2;
                    objArr[2] = result;
                    CronetLogger.log(1, simpleName, "(%x) Stream received (%s): %s", objArr);
                    // An id of 1 goes to onStreamMessage; every other id goes to onStreamEvent.
                    if (i2 == 1) {
                        stream.onStreamMessage(result);
                    } else {
                        stream.onStreamEvent(result);
                    }
                    return;
                }
            case 1:
                {
                    ResultRegistry resultRegistry = (ResultRegistry) obj;
                    Object contract = ((SyncResult) result).value;
                    String str = (String) resultRegistry.rcToKey.get(i2);
                    // A request code with no mapped key is dropped without any effect.
                    if (str != null) {
                        ResultEntry pendingResult = (ResultEntry) resultRegistry.keyToCallback.get(str);
                        // With no live callback, the raw pending entry for the key is removed and
                        // the parsed value is stored under it instead.
                        if ((pendingResult != null ? pendingResult.callback : null) == null) {
                            resultRegistry.pendingResults.remove(str);
                            resultRegistry.parsedPendingResults.put(str, contract);
                        } else {
                            ResultCallback callback = pendingResult.callback;
                            // The callback fires only when the key was still in launchedKeys.
                            // Removing the key makes a second delivery for the same launch do
                            // nothing.
                            if (resultRegistry.launchedKeys.remove(str)) {
                                callback.onActivityResult(contract);
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    ResultRegistry resultRegistry = (ResultRegistry) obj;
                    IntentSender.SendIntentException exception = (IntentSender.SendIntentException) result;
                    // The failure is reported as result code 0, with the exception attached as an
                    // extra of an intent carrying the sender-request action.
                    resultRegistry.dispatchResult(i2, 0,
                            new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                    return;
                }
            default:
                ((AssetFallback) ((ResourceLoader) obj).callback).dispatch(i2, result);
                return;
        }
    }
}
