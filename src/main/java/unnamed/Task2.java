/*
 * Works as a single undo action that serves both as a Compose DisposableEffectResult and as a
 * Runnable: dispose just calls run. run reverses one registration, chosen by kind, on target using
 * argument, such as removing a lifecycle or entry observer, a listener, a callback or a tree
 * child, or unwatching a message or a file. Kinds 0 to 15 have their own branches. Any other kind
 * treats target as a reference-counted ViewAttachment on the view passed as argument.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

import org.drinkless.tdlib.TdApi;

public final class Task2 implements DisposableEffectResult, Runnable
{
   public final int kind;
   public final Object target;
   public final Object argument;

   public Task2(final Object target, final int kind, final Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /** The effect ends: the registration that kind names is undone. */
   @Override
   public final void dispose() {
      run();
   }

   @Override
   public final void run() {
      final int kind = this.kind;
      final Object argument = this.argument;
      final Object target = this.target;
      // kind selects which registration is undone
      switch (kind) {
         case 0: {
            ((Lifecycle)target).removeObserver((LifecycleObserver)argument);
            return;
         }
         case 1: {
            final BackDispatcherHolder backDispatcherHolder = (BackDispatcherHolder)target;
            final ComponentHolder componentHolder = (ComponentHolder)argument;
            // The navigation dispatcher takes precedence. The back dispatcher's controller is
            // removed only when there is no navigation dispatcher, and with neither one
            // Checks.fail is reached.
            if (backDispatcherHolder.navigationDispatcher != null) {
               componentHolder.dispatcher.remove();
            } else if (backDispatcherHolder.backDispatcher != null) {
               componentHolder.controller.remove();
            } else {
               Checks.fail("Unreachable");
            }
            return;
         }
         case 2: {
            ((ItemWatcher)target).unwatch(((TdApi.Message)argument).id);
            return;
         }
         case 3: {
            ((StackEntry)target).registry.removeObserver((EntryObserver)argument);
            return;
         }
         case 4: {
            ((ListenerOwner)target).listeners.remove((ListenerEntry)argument);
            return;
         }
         case 5: {
            ((StateOwner)target).state.release(argument);
            return;
         }
         case 6: {
            ((ValueSource)target).removeObserver((Observer)argument);
            return;
         }
         case 7: {
            // Marks every entry in the state's current list as removed through the controller's
            // state; an empty list does nothing.
            for (final StackEntry entry : (List<StackEntry>)((State)target).getValue()) {
               ((EntryController)argument).state().markRemoved(entry);
            }
            return;
         }
         case 8: {
            ((ValueProvider)target).lifecycle().removeObserver((LifecycleObserver)argument);
            return;
         }
         case 9: {
            ((ValueProvider)target).lifecycle().removeObserver((ScreenObserver)argument);
            return;
         }
         case 10: {
            final MutableState mutableValue = (MutableState)target;
            final PendingAction pendingAction = (PendingAction)mutableValue.getValue();
            // A pending action is wrapped in an ActionResult and handed to the sink if one was
            // given. The state is then reset to null, so a later run finds nothing to deliver. A
            // null state is left untouched.
            if (pendingAction != null) {
               final ActionResult actionResult = new ActionResult(pendingAction);
               final ActionSink actionSink = (ActionSink)argument;
               if (actionSink != null) {
                  actionSink.accept(actionResult);
               }
               mutableValue.setValue(null);
               return;
            }
            return;
         }
         case 11: {
            ((CallbackList)target).callbacks.remove((Function1)argument);
            return;
         }
         case 12: {
            ((TreeNode)target).children.remove((TreeNode)argument);
            return;
         }
         case 13: {
            final TreeNode treeNode = (TreeNode)target;
            final StateDelegate stateDelegate = (StateDelegate)((ScopeOwner)argument).state.getValue();
            // Only the holder of the scope's current delegate is removed; when that state is null
            // the tree node is unchanged.
            if (stateDelegate != null) {
               final SlotHolder holder = stateDelegate.holder;
               treeNode.holders.remove(holder);
               return;
            }
            return;
         }
         case 14: {
            ((TreeNode)target).holders.remove((SlotHolder)argument);
            return;
         }
         case 15: {
            ((ItemWatcher)target).unwatch(((FileEntry)argument).id);
            return;
         }
         default: {
            final ViewAttachment viewAttachment = (ViewAttachment)target;
            final View view = (View)argument;
            // Each release lowers refCount by one. With refCount 2, the first call leaves 1 and
            // returns; the second reaches 0 and clears the view's delegates, callbacks and attach
            // listener.
            final int refCount = viewAttachment.refCount - 1;
            viewAttachment.refCount = refCount;
            // the last release detaches everything from the view
            if (refCount == 0) {
               final Field field = ViewReflection.tagsField;
               ViewDelegates.set(view, null);
               ViewCallbacks.set(view, null);
               view.removeOnAttachStateChangeListener(viewAttachment.attachListener);
               return;
            }
            return;
         }
      }
   }
}
