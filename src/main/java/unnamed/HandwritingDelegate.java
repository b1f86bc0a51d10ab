/*
 * Forwards handwriting gesture calls to the target held by InputConnectionWrapper. When there is
 * no target, perform does nothing and preview reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends InputConnectionWrapper {

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnectionTarget target = this.target;
        // With no target the IntConsumer is never called, so no result code is delivered for the
        // gesture.
        if (target != null) {
            target.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnectionTarget target = this.target;
        // Preview succeeds only if a target exists and that target accepts the preview.
        return target != null && target.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }

    public HandwritingDelegate(InputConnectionTarget target, WrapperListener listener) {
        super(target, listener);
    }
}
