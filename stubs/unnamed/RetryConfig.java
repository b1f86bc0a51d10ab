// Stand-in for Firebase App Check's RetryManager: how many retries have been made (start) and the
// time before which the next try is not made (limit; -1 for none).
package unnamed;

public final class RetryConfig {
    public long start;
    public long limit;
}
