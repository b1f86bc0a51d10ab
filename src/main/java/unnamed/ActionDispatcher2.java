/*
 * Packs many small one-argument callbacks into one Function1. invoke forwards to dispatch, which
 * switches on the opcode fixed at construction and casts the captured target and the argument to
 * the types that branch expects. Branches cover Compose scroll and layer-property updates, TDLib
 * message-map edits for deleted messages, changed content and updated files, proxy-test analytics,
 * verification tokens handed to a view model, and snapshot subscription bookkeeping. Any opcode
 * without its own case falls to the default tag lookup. If the opcode does not match the runtime
 * types of target or argument, the cast throws a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.state.ToggleableState;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drinkless.tdlib.TdApi;

/**
 * Function whose behaviour is selected by {@link #opcode}; {@link #target} is the captured receiver.
 */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch that dispatch runs. It is final, so a given instance always runs the same
     * behaviour.
     */
    public final int opcode;
    /**
     * Captured receiver whose expected type depends on the opcode, e.g. a ScrollState for 2 or a
     * TdApi update for 10 and 11.
     */
    public final Object target;

    public ActionDispatcher2(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    public ActionDispatcher2(Object target, int opcode, Object leaf) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object x) {
        // Callers using the Function1 interface come through here, while dispatch holds the
        // branches, so another instance can call it directly (opcode 22 does).
        return dispatch(x);
    }

    @SuppressWarnings("unchecked")
    public final Object dispatch(Object x) {
        switch (opcode) {
            case 0 -> {
                ListenerHolder self = (ListenerHolder) target;
                Listener listener1 = (Listener) x;
                // getClass() throws NullPointerException on a null listener before it is stored.
                listener1.getClass();
                self.listener = listener1;
                return Unit.INSTANCE;
            }
            case 1 -> {
                final Filter filter = ((FilterOwner) target).filter;
                // With no filter set, every value passes; otherwise the filter's verdict is
                // returned.
                return (filter != null) ? filter.test(x) : true;
            }
            case 2 -> {
                final ScrollState state = (ScrollState) target;
                final float delta = (float) x;
                final ThemeSource modifierLocalConsumer = state.index;
                // The target adds the current index, the incoming delta and the fraction left over
                // from earlier calls, so small deltas accumulate instead of being lost to
                // rounding.
                final float targetValue = modifierLocalConsumer.current() + delta + state.pendingDelta;
                // Clamped to [0, maxIndex]. For example, index 3, maxIndex 5, pending 0.2 and
                // delta 4.0 give a target of 7.2, which is clamped to 5, so the change is 2, the
                // index becomes 5, pendingDelta becomes 0 and 2.0 is returned.
                final float newValue = kotlin.ranges.RangesKt.coerceIn(targetValue, 0.0f, (float) state.maxIndex.current());
                // absorb is true only when no clamping happened, so the whole delta counts as
                // consumed.
                final boolean absorb = targetValue == newValue;
                final float change = newValue - modifierLocalConsumer.current();
                // Only whole steps move the index. For example, a change of 1.6 rounds to 2 and
                // leaves pendingDelta at -0.4.
                final int intDelta = Math.round(change);
                modifierLocalConsumer.update(modifierLocalConsumer.current() + intDelta);
                // The fractional part is kept for the next call.
                state.pendingDelta = change - intDelta;
                // When the value was clamped, only the applied change is consumed.
                return (absorb) ? delta : change;
            }
            case 3 -> {
                final PlaybackChannel ch = (PlaybackChannel) target;
                final TimeValue info = (TimeValue) x;
                // The channel computes the offset from its own base and limit plus the incoming
                // value, and a fresh TimeValue wraps the result.
                final long offset = ch.computeOffset(ch.base, info.value, ch.limit);
                return new TimeValue(offset);
            }
            case 4 -> {
                final ServiceHolder self = (ServiceHolder) target;
                final Completion cb = (Completion) x;
                final long startTime = cb.time;
                final Session session = (Session) self.direct;
                // All four conditions must hold: the session is ready, the current text is
                // non-empty, a track is set, and the track has a URL. The && chain stops at the
                // first failure, so getUrl is called only on a non-null track.
                final boolean handled = session.isReady()
                        && session.current().content.text.length() != 0
                        && session.track != null
                        && session.track.getUrl() != null;
                if (handled) {
                    // advance receives the completion's time, which is read before the call.
                    self.advance(session.current(), startTime, false, Flags.ADJUSTMENT);
                }
                // The completion is signalled only when the session was handled; otherwise it is
                // left untouched.
                if (handled) cb.complete();
                return Unit.INSTANCE;
            }
            case 5 -> {
                final ValueHolder self1 = (ValueHolder) target;
                ((ResultCallback) x).onActivityResult(self1.value);
                return Unit.INSTANCE;
            }
            case 6 -> {
                final Supplier supplier = (Supplier) target;
                final List weightList = (List) x;
                // The supplier's value is cast to Float and appended to the list; the branch
                // always reports true.
                weightList.add((Float) supplier.get());
                return true;
            }
            case 7 -> {
                final LazyInitializer self0 = (LazyInitializer) target;
                // The argument is only null-checked; the result comes from the lazy initializer
                // whatever the argument is.
                x.getClass();
                return self0.get();
            }
            case 8 -> {
                final LabeledValues that = (LabeledValues) target;
                final int i = (int) x;
                // Builds "name: description" from two parallel arrays at the same index; an index
                // outside either array throws.
                return that.names[i] + ": " + that.values[i].describe();
            }
            case 9 -> {
                final Style self = (Style) target;
                final Sink sink = (Sink) x;
                // Scale is the style's factor multiplied by the sink's measured base size; width,
                // height, radius and alpha are copied as they are.
                sink.setScale(self.scale * sink.baseSize.measure());
                sink.setWidth(self.width);
                sink.setHeight(self.height);
                sink.setRadius(self.radius);
                sink.setAlpha(self.alpha);
                return Unit.INSTANCE;
            }
            case 10 -> {
                final TdApi.UpdateDeleteMessages update = (TdApi.UpdateDeleteMessages) target;
                final Map<Long, TdApi.Message> messages = (Map<Long, TdApi.Message>) x;
                messages.getClass();
                boolean removed = false;
                // Every listed id is removed. Using |= keeps the loop going after the first hit,
                // so all deletions take effect, and the result is true if at least one of the ids
                // was in the map.
                for (long messageId : update.messageIds) {
                    removed |= (messages.remove(messageId) != null);
                }
                return removed;
            }
            case 11 -> {
                final TdApi.UpdateMessageContent update = (TdApi.UpdateMessageContent) target;
                final Map<Long, TdApi.Message> messages = (Map<Long, TdApi.Message>) x;
                messages.getClass();
                final TdApi.Message message = messages.get(update.messageId);
                // An update for a message that is not in the map changes nothing and reports
                // false.
                if (message == null) return false;
                // The message object in the map is changed in place, so holders of the same object
                // see the new content.
                message.content = update.newContent;
                return true;
            }
            case 12 -> {
                final TdApi.File file = (TdApi.File) target;
                final Map<Long, TdApi.Message> messages = (Map<Long, TdApi.Message>) x;
                messages.getClass();
                boolean anyChanged = false;

                // Scans every message, but only video and document contents that carry a file with
                // the updated file's id are considered.
                for (TdApi.Message message : messages.values()) {
                    if (message.content instanceof TdApi.MessageVideo messageVideo) {
                        if (messageVideo.video == null) continue;
                        if (messageVideo.video.video == null) continue;
                        if (messageVideo.video.video.id != file.id) continue;
                        // The file is replaced only when its local state differs, so an unchanged
                        // file does not mark the map as changed.
                        if (SharedViewModel2.hasLocalStateChanged(messageVideo.video.video, file)) {
                            messageVideo.video.video = file;
                            anyChanged = true;
                        }
                    } else if (message.content instanceof TdApi.MessageDocument messageDocument) {
                        if (messageDocument.document == null) continue;
                        if (messageDocument.document.document == null) continue;
                        if (messageDocument.document.document.id != file.id) continue;
                        if (SharedViewModel2.hasLocalStateChanged(messageDocument.document.document, file)) {
                            messageDocument.document.document = file;
                            anyChanged = true;
                        }
                    }
                }

                // True when at least one message now references the new file object.
                return anyChanged;
            }
            case 13 -> {
                final TdApi.AddedProxy addedProxy = (TdApi.AddedProxy) target;
                final ProxyTestResult result = (ProxyTestResult) x;

                result.getClass();
                // Every test logs the proxy type, success and duration; a failed test also logs a
                // feature_failure event.
                final Bundle bundle = new Bundle();
                bundle.putString("proxy_type", ProxyTypes.nameOf(addedProxy.proxy.type));
                final boolean success = result.success;
                bundle.putBoolean("success", success);
                bundle.putLong("duration_ms", result.durationMs);
                AnalyticsTracker.logEventWithDefaults("proxy_test_completed", bundle, 4);
                if (!success) {
                    // The failure bundle is built from key/value pairs and then given the screen
                    // name.
                    final Bundle failure = BundleUtil.of("feature", "proxy", "reason", "ping_failed");
                    failure.putString("screen", "proxy");
                    AnalyticsTracker.logEventWithDefaults("feature_failure", failure, 4);
                }

                return Unit.INSTANCE;
            }
            case 14 -> {
                final RenderSettings that = (RenderSettings) target;
                final Sink sink = (Sink) x;
                // Copies the settings onto the layer sink. Fields assigned directly set their bit
                // in dirtyFlags only when the value actually changes, so unchanged properties
                // leave the flags as they were.
                sink.setPivotX(that.pivotX);
                sink.setPivotY(that.pivotY);
                sink.setCameraDistance(that.cameraDistance);
                // Each directly assigned property has its own bit: rotation 8, rotationX 16,
                // scaleX 256, scaleY 512, translationX 1024, translationY 2048 and mode 524288.
                if (sink.rotation != that.rotation) { sink.dirtyFlags |= 8; sink.rotation = that.rotation; }
                if (sink.rotationX != that.rotationX) { sink.dirtyFlags |= 16; sink.rotationX = that.rotationX; }
                sink.setScale(that.scale);
                if (sink.scaleX != that.scaleX) { sink.dirtyFlags |= 256; sink.scaleX = that.scaleX; }
                if (sink.scaleY != that.scaleY) { sink.dirtyFlags |= 512; sink.scaleY = that.scaleY; }
                if (sink.translationX != that.translationX) { sink.dirtyFlags |= 1024; sink.translationX = that.translationX; }
                if (sink.translationY != that.translationY) { sink.dirtyFlags |= 2048; sink.translationY = that.translationY; }
                sink.setClip(that.clip);
                sink.setWidth(that.alphaMode);
                sink.setHeight(that.blend);
                sink.setFocus(that.focus);
                sink.setRadius(that.shadow);
                sink.setAlpha(that.round);
                sink.setTint(that.tint);
                if (sink.mode != that.mode) { sink.dirtyFlags |= 524288; sink.mode = that.mode; }
                final ColorFilter newColorFilter = that.colorFilter;
                // The color filter and render effect are checked with Equality.equal before being
                // replaced; a difference sets bit 0x40000 for the filter and 0x100000 for the
                // effect.
                if (!Equality.equal(sink.colorFilter, newColorFilter)) {
                    sink.dirtyFlags |= 0x40000;
                    sink.colorFilter = newColorFilter;
                }
                final RenderEffect newRenderEffect = that.renderEffect;
                if (!Equality.equal(sink.renderEffect, newRenderEffect)) {
                    sink.dirtyFlags |= 0x100000;
                    sink.renderEffect = newRenderEffect;
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                final WatchSubscription self1 = (WatchSubscription) target;
                final Object newObject = x;
                final Converter converter = self1.converter;
                // getClass() fails fast on a null converter.
                converter.getClass();
                if (!Equality.equal(self1.converter, converter)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                // Watched objects are held in a single slot until a second one arrives, then in a
                // set, and the two are never both non-null. For example, adding A and then B moves
                // both into a new set and clears the slot, and a third object C is added to that
                // set.
                final SubscriptionSet set = self1.set;
                final Object single = self1.single;
                // A second watched object moves both objects into a set.
                if (set == null) {
                    if (single == null) {
                        self1.single = newObject;
                    } else {
                        final SubscriptionSet newSet = new SubscriptionSet();
                        newSet.add(single);
                        newSet.add(newObject);
                        self1.set = newSet;
                        self1.single = null;
                    }
                } else {
                    if (single != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    set.add(newObject);
                }

                return Unit.INSTANCE;
            }
            case 16 -> {
                final Guarded self1 = (Guarded) target;
                final Object arg = x;
                // Runs under the holder's lock, so the pending state, its node set and the owner
                // map are read and updated together.
                synchronized (self1.lock) {
                    final Pending context = self1.state;
                    context.getClass();
                    final Object state = context.key;
                    state.getClass();
                    final int baseArgCount = context.count;
                    NodeSet map = context.set;
                    // The node set is created on first use and registered in the owner map under
                    // the pending key, so later calls reuse it.
                    if (map == null) {
                        map = new NodeSet();
                        context.set = map;
                        context.owner.put(state, map);
                    }
                    // flush receives the argument together with the pending count, key and node
                    // set read under the lock.
                    context.flush(arg, baseArgCount, state, map);
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                TaggedHolder target = (TaggedHolder) this.target;
                Expr expr = (Expr) x;
                expr.getClass();
                // Encodes an ordering as a map value with "direction" and "expression" fields; the
                // expression is encoded with the captured holder.
                var newBuilder = FirestoreValue.newBuilder();
                var encoder = MapValue.newBuilder();
                encoder.putFields("direction", expr.direction.value);
                encoder.putFields("expression", expr.expression.toValue(target));
                newBuilder.setMapValue(encoder);
                var built = newBuilder.build();
                built.getClass();
                return (FirestoreValue) built;
            }
            case 18 -> {
                final Unit token = Unit.INSTANCE;
                MultiCaseLambda self = (MultiCaseLambda) this.target;
                TdApi.UpdateApplicationVerificationRequired payload = (TdApi.UpdateApplicationVerificationRequired) self.payload;
                SharedViewModel2 viewModel = (SharedViewModel2) self.target;
                final IntegrityTokenResponse result = (IntegrityTokenResponse) x;
                final String value = result.token;
                // A blank Play Integrity token is reported to the view model as a failure wrapping
                // InvalidRequestException, under the same verification id as a valid token.
                if (StringUtils.isBlank(value)) {
                    final InvalidRequestException exc = new InvalidRequestException("Empty Play Integrity token", 0);
                    final Failure2 error = new Failure2(exc);
                    viewModel.onApplicationVerified(payload.verificationId, "play_integrity", error);
                } else {
                    viewModel.onApplicationVerified(payload.verificationId, "play_integrity", value);
                }
                return token;
            }
            case 19 -> {
                final Unit token = Unit.INSTANCE;
                MultiCaseLambda self = (MultiCaseLambda) this.target;
                TdApi.UpdateApplicationRecaptchaVerificationRequired data = (TdApi.UpdateApplicationRecaptchaVerificationRequired) self.payload;
                SharedViewModel2 viewModel = (SharedViewModel2) self.target;
                final String token1 = (String) x;
                // A null or blank reCAPTCHA token is passed on as a failure; otherwise the token
                // itself is delivered.
                if (token1 == null || StringUtils.isBlank(token1)) {
                    InvalidRequestException exception = new InvalidRequestException("Empty reCAPTCHA token", 0);
                    final Failure2 error = new Failure2(exception);
                    viewModel.onApplicationVerified(data.verificationId, "recaptcha", error);
                } else {
                    viewModel.onApplicationVerified(data.verificationId, "recaptcha", token1);
                }
                return token;
            }
            case 20 -> {
                Drawable android = (Drawable) target;
                DrawInfo info1 = (DrawInfo) x;
                // Bounds are reset from the current draw size before every draw, starting at the
                // origin; the float width and height are truncated to int.
                Canvas canvas = info1.getScope().getCanvas();
                // The size packs two float bit patterns: width in the high word, height in the low word.
                android.setBounds(0, 0, (int) Float.intBitsToFloat((int) (info1.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (info1.getSize() & 0xFFFFFFFFL)));
                // The Compose canvas is converted to a platform canvas, because the Drawable draws
                // only onto that type.
                android.draw(CanvasBridge.toAndroid(canvas));
                return Unit.INSTANCE;
            }
            case 21 -> {
                final Runnable self = (Runnable) this.target;
                final Function1 ref = (Function1) x;
                // Reverses the call: the argument function is invoked with the captured Runnable.
                ref.invoke(self);
                return Unit.INSTANCE;
            }
            case 22 -> {
                final ActionDispatcher2 self2 = (ActionDispatcher2) target;
                final ApproachNode pervasiveNode = (ApproachNode) x;
                // Only text context menu data nodes are accepted; their data goes to the wrapped
                // dispatcher and TRUE is returned.
                if (pervasiveNode instanceof TextContextMenuNode dataNode) {
                    self2.dispatch(dataNode.data);
                    return Boolean.TRUE;
                } else {
                    Checks.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of "
                            + "TextContextMenuDataNode.");
                }
                return null;
            }
            case 23 -> {
                final ScrollRange self = (ScrollRange) target;
                final float delta1 = (float) x;
                float newDelta = delta1;
                // Clamps the delta so the offset stays within [0, max]. For example, offset 90,
                // max 100 and delta 25 give newDelta 10 and offset 100, while offset 5 and delta
                // -8 give newDelta -5.
                if (self.offset.get() + delta1 > self.max.get()) newDelta = self.max.get() - self.offset.get();
                else if (self.offset.get() + delta1 < 0.0f) newDelta = -self.offset.get();
                self.offset.set(self.offset.get() + newDelta);
                // Returns the delta actually applied, which can be smaller in magnitude than the
                // one requested.
                return newDelta;
            }
            case 24 -> {
                final Provider3 aggregator = (Provider3) target;
                final ItemRange description = (ItemRange) x;
                final Source postData = (Source) description.item;
                // An unresolved named or other source is replaced, via copy$default, by a new
                // source of the same name bound to the aggregator. Resolved sources and other item
                // types return the range as it was.
                if (postData instanceof NamedSource) {
                    final NamedSource aChild = (NamedSource) postData;
                    if (aChild.resolved == null) {
                        return ItemRange.copy$default(description, (new NamedSource(aChild.name, aggregator)), 0, 14);
                    }
                }
                if (postData instanceof OtherSource) {
                    final OtherSource aChild = (OtherSource) postData;
                    if (aChild.resolved == null) {
                        return ItemRange.copy$default(description, (new OtherSource(aChild.name, aggregator)), 0, 14);
                    }
                }
                return description;
            }
            case 25 -> {
                final ResultCallback aCallback = (ResultCallback) target;
                final SemanticsHolder holder = (SemanticsHolder) x;
                final Boolean isOn;
                // Non-toggle nodes give null, so the branch returns false without calling back.
                if (holder.node.isToggle()) {
                    isOn = holder.node.getToggleValue();
                } else {
                    isOn = null;
                }

                if (isOn != null) {
                    // true maps to ToggleableState.On and false to Off, delivered under the
                    // toggle-state event.
                    final ToggleableState newState = isOn ? ToggleableState.On : ToggleableState.Off;
                    var event = Events.TOGGLE_STATE;
                    event.getClass();
                    aCallback.deliver(event, newState);
                    return true;
                }
                return false;
            }
            default -> {
                final Set tags = (Set) target;
                final Lookup node = (Lookup) x;
                node.getClass();
                // Returns 0 when the node's key is non-null and in the captured tag set, and 1
                // otherwise, so a null key always gives 1.
                return node.key() != null && tags.contains(node.key()) ? (Integer) 0 : (Integer) 1;
            }
        }
    }
}
