/*
 * A zero-argument callback whose `kind` picks one of several UI actions built from two captured
 * objects, each returning the shared Unit value `om6.a`. Kind 0 opens the URL of an `r73` source
 * in an external viewer. Kinds 1 and 2 forward a grouping mode or a sort order to the options
 * model's callbacks. Kinds 3 and 4 report an event through a two-argument function. Kind 5 checks
 * for an Activity context, and kind 6 and every higher kind hand a call to the dispatcher's `sy6`.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor always builds kind 0, with `current` as the first object and the nav item
     * as the second.
     */
    public CallbackAction(ob6 lifecycle, hg current, rd leftNavItem) {
        this.kind = 0;
        this.first = current;
        this.second = leftNavItem;
    }

    public CallbackAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                hg visibleRange = (hg) this.first;
                rd leftNavItem = (rd) this.second;
                s73 source = (s73) visibleRange.a;
                // Any other kind of source does nothing and still returns Unit.
                if (source instanceof r73) {
                    try {
                        String url = ((r73) source).a;
                        leftNavItem.getClass();
                        try {
                            // When no app handles ACTION_VIEW, the ActivityNotFoundException is
                            // rewrapped as IllegalArgumentException, which the outer catch then
                            // swallows, so an unopenable link is silently ignored.
                            leftNavItem.a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e2) {
                            throw new IllegalArgumentException(sx0.l("Can't open ", url, "."), e2);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return om6.a;
            }
            case 1: {
                OptionsModel model = (OptionsModel) this.first;
                GroupingMode grouping = (GroupingMode) this.second;
                model.groupingCallback.j(grouping);
                return om6.a;
            }
            case 2: {
                OptionsModel model2 = (OptionsModel) this.first;
                SortOrder order = (SortOrder) this.second;
                model2.sortCallback.j(order);
                return om6.a;
            }
            case 3: {
                Function2 addToFolder = (Function2) this.first;
                Function0 openUrl = (Function0) this.second;
                Boolean bool = Boolean.TRUE;
                // The "open" event is reported with TRUE before the optional openUrl runs; a null
                // openUrl only skips that second step.
                addToFolder.invoke("open", bool);
                if (openUrl != null) {
                    openUrl.invoke();
                }

                return om6.a;
            }
            case 4: {
                Function2 addToFolder2 = (Function2) this.first;
                MutableState hasInteracted = (MutableState) this.second;
                addToFolder2.invoke("try_it", Boolean.FALSE);
                // Interaction is recorded in state after the "try_it" event is reported with
                // FALSE.
                hasInteracted.setValue(Boolean.TRUE);
                return om6.a;
            }
            case 5: {
                Context it = (Context) this.first;
                SharedViewModel2 viewModel = (SharedViewModel2) this.second;
                // A context that is not an Activity, such as an application context, skips the
                // view-model step.
                Activity activity = it instanceof Activity ? (Activity) it : null;
                if (activity != null) {
                    viewModel.getClass();
                    viewModel.activityTracker.getClass();
                }

                return om6.a;
            }
            case 6: {
                rb3 proxyDispatcher = (rb3) this.first;
                xy6 call = (xy6) this.second;
                ((sy6) proxyDispatcher.r).a(call);

                return om6.a;
            }
            // Every kind above 6 comes here and behaves exactly like kind 6.
            default: {
                rb3 proxyDispatcher2 = (rb3) this.first;
                xy6 call2 = (xy6) this.second;
                ((sy6) proxyDispatcher2.r).a(call2);

                return om6.a;
            }
        }
    }
}
