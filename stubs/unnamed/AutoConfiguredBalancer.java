// Stand-in for gRPC's AutoConfiguredLoadBalancer as the copied SubchannelPickerHelper keeps it (its
// pickerState field; the copy names it wa3, which the build holds as a ViewModelProvider); the copy
// uses no member of it.
package unnamed;

public class AutoConfiguredBalancer {
}
