package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument view-model action that depends on the device's layout, chosen by kind. Kind 1
 * is the Telegram tab's (ComposeContentLambda) and has no body yet.
 */
public final class DeviceAwareLambda implements Function1 {
    public final SharedViewModel2 viewModel;
    public final DeviceType deviceType;
    public final int kind;

    public DeviceAwareLambda(SharedViewModel2 viewModel, DeviceType deviceType, int kind) {
        this.viewModel = viewModel;
        this.deviceType = deviceType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalArgumentException("No view-model action of kind " + this.kind);
    }
}
