// Stand-in for the task that the copied PhenotypeCallbackStub queues on its listener holder's executor
// (kind 14, the copy names it DispatchRunnable, which the build holds with another constructor): it
// tells the holder's listener of the update.
package unnamed;

// Body in no file: kind 14 hands the holder's listener (when it has one) a callback that gives the update.
public final class ListenerDispatch implements Runnable {
    public final int kind;
    public final ListenerHolder holder;
    public final FlagUpdateBytes update;
    public final boolean flag;

    public ListenerDispatch(int kind, ListenerHolder holder, FlagUpdateBytes update, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.update = update;
        this.flag = flag;
    }

    @Override
    public void run() {
        Listener listener = holder.listener;
        if (listener != null) {
            listener.onChange(new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override
                public Object invoke(Object ignored) {
                    return update;
                }
            });
        }
    }
}
