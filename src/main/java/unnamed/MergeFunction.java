/*
 * A single Function2 whose behaviour is chosen by the kind fixed at construction. The kinds cover
 * unrelated two-argument callbacks: property merge policies, a traversal-index comparator, event
 * logging into a Bundle, composable invokers, item key selectors and three folds over context
 * elements. invoke switches on kind and casts both arguments to the types that branch expects, so
 * a mismatched argument throws ClassCastException. Any kind outside 0 to 22 takes the default
 * branch, which returns a folder node id just as kinds 20 and 22 do.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class MergeFunction implements Function2 {
   public final int kind;

   public MergeFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Integer count = null;
      Object found = null;
      Unit unit = Unit.INSTANCE;
      boolean vertical = true;
      switch(kind) {
      case 0: {
         String current = (String)first;
         String incoming = (String)second;
         // Merging this property is always an error, so both values are ignored and the call
         // throws.
         throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
      }
      case 1: {
         SemanticsInfo current = (SemanticsInfo)first;
         SemanticsInfo incoming = (SemanticsInfo)second;
         // Kinds 1 to 3 keep the existing value and drop the incoming one.
         return current;
      }
      case 2: {
         SemanticsAction current = (SemanticsAction)first;
         SemanticsAction incoming = (SemanticsAction)second;
         return current;
      }
      case 3: {
         SemanticsAnnotation current = (SemanticsAnnotation)first;
         SemanticsAnnotation incoming = (SemanticsAnnotation)second;
         return current;
      }
      case 4: {
         // The second Boolean is only cast and null-checked; the first one is returned.
         Boolean current = (Boolean)first;
         ((Boolean)second).getClass();
         return current;
      }
      case 5:
         // A non-null value on either side is reported as a conflict, and the merged result is
         // null in every case.
         if (first != null || second != null) {
            MessageHandler.reportConflict();
         }

         return null;
      case 6:
         // Keeps the first non-null value: (null, x) gives x and (a, x) gives a.
         return first == null ? second : first;
      case 7: {
         LayoutNodeInfo left = (LayoutNodeInfo)first;
         LayoutNodeInfo right = (LayoutNodeInfo)second;
         // A node with no traversal index counts as 0.0. For example, left 2.0 and right absent
         // gives Float.compare(2.0, 0.0) = 1, so left sorts after right.
         Object defaultIndex = 0.0F;
         PropertyConfig config = left.config;
         PropertyKey key = SemanticsProperties2.traversalIndex;
         Object leftIndex = config.props.get(key);
         float leftValue = ((Number)(leftIndex == null ? defaultIndex : leftIndex)).floatValue();
         Object rightIndex = right.config.props.get(key);
         return Float.compare(leftValue, ((Number)(rightIndex != null ? rightIndex : defaultIndex)).floatValue());
      }
      case 8: {
         String eventName = (String)first;
         Map params = (Map)second;
         eventName.getClass();
         params.getClass();
         Bundle bundle = new Bundle();

         // String, Integer, Long, Boolean and Double values keep their type in the bundle; any
         // other value is stored as its toString text, and a null value throws there.
         for(Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
               bundle.putString(key, (String)value);
            } else if (value instanceof Integer) {
               bundle.putInt(key, ((Number)value).intValue());
            } else if (value instanceof Long) {
               bundle.putLong(key, ((Number)value).longValue());
            } else if (value instanceof Boolean) {
               bundle.putBoolean(key, (Boolean)value);
            } else if (value instanceof Double) {
               bundle.putDouble(key, ((Number)value).doubleValue());
            } else {
               bundle.putString(key, value.toString());
            }
         }

         TrackerInstance tracker = EventTracker.tracker;
         EventTracker.logEvent(eventName, bundle, 4);
         return unit;
      }
      case 9: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // The incoming Integer is only null-checked; the composable is always called with
         // ZipEntry.changedFlags(1) instead.
         ShellComponents.shell(ZipEntry.changedFlags(1), composer);
         return unit;
      }
      case 10: {
         ((Integer)first).getClass();
         String text = (String)second;
         return unit;
      }
      case 11: {
         ScrollScope scope = (ScrollScope)first;
         ScrollNode node = (ScrollNode)second;
         // The scroll state's current value becomes an offset on the vertical axis only when the
         // node's orientation is Vertical.
         return TvgramUtils.toOffset(node.state.current(), (ScrollOrientation)node.orientation.getValue() != ScrollOrientation.Vertical ? false : vertical);
      }
      case 12: {
         ContextElement element = (ContextElement)second;
         // Counts thread-local elements. Non-thread-local elements leave the accumulator
         // unchanged. An accumulator with no Integer count is treated as 1, so it becomes 2; a
         // count of 0 is replaced by the element itself; any other count n becomes n + 1.
         if (element instanceof ThreadLocalElement) {
            if (first instanceof Integer) {
               count = (Integer)first;
               found = count;
            }

            int countValue;
            if (found != null) {
               countValue = count;
            } else {
               countValue = 1;
            }

            if (countValue == 0) {
               first = element;
            } else {
               first = countValue + 1;
            }
         }

         return first;
      }
      case 13: {
         ThreadLocalElement current = (ThreadLocalElement)first;
         ContextElement element = (ContextElement)second;
         // Keeps the first thread-local element found. Once the accumulator holds one, it is
         // returned as is; otherwise the current element is taken if it is thread-local, else the
         // result is null.
         if (current != null) {
            found = current;
         } else if (element instanceof ThreadLocalElement) {
            found = (ThreadLocalElement)element;
         }

         return found;
      }
      case 14: {
         ThreadContextState state = (ThreadContextState)first;
         ContextElement element = (ContextElement)second;
         if (element instanceof ThreadLocalElement) {
            ThreadLocalElement threadElement = (ThreadLocalElement)element;
            ExecutionContext context = state.context;
            // Stores each thread-local element's captured value and the element itself at the same
            // index, then advances the index. The arrays need a slot for every thread-local
            // element folded in, or the store throws.
            Object value = threadElement.captureValue();
            Object[] values = state.values;
            int index = state.index;
            values[index] = value;
            ThreadLocalElement[] elements = state.elements;
            state.index = index + 1;
            elements[index] = threadElement;
         }

         return state;
      }
      case 15: {
         String eventName = (String)first;
         Map params = (Map)second;
         eventName.getClass();
         params.getClass();
         TrackerInstance tracker = EventTracker.tracker;
         Bundle bundle = new Bundle();

         for(Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
            // Unlike kind 8, every value is cast to String, so a non-String value throws
            // ClassCastException.
            bundle.putString((String)entry.getKey(), (String)entry.getValue());
         }

         EventTracker.logEvent(eventName, bundle, 4);
         return unit;
      }
      case 16: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         ComposerKt.header(ZipEntry.changedFlags(1), composer);
         return unit;
      }
      case 17: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         ComposerKt.footer(ZipEntry.changedFlags(1), composer);
         return unit;
      }
      case 18: {
         ((Integer)first).intValue();
         LocalVideo entry = (LocalVideo)second;
         entry.getClass();
         // Returns the video id as the item key; the Integer index is only unboxed.
         return entry.id;
      }
      case 19: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         ComposerKt.body(ZipEntry.changedFlags(1), composer);
         return unit;
      }
      case 20: {
         ((Integer)first).getClass();
         FolderNode node = (FolderNode)second;
         node.getClass();
         // Returns the folder node id as the item key; the Integer index is only null-checked.
         return node.id;
      }
      case 21: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         ComposableLambdaKt.preview(ZipEntry.changedFlags(1), composer);
         return unit;
      }
      case 22: {
         ((Integer)first).getClass();
         FolderNode node = (FolderNode)second;
         node.getClass();
         return node.id;
      }
      default: {
         ((Integer)first).getClass();
         FolderNode node = (FolderNode)second;
         node.getClass();
         return node.id;
      }
      }
   }

   public MergeFunction(int unused, int kind) {
      this.kind = kind;
   }
}
