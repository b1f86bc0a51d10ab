/*
 * Async step whose behaviour is chosen by kind, with payload cast to the matching type. Kind 0 may
 * reconnect a session and returns an already completed void future, kind 1 runs a send task on the
 * client's executor, and other kinds wrap a stored pending future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchFunction implements AsyncFunction {
    public final int kind;
    public final Object payload;

    public SwitchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture apply(Object event) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ReconnectingSession session = (ReconnectingSession) payload;
                int updateType = ((UpdateEvent) event).code;
                // Reconnects only for one of the listed update codes and only while the connection
                // reports not connected.
                if ((updateType == 29501 || updateType == 29537 || updateType == 29538 || updateType == 29539 || updateType == 29540 || updateType == 29541 || updateType == 29542 || updateType == 29543 || updateType == 29544) && !session.connection.isConnected()) {
                    session.reconnect();
                }
                return ImmediateFutures.VOID_FUTURE;
            case 1:
                ChatClient chatClient = (ChatClient) payload;
                SendTask sendTask = new SendTask(chatClient, 4, (ItemsMessage) event);
                TaskExecutor taskExecutor = ((ExecutorProvider) chatClient.executorProvider).executor();
                // The wrapped task is both executed and returned, so the caller's future follows
                // the send.
                CancellableTask cancellableTask = new CancellableTask(sendTask);
                taskExecutor.execute(cancellableTask);
                return cancellableTask;
            default:
                return FutureUtils.wrapFuture((ListenableFuture) ((PendingHolder) payload).pending.get());
        }
    }
}
