// Stand-in for the library adapter base that the copied ProtoMessageAdapter extends: it keeps the
// helper it is built with; no member of it is called.
package unnamed;

public class MessageAdapterBase {
    public final ChannelUtils channelUtils;

    public MessageAdapterBase(ChannelUtils channelUtils) {
        this.channelUtils = channelUtils;
    }
}
