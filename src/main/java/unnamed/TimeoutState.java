/*
 * State record that holds one mutable long timestamp.
 */
package unnamed;

public final class TimeoutState extends StateRecordBase {
   public long timestamp;
}
