/*
 * A handler that declines every exception and accepts a status only when its code is 3, 4 or 5.
 * For an accepted status it forwards the status's `a` to the sink, and the return value tells
 * whether the status was handled.
 */
package unnamed;

public final class RetryableErrorHandler implements hx5 {
    public final u66 sink;

    public RetryableErrorHandler(u66 callbackFlowBuilder) {
        this.sink = callbackFlowBuilder;
    }

    @Override
    public final boolean a(Exception ex) {
        return false;
    }

    @Override
    public final boolean b(dw status) {
        int i = status.b;

        boolean canOpenIntent = i == 3 || i == 4 || i == 5;
        if (canOpenIntent) {
            this.sink.d(status.a);
        }

        return canOpenIntent;
    }
}
