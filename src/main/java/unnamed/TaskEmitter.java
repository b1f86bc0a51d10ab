package unnamed;

/** The emitter through which a Play services task's outcome reaches a TaskSubscriptionAction's listener. */
public final class TaskEmitter extends SingleEmitter {
    public TaskEmitter(SubscriptionListener downstream) {
        super(downstream);
    }
}
