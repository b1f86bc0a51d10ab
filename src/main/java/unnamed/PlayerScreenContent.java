/*
 * Captures every argument of a PlayerUiKt.PlayerScreen call in final fields so the call can be
 * replayed later as a two-argument function. The caller supplies only a Composer and a changed
 * value. invoke passes the stored arguments back unchanged, in the same order, with flags derived
 * from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.videolan.libvlc.MediaPlayer;

/**
 * Field order, constructor parameter order and the argument order in invoke all follow
 * PlayerScreen's parameter list, so a new parameter has to be added in all three places at the
 * same position.
 */
public final class PlayerScreenContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final Function1 content;
    public final long positionMs;
    public final long durationMs;
    public final MediaPlayer player;
    public final ProgressState progress;
    public final PlaybackController config;
    public final FocusHandle shape;
    public final boolean showControls;
    public final ActionRunner onPrevious;
    public final Function1 onSeek;
    public final ActionRunner onNext;
    public final boolean showHint;
    public final ActionRunner onLongPress;
    public final Boolean seekSpeed;
    public final Integer repeatCount;
    public final List options;
    public final ContentLambda nestedContent;
    public final Function1 header;
    public final boolean hasBadge;
    public final String label;
    public final ActionRunner onDismiss;
    public final boolean selected;
    public final boolean focused;
    public final ActionRunner onFocus;
    public final ActionRunner onBlur;
    public final boolean active;
    public final ActionRunner onDoubleTap;
    public final Function1 footer;
    public final ActionRunner onTap;
    public final ActionRunner onHold;
    public final ActionRunner onClose;
    /**
     * Changed flags captured from the original call. They are reused on every replay instead of
     * the value the caller passes to invoke.
     */
    private final int flags;

    /**
     * Stores each argument as given. There is no copying or null checking, so the List and the
     * lambdas are shared with whoever built this instance.
     */
    public PlayerScreenContent(boolean enabled, Function1 content, long positionMs, long durationMs, MediaPlayer player, ProgressState progress, PlaybackController config, FocusHandle shape, boolean showControls, ActionRunner onPrevious, Function1 onSeek, ActionRunner onNext, boolean showHint, ActionRunner onLongPress, Boolean seekSpeed, Integer repeatCount, List options, ContentLambda nestedContent, Function1 header, boolean hasBadge, String label, ActionRunner onDismiss, boolean selected, boolean focused, ActionRunner onFocus, ActionRunner onBlur, boolean active, ActionRunner onDoubleTap, Function1 footer, ActionRunner onTap, ActionRunner onHold, ActionRunner onClose, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.player = player;
        this.progress = progress;
        this.config = config;
        this.shape = shape;
        this.showControls = showControls;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.showHint = showHint;
        this.onLongPress = onLongPress;
        this.seekSpeed = seekSpeed;
        this.repeatCount = repeatCount;
        this.options = options;
        this.nestedContent = nestedContent;
        this.header = header;
        this.hasBadge = hasBadge;
        this.label = label;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.focused = focused;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.active = active;
        this.onDoubleTap = onDoubleTap;
        this.footer = footer;
        this.onTap = onTap;
        this.onHold = onHold;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The caller's changed value is only cast, which throws on null or on a non-Integer. The
        // flags passed on are the ones given to the constructor.
        int changedFlags = Widgets.updateChangedFlags(this.flags | 1);
        PlayerUiKt.PlayerScreen(this.enabled, this.content, this.positionMs, this.durationMs, this.player, this.progress, this.config, this.shape, this.showControls, this.onPrevious, this.onSeek, this.onNext, this.showHint, this.onLongPress, this.seekSpeed, this.repeatCount, this.options, this.nestedContent, this.header, this.hasBadge, this.label, this.onDismiss, this.selected, this.focused, this.onFocus, this.onBlur, this.active, this.onDoubleTap, this.footer, this.onTap, this.onHold, this.onClose, composer, changedFlags);
        // The Function2 contract needs an Object result, and the Unit singleton stands in for "no
        // value".
        return UnitValue.INSTANCE;
    }
}
