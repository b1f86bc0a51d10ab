/*
 * Captures every argument of one MediaPreviewDialog call, together with three integer bitmasks, so
 * that the call can be replayed later against whatever Composer is passed in. The constructor only
 * stores values, and invoke unpacks them in the same order, adding the composer and the refreshed
 * masks. Nothing is mutated after construction, so repeated invocations render with identical
 * inputs. Any change to the dialog's parameter list has to be mirrored in the fields, the
 * constructor and the invoke call together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CallWrapper implements kotlin.jvm.functions.Function2 {
    public final int $screenIndex;
    public final Function1 $onDismissRequest;
    public final String $title;
    public final Function1 $onThumbStrip;
    public final Function3 $progressReporter;
    public final Function3 $secondaryProgressReporter;
    public final DeferredValue $deferredValue;
    public final TitleState $titleState;
    public final boolean $showSaveButton;
    public final int $selectedIndex;
    public final DeferredValue $secondaryDeferredValue;
    public final ListScrollState $listState;
    public final boolean $enabled;
    public final Function1 $onVolumeChanged;
    public final Function1 $onTimeChanged;
    public final Modifier $modifier;
    public final Function1 $onSendToOther;
    public final boolean $showSendOrSaveButton;
    /**
     * $$changed, $$dirty and $$default are passed on to MediaPreviewDialog as its final three int
     * arguments; the first two are first run through ChangedFlags.update, and the third is passed
     * unchanged.
     */
    public final int $$changed;
    public final int $$dirty;
    public final int $$default;

    /**
     * Each parameter is assigned to the field of the same position. Several adjacent parameters
     * share a type (three Function1 values, two Function3 values, two DeferredValue values), so a
     * swapped argument at the call site compiles silently and only misbehaves at render time.
     */
    public CallWrapper(int screenIndex, Function1 onDismissRequest, String title, Function1 onThumbStrip, Function3 progressReporter, Function3 secondaryProgressReporter, DeferredValue deferredValue, TitleState titleState, boolean showSaveButton, int selectedIndex, DeferredValue secondaryDeferredValue, ListScrollState listState, boolean enabled, Function1 onVolumeChanged, Function1 onTimeChanged, Modifier modifier2, Function1 onSendToOther, boolean showSendOrSaveButton, int changed, int dirty, int defaults) {
        this.$screenIndex = screenIndex;
        this.$onDismissRequest = onDismissRequest;
        this.$title = title;
        this.$onThumbStrip = onThumbStrip;
        this.$progressReporter = progressReporter;
        this.$secondaryProgressReporter = secondaryProgressReporter;
        this.$deferredValue = deferredValue;
        this.$titleState = titleState;
        this.$showSaveButton = showSaveButton;
        this.$selectedIndex = selectedIndex;
        this.$secondaryDeferredValue = secondaryDeferredValue;
        this.$listState = listState;
        this.$enabled = enabled;
        this.$onVolumeChanged = onVolumeChanged;
        this.$onTimeChanged = onTimeChanged;
        this.$modifier = modifier2;
        this.$onSendToOther = onSendToOther;
        this.$showSendOrSaveButton = showSendOrSaveButton;
        this.$$changed = changed;
        this.$$dirty = dirty;
        this.$$default = defaults;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored changed mask before updating it, while the dirty mask
        // is updated as stored. For example, a stored $$changed of 6 reaches the update as 7.
        int changedFlags = ChangedFlags.update(this.$$changed | 1);
        int dirtyFlags = ChangedFlags.update(this.$$dirty);
        // The argument order here must match MediaPreviewDialog's parameter order exactly, with
        // the composer inserted after the last captured value and the three masks at the end.
        ChatComponentsKt.MediaPreviewDialog(this.$screenIndex, this.$onDismissRequest, this.$title, this.$onThumbStrip, this.$progressReporter, this.$secondaryProgressReporter, this.$deferredValue, this.$titleState, this.$showSaveButton, this.$selectedIndex, this.$secondaryDeferredValue, this.$listState, this.$enabled, this.$onVolumeChanged, this.$onTimeChanged, this.$modifier, this.$onSendToOther, this.$showSendOrSaveButton, composer, changedFlags, dirtyFlags, this.$$default);
        return UnitValue.instance;
    }
}
