package unnamed;

/** A checkout for one plan that went to the browser and waits for its payment. */
public final class PendingCheckoutTask implements TaskProvider {
    public final Plan plan;

    public PendingCheckoutTask(Plan plan) {
        this.plan = plan;
    }

    @Override
    public Plan getTask() {
        return plan;
    }
}
