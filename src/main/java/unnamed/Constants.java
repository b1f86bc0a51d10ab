package unnamed;

public abstract class Constants {
    public static final int NONE;
    /** RxJava's default buffer size (Flowable.bufferSize()). */
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));

    /** Play Billing's generic failure result (response code ERROR), as the billing copy logs it. */
    public static final com.android.billingclient.api.BillingResult DEFAULT_ERROR =
            com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(6).setDebugMessage("An internal error occurred.").build();

    static {
        NONE = 0;
        // The value read from InitTrigger is discarded.
        int ignored = InitTrigger.value;
    }
}
