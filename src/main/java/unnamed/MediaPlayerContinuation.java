/*
 * Holds the suspended state of AudioOutputCheck.checkAudioOutput: a context, a player, the resumed
 * result and a label. On resume, invokeSuspend stores the result, sets bit 31 of label and calls
 * checkAudioOutput again with this object.
 */
package unnamed;

import android.content.Context;

import org.videolan.libvlc.MediaPlayer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaPlayerContinuation extends ContinuationImpl {
    public Context context;
    public MediaPlayer mediaPlayer;
    public Object result;
    public int label;

    public MediaPlayerContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AudioOutputCheck.checkAudioOutput(null, null, this);
    }
}
