/*
 * Replays one of five composable calls with stored arguments when invoked with a Composer and an
 * Integer. kind selects the branch. Each branch casts argOne, argTwo, argThree and target to the
 * types its callee takes, derives the changed-flags value from the stored flags through
 * BitMath.adjustFlags, calls the callee and returns the Unit value. The Integer argument is only
 * null-checked or unboxed, never used. A mismatch between kind and the stored objects shows up as
 * a ClassCastException at invoke time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchCall implements Function2 {
    /**
     * Values 0 to 3 pick a fixed branch; any other value runs the payment status branch.
     */
    public final int kind;
    /**
     * The callee-specific object: options for kinds 0 and 1, an update function for kinds 2 and 3,
     * and a third action for the default branch.
     */
    public final kotlin.Function target;
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    /**
     * Stored raw and adjusted on every invocation rather than at construction.
     */
    public final int flags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Object argTwo = this.argTwo;
        Object argThree = this.argThree;
        Object argOne = this.argOne;
        Unit unit = om6.a;
        int flags = this.flags;
        kotlin.Function target = this.target;
        switch (kind) {
            case 0: {
                k6 alignment = (k6) argOne;
                Function0 action = (Function0) argTwo;
                ContentSpec extra = (ContentSpec) argThree;
                ClientOptions options = (ClientOptions) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // ORs 1 into the stored flags before BitMath.adjustFlags.
                AlignedLayouts.alignedPane(alignment, action, extra, options, composer, BitMath.adjustFlags(flags | 1));
                return unit;
            }
            case 1: {
                ClientOptions options = (ClientOptions) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Unlike the other branches, 1 is ORed in after BitMath.adjustFlags, so the low
                // bit of the result is set whatever the adjustment returns.
                int changedFlags = BitMath.adjustFlags(flags) | 1;
                options.compose(argOne, argTwo, argThree, composer, changedFlags);
                return unit;
            }
            case 2: {
                Boolean flag = (Boolean) argOne;
                ValueProvider provider = (ValueProvider) argThree;
                Function1 update = (Function1) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = BitMath.adjustFlags(flags | 1);
                // argTwo is passed uncast as the callee's second parameter.
                SwitchItems.switchRow(flag, argTwo, provider, update, composer, changed);
                return unit;
            }
            case 3: {
                LocalVideosState state = (LocalVideosState) argOne;
                VideoScreenActions scope = (VideoScreenActions) argTwo;
                SheetMode zone = (SheetMode) argThree;
                Function1 update = (Function1) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                VideoUiUtils.VideoOptionsSheet(state, scope, zone, update, composer, BitMath.adjustFlags(flags | 1));
                return unit;
            }
            default: {
                TaskProvider taskProvider = (TaskProvider) argOne;
                Function0 action1 = (Function0) argTwo;
                Function0 action2 = (Function0) argThree;
                Function0 action3 = (Function0) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                CheckoutScreens.ShowPaymentStatus(taskProvider, action1, action2, action3, composer, BitMath.adjustFlags(flags | 1));
                return unit;
            }
        }
    }

    public DispatchCall(Object argOne, Object argTwo, Object argThree, kotlin.Function target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
        this.flags = flags;
    }

    /**
     * Shortcut for kind 1, with the ClientOptions target given first instead of last.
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
