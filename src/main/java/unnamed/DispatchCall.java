package unnamed;

/**
 * One class stands in for several composable calls. `kind` picks the call, and the three arguments
 * and `target` are cast to the types that call expects, so the constructor must be given objects
 * that match the kind or `i` throws ClassCastException.
 */
public final class DispatchCall implements k82 {
    public final int kind;
    public final p82 target;
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    public final int flags;

    @Override
    public final Object i(Object arg1, Object arg2) {
        int kind = this.kind;
        Object argTwo = this.argTwo;
        Object argThree = this.argThree;
        Object argOne = this.argOne;
        om6 unit = om6.a;
        int flags = this.flags;
        p82 target = this.target;
        switch (kind) {
            case 0: {
                k6 alignment = (k6) argOne;
                ActionFunction action = (ActionFunction) argTwo;
                ContentSpec extra = (ContentSpec) argThree;
                ClientOptions options = (ClientOptions) target;
                j92 composer = (j92) arg1;
                ((Integer) arg2).getClass();
                // Bit 0 is set on the stored flags before BitMath.adjustFlags runs.
                AlignedLayouts.alignedPane(alignment, action, extra, options, composer, BitMath.adjustFlags(flags | 1));
                return unit;
            }
            case 1: {
                ClientOptions options = (ClientOptions) target;
                j92 composer = (j92) arg1;
                ((Integer) arg2).getClass();
                // Unlike the other kinds, bit 0 is set after BitMath.adjustFlags rather than
                // before it.
                int changedFlags = BitMath.adjustFlags(flags) | 1;
                options.compose(argOne, argTwo, argThree, composer, changedFlags);
                return unit;
            }
            case 2: {
                Boolean flag = (Boolean) argOne;
                ValueProvider provider = (ValueProvider) argThree;
                ChatUpdateInfo update = (ChatUpdateInfo) target;
                j92 composer = (j92) arg1;
                ((Integer) arg2).getClass();
                int changed = BitMath.adjustFlags(flags | 1);
                SwitchItems.switchRow(flag, argTwo, provider, update, composer, changed);
                return unit;
            }
            case 3: {
                LocalVideosState state = (LocalVideosState) argOne;
                FolderScope scope = (FolderScope) argTwo;
                FolderZone zone = (FolderZone) argThree;
                ChatUpdateInfo update = (ChatUpdateInfo) target;
                j92 composer = (j92) arg1;
                ((Integer) arg2).intValue();
                VideoUiUtils.FolderContentPane(state, scope, zone, update, composer, BitMath.adjustFlags(flags | 1));
                return unit;
            }
            // Every kind other than 0 to 3 lands here, including negative ones.
            default: {
                TaskProvider taskProvider = (TaskProvider) argOne;
                ActionFunction action1 = (ActionFunction) argTwo;
                ActionFunction action2 = (ActionFunction) argThree;
                ActionFunction action3 = (ActionFunction) target;
                j92 composer = (j92) arg1;
                ((Integer) arg2).getClass();
                CheckoutScreens.ShowPaymentStatus(taskProvider, action1, action2, action3, composer, BitMath.adjustFlags(flags | 1));
                return unit;
            }
        }
    }

    public DispatchCall(Object argOne, Object argTwo, Object argThree, p82 target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
        this.flags = flags;
    }

    /**
     * Shortcut constructor that always builds kind 1.
     */
    public DispatchCall(ClientOptions target, Object argOne, Object argTwo, Object argThree, int flags) {
        this.kind = 1;
        this.target = target;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
        this.flags = flags;
    }
}
