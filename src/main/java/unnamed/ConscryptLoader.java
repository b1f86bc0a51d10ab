/*
 * Static helpers for several separate jobs: applying variable-font axes to a typeface, mapping JVM
 * class names to Kotlin names, building comparator chains to sort item lists, finding a security
 * provider and hashing a package's signing certificate, coroutine scope helpers, moving groups
 * between slot tables, packed-float layout arithmetic, and small array, map and duration
 * utilities. The methods share no mutable state apart from the per-thread Paint used by
 * applyFontVariations and the public static fields. Several methods only forward to another one
 * here under a second name, for example kotlinQualifiedName to qualifiedNameFor, findProvider to
 * findSecurityProvider, tagged to testTag and the ContinuationImpl overload of runInScope to
 * withContext.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

import org.videolan.libvlc.MediaPlayer;

public abstract class ConscryptLoader {
   public static SharedValue sharedValue;
   /**
    * Built once when the class is initialized, so every caller that reads this field gets the same
    * instance.
    */
   public static final ClientOptions defaultClientOptions = new ClientOptions(-386301782, new SwitchFunction2(9), false);
   public static final Preset defaultPreset = new Preset(1);
   public static final ColorRole defaultRole = ColorRole.OnSurfaceVariant;
   public static final float disabledAlpha = 0.38f;
   /**
    * Initialized from defaultRole, so it holds the same enum constant, OnSurfaceVariant; changing
    * defaultRole's initializer changes this field as well.
    */
   public static final ColorRole disabledContentRole = defaultRole;
   public static final ColorRole outlineRole = ColorRole.OutlineVariant;
   /**
    * Order matters: findSecurityProvider checks these names front to back and returns the first
    * one that is installed. Its loop bound is the literal 3, so adding or removing a name here
    * also means changing that bound.
    */
   public static final String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

   /**
    * Below API 26 the typeface is returned untouched. From API 26 on, a null typeface gives null
    * and an empty axis list gives the same typeface back. Otherwise the axes are turned into one
    * settings string, applied to a per-thread Paint, and the Paint's resulting typeface is
    * returned.
    */
   public static final Typeface applyFontVariations(Typeface typeface, FontSettings fontSettings, Context context) {
      List axes = fontSettings.axes;
      if(Build.VERSION.SDK_INT >= 26) {
         ThreadLocal paintHolder = ThreadLocalHolder.localValue;
         if(typeface == null) {
            return null;
         }

         if(axes.isEmpty()) {
            return typeface;
         }

         // One Paint per thread is created lazily and stored back into the ThreadLocal, so later
         // calls on the same thread reuse it instead of allocating a new one.
         Paint paint = (Paint)paintHolder.get();
         if(paint == null) {
            paint = new Paint();
            paintHolder.set(paint);
         }

         // The Paint is reused across calls on this thread, so it is reset before the new typeface
         // is set; settings from an earlier call must not carry into this result.
         PaintHelper.resetPaint(paint);
         paint.setTypeface(typeface);
         FontConfig fontConfig = Equality.resolveConfig(context);
         int weightAdjustment = 0;
         // Android's Configuration uses Integer.MAX_VALUE to mean the font weight adjustment is
         // undefined, so only a defined, nonzero adjustment moves the code off the default branch.
         if(Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
         }

         String settings;
         if(weightAdjustment == 0) {
            // With no weight adjustment, every axis is mapped to text through ConfigTransformer,
            // using the font configuration resolved from the context, and the pieces are joined
            // into one settings string.
            settings = Joiner.join(axes, (CharSequence)null, new ConfigTransformer(fontConfig), 31);
         } else {
            if(axes.size() > 0) {
               axes.get(0).getClass();
               MessageHandler.throwClassCast();
               return null;
            }

            float weight = MathUtils.clamp(weightAdjustment + 400.0F, 1.0F, 1000.0F);
            String separator;
            if(!axes.isEmpty()) {
               separator = ",";
            } else {
               separator = "";
            }

            settings = separator + "'wght' " + weight;
         }

         PaintHelper.applyFeatureSettings(paint, settings);
         // The result is the typeface the Paint holds after the settings string was applied, not
         // the typeface that was passed in.
         return paint.getTypeface();
      }

      return typeface;
   }

   // Maps a JVM class name to the simple name of the matching Kotlin type.
   public static String simpleNameFor(String name) {
      // Any name not listed returns null, so callers must handle null. A primitive and its boxed
      // class give the same answer ("int" and "java.lang.Integer" both give "Int"), and every
      // companion-object class gives just "Companion". Nested classes use the binary "$" form, so
      // "java.util.Map$Entry" is matched, not "java.util.Map.Entry". Keep the key set in step with
      // qualifiedNameFor.
      switch (name) {
         case "kotlin.jvm.internal.DoubleCompanionObject":
            return "Companion";
         case "java.lang.Integer":
            return "Int";
         case "java.lang.Cloneable":
            return "Cloneable";
         case "java.lang.annotation.Annotation":
            return "Annotation";
         case "java.lang.Comparable":
            return "Comparable";
         case "java.util.Map":
            return "Map";
         case "java.util.Set":
            return "Set";
         case "double":
            return "Double";
         case "kotlin.jvm.internal.ByteCompanionObject":
            return "Companion";
         case "java.lang.CharSequence":
            return "CharSequence";
         case "java.util.Collection":
            return "Collection";
         case "java.lang.Float":
            return "Float";
         case "java.lang.Short":
            return "Short";
         case "kotlin.jvm.internal.CharCompanionObject":
            return "Companion";
         case "kotlin.jvm.internal.LongCompanionObject":
            return "Companion";
         case "java.util.Map$Entry":
            return "Entry";
         case "int":
            return "Int";
         case "byte":
            return "Byte";
         case "char":
            return "Char";
         case "long":
            return "Long";
         case "boolean":
         case "java.lang.Boolean":
            return "Boolean";
         case "java.util.List":
            return "List";
         case "kotlin.jvm.internal.ShortCompanionObject":
            return "Companion";
         case "float":
            return "Float";
         case "short":
            return "Short";
         case "java.lang.Character":
            return "Char";
         case "kotlin.jvm.internal.EnumCompanionObject":
            return "Companion";
         case "java.lang.Byte":
            return "Byte";
         case "java.lang.Enum":
            return "Enum";
         case "java.lang.Long":
            return "Long";
         case "kotlin.jvm.internal.FloatCompanionObject":
            return "Companion";
         case "java.util.Iterator":
            return "Iterator";
         case "java.util.ListIterator":
            return "ListIterator";
         case "kotlin.jvm.internal.StringCompanionObject":
            return "Companion";
         case "java.lang.Double":
            return "Double";
         case "java.lang.Number":
            return "Number";
         case "java.lang.Object":
            return "Any";
         case "java.lang.String":
            return "String";
         case "java.lang.Iterable":
            return "Iterable";
         case "kotlin.jvm.internal.BooleanCompanionObject":
            return "Companion";
         case "java.lang.Throwable":
            return "Throwable";
         case "kotlin.jvm.internal.IntCompanionObject":
            return "Companion";
         case "kotlin.jvm.functions.Function10":
            return "Function10";
         case "kotlin.jvm.functions.Function11":
            return "Function11";
         case "kotlin.jvm.functions.Function12":
            return "Function12";
         case "kotlin.jvm.functions.Function13":
            return "Function13";
         case "kotlin.jvm.functions.Function14":
            return "Function14";
         case "kotlin.jvm.functions.Function15":
            return "Function15";
         case "kotlin.jvm.functions.Function16":
            return "Function16";
         case "kotlin.jvm.functions.Function17":
            return "Function17";
         case "kotlin.jvm.functions.Function18":
            return "Function18";
         case "kotlin.jvm.functions.Function19":
            return "Function19";
         case "kotlin.jvm.functions.Function20":
            return "Function20";
         case "kotlin.jvm.functions.Function21":
            return "Function21";
         case "kotlin.jvm.functions.Function22":
            return "Function22";
         case "kotlin.jvm.functions.Function0":
            return "Function0";
         case "kotlin.jvm.functions.Function1":
            return "Function1";
         case "kotlin.jvm.functions.Function2":
            return "Function2";
         case "kotlin.jvm.functions.Function3":
            return "Function3";
         case "kotlin.jvm.functions.Function4":
            return "Function4";
         case "kotlin.jvm.functions.Function5":
            return "Function5";
         case "kotlin.jvm.functions.Function6":
            return "Function6";
         case "kotlin.jvm.functions.Function7":
            return "Function7";
         case "kotlin.jvm.functions.Function8":
            return "Function8";
         case "kotlin.jvm.functions.Function9":
            return "Function9";
         default:
            return null;
      }
   }

   public static final Modifier withName(Modifier modifierChain, String name) {
      // Modifier.then returns a new chain with the NameModifier after the existing elements; the
      // chain passed in is left as it is.
      return modifierChain.then(new NameModifier(name));
   }

   // Both values pack two floats: the high 32 bits hold x, the low 32 bits hold y.
   public static final long multiplyPackedFloats(long first, long second) {
      // Example: first packs (2.0, 3.0) and second packs (0.5, 4.0); the result packs (1.0, 12.0).
      float x = Float.intBitsToFloat((int)(first >> 32));
      float scaledX = Float.intBitsToFloat((int)(second >> 32)) * x;
      float y = Float.intBitsToFloat((int)(first & 4294967295L));
      float scaledY = Float.intBitsToFloat((int)(second & 4294967295L)) * y;
      long high = ((long)Float.floatToRawIntBits(scaledX)) << 32;
      // The low half is masked with 0xFFFFFFFF because casting a negative int to long sign-extends
      // it. Without the mask, a y with its sign bit set would fill the high 32 bits with ones and
      // corrupt x.
      return high | (long)Float.floatToRawIntBits(scaledY) & 4294967295L;
   }

   /**
    * Picks a primary comparator from the ordinal of sortKey, reverses it unless the order is
    * A_TO_Z, and then breaks ties with TieBreaker(14). The loader function is used only for keys 2
    * and 3. An ordinal outside 0 to 9 calls BaseActivity.fail and returns null.
    */
   public static List sortItems(List list, SortKey sortKey, SortOrder sortOrder, Function1 loader) {
      TieBreaker tieBreaker = new TieBreaker(14);
      Comparator comparator;
      switch (sortKey.ordinal()) {
        case 0:
            comparator = orderBySelector(new SortSelector(10));
            break;
        case 1:
            comparator = orderBySelector(new SortSelector(15));
            break;
        case 2:
            comparator = orderBySelector(new SelectorFunction(loader, 5));
            break;
        case 3:
            comparator = new ItemComparator(loader, 1);
            break;
        case 4:
            comparator = orderBySelector(new SortSelector(16));
            break;
        case 5:
            comparator = orderBySelector(new SortSelector(17));
            break;
        case 6:
            comparator = orderBySelector(new SortSelector(18));
            break;
        case 7:
            // Key 7 already chains TieBreaker(15) ahead of the shared tie breaker, so its primary
            // comparator has two stages before the final chaining below adds the tie breaker
            // again.
            comparator = new ThenComparator(new TieBreaker(15), 0, tieBreaker);
            break;
        case 8:
            comparator = orderBySelector(new SortSelector(19));
            break;
        case 9:
            // Key 9 builds its SelectorComparator with false, unlike orderBySelector, which always
            // passes true.
            comparator = new SelectorComparator(new SortSelector(20), false);
            break;
        default:
            BaseActivity.fail();
            return null;
      }

      Comparator ordered = comparator;
      // Only the primary comparator is reversed. The tie breaker added below is not, so items that
      // compare equal stay in the tie breaker's order for both directions.
      if (sortOrder != SortOrder.A_TO_Z) {
         ordered = new ReversedComparator(comparator, 1);
      }

      return CollectionFilter.sorted(list, new ThenComparator(ordered, 0, tieBreaker));
   }

   public static void registerService(ServiceModule serviceModule, String urlBase, ClientOptions clientOptions) {
      // The Service is looked up in the module's registry by its class before the loader is built,
      // so the registry must already be able to supply it.
      Service service = (Service) serviceModule.registry.getService(LayoutMeasurer.of(Service.class));
      CachedLoader loader = new CachedLoader(service, urlBase, clientOptions);

      // What goes into providers is the value the CachedLoader's get returns, not the loader
      // itself.
      serviceModule.providers.add(loader.get());
   }

   /**
    * Built the same way as sortItems but with its own selector ids and TieBreaker(12). Key 8
    * builds the SelectorComparator directly with true, which is exactly what orderBySelectorCopy
    * returns. An unknown ordinal calls BaseActivity.fail and returns null.
    */
   public static List sortItemsCopy(List items, SortKey sortKey, SortOrder direction, Function1 loader) {
      TieBreaker tieBreaker = new TieBreaker(12);
      Comparator comparator;
      switch (sortKey.ordinal()) {
        case 0:
           comparator = orderBySelectorCopy(new SortSelector(21));
           break;
        case 1:
            comparator = orderBySelectorCopy(new SortSelector(22));
            break;
        case 2:
            comparator = orderBySelectorCopy(new SelectorFunction(loader, 4));
            break;
        case 3:
            comparator = new ItemComparator(loader, 0);
            break;
        case 4:
            comparator = orderBySelectorCopy(new SortSelector(11));
            break;
        case 5:
            comparator = orderBySelectorCopy(new SortSelector(12));
            break;
        case 6:
            comparator = orderBySelectorCopy(new SortSelector(13));
            break;
        case 7:
            // Key 7 sorts only by TieBreaker(13), with no selector in front of it.
            comparator = new TieBreaker(13);
            break;
        case 8:
            comparator = new SelectorComparator(new SortSelector(14), true);
            break;
        case 9:
            // For key 9 the tie breaker is itself the primary comparator, so the list is ordered
            // by it alone, reversed when direction is not A_TO_Z. The second use in the final
            // chain then only compares items the first use already found equal.
            comparator = tieBreaker;
            break;
        default:
            BaseActivity.fail();
            return null;
      }

      Comparator comparator1;
      if (direction != SortOrder.A_TO_Z) {
         comparator1 = new ReversedComparator(comparator, 1);
      } else {
         comparator1 = comparator;
      }

      // As in sortItems, direction affects only the primary comparator; ties are always settled by
      // the unreversed tie breaker.
      return CollectionFilter.sorted(items, new ThenComparator(comparator1, 0, tieBreaker));
   }

   public static Provider findSecurityProvider() {
      // Returns the first name in providerNames that Security.getProvider knows, and null when
      // none of the three is installed.
      for(int index = 0; index < 3; ++index) {
         Provider prv = Security.getProvider(providerNames[index]);
         if(prv != null) {
               return prv;
         }
      }

      return null;
   }

    // True for every byte that is not a UTF-8 continuation byte.
    public static boolean isSafeByte(byte value) {
        // Continuation bytes are 0x80 to 0xBF, which as signed Java bytes are -128 to -65.
        // Example: 0xBF is -65, so it gives false; 0xC3 is -61, so it gives true; ASCII 0x41 is
        // 65, so it gives true.
        return value > -65;
    }

   /**
    * Draws two numbers from the generator in a fixed order. The first becomes the message's count
    * and the second becomes the wrapper's id, so if next returns 5 and then 6, the message carries
    * count 5 and the result has id 6. Changing the order of the calls swaps these two values.
    */
   public static final MessageWithId withSequenceNumber(IdGenerator nextNumber, Message message) {
      MessageBuilder builder = message.newBuilder();
      int number = nextNumber.next();
      // The count is written directly into builder.instance, not through a setter, so copyOnWrite
      // has to run before that write.
      builder.copyOnWrite();
      ((Message)builder.instance).setCount(number);
      Message response = (Message)builder.build();
      int responseNumber = nextNumber.next();
      return new MessageWithId(responseNumber, response);
   }

   public static void checkArgument(boolean condition, String message, Object... args) {
      if(!condition) {
         // The message is a String.format pattern, and it is only formatted when the check fails.
         // If the pattern and args do not match, String.format throws its own exception instead of
         // the IllegalArgumentException.
         throw new IllegalArgumentException(String.format(message, args));
      }
   }

    /**
     * Same two-step numbering as withSequenceNumber: the first next() goes into the message's
     * count and the second, drawn after build, becomes the result's id.
     */
    public static final MessageWithId2 withSequenceNumber2(IdGenerator idGenerator, Message2 message) {
        MessageBuilder builder = message.newBuilder();
        int number = idGenerator.next();
        builder.copyOnWrite();
        ((Message2)builder.instance).setCount(number);
        Message2 response = (Message2)builder.build();

        MessageWithId2 result = new MessageWithId2(idGenerator.next(), response);
        return result;
    }

   // Adds a job to the context when it has none.
   public static final JobContextScope wrapContext(Context2 context) {
      // scopeOf below repeats this exact expression for a CoroutineContext parameter, so a change
      // to the job test here must be made there too.
      return new JobContextScope(context.get(MeasureResult.JOB_KEY) == null ? context.plus(LayoutKt.defaultInterceptor()) : context);
   }

   /**
    * Cancels the Job found in the scope's context with the given cause. A scope with no Job in its
    * context is reported through Errors.illegalState with the message below and the scope itself.
    */
   public static final void cancelScope(TaskScope scope, CancelReason cause) {
      Job job = (Job)scope.getCoroutineContext().get(MeasureResult.JOB_KEY);
      if(job != null) {
         job.cancel(cause);
         return;
      }
      Errors.illegalState(scope, "Scope cannot be cancelled because it does not have a job: ");
   }

   public static final boolean isTrailingOnly(LayoutItem layoutItem) {
      // An item that is both start and end is neither trailing-only nor leading-only, so both this
      // method and isLeadingOnly return false for it.
      return !layoutItem.isStart && layoutItem.isEnd;
   }

   public static final boolean isLeadingOnly(LayoutItem layoutItem) {
      return layoutItem.isStart && !layoutItem.isEnd;
   }

   // Maps a JVM class name to the fully qualified name of the matching Kotlin type.
   public static String qualifiedNameFor(String name) {
      // Uses the same keys as simpleNameFor, and unknown names return null here too. Companion
      // objects map to nested names such as "kotlin.Int.Companion", the collection interfaces map
      // into kotlin.collections, and FunctionN maps to kotlin.FunctionN. Both boxed and primitive
      // names map to the same Kotlin type.
      switch (name) {
         case "kotlin.jvm.internal.DoubleCompanionObject":
            return "kotlin.Double.Companion";
         case "java.lang.Integer":
            return "kotlin.Int";
         case "java.lang.Cloneable":
            return "kotlin.Cloneable";
         case "java.lang.annotation.Annotation":
            return "kotlin.Annotation";
         case "java.lang.Comparable":
            return "kotlin.Comparable";
         case "java.util.Map":
            return "kotlin.collections.Map";
         case "java.util.Set":
            return "kotlin.collections.Set";
         case "double":
            return "kotlin.Double";
         case "kotlin.jvm.internal.ByteCompanionObject":
            return "kotlin.Byte.Companion";
         case "java.lang.CharSequence":
            return "kotlin.CharSequence";
         case "java.util.Collection":
            return "kotlin.collections.Collection";
         case "java.lang.Float":
            return "kotlin.Float";
         case "java.lang.Short":
            return "kotlin.Short";
         case "kotlin.jvm.internal.CharCompanionObject":
            return "kotlin.Char.Companion";
         case "kotlin.jvm.internal.LongCompanionObject":
            return "kotlin.Long.Companion";
         case "java.util.Map$Entry":
            return "kotlin.collections.Map.Entry";
         case "int":
            return "kotlin.Int";
         case "byte":
            return "kotlin.Byte";
         case "char":
            return "kotlin.Char";
         case "long":
            return "kotlin.Long";
         case "boolean":
         case "java.lang.Boolean":
            return "kotlin.Boolean";
         case "java.util.List":
            return "kotlin.collections.List";
         case "kotlin.jvm.internal.ShortCompanionObject":
            return "kotlin.Short.Companion";
         case "float":
            return "kotlin.Float";
         case "short":
            return "kotlin.Short";
         case "java.lang.Character":
            return "kotlin.Char";
         case "kotlin.jvm.internal.EnumCompanionObject":
            return "kotlin.Enum.Companion";
         case "java.lang.Byte":
            return "kotlin.Byte";
         case "java.lang.Enum":
            return "kotlin.Enum";
         case "java.lang.Long":
            return "kotlin.Long";
         case "kotlin.jvm.internal.FloatCompanionObject":
            return "kotlin.Float.Companion";
         case "java.util.Iterator":
            return "kotlin.collections.Iterator";
         case "java.util.ListIterator":
            return "kotlin.collections.ListIterator";
         case "kotlin.jvm.internal.StringCompanionObject":
            return "kotlin.String.Companion";
         case "java.lang.Double":
            return "kotlin.Double";
         case "java.lang.Number":
            return "kotlin.Number";
         case "java.lang.Object":
            return "kotlin.Any";
         case "java.lang.String":
            return "kotlin.String";
         case "java.lang.Iterable":
            return "kotlin.collections.Iterable";
         case "kotlin.jvm.internal.BooleanCompanionObject":
            return "kotlin.Boolean.Companion";
         case "java.lang.Throwable":
            return "kotlin.Throwable";
         case "kotlin.jvm.internal.IntCompanionObject":
            return "kotlin.Int.Companion";
         case "kotlin.jvm.functions.Function10":
            return "kotlin.Function10";
         case "kotlin.jvm.functions.Function11":
            return "kotlin.Function11";
         case "kotlin.jvm.functions.Function12":
            return "kotlin.Function12";
         case "kotlin.jvm.functions.Function13":
            return "kotlin.Function13";
         case "kotlin.jvm.functions.Function14":
            return "kotlin.Function14";
         case "kotlin.jvm.functions.Function15":
            return "kotlin.Function15";
         case "kotlin.jvm.functions.Function16":
            return "kotlin.Function16";
         case "kotlin.jvm.functions.Function17":
            return "kotlin.Function17";
         case "kotlin.jvm.functions.Function18":
            return "kotlin.Function18";
         case "kotlin.jvm.functions.Function19":
            return "kotlin.Function19";
         case "kotlin.jvm.functions.Function20":
            return "kotlin.Function20";
         case "kotlin.jvm.functions.Function21":
            return "kotlin.Function21";
         case "kotlin.jvm.functions.Function22":
            return "kotlin.Function22";
         case "kotlin.jvm.functions.Function0":
            return "kotlin.Function0";
         case "kotlin.jvm.functions.Function1":
            return "kotlin.Function1";
         case "kotlin.jvm.functions.Function2":
            return "kotlin.Function2";
         case "kotlin.jvm.functions.Function3":
            return "kotlin.Function3";
         case "kotlin.jvm.functions.Function4":
            return "kotlin.Function4";
         case "kotlin.jvm.functions.Function5":
            return "kotlin.Function5";
         case "kotlin.jvm.functions.Function6":
            return "kotlin.Function6";
         case "kotlin.jvm.functions.Function7":
            return "kotlin.Function7";
         case "kotlin.jvm.functions.Function8":
            return "kotlin.Function8";
         case "kotlin.jvm.functions.Function9":
            return "kotlin.Function9";
         default:
            return null;
      }
   }

   // Converts a value in the given unit to milliseconds, capped at Long.MAX_VALUE / 2.
   public static final long toMillisCapped(long value, TimeScale unit) {
      long multiplier;
      // Only unit ordinals 2 to 6 have a multiplier; any other unit goes to Errors.illegalState
      // and the method returns 0. Example: ordinal 4 uses 60000, so 90 of that unit gives 5400000.
      switch (unit.ordinal()) {
         case 2:
            multiplier = 1L;
            break;
         case 3:
            multiplier = 1000L;
            break;
         case 4:
            multiplier = 60000L;
            break;
         case 5:
            multiplier = 3600000L;
            break;
         case 6:
            multiplier = 86400000L;
            break;
         default:
            Errors.illegalState(unit, "Wrong unit for millisMultiplier: ");
            return 0L;
      }

      // Zero, one and a multiplier of one are handled on their own so the bit-length test below
      // only deals with true products.
      if (value == 0L) {
         return 0L;
      }
      if (value == 1L) {
         if (multiplier <= 4611686018427387903L) {
            return multiplier;
         }
      } else if (multiplier == 1L) {
         // With a multiplier of 1 the value is returned as is when it does not exceed the cap of
         // 2^62 - 1.
         if (value <= 4611686018427387903L) {
            return value;
         }
      } else {
         // The bit lengths of the two factors are added; a product of an a-bit and a b-bit number
         // has at most a+b bits. Example: 90 has 7 bits and 60000 has 16, so the sum is 23. A sum
         // of 62 or less means the product is below 2^62 and so within the cap, and a sum of 63
         // means it is below 2^63 and cannot overflow, so it only needs comparing with the cap.
         int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
         if (bits < 63) {
            return value * multiplier;
         }
         if (bits <= 63) {
            long product = value * multiplier;
            if (product <= 4611686018427387903L) {
               return product;
            }
         }
      }
      // Sums of 64 or more return the cap without multiplying. A negative value counts as 64 bits
      // here. Example: 2^40 with 86400000 (27 bits) sums to 68 and returns the cap.
      return 4611686018427387903L;
   }

   /** coroutineScope(block): runs block in a child scope of the caller and returns its result. */
   public static final Object withContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
      // The result is whatever coroutineScope returns, which is the coroutine suspension marker
      // when block suspends, so callers must pass it on unchanged.
      return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
   }

   /** coroutineScope(block) for a caller that holds its continuation frame (FlagStateHolder.await). */
   public static final Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      // A ContinuationImpl is a Continuation, so this overload only narrows the parameter type and
      // forwards to withContext.
      return withContext(block, continuation);
   }

   public static final Object runInScope(Block block, kotlin.coroutines.Continuation callback) {
      // The task takes both callback and callback's context, so block runs under the caller's
      // coroutine context. The task is passed to Undispatched.start as both of its first two
      // arguments.
      ScopeTask task = new ScopeTask(callback, callback.getContext());
      return Undispatched.start(task, task, block);
   }

   public static final ConfigPair createFontInfo(Context context) {
      ContextInfo contextInfo = new ContextInfo(context, 0);
      // The adjustment is read only on API 31 and later; earlier devices always get 0.
      int adjustment = Build.VERSION.SDK_INT >= 31 ? FontAdjustmentReader.INSTANCE.read(context) : 0;
      IntInfo adjustmentInfo = new IntInfo(adjustment);

      return new ConfigPair(
          contextInfo,
          adjustmentInfo
      );
   }

   /**
    * Both this method and orderBySelectorCopy build a SelectorComparator with true, so they give
    * the same ordering for the same selector.
    */
   public static SelectorComparator orderBySelector(Function1 selector) {
      return new SelectorComparator(selector, true);
   }

   public static SelectorComparator orderBySelectorCopy(Function1 selector) {
      return new SelectorComparator(selector, true);
   }

   // Returns the SHA1 digest of the package's only signing certificate, or null.
   public static byte[] getSignatureSha1(Context context, String packageName) {
      // 64 is PackageManager.GET_SIGNATURES, which fills info.signatures. A package with no
      // signature array, or with more than one signer, gives null instead of a digest.
      PackageInfo info = PackageWrappers.of(context).getPackageInfo(64, packageName);
      Signature[] signatures = info.signatures;
      if (signatures != null && signatures.length == 1) {
         MessageDigest digest = null;
         // getInstance is tried at most twice. It returns an instance or throws, so the loop stops
         // after the first success, and two NoSuchAlgorithmException failures leave digest null.
         for (int attempt = 0; attempt < 2; attempt++) {
            try {
               digest = MessageDigest.getInstance("SHA1");
               if (digest != null) {
                  break;
               }
            } catch (NoSuchAlgorithmException e) {
            }
         }
         if (digest == null) {
            return null;
         }
         // A SHA-1 digest is 20 bytes, computed over the encoded form of the only signing
         // certificate.
         return digest.digest(info.signatures[0].toByteArray());
      }
      return null;
   }

   public static final int extractBits(int start, int number) {
      // Shifts right by number, then keeps the low 5 bits, so the result is always 0 to 31.
      // Example: start 864 with number 5 gives 27. Java uses only the low 5 bits of an int shift
      // count, so number 32 acts like 0.
      return start >> number & 31;
   }

    /**
     * Returns a new array two slots longer, with key at insertAt and value at insertAt + 1; the
     * input array is not changed. Example: [a, b, c] with insertAt 1 gives [a, key, value, b, c].
     */
    public static final Object[] insertPair(Object[] any, int insertAt, Object key, Object value) {
        Object[] result = new Object[any.length + 2];
        Bytes.copyRange(0, insertAt, 6, any, result);
        Bytes.copyRangeTail(insertAt + 2, insertAt, any.length, any, result);
        result[insertAt] = key;
        result[insertAt + 1] = value;
        return result;
    }

   public static final boolean isScopeActive(TaskScope scope) {
     Job job = (Job)scope.getCoroutineContext().get(MeasureResult.JOB_KEY);
     // A scope whose context has no Job counts as active.
     return job != null ? job.isActive() : true;
   }

   public static final boolean isMeasured(LayoutNodeState layoutNodeState) {
      // A node without an owner is never reported as measured. With an owner, it counts when its
      // parent has no owner (or there is no parent) or when its layoutDelegate is pending.
      if (layoutNodeState.owner != null) {
         LayoutNodeState parent = layoutNodeState.getParent();
         if ((parent != null ? parent.owner : null) == null || layoutNodeState.layoutDelegate.pending) {
            return true;
         }
      }
      return false;
   }

   public static final boolean isPlayerRegistered(MediaPlayer player) {
      Map registry = VlcTelemetry.registry;
      return VlcTelemetry.isRegistered(player);
   }

   /** True once the player was released (PlaybackRateController reads it under this name). */
   public static boolean isReleased(MediaPlayer player) {
      return VlcTelemetry.isReleased(player);
   }

   public static boolean matches(FilterCondition condition, Query query) {
      if (condition == null) {
         return false;
      }
      FilterOperator operator = condition.operator;
      // Field paths must be equal, and whether the operator is ARRAY_CONTAINS or
      // ARRAY_CONTAINS_ANY must agree with flag 3 of the query's kind. So an array-containment
      // condition matches only a query with that flag, and any other operator matches only a query
      // without it.
      return condition.fieldPath.equals(query.fieldPath) && (operator.equals(FilterOperator.ARRAY_CONTAINS) || operator.equals(FilterOperator.ARRAY_CONTAINS_ANY)) == Strings.hasFlag(query.kind, 3);
   }

    public static boolean matchesPair(IndexSegment segment, Query query) {
        // Field paths must be equal, and the query and the segment must both have flag 1 or both
        // have flag 2; one having flag 1 while the other has only flag 2 does not match.
        return (segment.fieldPath).equals(query.fieldPath) && ((Strings.hasFlag(query.kind, 1) && Strings.hasFlag(segment.kind, 1)) || (Strings.hasFlag(query.kind, 2) && Strings.hasFlag(segment.kind, 2)));
    }

    // Moves the group at src (with its slots and anchors) from slotTable into slotTable2.
    public static List moveGroups(SlotTableWriter slotTable, int src, SlotTableWriter slotTable2, boolean delta, boolean withData, boolean update) {
        // Each group record is five ints, so group g starts at g * 5. groupLength covers the group
        // and all its descendants, so the whole subtree moves as one block.
        final int moveGroupsLength = slotTable.groupLength(src);
        final int removedGroupEnd = src + moveGroupsLength;
        final int slotStart = slotTable.dataIndex(slotTable.groupIndex(src), slotTable.groups);
        final int slotsEnd = slotTable.dataIndex(slotTable.groupIndex(removedGroupEnd), slotTable.groups);
        final int slotsMoveLength = slotsEnd - slotStart;
        // Reads two flag bits from the second int of the source group's record; when either is
        // set, the destination anchor is updated at the end.
        final boolean containsMark = src >= 0 && (slotTable.groups[slotTable.groupIndex(src) * 5 + 1] & 0xc000000) != 0;
        // Room for the groups and slots is reserved in the destination before anything is copied,
        // so the copies below write into space that already exists.
        slotTable2.reserveGroups(moveGroupsLength);
        slotTable2.reserveSlots(slotsMoveLength, slotTable2.groupCursor);
        // Both gaps of the source are moved past the end of the range, so the moved groups and
        // their slots are contiguous in the arrays and can each be copied in one block.
        if (slotTable.groupGapStart < removedGroupEnd) {
            slotTable.moveGroupGap(removedGroupEnd);
        }
        if (slotTable.slotGapStart < slotsEnd) {
            slotTable.moveSlotGap(slotsEnd, removedGroupEnd);
        }
        final int[] dst = slotTable2.groups;
        final int insertGroup = slotTable2.groupCursor;
        final int insertInfo = insertGroup * 5;
        Bytes.copyIntRange(insertInfo, src * 5, slotTable.groups, dst, removedGroupEnd * 5);
        final Object[] destSlots = slotTable2.slots;
        final int insertSlot = slotTable2.slotCursor;
        System.arraycopy(slotTable.slots, slotStart, destSlots, insertSlot, slotsMoveLength);
        final int currentGroup = slotTable2.currentGroup;
        // The top moved group's parent index becomes the destination's current group; its
        // descendants are fixed in the loop below.
        dst[insertInfo + 2] = currentGroup;
        // Example: a block moved from group 10 to group 3 gives a delta of -7, so a child whose
        // parent was 10 now points to 3.
        final int parentDelta = insertGroup - src;
        final int groupsToInsert = insertGroup + moveGroupsLength;
        final int slotsDelta = insertSlot - slotTable2.dataIndex(insertGroup, dst);
        int anchorCursor = slotTable2.anchorCursor;
        final int dataEnd = slotTable2.dataEnd;
        final int length = destSlots.length;
        for (int group = insertGroup; group < groupsToInsert; group++) {
            if (group != insertGroup) {
                dst[group * 5 + 2] += parentDelta;
            }
            // Each group's data index is recomputed for its new position, shifted by slotsDelta so
            // it points at the slots just copied to slotCursor, and then packed relative to the
            // destination's slot gap.
            final int dataIndex = slotTable2.dataIndex(group, dst) + slotsDelta;
            final int gapStart;
            if (anchorCursor < group) {
                gapStart = 0;
            }
            else {
                gapStart = slotTable2.slotGapStart;
            }
            dst[group * 5 + 4] = SlotTableWriter.packDataIndex(dataIndex, gapStart, dataEnd, length);
            if (group == anchorCursor) {
                ++anchorCursor;
            }
        }
        slotTable2.anchorCursor = anchorCursor;
        // Anchors in the source that fall inside the moved range are found, shifted by the same
        // delta as the groups, inserted in order at the destination cursor, and then cleared from
        // the source list.
        final int removedAnchorsStart = AnchorSearch.findAnchorIndex(slotTable.anchors, src, slotTable.anchorEnd());
        final int removedAnchorsEnd = AnchorSearch.findAnchorIndex(slotTable.anchors, removedGroupEnd, slotTable.anchorEnd());
        List list;
        if (removedAnchorsStart < removedAnchorsEnd) {
            final ArrayList sourceAnchors = slotTable.anchors;
            final ArrayList accumulator = new ArrayList(removedAnchorsEnd - removedAnchorsStart);
            list = accumulator;
            for (int j = removedAnchorsStart; j < removedAnchorsEnd; ++j) {
                AnchorEntry anchor = (AnchorEntry)sourceAnchors.get(j);
                anchor.location += parentDelta;
                accumulator.add(anchor);
            }
            final int insertAnchorAt = AnchorSearch.findAnchorIndex(slotTable2.anchors, slotTable2.groupCursor, slotTable2.anchorEnd());
            slotTable2.anchors.addAll(insertAnchorAt, list);
            sourceAnchors.subList(removedAnchorsStart, removedAnchorsEnd).clear();
        }
        else {
            list = ChannelList.EMPTY;
        }
        // keyMap entries move with their anchors only when both tables have a keyMap. Otherwise
        // neither map is changed.
        if (!list.isEmpty()) {
            final HashMap sourceKeyMap = slotTable.keyMap;
            final HashMap destKeyMap = slotTable2.keyMap;
            if (sourceKeyMap != null && destKeyMap != null) {
                for (int l = 0, size = list.size(); l < size; ++l) {
                    final Object info = sourceKeyMap.remove(list.get(l));
                    if (info != null) {
                        destKeyMap.put(list.get(l), info);
                    }
                }
            }
        }
        slotTable2.restoreAnchor(currentGroup);
        final int parentAnchor = slotTable.anchorIndex(src, slotTable.groups);
        final boolean isAnchored;
        // When update is false the source is left as it is. When delta is true the writer moves to
        // the parent anchor, opens two tracks, removes the anchored groups at src and closes both
        // tracks in reverse order. Otherwise the group and slot ranges are removed directly.
        if (!update) {
            isAnchored = false;
        }
        else if (delta) {
            final boolean hasParent = parentAnchor >= 0;
            if (hasParent) {
                slotTable.beginTrack();
                slotTable.advance(parentAnchor - slotTable.groupCursor);
                slotTable.beginTrack();
            }
            slotTable.advance(src - slotTable.groupCursor);
            isAnchored = slotTable.removeAnchoredGroups();
            if (hasParent) {
                slotTable.endTrack();
                slotTable.closeTrack();
                slotTable.endTrack();
                slotTable.closeTrack();
            }
        }
        else {
            isAnchored = slotTable.removeGroups(src, moveGroupsLength);
            slotTable.removeSlots(slotStart, slotsMoveLength, src - 1);
        }
        if (isAnchored) {
            TableLogger.warn("Unexpectedly removed anchors");
        }
        final int dataSize = slotTable2.dataSize;
        final int groupInfo = dst[insertInfo + 1];
        // If bit 0x40000000 is set in the top group's second int, dataSize grows by 1; otherwise
        // it grows by the low 26 bits of that int.
        slotTable2.dataSize = dataSize + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With withData, both destination cursors move past the inserted groups and slots, so the
        // next insert goes after them rather than before.
        if (withData) {
            slotTable2.groupCursor = groupsToInsert;
            slotTable2.slotCursor = insertSlot + slotsMoveLength;
        }
        if (containsMark) {
            slotTable2.updateAnchor(currentGroup);
        }
        // Returns the anchors that moved, already shifted to their new locations, or
        // ChannelList.EMPTY when none were in the range.
        return list;
    }

    public static final long resolveOffset(final LayoutItem layoutItem, LayoutOrientation orientation, AxisSpec axis, boolean inspect) {
        long size = layoutItem.size;
        LayoutOrientation orient = orientation;
        if (orient != null) {
            long scale;
            float value;
            // With an orientation, only one component of the size is kept: axis 1 takes x and axis
            // 2 takes y. It is placed in x for Horizontal and in y otherwise, and the other half
            // is zero. Example: size (40, 25) with axis 2 and Vertical gives (0, 25). Any other
            // axis value leaves size unchanged.
            switch (axis.axis) {
                case 1: {
                    value = Float.intBitsToFloat((int)(size >> 32));
                    if (orientation == LayoutOrientation.Horizontal) {
                        scale = ((long)Float.floatToRawIntBits(value) << 32) | (long)Float.floatToRawIntBits(0.0f) & 4294967295L;
                    }
                    else {
                        scale = ((long)Float.floatToRawIntBits(0.0f) << 32) | (long)Float.floatToRawIntBits(value) & 4294967295L;
                    }
                    size = scale;
                    break;
                }
                case 2: {
                    value = Float.intBitsToFloat((int)(size & 4294967295L));
                    if (orientation == LayoutOrientation.Horizontal) {
                        scale = ((long)Float.floatToRawIntBits(value) << 32) | (long)Float.floatToRawIntBits(0.0f) & 4294967295L;
                    }
                    else {
                        scale = ((long)Float.floatToRawIntBits(0.0f) << 32) | (long)Float.floatToRawIntBits(value) & 4294967295L;
                    }
                    size = scale;
                    break;
                }
            }
        }
        final long offset = TimeValue.add(offsetAlongAxis(layoutItem, orient, axis), size);
        // A clipped item gives 0 unless inspect is true; otherwise the result is the projected
        // position plus the projected size.
        return inspect || !layoutItem.isClipped ? offset : 0L;
    }

    public static final long offsetAlongAxis(LayoutItem layoutItem, LayoutOrientation orientation, AxisSpec axis) {
        // Uses the same projection as resolveOffset, applied to the position. A null orientation,
        // or an axis other than 1 or 2, returns the position unchanged.
        if (orientation == null) {
            return layoutItem.position;
        }
        long offset;
        switch (axis.axis) {
            case 1: {
                final float value = Float.intBitsToFloat((int)(layoutItem.position >> 32));
                if (orientation == LayoutOrientation.Horizontal) {
                    offset = ((long)Float.floatToRawIntBits(value) << 32) | (long)Float.floatToRawIntBits(0.0f) & 4294967295L;
                    break;
                }
                offset = ((long)Float.floatToRawIntBits(0.0f) << 32) | (long)Float.floatToRawIntBits(value) & 4294967295L;
                break;
            }
            case 2: {
                final float value = Float.intBitsToFloat((int)(layoutItem.position & 4294967295L));
                if (orientation == LayoutOrientation.Horizontal) {
                    offset = ((long)Float.floatToRawIntBits(value) << 32) | (long)Float.floatToRawIntBits(0.0f) & 4294967295L;
                    break;
                }
                offset = ((long)Float.floatToRawIntBits(0.0f) << 32) | (long)Float.floatToRawIntBits(value) & 4294967295L;
                break;
            }
            default: {
                offset = layoutItem.position;
                break;
            }
        }
        return offset;
    }

    /**
     * Returns a new array two slots shorter, without the entries at number and number + 1.
     * Example: [a, key, value, b] with number 1 gives [a, b].
     */
    public static final Object[] removePair(int number, Object[] objs) {
        Object[] result = new Object[objs.length - 2];
        Bytes.copyRange(0, number, 6, objs, result);
        Bytes.copyRangeTail(number, number + 2, objs.length, objs, result);
        return result;
    }

    /**
     * Returns a new array one slot shorter, without the entry at number. Example: [a, b, c] with
     * number 1 gives [a, c].
     */
    public static final Object[] removeOne(int number, Object[] objs) {
        Object[] result = new Object[objs.length - 1];
        Bytes.copyRange(0, number, 6, objs, result);
        Bytes.copyRangeTail(number, number + 1, objs.length, objs, result);
        return result;
    }

    public static final LinkedHashMap mergeExcluding(Map map, Collection removed, Map added) {
        // getClass on a null collection throws NullPointerException, so a null removed fails here
        // before the map is copied.
        removed.getClass();
        // The input map is copied into a LinkedHashMap, so its iteration order is kept and the
        // input map itself is not changed.
        LinkedHashMap merged = new LinkedHashMap(map);
        Iterator iterator = removed.iterator();

        while (iterator.hasNext()) {
            merged.remove(iterator.next());
        }

        // Removal happens before putAll, so entries in added win even when their key is in
        // removed. Example: {a=1, b=2}, removed [b] and added {b=3, c=4} give {a=1, b=3, c=4},
        // with b re-added after a.
        merged.putAll(added);
        return merged;
    }

   /** Modifier.testTag(tag), under the name that the permission block calls. */
   public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
      return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
   }

   // The same helpers under the names that other files call.
   /** qualifiedNameFor: the Kotlin qualified name of a JVM class name, or null. */
   public static String kotlinQualifiedName(String name) {
      return qualifiedNameFor(name);
   }

   /** simpleNameFor: the Kotlin simple name of a JVM class name, or null. */
   public static String kotlinSimpleName(String name) {
      return simpleNameFor(name);
   }

   /** findSecurityProvider: the first registered Conscrypt-style provider, or null. */
   public static Provider findProvider() {
      return findSecurityProvider();
   }

   /** kotlinx.coroutines' CoroutineScope(context) under the name the copied ads measurement facade calls (PlayerActions). */
   public static final kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
      // kotlinx's CoroutineScope factory adds a Job when the context has none, so cancelling the
      // returned scope cancels the coroutines launched in it.
      return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
   }

   /** CoroutineScope(context): a scope over the context, with a new job when it has none. */
   public static final JobContextScope scopeOf(kotlin.coroutines.CoroutineContext context) {
      // Same job test and addition as wrapContext; only the parameter type differs.
      return new JobContextScope(context.get(MeasureResult.JOB_KEY) == null ? context.plus(LayoutKt.defaultInterceptor()) : context);
   }

   /** Modifier.testTag(tag). */
   public static androidx.compose.ui.Modifier tagged(androidx.compose.ui.Modifier modifier, String tag) {
      return testTag(modifier, tag);
   }

   /**
    * Hands a built request on through its target (ActionCoroutine variants 22 and 23): the request
    * records the target and is what the step gives back.
    */
   public static Object submit(Object target, RequestInfo request) {
      // The request is changed in place, and the object returned is that same request, not a copy.
      request.target = target;
      return request;
   }
}
