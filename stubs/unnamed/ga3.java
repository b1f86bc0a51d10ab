// Stand-in for gRPC's LoadBalancer.CreateSubchannelArgs (minified as ga3) as the copied
// SubchannelPickerHelper hands them to a new subchannel; the copy reads none of them.
package unnamed;

public class ga3 {
}
