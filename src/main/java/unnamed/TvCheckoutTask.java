package unnamed;

/**
 * A web checkout started on the TV for one plan: the page that the phone opens (url, to which the
 * QR code adds "&plan=" and the plan's id), the short code to type on the phone's page instead,
 * and when it was made.
 */
public final class TvCheckoutTask implements TaskProvider {
    public final Plan plan;
    public final CheckoutChannel channel;
    public final String url;
    public final String code;
    public final long createdAt;

    public TvCheckoutTask(Plan plan, CheckoutChannel channel, String url, String code, long createdAt) {
        this.plan = plan;
        this.channel = channel;
        this.url = url;
        this.code = code;
        this.createdAt = createdAt;
    }

    @Override
    public Plan getTask() {
        return plan;
    }
}
