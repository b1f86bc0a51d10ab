// Stand-in for gRPC's ChannelLogger as the copied SubchannelPickerHelper hands out the channel's
// (the copy names it ee0, which the build holds as Compose glue); no file shows what it logs.
package unnamed;

public class ChannelLogger {
}
