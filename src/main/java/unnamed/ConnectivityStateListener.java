/*
 * Reacts to connection state changes in one of three ways chosen by kind. Kind 0 relays each
 * change to the context observer and then to the owner's listener. Kind 1 stores the change on a
 * subchannel state and relays it only while that state is not active. Any other kind turns the
 * state into a picker and hands it, with the state, to the balancer helper. That last branch reads
 * and writes lastState, so its outcome depends on the previous change.
 */
package unnamed;

public final class ConnectivityStateListener implements StateObserver {
    public final int kind;
    public final Object delegate;
    public final Object context;

    public ConnectivityStateListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.delegate = obj;
        this.context = obj2;
    }

    @Override
    public final void onStateChange(StateChange stateChange) {
        SubchannelPicker pickingPicker;
        // Kind is fixed at construction and decides how delegate and context are cast below; a
        // mismatched pairing fails with ClassCastException on the first change.
        switch (this.kind) {
            case 0:
                StateObserver stateObserver = (StateObserver) this.context;
                stateObserver.onStateChange(stateChange);
                ((ChannelOwner) this.delegate).stateListener.onStateChange(stateChange);
                return;
            case 1:
                SubchannelState subchannelState = (SubchannelState) this.delegate;
                // Stored before the active check, so the latest change is kept even when it is not
                // relayed.
                subchannelState.lastChange = stateChange;
                if (!subchannelState.active) {
                    ((StateObserver) this.context).onStateChange(stateChange);
                    return;
                }
                return;
            default:
                ManagedSubchannel managedSubchannel = (ManagedSubchannel) this.delegate;
                BalancerHelper semanticsUtils = managedSubchannel.channelState;
                Subchannel subchannel = (Subchannel) this.context;
                ConnState connState = stateChange.state;
                // SHUTDOWN leaves lastState untouched and publishes no picker.
                if (connState == ConnState.SHUTDOWN) {
                    return;
                }
                ConnState connState2 = ConnState.IDLE;
                ConnState connState3 = ConnState.TRANSIENT_FAILURE;
                // Both TRANSIENT_FAILURE and IDLE call onIdle before any of the checks below.
                if (connState == connState3 || connState == connState2) {
                    semanticsUtils.onIdle();
                }
                // After TRANSIENT_FAILURE, CONNECTING is dropped and IDLE schedules a reconnect
                // instead of a picker; lastState stays TRANSIENT_FAILURE in both cases, because it
                // is only written further down.
                if (managedSubchannel.lastState == connState3) {
                    if (connState == ConnState.CONNECTING) {
                        return;
                    }
                    if (connState == connState2) {
                        managedSubchannel.scheduleReconnect();
                        return;
                    }
                }
                // Ordinals 0 to 3 each get a picker, e.g. ordinal 2 wraps stateChange.status as an
                // error result; any other ordinal goes to the throw helper.
                int ordinal = connState.ordinal();
                if (ordinal == 0) {
                    pickingPicker = new ErrorPicker(PickResult.NO_RESULT);
                } else if (ordinal == 1) {
                    pickingPicker = new ErrorPicker(PickResult.withSubchannel(subchannel, null));
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        CrashReportHandler.throwIllegalArgumentWith(connState, "Unsupported state:");
                        return;
                    }
                    pickingPicker = new PickingPicker(managedSubchannel, subchannel);
                } else {
                    pickingPicker = new ErrorPicker(PickResult.withError(stateChange.status));
                }
                // Written before update, so the next change is compared against this state.
                managedSubchannel.lastState = connState;
                semanticsUtils.update(connState, pickingPicker);
                return;
        }
    }
}
