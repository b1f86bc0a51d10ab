/*
 * Abstract RemoteResultCallback that adds, per Task3, channel selection, a format check and a
 * capacity query.
 */
package unnamed;

public abstract class ChannelSelector extends RemoteResultCallback {

   public ChannelSelector(int i) {
      super(i);
   }
   public abstract ChannelFeature[] selectChannels(Task3 task);

   public abstract boolean supportsFormat(Task3 task);

   public abstract int getCapacity(Task3 task);

}
