/*
 * Packs many unrelated callbacks into one Function1. Each instance carries a label and four
 * captured values, and invoke switches on the label, casting the captures to the types that branch
 * expects. The branches cover a media-permission check that updates LocalVideosState, an animated
 * dot-wave canvas drawing, animation frame steps that push scroll deltas, throttled player seeks,
 * digit filtering, navigation and lazy-list building. Captures are fixed at construction, so a
 * label must be paired with captures of matching types or the casts throw ClassCastException.
 * Cases 2 and 8 return disposal objects and case 4 returns an EntryPresenter; every other branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.videolan.libvlc.MediaPlayer;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: labels 0 through 21 have their own cases, and any other value
     * falls to the video-list builder in default.
     */
    public final int label;
    /**
     * The captures are untyped, and each branch casts them in capture1 to capture4 order, so the
     * order given at construction must match the branch the label picks.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Builds a case-7 dispatcher with the label fixed at 7: size list, counter holder, item list
     * and orientation state, in the order case 7 casts them.
     */
    public LambdaDispatcher(ArrayList arrayList, SizeHolder sizeHolder, List list, int i, LayoutOrientationState orientationState) {
        this.label = 7;
        this.capture1 = arrayList;
        this.capture2 = sizeHolder;
        this.capture3 = list;
        this.capture4 = orientationState;
    }

    /**
     * General constructor; the caller supplies the label together with captures in the order the
     * chosen branch casts them.
     */
    public LambdaDispatcher(Object capture1, Object capture2, Object capture3, Object capture4, int label) {
        this.label = label;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0: {
                AccessLevel accessLevel = AccessLevel.BLOCKED;
                AccessLevel deniedLevel = AccessLevel.DENIED;
                Context context = (Context) this.capture1;
                LocalVideosViewModel viewModel = (LocalVideosViewModel) this.capture2;
                Activity activity = (Activity) this.capture3;
                long[] lastRequestTime = (long[]) this.capture4;
                ((Map) obj).getClass();
                AccessLevel result = AccessLevel.FULL;
                context.getClass();
                // FULL on API 33+ needs READ_MEDIA_VIDEO, and PARTIAL on API 34+ comes from
                // READ_MEDIA_VISUAL_USER_SELECTED. Below 33, READ_EXTERNAL_STORAGE keeps FULL.
                // Every other combination is DENIED, e.g. API 33 without READ_MEDIA_VIDEO.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 33 || PermissionUtils.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") != 0) {
                    if (sdk >= 34 && PermissionUtils.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                        result = AccessLevel.PARTIAL;
                    } else if (sdk >= 33 || PermissionUtils.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        result = deniedLevel;
                    }
                }
                // A level that isGranted rejects is recomputed: it starts as BLOCKED and becomes
                // DENIED only if at least 300 ms passed since lastRequestTime[0], an activity
                // exists and the rationale check returns true.
                if (!AccessLevelUtils.isGranted(result)) {
                    // A refusal within 300 ms of the request stays BLOCKED
                    if (SystemClock.elapsedRealtime() - lastRequestTime[0] >= 300L) {
                        // Takes the first permission of the set this API level would request:
                        // READ_MEDIA_VIDEO on 33 and up, READ_EXTERNAL_STORAGE below.
                        String permission = (String) ArrayUtils.first(sdk >= 34 ? new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : sdk >= 33 ? new String[]{"android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                        if (activity != null) {
                            boolean showRationale;
                            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                                showRationale = false;
                            } else if (sdk >= 32) {
                                showRationale = activity.shouldShowRequestPermissionRationale(permission);
                            } else if (sdk == 31) {
                                try {
                                    PackageManager packageManager = activity.getApplication().getPackageManager();
                                    showRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, permission);
                                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                    showRationale = activity.shouldShowRequestPermissionRationale(permission);
                                }
                            } else {
                                showRationale = activity.shouldShowRequestPermissionRationale(permission);
                            }
                            if (showRationale) {
                                accessLevel = deniedLevel;
                            }
                        }
                    }
                    result = accessLevel;
                }
                AnalyticsLogger analyticsLogger = AnalyticsTracker.analyticsLazy;
                Bundle bundle = new Bundle();
                // Lowercasing with Locale.ROOT keeps the logged value independent of device
                // locale, e.g. PARTIAL is logged as partial.
                String lowerCase = result.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                bundle.putString("result", lowerCase);
                AnalyticsTracker.logEventWithDefaults("local_permission_prompt", bundle, 4);
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // Compare-and-set retry loop: it copies the current state with the new access
                // level and retries if another writer changed the flow in between, so no
                // concurrent update is lost.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, LocalVideosState.copy((LocalVideosState) value, result, false, false, null, null, null, null, null, null, null, false, 2046)));
                // Only a granted level reloads the list and starts observing changes; DENIED or
                // BLOCKED just updates the UI state.
                if (AccessLevelUtils.isGranted(result)) {
                    viewModel.reload();
                    viewModel.observeChanges();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                TouchAnchor touchAnchor = (TouchAnchor) this.capture1;
                OffsetValue[] offsets = (OffsetValue[]) this.capture2;
                DotWaveState waveState = (DotWaveState) this.capture3;
                LongState timeState = (LongState) this.capture4;
                FloatTarget floatTarget = (FloatTarget) obj;
                floatTarget.getClass();
                // 9205357640488583168L marks an unspecified offset
                long anchor;
                if (touchAnchor != null) {
                    anchor = ((OffsetValue) touchAnchor.position.getValue()).packedValue;
                } else {
                    anchor = 9205357640488583168L;
                }
                long center;
                // The mask clears the sign bit of both packed halves before comparing with the
                // marker. A specified anchor is shifted by offsets[0], and an unspecified one
                // falls back to the canvas center.
                if ((0x7fffffff7fffffffL & anchor) != 9205357640488583168L) {
                    center = OffsetValue.offsetBy(anchor, offsets[0].packedValue);
                } else {
                    center = SizeUtils.center(floatTarget.getSize());
                }
                long time = timeState.getLongValue();
                float spacing = floatTarget.toPx(18.0f);
                ArrayList paints = waveState.paints;
                // Canvas size is a packed long with the width's float bits in the high 32 and the
                // height's in the low 32.
                float width = Float.intBitsToFloat((int) (floatTarget.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (floatTarget.getSize() & 0xffffffffL));
                // The dot grid is rebuilt only when size, spacing or center changed
                if (width != waveState.canvasWidth || height != waveState.canvasHeight || spacing != waveState.spacing
                        || Float.intBitsToFloat((int) (center >> 32)) != waveState.centerX
                        || Float.intBitsToFloat((int) (center & 0xffffffffL)) != waveState.centerY) {
                    waveState.canvasWidth = width;
                    waveState.canvasHeight = height;
                    waveState.spacing = spacing;
                    waveState.centerX = Float.intBitsToFloat((int) (center >> 32));
                    waveState.centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    int paintCount = paints.size();
                    // Stroke width follows spacing, e.g. a spacing of 18 px gives 5.4 px dots.
                    for (int i = 0; i < paintCount; i++) {
                        ((Paint) paints.get(i)).setStrokeWidth(0.3f * spacing);
                    }
                    float centerX = waveState.centerX;
                    // Half extents in grid cells reach the farthest edge from the center plus one
                    // cell, divided by 0.9. E.g. width 1080, center 540, spacing 18: 540/18+1 =
                    // 31, /0.9 ≈ 34.4, so columns = 35.
                    float halfColumns = (Math.max(centerX, width - centerX) / spacing + 1.0f) / 0.9f;
                    float centerY = waveState.centerY;
                    float halfRows = (Math.max(centerY, height - centerY) / spacing + 1.0f) / 0.9f;
                    int columns = (int) (float) Math.ceil(halfColumns);
                    int rows = (int) (float) Math.ceil(halfRows);
                    // The generator's fields are set to the same values and 64 draws are discarded
                    // on every rebuild, before any jitter is taken.
                    SeededRandom random = new SeededRandom();
                    random.x = 30279;
                    random.y = 0;
                    random.z = 0;
                    random.w = 0;
                    random.v = -30280;
                    random.addend = 31005696;
                    for (int i = 0; i < 64; i++) {
                        random.nextInt();
                    }
                    ArrayList xs = new ArrayList();
                    ArrayList ys = new ArrayList();
                    // Each cell gets up to 0.3 of random jitter on both axes, and odd columns
                    // shift half a row to stagger the grid. Points outside the ± half extents are
                    // dropped.
                    for (int column = -columns; column <= columns; column++) {
                        for (int row = -rows; row <= rows; row++) {
                            float x = random.nextFloat() * 0.3f + column;
                            float y = random.nextFloat() * 0.3f + ((column & 1) * 0.5f + row);
                            if (!(x < -halfColumns) && !(x > halfColumns) && !(y < -halfRows) && !(y > halfRows)) {
                                xs.add(Float.valueOf(x));
                                ys.add(Float.valueOf(y));
                            }
                        }
                    }
                    waveState.gridX = CollectionUtils.toFloatArray(xs);
                    waveState.gridY = CollectionUtils.toFloatArray(ys);
                    int length = waveState.gridX.length;
                    float[] distances = new float[length];
                    for (int i = 0; i < length; i++) {
                        float x = waveState.gridX[i];
                        float y = waveState.gridY[i];
                        // Ring distance is the radius plus 0.5·cos(8θ), giving eight lobes; e.g.
                        // the point (3, 0) has radius 3 and θ 0, so its distance is 3.5.
                        float radius = (float) Math.sqrt(y * y + x * x);
                        distances[i] = (float) Math.cos((float) Math.atan2(y, x) * 8.0f) * 0.5f + radius;
                    }
                    waveState.ringDistances = distances;
                    int sharpnessLength = waveState.gridX.length;
                    float[] sharpness = new float[sharpnessLength];
                    for (int i = 0; i < sharpnessLength; i++) {
                        // Sharpness grows linearly from 0.15 at distance 0 to 0.35 at distance 72,
                        // so the atan below saturates less for outer dots.
                        sharpness[i] = waveState.ringDistances[i] * 0.2f / 72.0f + 0.15f;
                    }
                    waveState.sharpness = sharpness;
                    // The buffer holds one x,y pair per dot and is reused by every frame until the
                    // next rebuild.
                    waveState.pointBuffer = new float[waveState.gridX.length * 2];
                }
                int count = waveState.gridX.length;
                // A grid with no dots draws nothing.
                if (count != 0) {
                    // Phase is time modulo 3,800,000,000 scaled by 1e-9, so it cycles over 0 to
                    // 3.8; e.g. time 5,000,000,000 gives 1.2.
                    double phase = time % 3800000000L / 1E09;
                    Canvas canvas = floatTarget.getDrawContext().getCanvas();
                    int paintCount = paints.size();
                    for (int layer = 0; layer < paintCount; layer++) {
                        // Each later paint layer lags by 1/60 of a phase unit, drawing trailing
                        // copies of the wave.
                        double layerPhase = phase - layer * 0.016666666666666666;
                        for (int n = 0; n < count; n++) {
                            // Farther dots are delayed by distance/25, so the pulse travels
                            // outward. The sine over phase/3.8 is divided by the dot's sharpness,
                            // squashed by atan and offset by 1.3 to give a radial scale in spacing
                            // units.
                            double pointPhase = layerPhase - waveState.ringDistances[n] / 25.0;
                            float pointSharpness = waveState.sharpness[n];
                            float scale = (float) (Math.atan(Math.sin(pointPhase * 6.283185307179586 / 3.8) / pointSharpness) * 0.25464790894703254 + 1.3) * waveState.spacing;
                            float[] buffer = waveState.pointBuffer;
                            int offset = n * 2;
                            float centerX = waveState.centerX;
                            // Each dot sits at its grid coordinate times the scale, measured from
                            // the center, so a change in scale moves dots radially.
                            buffer[offset] = waveState.gridX[n] * scale + centerX;
                            float centerY = waveState.centerY;
                            buffer[offset + 1] = waveState.gridY[n] * scale + centerY;
                        }
                        // drawPoints reads count*2 floats from offset 0, exactly the pairs written
                        // for this layer.
                        CanvasAdapter.nativeCanvas(canvas).drawPoints(waveState.pointBuffer, 0, count * 2, (Paint) paints.get(layer));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                PendingObservation observation = (PendingObservation) this.capture1;
                ObservationSession session = (ObservationSession) this.capture2;
                ObservationTarget target = (ObservationTarget) this.capture3;
                ObservationScope scope = (ObservationScope) this.capture4;
                DisposableEffectScope configDisposable = (DisposableEffectScope) obj;
                // Registers only an enabled observation: a dispatcher bound to a fresh null state
                // goes into the session's registry. The resulting handle is stored in the session,
                // in that state and in the observation.
                if (observation.isEnabled()) {
                    UpdateContext updateContext = observation.updateContext;
                    ObservationCallback primaryCallback = observation.primaryCallback;
                    ObservationCallback secondaryCallback = observation.secondaryCallback;
                    MutableState stateHolder = StateFactory.mutableStateOf(null);
                    CallbackDispatcher dispatcher = new CallbackDispatcher(updateContext, primaryCallback, stateHolder, 28);
                    ObservationRegistry registry = session.registry;
                    registry.register(target, scope, dispatcher, secondaryCallback);
                    ObservationHandle handle = new ObservationHandle(session, registry);
                    session.currentHandle.set(handle);
                    stateHolder.setValue(handle);
                    observation.handle = handle;
                }
                // A DisposeAction is returned whether or not anything was registered.
                return new DisposeAction(1);
            }
            case 3: {
                TimeHolder previous = (TimeHolder) this.capture1;
                ScrollConsumer consumer = (ScrollConsumer) this.capture2;
                TimeHolder velocity = (TimeHolder) this.capture3;
                AnimationScope animationScope = (AnimationScope) this.capture4;
                AnimationRun run = (AnimationRun) obj;
                // Delta is the animation's movement since the previous frame; previous then
                // advances to the current value, and the velocity is converted through the
                // animation's converter.
                float delta = ((Number) run.valueState.getValue()).floatValue() - previous.element;
                float consumed = consumer.consume(delta);
                previous.element = ((Number) run.valueState.getValue()).floatValue();
                velocity.element = ((Number) run.animation.converter.invoke(run.velocityVector)).floatValue();
                // When more than 0.5 of the delta goes unconsumed, the run is marked stopped and
                // cancelled; e.g. delta 10 with 9 consumed leaves 1, which stops it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    run.runningState.setValue(Boolean.FALSE);
                    run.cancelAction.invoke();
                }
                animationScope.getClass();
                return UnitValue.INSTANCE;
            }
            case 4: {
                Function1 actionLambda = (Function1) this.capture1;
                MutableState firstState = (MutableState) this.capture2;
                MutableState secondState = (MutableState) this.capture3;
                MutableState thirdState = (MutableState) this.capture4;
                Download download = (Download) obj;
                download.getClass();
                // Builds one download's presenter: a probe wrapping the action, plus three state
                // lambdas on the same download, each with its own state and index 0, 1 or 2.
                return new EntryPresenter(new ConditionProbe(actionLambda, 26, download), new DownloadStateLambda(download, firstState, 0), new DownloadStateLambda(download, secondState, 1), new DownloadStateLambda(download, thirdState, 2));
            }
            case 5: {
                List list = (List) this.capture1;
                ThemeSource themeSource = (ThemeSource) this.capture2;
                ItemKeyHolder itemKeyHolder = (ItemKeyHolder) this.capture3;
                Function1 presenterFactory = (Function1) this.capture4;
                int index = (Integer) obj;
                // The index is published before the lookup, so it updates even when no download is
                // found.
                themeSource.setIntValue(index);
                // A null from getOrNull leaves the holder untouched. Otherwise download, presenter
                // (built by presenterFactory for this download), file path and position are
                // written in that order.
                Download download = (Download) CollectionUtils.getOrNull(list, index);
                if (download != null) {
                    if (itemKeyHolder != null) {
                        itemKeyHolder.download = download;
                    }
                    if (itemKeyHolder != null) {
                        itemKeyHolder.presenter = (EntryPresenter) presenterFactory.invoke(download);
                    }
                    if (itemKeyHolder != null) {
                        itemKeyHolder.downloadId = download.filePath;
                    }
                    if (itemKeyHolder != null) {
                        itemKeyHolder.position = index;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                State timeOverride = (MutableState) this.capture1;
                MutableNodeList transitionState = (MutableNodeList) this.capture2;
                TimeHolder scaleHolder = (TimeHolder) this.capture3;
                CoroutineScope taskScope = (CoroutineScope) this.capture4;
                long frameTime = (Long) obj;
                State overrideSource = (State) timeOverride.getValue();
                // An override State, if present, supplies the play time; otherwise the frame time
                // is used.
                long playTime = overrideSource != null ? ((Number) overrideSource.getValue()).longValue() : frameTime;
                long startTime = transitionState.startTimeNanos;
                NodeList animations = transitionState.animations;
                // Restarts when never started (startTime still Long.MIN_VALUE) or when the
                // duration scale of the scope's context changed. The start moves to this frame and
                // every entry is flagged to re-anchor.
                if (startTime == Long.MIN_VALUE || scaleHolder.element != AnimationUtils.getDurationScale(taskScope.getCoroutineContext())) {
                    transitionState.startTimeNanos = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        ((InfiniteTransitionEntry) content[i]).needsReset = true;
                    }
                    scaleHolder.element = AnimationUtils.getDurationScale(taskScope.getCoroutineContext());
                }
                float scale = scaleHolder.element;
                // A zero scale snaps every entry to its target value and flags it for reset,
                // instead of dividing by the scale.
                if (scale == 0.0f) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        InfiniteTransitionEntry animation = (InfiniteTransitionEntry) content[i];
                        Object targetValue = animation.animation.targetValue;
                        animation.valueState.setValue(targetValue);
                        animation.needsReset = true;
                    }
                } else {
                    // Elapsed time is real time divided by the scale; e.g. play time 2,000,000,000
                    // with start 1,000,000,000 at scale 2 gives 500,000,000.
                    long elapsed = (long) ((playTime - transitionState.startTimeNanos) / scale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        InfiniteTransitionEntry animation = (InfiniteTransitionEntry) content[i];
                        boolean finished = animation.isFinished;
                        if (!finished) {
                            animation.parent.pausedState.setValue(Boolean.FALSE);
                            // A flagged entry takes the current elapsed time as its start offset,
                            // so its own play time restarts at zero.
                            if (animation.needsReset) {
                                animation.needsReset = false;
                                animation.startOffset = elapsed;
                            }
                            long playTimeNanos = elapsed - animation.startOffset;
                            animation.valueState.setValue(animation.animation.getValueAt(playTimeNanos));
                            finished = animation.animation.isFinishedAt(playTimeNanos);
                            animation.isFinished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // The transition stays running while any entry is unfinished; finished entries
                    // are not sampled again.
                    transitionState.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                List sizes = (List) this.capture1;
                SizeHolder sizeHolder = (SizeHolder) this.capture2;
                List items = (List) this.capture3;
                LayoutOrientationState orientationState = (LayoutOrientationState) this.capture4;
                MeasuredItem measuredItem = (MeasuredItem) obj;
                PlaceableSizes placeables = measuredItem.placeables;
                // Missing placeables count as zero, leaving total 0.
                int count = placeables != null ? placeables.count() : 0;
                int total = 0;
                // Sizes are packed as width in the high and height in the low 32 bits
                for (int i = 0; i < count; i++) {
                    Orientation orientation = orientationState.orientation;
                    Orientation vertical = Orientation.Vertical;
                    PlaceableSizes current = measuredItem.placeables;
                    // Vertical layouts sum heights (low 32 bits) and others sum widths (high 32);
                    // e.g. heights 40 and 60 in a vertical list give 100.
                    total += (int) (orientation == vertical ? (current != null ? current.sizeAt(i) : 0L) & 0xffffffffL : (current != null ? current.sizeAt(i) : 0L) >> 32);
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The holder counts measured items up to items.size() and stops there.
                if (sizeHolder.value != items.size()) {
                    sizeHolder.value++;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SpanHolder span = (SpanHolder) this.capture1;
                SpanLayout spanLayout = (SpanLayout) this.capture2;
                SpanStyleSource styleSource = (SpanStyleSource) this.capture3;
                SpanMeasurer measurer = (SpanMeasurer) this.capture4;
                DisposableEffectScope configDisposable = (DisposableEffectScope) obj;
                // The binding is replaced on each effect run, and the returned disposer is given
                // the same span.
                span.binding = new SpanBinding(spanLayout, styleSource, measurer);
                return new SpanDisposer(8, span);
            }
            case 9: {
                String str = (String) this.capture1;
                Function0 actionFunction = (Function0) this.capture2;
                MutableState digitsState = (MutableState) this.capture3;
                MutableState errorState = (MutableState) this.capture4;
                String text = (String) obj;
                text.getClass();
                // Keeps only digits, e.g. a1-2b3 becomes 123, then clears any error.
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                digitsState.setValue(sb.toString());
                errorState.setValue(null);
                // The action fires only when the captured string is non-null.
                if (str != null) {
                    actionFunction.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                TimeHolder previous = (TimeHolder) this.capture1;
                ScrollHandler scrollHandler = (ScrollHandler) this.capture2;
                ScrollTarget scrollTarget = (ScrollTarget) this.capture3;
                PlayerActionHandler playerActionHandler = (PlayerActionHandler) this.capture4;
                AnimationRun run = (AnimationRun) obj;
                Object unit = UnitValue.INSTANCE;
                AnimationState valueState = run.valueState;
                Function0 cancelAction = run.cancelAction;
                AnimationState runningState = run.runningState;
                float delta = ((Number) valueState.getValue()).floatValue() - previous.element;
                // Near-zero deltas skip dispatch. Otherwise, if the target does not take almost
                // all of the delta, the run is stopped and cancelled without asking the handler.
                // Previous advances only when the whole delta went through.
                if (!FloatUtils.isApproximatelyZero(delta)) {
                    if (!FloatUtils.isApproximatelyZero(delta - scrollHandler.dispatchScroll(scrollTarget, delta))) {
                        runningState.setValue(Boolean.FALSE);
                        cancelAction.invoke();
                        return unit;
                    }
                    previous.element += delta;
                }
                // The handler receives the accumulated position and stops the run when it returns
                // true.
                if (((Boolean) playerActionHandler.invoke(Float.valueOf(previous.element))).booleanValue()) {
                    runningState.setValue(Boolean.FALSE);
                    cancelAction.invoke();
                }
                return unit;
            }
            case 11: {
                TrackFlags trackFlags = (TrackFlags) this.capture1;
                RouteNavigator navigator = (RouteNavigator) this.capture2;
                RouteDestination destination = (RouteDestination) this.capture3;
                Bundle arguments = (Bundle) this.capture4;
                NavigationOptions options = (NavigationOptions) obj;
                options.getClass();
                // The flag is set before navigating, so it is already true while the navigator
                // runs.
                trackFlags.value = true;
                navigator.navigate(destination, arguments, options, ChannelList.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 12: {
                MediaPlayer mediaPlayer = (MediaPlayer) this.capture1;
                State seekFilter = (MutableState) this.capture2;
                SeekThrottle throttle = (SeekThrottle) this.capture3;
                CoroutineScope taskScope = (CoroutineScope) this.capture4;
                Long position = (Long) obj;
                long positionValue = position.longValue();
                // Skips seeks for a released player, negative positions, or positions the current
                // filter function rejects.
                if (!VlcTelemetry.isReleased(mediaPlayer) && positionValue >= 0 && ((Boolean) ((Function1) seekFilter.getValue()).invoke(position)).booleanValue()) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Number lastSeek = throttle.lastSeekTime;
                    // A seek needs at least 100 ms since the last accepted one and must flip the
                    // in-flight flag from false to true. E.g. after one accepted at 1000 ms, a
                    // request at 1050 ms is dropped. The time is recorded only after both checks
                    // pass.
                    if ((lastSeek == null || uptimeMillis - lastSeek.longValue() >= 100) && throttle.inFlight.compareAndSet(false, true)) {
                        throttle.lastSeekTime = Long.valueOf(uptimeMillis);
                        // The seek runs on the background dispatcher through SeekTask, which is
                        // handed the throttle.
                        CoroutineLaunch.launch(taskScope, DispatcherSet.background, null, new SeekTask(mediaPlayer, positionValue, throttle, null, 0), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                PlaybackControl playbackControl = (PlaybackControl) this.capture1;
                MutableState positionState = (MutableState) this.capture2;
                MutableState flagState = (MutableState) this.capture3;
                MutableState counterState = (MutableState) this.capture4;
                Long position = (Long) obj;
                // Position is written only when it differs. The active call, flag and counter
                // happen on every call, so the counter rises by one per event.
                if (position.longValue() != ((Number) positionState.getValue()).longValue()) {
                    positionState.setValue(position);
                }
                playbackControl.setActive(true);
                flagState.setValue(Boolean.TRUE);
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                CoroutineScope taskScope = (CoroutineScope) this.capture1;
                MutableState firstState = (MutableState) this.capture2;
                SharedViewModel2 sharedViewModel = (SharedViewModel2) this.capture3;
                MutableState secondState = (MutableState) this.capture4;
                ((ActionEvent) obj).getClass();
                // Each event launches a new coroutine that gets both states and the shared view
                // model.
                CoroutineLaunch.launch(taskScope, null, null, new PlaybackCoroutine(firstState, sharedViewModel, secondState, null, 26), 3);
                return UnitValue.INSTANCE;
            }
            case 15: {
                Function3 onSelect = (Function3) this.capture1;
                List list = (List) this.capture2;
                PlaylistInfo channelInfo = (PlaylistInfo) this.capture3;
                String fallbackName = (String) this.capture4;
                MediaEntry mediaEntry = (MediaEntry) obj;
                mediaEntry.getClass();
                // Uses the playlist name when present, otherwise a name extracted from
                // fallbackName.
                String title = channelInfo != null ? channelInfo.name : null;
                if (title == null) {
                    title = UrlUtils.extractName(fallbackName);
                }
                onSelect.invoke(mediaEntry, list, title);
                return UnitValue.INSTANCE;
            }
            case 16: {
                List items = (List) this.capture1;
                List sections = (List) this.capture2;
                PlaylistInfo channelInfo = (PlaylistInfo) this.capture3;
                MutableState selectionState = (MutableState) this.capture4;
                LazyListScope sectionedDelegate = (LazyListScope) obj;
                sectionedDelegate.getClass();
                // One header item comes first, then one row per item, keyed through ListItemKeys
                // over the same list.
                SectionHeaderContent headerContent = new SectionHeaderContent(sections, items, channelInfo, selectionState, 2);
                sectionedDelegate.item(null, null, (Function3) new ClientOptions(489259019, headerContent, true));
                KeySelector keySelector = new KeySelector(5);
                sectionedDelegate.items(items.size(), new ItemBinder(keySelector, 20, items), new ListItemKeys(items, 17), (Function4) new ClientOptions(2039820996, new SectionItemContent(items, items, selectionState, 2), true));
                return UnitValue.INSTANCE;
            }
            case 17: {
                List items = (List) this.capture1;
                ThemeTokens themeTokens = (ThemeTokens) this.capture2;
                MutableState firstState = (MutableState) this.capture3;
                MutableState secondState = (MutableState) this.capture4;
                LazyListScope sectionedDelegate = (LazyListScope) obj;
                sectionedDelegate.getClass();
                // One row per item; all rows share the theme tokens and the two states.
                sectionedDelegate.items(items.size(), new ItemBinder(new KeySelector(6), 23, items), new ListItemKeys(items, 19), (Function4) new ClientOptions(2039820996, new PlayerListHolder(items, themeTokens, firstState, secondState), true));
                return UnitValue.INSTANCE;
            }
            case 18: {
                Context context = (Context) this.capture1;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.capture2;
                MutableState pendingPath = (MutableState) this.capture3;
                State onPermitted = (MutableState) this.capture4;
                String path = (String) obj;
                path.getClass();
                boolean granted = PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                // Only API 28 and lower without write permission defers: the path is stored and a
                // permission request is launched. Every other case calls the current onPermitted
                // function at once.
                if (Build.VERSION.SDK_INT <= 28 && !granted) {
                    pendingPath.setValue(path);
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                } else {
                    ((Function1) onPermitted.getValue()).invoke(path);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                CoroutineScope taskScope = (CoroutineScope) this.capture1;
                State enabledState = (State) this.capture2;
                BringIntoViewRequester viewRequester = (BringIntoViewRequester) this.capture3;
                Rect requestTarget = (Rect) this.capture4;
                // Launches the bring-into-view request when the new focus state is not focused and
                // the enabled state is true.
                if (!((FocusState) obj).isFocused() && ((Boolean) enabledState.getValue()).booleanValue()) {
                    CoroutineLaunch.launch(taskScope, null, null, new BringIntoViewTask(viewRequester, requestTarget, null, 3), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                FloatRect[] sortRects = (FloatRect[]) this.capture1;
                FloatRect[] otherRects = (FloatRect[]) this.capture2;
                MutableState rectState = (MutableState) this.capture3;
                MutableState modeState = (MutableState) this.capture4;
                ToolbarMode toolbarMode = (ToolbarMode) obj;
                toolbarMode.getClass();
                // SORT mode picks the first sort rectangle and any other mode the first other
                // rectangle; the rectangle is set before the mode.
                rectState.setValue(toolbarMode == ToolbarMode.SORT ? sortRects[0] : otherRects[0]);
                modeState.setValue(toolbarMode);
                return UnitValue.INSTANCE;
            }
            case 21: {
                PlaybackController playbackController = (PlaybackController) this.capture1;
                Function1 onSeek = (Function1) this.capture2;
                MutableState seekingState = (MutableState) this.capture3;
                MutableFloatState uiScope = (MutableFloatState) this.capture4;
                float seconds = ((Float) obj).floatValue();
                // Seeking is flagged only while seekingState is false, i.e. on the first value of
                // a drag.
                if (!((Boolean) seekingState.getValue()).booleanValue()) {
                    seekingState.setValue(Boolean.TRUE);
                    playbackController.setSeeking(true);
                }
                uiScope.setFloatValue(seconds);
                // Seconds become whole milliseconds by truncation, e.g. 12.5 becomes 12500 and
                // 0.0009 becomes 0.
                onSeek.invoke(Long.valueOf((long) (seconds * 1000.0f)));
                return UnitValue.INSTANCE;
            }
            default: {
                // Labels with no case of their own build the local video list: one row per item,
                // drawn with the state, callbacks and action.
                List items = (List) this.capture1;
                LocalVideosState localVideosState = (LocalVideosState) this.capture2;
                VideoListCallbacks callbacks = (VideoListCallbacks) this.capture3;
                Function1 actionLambda = (Function1) this.capture4;
                LazyListScope sectionedDelegate = (LazyListScope) obj;
                sectionedDelegate.getClass();
                sectionedDelegate.items(items.size(), new VideoItemBinder(new VideoKeySelector(15), 5, items), new VideoItemKeys(items, 4), (Function4) new ClientOptions(802480018, new VideoItemContent(items, localVideosState, callbacks, actionLambda, 1), true));
                return UnitValue.INSTANCE;
            }
        }
    }
}
