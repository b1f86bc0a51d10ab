/*
 * Logs a click through AnalyticsTracker.logButtonClick, then runs the wrapped Function0 and
 * returns om6.a. The type chosen at construction picks the fallback name used when label is null,
 * so one class serves many kinds of control. Every branch logs before calling next.invoke(), so if
 * logging throws, next does not run, and if next throws, the click is already logged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Locale;

public final class ClickLogger implements Function0 {
    public final String label;
    public final Function0 next;
    public final int type;

    public ClickLogger(String label, Function0 next, int value) {
        this.type = value;
        this.label = label;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch(this.type) {
            case 0: {
                p46 tracker = AnalyticsTracker.analyticsLazy;
                // Types 0 to 7 use label when it is present and otherwise a fixed name for that
                // type; for example, type 1 with a null label logs "icon_button".
                AnalyticsTracker.logButtonClick(this.label == null ? "button" : this.label, null);
                this.next.invoke();
                return om6.a;
            }
            case 1: {
                p46 tracker = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logButtonClick(this.label == null ? "icon_button" : this.label, null);
                this.next.invoke();
                return om6.a;
            }
            case 2: {
                p46 tracker = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logButtonClick(this.label == null ? "list_item" : this.label, null);
                this.next.invoke();
                return om6.a;
            }
            case 3: {
                p46 tracker = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logButtonClick(this.label == null ? "outlined_button" : this.label, null);
                this.next.invoke();
                return om6.a;
            }
            case 4: {
                p46 tracker = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logButtonClick(this.label == null ? "surface" : this.label, null);
                this.next.invoke();
                return om6.a;
            }
            case 5: {
                p46 tracker = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logButtonClick(this.label == null ? "auth_primary" : this.label, null);
                this.next.invoke();
                return om6.a;
            }
            case 6: {
                p46 tracker = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logButtonClick(this.label == null ? "auth_quiet" : this.label, null);
                this.next.invoke();
                return om6.a;
            }
            case 7: {
                p46 tracker = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logButtonClick(this.label == null ? "auth_text_link" : this.label, null);
                this.next.invoke();
                return om6.a;
            }
            case 8: {
                p46 tracker = AnalyticsTracker.analyticsLazy;
                // Types 8 and 10 pass label unchanged, with no fallback, so a null label reaches
                // the tracker as null.
                AnalyticsTracker.logButtonClick(this.label, null);
                this.next.invoke();
                return om6.a;
            }
            case 9: {
                p46 emp = AnalyticsTracker.analyticsLazy;
                Locale syntax = Locale.ROOT;
                syntax.getClass();
                // A null label throws NullPointerException here. Lowercasing with Locale.ROOT
                // keeps the result the same on every device locale, so "Music" logs
                // "home_tile_music".
                String text = this.label.toLowerCase(syntax);
                text.getClass();
                AnalyticsTracker.logButtonClick("home_tile_" + text, null);
                this.next.invoke();
                return om6.a;
            }
            case 10: {
                p46 tracker = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logButtonClick(this.label, null);
                this.next.invoke();
                return om6.a;
            }
        }
        // Any type outside 0 to 10 lands here: label "player" logs "player_close", and a null
        // label logs "track_selection_close".
        p46 empt = AnalyticsTracker.analyticsLazy;
        String presence = this.label;
        AnalyticsTracker.logButtonClick((presence != null ? presence + "_close" : "track_selection_close"), null);
        this.next.invoke();
        return om6.a;
    }
}
