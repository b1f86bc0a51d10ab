/*
 * Routes a three-argument callback to a playback call on a SharedViewModel2, with the int variant
 * choosing both the call and the device tag. Variants 0, 2 and 4 pass string arguments to
 * playNetworkStream for "tv", "tablet" and "phone". Variants 1, 3 and any other value pass a
 * channel, event id and callback to startPlayback for those same tags, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DeviceTypeCallback implements Function3 {
    /**
     * Fixed at construction; any value outside 0 to 4 behaves like 5.
     */
    public final int variant;
    public final SharedViewModel2 host;

    public DeviceTypeCallback(SharedViewModel2 viewModel, int i) {
        this.variant = i;
        this.host = viewModel;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        SharedViewModel2 sharedViewModel2 = this.host;
        Unit unit = om6.a;
        switch (i) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String title = (String) obj3;
                // getClass() here only forces a NullPointerException when the first or second
                // argument is null; the title is not checked.
                str.getClass();
                str2.getClass();
                // The flag is true for "field", "recent" or "phone"; "phone" yields true only
                // here, since variants 2 and 4 test just the first two.
                boolean z = str2.equals("field") || str2.equals("recent") || str2.equals("phone");
                this.host.playNetworkStream(str, str2, "tv", z, title);
                return unit;
            case 1:
                NetworkChannel channel = (NetworkChannel) obj;
                String eventId = (String) obj2;
                Callback onComplete = (Callback) obj3;
                // The channel and event id get the same null check; onComplete is passed on
                // unchecked.
                channel.getClass();
                eventId.getClass();
                sharedViewModel2.startPlayback(channel, eventId, "tv", onComplete);
                return unit;
            case 2:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                String title2 = (String) obj3;
                str3.getClass();
                str4.getClass();
                boolean z2 = str4.equals("field") || str4.equals("recent");
                this.host.playNetworkStream(str3, str4, "tablet", z2, title2);
                return unit;
            case 3:
                NetworkChannel channel2 = (NetworkChannel) obj;
                String eventId2 = (String) obj2;
                Callback onComplete2 = (Callback) obj3;
                channel2.getClass();
                eventId2.getClass();
                sharedViewModel2.startPlayback(channel2, eventId2, "tablet", onComplete2);
                return unit;
            case 4:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                String title3 = (String) obj3;
                str5.getClass();
                str6.getClass();
                boolean z3 = str6.equals("field") || str6.equals("recent");
                this.host.playNetworkStream(str5, str6, "phone", z3, title3);
                return unit;
            // Catches variant 5 and every unlisted value as the phone startPlayback path.
            default:
                NetworkChannel channel3 = (NetworkChannel) obj;
                String eventId3 = (String) obj2;
                Callback onComplete3 = (Callback) obj3;
                channel3.getClass();
                eventId3.getClass();
                sharedViewModel2.startPlayback(channel3, eventId3, "phone", onComplete3);
                return unit;
        }
    }
}
