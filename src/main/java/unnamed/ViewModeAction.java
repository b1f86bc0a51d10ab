/*
 * Function0 whose behavior is chosen by id. Id 0 runs the wrapped function when the flag is set.
 * Id 1 sends the unit result to a chat session's handle when the flag is set and the handle is
 * non-null. Id 2 cycles the downloads view mode and records the change. Any other id returns
 * whether the flag is set and the media player is not released. The two-argument constructor
 * builds the id 2 form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.videolan.libvlc.MediaPlayer;

public final class ViewModeAction implements Function0 {

    public final int id;
    public final boolean boolValue;
    public final Object target;

    public ViewModeAction(int id, Object target, boolean flag) {
        this.id = id;
        this.boolValue = flag;
        this.target = target;
    }


    public ViewModeAction(ViewMode act, boolean b) {
        this.id = 2;
        this.target = act;
        this.boolValue = b;
    }


    @Override
    public Object invoke() {
        int id = this.id;
        Unit result = om6.a;
        Object obj = this.target;
        boolean flag = this.boolValue;

        switch (id) {
            case 0: {
                Function0 function = (Function0) obj;
                if (flag) {
                    function.invoke();
                }
                return result;
            }
            case 1: {
                ChatSession chatSession = (ChatSession) obj;
                if (flag) {
                    SessionHandle sh = chatSession.getHandle();
                    if (sh != null) {
                        ((SessionSink) sh).send(result);
                    }
                }
                return result;
            }
            case 2: {
                ViewMode currentMode = (ViewMode) obj;

                // The next mode wraps around. With three modes, ordinal 2 gives 3 % 3 = 0, the
                // first mode.
                int nextOrdinal = currentMode.ordinal() + 1;
                EnumList modes = ViewMode.VALUES;
                ViewMode newMode = (ViewMode) modes.get(nextOrdinal % modes.size());

                AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
                Bundle params = new Bundle();
                params.putString("mode", newMode.key);
                params.putString("from", currentMode.key);
                // The flag only selects which screen name is logged.
                params.putString("screen", flag ? "downloads_embedded" : "downloads");
                AnalyticsTracker.logEventWithDefaults("chat_view_mode", params, 4);
                // The in-memory setting changes first. When AppSettings.prefs is null the
                // preference write is skipped, and the choice then lasts only in memory.
                AppSettings.viewMode.setValue(newMode);

                SharedPreferences prefs = AppSettings.prefs;
                if (prefs != null) {
                    // Stored under the enum's name(), while analytics log the key field.
                    prefs.edit().putString("downloads_view", newMode.name()).apply();
                }
                return result;
            }
            default: {
                MediaPlayer player = (MediaPlayer) obj;

                // This branch returns a Boolean instead of the unit result: true only when the
                // flag is set and the player is not released.
                return !flag || VlcTelemetry.isReleased(player) ? false : true;
            }
        }
    }



    /** The action's value under the name that the copied gesture code (PointerSampleCollector) reads. */
    public Object current() {
        // Each call runs invoke again, so for ids 0 to 2 the side effects repeat.
        return invoke();
    }
}
