// Stand-in for gRPC's pick-first Picker as the copied ConnectivityStateListener makes it: every pick
// gives the same result (nothing yet, the ready subchannel, or the failure).
package unnamed;

public final class ErrorPicker extends SubchannelPicker {
    public final PickResult result;

    public ErrorPicker(PickResult result) {
        this.result = result;
    }

    @Override
    public PickResult pickSubchannel(PickArgs args) {
        return result;
    }
}
