/*
 * One Function1 whose invoke dispatches on kind to one of nine unrelated actions: registering a
 * result launcher, filling text-input state, attaching a popup window, handling player menu
 * commands, tracking a drag, dispatching stack entries, posting a task to the main thread, drawing
 * a text cursor, and changing playback speed. Each branch reads the five Object slots under its
 * own casts. The constructor used must put every argument in the slot that kind casts it from, or
 * invoke fails with ClassCastException. Any kind outside 0 to 7 runs the speed-change branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import dev.cylatix.tvgram.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerActionHandler implements Function1 {
    /**
     * Selects the branch in run; it is fixed at construction.
     */
    public final int kind;
    /**
     * The five slots have no fixed meaning; for example holder is the popup for kind 2 but the
     * Context for kind 6.
     */
    public final Object source;
    public final Object holder;
    public final Object extra2;
    public final Object extra;
    public final Object label;

    /**
     * Most branches return Unit. Kinds 0 and 2 return a DisposeAction bound to the holder, and
     * kind 4 returns whether a pointer change was found.
     */
    public final Object run(Object input) {
        int kind = this.kind;
        Object value = null;
        Object extra2 = this.extra2;
        Object label = this.label;
        Object extra = this.extra;
        Object source = this.source;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                ((LauncherHolder) holder).launcher = ((ResultRegistry) source).register((String) label, (VideoUiUtils) extra, new ResultCallbackAdapter(0, (MutableState) extra2));
                return new DisposeAction(0, (LauncherHolder) holder);
            case 1:
                Object extraField = this.extra;
                NodeHolder host = (NodeHolder) source;
                InputNode node = host.node;
                TextInputState state = (TextInputState) input;
                state.value = (TextValue) holder;
                state.transform = (InputTransform) label;
                state.processor = (EditProcessor) extraField;
                state.onChange = (Function1) extra2;
                // Owner, scope and the local value are left null when the host has no node yet,
                // rather than failing.
                state.owner = node != null ? node.owner : null;
                state.scope = node != null ? node.scope : null;
                state.localValue = node != null ? (ResolvedLocal) LocalReader.read(node, LocalKeys.inputLocal) : null;
                return Unit.INSTANCE;
            // The view is added to the window manager with its current layout params before
            // updateParameters applies the dismiss callback, settings, tag and direction.
            case 2:
                ((PopupWindowView) holder).windowManager.addView((PopupWindowView) holder, ((PopupWindowView) holder).layoutParams);
                ((PopupWindowView) holder).updateParameters((Function0) source, (PopupSettings) extra, (String) label, (LayoutDirectionMode) extra2);
                return new DisposeAction(2, (PopupWindowView) holder);
            case 3:
                String command = (String) input;
                // Throws NullPointerException on a null command before any comparison.
                command.getClass();
                if (command.equals("__toggle_notch")) {
                    ((MutableState) extra2).setValue(Boolean.valueOf(!((Boolean) ((MutableState) extra2).getValue()).booleanValue()));
                    boolean underNotch = ((Boolean) ((MutableState) extra2).getValue()).booleanValue();
                    ((SettingsStore) holder).getClass();
                    SharedPreferences sharedPreferences = ((SettingsStore) holder).prefs;
                    // Stored as 1 for drawing under the notch and 2 otherwise, then read back
                    // below with 1 as the default.
                    sharedPreferences.edit().putInt("display_under_notch", underNotch ? 1 : 2).apply();
                    PlayerActivity playerActivity = (PlayerActivity) source;
                    if (playerActivity != null) {
                        int cutoutMode = sharedPreferences.getInt("display_under_notch", 1);
                        // Cutout modes exist only from API 28. Any failure applying the mode is
                        // swallowed, so the preference is still saved and the event still logged.
                        if (Build.VERSION.SDK_INT >= 28) {
                            try {
                                Window window = playerActivity.getWindow();
                                WindowManager.LayoutParams attributes = playerActivity.getWindow().getAttributes();
                                WindowCutouts.applyCutoutMode(attributes, cutoutMode);
                                window.setAttributes(attributes);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    AnalyticsLogger analyticsLogger = AnalyticsTracker.analytics;
                    Bundle createWithScreen = BundleFactory.createWithScreen("setting", "draw_under_notch");
                    createWithScreen.putInt("enabled", ((Boolean) ((MutableState) extra2).getValue()).booleanValue() ? 1 : 0);
                    createWithScreen.putString("screen", "video_player");
                    AnalyticsTracker.logEventWithDefaults("player_display_setting", createWithScreen, 4);
                } else if (command.equals("__toggle_fold")) {
                    ((MutableState) extra).setValue(Boolean.valueOf(!((Boolean) ((MutableState) extra).getValue()).booleanValue()));
                    boolean allowFold = ((Boolean) ((MutableState) extra).getValue()).booleanValue();
                    ((SettingsStore) holder).prefs.edit().putBoolean("allow_fold_auto_layout", allowFold).apply();
                    PlayerActivity playerActivity2 = (PlayerActivity) source;
                    if (playerActivity2 != null) {
                        // With no recorded window layout, value stays null and both layoutState
                        // and the surface controller receive null.
                        LayoutInput windowLayout = playerActivity2.lastWindowLayout;
                        if (windowLayout != null) {
                            value = playerActivity2.computeLayout(windowLayout);
                        }
                        playerActivity2.layoutState.update(value);
                        VideoSurfaceController videoSurfaceController = playerActivity2.videoPlayer;
                        if (videoSurfaceController != null) {
                            videoSurfaceController.applyLayout((LayoutResult) value);
                        }
                    }
                    AnalyticsLogger analyticsLogger2 = AnalyticsTracker.analytics;
                    Bundle createWithScreen2 = BundleFactory.createWithScreen("setting", "avoid_screen_fold");
                    createWithScreen2.putInt("enabled", ((Boolean) ((MutableState) extra).getValue()).booleanValue() ? 1 : 0);
                    createWithScreen2.putString("screen", "video_player");
                    AnalyticsTracker.logEventWithDefaults("player_display_setting", createWithScreen2, 4);
                } else {
                    try {
                        // Any other command is treated as a ScaleType name. An unknown name
                        // throws, is caught into Failure2, and is then ignored without calling the
                        // label callback.
                        value = MediaPlayer.ScaleType.valueOf(command);
                    } catch (Throwable error) {
                        value = new Failure2(error);
                    }
                    Object scaleType = value instanceof Failure2 ? null : value;
                    if (scaleType != null) {
                        ((Function1) label).invoke((MediaPlayer.ScaleType) scaleType);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                PlaybackChannel playbackChannel = (PlaybackChannel) extra;
                TrackFlags trackFlags = (TrackFlags) extra2;
                float floatValue = ((Float) input).floatValue();
                Ref.ObjectRef stateHolder = (Ref.ObjectRef) source;
                // Only the latest pointer change matters. With none, nothing is updated and the
                // branch returns false.
                PointerSample frame = PointerTracking.latestChange(((PointerTracking) holder).pointers);
                if (frame != null) {
                    VelocityTrackerPair tracker = ((PointerTracking) holder).velocityTracker;
                    long uptime = frame.uptime;
                    long position = frame.position;
                    // The position packs x and y as the raw bits of two floats
                    ((AxisVelocityTracker) tracker.xTracker).addSample(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisVelocityTracker) tracker.yTracker).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                    // The merged sample is written back to the shared ref, so later calls build on
                    // it.
                    PointerSample merged = ((PointerSample) stateHolder.element).merge(frame);
                    stateHolder.element = merged;
                    float distance = playbackChannel.signedValue(playbackChannel.axisComponent(merged.position));
                    ((TimeHolder) label).element = distance;
                    // Marks movement only when the signed distance along the channel axis differs
                    // from the input value by more than the near-zero tolerance.
                    trackFlags.element = !ChannelUtils.isNearZero(distance - floatValue);
                }
                return Boolean.valueOf(frame != null);
            case 5:
                StackEntry modifier = (StackEntry) input;
                modifier.getClass();
                ((TrackFlags) holder).element = true;
                // Hands out the entries from the last consumed index up to and including the found
                // one, then advances the index. With element 0 and indexOf 2, subList(0, 3) yields
                // entries 0 to 2 and element becomes 3. An entry not found yields an empty list
                // and leaves the index unchanged.
                int indexOf = ((ArrayList) source).indexOf(modifier);
                List entries;
                if (indexOf != -1) {
                    int from = ((SizeHolder) label).element;
                    int to = indexOf + 1;
                    entries = ((ArrayList) source).subList(from, to);
                    ((SizeHolder) label).element = to;
                } else {
                    entries = EmptyList2.INSTANCE;
                }
                ((EntryDispatcher) extra).dispatch(modifier.target, (Bundle) extra2, modifier, entries);
                return Unit.INSTANCE;
            case 6:
                // Position and anchor are read now, at invoke time, so the posted task uses these
                // values even if the ref changes before it runs on the main thread.
                long anchorPosition = ((ViewportRef) extra2).position;
                Anchor anchor = ((ViewportRef) extra2).anchor;
                new Handler(Looper.getMainLooper()).post(new MainThreadTask(anchor, anchorPosition, ((Boolean) input).booleanValue(), (Context) holder, (String) label, (Function0) source, (Function0) extra));
                return Unit.INSTANCE;
            case 7:
                // Draws the cursor as a vertical line snapped to the pixel grid
                CursorAnimation cursor = (CursorAnimation) holder;
                OffsetMapping offsetMapping = (OffsetMapping) source;
                TextValue textValue = (TextValue) label;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) extra;
                BrushPaintApplier brush = (BrushPaintApplier) extra2;
                DrawContentScope drawScope = (DrawContentScope) input;
                // Content is drawn first so the cursor lands on top of it.
                drawScope.drawContent();
                CanvasDrawScope canvasScope = drawScope.canvasScope;
                float alpha = cursor.alphaState.floatValue();
                // A fully transparent cursor skips all paint setup and drawing.
                if (alpha != 0.0f) {
                    long selection = textValue.selection;
                    int defaultRange = TextRangeDefaults.ZERO;
                    // The upper 32 bits of the selection are the offset in the original text,
                    // mapped here into the transformed text the layout uses.
                    int offset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    TextLayoutInfo layoutInfo = layoutHolder.layoutResult();
                    // Without a layout, a zero rectangle places a zero-height line at the left
                    // edge.
                    FloatRect cursorRect = layoutInfo != null ? layoutInfo.paragraphs.cursorRect(offset) : new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is 2dp rounded down to whole pixels, but never below 1; at a
                    // density of 2.625, 5.25 becomes 5.
                    float strokeWidth = (float) Math.floor(drawScope.dpToPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    float left = cursorRect.left + halfWidth;
                    // Clamps the line's center to between halfWidth and the canvas width minus
                    // halfWidth, so the whole stroke stays inside the canvas.
                    float maxLeft = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - halfWidth;
                    if (left > maxLeft) {
                        left = maxLeft;
                    }
                    float centerX = left < halfWidth ? halfWidth : left;
                    float snappedX;
                    // Odd widths center on a half pixel and even widths on a whole pixel, so the
                    // stroke covers whole pixels. Width 5 at 10.3 gives 10.5, spanning 8 to 13;
                    // width 4 at 10.3 gives 10, spanning 8 to 12.
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(centerX) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint(centerX);
                    }
                    // Line endpoints pack x and y as the raw bits of two floats
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    DrawCanvas canvas = canvasScope.drawParams.canvas;
                    PaintWrapper paint = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on the canvas scope for later
                    // draws.
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint frameworkPaint = (Paint) paint.frameworkPaint;
                    // A brush sets its own alpha; otherwise alpha is written only when it differs
                    // from the paint's current value.
                    if (brush != null) {
                        brush.applyTo(alpha, canvasScope.size(), paint);
                    } else if (frameworkPaint.getAlpha() / 255.0f != alpha) {
                        paint.setAlpha(alpha);
                    }
                    // Because the paint is cached and reused, each property below is reset to the
                    // value this cursor needs, and written only when it differs.
                    if (!ObjectUtils.equal((ShaderRef) paint.shader, null)) {
                        paint.setShader(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (frameworkPaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (frameworkPaint.getStrokeMiter() != 4.0f) {
                        frameworkPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!ObjectUtils.equal((PathEffectRef) paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!frameworkPaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return Unit.INSTANCE;
            default:
                // The old speed is read before anything changes, so it can be logged as
                // speed_from.
                float previousSpeed = ((SpeedState) holder).currentSpeed;
                MutableState mutableState = (MutableState) extra2;
                float newSpeed = ((Float) input).floatValue();
                // The shown label updates at once, while the new rate is applied to the player by
                // a coroutine on the background dispatcher.
                mutableState.setValue(MediaPlaybackUtils.formatSpeed(newSpeed));
                CoroutineLauncher.launch((CoroutineScope) source, PlayerDispatchers.background, null, new SetRateTask((MediaPlayer) extra, newSpeed, null, 1), 2);
                AnalyticsLogger analyticsLogger3 = AnalyticsTracker.analytics;
                Bundle bundle = new Bundle();
                bundle.putFloat("speed_from", previousSpeed);
                bundle.putFloat("speed_to", newSpeed);
                AnalyticsTracker.logEventWithDefaults("player_speed_change", bundle, 4);
                ((Function1) label).invoke(input);
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic form: the caller supplies kind and must place each argument in the slot that kind
     * reads.
     */
    public PlayerActionHandler(Object holder, Object source, Object label, Object extra, Object extra2, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.source = source;
        this.label = label;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * Same slot layout as the generic constructor, but typed for branches that take a callback in
     * label and a MutableState in extra2.
     */
    public PlayerActionHandler(Object holder, Object source, Function1 label, MutableState extra2, Object extra, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.source = source;
        this.label = label;
        this.extra2 = extra2;
        this.extra = extra;
    }

    /**
     * Always builds kind 2, the popup-attach branch.
     */
    public PlayerActionHandler(PopupWindowView popup, Function0 onDismiss, PopupSettings settings, String tag, LayoutDirectionMode direction) {
        this.kind = 2;
        this.holder = popup;
        this.source = onDismiss;
        this.extra = settings;
        this.label = tag;
        this.extra2 = direction;
    }

    /**
     * Always builds kind 6; the two callbacks and the tag go into the main-thread task.
     */
    public PlayerActionHandler(Context context, String tag, Function0 firstAction, Function0 secondAction, ViewportRef viewportRef) {
        this.kind = 6;
        this.holder = context;
        this.label = tag;
        this.source = firstAction;
        this.extra = secondAction;
        this.extra2 = viewportRef;
    }

    /** Function1's entry point: the behaviour of run. */
    @Override
    public Object invoke(Object input) {
        return run(input);
    }
}
