/*
 * Gathers static helpers and Compose functions: packed-long bit and float readers used by
 * compareSizes, clamped rounding, host canonicalization built on parseIpv6Address, public-key
 * pins, analytics and Bundle-value helpers, and WorkManager scheduling. For that scheduling,
 * applyAutoDeletePolicy and enqueueAutoDeleteRetry share createDefaultWorkConstraints and the work
 * names "auto_delete_daily" and "auto_delete_retry". Most composables follow one protocol: open a
 * restart group, fold Composer.changed results into dirty ints, and skip via shouldExecute when
 * nothing changed. They reuse remembered values unless the slot holds
 * CodecDefaults.DEFAULT_ENCODER, emit nodes between startReusableNode and endNode, and give
 * updateScope a restart lambda with the same arguments. The static fields,
 * NodeUpdater.colorLensIcon and FieldLocal.cachedColors keep their values across calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.system.Os;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import dev.cylatix.tvgram.utils.AutoDeleteWorker;

import java.io.IOException;
import java.io.Serializable;
import java.net.IDN;
import java.net.InetAddress;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Declares only static members, and the abstract modifier keeps the class from being instantiated
 * directly; every static field is assigned by the static initializer before first use.
 */
public abstract class ContextUtils {

    /**
     * The seven value classes that isSerializableBundleValue accepts through isInstance. That
     * method loops with the literal bound 7, so the length of this array and that bound have to
     * stay equal.
     */
    public static final Class[] bundleTypes;
    /**
     * This constant and the others down to emptyHolder are final and receive their values only in
     * the static initializer, each from the constructor argument written there.
     */
    public static final IndexedAction intSpecA;
    public static final IndexedAction intSpecB;
    public static final FloatSpec floatSpec5;
    public static final FloatSpec floatSpec4;
    public static final FloatSpec floatSpec6;
    public static final FloatSpec floatSpec7;
    public static final FloatSpec floatSpec2;
    public static final FloatSpec floatSpec3;
    public static final IndexedAction intSpec25;
    public static final IndexedAction intSpec26;
    public static final EmptyLock emptyLock;
    public static final EmptyHolder emptyHolder;

    /**
     * Keys holding the literal names "id" and "type"; like the constants above they are created
     * once in the static initializer.
     */
    public static final NamedKey idKey;
    public static final NamedKey typeKey;

    /**
     * Packs the modifier keys of a key event into four independent bits: Alt 1, Ctrl 2, Meta 4,
     * Shift 8. Ctrl+Shift therefore yields 2 | 8 = 10, and an event with no modifier yields 0.
     */
    public static final int attrState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Reinterprets the upper 32 bits of a packed long as an IEEE float and ignores the low word.
     * The arithmetic shift is harmless because the int cast drops the sign-extended part, so a
     * high word of 0x3F800000 always reads as 1.0f.
     */
    public static final float packedHigh(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * Looks up the clock stored under ContextKeys.frameClockKey in the coroutine context. A
     * context without one goes to Logger2.failState with an explanatory message, and the caller
     * receives null only if that call returns normally.
     */
    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(ContextKeys.frameClockKey);
        if (clock != null) {
            return clock;
        }
        Logger2.failState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Returns the number of rows the most recent INSERT, UPDATE or DELETE on this connection
     * changed, as reported by SQLite's changes() function. The prepared statement is closed on
     * both the failing and the succeeding path.
     */
    public static final int changesCount(SqliteConnection database) {
        // getClass() only forces a NullPointerException when database is null; its result is not
        // used.
        database.getClass();
        int ret;
        SqliteStatement statement = database.prepare("SELECT changes()");
        try {
            // changes() produces one row with one column, so a single step positions on the value.
            // Casting the long to int would wrap for counts above Integer.MAX_VALUE.
            statement.step();
            long result = statement.getLong(0);
            ret = (int) result;
        } catch (Throwable e) {
            try {
                // Rethrowing inside the inner try makes the finally run closeFinally with e
                // attached while e is already leaving the method.
                throw e;
            } finally {
                CloseableUtils.closeFinally(statement, e);
            }
        }
        // Reached only when nothing was thrown, because the catch block always ends in a throw;
        // that is also why ret is definitely assigned here.
        CloseableUtils.closeFinally(statement, null);
        return ret;
    }

    /**
     * Scrambles an int by multiplying by a constant, rotating left 15 bits and multiplying by a
     * second constant. The first product is formed in int arithmetic and wraps before it is
     * widened, so the long variable and the final cast leave the value unchanged. Equal inputs
     * give equal outputs, and 0 maps to 0.
     */
    public static int hashMix(int i) {
        long j = i * -862048943;
        return (int) (Integer.rotateLeft((int) j, 15) * 461845907);
    }

    /**
     * Tests bit 1 (value 2) of a packed value. For example, 6 has the bit and 5 does not;
     * compareSizes uses the bit to order values whose floats are both non-negative.
     */
    public static final boolean isFlagTwoSet(long j) {
        return (j & 2) != 0;
    }

    /**
     * Tests bit 0 (value 1). compareSizes places values with this bit ahead of all values without
     * it, checking the bit before it looks at the floats.
     */
    public static final boolean isFlagOneSet(long j) {
        return (j & 1) != 0;
    }

    /**
     * Builds an analytics Bundle for a purchase screen from the screen name, an optional source,
     * per-plan prices and a country. With prices holding only YEARLY at 29,990,000 micros in
     * "EUR", the bundle gets price 29.99, currency "EUR" and price_yearly 29.99, plus screen,
     * plan_type and billing_provider. The method returns null only when a priced Plan has an
     * ordinal outside 0..2.
     */
    public static final Bundle buildPurchaseAnalyticsBundle(String str, String str2, Map prices, String str3) {
        // prices and str3 must be non-null because getClass() throws otherwise. str may be null
        // and is still written under "screen", while a null str2 leaves "source" out entirely.
        prices.getClass();
        str3.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("screen", str);
        if (str2 != null) {
            bundle.putString("source", str2);
        }
        // These two values are the same for every bundle, whichever plans appear in prices.
        bundle.putString("plan_type", "yearly");
        bundle.putString("billing_provider", "play");
        // A country that StringUtils.isBlank reports as blank is omitted rather than written
        // empty.
        if (!StringUtils.isBlank(str3)) {
            bundle.putString("country", str3);
        }
        // The top-level price and currency come only from the YEARLY entry. Micros are divided by
        // 1,000,000, so 4,990,000 becomes 4.99, and without a YEARLY price neither key is written.
        PriceInfo yearly = (PriceInfo) prices.get(Plan.YEARLY);
        if (yearly != null) {
            bundle.putDouble("price", ((double) yearly.priceMicros) / 1000000.0d);
            bundle.putString("currency", yearly.currencyCode);
        }
        // Visits every Plan entry in turn and skips plans missing from prices, so the bundle gets
        // one price_* key per priced plan.
        EnumEntryList entries = Plan.entries;
        entries.getClass();
        EnumIterator it = new EnumIterator(0, entries);
        while (it.hasNext()) {
            Plan name = (Plan) it.next();
            PriceInfo info = (PriceInfo) prices.get(name);
            if (info != null) {
                // The key is chosen by ordinal: 0 gives price_monthly, 1 gives price_yearly and 2
                // gives price_lifetime. This ties the keys to the declaration order of Plan, so
                // reordering its constants changes which key each plan writes. A priced plan with
                // ordinal 3 or more reaches failNoBranch, and the method then returns null instead
                // of the bundle.
                int ordinal = name.ordinal();
                String key;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger2.failNoBranch();
                            return null;
                        }
                        key = "price_lifetime";
                    } else {
                        key = "price_yearly";
                    }
                } else {
                    key = "price_monthly";
                }
                bundle.putDouble(key, ((double) info.priceMicros) / 1000000.0d);
            }
        }
        return bundle;

    }

    static {
        // Runs once when the class is initialized and assigns every static final field declared
        // above; bundleTypes must end up with exactly seven entries for the loop in
        // isSerializableBundleValue.
        bundleTypes
                = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
        intSpecA = new IndexedAction(23);
        intSpecB = new IndexedAction(24);
        floatSpec5 = new FloatSpec(5);
        floatSpec4 = new FloatSpec(4);
        floatSpec6 = new FloatSpec(6);
        floatSpec7 = new FloatSpec(7);
        floatSpec2 = new FloatSpec(2);
        floatSpec3 = new FloatSpec(3);
        intSpec25 = new IndexedAction(25);
        intSpec26 = new IndexedAction(26);
        emptyLock = new EmptyLock();
        emptyHolder = new EmptyHolder();
        idKey = new NamedKey("id");
        typeKey = new NamedKey("type");
    }

    /**
     * Formats a certificate pin as "sha256/" followed by the hex form of the SHA-256 digest of the
     * encoded public key. The digest is 32 bytes, so at two hex digits per byte the result is 7 +
     * 64 = 71 characters long.
     */
    public static String sha256PublicKeyPin(X509Certificate certificate) {
        ByteBlock emptyBlock = ByteBlock.EMPTY;
        // For a key taken from an X.509 certificate, getEncoded yields the DER
        // SubjectPublicKeyInfo structure, so the pin covers the algorithm identifier as well as
        // the key bits.
        byte[] publicKeyBytes = certificate.getPublicKey().getEncoded();
        publicKeyBytes.getClass();
        int length = publicKeyBytes.length;
        // The range checked is the whole array (offset 0, length bytes), and the same range is
        // handed to copyRange before the bytes are wrapped in a ByteBlock.
        LayoutMeasurer.checkBounds(publicKeyBytes.length, 0L, length);
        byte[] copyRange = ArraySlices.copyRange(0, length, publicKeyBytes);
        ByteBlock keyBlock = new ByteBlock(copyRange);
        return "sha256/" + keyBlock.digest("SHA-256").hex();
    }

    /**
     * Finds or registers the ThreadRecord of the calling thread in the tracer's registry, walks
     * the stack trace of th, then rethrows th unchanged. The method never returns normally, and a
     * throwable raised while registering is rethrown through sneakyRethrow the same way.
     */
    public static final void logAndRethrow(ExceptionTracer stackTraceStore, Throwable th) {
        try {
            ThreadRegistry enrollment = stackTraceStore.registry;
            Thread currentThread = Thread.currentThread();
            long threadId = currentThread.getId();
            ThreadRecord current = enrollment.current;
            ThreadRecord previous = enrollment.previous;
            // The registry caches two records. A hit on current is used as is, and a hit on
            // previous is used without swapping the two. A miss registers a new record from the
            // thread id, Os.gettid() and the thread name, moving the old current into previous.
            // Two threads taking turns therefore keep hitting the cache, and only a third thread
            // displaces one of them.
            if (current == null || current.threadId != threadId) {
                if (previous != null && previous.threadId == threadId) {
                    current = previous;
                } else {
                    current = enrollment.register(threadId, Os.gettid(), currentThread.getName());
                    enrollment.previous = enrollment.current;
                    enrollment.current = current;
                }
            }
            StackSink record = current.sink;
            for (StackTraceElement element : th.getStackTrace()) {
                element.getClassName();
                element.getMethodName();
                element.getFileName();
                element.getLineNumber();
            }
            // Throwing th inside the try sends it to the catch below, which passes the same object
            // to sneakyRethrow. This lets checked throwables leave without a throws clause.
            throw th;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Rounds to the nearest int and clamps out-of-range values instead of wrapping: 3.0e9 gives
     * Integer.MAX_VALUE and -3.0e9 gives Integer.MIN_VALUE. Math.round rounds halves upward, so
     * 2.5 gives 3 and -2.5 gives -2. NaN is reported through Logger2.failArgument, with 0 returned
     * only if that call returns.
     */
    public static int roundToIntClamped(double d) {
        if (Double.isNaN(d)) {
            Logger2.failArgument("Cannot round NaN value.");
            return 0;
        } else if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        } else {
            return d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
    }

    /**
     * Math.round(double) already saturates at Long.MIN_VALUE and Long.MAX_VALUE, so only NaN needs
     * handling. NaN goes to Logger2.failArgument, and 0 is returned if that call returns.
     */
    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        Logger2.failArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Float counterpart: Math.round(float) saturates at the int range, so 1e10f gives
     * Integer.MAX_VALUE. NaN goes to Logger2.failArgument as in the double versions.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Logger2.failArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Schedules one run of AutoDeleteWorker an hour from now under the unique name
     * "auto_delete_retry". If the WorkManager instance cannot be obtained, the method logs a
     * warning and returns without scheduling anything.
     */
    public static void enqueueAutoDeleteRetry(Context context) {
        WorkRuntime w;
        try {
            // An IllegalStateException from getInstance is caught and logged, and it ends the
            // method through the null check below.
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            w = WorkRuntime.getInstance(applicationContext);
        } catch (IllegalStateException e) {
            Log.w("AutoDelete", "WorkManager unavailable; Auto Delete not (re)scheduled", e);
            w = null;
        }
        if (w == null) {
            return;
        }
        // The request built from this builder is later cast to OneTimeRequest.
        // applyAutoDeletePolicy passes a different first argument and casts its result to
        // PeriodicRequest.
        WorkBuilder g = new TypedWorkBuilder(0, AutoDeleteWorker.class);
        // The initial delay set just below is 3,600,000 ms, one hour; TimeUnit.HOURS itself is
        // only dereferenced here.
        TimeUnit.HOURS.getClass();
        ((WorkSpecRecord) g.spec).initialDelay = 3600000L;
        // Guards the delay against overflow when it is added to the current time. If the headroom
        // between now and Long.MAX_VALUE were smaller than the delay, the request goes to
        // Logger2.failArgument instead of the queue.
        if (Long.MAX_VALUE - System.currentTimeMillis() > ((WorkSpecRecord) g.spec).initialDelay) {
            WorkConstraints a = createDefaultWorkConstraints();
            ((WorkSpecRecord) g.spec).constraints = a;
            List list = CollectionUtils.listOfOne((OneTimeRequest) g.build());
            NamedWorkChain continuation;
            // REPLACE under a fixed name means each call supersedes any pending retry. At most one
            // retry is queued, and its one-hour delay counts from the latest call.
            ExistingPolicy nq = ExistingPolicy.REPLACE;
            continuation = new NamedWorkChain(w, "auto_delete_retry", nq, list, 0);
            continuation.enqueue();
        } else {
            Logger2.failArgument("The given initial delay is too large and will cause an overflow!");
        }
    }

    /**
     * Normalizes a host: text containing ':' is parsed as an IPv6 literal (brackets allowed) and
     * re-emitted in compressed form. Other text is converted to lowercase ASCII through IDNA and
     * checked character by character. Anything that fails to parse or holds a rejected character
     * yields null.
     */
    public static final String canonicalizeHost(String name) {
        name.getClass();
        int i = 0;
        boolean hasColon = StringUtils.contains(name, ":", false);
        int bestRunIndex = -1;
        // A bracketed literal such as "[::1]" is parsed without its brackets; brackets on only one
        // side are left in the range handed to the parser.
        if (hasColon) {
            InetAddress inetAddress;
            if (NumberParser.startsWith(name, "[", false) && NumberParser.endsWith(name, "]", false)) {
                inetAddress = parseIpv6Address(1, name.length() - 1, name);
            } else {
                inetAddress = parseIpv6Address(0, name.length(), name);
            }
            // A literal the parser rejects skips both branches below and ends at the final return
            // null.
            if (inetAddress != null) {
                byte[] bytes = inetAddress.getAddress();
                if (bytes.length == 16) {
                    int bestRunLength = 0;
                    int runIndex;
                    // Find the longest run of zero groups (at least two groups long).
                    for (int runStart = 0; runStart < bytes.length; runStart = runIndex + 2) {
                        for (runIndex = runStart; runIndex < 16 && bytes[runIndex] == 0 && bytes[runIndex + 1] == 0; runIndex += 2) {
                            // skip zero groups
                        }
                        int runLength = runIndex - runStart;
                        // The strict > keeps the first of several equally long runs, and a single
                        // zero group (2 bytes) is never compressed. For 1:0:0:2:0:0:0:3 the runs
                        // are 4 bytes at offset 2 and 6 bytes at offset 8, so the second one is
                        // chosen.
                        if (runLength > bestRunLength && runLength >= 4) {
                            bestRunIndex = runStart;
                            bestRunLength = runLength;
                        }
                    }
                    // Groups are written with ':' separators, and reaching bestRunIndex writes one
                    // ':' then jumps over the whole run. For fe80:0:0:0:0:0:0:1 the run starts at
                    // byte 2 and spans 12 bytes. The output is fe80, then the run's ':', then the
                    // normal separator before the last group, which yields "::" between them.
                    AddressBuilder buffer = new AddressBuilder();
                    while (i < bytes.length) {
                        if (i == bestRunIndex) {
                            buffer.writeChar(58); // ':'
                            i += bestRunLength;
                            // A run reaching byte 16 has no following group to supply the second
                            // colon, so it is added here; a leading run is handled by the normal
                            // separator of the next group.
                            if (i == 16) {
                                buffer.writeChar(58); // ':'
                            }
                            continue;
                        }
                        if (i > 0) {
                            buffer.writeChar(58); // ':'
                        }
                        byte high = bytes[i];
                        byte[] emptyBytes = HexUtils.emptyBytes;
                        // Each byte is masked to 0..255 before the pair is combined big-endian, so
                        // a byte of -1 contributes 0xff instead of a sign-extended value.
                        buffer.writeHex((high & 0xff) << 8 | bytes[i + 1] & 0xff);
                        i += 2;
                    }
                    return buffer.toStringValue();
                }
                if (bytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + name + "'");
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII converts Unicode labels to their ASCII form and throws
                // IllegalArgumentException for input it refuses. The catch below turns that
                // exception into the final null.
                String ascii = IDN.toASCII(name);
                ascii.getClass();
                // Locale.US keeps the lowercasing independent of the device locale, where rules
                // such as the Turkish dotted and dotless i would change letters.
                Locale locale = Locale.US;
                locale.getClass();
                String lowercase = ascii.toLowerCase(locale);
                lowercase.getClass();
                // An empty result is rejected. Otherwise every character must lie above 31 and
                // below 127 and must not be found by the StringUtils.indexOf lookup in the listed
                // delimiters; a single failing character makes the whole name null.
                if (lowercase.length() != 0) {
                    int length = lowercase.length();
                    for (int index = 0; index < length; index++) {
                        char c = lowercase.charAt(index);
                        if (Equality.compare(c, 31) <= 0 || Equality.compare(c, 127) >= 0
                                || StringUtils.indexOf(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowercase;
                }
            } catch (IllegalArgumentException e) {
            }
        }
        return null;
    }

    /**
     * Reports a map entry whose key or value is null through Logger2.failNull, naming the other
     * half in the message. A null value under key "a" gives "null value in entry: a=null", and a
     * null key gives "null key in entry: null=" plus the value. A null key is reported even when
     * the value is null too.
     */
    public static void requireNonNullEntry(Object obj, Object obj2) {
        if (obj != null) {
            if (obj2 != null) {
                return;
            }
            String valueOf = obj.toString();
            int length = valueOf.length();
            // The builder capacity is the key text's length plus 26, the combined length of "null
            // value in entry: " (21) and "=null" (5).
            Logger2.failNull(BuilderUtils.appendToString(new StringBuilder(length + 26), "null value in entry: ", valueOf, "=null"));
            return;
        }
        Logger2.failNull("null key in entry: null=".concat(String.valueOf(obj2)));
    }

    /**
     * Joins arrays[0] and arrays[1] into one new array. Both loops run exactly twice, so a call
     * needs at least two arrays and only the first two are joined. A null among those two throws
     * NullPointerException.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int length = 0;
        for (int i = 0; i < 2; i++) {
            int arrayLength = arrays[i].length;
            // The check compares against MAX_VALUE - arrayLength before adding, so the running
            // total itself never wraps. Two arrays of 1.5 billion bytes each would reach
            // FileUtils.fail.
            if (length > Integer.MAX_VALUE - arrayLength) {
                FileUtils.fail("exceeded size limit");
                return null;
            }
            length += arrayLength;
        }
        byte[] result = new byte[length];
        int i5 = 0;
        for (int i6 = 0; i6 < 2; i6++) {
            System.arraycopy(arrays[i6], 0, result, i5, arrays[i6].length);
            i5 += arrays[i6].length;
        }
        return result;
    }

    /**
     * Throws IllegalArgumentException for any value below zero, with the name in the message:
     * ("count", -3) gives "count cannot be negative but was: -3". Zero passes.
     */
    public static void requireNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    // Height of a list row, constrained to the incoming constraints.
    public static final int computeRowHeight(DensityScope knownSize, int leadingHeight, int trailingHeight, int headlineHeight, int overlineHeight, int supportingHeight, int lineCount, int constraintOffset, long constraints) {
        float targetHeight;
        // Only counts 1 and 2 select their own target; every other count, including 0 and
        // negatives, uses the three-line height.
        if (lineCount == 1) {
            targetHeight = Equality.oneLineHeight;
        } else if (lineCount == 2) {
            targetHeight = Equality.twoLineHeight;
        } else {
            targetHeight = Equality.threeLineHeight;
        }


        // Worked example: minHeight 0, a target that rounds to 168 px, leading 72, text heights 40
        // + 0 + 60 = 100, trailing 48 and offset 32. This gives max(0, 168, max(72, 100) + 32 =
        // 132) = 168, and a maxHeight of 150 then cuts the result to 150. The offset is added to
        // the content term only.
        int heightThatRespectsMin = Math.max(
                Math.max(
                        ConstraintsMath.minHeight(constraints),
                        knownSize.roundToPx(targetHeight)
                ),
                Math.max(
                        leadingHeight,
                        Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight)
                ) + constraintOffset
        );



        int limitedHeight = Math.min(ConstraintsMath.maxHeight(constraints), heightThatRespectsMin);
        return limitedHeight;
    }

    /**
     * Wraps the builder block in a BuildStepSpec together with the empty coroutine context, the
     * constant -2 and the SUSPEND overflow mode.
     */
    public static final BuildStepSpec buildLazyFlow(Function2 steps) {
        OverflowMode overflowMode = OverflowMode.SUSPEND;
        CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
        return new BuildStepSpec(steps, dispatcher, -2, overflowMode);
    }

    /**
     * Decides whether a value may be stored in a Bundle. A BundleHolder qualifies only when its
     * policy is one of the three listed and its held value qualifies in turn, recursively, with a
     * held null accepted. Anything else must be an instance of one of the seven bundleTypes. A
     * top-level null is therefore rejected, since isInstance(null) is false for every class.
     */
    public static final boolean isSerializableBundleValue(Object obj) {
        if (obj instanceof BundleHolder) {
            BundleHolder holder = (BundleHolder) obj;
            if (holder.policy() != DefaultTransformers.structuralPolicy && holder.policy() != ContextKeys.referentialPolicy && holder.policy() != ContextKeys.neverEqualPolicy) {
                return false;
            }
            Object value = holder.getValue();
            if (value != null) {
                return isSerializableBundleValue(value);
            }
            return true;
        } else if (!(obj instanceof FunctionMarker) || !(obj instanceof Serializable)) {
            for (int size = 0; size < 7; size++) {
                if (bundleTypes[size].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Appends obj, choosing the conversion in this order: the translator when given, then direct
     * append for null or a CharSequence, then a single char for Character, then toString() for
     * anything else. A null CharSequence appends the four characters "null". The IOException comes
     * only from Appendable's signature, and StringBuilder does not throw it.
     */
    public static void appendValue(StringBuilder builder, Object obj, Function1 translator) throws IOException {
        if (translator != null) {
            ((Appendable) builder).append((CharSequence) translator.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) builder).append(((Character) obj).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) obj.toString());
        }
    }

    /**
     * Orders packed values that hold a float in the upper 32 bits and flags in bits 0 and 1. Bit 0
     * decides first: the value that has it sorts first. Otherwise the floats are compared by the
     * sign of their difference. When both floats are non-negative and only one value has bit 1,
     * that value sorts first whatever the floats say.
     */
    public static final int compareSizes(long l, long l2) {
        if (isFlagOneSet(l) != isFlagOneSet(l2)) {
            if (isFlagOneSet(l)) {
                return -1;
            } else {
                return 1;
            }
        } else {
            // signum of a NaN difference is NaN, which casts to 0. Example: floats 10 and 5 with
            // bit 1 set only on the first give -1 despite 10 > 5. If the second float were -5, the
            // minimum is negative, so j = 1 is returned instead.
            int j = (int) Math.signum(packedHigh(l) - packedHigh(l2));
            if (Math.min(packedHigh(l), packedHigh(l2)) < 0.0f || isFlagTwoSet(l) == isFlagTwoSet(l2)) {
                return j;
            } else {
                if (isFlagTwoSet(l)) {
                    return -1;
                } else {
                    return 1;
                }
            }
        }
    }

    /**
     * Applies the auto-delete setting to WorkManager. OFF cancels the work named
     * "auto_delete_daily" and "auto_delete_retry", and any other mode enqueues a daily periodic
     * AutoDeleteWorker under "auto_delete_daily". Like enqueueAutoDeleteRetry, it logs and returns
     * when WorkManager is unavailable.
     */
    public static void applyAutoDeletePolicy(Context context, AutoDeleteMode mode) {
        context.getClass();
        WorkRuntime w;
        try {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            w = WorkRuntime.getInstance(applicationContext);
        } catch (IllegalStateException e) {
            Log.w("AutoDelete", "WorkManager unavailable; Auto Delete not (re)scheduled", e);
            w = null;
        }
        if (w == null) {
            return;
        }
        WorkManagerDelegate d = w.taskExecutor;
        WorkDatabaseHolder b = w.configuration;
        // Each cancellation is launched as a separate operation on the serial executor, traced
        // under "CancelWorkByName_" plus the work name, so OFF issues two cancel operations.
        if (mode == AutoDeleteMode.OFF) {
            Marker f = b.tracer;
            String workName = "CancelWorkByName_".concat("auto_delete_daily");
            DefaultFinalizerRef eq = d.serialExecutor;
            eq.getClass();
            LayoutNodeState.launchOperation(f, workName, eq, new CancelByName("auto_delete_daily", 15, w));

            Marker f1 = b.tracer;
            String workName2 = "CancelWorkByName_".concat("auto_delete_retry");
            DefaultFinalizerRef eq2 = d.serialExecutor;
            eq2.getClass();
            LayoutNodeState.launchOperation(f1, workName2, eq2, new CancelByName("auto_delete_retry", 15, w));
        } else {
            TimeUnit.DAYS.getClass();
            WorkBuilder g = new TypedWorkBuilder(1, AutoDeleteWorker.class);
            WorkSpecRecord spec = (WorkSpecRecord) g.spec;
            int defaultFlags = WorkSpecRecord.DEFAULT_FLAGS;
            // 86,400,000 ms is 24 hours. The flex passes through TimeUtils.coerceIn with the
            // bounds 300,000 ms and 86,400,000 ms, and the input already equals the upper bound.
            spec.intervalDuration = 86400000L;
            spec.flexDuration = TimeUtils.coerceIn(86400000L, 300000L, 86400000L);
            WorkConstraints a = createDefaultWorkConstraints();
            ((WorkSpecRecord) g.spec).constraints = a;
            List list = Collections.singletonList((PeriodicRequest) g.build());
            // KEEP leaves an already enqueued daily request in place, so calling this again with a
            // non-OFF mode does not restart the 24-hour schedule.
            ExistingPolicy nq = ExistingPolicy.KEEP;
            new NamedWorkChain(w, "auto_delete_daily", nq, list, 0).enqueue();
        }
    }

    /**
     * Each long packs two floats, upper 32 bits first and lower 32 bits second, and the result is
     * the smaller of the two ratios j2 / j. For j = (200, 100) and j2 = (100, 100) the ratios are
     * 0.5 and 1.0, so 0.5 is returned. Zero components in j give infinite or NaN ratios, and
     * Math.min returns NaN when either ratio is NaN.
     */
    public static final float minScaleRatio(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * then() appends the key modifier after everything already in co, so co's elements come first
     * in the resulting chain.
     */
    public static final Modifier modifierWithHandler(Modifier co, KeyHandler onKey) {
        return co.then(new KeyModifier(onKey));
    }

    /**
     * Builds a new constraints object on every call from fixed values: a NetworkRequestHolder
     * around null, NetworkRequirement.NOT_REQUIRED, the boolean flags shown, -1 for both long
     * arguments and an empty trigger set.
     */
    public static WorkConstraints createDefaultWorkConstraints() {
        NetworkRequestHolder request = new NetworkRequestHolder(null);
        Set triggers = CollectionSets.toSet(new LinkedHashSet<>());
        return new WorkConstraints(request, NetworkRequirement.NOT_REQUIRED, false, false, true, false, -1L, -1L, triggers);
    }

    /**
     * Parses input from start (inclusive) to end (exclusive) as an IPv6 literal, optionally ending
     * in a dotted IPv4 part. It returns the InetAddress for the 16 bytes, or null for malformed
     * text. b is the next byte to fill, compress is the byte index just after a "::" (-1 when
     * absent), and groupOffset is the first character of the current group.
     */
    public static final InetAddress parseIpv6Address(int start, int end, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            int i = start;
            while (i < end) {
                // Reaching 16 bytes while input remains means more than eight groups, as in
                // "1:2:3:4:5:6:7:8:9".
                if (b == 16) {
                    return null;
                }
                int afterColons = i + 2;
                // Only one "::" is allowed, and a second returns null. Two bytes are reserved for
                // it because it stands for at least one zero group. "1:2:3:4:5:6:7::" therefore
                // fills all 16 bytes and is accepted, while eight groups followed by "::" fail the
                // check above.
                if (afterColons <= end && NumberParser.matchesAt(i, input, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    // A trailing "::" ends the input here; the zero fill after the loop covers
                    // every byte from compress onward.
                    if (afterColons == end) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Except at the very beginning, every group must follow a single ':'. A '.'
                    // instead means the group just read was the first part of an IPv4 suffix, and
                    // any other character is rejected.
                    if (b != 0) {
                        if (!NumberParser.matchesAt(i, input, ":", false)) {
                            if (NumberParser.matchesAt(i, input, ".", false)) {
                                // Embedded IPv4 address in the last four bytes.
                                int byteOffset;
                                int addressStart = byteOffset = b - 2;
                                int partEnd;
                                for (; groupOffset < end; groupOffset = partEnd) {
                                    // Running into byte 16 stops the parse. The check after the
                                    // loop also demands exactly four parts, so a fifth part fails
                                    // one way or the other.
                                    if (byteOffset == 16) {
                                        return null;
                                    }
                                    if (byteOffset != addressStart) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int value = 0;
                                    for (partEnd = groupOffset; partEnd < end; partEnd++) {
                                        char c = input.charAt(partEnd);
                                        if (Equality.compare(c, 48) < 0 || Equality.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // Leading zeros are refused: after a first digit 0 no
                                        // further digit may follow, so "0" passes and "01" returns
                                        // null.
                                        if (value == 0 && groupOffset != partEnd) {
                                            return null;
                                        }
                                        value = value * 10 + c - 48;
                                        // Each part must stay within 0..255, so "256" fails as
                                        // soon as its last digit is added.
                                        if (value > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty part, as in "1..2.3", returns null.
                                    if (partEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[byteOffset] = (byte) value;
                                    byteOffset++;
                                }
                                // Exactly four parts must have been written, moving byteOffset
                                // from b - 2 to b + 2. The dotted part also ends the literal, so
                                // no hex group may follow it.
                                if (byteOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            // Reached for any separator other than ':' or '.', and for a dotted
                            // suffix that did not yield exactly four bytes.
                            return null;
                        }
                        i++;
                    }
                    groupOffset = i;
                }
                int value = 0;
                // Reads up to the first character for which HexUtils.digitValue returns -1. A
                // group needs one to four digits, so an empty group or "12345" returns null.
                for (i = groupOffset; i < end; i++) {
                    int digit = HexUtils.digitValue(input.charAt(i));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = i - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                // Stores the group big-endian: 0xabcd puts 0xab at b and 0xcd at b + 1.
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[next] = (byte) (value & 0xff);
            }
            // With fewer than 16 bytes the input is complete only if a "::" was seen. The bytes
            // written after compress move to the end and the gap is zero-filled. For "1::2",
            // compress is 4 and b is 6, so bytes 4..5 move to 14..15 and bytes 4..13 become zero.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int count = b - compress;
                System.arraycopy(address, compress, address, 16 - count, count);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            // Given 16 bytes, getByAddress does no name lookup, and sneakyRethrow passes its
            // checked exception, or any other throwable, through unchanged.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Draws a settings row inside a column: a full-width clickable row carrying the caller's
     * modifier, then an optional divider. The row holds a 34 rounded icon tile, the title with
     * weight 1, the subtitle when non-empty and a trailing chevron. The outer column itself only
     * gets the empty modifier.
     */
    public static final void IconTitleRow(VectorIcon icon, String title, String subtitle, boolean showDivider, boolean highlighted, String tag, Modifier co, Function0 onClick, Composer r, int i, int i2) {
        r.startRestartGroup(1491087667);
        // Dirty bits give each parameter a three-bit slot, where a slot value of 4 means changed
        // and 2 means unchanged. A slot the caller already filled in i, tested with masks such as
        // 0x180, is not compared again.
        int dirty = (r.changed(icon) ? 4 : 2) | i;
        if ((i & 0x180) == 0) {
            dirty |= r.changed(subtitle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= r.changed(showDivider) ? 2048 : 1024;
        }
        int withFocusDefault = dirty | 0x2000;
        int modifierDefault = i2 & 0x40;
        int dirty2;
        Modifier co1;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x182000;
            co1 = co;
        } else {
            co1 = co;
            dirty2 = withFocusDefault | (r.changed(co) ? 1048576 : 524288);
        }
        if ((0xc00000 & i) == 0) {
            dirty2 |= r.changedInstance(onClick) ? 8388608 : 4194304;
        }

        // 0x492493 keeps bit 0 and the unchanged bit of eight slots. The result equals 4793490
        // only when all eight report unchanged and bit 0 is clear, and only then is the body
        // skipped.
        if (r.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            r.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            int i3;
            // A set bit 0 in i with valid defaults means the caller resolved defaults already, so
            // the defaults group is skipped. Otherwise highlighted is replaced by
            // DeviceInfo.isTv(r) whatever was passed, and an omitted modifier (bit 0x40 of i2)
            // becomes the empty modifier.
            if ((i & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                i3 = dirty2 & ~0xe000;
            } else {
                highlighted = DeviceInfo.isTv(r);
                i3 = dirty2 & ~0xe000;
                if (modifierDefault != 0) {
                    co1 = empty;
                }
            }
            r.endDefaults();
            ThemeTokens ri = (ThemeTokens) r.consume(AppThemeLocals.themeTokens);

            // Each container below opens a layout node the same way. The measure policy,
            // composition locals, key hash, apply hook and materialized modifier are set in that
            // order, the children are emitted, and endNode closes the node. createNode runs only
            // while inserting, and useNode reuses the existing node otherwise. Each
            // startReusableNode must be matched by exactly one endNode.
            ColumnPolicy sm = ColumnPolicies.create(Arrangements.top, Alignments.start, r, 0);
            int hashCode = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap l = r.getCurrentCompositionLocalMap();

            Modifier co2 = LayoutNodeState.materialize(r, empty);
            NodeFactories.companion.getClass();


            r.startReusableNode();
            boolean inserting = r.getInserting();
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }

            NodeSetter setPolicy = DefaultTransformers.setMeasurePolicy;
            NodeUpdater.set(setPolicy, r, sm);
            NodeSetter setLocals = DefaultTransformers.setLocalMap;
            NodeUpdater.set(setLocals, r, l);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = DefaultTransformers.setKeyHash;
            NodeUpdater.set(setKeyHash, r, keyHash);

            ApplyHook applyHook = DefaultTransformers.applyHook;

            NodeUpdater.applyHook(r, applyHook);
            NodeSetter setModifier = DefaultTransformers.setModifier;
            NodeUpdater.set(setModifier, r, co2);
            // co1 is applied to the clickable row rather than the outer column and receives full
            // width plus a rounded-12 focus border driven by highlighted.
            Modifier cv = FocusBorders.apply(Sizes.fillWidth(co1, 1.0f), highlighted, ShapeDefaults.rounded(12.0f), 0L, 1.0f, r, 4);
            // Remembered without a key, so the semantics tag comes from tag at the first
            // composition in this position and is kept afterwards.
            Object g = r.rememberedValue();
            if (g == CodecDefaults.DEFAULT_ENCODER) {
                g = new TagSemantics(tag, 14);
                r.updateRememberedValue(g);
            }
            // Semantics and the click handler cover the bordered area, and the symmetric padding
            // (0, 14) is applied inside the clickable region.
            Modifier co4 = ModifierSpacing.paddingSymmetric(ModifierSpacing2.clickable(Semantics.apply(cv, false, (Function1) g), false, null, null, onClick, 15), 0.0f, 14.0f, 1);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy zj = RowPolicies.create(new SpacedArrangement(13.0f, true, new Logger2(3)), centerVertically, r, 54);
            int hashCode1 = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap l1 = r.getCurrentCompositionLocalMap();
            Modifier co6 = LayoutNodeState.materialize(r, co4);



            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            NodeUpdater.set(setPolicy, r, zj);
            NodeUpdater.set(setLocals, r, l1);
            Strings.updateKeyHash(hashCode1, r, setKeyHash, r, applyHook);
            NodeUpdater.set(setModifier, r, co6);
            // Icon tile: a 34 square with iconBackground and rounding 10, whose box measure policy
            // centers the icon; its endNode follows right after the icon is drawn.
            Modifier e = Backgrounds.apply(Sizes.square(empty, 34.0f), ri.iconBackground, ShapeDefaults.rounded(10.0f));
            ColumnMeasure zj2 = Boxes.measurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(r.getCompoundKeyHash());


            CompositionLocalMap l2 = r.getCurrentCompositionLocalMap();
            Modifier co5 = LayoutNodeState.materialize(r, e);

            r.startReusableNode();

            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }

            NodeUpdater.set(setPolicy, r, zj2);
            NodeUpdater.set(setLocals, r, l2);

            Strings.updateKeyHash(hashCode2, r, setKeyHash, r, applyHook);
            NodeUpdater.set(setModifier, r, co5);
            // The icon renderer receives icon's dirty slot (i3 & 0xe) together with the constant
            // 0x180.
            IconRenderer.draw(icon, null, null, ri.secondaryText, false, r, i3 & 0xe | 0x180, 18);

            r.endNode();

            ProvidableCompositionLocal a = ThemeLocals.typography;
            ColorValueHolder h1 = ((ColorSet) r.consume(a)).titleStyle;
            Weight v1 = Weight.STRONG;
            long f4 = ri.primaryText;
            TextLabel.render(title, new LayoutWeight(1.0f, true), f4, v1, 0, 0, h1, null, false, r, 3078, 432);

            // The subtitle is emitted only when non-empty. Each branch opens its own replace group
            // with a distinct key, the empty else branch included. Switching branches therefore
            // replaces the group instead of shifting the remembered slots that follow.
            if (subtitle.length() > 0) {
                r.startReplaceGroup(1336567284);
                ColorValueHolder k = ((ColorSet) r.consume(a)).bodyStyle;
                TextLabel.render(subtitle, null, ri.tertiaryText, null, 0, 0, k, null, false, r, i3 >> 6 & 0xe, 442);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(1336735893);
                r.endReplaceGroup();
            }
            IconRenderer.draw(Glyphs.chevronRight(), null, null, ri.tertiaryText, false, r, 384, 18);
            r.endNode();
            // The divider is full width and 1 high, with start padding 47 = 34 for the tile + 13
            // for the row spacing, so it starts where the title does.
            if (showDivider) {
                r.startReplaceGroup(541809553);
                Boxes.spacer(Backgrounds.apply(Sizes.height(Sizes.fillWidth(ModifierSpacing.paddingOnly(empty, 47.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1.0f), ri.dividerColor, RectangleShapes.RECTANGLE), r, 0);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(542032505);
                r.endReplaceGroup();
            }
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        // When the runtime returns a scope, it receives a TitledEntry lambda with the resolved
        // arguments, co1 rather than co, so a restart replays the same call.
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            TitledEntry block = new TitledEntry(icon, title, subtitle, showDivider, highlighted, tag, co1, onClick, i, i2);

            kz.updateScope(block);
        }
    }

    /**
     * Draws one circular accent swatch: 36 when z2 is true and 44 otherwise. It has a focus border
     * driven by z2, a 2-wide ring in primaryText when z is true (transparent otherwise), and a
     * fill from current.colorValue. A selected swatch also shows a white check icon.
     */
    public static final void ThemeOptionIcon(AccentColor current, boolean z, boolean z2, Modifier co, Function0 onSelect, Composer r, int i) {
        r.startRestartGroup(167887740);
        // current is compared through its ordinal, so two AccentColor values with the same ordinal
        // count as unchanged.
        int i5 = i | (r.changed(current.ordinal()) ? 4 : 2) | (r.changed(z) ? 32 : 16) | (r.changed(z2) ? 256 : 128)
                | (r.changed(co) ? 2048 : 1024) | (r.changedInstance(onSelect) ? 16384 : 8192);
        if (r.shouldExecute((i5 & 0x2493) != 9362, i5 & 1)) {
            ThemeTokens ri = (ThemeTokens) r.consume(AppThemeLocals.themeTokens);
            Modifier e = Sizes.square(co, z2 ? 36.0f : 44.0f);
            RoundShape circle = ShapeDefaults.CIRCLE;

            Modifier cv = FocusBorders.apply(e, z2, circle, ri.primaryText, 1.2f, r, 0);
            // The semantics lambda is rebuilt when the current slot reads 4 or the z slot reads
            // 32; otherwise the remembered one is reused.
            int invalid = ((i5 & 0xe) == 4 ? 1 : 0) | ((i5 & 0x70) == 32 ? 1 : 0);
            Object g = r.rememberedValue();
            if (invalid != 0 || g == CodecDefaults.DEFAULT_ENCODER) {
                g = new SemanticsLambda(2, current, z);
                r.updateRememberedValue(g);
            }

            // Reading the chain from the outside in: size and focus border, semantics, circle
            // clip, the click handler calling onSelect, 3 padding, the 2-wide ring, 4 padding,
            // then the circle fill. The fill therefore sits 4 inside the ring, and the ring sits 3
            // inside the clickable edge.
            Modifier e2 = Backgrounds.apply(ModifierSpacing.padding(Borders.border(ModifierSpacing.padding(ModifierSpacing2.clickable(ModifierSpacing.clip(Semantics.apply(cv, false, (Function1) g), circle), false, null, null, onSelect, 15),
                    3.0f), 2.0f, z ? ri.primaryText : ColorValue.TRANSPARENT, circle), 4.0f), ColorFactory.fromLong(current.colorValue), circle);

            ColumnMeasure zj = Boxes.measurePolicy(Alignments.center, false);

            int hashCode = Long.hashCode(r.getCompoundKeyHash());

            CompositionLocalMap l = r.getCurrentCompositionLocalMap();
            Modifier Modifier = LayoutNodeState.materialize(r, e2);
            NodeFactories.companion.getClass();


            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(LayoutNodeFactory.constructor);
            } else {
                r.useNode();
            }

            NodeUpdater.set(DefaultTransformers.setMeasurePolicy, r, zj);
            NodeUpdater.set(DefaultTransformers.setLocalMap, r, l);
            Integer keyHash = hashCode;
            NodeUpdater.set(DefaultTransformers.setKeyHash, r, keyHash);

            NodeUpdater.applyHook(r, DefaultTransformers.applyHook);
            NodeUpdater.set(DefaultTransformers.setModifier, r, Modifier);

            if (z) {
                r.startReplaceGroup(-1433248751);
                VectorIcon um = FocusUtils.checkIcon();
                long c1 = ColorValue.WHITE;
                // The check mark is 16 on the small (z2) swatch and 18 on the large one.
                float size = z2 ? 16.0f : 18.0f;
                IconRenderer.draw(um, Sizes.square(EmptyModifier.INSTANCE, size), null, c1, false, r, 3456, 16);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-1433039904);
                r.endReplaceGroup();
            }
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            kz.updateScope(new ThemeOptionRestart(current, z, z2, co, onSelect, i, 1));
        }
    }

    /**
     * Hosts a separate composition inside an Android view owned by a remembered HostState. A
     * disposable effect keyed on the host runs HostDisposer, and a side effect runs HostUpdater
     * with the state lambda, options and layout direction. The restart lambda receives the
     * resolved options.
     */
    public static final void AndroidViewHost(Function0 state, HostOptions insertionMode, ClientOptions content, Composer r, int i, int i2) {
        r.startRestartGroup(826668973);
        int i3;
        if ((i & 6) == 0) {
            i3 = (r.changedInstance(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int optionsDefault = i2 & 2;
        HostOptions instance;
        if (optionsDefault != 0) {
            i3 |= 0x30;
            instance = insertionMode;
        } else if ((i & 0x30) == 0) {
            instance = insertionMode;
            i3 |= r.changed(insertionMode) ? 32 : 16;
        } else {
            instance = insertionMode;
        }
        if ((i & 0x180) == 0) {
            i3 |= r.changedInstance(content) ? 256 : 128;
        }
        if (r.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // When the caller omits insertionMode, a default HostOptions(7) is made on each run;
            // its flags decide whether the host below is rebuilt.
            if (optionsDefault != 0) {
                instance = new HostOptions(7);
            }
            View hostView = (View) r.consume(ConfigurationLocal.view);
            ScreenDensity density = (ScreenDensity) r.consume(DefaultHandler.density);
            ViewGroupHolder layoutDirection = (ViewGroupHolder) r.consume(DefaultHandler.layoutDirection);
            ComposeScope hostContext = CompositionKeys.rememberParentContext(r);
            // rememberUpdated keeps the newest content in a state, so content changes reach the
            // hosted composition without rebuilding the host.
            MutableState contentState = AndroidUtils.rememberUpdated(content, r);
            Object[] inputs = new Object[0];
            Object cached = r.rememberedValue();
            Object empty = CodecDefaults.DEFAULT_ENCODER;
            if (cached == empty) {
                cached = new Holder(9);
                r.updateRememberedValue(cached);
            }
            // The UUID comes from rememberSaveable with no inputs and the remembered Holder(9)
            // factory, so it is created once and restored with saved state. It is handed to every
            // HostState built here.
            UUID uuid = (UUID) CoroutineLauncher.rememberSaveable(inputs, (Function0) cached, r, 48);

            int flags = instance.flags;
            // The host is rebuilt when the options flags, the hosting view or the density differ
            // from the previous composition; layout direction takes no part in this check.
            boolean b1 = r.changed(hostView) | r.changed(density);
            boolean invalid = r.changed(flags) | b1 | r.changed(null);
            Object cachedHost = r.rememberedValue();
            if (invalid || cachedHost == empty) {
                HostState created = new HostState(state, instance, hostView, layoutDirection, density, uuid);
                Holder9 r1 = new Holder9(0, contentState);
                ClientOptions gp = new ClientOptions(-1338939603, r1, true);
                HostView x = created.composeView;
                // The parent composition context, the content and shouldCreateComposition are all
                // set before createComposition is called on the new view.
                x.setParentCompositionContext(hostContext);
                x.contentState.setValue(gp);
                x.shouldCreateComposition = true;
                x.createComposition();
                r.updateRememberedValue(created);
                cachedHost = created;
            }
            HostState hostState = (HostState) cachedHost;
            boolean hostChanged = r.changedInstance(hostState);
            Object disposer = r.rememberedValue();
            // The disposer is rebuilt whenever the remembered host instance changes.
            // Effects.disposable is keyed on that instance, so each host gets a disposer bound to
            // it.
            if (hostChanged || disposer == empty) {
                disposer = new HostDisposer(hostState, 0);
                r.updateRememberedValue(disposer);
            }

            Effects.disposable(hostState, (Function1) disposer, r);
            // The updater is rebuilt when the host instance, the state slot (value 4), the options
            // slot (value 32) or the layout-direction ordinal changes. It is handed to
            // Effects.sideEffect on every executed composition.
            boolean updateInvalid = r.changedInstance(hostState) | (i3 & 0xe) == 4 | (i3 & 0x70) == 32 | r.changed(layoutDirection.ordinal());
            Object updater = r.rememberedValue();
            if (updateInvalid || updater == empty) {
                HostUpdater block = new HostUpdater(hostState, state, instance, layoutDirection, 0);
                r.updateRememberedValue(block);
                updater = block;
            }

            Effects.sideEffect((Function0) updater, r);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            kz.updateScope(new ViewHostRestart(state, instance, content, i, i2, 0));
        }
    }

    /**
     * Emits one layout node with the caller's modifier and the SlotPolicies.DEFAULT measure
     * policy, and composes content inside it. The policy is remembered once because the same
     * constant is used every time.
     */
    public static final void TitledSlot(Modifier co, Function2 content, Composer r, int i) {
        r.startRestartGroup(1090521195);
        int i5 = (r.changed(co) ? 4 : 2) | i | (r.changedInstance(content) ? 32 : 16);
        if (r.shouldExecute((i5 & 0x13) != 18, i5 & 1)) {
            Object g = r.rememberedValue();
            if (g == CodecDefaults.DEFAULT_ENCODER) {
                g = SlotPolicies.DEFAULT;
                r.updateRememberedValue(g);
            }
            ColumnMeasure zj = (ColumnMeasure) g;

            int hashCode = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap l = r.getCurrentCompositionLocalMap();
            Modifier co2 = LayoutNodeState.materialize(r, co);
            NodeFactories.companion.getClass();

            // Moves the content slot into slot 0 of the nested call's flags, and all other bits
            // drop out, so content receives (i5 >> 3) & 0xe. A changed content (32 in i5) gets 4,
            // and an unchanged one (16) gets 2.
            int i2 = (i5 << 3 & 0x70 | (i5 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(LayoutNodeFactory.constructor);
            } else {
                r.useNode();
            }

            NodeUpdater.set(DefaultTransformers.setMeasurePolicy, r, zj);

            NodeUpdater.set(DefaultTransformers.setLocalMap, r, l);
            Integer keyHash = hashCode;
            NodeUpdater.set(DefaultTransformers.setKeyHash, r, keyHash);

            NodeUpdater.applyHook(r, DefaultTransformers.applyHook);
            NodeUpdater.set(DefaultTransformers.setModifier, r, co2);
            content.invoke(r, i2 >> 6 & 0xe);
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            kz.updateScope(new SlotRestart(i, 1, co, content));
        }
    }

    /**
     * Renders a list-item surface. The first parameter, leading, is wrapped as the headline
     * content, while trailing, supporting and state become optional slots. Colors come either from
     * the passed InputState or from the FieldLocal tokens. Everything is handed to
     * SurfaceHost.render through a ListSlotsContent lambda.
     */
    public static final void FieldWithDecoration(ClientOptions leading, Modifier co, Function2 trailing, Function2 supporting, Function2 state, InputState input, Composer r, int i, int i2) {
        r.startRestartGroup(487133126);
        int i3;
        if ((i & 6) == 0) {
            i3 = (r.changedInstance(leading) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        Modifier co1;
        if (modifierDefault != 0) {
            i3 |= 0x30;
            co1 = co;
        } else if ((i & 0x30) == 0) {
            co1 = co;
            i3 |= r.changed(co) ? 32 : 16;
        } else {
            co1 = co;
        }
        int i5 = i3 | 0x180;
        if ((i & 0xc00) == 0) {
            i5 |= r.changedInstance(trailing) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i5 |= r.changedInstance(supporting) ? 16384 : 8192;
        }
        int stateDefault = i2 & 0x20;
        Function2 maybeValue12;
        if (stateDefault != 0) {
            i5 |= 0x30000;
            maybeValue12 = state;
        } else if ((0x30000 & i) == 0) {
            maybeValue12 = state;
            i5 |= r.changedInstance(state) ? 131072 : 65536;
        } else {
            maybeValue12 = state;
        }
        int i7 = ((0x180000 & i) == 0 ? i5 | 0x80000 : i5) | 0x6c00000;
        InputState param3;
        if (r.shouldExecute((0x2492493 & i7) != 38347922, i7 & 1)) {
            r.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            int i9;
            // When the caller resolved defaults already, input is used as given. On the defaults
            // pass, an omitted modifier (bit 0x02 of i2) becomes empty, an omitted state (bit
            // 0x20) becomes null, and the colors come from the FieldLocal instead of input.
            if ((i & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                i9 = i7 & ~0x380000;
                param3 = input;
            } else {
                if (modifierDefault != 0) {
                    co1 = empty;
                }
                if (stateDefault != 0) {
                    maybeValue12 = null;
                }
                // The resolved colors are cached on the FieldLocal object itself. The token
                // lookups therefore run once per FieldLocal instance, and every later field
                // reading the same local reuses the stored InputState.
                FieldLocal vl = (FieldLocal) r.consume(FieldLocalKey.local);
                param3 = vl.cachedColors;
                if (param3 == null) {
                    long container = FieldLocalKey.resolve(vl, Equality.containerColorToken);
                    long headline = FieldLocalKey.resolve(vl, Equality.headlineColorToken);
                    long leadingColor = FieldLocalKey.resolve(vl, Equality.leadingColorToken);
                    long overline = FieldLocalKey.resolve(vl, Equality.overlineColorToken);
                    long supportingColor = FieldLocalKey.resolve(vl, Equality.supportingColorToken);
                    long trailingColor = FieldLocalKey.resolve(vl, Equality.trailingColorToken);
                    long disabledHeadlineBase = FieldLocalKey.resolve(vl, Equality.disabledHeadlineColorToken);
                    // Each of the three disabled colors is its token color with a fixed alpha
                    // applied through ColorValue.withAlpha.
                    long disabledHeadline = ColorValue.withAlpha(Equality.disabledHeadlineAlpha, disabledHeadlineBase);
                    long disabledLeadingBase = FieldLocalKey.resolve(vl, Equality.disabledLeadingColorToken);
                    long disabledLeading = ColorValue.withAlpha(Equality.disabledLeadingAlpha, disabledLeadingBase);
                    long disabledTrailingBase = FieldLocalKey.resolve(vl, Equality.disabledTrailingColorToken);
                    long disabledTrailing = ColorValue.withAlpha(Equality.disabledTrailingAlpha, disabledTrailingBase);
                    param3 = new InputState(container, headline, leadingColor, overline, supportingColor, trailingColor, disabledHeadline, disabledLeading, disabledTrailing);
                    vl.cachedColors = param3;
                }
                i9 = i7 & ~0x380000;
            }
            r.endDefaults();

            ClientOptions content = ComposableLambdas.composableLambda(629852750, new HeadlineContent(param3, 1, leading), r);

            ClientOptions trailingSlot;
            // Only non-null slot parameters get a lambda. A null slot stays null and still opens
            // an empty replace group with its own key, so the group sequence does not depend on
            // which slots exist.
            if (trailing == null) {
                r.startReplaceGroup(-510713870);
                r.endReplaceGroup();
                trailingSlot = null;
            } else {
                r.startReplaceGroup(-510713869);
                trailingSlot = ComposableLambdas.composableLambda(-1291211644, new SlotContent(param3, trailing, 1), r);
                r.endReplaceGroup();
            }
            r.startReplaceGroup(-510395686);
            r.endReplaceGroup();
            ClientOptions supportingSlot;
            if (supporting == null) {
                r.startReplaceGroup(-510083888);
                r.endReplaceGroup();
                supportingSlot = null;
            } else {
                r.startReplaceGroup(-510083887);
                supportingSlot = ComposableLambdas.composableLambda(449548451, new SlotContent(param3, supporting, 0), r);
                r.endReplaceGroup();
            }
            ClientOptions stateSlot;
            if (maybeValue12 == null) {
                r.startReplaceGroup(-509666659);
                r.endReplaceGroup();
                stateSlot = null;
            } else {
                r.startReplaceGroup(-509666658);
                stateSlot = ComposableLambdas.composableLambda(1946411067, new SlotContent(param3, maybeValue12, 2), r);
                r.endReplaceGroup();
            }
            // Remembered once without a key; the semantics built from it are applied with true as
            // the second argument, ahead of the caller's modifier.
            Object g = r.rememberedValue();
            if (g == CodecDefaults.DEFAULT_ENCODER) {
                g = new IndexedAction(8);
                r.updateRememberedValue(g);
            }

            Modifier co4 = Semantics.apply(empty, true, (Function1) g).then(co1);
            ShapeValue shape = ShapeTokens.resolve(Equality.containerShapeToken, r);
            long containerColor = param3.containerColor;
            long contentColor = param3.contentColor;
            // ListSlotsContent receives supporting, state, headline, null and trailing in that
            // order, which differs from the parameter order.
            ClientOptions gp2 = ComposableLambdas.composableLambda(1192488737, new ListSlotsContent(supportingSlot, stateSlot, content, null, trailingSlot), r);
            int i12 = i9 >> 9;

            // Shifting i9 right by 9 moves this function's slots to the positions render reads,
            // and only the masked bits plus 0xc00000 are forwarded.
            SurfaceHost.render(co4, shape, containerColor, contentColor, gp2, r, i12 & 0x70000 | (0xe000 & i12 | 0xc00000), 64);
        } else {
            r.skipToGroupEnd();
            param3 = input;
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            // The restart lambda gets the resolved co1, maybeValue12 and param3, so a restart
            // replays with the modifier, state and colors actually used.
            kz.updateScope(new FieldDecorationRestart(leading, co1, trailing, supporting, maybeValue12, param3, i, i2));
        }
    }

    /**
     * Lays out the main content with optional start, end, top and bottom slots in one node
     * measured by SlotsMeasurePolicy, which holds a remembered SlotsState. Missing slots are
     * replaced by ContentLambda placeholders, so the child list always has five entries.
     */
    public static final void CompositeSlots(Function2 topSlot, Function2 bottomSlot, ClientOptions content, Function2 startSlot, Function2 endSlot, Composer r, int i) {
        Function2 top = topSlot;
        Function2 bottom = bottomSlot;
        Function2 start = startSlot;
        Function2 end = endSlot;
        r.startRestartGroup(-61277522);
        int i5 = i | (r.changedInstance(topSlot) ? 4 : 2) | (r.changedInstance(bottomSlot) ? 32 : 16)
                | (r.changedInstance(startSlot) ? 2048 : 1024) | (r.changedInstance(endSlot) ? 16384 : 8192);
        if (r.shouldExecute((i5 & 0x2493) != 9362, i5 & 1)) {
            Object g = r.rememberedValue();
            Object empty = CodecDefaults.DEFAULT_ENCODER;
            if (g == empty) {
                g = new SlotsState();
                r.updateRememberedValue(g);
            }
            SlotsState container = (SlotsState) g;


            // The list order is content, start, end, top, bottom, unlike the parameter order, and
            // anything reading these children by position depends on it.
            List pages = CollectionUtils.listOfArray(
                    new Function2[]{
                            content,
                            startSlot == null ? ContentLambda.emptyStart : start,
                            endSlot == null ? ContentLambda.emptyEnd : end,
                            topSlot == null ? ContentLambda.emptyTop : top,
                            bottomSlot == null ? ContentLambda.emptyBottom : bottom
                    }
            );

            SlotsContent owner = new SlotsContent(pages, 0);
            ClientOptions ca = new ClientOptions(1271844412, owner, true);
            // The measure policy and its SlotsState are remembered without keys, so the same state
            // object lives as long as this call stays in the composition.
            Object g2 = r.rememberedValue();
            if (g2 == empty) {
                g2 = new SlotsMeasurePolicy(container);
                r.updateRememberedValue(g2);
            }
            ColumnMeasure zj = (ColumnMeasure) g2;

            int i6 = CompositionKeys.currentKeyHash(r);
            CompositionLocalMap l = r.getCurrentCompositionLocalMap();
            Modifier co = LayoutNodeState.materialize(r, EmptyModifier.INSTANCE);
            NodeFactories.companion.getClass();


            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(LayoutNodeFactory.constructor);
            } else {
                r.useNode();
            }

            NodeUpdater.set(DefaultTransformers.setMeasurePolicy, r, zj);
            NodeUpdater.set(DefaultTransformers.setLocalMap, r, l);
            NodeSetter setKeyHash = DefaultTransformers.setKeyHash;

            // The key hash is written only while inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (r.getInserting() || !Equality.areEqual(r.rememberedValue(), i6)) {
                Strings.setKeyHash(i6, r, i6, setKeyHash);
            }
            NodeUpdater.set(DefaultTransformers.setModifier, r, co);
            ca.invoke(r, 0);
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            kz.updateScope(new CompositeSlotsRestart(topSlot, bottomSlot, content, startSlot, endSlot, i));
        }
    }

    /**
     * Wraps card content in a full-width column with a 1-wide border in dividerColor, a cardColor
     * fill rounded by 18 and symmetric padding 16/0. The content is invoked with
     * ColumnScopeRef.INSTANCE and the flags 54.
     */
    public static final void CardWrapper(ClientOptions card, Composer r, int i) {
        r.startRestartGroup(746132783);
        // With one parameter, (i & 3) equals 2 when the caller reports card unchanged and bit 0 is
        // clear, and the body is then skipped. card itself is never compared here.
        if (r.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeTokens ri = (ThemeTokens) r.consume(AppThemeLocals.themeTokens);
            Modifier e = Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            Modifier e1 = Borders.border(e, 1.0f, ri.dividerColor, ShapeDefaults.rounded(18.0f));

            Modifier co2 = Backgrounds.apply(e1, ri.cardColor, ShapeDefaults.rounded(18.0f));
            Modifier Modifier = ModifierSpacing.paddingSymmetric(co2, 16.0f, 0.0f, 2);

            ColumnPolicy sm = ColumnPolicies.create(Arrangements.top, Alignments.start, r, 0);
            int hashCode = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap l = r.getCurrentCompositionLocalMap();
            Modifier co5 = LayoutNodeState.materialize(r, Modifier);
            NodeFactories.companion.getClass();


            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(LayoutNodeFactory.constructor);
            } else {
                r.useNode();
            }

            NodeUpdater.set(DefaultTransformers.setMeasurePolicy, r, sm);
            NodeUpdater.set(DefaultTransformers.setLocalMap, r, l);
            Integer keyHash = hashCode;
            NodeUpdater.set(DefaultTransformers.setKeyHash, r, keyHash);

            NodeUpdater.applyHook(r, DefaultTransformers.applyHook);
            NodeUpdater.set(DefaultTransformers.setModifier, r, co5);
            Integer contentFlags = 54;
            card.invoke(ColumnScopeRef.INSTANCE, r, contentFlags);

            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope x = r.endRestartGroup();
        if (x != null) {
            CardRestart si = new CardRestart(card, i, 3);
            x.updateScope(si);
        }
    }

    /**
     * Renders the proxy entry card: a clickable bordered row whose focus border follows z2. The
     * row holds a 44 icon tile, a weighted column with a fixed title and subtitle, and a status
     * column with a 6 dot, CONNECTED or OFFLINE chosen by z, and a chevron.
     */
    public static final void ConnectionStatusCard(boolean z, boolean z2, Function0 onTap, Composer r, int i) {
        r.startRestartGroup(-1684696452);
        int i5 = i | (r.changed(z) ? 4 : 2) | (r.changed(z2) ? 32 : 16) | (r.changedInstance(onTap) ? 256 : 128);

        if (r.shouldExecute((i5 & 0x93) != 146, i5 & 1)) {
            r.startDefaults();
            // No parameter has a default, so the defaults group only skips itself when the caller
            // resolved defaults already.
            if ((i & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
            }
            r.endDefaults();
            ThemeTokens ri = (ThemeTokens) r.consume(AppThemeLocals.themeTokens);
            EmptyModifier empty = EmptyModifier.INSTANCE;

            Modifier co2 = ModifierSpacing.padding(ModifierSpacing2.clickable(FocusBorders.apply(Backgrounds.apply(Borders.border(Sizes.fillWidth(empty, 1.0f), 1.0f, ri.dividerColor, ShapeDefaults.rounded(18.0f)), ri.cardColor, ShapeDefaults.rounded(18.0f)), z2,
                    ShapeDefaults.rounded(18.0f), 0L, 1.0f, r, 4), false, null, null, onTap, 15), 16.0f);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy zj = RowPolicies.create(new SpacedArrangement(14.0f, true, new Logger2(3)), centerVertically, r, 54);
            int hashCode = Long.hashCode(r.getCompoundKeyHash());

            CompositionLocalMap l = r.getCurrentCompositionLocalMap();
            Modifier Modifier = LayoutNodeState.materialize(r, co2);
            NodeFactories.companion.getClass();


            r.startReusableNode();
            boolean inserting = r.getInserting();
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }

            NodeSetter setPolicy = DefaultTransformers.setMeasurePolicy;
            NodeUpdater.set(setPolicy, r, zj);
            NodeSetter setLocals = DefaultTransformers.setLocalMap;
            NodeUpdater.set(setLocals, r, l);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = DefaultTransformers.setKeyHash;
            NodeUpdater.set(setKeyHash, r, keyHash);

            ApplyHook applyHook = DefaultTransformers.applyHook;
            NodeUpdater.applyHook(r, applyHook);
            NodeSetter setModifier = DefaultTransformers.setModifier;
            NodeUpdater.set(setModifier, r, Modifier);
            Modifier e2 = Backgrounds.apply(Sizes.square(empty, 44.0f), ri.iconContainer, ShapeDefaults.rounded(13.0f));
            ColumnMeasure zj2 = Boxes.measurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap l2 = r.getCurrentCompositionLocalMap();
            Modifier co4 = LayoutNodeState.materialize(r, e2);

            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }

            NodeUpdater.set(setPolicy, r, zj2);
            NodeUpdater.set(setLocals, r, l2);
            Strings.updateKeyHash(hashCode2, r, setKeyHash, r, applyHook);
            NodeUpdater.set(setModifier, r, co4);
            IconRenderer.draw(Effects.proxyIcon(), null, null, ri.accentIcon, false, r, 384, 18);

            r.endNode();

            Modifier style = new LayoutWeight(1.0f, true);
            ColumnPolicy sm = ColumnPolicies.create(Arrangements.top, Alignments.start, r, 0);
            int hashCode3 = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap l3 = r.getCurrentCompositionLocalMap();
            Modifier co5 = LayoutNodeState.materialize(r, style);

            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            NodeUpdater.set(setPolicy, r, sm);
            NodeUpdater.set(setLocals, r, l3);

            Strings.updateKeyHash(hashCode3, r, setKeyHash, r, applyHook);
            NodeUpdater.set(setModifier, r, co5);
            ProvidableCompositionLocal a = ThemeLocals.typography;
            ColorValueHolder h1 = ((ColorSet) r.consume(a)).titleStyle;

            TextLabel.render("Connection / Proxy", null, ri.primaryText, null, 0, 0, h1, null, false, r, 6, 442);
            ColorValueHolder k = ((ColorSet) r.consume(a)).bodyStyle;
            TextLabel.render("Route through a proxy on restricted networks", null, ri.secondaryText, null, 0, 0, k, null, false, r, 6, 442);
            r.endNode();
            HorizontalAlignment s = Alignments.centerHorizontally;
            ColumnPolicy sm2 = ColumnPolicies.create(new SpacedArrangement(6.0f, true, new Logger2(3)), s, r, 54);
            int hashCode5 = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap l5 = r.getCurrentCompositionLocalMap();
            Modifier co7 = LayoutNodeState.materialize(r, empty);

            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }

            NodeUpdater.set(setPolicy, r, sm2);
            NodeUpdater.set(setLocals, r, l5);
            Strings.updateKeyHash(hashCode5, r, setKeyHash, r, applyHook);
            NodeUpdater.set(setModifier, r, co7);
            RowPolicy zj3 = RowPolicies.create(new SpacedArrangement(5.0f, true, new Logger2(3)), centerVertically, r, 54);
            int hashCode6 = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap l6 = r.getCurrentCompositionLocalMap();
            Modifier co8 = LayoutNodeState.materialize(r, empty);

            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }

            NodeUpdater.set(setPolicy, r, zj3);
            NodeUpdater.set(setLocals, r, l6);

            Strings.updateKeyHash(hashCode6, r, setKeyHash, r, applyHook);
            NodeUpdater.set(setModifier, r, co8);
            // The dot uses a fixed color value when z is true and tertiaryText otherwise, and the
            // label text switches on the same flag.
            Boxes.spacer(Backgrounds.apply(Sizes.square(empty, 6.0f), z ? ColorFactory.fromLong(4281317764L) : ri.tertiaryText, ShapeDefaults.CIRCLE), r, 0);
            String hz3 = z ? "CONNECTED" : "OFFLINE";
            ColorValueHolder o = ((ColorSet) r.consume(a)).labelStyle;
            TextLabel.render(hz3, null, ri.secondaryText, null, 0, 0, o, null, false, r, 0, 442);
            r.endNode();
            // The chevron is drawn after the status row is closed but before the status column is,
            // so it sits below the dot and label inside that column. The two endNode calls that
            // follow close the column and then the card row.
            IconRenderer.draw(Glyphs.chevronRight(), null, null, ri.tertiaryText, false, r, 384, 18);
            r.endNode();
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            ConnectionCardRestart si = new ConnectionCardRestart(i, onTap, z, z2);
            kz.updateScope(si);
        }
    }


    /**
     * Shows the accent-color setting: a header row with a color-lens tile, the "Accent color"
     * title and the current accent's label. The swatches come from an AccentSectionContent lambda,
     * followed by a divider. With z true the swatches sit inside the header row; otherwise they
     * get their own row beneath it.
     */
    public static final void DeviceAccentSection(ChatStore store, boolean z, Composer r, int i) {
        r.startRestartGroup(-1191987357);
        Integer contentFlags = 6;
        // Only z is compared in the dirty bits; store takes no part in the skip decision.
        int i5 = i | (r.changed(z) ? 32 : 16);
        if (r.shouldExecute(((i5 & 0x13) != 18), i5 & 1)) {
            r.startDefaults();
            if ((i & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
            }
            r.endDefaults();
            ThemeTokens ri = (ThemeTokens) r.consume(AppThemeLocals.themeTokens);
            // The current accent is read from AppSettings.accentColor during composition and
            // passed to both the label and the swatch lambda.
            AccentColor mode = (AccentColor) AppSettings.accentColor.getValue();
            r.startReplaceGroup(1256423461);
            String page;
            // The device class is "tv" when z is true and "tablet" when the smallest screen width
            // is 600 or more (599 gives "phone"). It is "phone" otherwise.
            if (z) {
                page = "tv";
            } else if (((Configuration) r.consume(ConfigurationLocal.configuration)).smallestScreenWidthDp >= 600) {
                page = "tablet";
            } else {
                page = "phone";
            }
            r.endReplaceGroup();
            // The setter lambda is rebuilt whenever the accent's ordinal or the device-class
            // string changes.
            boolean invalid = r.changed(mode.ordinal()) | r.changed(page);
            Object changed = r.rememberedValue();

            if (invalid || changed == CodecDefaults.DEFAULT_ENCODER) {
                changed = new MultiCaseLambda(mode, 18, page);
                r.updateRememberedValue(changed);
            }
            Function1 set = (Function1) changed;


            ClientOptions gp = ComposableLambdas.composableLambda(1802608327, new AccentSectionContent(10, mode, store, set, z), r);


            ColumnPolicy sm = ColumnPolicies.create(Arrangements.top, Alignments.start, r, 0);
            int hashCode = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap l = r.getCurrentCompositionLocalMap();
            EmptyModifier count = EmptyModifier.INSTANCE;
            Modifier co = LayoutNodeState.materialize(r, count);
            NodeFactories.companion.getClass();

            r.startReusableNode();
            boolean inserting = r.getInserting();
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }

            NodeSetter setPolicy = DefaultTransformers.setMeasurePolicy;
            NodeUpdater.set(setPolicy, r, sm);

            NodeSetter setLocals = DefaultTransformers.setLocalMap;
            NodeUpdater.set(setLocals, r, l);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = DefaultTransformers.setKeyHash;
            NodeUpdater.set(setKeyHash, r, keyHash);

            ApplyHook applyHook = DefaultTransformers.applyHook;
            NodeUpdater.applyHook(r, applyHook);
            NodeSetter setModifier = DefaultTransformers.setModifier;
            NodeUpdater.set(setModifier, r, co);
            // The header row is full width with symmetric padding (0, 10) when z is true and (0,
            // 14) otherwise.
            Modifier e = ModifierSpacing.paddingSymmetric(Sizes.fillWidth(count, 1.0f), 0.0f, z ? 10.0f : 14.0f, 1);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy zj = RowPolicies.create(new SpacedArrangement(13.0f, true, new Logger2(3)), centerVertically, r, 54);
            int hashCode1 = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap l1 = r.getCurrentCompositionLocalMap();
            Modifier co2 = LayoutNodeState.materialize(r, e);

            r.startReusableNode();

            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }

            NodeUpdater.set(setPolicy, r, zj);
            NodeUpdater.set(setLocals, r, l1);
            Strings.updateKeyHash(hashCode1, r, setKeyHash, r, applyHook);
            NodeUpdater.set(setModifier, r, co2);
            Modifier e1 = Sizes.square(count, 34.0f);
            Modifier e2 = Backgrounds.apply(e1, ri.iconBackground, ShapeDefaults.rounded(10.0f));

            ColumnMeasure zj2 = Boxes.measurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(r.getCompoundKeyHash());

            CompositionLocalMap l2 = r.getCurrentCompositionLocalMap();
            Modifier Modifier = LayoutNodeState.materialize(r, e2);

            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }

            NodeUpdater.set(setPolicy, r, zj2);
            NodeUpdater.set(setLocals, r, l2);
            Strings.updateKeyHash(hashCode2, r, setKeyHash, r, applyHook);
            NodeUpdater.set(setModifier, r, Modifier);
            // The color-lens icon is built from path data on first use and stored in the static
            // NodeUpdater.colorLensIcon, so every later composition of any instance reuses that
            // VectorIcon.
            VectorIcon lensIcon = NodeUpdater.colorLensIcon;
            if (lensIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.ColorLens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(12.0f, 3.0f);
                path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                path.curveToRelative(0.0f, -0.39f, -0.15f, -0.74f, -0.39f, -1.01f);
                path.curveToRelative(-0.23f, -0.26f, -0.38f, -0.61f, -0.38f, -0.99f);
                path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                path.lineTo(16.0f, 16.0f);
                path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                path.curveToRelative(0.0f, -4.42f, -4.03f, -8.0f, -9.0f, -8.0f);
                path.close();
                path.moveTo(6.5f, 12.0f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveTo(5.67f, 9.0f, 6.5f, 9.0f);
                path.reflectiveCurveTo(8.0f, 9.67f, 8.0f, 10.5f);
                path.reflectiveCurveTo(7.33f, 12.0f, 6.5f, 12.0f);
                path.close();
                path.moveTo(9.5f, 8.0f);
                path.curveTo(8.67f, 8.0f, 8.0f, 7.33f, 8.0f, 6.5f);
                path.reflectiveCurveTo(8.67f, 5.0f, 9.5f, 5.0f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveTo(10.33f, 8.0f, 9.5f, 8.0f);
                path.close();
                path.moveTo(14.5f, 8.0f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveTo(13.67f, 5.0f, 14.5f, 5.0f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveTo(15.33f, 8.0f, 14.5f, 8.0f);
                path.close();
                path.moveTo(17.5f, 12.0f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveTo(16.67f, 9.0f, 17.5f, 9.0f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                path.close();
                IconBuilder.addPath(builder, path.nodes, brush, null, 1.0f, 0, 2, 14336);
                lensIcon = builder.build();
                NodeUpdater.colorLensIcon = lensIcon;
            }
            IconRenderer.draw(lensIcon, null, null, ri.secondaryText, false, r, 384, 18);

            r.endNode();
            ProvidableCompositionLocal a2 = ThemeLocals.typography;
            ColorValueHolder h1 = ((ColorSet) r.consume(a2)).titleStyle;

            Weight v1 = Weight.STRONG;
            long f = ri.primaryText;
            TextLabel.render("Accent color", new LayoutWeight(1.0f, true), f, v1, 0, 0, h1, null, false, r, 3078, 432);

            String mqName = mode.label;

            ColorValueHolder k4 = ((ColorSet) r.consume(a2)).bodyStyle;
            TextLabel.render(mqName, null, ri.tertiaryText, null, 0, 0, k4, null, false, r, 0, 442);

            // TV branch: a row spaced by 10 that is placed inside the still-open header row, after
            // the accent label.
            if (z) {
                r.startReplaceGroup(-317404205);
                RowPolicy zj3 = RowPolicies.create(new SpacedArrangement(10.0f, true, new Logger2(3)), centerVertically, r, 54);

                int hashCode3 = Long.hashCode(r.getCompoundKeyHash());

                CompositionLocalMap l3 = r.getCurrentCompositionLocalMap();
                Modifier co4 = LayoutNodeState.materialize(r, count);

                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(constructor);
                } else {
                    r.useNode();
                }
                NodeUpdater.set(setPolicy, r, zj3);
                NodeUpdater.set(setLocals, r, l3);
                Strings.updateKeyHash(hashCode3, r, setKeyHash, r, applyHook);

                NodeUpdater.set(setModifier, r, co4);
                gp.invoke(r, contentFlags);
                r.endNode();
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-317202395);
                r.endReplaceGroup();
            }
            // Closes the header row; the non-TV swatch row below becomes its sibling inside the
            // outer column.
            r.endNode();

            // Non-TV branch: the swatches get their own row spaced by 8, with paddingOnly values
            // 43, 0, 0, 10.
            if (!z) {
                r.startReplaceGroup(1312684192);
                Modifier co5 = ModifierSpacing.paddingOnly(count, 43.0f, 0.0f, 0.0f, 10.0f, 6);
                RowPolicy zj4 = RowPolicies.create(new SpacedArrangement(8.0f, true, new Logger2(3)), centerVertically, r, 54);
                int hashCode4 = Long.hashCode(r.getCompoundKeyHash());
                CompositionLocalMap l4 = r.getCurrentCompositionLocalMap();
                Modifier co6 = LayoutNodeState.materialize(r, co5);
                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(constructor);
                } else {
                    r.useNode();
                }
                NodeUpdater.set(setPolicy, r, zj4);
                NodeUpdater.set(setLocals, r, l4);
                Strings.updateKeyHash(hashCode4, r, setKeyHash, r, applyHook);
                NodeUpdater.set(setModifier, r, co6);
                gp.invoke(r, contentFlags);
                r.endNode();

                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(1312938857);
                r.endReplaceGroup();
            }
            // The divider's start padding of 47 equals the 34 tile plus the 13 row spacing,
            // matching the divider in IconTitleRow.
            Modifier e3 = Sizes.fillWidth(ModifierSpacing.paddingOnly(count, 47.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            Modifier co7 = Sizes.height(e3, 1.0f);
            Modifier co8 = Backgrounds.apply(co7, ri.dividerColor, RectangleShapes.RECTANGLE);

            Boxes.spacer(co8, r, 0);
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            kz.updateScope(new AccentSectionRestart(store, z, i, 3));
        }
    }

    /**
     * Composes the parts of a text field into one layout node measured by a remembered
     * FieldMeasurePolicy. The container comes first, then optional leading and trailing icons,
     * prefix and suffix, the hint, the text field, an optional label and optional supporting text.
     * Every part except the container carries a fixed tag string and its own box.
     */
    public static final void TextFieldLayout(Function2 textField, SlotFunction3 hint, Function2 label, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, LabelState labelState, LabelProgress labelProgress, Function1 onLabelMeasured, ClientOptions container, Function2 supporting, PaddingSpec padding, Composer r, int i, int i2) {
        BoxAlignment center = Alignments.center;
        BoxAlignment topStart = Alignments.topStart;
        r.startRestartGroup(753699262);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        int i6;
        // The node's own modifier is always the empty modifier, so slot 0 compares that constant
        // rather than a caller value.
        if ((i & 6) == 0) {
            i6 = i | (r.changed(empty) ? 4 : 2);
        } else {
            i6 = i;
        }
        int skipFlag48 = 16;
        if ((i & 0x30) == 0) {
            i6 |= r.changedInstance(textField) ? 32 : 16;
        }
        int skipFlag384 = 128;
        if ((i & 0x180) == 0) {
            i6 |= r.changedInstance(hint) ? 256 : 128;
        }
        int skipFlag3072 = 1024;
        if ((i & 0xc00) == 0) {
            i6 |= r.changedInstance(label) ? 2048 : 1024;
        }
        int skipFlag24576 = 8192;
        if ((i & 0x6000) == 0) {
            i6 |= r.changedInstance(leading) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i6 |= r.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i6 |= r.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i6 |= r.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i6 |= r.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i6 |= r.changed(labelState) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            // labelProgress is compared by instance when bit 8 of i2 is set and by equality
            // otherwise. The same choice returns when the measure policy and the label lambda
            // decide whether to rebuild.
            i4 = i2 | (((i2 & 8) == 0 ? r.changed(labelProgress) : r.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= r.changedInstance(onLabelMeasured) ? 32 : skipFlag48;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= r.changedInstance(container) ? 256 : skipFlag384;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= r.changedInstance(supporting) ? 2048 : skipFlag3072;
        }
        int i5 = (i2 & 0x6000) == 0 ? i4 | (r.changed(padding) ? 16384 : skipFlag24576) : i4;
        // Two dirty words are checked: i6 holds ten slots and i5 five. The body runs if any slot
        // in either word reports a change or bit 0 of i6 is set.
        if (r.shouldExecute((i6 & 0x12492493) != 306783378 || (i5 & 0x2493) != 9362, i6 & 1)) {
            float iconPadding = Spacing.iconPadding(r);
            int progressBits = i5 & 0xe;
            // The measure policy is rebuilt when padding, onLabelMeasured, singleLine, labelState
            // or labelProgress changed, or when iconPadding differs from the last composition.
            boolean invalid = (i5 & 0xe000) == 16384 | ((i5 & 0x70) == 32 | (i6 & 0xe000000) == 67108864
                    | (i6 & 0x70000000) == 536870912 | (progressBits == 4 || (i5 & 8) != 0 && r.changed(labelProgress))) | r.changed(iconPadding);
            Object next = r.rememberedValue();
            Object emptyValue = CodecDefaults.DEFAULT_ENCODER;
            if (invalid || next == emptyValue) {
                FieldMeasurePolicy created = new FieldMeasurePolicy(onLabelMeasured, singleLine, labelState, labelProgress, padding, iconPadding);
                r.updateRememberedValue(created);
                next = created;
            }
            FieldMeasurePolicy receiver23 = (FieldMeasurePolicy) next;

            ViewGroupHolder direction11 = (ViewGroupHolder) r.consume(DefaultHandler.layoutDirection);
            int i32 = CompositionKeys.currentKeyHash(r);
            CompositionLocalMap l2 = r.getCurrentCompositionLocalMap();
            Modifier co6 = LayoutNodeState.materialize(r, empty);

            NodeFactories.companion.getClass();
            r.startReusableNode();
            boolean inserting = r.getInserting();
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }

            NodeSetter setPolicy = DefaultTransformers.setMeasurePolicy;
            NodeUpdater.set(setPolicy, r, receiver23);

            NodeSetter setLocals = DefaultTransformers.setLocalMap;
            NodeUpdater.set(setLocals, r, l2);
            NodeSetter b22 = DefaultTransformers.setKeyHash;


            if (r.getInserting() || !Equality.areEqual(r.rememberedValue(), i32)) {
                Strings.setKeyHash(i32, r, i32, b22);
            }

            NodeSetter setModifier = DefaultTransformers.setModifier;
            NodeUpdater.set(setModifier, r, co6);
            // The container is composed before every other part, so it is the node's first child;
            // its flags come from the container slot of i5.
            container.invoke(r, i5 >> 6 & 0xe);


            HorizontalSpace spacer = HorizontalSpace.INSTANCE;
            if (leading != null) {
                r.startReplaceGroup(2145628269);
                Modifier co8 = LayoutIds.tag(empty, "Leading").then(spacer);

                ColumnMeasure zj11 = Boxes.measurePolicy(center, false);
                int hashCode12 = CompositionKeys.currentKeyHash(r);

                CompositionLocalMap l4 = r.getCurrentCompositionLocalMap();
                Modifier co9 = LayoutNodeState.materialize(r, co8);
                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(constructor);
                } else {
                    r.useNode();
                }

                NodeUpdater.set(setPolicy, r, zj11);
                NodeUpdater.set(setLocals, r, l4);

                if (r.getInserting() || !Equality.areEqual(r.rememberedValue(), hashCode12)) {
                    Strings.setKeyHash(hashCode12, r, hashCode12, b22);
                }

                NodeUpdater.set(setModifier, r, co9);
                leading.invoke(r, i6 >> 12 & 0xe);
                r.endNode();

                r.endReplaceGroup();
            } else {

                r.startReplaceGroup(2145874285);
                r.endReplaceGroup();
            }
            if (trailing != null) {
                r.startReplaceGroup(2145917003);
                Modifier co9 = LayoutIds.tag(empty, "Trailing").then(spacer);

                ColumnMeasure zj12 = Boxes.measurePolicy(center, false);
                int hashCode22 = CompositionKeys.currentKeyHash(r);

                CompositionLocalMap l5 = r.getCurrentCompositionLocalMap();
                Modifier co10 = LayoutNodeState.materialize(r, co9);
                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(constructor);
                } else {
                    r.useNode();
                }

                NodeUpdater.set(setPolicy, r, zj12);
                NodeUpdater.set(setLocals, r, l5);

                if (r.getInserting() || !Equality.areEqual(r.rememberedValue(), hashCode22)) {
                    Strings.setKeyHash(hashCode22, r, hashCode22, b22);
                }

                NodeUpdater.set(setModifier, r, co10);
                trailing.invoke(r, i6 >> 15 & 0xe);
                r.endNode();

                r.endReplaceGroup();
            } else {

                r.startReplaceGroup(2146164941);
                r.endReplaceGroup();
            }
            // A leading or trailing icon reduces that side's padding by iconPadding, clamped at
            // zero. Start padding 16 with iconPadding 12 leaves 4, and with iconPadding 20 leaves
            // 0; without an icon the padding is kept in full.
            float startPadding = ModifierSpacing.startPadding(padding, direction11);
            float endPadding = ModifierSpacing.endPadding(padding, direction11);
            if (leading != null) {
                startPadding -= iconPadding;
                if (startPadding < 0.0f) {
                    startPadding = 0.0f;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0f) {
                    endPadding = 0.0f;
                }
            }



            if (prefix != null) {
                r.startReplaceGroup(2146868920);
                // The prefix takes the start padding on its outer side and 2 toward the text, and
                // the suffix mirrors this with 2 and the end padding.
                Modifier co13 = ModifierSpacing.paddingOnly(Sizes.wrapContent(Sizes.minHeight(LayoutIds.tag(empty, "Prefix"), 24.0f, 0.0f, 2)), startPadding, 0.0f, 2.0f, 0.0f, 10);

                ColumnMeasure zj13 = Boxes.measurePolicy(topStart, false);
                int hashCode32 = CompositionKeys.currentKeyHash(r);
                CompositionLocalMap l6 = r.getCurrentCompositionLocalMap();
                Modifier co14 = LayoutNodeState.materialize(r, co13);
                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(constructor);
                } else {
                    r.useNode();
                }
                NodeUpdater.set(setPolicy, r, zj13);
                NodeUpdater.set(setLocals, r, l6);


                if (r.getInserting() || !Equality.areEqual(r.rememberedValue(), hashCode32)) {
                    Strings.setKeyHash(hashCode32, r, hashCode32, b22);
                }

                NodeUpdater.set(setModifier, r, co14);
                prefix.invoke(r, i6 >> 18 & 0xe);
                r.endNode();

                r.endReplaceGroup();
            } else {

                r.startReplaceGroup(2147196621);
                r.endReplaceGroup();
            }
            if (suffix != null) {
                r.startReplaceGroup(2147239866);
                Modifier co17 = ModifierSpacing.paddingOnly(Sizes.wrapContent(Sizes.minHeight(LayoutIds.tag(empty, "Suffix"), 24.0f, 0.0f, 2)), 2.0f, 0.0f, endPadding, 0.0f, 10);

                ColumnMeasure zj14 = Boxes.measurePolicy(topStart, false);
                int hashCode4 = CompositionKeys.currentKeyHash(r);

                CompositionLocalMap l7 = r.getCurrentCompositionLocalMap();
                Modifier co18 = LayoutNodeState.materialize(r, co17);
                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(constructor);
                } else {
                    r.useNode();
                }
                NodeUpdater.set(setPolicy, r, zj14);
                NodeUpdater.set(setLocals, r, l7);


                if (r.getInserting() || !Equality.areEqual(r.rememberedValue(), hashCode4)) {
                    Strings.setKeyHash(hashCode4, r, hashCode4, b22);
                }

                NodeUpdater.set(setModifier, r, co18);
                suffix.invoke(r, i6 >> 21 & 0xe);
                r.endNode();

                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-2147401651);
                r.endReplaceGroup();
            }
            // The text field and hint take the start padding only without a prefix and the end
            // padding only without a suffix, since a prefix or suffix already carries it. Both get
            // a minimum height of 24.
            Modifier co21 = ModifierSpacing.paddingOnly(Sizes.wrapContent(Sizes.minHeight(empty, 24.0f, 0.0f, 2)), prefix == null ? startPadding : 0.0f, 0.0f, suffix == null ? endPadding : 0.0f,
                    0.0f, 10);
            // The hint composable receives its tagged, padded modifier as an argument instead of
            // being wrapped in a box here.
            if (hint != null) {
                r.startReplaceGroup(-2147031666);
                hint.invoke(LayoutIds.tag(empty, "Hint").then(co21), r, i6 >> 3 & 0x70);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-2146940371);
                r.endReplaceGroup();
            }
            Modifier co25 = LayoutIds.tag(empty, "TextField").then(co21);
            ColumnMeasure zj15 = Boxes.measurePolicy(topStart, true);
            int hashCode5 = CompositionKeys.currentKeyHash(r);

            CompositionLocalMap l8 = r.getCurrentCompositionLocalMap();
            Modifier co26 = LayoutNodeState.materialize(r, co25);
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            NodeUpdater.set(setPolicy, r, zj15);
            NodeUpdater.set(setLocals, r, l8);


            if (r.getInserting() || !Equality.areEqual(r.rememberedValue(), hashCode5)) {
                Strings.setKeyHash(hashCode5, r, hashCode5, b22);
            }

            NodeUpdater.set(setModifier, r, co26);
            textField.invoke(r, i6 >> 3 & 0xe);

            r.endNode();

            if (label != null) {
                r.startReplaceGroup(-2146287790);
                // The progress lambda is rebuilt only when labelProgress changed (slot value 4, or
                // a new instance when bit 8 is set). It feeds the layout callback on the label
                // box.
                int i6a = progressBits != 4 && ((i5 & 8) == 0 || !r.changedInstance(labelProgress)) ? 0 : 1;


                Object container3 = r.rememberedValue();
                if (i6a != 0 || container3 == emptyValue) {
                    container3 = new LabelProgressLambda(6, labelProgress);
                    r.updateRememberedValue(container3);
                }
                Function0 progress = (Function0) container3;


                Modifier element1 = LayoutIds.tag(Sizes.wrapContent(LayoutNodeState.withLayoutCallback(empty, new LabelLayoutCallback(1, progress))), "Label").then(empty);

                ColumnMeasure zj16 = Boxes.measurePolicy(topStart, false);
                int hashCode6 = CompositionKeys.currentKeyHash(r);

                CompositionLocalMap l9 = r.getCurrentCompositionLocalMap();
                Modifier co32 = LayoutNodeState.materialize(r, element1);
                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(constructor);
                } else {
                    r.useNode();
                }

                NodeUpdater.set(setPolicy, r, zj16);
                NodeUpdater.set(setLocals, r, l9);


                if (r.getInserting() || !Equality.areEqual(r.rememberedValue(), hashCode6)) {
                    Strings.setKeyHash(hashCode6, r, hashCode6, b22);
                }

                NodeUpdater.set(setModifier, r, co32);
                label.invoke(r, i6 >> 9 & 0xe);

                r.endNode();

                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-2145892819);
                r.endReplaceGroup();
            }
            if (supporting != null) {
                r.startReplaceGroup(-2145844304);

                // Supporting text gets a minimum height of 16 and padding values 16, 4, 16, 0.
                Modifier co34 = ModifierSpacing.paddingValues(Sizes.wrapContent(Sizes.minHeight(LayoutIds.tag(empty, "Supporting"), 16.0f, 0.0f, 2)),
                        new PaddingValuesSpec(16.0f, 4.0f, 16.0f, 0.0f));

                ColumnMeasure zj17 = Boxes.measurePolicy(topStart, false);
                int hashCode7 = CompositionKeys.currentKeyHash(r);
                CompositionLocalMap l10 = r.getCurrentCompositionLocalMap();
                Modifier co35 = LayoutNodeState.materialize(r, co34);

                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(constructor);
                } else {
                    r.useNode();
                }
                NodeUpdater.set(setPolicy, r, zj17);
                NodeUpdater.set(setLocals, r, l10);

                if (r.getInserting() || !Equality.areEqual(r.rememberedValue(), hashCode7)) {
                    Strings.setKeyHash(hashCode7, r, hashCode7, b22);
                }

                NodeUpdater.set(setModifier, r, co35);
                supporting.invoke(r, i5 >> 9 & 0xe);
                r.endNode();


                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-2145508915);
                r.endReplaceGroup();
            }

            r.endNode();

        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            TextFieldLayoutRestart screenLabel = new TextFieldLayoutRestart(textField, hint, label, leading, trailing, prefix, suffix, singleLine, labelState, labelProgress, onLabelMeasured, container, supporting, padding, i, i2);
            kz.updateScope(screenLabel);
        }

    }


    /**
     * Resolves defaults and the text color for a text field, then provides the palette's selection
     * colors and composes TextFieldContent with every resolved value. The text color comes from
     * the style unless it equals 16, in which case palette and focus decide it.
     */
    public static final void TextFieldCore(String state, Function1 onValueChange, Modifier center, boolean enabled, ColorValueHolder value, Function2 leading, Function2 trailing, TextFieldOptions editText, TextFieldValue actions, InputTransform transformation, boolean singleLine, int maxLines, int minLines, ShapeValue shape, ImeOptions palette, Composer r, int i, int i2, int i3) {
        r.startRestartGroup(1901501544);
        int dirty0 = (r.changed(state) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty0 |= r.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty0 |= r.changed(center) ? 256 : 128;
        }
        int dirty = 0x16c00 | dirty0;
        int leadingDefault = i3 & 0x40;
        if (leadingDefault != 0) {
            dirty = 0x196c00 | dirty0;
        } else if ((i & 0x180000) == 0) {
            dirty |= r.changedInstance(leading) ? 1048576 : 524288;
        }
        int trailingDefault = i3 & 0x80;
        int changedBit = 8388608;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            if ((i & 0xc00000) == 0) {
                dirty |= r.changedInstance(trailing) ? 8388608 : 4194304;
            }
        }
        int dirtyAll = dirty | 0x36000000;
        int dirty1Base = i2 | 0xdb6;
        int optionsDefault = i3 & 0x4000;
        int dirty1;
        TextFieldOptions optionsValue;
        if (optionsDefault != 0) {
            dirty1 = i2 | 0x6db6;
            optionsValue = editText;
        } else {
            optionsValue = editText;
            dirty1 = dirty1Base | (r.changed(editText) ? 16384 : 8192);
        }
        int actionsDefault = i3 & 0x8000;
        TextFieldValue actionsValue;
        if (actionsDefault != 0) {
            dirty1 |= 0x30000;
            actionsValue = actions;
        } else if ((i2 & 0x30000) == 0) {
            actionsValue = actions;
            dirty1 |= r.changed(actions) ? 131072 : 65536;
        } else {
            actionsValue = actions;
        }
        int dirty1b = dirty1 | 0x180000;
        int singleLineDefault = i3 & 0x20000;
        if (singleLineDefault != 0) {
            dirty1b = dirty1 | 0xd80000;
        } else if ((i2 & 0xc00000) == 0) {
            dirty1b |= !r.changed(singleLine) ? 4194304 : changedBit;
        }
        int dirty1c = dirty1b | 0x2000000;
        int minLinesDefault = i3 & 0x80000;
        if (minLinesDefault != 0) {
            dirty1c = dirty1b | 0x32000000;
        } else if ((i2 & 0x30000000) == 0) {
            dirty1c |= r.changed(minLines) ? 536870912 : 268435456;
        }
        int dirty2 = 6 | ((i3 & 0x200000) == 0 && r.changed(shape) ? 32 : 16) | ((i3 & 0x400000) == 0 && r.changed(palette) ? 256 : 128);
        ColorValueHolder dc;
        Function2 leadingValue;
        InputTransform transformValue;
        ShapeValue shapeValue;
        ImeOptions paletteValue;
        // Three dirty words are checked. The body runs when any slot of dirtyAll, dirty1c or
        // dirty2 reports a change, or when bit 0 of dirtyAll is set.
        if (r.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1c & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirtyAll & 1)) {
            r.startDefaults();
            // When the caller resolved defaults already, the passed values are kept; the else
            // branch below is the defaults pass.
            if ((i & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                dc = value;
                shapeValue = shape;
                leadingValue = leading;
                transformValue = transformation;
                paletteValue = palette;
            } else {
                // On the defaults pass the style comes from TextStyleLocal and transformValue
                // becomes InputTransform.NONE. maxLines is derived from singleLine alone (1 or
                // Integer.MAX_VALUE), and enabled is set to true. Shape and palette fall back to
                // resolved defaults only when their bits in i3 mark them omitted.
                dc = (ColorValueHolder) r.consume(TextStyleLocal.current);
                Function2 trailingResolved = null;
                if (leadingDefault != 0) {
                    leadingValue = null;
                } else {
                    leadingValue = leading;
                }
                if (trailingDefault == 0) {
                    trailingResolved = trailingValue;
                }
                if (optionsDefault != 0) {
                    optionsValue = ContextKeys.defaultKeyboardOptions;
                }
                if (actionsDefault != 0) {
                    actionsValue = TextFieldValue.DEFAULT;
                }
                transformValue = InputTransform.NONE;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if ((i3 & 0x200000) != 0) {
                    shapeValue = ShapeTokens.resolve(ShapeTokens.textField, r);
                } else {
                    shapeValue = shape;
                }
                if ((i3 & 0x400000) != 0) {
                    paletteValue = DefaultTransformers.defaultPalette(6, r);
                    trailingValue = trailingResolved;
                    enabled = true;
                } else {
                    trailingValue = trailingResolved;
                    enabled = true;
                    paletteValue = palette;
                }
            }
            r.endDefaults();
            r.startReplaceGroup(1310051731);
            Object next = r.rememberedValue();
            // The interaction state is taken from the remembered slot when present and otherwise
            // created through Strings.rememberInteraction.
            InteractionState container10 = (InteractionState) (next == CodecDefaults.DEFAULT_ENCODER ? Strings.rememberInteraction(r) : next);
            r.endReplaceGroup();
            r.startReplaceGroup(1981927842);
            long l = dc.color();
            // Only a style color equal to 16 is replaced: a disabled field uses disabledText, and
            // an enabled one uses focusedText or unfocusedText by the collected focus. Focus is
            // collected only in this case.
            if (l == 16L) {
                boolean booleanValue = (Boolean) FocusUtils.collectIsFocused(container10, r, 0).getValue();
                if (!enabled) {
                    l = paletteValue.disabledText;
                } else {
                    l = booleanValue ? paletteValue.focusedText : paletteValue.unfocusedText;
                }
            }
            r.endReplaceGroup();
            // merge lays the resolved color over the style, and the remaining constructor
            // arguments stay at the values shown.
            ColorValueHolder merged = dc.merge(new ColorValueHolder(l, 0L, null, null, 0L, null, 0, 0L, 16777214));
            // The palette's selection colors are provided to the whole field content, and every
            // other resolved value is passed straight into TextFieldContent.
            CompositionProvider.provide(SelectionLocal.LOCAL.provides(paletteValue.selectionColors),
                    ComposableLambdas.composableLambda(1874034984, new TextFieldContent(center, leadingValue, paletteValue, state, onValueChange, enabled, merged, actionsValue, transformValue, singleLine, maxLines, minLines, optionsValue, container10, trailingValue, shapeValue), r), r,
                    56);
        } else {
            r.skipToGroupEnd();
            dc = value;
            leadingValue = leading;
            transformValue = transformation;
            shapeValue = shape;
            paletteValue = palette;
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            kz.updateScope(new TextFieldCoreRestart(state, onValueChange, center, enabled, dc, leadingValue, trailingValue, optionsValue, actionsValue, transformValue, singleLine, maxLines, minLines, shapeValue, paletteValue, i, i2, i3));
        }
    }

    /**
     * Provides a color and a resolved text style to content through Layouts.provideStyle. style is
     * not compared in the dirty bits, so the skip decision rests on color, content and the
     * caller's bits.
     */
    public static final void StyledContent(long color, TextStyleInput style, Function2 content, Composer r, int i) {
        r.startRestartGroup(-285397024);
        int dirty = (r.changed(color) ? 4 : 2) | i | (r.changedInstance(content) ? 256 : 128);
        if (r.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Layouts.provideStyle(color, ThemeLocals.resolve(style, r), content, r, dirty & 0x38e);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            kz.updateScope(new StyledContentRestart(color, style, content, i, 2));
        }
    }

    /**
     * Draws a section title in the label text style and tertiaryText color, with paddingOnly
     * values 4, 0, 0, 9.
     */
    public static final void SectionHeader(String title, Composer r, int i) {
        r.startRestartGroup(285320785);
        if (r.shouldExecute((i & 3) != 2, i & 1)) {
            ColorValueHolder labelStyle = ((ColorSet) r.consume(ThemeLocals.typography)).labelStyle;
            long color = ((ThemeTokens) r.consume(AppThemeLocals.themeTokens)).tertiaryText;
            TextLabel.render(title, ModifierSpacing.paddingOnly(EmptyModifier.INSTANCE, 4.0f, 0.0f, 0.0f, 9.0f, 6), color, null, 0, 0, labelStyle, null, false, r, 54, 440);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            kz.updateScope(new SectionHeaderRestart(title, i, 6));
        }
    }

    /**
     * Builds the settings screen: back handling, a one-time launched effect, and the storage-size
     * state with its clear-confirmation dialog. It also sets four colored hints and a scaffold
     * whose top bar and content lambdas receive the callbacks and states created here.
     */
    public static final void SettingsScreen(Function0 onBack, Function0 onProxy, Function0 onPageOpen, Function0 onDetailOpen, Function0 onInfoOpen, Function0 onExtraOpen, boolean connected, boolean storageEnabled, Function1 computeStorage, Function0 onClearRequest, Function1 clearStorage, boolean tvMode, Composer r, int i) {
        r.startRestartGroup(-125507059);
        int dirty = i | (r.changedInstance(onBack) ? 4 : 2) | (r.changedInstance(onProxy) ? 32 : 16) | (r.changedInstance(onPageOpen) ? 256 : 128) | (r.changedInstance(onDetailOpen) ? 2048 : 1024)
                | (r.changedInstance(onInfoOpen) ? 16384 : 8192) | (r.changedInstance(onExtraOpen) ? 131072 : 65536) | (r.changed(connected) ? 1048576 : 524288)
                | (r.changed(storageEnabled) ? 8388608 : 4194304) | (r.changedInstance(computeStorage) ? 67108864 : 33554432) | (r.changedInstance(onClearRequest) ? 536870912 : 268435456);
        // clearStorage has its own dirty word, where 0x10 marks the tvMode slot as unchanged.
        int dirty1 = (r.changedInstance(clearStorage) ? 4 : 2) | 0x10;
        boolean tvModeValue;
        if (r.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            r.startDefaults();
            int dirty1Resolved;
            if ((i & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                dirty1Resolved = dirty1 & ~0x70;
            } else {
                // On the defaults pass tvMode is replaced by DeviceInfo.isTv(r), whatever the
                // caller passed.
                tvMode = DeviceInfo.isTv(r);
                dirty1Resolved = dirty1 & ~0x70;
            }
            r.endDefaults();
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = r.rememberedValue();
            Object empty = CodecDefaults.DEFAULT_ENCODER;
            // The back lambda is rebuilt only when onBack's slot reports changed (value 4).
            if (backChanged != 0 || cached == empty) {
                cached = new BackLambda(9, onBack);
                r.updateRememberedValue(cached);
            }
            Glyphs.onBack(false, (Function0) cached, r, 0, 1);
            ThemeTokens tokens = (ThemeTokens) r.consume(AppThemeLocals.themeTokens);
            Object cachedScope = r.rememberedValue();
            ChatStore scope = (ChatStore) (cachedScope == empty ? Strings.rememberScope(r) : cachedScope);
            Object cachedStartup = r.rememberedValue();
            if (cachedStartup == empty) {
                // Remembered without a key and launched with Unit as its key, so it runs once each
                // time this call enters the composition.
                cachedStartup = new ScreenViewTrackingContinuation(2, null, 6);
                r.updateRememberedValue(cachedStartup);
            }
            Function2 startup = (Function2) cachedStartup;
            Unit unit = UnitValue.INSTANCE;
            Effects.launched(startup, r, unit);
            Object cachedSize = r.rememberedValue();
            // storageSize stays null until a size is written. pendingClear holds the byte count
            // awaiting confirmation, or null while no dialog should show.
            if (cachedSize == empty) {
                cachedSize = AndroidUtils.mutableStateOf(null);
                r.updateRememberedValue(cachedSize);
            }
            MutableState storageSize = (MutableState) cachedSize;
            Object cachedPending = r.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = AndroidUtils.mutableStateOf(null);
                r.updateRememberedValue(cachedPending);
            }
            MutableState pendingClear = (MutableState) cachedPending;
            // Remembered values are matched by call order, so conditional blocks sit in replace
            // groups with distinct keys; a remember call added outside such a group shifts every
            // later slot.
            if (storageEnabled) {
                r.startReplaceGroup(1937557209);
                // The storage-size effect is built from computeStorage and storageSize and is
                // rebuilt when computeStorage's slot reports changed.
                int computeChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object cachedEffect = r.rememberedValue();
                if (computeChanged != 0 || cachedEffect == empty) {
                    cachedEffect = new ClearEffect(computeStorage, storageSize, null, 1);
                    r.updateRememberedValue(cachedEffect);
                }
                Effects.launched((Function2) cachedEffect, r, unit);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(1937645621);
                r.endReplaceGroup();
            }
            // The storage click action depends on tvMode and onClearRequest, and it writes through
            // storageSize and pendingClear.
            boolean clearInvalid = r.changed(tvMode) | (dirty & 0x70000000) == 536870912;
            Object cachedClear = r.rememberedValue();
            if (clearInvalid || cachedClear == empty) {
                cachedClear = new ClearAction(tvMode, onClearRequest, storageSize, pendingClear);
                r.updateRememberedValue(cachedClear);
            }
            Function0 onStorageClick = (Function0) cachedClear;
            // A non-null pendingClear shows the confirmation dialog for that many bytes. The
            // confirm action is rebuilt when clearStorage or computeStorage changes, and the
            // dismiss action, built once, receives pendingClear.
            Number pending = (Long) pendingClear.getValue();
            int noChange;
            if (pending == null) {
                r.startReplaceGroup(1937950722);
                r.endReplaceGroup();
                noChange = 0;
            } else {
                r.startReplaceGroup(1937950723);
                long pendingBytes = pending.longValue();
                int confirmChanged = ((dirty1Resolved & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object cachedConfirm = r.rememberedValue();
                Object confirm;
                MutableState pendingState;
                if (confirmChanged == 0 && cachedConfirm != empty) {
                    confirm = cachedConfirm;
                    pendingState = pendingClear;
                    noChange = 0;
                } else {
                    noChange = 0;
                    pendingState = pendingClear;
                    confirm = new ClearConfirm(clearStorage, pendingState, computeStorage, storageSize, 1);
                    r.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object cachedDismiss = r.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(21, pendingState);
                    r.updateRememberedValue(cachedDismiss);
                }
                ModifierSpacing2.confirmDialog(pendingBytes, onConfirm, (Function0) cachedDismiss, "storage_clear_confirm", r, 3456);
                r.endReplaceGroup();
            }
            Object cachedTextSize = r.rememberedValue();
            if (cachedTextSize == empty) {
                cachedTextSize = new SettingsActionSupplier(16);
                r.updateRememberedValue(cachedTextSize);
            }
            Function0 textSizeHint = (Function0) cachedTextSize;
            Object cachedWifi = r.rememberedValue();
            if (cachedWifi == empty) {
                cachedWifi = new SettingsActionSupplier(17);
                r.updateRememberedValue(cachedWifi);
            }
            Function0 wifiHint = (Function0) cachedWifi;
            Object cachedQuality = r.rememberedValue();
            if (cachedQuality == empty) {
                cachedQuality = new SettingsActionSupplier(18);
                r.updateRememberedValue(cachedQuality);
            }
            Function0 qualityHint = (Function0) cachedQuality;
            int proxyChanged = (dirty & 0x70) == 32 ? 1 : noChange;
            Object cachedProxy = r.rememberedValue();
            if (proxyChanged != 0 || cachedProxy == empty) {
                cachedProxy = new BackLambda(8, onProxy);
                r.updateRememberedValue(cachedProxy);
            }
            // Hints go in the fixed order red, green, yellow, blue. The first three actions are
            // remembered once from SettingsActionSupplier, while the proxy action is rebuilt when
            // onProxy changes.
            ColorHint[] hints = new ColorHint[4];
            Function0 proxyHint = (Function0) cachedProxy;
            hints[0] = new ColorHint(HintColor.RED, "Text size", textSizeHint);
            hints[1] = new ColorHint(HintColor.GREEN, "Wi-Fi only", wifiHint);
            hints[2] = new ColorHint(HintColor.YELLOW, "Quality", qualityHint);
            hints[3] = new ColorHint(HintColor.BLUE, "Proxy", proxyHint);
            HintBar.show(ScreenId.SETTINGS, tvMode, hints, r, 6);
            // tvModeValue records the tvMode actually used, so the restart lambda replays that
            // value.
            Layouts.scaffold(null, ComposableLambdas.composableLambda(178688201, new TopBarContent(tokens, onBack, tvMode, 10), r), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(552820638, new SettingsContent(storageEnabled, connected, tvModeValue = tvMode, proxyHint, onStorageClick, storageSize, textSizeHint, scope, qualityHint, wifiHint, onExtraOpen, onPageOpen, onDetailOpen, onInfoOpen), r), r,
                    805306416, 509);
        } else {
            r.skipToGroupEnd();
            tvModeValue = tvMode;
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            kz.updateScope(new SettingsScreenRestart(onBack, onProxy, onPageOpen, onDetailOpen, onInfoOpen, onExtraOpen, connected, storageEnabled, computeStorage, onClearRequest, clearStorage, tvModeValue, i));
        }
    }

    /**
     * Draws the storage entry: a bordered, clickable row with a 44 icon tile, title and status
     * text, the formatted size when positive, and a chevron unless focused.
     */
    public static final void StorageRow(Long size, boolean focused, Function0 onClick, Composer r, int i) {
        r.startRestartGroup(98098553);
        int dirty = i | (r.changed(size) ? 4 : 2) | (r.changed(focused) ? 32 : 16) | (r.changedInstance(onClick) ? 256 : 128);
        if (r.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemeTokens tokens = (ThemeTokens) r.consume(AppThemeLocals.themeTokens);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier bordered = FocusBorders.apply(Backgrounds.apply(Borders.border(Sizes.fillWidth(empty, 1.0f), 1.0f, tokens.dividerColor, ShapeDefaults.rounded(18.0f)), tokens.cardColor, ShapeDefaults.rounded(18.0f)), focused, ShapeDefaults.rounded(18.0f),
                    0L, 1.0f, r, 4);
            Object cached = r.rememberedValue();
            if (cached == CodecDefaults.DEFAULT_ENCODER) {
                cached = new TagSemantics("settings_storage", 21);
                r.updateRememberedValue(cached);
            }
            Modifier rowModifier = ModifierSpacing.padding(ModifierSpacing2.clickable(Semantics.apply(bordered, false, (Function1) cached), false, null, null, onClick, 15), 16.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(14.0f, true, new Logger2(3)), centerVertically, r, 54);
            int hashCode = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap locals = r.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNodeState.materialize(r, rowModifier);
            NodeFactories.companion.getClass();
            r.startReusableNode();
            boolean inserting = r.getInserting();
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            NodeSetter setPolicy = DefaultTransformers.setMeasurePolicy;
            NodeUpdater.set(setPolicy, r, rowPolicy);
            NodeSetter setLocals = DefaultTransformers.setLocalMap;
            NodeUpdater.set(setLocals, r, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = DefaultTransformers.setKeyHash;
            NodeUpdater.set(setKeyHash, r, keyHash);
            ApplyHook applyHook = DefaultTransformers.applyHook;
            NodeUpdater.applyHook(r, applyHook);
            NodeSetter setModifier = DefaultTransformers.setModifier;
            NodeUpdater.set(setModifier, r, materialized);
            Modifier iconBox = Backgrounds.apply(Sizes.square(empty, 44.0f), tokens.iconContainer, ShapeDefaults.rounded(13.0f));
            ColumnMeasure boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int hashCode1 = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap locals1 = r.getCurrentCompositionLocalMap();
            Modifier materialized1 = LayoutNodeState.materialize(r, iconBox);
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            NodeUpdater.set(setPolicy, r, boxPolicy);
            NodeUpdater.set(setLocals, r, locals1);
            Strings.updateKeyHash(hashCode1, r, setKeyHash, r, applyHook);
            NodeUpdater.set(setModifier, r, materialized1);
            IconRenderer.draw(StorageIcons.storage(), null, null, tokens.accentIcon, false, r, 384, 18);
            r.endNode();
            Modifier weight = new LayoutWeight(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, r, 0);
            int hashCode2 = Long.hashCode(r.getCompoundKeyHash());
            CompositionLocalMap locals2 = r.getCurrentCompositionLocalMap();
            Modifier materialized2 = LayoutNodeState.materialize(r, weight);
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            NodeUpdater.set(setPolicy, r, columnPolicy);
            NodeUpdater.set(setLocals, r, locals2);
            Strings.updateKeyHash(hashCode2, r, setKeyHash, r, applyHook);
            NodeUpdater.set(setModifier, r, materialized2);
            ProvidableCompositionLocal typography = ThemeLocals.typography;
            ColorValueHolder titleStyle = ((ColorSet) r.consume(typography)).titleStyle;
            TextLabel.render("Storage", null, tokens.primaryText, null, 0, 0, titleStyle, null, false, r, 6, 442);
            // Status text: a null size reads "Calculating…" and 0 reads "Nothing to clear". Any
            // other size shows the OK hint when focused and the plain description when not, and
            // negative sizes reach these last two texts as well.
            String description = size == null ? "Calculating\u2026"
                    : size.longValue() == 0L ? "Nothing to clear"
                    : focused ? "Press OK to clear downloaded and streamed videos" : "Downloaded and partly streamed videos";
            ColorValueHolder bodyStyle = ((ColorSet) r.consume(typography)).bodyStyle;
            TextLabel.render(description, null, tokens.secondaryText, null, 0, 0, bodyStyle, null, false, r, 0, 442);
            r.endNode();
            // The formatted size appears only for a positive size, so null, 0 and negative sizes
            // show none.
            if (size != null && size > 0L) {
                r.startReplaceGroup(-933481343);
                String formatted = ByteFormat.format(size);
                ColorValueHolder sizeStyle = ((ColorSet) r.consume(typography)).titleStyle;
                TextLabel.render(formatted, null, tokens.primaryText, null, 0, 0, sizeStyle, null, false, r, 0, 442);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-933375323);
                r.endReplaceGroup();
            }
            if (!focused) {
                r.startReplaceGroup(-933351763);
                IconRenderer.draw(Glyphs.chevronRight(), null, null, tokens.tertiaryText, false, r, 384, 18);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-933236443);
                r.endReplaceGroup();
            }
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            kz.updateScope(new StorageRowRestart(size, focused, onClick, i, 6));
        }
    }

    /**
     * Draws a circular icon button of size 40 and, through a launched effect, moves focus with
     * requester when requestFocus asks for it. The effect key is focused && requestFocus, so the
     * effect restarts whenever that combined value flips.
     */
    public static final void FocusableIconButton(Modifier co, FocusRequesterRef requester, boolean requestFocus, VectorIcon icon, String description, boolean enabled, Function0 onClick, Composer r, int i) {
        r.startRestartGroup(-1282322598);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (r.changed(co) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // requester is compared by instance when bit 0x40 of i is set and by equality
            // otherwise.
            dirty |= ((i & 0x40) == 0 ? r.changed(requester) : r.changedInstance(requester)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= r.changed(requestFocus) ? 256 : 128;
        }
        int dirty2 = ((i & 0xc00) == 0 ? dirty | (r.changed(icon) ? 2048 : 1024) : dirty) | 0x6000;
        int dirty3 = ((0x30000 & i) == 0 ? dirty2 | (r.changed(description) ? 131072 : 65536) : dirty2) | 0x180000;
        int dirty4 = (0xc00000 & i) == 0 ? dirty3 | (r.changedInstance(onClick) ? 8388608 : 4194304) : dirty3;
        if (r.shouldExecute((0x492493 & dirty4) != 4793490, dirty4 & 1)) {
            Object cached = r.rememberedValue();
            Object empty = CodecDefaults.DEFAULT_ENCODER;
            InteractionState interactions = (InteractionState) (cached == empty ? Strings.rememberInteraction(r) : cached);
            State focusState = FocusUtils.collectIsFocused(interactions, r, 6);
            Boolean focusKey = (Boolean) focusState.getValue() && requestFocus;
            // The focus effect is rebuilt when the focus state object, requestFocus or requester
            // changes.
            boolean focusChanged = r.changed(focusState) | (dirty4 & 0x380) == 256;
            boolean invalid = ((dirty4 & 0x70) == 32 || (dirty4 & 0x40) != 0 && r.changedInstance(requester)) | focusChanged;
            Object cachedEffect = r.rememberedValue();
            if (invalid || cachedEffect == empty) {
                FocusEffect effect = new FocusEffect(requestFocus, requester, focusState, null, 2);
                r.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            Effects.launched((Function2) cachedEffect, r, focusKey);
            Modifier sized = Sizes.square(co, 40.0f);
            RoundShape circle = ShapeDefaults.CIRCLE;
            ClientOptions iconContent = ComposableLambdas.composableLambda(1361912857, new IconContent(0, icon), r);
            int shifted = dirty4 << 3;
            // The flags for iconButton shift this function's slots to the positions its parameters
            // occupy there and add constant bits.
            CoroutineLauncher.iconButton(sized, circle, null, interactions, false, onClick, description, iconContent, r, dirty4 >> 6 & 0x70000 | 0x6000c00 | 0x380000 & shifted | shifted & 0x1c00000);
            // After the body runs, enabled holds true, and that is the value the restart lambda
            // replays.
            enabled = true;
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope kz = r.endRestartGroup();
        if (kz != null) {
            kz.updateScope(new IconButtonRestart(co, requester, requestFocus, icon, description, enabled, onClick, i));
        }
    }

    /**
     * Rethrows any throwable without a throws clause, because the cast to T is erased at run time.
     * It never returns; the RuntimeException return type only lets callers write throw
     * sneakyRethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /** A section label of a settings list (e.g. "ADD MANUALLY"): small text, padded from the list edge. */
    public static void SectionLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        // text goes first and the base Modifier padded with 16, 16, 16 and 6 second; the remaining
        // arguments are constants.
        g30.a(text, ModifierExt.padding(androidx.compose.ui.Modifier.Companion, 16.0f, 16.0f, 16.0f, 6.0f), 0L, null, 0, 1, null, null,
                false, composer, 0, 508);
    }
}
