package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.drinkless.tdlib.TdApi;

/** A click on a country row (CountrySelectedAction): selects the country, then runs the list's follow-up action (closing it). */
public final class CountryClickHandler implements Function0<Unit> {
    public final TdApi.CountryInfo country;
    public final Function1 onSelect;
    public final boolean large;
    public final Function0 onAction;

    public CountryClickHandler(TdApi.CountryInfo country, Function1 onSelect, boolean large, Function0 onAction) {
        this.country = country;
        this.onSelect = onSelect;
        this.large = large;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        // CountrySelectedAction logs country_select_<name>, selects it and, out of an inline list, closes the list.
        new CountrySelectedAction(country, onSelect, large, new ActionRunner() {
            @Override
            public Object run() {
                return onAction.invoke();
            }
        }).invoke();
        return Unit.INSTANCE;
    }
}
