/*
 * Adapts a SharedViewModel2 to two callback shapes. The one-argument invoke forwards a clear
 * request through sendRequest. The nine-argument invoke unboxes its arguments and passes them to
 * SharedViewModel2.startPlaybackFor. The type chosen at construction selects the request's route
 * name, while the playback path takes the same branch for every type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgsForwarder implements MediaActions, Function1
{
    /**
     * In the request path, 0 selects the "storage" route and any other value selects "settings";
     * the playback switch treats all values alike.
     */
    public final int type;
    public final SharedViewModel2 target;
    /** The toast after a clear (the storage and settings routes' forwarders, kinds 0 and 2). */
    public final String displayText;

    /**
     * The storage (kind 0) and settings (kind 2) routes' clear: OptimizeStorage, then the
     * callback (ClearEffect 2 measures again) and the toast.
     */
    public ArgsForwarder(final int type, final SharedViewModel2 viewModel, final String displayText) {
        this.type = type;
        this.target = viewModel;
        this.displayText = displayText;
    }

    @Override
    public final Object invoke(final Object callback) {
        // The argument must be a Function1, or the cast throws ClassCastException. The lambda
        // defers the callback until sendRequest runs it, then calls it with Unit.
        final Function1 onCleared = (Function1) callback;
        this.target.sendRequest(() -> onCleared.invoke(Unit.INSTANCE), this.type == 0 ? "storage" : "settings", this.displayText);
        return Unit.INSTANCE;
    }
    
    /**
     * Leaves displayText null, so a request sent from an instance built here passes null as its
     * text.
     */
    public ArgsForwarder(final SharedViewModel2 viewModel, final int type) {
        this.type = type;
        this.target = viewModel;
        this.displayText = null;
    }
    
    @Override
    public final Object invoke(final Integer n, final Long n2, final Object o, final Integer n3, final Integer n4, final Long n5, final Long n6, final Object o2, final Object o3) {
        // Both branches unbox identically, so the outcome does not depend on type. A null boxed
        // number or Boolean throws NullPointerException while unboxing.
        final int type = this.type;
        final Unit unit = om6.a;
        switch (type) {
            default: {
                final int intValue = n;
                final long longValue = n2;
                final String s = (String) o;
                final int intValue2 = n3;
                final int intValue3 = n4;
                final long longValue2 = n5;
                final long longValue3 = n6;
                final boolean booleanValue = (Boolean) o2;
                final String s2 = (String) o3;
                // The two trailing longs (n5, n6) move ahead of the String, so the callee's
                // parameter order differs from this method's.
                SharedViewModel2.startPlaybackFor(this.target, intValue, longValue, longValue2, longValue3, s, intValue2, intValue3, booleanValue, s2);
                return unit;
            }
            case 0: {
                final int intValue4 = n;
                final long longValue4 = n2;
                final String s3 = (String) o;
                final int intValue5 = n3;
                final int intValue6 = n4;
                final long longValue5 = n5;
                final long longValue6 = n6;
                final boolean booleanValue2 = (Boolean) o2;
                final String s4 = (String) o3;
                SharedViewModel2.startPlaybackFor(this.target, intValue4, longValue4, longValue5, longValue6, s3, intValue5, intValue6, booleanValue2, s4);
                return unit;
            }
        }
    }
}
