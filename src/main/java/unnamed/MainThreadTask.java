package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * PlayerActionHandler kind 6's posted work: with the viewport's anchor and position read before
 * posting, runs the first action when the flag is set and the second one otherwise.
 */
public final class MainThreadTask implements Runnable {
    private final Anchor anchor;
    private final long position;
    private final boolean flag;
    private final Context context;
    private final String tag;
    private final Function0 firstAction;
    private final Function0 secondAction;

    public MainThreadTask(Anchor anchor, long position, boolean flag, Context context, String tag, Function0 firstAction,
            Function0 secondAction) {
        this.anchor = anchor;
        this.position = position;
        this.flag = flag;
        this.context = context;
        this.tag = tag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public void run() {
        if (flag) {
            firstAction.invoke();
        } else {
            secondAction.invoke();
        }
    }
}
