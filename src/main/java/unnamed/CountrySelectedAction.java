/*
 * Handles selecting a country. When invoked, it logs a button click named after the country's
 * English name, then passes the country to the callback. It runs the next action only when not
 * inline and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.drinkless.tdlib.TdApi;

public final class CountrySelectedAction implements ActionRunner {
    public final TdApi.CountryInfo country;
    public final Function1 callback;
    public final boolean isInline;
    public final ActionRunner next;

    public CountrySelectedAction(TdApi.CountryInfo countryInfo, Function1 actionLambda, boolean isInline, ActionRunner actionRunner) {
        this.country = countryInfo;
        this.callback = actionLambda;
        this.isInline = isInline;
        this.next = actionRunner;
    }

    @Override
    public final Object invoke() {
        AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;

        TdApi.CountryInfo countryInfo = this.country;
        AnalyticsTracker.logButtonClick("country_select_" + countryInfo.englishName, null);
        this.callback.invoke(countryInfo);
        // Inline selections stop here, so next is never invoked for them.
        if (!this.isInline) {
            this.next.invoke();
        }
        return Unit.INSTANCE;
    }
}
