/*
 * One listener whose `kind` decides what happens when a view attaches to or detaches from a
 * window. Only kind 0 acts on attach: it registers the `na` target's component callbacks with the
 * application context. On detach, kind 0 unregisters those callbacks, so the pair stays balanced
 * across repeated attaches. Kinds 1 and 2 take a global layout listener off a stored
 * ViewTreeObserver and then remove this listener, so they run once. Kind 3 calls `f()` on the `q0`
 * host unless some ancestor is tagged as a pooling container, and any other kind removes itself
 * and passes null to `f` on an `nw5` target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import dev.cylatix.tvgram.R;

import java.util.Iterator;

/**
 * The same `kind` value is read in both callbacks, and `target` must have the type that kind casts
 * to, or the cast throws ClassCastException.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object renderer) {
        this.kind = kind;
        this.target = renderer;
    }

    private final void onAttachPrimary(View v) {}

    private final void onAttachSecondary(View v) {}

    private final void onAttachTertiary(View v) {}

    private final void onAttachQuaternary(View v) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        int i = this.kind;
        switch (i) {
            case 0: {
                final na picture = (na) this.target;
                Context context = view.getContext();
                // The `d` flag keeps the callbacks registered at most once, so a second attach
                // without a detach does not register them twice.
                if (!picture.d) {
                    context.getApplicationContext().registerComponentCallbacks(picture.e);
                    picture.d = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        final Object target = this.target;
        switch (i) {
            case 1: {
                final ja0 layoutOwner = (ja0) target;
                ViewTreeObserver viewTreeObserverAlive = layoutOwner.N;
                if (viewTreeObserverAlive != null) {
                    // Android throws if listeners are removed through an observer that is no
                    // longer alive, so the view's current observer is fetched and stored first.
                    if (!viewTreeObserverAlive.isAlive()) {
                        layoutOwner.N = view.getViewTreeObserver();
                    }
                    layoutOwner.N.removeGlobalOnLayoutListener(layoutOwner.y);
                }
                // Removing itself makes this a one-shot detach handler for kinds 1 and 2.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                final rw5 otherLayoutOwner = (rw5) target;
                ViewTreeObserver viewTreeObserverAlive2 = otherLayoutOwner.E;
                if (viewTreeObserverAlive2 != null) {
                    if (!viewTreeObserverAlive2.isAlive()) {
                        otherLayoutOwner.E = view.getViewTreeObserver();
                    }
                    otherLayoutOwner.E.removeGlobalOnLayoutListener(otherLayoutOwner.y);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 3: {
                final q0 hostView = (q0) target;
                // Skip the release while any ancestor is a pooling container.
                Iterator it = bj5.H(hostView.getParent(), ov6.x).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!(next instanceof View)) {
                        continue;
                    } else {
                        View view2 = (View) next;
                        view2.getClass();
                        Object tag = view2.getTag(R.id.is_pooling_container_tag);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        // A missing tag or a non-Boolean tag counts as false, so only an explicit
                        // TRUE on some ancestor stops the release.
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
                hostView.f();
                return;
            }
            // Every kind above 3 lands here: it removes this listener first and then clears the
            // target through `f(null)`.
            default:
                view.removeOnAttachStateChangeListener(this);
                ((nw5) target).f(null);
                return;
            case 0: {
                final na picture = (na) target;
                Context context = view.getContext();
                // This is the mirror of the attach case: unregistering happens only if the flag
                // says the callbacks were registered, and then the flag is reset.
                if (picture.d) {
                    context.getApplicationContext().unregisterComponentCallbacks(picture.e);
                    picture.d = false;
                }
                return;
            }
        }
    }
}
