// Stand-in for the API response that the copied ItemTransform gets from its exchange and checks for
// freshness: when it was fetched (millis) and how many entries it holds.
package unnamed;

public interface TimestampedItem {
    long getTimestampMillis();

    long getCount();
}
