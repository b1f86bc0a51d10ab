package unnamed;

import java.net.URL;

/**
 * Pairs an index and a timestamp with an object held in lock. The three-argument constructor
 * stores the URL there; the no-argument one stores a fresh Object, with timestamp Long.MIN_VALUE
 * and index left at 0.
 */
public final class TimedUrlEntry {
   public final Object lock;
   public long timestamp;
   public int index;

   public TimedUrlEntry(int index, URL url, long timestamp) {
      super();
      this.index = index;
      this.lock = url;
      this.timestamp = timestamp;
   }

   public TimedUrlEntry() {
      super();
      this.lock = new Object();
      // Long.MIN_VALUE is lower than any real timestamp, so any later comparison treats this entry
      // as the oldest.
      this.timestamp = Long.MIN_VALUE;
   }
}
