/*
 * Concrete MessageAdapterBase that adds nothing, only passing its ChannelUtils upward.
 */
package unnamed;

public final class ProtoMessageAdapter extends MessageAdapterBase
{
    public ProtoMessageAdapter(final ChannelUtils channelUtils) {
        super(channelUtils);
    }
}
