/*
 * Collects static helpers for the TV app. The composables draw the device-videos screen: a header,
 * folder and video lists, an options menu, a permission prompt, a loading skeleton and badges. The
 * other helpers cover hex and little-endian byte handling, elliptic-curve point decoding and key
 * agreement, a Poly1305 tag, a blocking coroutine runner, retry timing, device checks and a Glide
 * registry. The composables share one node-emission sequence. They start a reusable node, create
 * it or reuse it, then push the measure policy, composition locals, key hash and modifier through
 * updateRemembered before emitting children and closing the node. videosScreen derives its screen
 * state from LocalVideosState and hands the pieces to folderList, videoGrid, optionsMenu and the
 * VideoComponents views. decodeEcPoint and computeSharedSecret both rely on computeYCoordinate,
 * and poly1305Mac relies on readLittleEndianInt and writeLittleEndianLong.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.work.BackoffPolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;

import dev.cylatix.tvgram.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.locks.LockSupport;

import javax.crypto.KeyAgreement;

import org.videolan.libvlc.MediaPlayer;

public abstract class TvGramUtils {
    public static um2 ambientLocal;
    /**
     * Lowercase digits indexed by nibble value 0 to 15; toHex reads both nibbles of each byte from
     * this table.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final r00 NEG_ONE = new r00(-1.0F);
    public static final r00 POS_ONE = new r00(1.0F);
    /**
     * Six gp0 values built once in the static block, each from a fixed integer key and an aj or qk
     * instance with a numeric argument; all six pass false as the last constructor argument.
     */
    public static final gp0 SPRING_SPEC_1;
    public static final gp0 SPRING_SPEC_2;
    public static final gp0 SPRING_SPEC_3;
    public static final gp0 SPRING_SPEC_4;
    public static final gp0 SPRING_SPEC_5;
    public static final gp0 SPRING_SPEC_6;
    /**
     * A pd2 wrapper around jx1(12); canUseHardwareBitmap casts what get() returns to Boolean, so
     * that value must be a Boolean.
     */
    public static final pd2 LAZY_CACHE;
    public static final tb ERROR_1000;
    public static final tb ERROR_1008;
    public static final tb ERROR_1002;

    static {
        // Runs once when the class loads, in statement order; every field assigned here is final,
        // so these instances are shared by all callers for the life of the process.
        aj spec1Content = new aj(21);
        SPRING_SPEC_1 = new gp0(-194163906, spec1Content, false);
        qk spec2Content = new qk(19);
        SPRING_SPEC_2 = new gp0(811776398, spec2Content, false);
        aj spec3Content = new aj(22);
        SPRING_SPEC_3 = new gp0(-1165892087, spec3Content, false);
        qk spec4Content = new qk(20);
        SPRING_SPEC_4 = new gp0(1094989395, spec4Content, false);
        aj spec5Content = new aj(23);
        SPRING_SPEC_5 = new gp0(1917116210, spec5Content, false);
        aj spec6Content = new aj(24);
        SPRING_SPEC_6 = new gp0(-1478396725, spec6Content, false);
        jx1 hardwareCheck = new jx1(12);
        LAZY_CACHE = new pd2(hardwareCheck);
        ERROR_1000 = new tb(1000);
        new tb(1007);
        ERROR_1008 = new tb(1008);
        ERROR_1002 = new tb(1002);
    }

    public TvGramUtils() {
    }

    /**
     * Each byte becomes two characters, high nibble first. (b & 0xff) >>> 4 takes the high nibble
     * without sign extension, and b & 0xf takes the low one. So byte -85 (0xab) gives "ab", byte 5
     * gives "05", and an empty array gives an empty string. The output is always twice as long as
     * the input.
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            int offset = i * 2;
            char[] digits = HEX_DIGITS;
            chars[offset] = digits[(b & 0xff) >>> 4];
            chars[offset + 1] = digits[b & 0xf];
        }
        return new String(chars);
    }

    /**
     * Picks between two qj1 constants by sign alone: a negative input yields qj1.t, and zero or a
     * positive input yields qj1.s. subtractTimeSafely calls it with a raw difference.
     */
    public static final long longSign(long value) {
        if (value < 0L) {
            xh0 companion = qj1.r;
            return qj1.t;
        }
        xh0 companion = qj1.r;
        return qj1.s;
    }

    /**
     * Pushes value through the g56.y setter only while the composer is inserting new nodes. On
     * recomposition the call does nothing, unlike updateRemembered, which also applies the setter
     * when the stored value differs.
     */
    public static final void recordValue(Composer composer, Integer value) {
        rp0 hashSetter = g56.y;
        if (composer.getInserting()) {
            composer.apply(value, hashSetter);
        }
    }

    /**
     * Identity test against the marker xr0.a; toSegment uses the same marker to reject a value.
     */
    public static final boolean isSentinel(Object value) {
        return value == xr0.a;
    }

    /**
     * Build-property heuristic: the device counts as an emulator when the product name contains
     * "sdk" or the hardware name contains "goldfish" or "ranchu". isRooted and debugFlags both
     * rely on this answer.
     */
    public static boolean isEmulator() {
        return Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    /**
     * Looks up the player's PlaybackState in VlcTelemetry.playerStates. A player with no recorded
     * state counts as inactive, the same as one whose state has active false.
     */
    public static final boolean isPlayerActive(MediaPlayer mediaPlayer) {
        PlaybackState playbackState = (PlaybackState) VlcTelemetry.playerStates.get(mediaPlayer);
        return playbackState != null && playbackState.active;
    }

    /**
     * Checks three signals in order. The first is build tags containing "test-keys", the second a
     * Superuser.apk under /system/app, the third an su binary under /system/xbin. The first and
     * third count only when isEmulator is false, while Superuser.apk counts on any device.
     * Example: an emulator with test-keys and /system/xbin/su but no Superuser.apk returns false.
     */
    public static boolean isRooted() {
        boolean emulator = isEmulator();
        String tags = Build.TAGS;
        if (!emulator && tags != null && tags.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        File file = new File("/system/xbin/su");
        return !emulator && file.exists();
    }

    /**
     * Consults the cached LAZY_CACHE answer only at SDK level 34 and only when
     * Bitmap.Config.HARDWARE is requested. Every other SDK level or config returns false without
     * touching the cache.
     */
    public static boolean canUseHardwareBitmap(BitmapFactory.Options options) {
        if (Build.VERSION.SDK_INT == 34 && options.inPreferredConfig == Bitmap.Config.HARDWARE) {
            return ((Boolean) LAZY_CACHE.get()).booleanValue();
        }
        return false;
    }

    /**
     * Walks the bo3 chain that starts at the node reached through q.v and continues through v. The
     * first node's aggregate mask t is tested first, so a chain whose combined kinds share no bit
     * with mask returns null without a walk. During the walk, a node whose own kind set s has bit
     * 2 ends the search with null. Otherwise the first node whose s shares a bit with mask is
     * returned. Example: with mask 4, kinds 1 then 4 return the second node, and kinds 1, 2, 4
     * return null.
     */
    public static final bo3 findModifierNode(p81 node, int mask) {
        bo3 current = ((bo3) node).q.v;
        if (current != null && (current.t & mask) != 0) {
            for (; current != null; current = current.v) {
                int kindSet = current.s;
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & mask) != 0) {
                    return current;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Returns a finished future unchanged. For a pending one, it builds a d92, stores the pending
     * future in its field x, registers it on that future through a(listener, jb1.INSTANCE) and
     * returns the d92. Callers therefore receive a different object whenever the input had not yet
     * completed.
     */
    public static p93 wrapFuture(p93 pendingFuture) {
        if (pendingFuture.isDone()) {
            return pendingFuture;
        }
        d92 futureListener = new d92();
        futureListener.x = pendingFuture;
        pendingFuture.a(futureListener, jb1.INSTANCE);
        return futureListener;
    }

    /**
     * Schedules keySetter through composer.apply, with om6.a as the value and the setter wrapped
     * in a t86 tagged 2. Node-emitting methods call it between the key-hash update and the
     * modifier update.
     */
    public static final void registerEffect(Composer composer, qz keySetter) {
        composer.apply(om6.a, new t86(2, keySetter));
    }

    /** The same with a Probe (the sign-in bodies' key-hash step), which the served Compose no longer needs. */
    public static final void registerEffect(Composer composer, Probe probe) {
    }

    /**
     * Reads the top and bottom insets from fields e and h of se8.i(composer) and converts each
     * through the current density with y0. The spacing is the larger of the two plus 24. Example:
     * insets of 10 and 30 give a spacing of 54, so tm4 receives density.B(24), density.B(54) and
     * the color. The tm4 is rebuilt only when the density, the color or that spacing changes.
     */
    public static final tm4 rememberEdgeSpacing(long color, Composer composer) {
        CompositionLocal densityLocal = nr0.h;
        n91 density = (n91) composer.consume(densityLocal);
        WeakHashMap insetsCache = e07.w;
        yy6 topInsets = se8.i(composer).e;
        n91 topDensity = (n91) composer.consume(densityLocal);
        float top = topDensity.y0(topInsets.a(topDensity));
        yy6 bottomInsets = se8.i(composer).h;
        n91 bottomDensity = (n91) composer.consume(densityLocal);
        float bottom = bottomDensity.y0(bottomInsets.a(bottomDensity));
        vg1 topDp = new vg1(top);
        vg1 bottomDp = new vg1(bottom);
        // larger of the two insets plus the base spacing
        float spacing = (topDp.compareTo(bottomDp) < 0 ? bottomDp : topDp).q + 24.0F;
        // The non-short-circuit | makes all three changed calls run, so each one stores its
        // current value in its own slot. With ||, later slots would go unvisited once an earlier
        // value differed, and the slot positions would drift.
        boolean changed = composer.changedInstance(density) | composer.changed(color) | composer.changed(spacing);
        Object remembered = composer.rememberedValue();
        // oq0.a marks a slot where nothing has been stored yet, so the first composition always
        // builds the value even when no input reports a change.
        if (changed || remembered == oq0.a) {
            float basePx = density.B(24.0F);
            float spacingPx = density.B(spacing);
            remembered = new tm4(basePx, spacingPx, color);
            composer.updateRememberedValue(remembered);
        }
        return (tm4) remembered;
    }

    /**
     * Reads the size's type with gc6.b and compares it with two tags: 4294967296 (1L << 32) and
     * 8589934592 (2L << 32). For the first tag, a density whose m() is at most 1.05 returns
     * density.k0(size) directly. A NaN m() takes that path too, through the negated test. Above
     * that threshold, the size's value is divided by the value of t0(scale) and multiplied by
     * scale. For the second tag, the result is the size's value times scale, so 1.5 with scale 16
     * gives 24. Any other type yields Float.NaN.
     */
    public static final float resolveFontSize(long size, float scale, n91 density) {
        long type = gc6.b(size);
        float factor;
        if (hc6.a(type, 4294967296L)) {
            if (!(density.m() > 1.05)) {
                return density.k0(size);
            }
            long scaled = density.t0(scale);
            factor = gc6.c(size) / gc6.c(scaled);
        } else {
            if (!hc6.a(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = gc6.c(size);
        }
        return factor * scale;
    }

    public static final Object runBlockingCoroutine(wx0 context, Function2 block) {
        // Runs block on the calling thread and parks that thread until the coroutine completes. It
        // then returns the coroutine's result or throws its failure.
        try {
            Thread thread = Thread.currentThread();
            mr8 interceptorKey = mr8.w;
            yx0 interceptor = (yx0) context.w(interceptorKey);
            sl1 emptyContext = sl1.q;
            so1 eventLoop;
            wx0 newContext;
            // The event loop depends on whether context already holds an interceptor under key
            // mr8.w. Without one, a fresh loop from rc6.a() is added to the context. With one, the
            // thread's current loop from rc6.a.get() is kept. That loop may be null, which is why
            // every later use of loop checks for null.
            if (interceptor == null) {
                eventLoop = rc6.a();
                newContext = q47.i(emptyContext, context.s(eventLoop), true);
                z61 defaultDispatcher = nc1.a;
                // After q47.i combines the contexts, nc1.a is added only when the result is not
                // nc1.a itself and still holds no interceptor. An interceptor supplied by the
                // caller is therefore never replaced.
                if (newContext != defaultDispatcher && newContext.w(interceptorKey) == null) {
                    newContext = newContext.s(defaultDispatcher);
                }
            } else {
                eventLoop = (so1) rc6.a.get();
                newContext = q47.i(emptyContext, context, true);
                z61 defaultDispatcher = nc1.a;
                if (newContext != defaultDispatcher && newContext.w(interceptorKey) == null) {
                    newContext = newContext.s(defaultDispatcher);
                }
            }
            d20 coroutine = new d20(newContext, thread, eventLoop);
            // s0 starts block on the d20 before any waiting begins; the d20 was given the current
            // thread and the chosen loop when it was built.
            coroutine.s0(iy0.DEFAULT, coroutine, block);
            so1 loop = coroutine.v;
            if (loop != null) {
                int counter = so1.v;
                // X(false) here and V(false) in the finally block bracket the waiting loop. The
                // finally block keeps the two calls paired even when interruption throws out of
                // the loop.
                loop.X(false);
            }
            waiting: {
                try {
                    // Each pass takes the park time from loop.Y(), or parks without a limit when
                    // there is no loop. The pass ends once b0() reports completion. parkNanos may
                    // return early or spuriously, so completion is rechecked on every pass rather
                    // than assumed after a wake-up.
                    while (!Thread.interrupted()) {
                        long parkNanos = loop != null ? loop.Y() : Long.MAX_VALUE;
                        if (coroutine.b0()) {
                            break waiting;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    // On interruption, the same InterruptedException is handed to coroutine.B and
                    // then thrown to the caller, so both see one exception object.
                    InterruptedException interrupted = new InterruptedException();
                    coroutine.B(interrupted);
                    throw interrupted;
                } finally {
                    if (loop != null) {
                        int counter = so1.v;
                        loop.V(false);
                    }
                }
            }
            // gx2.a unwraps the final state from W(). A bo0 state carries a failure whose
            // exception a is thrown; any other state is the block's result.
            Object state = gx2.a(coroutine.W());
            bo0 failure;
            if (state instanceof bo0) {
                failure = (bo0) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.a;
            }
            return state;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable unchanged, checked exceptions included, so
            // the caller sees exactly what the block threw without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns value - other as a nanosecond duration built by z97.E. The overflow test is negative
     * only when the raw difference's sign differs from value's and matches other's. That happens
     * only when the operands had opposite signs and the subtraction wrapped around.
     */
    public static final long subtractTimeSafely(long value, long other) {
        long difference = value - other;
        uj1 nanos = uj1.NANOSECONDS;
        // overflow: subtract the millisecond and nanosecond parts separately
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            uj1 millis = uj1.MILLISECONDS;
            if (nanos.compareTo(millis) < 0) {
                // On overflow, both longs are split into whole millions and remainders so that
                // each partial difference fits. The millions become a millisecond duration, the
                // remainders a nanosecond one, and qj1.i combines the two. Example: value
                // Long.MAX_VALUE and other -1 give 9223372036854 for the millisecond part and
                // 775807 - (-1) = 775808 for the nanosecond part.
                long millisPart = value / 1000000L - other / 1000000L;
                long nanosPart = value % 1000000L - other % 1000000L;
                xh0 companion = qj1.r;
                return qj1.i(z97.E(millisPart, millis), z97.E(nanosPart, nanos));
            }
            return qj1.l(longSign(difference));
        }
        return z97.E(difference, nanos);
    }

    /**
     * Stores value in the current slot and applies setter to the node with it, but only while
     * inserting or when iu2.f finds the stored value different. An equal value on recomposition
     * leaves both the slot and the node alone. The node-emitting methods here call it for the
     * measure policy, the locals, the key hash and the modifier, in that order.
     */
    public static final void updateRemembered(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !iu2.f(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The value 16 leaves the range uncolored; any other color is converted to a platform int by
     * a9.U. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
     * range falls outside the span. The other span helpers here use the same flag.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(a9.U(color)), start, end, 33);
        }
    }

    /**
     * For the first size tag, the size is resolved through density.k0, rounded by vi3.K and
     * applied as an AbsoluteSizeSpan in pixels, since dip is false. For the second tag, the raw
     * value becomes a RelativeSizeSpan multiplier, so 1.5 renders at 150% of the surrounding size.
     * Any other type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long size, n91 density, int start, int end) {
        long type = gc6.b(size);
        if (hc6.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(vi3.K(density.k0(size)), false), start, end, 33);
            return;
        }
        if (hc6.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(gc6.c(size)), start, end, 33);
        }
    }

    /**
     * A null localeList leaves the range untouched. Otherwise each sc3 in localeList.q contributes
     * its Locale a, in order, and one LocaleSpan with those locales covers the range.
     * kl0.S0(localeList, 10) only supplies the initial capacity of the ArrayList.
     */
    public static final void setLocaleSpan(Spannable spannable, tc3 localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(kl0.S0(localeList, 10));
            for (sc3 locale : (List<sc3>) localeList.q) {
                locales.add(locale.a);
            }
            Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(array, array.length);
            LocaleList platformList = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(platformList), start, end, 33);
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset, and toHex turns the 20-byte
     * digest into 40 lowercase hex characters. If SHA-1 is unavailable, the failure is logged
     * under the fixed log tag and an empty string is returned instead of an exception.
     */
    public static String sha1Hex(String str) {
        byte[] bytes = str.getBytes();
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(bytes);
            return toHex(instance.digest());
        } catch (NoSuchAlgorithmException e) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
            return "";
        }
    }

    /**
     * The \A delimiter matches only at the start of input, so a single next() returns the whole
     * stream. An empty stream makes hasNext false and yields an empty string. The scanner is
     * closed on both paths, and closing it also closes fileInputStream. If closing fails after an
     * earlier error, that failure is attached as suppressed so the first error is still the one
     * thrown.
     */
    public static String readStreamAsString(FileInputStream fileInputStream) {
        Scanner scanner = new Scanner(fileInputStream).useDelimiter("\\A");
        String contents;
        try {
            contents = scanner.hasNext() ? scanner.next() : "";
        } catch (Throwable th) {
            if (scanner != null) {
                try {
                    scanner.close();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
            }
            throw th;
        }
        scanner.close();
        return contents;
    }

    /** A packed pair of ints (an IntOffset or IntSize) as the packed pair of the floats of the same values. */
    public static final long intPairToFloatPair(long packed) {
        // Each half is read as a signed int and widened to float, so negative values keep their
        // sign. Example: a packed (-2, 5) becomes the bits of -2.0f in the high half and 5.0f in
        // the low half. Masking the low half with 0xffffffffL keeps its sign bit from spreading
        // into the high half.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /** focusedBorder under the name that the folder cards (FolderItemContent) call. */
    public static final ni0 buildBorderStroke(w75 shape, long color, Composer composer, int defaults) {
        return focusedBorder(shape, color, composer, defaults);
    }

    /**
     * Bit 2 of defaults swaps the given color for the theme accent from TvTheme.localColors, so
     * callers passing 2 can pass 0 as the color. The stroke built by w08.b has width 2.5 in that
     * color, follows shape and goes to g56.v with the fixed flag 29.
     */
    public static final ni0 focusedBorder(w75 shape, long color, Composer composer, int defaults) {
        long borderColor = (defaults & 2) != 0 ? ((TvColors) composer.consume(TvTheme.localColors)).accent : color;
        return g56.v(null, new o20(w08.b(2.5F, borderColor), shape), composer, 29);
    }

    /**
     * Bits of defaults replace arguments in order. Bit 1 sets containerColor to pl0.g. Bit 2
     * copies the container color, possibly just replaced, into focusedContainerColor. Bit 4 takes
     * textPrimary from the theme as contentColor. Example: menuChoice passes 5, so the container
     * and content are defaulted while its focused accent is kept. shellTabs passes 7, so all three
     * zeros it passes are ignored. The same content color fills every content slot of g56.z.
     */
    public static final oi0 buttonColors(long containerColor, long focusedContainerColor, long contentColor,
            Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = pl0.g;
        }
        if ((defaults & 2) != 0) {
            focusedContainerColor = containerColor;
        }
        if ((defaults & 4) != 0) {
            contentColor = ((TvColors) composer.consume(TvTheme.localColors)).textPrimary;
        }
        return g56.z(containerColor, contentColor, focusedContainerColor, contentColor, focusedContainerColor,
                contentColor, composer, 100663296, 192);
    }

    public static final String filterLabel(GroupingMode filter) {
        // getClass() throws NullPointerException for a null filter before the ordinal is read.
        filter.getClass();
        // Maps ordinal 0 to "All folders", 1 to "Folders" and 2 to "Files". Any later ordinal
        // reaches h.a() and returns null. optionsMenu uses these labels for its choices, and
        // videosScreen uses them for the folders toolbar label.
        int ordinal = filter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "Files";
                }
                h.a();
                return null;
            }
            return "Folders";
        }
        return "All folders";
    }

    public static final Modifier withKeyHandling(Modifier modifier, Object key, Function0 primaryAction, Function0 secondaryAction,
            Function1 keyFilter) {
        // Each argument is checked for null through getClass() before use. The three callbacks are
        // bundled into one sm4, which x36.a attaches to the modifier together with key.
        modifier.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        keyFilter.getClass();
        return x36.a(modifier, key, new sm4(primaryAction, keyFilter, secondaryAction));
    }

    public static final void renderItemSection(p33 scope, Object content, int index, Object item, Composer composer,
            int changed) {
        composer.startRestartGroup(1439843069);
        // Each parameter owns a three-bit slot of dirty, starting at bit 1. The smaller value in
        // each slot (2, 16, 128, 1024) records the parameter as unchanged, and the larger (4, 32,
        // 256, 2048) as changed. These bits are ORed onto the bits the caller passed in.
        int dirty = (composer.changedInstance(scope) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changedInstance(item) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the unchanged bit of each slot. It equals 1170 (2 + 16 + 128
        // + 1024) only when all four parameters are unchanged and bit 0 is clear, and only then
        // may the body be skipped. dirty & 1 also goes to shouldExecute as its second argument.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((da5) content).d(item, b31.V(980966366, new kg(index, scope, item), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda lc captures the arguments and the caller's original changed bits, not
        // dirty, so a restarted call computes its change bits afresh.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new lc(scope, content, index, item, changed));
        }
    }

    public static int fieldByteLength(EllipticCurve ellipticCurve) {
        // Bytes needed for one field element: the bit length of p - 1 rounded up to whole bytes,
        // where p comes from mj8.a. Examples: a 256-bit prime gives (256 + 7) / 8 = 32, and a
        // 521-bit prime gives 66. decodeEcPoint derives every expected encoding length from this
        // value.
        return (mj8.a(ellipticCurve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
    }

    public static final void permissionPrompt(AccessLevel permission, VideoScreenActions actions, Composer composer,
            int changed) {
        // Shows a title, a message chosen by the AccessLevel ordinal and one button whose action
        // depends on whether the level is BLOCKED.
        composer.startRestartGroup(776618119);
        int dirty;
        // (changed & 6) == 0 means the caller supplied no change information for permission, so it
        // is compared here by ordinal; a nonzero value is trusted as it is. Bit 0x40 chooses
        // equality (changed) over identity (changedInstance) when comparing actions.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(permission.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changedInstance(actions) : composer.changed(actions)) ? 32 : 16;
        }
        // The body is skipped only when both slots report unchanged and bit 0 is clear: mask 0x13
        // compared with 18 (2 + 16).
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TvColors colors = (TvColors) composer.consume(TvTheme.localColors);
            Object remembered = composer.rememberedValue();
            Object empty = oq0.a;
            // sx0.f(composer) supplies the requester while the slot is empty. The qh focus effect
            // is built once, stored, and handed to dk6.g with the constant key om6.a rather than
            // with any parameter.
            h32 focusRequester = (h32) (remembered == empty ? sx0.f(composer) : remembered);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new qh(focusRequester, null, 14);
                composer.updateRememberedValue(focusEffect);
            }
            dk6.g((Function2) focusEffect, composer, om6.a);
            Modifier.Companion base = Modifier.Companion;
            // Same top padding of 24 and width bound of 420 as emptyVideosMessage, so the prompt
            // and the empty state sit in the same place.
            Modifier columnModifier = os5.o(ns7.z(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0.0F, 420.0F, 1);
            sm0 columnPolicy = qm0.a(kk.c, qg2.C, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = gb2.L(composer, columnModifier);
            jq0.d.getClass();
            // Node emission needs this order: startReusableNode, then createNode while inserting
            // or useNode otherwise, then the setters, then the children, and finally a matching
            // endNode. Leaving out endNode would unbalance the composer's node stack for
            // everything after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l13.g0);
            } else {
                composer.useNode();
            }
            updateRemembered(g56.x, composer, columnPolicy);
            updateRemembered(g56.w, composer, locals);
            Integer keyHashValue = keyHash;
            updateRemembered(g56.y, composer, keyHashValue);
            registerEffect(composer, g56.z);
            updateRemembered(g56.v, composer, materialized);
            mq5.c("Access to your videos", mq5.u(eo2.s(20), f52.x, -0.025F, 8), colors.textPrimary, null, 0, composer,
                    6, 24);
            int ordinal = permission.ordinal();
            // Ordinal 2 adds that the app keeps working without access, ordinal 3 points the user
            // to Settings, and every other non-granted ordinal gets the generic line about reading
            // video files.
            String message = ordinal != 2
                    ? ordinal != 3 ? "TvGram needs to read video files to save and play them on this device."
                    : "Access is turned off. Allow Photos and videos for TvGram in Settings \u2192 Apps."
                    : "TvGram needs to read video files to save and play them on this device. Telegram still works without it.";
            mq5.c(message, mq5.t(eo2.s(14), f52.u, 0.0F, eo2.s(21)), colors.textSecondary,
                    ns7.z(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 3, composer, 27648, 0);
            w75 shape = x75.a(23.0F);
            // A BLOCKED level routes the button to actions.onOpenSettings; every other level uses
            // actions.onAllowAccess.
            Function0 onClick = permission == AccessLevel.BLOCKED ? actions.onOpenSettings : actions.onAllowAccess;
            ri0 shapes = new ri0(shape, shape, shape, shape, shape);
            oi0 colorsSpec = buttonColors(colors.accent, 0L, colors.onAccent, composer, 2);
            ni0 border = focusedBorder(shape, colors.textPrimary, composer, 0);
            qi0 scale = g56.D(1.0F);
            // The button is 300 wide and 46 tall, sits 22 below the message, carries the focus
            // requester targeted by the effect above, and is tagged "tv_videos_allow_access".
            dk6.t(onClick, cb7.C(fl8.p(os5.f(os5.m(ns7.z(base, 0.0F, 22.0F, 0.0F, 0.0F, 13), 300.0F), 46.0F),
                    focusRequester), "tv_videos_allow_access"), null, false, shapes, colorsSpec, scale, border, null,
                    null, b31.V(337887920, new iv5(permission, 1, colors), composer), composer, 0, 48, 1564);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ParameterizedAction, tagged 0, captures the arguments and the caller's original
            // changed bits for a restart.
            restartScope.updateScope(new ParameterizedAction(permission, actions, changed, 0));
        }
    }

    public static long readLittleEndianInt(int offset, byte[] bytes) {
        // Reads bytes offset to offset + 3, lowest byte first, and masks the result to an unsigned
        // value in a long. Bytes 01 02 03 04 give 0x04030201, and four 0xff bytes give 4294967295
        // rather than -1. offset + 3 must be a valid index.
        int low = (bytes[offset] & 0xff) | ((bytes[offset + 1] & 0xff) << 8) | ((bytes[offset + 2] & 0xff) << 16);
        return (((bytes[offset + 3] & 0xff) << 24) | low) & 0xffffffffL;
    }

    public static final void menuChoice(int changed, Function0 onClick, Composer composer, Modifier modifier, String label,
            boolean selected) {
        // One selectable entry of optionsMenu: a full-width button tagged "tv_choice_" plus label.
        // Its remembered focus flag is updated by ym4(26) and read by the mo content together with
        // selected.
        composer.startRestartGroup(-1690197255);
        // The slots follow label (bits 1-3), selected (4-6), onClick (7-9) and modifier (10-12),
        // not the Java parameter order; the 0x493 against 1170 test below checks all four.
        int dirty = changed | (composer.changedInstance(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(onClick) ? 256 : 128) | (composer.changedInstance(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TvColors colors = (TvColors) composer.consume(TvTheme.localColors);
            Object remembered = composer.rememberedValue();
            Object empty = oq0.a;
            if (remembered == empty) {
                remembered = se8.u(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // focused starts false and lives in this composition; the remembered ym4 and the mo
            // content both hold the same MutableState.
            MutableState focused = (MutableState) remembered;
            w75 shape = x75.a(8.0F);
            ri0 shapes = new ri0(shape, shape, shape, shape, shape);
            oi0 colorsSpec = buttonColors(0L, colors.accent, 0L, composer, 5);
            ni0 border = focusedBorder(shape, 0L, composer, 2);
            qi0 scale = g56.D(1.0F);
            Modifier filled = os5.d(modifier, 1.0F);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new ym4(26, focused);
                composer.updateRememberedValue(focusHandler);
            }
            // dirty >> 6 & 0xe moves onClick's slot down to bits 1-3, the slot of dk6.t's first
            // parameter, which is onClick. The button thus inherits what is already known about
            // the callback.
            dk6.t(onClick, cb7.C(yd8.A(filled, (Function1) focusHandler), "tv_choice_".concat(label)), null, false, shapes,
                    colorsSpec, scale, border, null, null,
                    b31.V(481347480, new mo(colors, focused, selected, label), composer), composer, dirty >> 6 & 0xe,
                    48, 1564);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ip(label, selected, onClick, modifier, changed));
        }
    }

    public static BigInteger computeYCoordinate(BigInteger x, boolean odd, EllipticCurve ellipticCurve)
            throws InvalidAlgorithmParameterException {
        BigInteger p = mj8.a(ellipticCurve);
        BigInteger a = ellipticCurve.getA();
        BigInteger b = ellipticCurve.getB();
        // Horner form: ((x·x + a)·x + b) mod p equals x³ + ax + b mod p without computing a
        // separate cube.
        BigInteger rhs = x.multiply(x).add(a).multiply(x).add(b).mod(p);
        if (p.signum() != 1) {
            throw new InvalidAlgorithmParameterException("p must be positive");
        }
        BigInteger value = rhs.mod(p);
        BigInteger root = BigInteger.ZERO;
        search: {
            // A zero right-hand side keeps root at zero, which is the only square root of zero.
            if (!value.equals(root)) {
                if (p.testBit(0) && p.testBit(1)) {
                    // For p ≡ 3 mod 4, value^((p+1)/4) is a square root whenever one exists.
                    // Example: p = 7 and value 2 give 2² = 4, and 4² = 16 ≡ 2, so root is 4.
                    root = value.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
                } else if (p.testBit(0) && !p.testBit(1)) {
                    // Cipolla's algorithm for p = 1 mod 4
                    root = BigInteger.ONE;
                    BigInteger legendreExponent = p.subtract(root).shiftRight(1);
                    int attempts = 0;
                    BigInteger nonResidue;
                    BigInteger vPart;
                    while (true) {
                        // Tries t = 1, 2, 3 and so on until t² - value is a non-residue, which
                        // Euler's criterion reports as p - 1. If t² - value is zero, t is itself a
                        // root and the labeled block ends with it.
                        nonResidue = root.multiply(root).subtract(value).mod(p);
                        if (nonResidue.equals(BigInteger.ZERO)) {
                            break search;
                        }
                        BigInteger legendre = nonResidue.modPow(legendreExponent, p);
                        vPart = BigInteger.ONE;
                        if (legendre.add(vPart).equals(p)) {
                            break;
                        }
                        // A Legendre value other than 1 or p - 1 cannot occur modulo a prime, so
                        // it proves p composite. At the 128th failed attempt, a probabilistic
                        // primality test with certainty 80 runs once, so a composite p does not
                        // keep the search going.
                        if (!legendre.equals(vPart)) {
                            throw new InvalidAlgorithmParameterException("p is not prime");
                        }
                        root = root.add(vPart);
                        if (++attempts == 128 && !p.isProbablePrime(80)) {
                            throw new InvalidAlgorithmParameterException("p is not prime");
                        }
                    }
                    // Computes (t + √w)^((p+1)/2) in F_p(√w), where w is the non-residue, holding
                    // u + v√w in uPart and vPart. The loop starts at the second-highest exponent
                    // bit because the starting base already stands for the leading 1 bit. Each
                    // step squares to (u² + v²w) + 2uv√w, and a 1 bit also multiplies by t + √w.
                    BigInteger exponent = p.add(vPart).shiftRight(1);
                    int bit = exponent.bitLength() - 2;
                    BigInteger uPart = root;
                    for (; bit >= 0; bit--) {
                        BigInteger product = uPart.multiply(vPart);
                        uPart = uPart.multiply(uPart)
                                .add(vPart.multiply(vPart).mod(p).multiply(nonResidue)).mod(p);
                        vPart = product.add(product).mod(p);
                        if (exponent.testBit(bit)) {
                            BigInteger nextU = uPart.multiply(root).add(vPart.multiply(nonResidue)).mod(p);
                            vPart = root.multiply(vPart).add(uPart).mod(p);
                            uPart = nextU;
                        }
                    }
                    // The rational part u of that power is the square root; for a residue value,
                    // its √w part comes out as zero.
                    root = uPart;
                } else {
                    root = null;
                }
                // Squaring the candidate back catches a value with no square root and an
                // unsuitable p alike; such a failure is reported through fp6.p and null is
                // returned.
                if (root != null && root.multiply(root).mod(p).compareTo(value) != 0) {
                    fp6.p("Could not find a modular square root");
                    return null;
                }
            }
        }
        // For an odd p, exactly one of r and p - r is odd, so flipping gives the requested parity.
        // In the p = 7 example, asking for odd turns 4 into 7 - 4 = 3. Zero stays zero because (p
        // - 0) mod p is 0.
        if (odd != root.testBit(0)) {
            return p.subtract(root).mod(p);
        }
        return root;
    }

    public static final void emptyVideosMessage(int changed, Composer composer) {
        // Uses the same column placement as permissionPrompt with two fixed texts. With no
        // parameters, changed != 0 is the only input to the skip test, and MergeFunction, tagged
        // 16, carries changed for a restart.
        composer.startRestartGroup(-1240345936);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            TvColors colors = (TvColors) composer.consume(TvTheme.localColors);
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = os5.o(ns7.z(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0.0F, 420.0F, 1);
            sm0 columnPolicy = qm0.a(kk.c, qg2.C, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = gb2.L(composer, columnModifier);
            jq0.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l13.g0);
            } else {
                composer.useNode();
            }
            updateRemembered(g56.x, composer, columnPolicy);
            updateRemembered(g56.w, composer, locals);
            Integer keyHashValue = keyHash;
            updateRemembered(g56.y, composer, keyHashValue);
            registerEffect(composer, g56.z);
            updateRemembered(g56.v, composer, materialized);
            mq5.c("No videos on this device", mq5.u(eo2.s(20), f52.x, -0.025F, 8), colors.textPrimary, null, 0,
                    composer, 6, 24);
            mq5.c("Videos copied to this TV or a connected USB drive show up here.",
                    mq5.t(eo2.s(14), f52.u, 0.0F, eo2.s(21)), colors.textSecondary,
                    ns7.z(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 3, composer, 27654, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MergeFunction(changed, 16));
        }
    }

    public static KeyPair generateKeyPair(ECParameterSpec eCParameterSpec) throws GeneralSecurityException {
        // Takes an EC KeyPairGenerator from the a49.e lookup and initializes it with the given
        // curve parameters, so both keys belong to that curve. initialize throws
        // InvalidAlgorithmParameterException for a spec the generator cannot use.
        KeyPairGenerator keyPairGenerator = (KeyPairGenerator) a49.e.a.b("EC");
        keyPairGenerator.initialize(eCParameterSpec);
        return keyPairGenerator.generateKeyPair();
    }

    public static final void folderList(LocalVideosState library, List folders, long now, Function1 onOpenFolder,
            Function0 onMoveLeft, boolean compact, dp4 focusState, boolean autoFocus, h32 focusRequester, Composer composer,
            int changed, int defaults) {
        // Lazy list of FolderNode rows. It remembers the id of the folder that last had focus,
        // falls back to the first folder when that id is gone, and builds its rows through a
        // HomeSectionLoader.
        composer.startRestartGroup(-111782312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(library) : composer.changed(library)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changedInstance(folders) : composer.changed(folders)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onOpenFolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onMoveLeft) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means compact was not supplied: its slot is marked static (0x30000)
        // and compact is forced to false inside the body. Bit 0x100 does the same for
        // focusRequester, which then becomes null so that a requester is remembered here instead.
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changedInstance(focusState) : composer.changed(focusState)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(autoFocus) ? 8388608 : 4194304;
        }
        int requesterDefault = defaults & 0x100;
        h32 requester;
        if (requesterDefault != 0) {
            dirty |= 0x6000000;
            requester = focusRequester;
        } else {
            requester = focusRequester;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(focusRequester) ? 67108864 : 33554432;
            }
        }
        // Nine-parameter form of the skip test: mask 0x2492493 equals 38347922 only when all nine
        // unchanged bits are set and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (requesterDefault != 0) {
                requester = null;
            }
            TvColors colors = (TvColors) composer.consume(TvTheme.localColors);
            Object empty = oq0.a;
            h32 activeRequester;
            if (requester == null) {
                // The two branches open replace groups with different keys. Switching between an
                // owned requester and a supplied one therefore discards the other branch's slots
                // rather than misreading them.
                composer.startReplaceGroup(-1506272979);
                Object remembered = composer.rememberedValue();
                activeRequester = (h32) (remembered == empty ? sx0.f(composer) : remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-48589823);
                composer.endReplaceGroup();
                activeRequester = requester;
            }
            Object lastFocusedSlot = composer.rememberedValue();
            if (lastFocusedSlot == empty) {
                lastFocusedSlot = se8.u(null);
                composer.updateRememberedValue(lastFocusedSlot);
            }
            MutableState lastFocused = (MutableState) lastFocusedSlot;
            String focusedId = (String) lastFocused.getValue();
            // Resolves the focus target. A remembered id still present among folders is kept. An
            // id no longer listed, or no id yet, falls back to the first folder's id, and an empty
            // list gives null. Example: a remembered "b" with folders [a, c] resolves to a.
            resolved: {
                if (focusedId != null) {
                    found: {
                        missing: {
                            if (folders == null || !folders.isEmpty()) {
                                Iterator iterator = folders.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        break missing;
                                    }
                                    candidate = iterator.next();
                                } while (!((FolderNode) candidate).id.equals(focusedId));
                                break found;
                            }
                        }
                        focusedId = null;
                    }
                    if (focusedId != null) {
                        break resolved;
                    }
                }
                FolderNode first = (FolderNode) jl0.j1(folders);
                if (first != null) {
                    focusedId = first.id;
                } else {
                    focusedId = null;
                }
            }
            Object pendingFocusSlot = composer.rememberedValue();
            if (pendingFocusSlot == empty) {
                pendingFocusSlot = se8.u(null);
                composer.updateRememberedValue(pendingFocusSlot);
            }
            MutableState pendingFocus = (MutableState) pendingFocusSlot;
            FolderNode firstFolder = (FolderNode) jl0.j1(folders);
            String firstId = firstFolder != null ? firstFolder.id : null;
            // (dirty & 0x1c00000) == 8388608 reads autoFocus's slot as changed. Together with a
            // new requester instance, it decides whether the qq4 effect is rebuilt. dk6.g receives
            // the first folder's id as the effect's key.
            boolean focusChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(activeRequester);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new qq4(autoFocus, pendingFocus, activeRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            dk6.g((Function2) focusEffect, composer, firstId);
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = ns7.z(base, 0.0F, 9.0F, 0.0F, 0.0F, 13);
            Modifier baseModifier = base;
            // Top padding 9 and width up to 390; compact mode adds a fixed height of 140 through
            // os5.f. videosScreen uses compact for the subfolders shown above a folder's videos.
            Modifier listModifier = os5.o(padded, 0.0F, 390.0F, 1).then(compact ? os5.f(baseModifier, 140.0F) : baseModifier);
            hk spacing = new hk(3.0F, true, new h(3));
            o64 contentPadding = new o64(6.0F, 6.0F, 6.0F, 6.0F);
            // The content lambda is rebuilt when any captured input changes. For library, folders
            // and focusState, a slot flagged uncertain (bit 8, 0x40 or 0x200000) falls back to
            // composer.changed. The callbacks and now are read straight from their slots, and
            // colors, focusedId and the requester are compared each time.
            boolean contentChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(folders))
                    | composer.changed(colors) | composer.changedInstance(focusedId) | composer.changedInstance(activeRequester)
                    | ((0x380000 & dirty) == 1048576 || (dirty & 0x200000) != 0 && composer.changed(focusState))
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(library)) | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                HomeSectionLoader listContent = new HomeSectionLoader(folders, colors, focusedId, activeRequester, focusState, onOpenFolder,
                        onMoveLeft, pendingFocus, lastFocused, library, now);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            rs7.b(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer,
                    24576, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // jj6 captures requester as it was received, together with defaults, so a restart
            // applies the same default handling again.
            restartScope.updateScope(new jj6(library, folders, now, onOpenFolder, onMoveLeft, compact, focusState, autoFocus,
                    requester, changed, defaults));
        }
    }

    public static ECParameterSpec curveParams(z39 curveId) throws NoSuchAlgorithmException {
        // Maps the z39 ordinal to one of three fixed ECParameterSpec constants on mj8: 0 to a, 1
        // to b, 2 to c. Any other value throws NoSuchAlgorithmException naming the id.
        int ordinal = curveId.ordinal();
        if (ordinal == 0) {
            return mj8.a;
        }
        if (ordinal == 1) {
            return mj8.b;
        }
        if (ordinal == 2) {
            return mj8.c;
        }
        throw new NoSuchAlgorithmException("curve not implemented:".concat(String.valueOf(curveId)));
    }

    public static final void loadingSkeleton(int changed, Composer composer) {
        rp0 modifierSetter = g56.v;
        qz keySetter = g56.z;
        rp0 hashSetter = g56.y;
        rp0 localsSetter = g56.w;
        rp0 policySetter = g56.x;
        s00 start = qg2.C;
        // Placeholder shown while the library scans: a column (spacing 3, top padding 9, width up
        // to 390) of four identical rows. Each row holds a rounded 33-size thumbnail block next to
        // a weighted column of two bars.
        composer.startRestartGroup(-259735545);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            TvColors colors = (TvColors) composer.consume(TvTheme.localColors);
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = eb2.c(os5.o(ns7.z(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), 0.0F, 390.0F, 1),
                    l11.W(composer));
            sm0 columnPolicy = qm0.a(new hk(3.0F, true, new h(3)), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = gb2.L(composer, columnModifier);
            jq0.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx2 factory = l13.g0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateRemembered(policySetter, composer, columnPolicy);
            updateRemembered(localsSetter, composer, locals);
            // sx0.r takes the key hash along with both the hash setter and the key setter. It
            // stands where other methods call updateRemembered with g56.y and then registerEffect.
            sx0.r(keyHash, composer, hashSetter, composer, keySetter);
            updateRemembered(modifierSetter, composer, materialized);
            // The replace group wraps the loop; the row count is the fixed 4, so the group's
            // contents keep the same shape on every pass.
            composer.startReplaceGroup(686342958);
            // four placeholder rows
            for (int row = 0; row < 4; row++) {
                Modifier rowModifier = ns7.w(os5.d(base, 1.0F), 13.0F, 11.0F);
                t00 centerVertically = qg2.A;
                e85 rowPolicy = d85.a(new hk(13.0F, true, new h(3)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = gb2.L(composer, rowModifier);
                jq0.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateRemembered(policySetter, composer, rowPolicy);
                updateRemembered(localsSetter, composer, rowLocals);
                sx0.r(rowHash, composer, hashSetter, composer, keySetter);
                updateRemembered(modifierSetter, composer, rowMaterialized);
                // The thumbnail is 33 with corners of 9, and the bars take 50% and 30% of the
                // width at heights 11 and 8, separated by a 5-high spacer. All three use
                // colors.placeholder.
                Modifier thumbnail = ns7.l(os5.j(base, 33.0F), x75.a(9.0F));
                long thumbnailColor = colors.placeholder;
                long lineColor = colors.placeholder;
                wi2 rectangle = my1.t;
                u30.a(lr2.e(thumbnail, thumbnailColor, rectangle), composer, 0);
                a23 weight = new a23(1.0F, true);
                sm0 textPolicy = qm0.a(kk.c, start, composer, 0);
                int textHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = gb2.L(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateRemembered(policySetter, composer, textPolicy);
                updateRemembered(localsSetter, composer, textLocals);
                sx0.r(textHash, composer, hashSetter, composer, keySetter);
                updateRemembered(modifierSetter, composer, textMaterialized);
                u30.a(lr2.e(ns7.l(os5.f(os5.d(base, 0.5F), 11.0F), x75.a(3.0F)), lineColor, rectangle), composer, 0);
                a9.g(composer, os5.f(base, 5.0F));
                u30.a(lr2.e(ns7.l(os5.f(os5.d(base, 0.3F), 8.0F), x75.a(3.0F)), lineColor, rectangle), composer, 0);
                // Two endNode calls close the text column and then the row, the reverse of the
                // order in which they were started.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MergeFunction(changed, 17));
        }
    }

    public static ECPoint decodeEcPoint(EllipticCurve ellipticCurve, y39 format, byte[] encoded)
            throws GeneralSecurityException {
        // Decodes by format ordinal; n below stands for fieldByteLength. Each branch checks the
        // exact length before reading any coordinate.
        int fieldByteLength = fieldByteLength(ellipticCurve);
        int ordinal = format.ordinal();
        if (ordinal != 0) {
            boolean odd = false;
            if (ordinal == 1) {
                BigInteger p = mj8.a(ellipticCurve);
                // Ordinal 1, compressed: prefix 2 for an even y or 3 for an odd y, followed by x
                // in n bytes, 33 bytes in all for n = 32. computeYCoordinate recovers y with that
                // parity.
                if (encoded.length != fieldByteLength + 1) {
                    fp6.p("compressed point has wrong length");
                    return null;
                }
                byte prefix = encoded[0];
                if (prefix != 2) {
                    if (prefix != 3) {
                        fp6.p("invalid format");
                        return null;
                    }
                    odd = true;
                }
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, encoded.length));
                // x is read as an unsigned magnitude, so only the upper bound matters in practice.
                // Values from p up to the largest n-byte number are rejected.
                if (x.signum() == -1 || x.compareTo(p) >= 0) {
                    fp6.p("x is out of range");
                    return null;
                }
                ECPoint eCPoint = new ECPoint(x, computeYCoordinate(x, odd, ellipticCurve));
                return eCPoint;
            }
            if (ordinal == 2) {
                // Ordinal 2 carries bare x and y, n bytes each, with no prefix, so 64 bytes for n
                // = 32.
                if (encoded.length != fieldByteLength * 2) {
                    fp6.p("invalid point size");
                    return null;
                }
                ECPoint eCPoint2 = new ECPoint(new BigInteger(1, Arrays.copyOf(encoded, fieldByteLength)),
                        new BigInteger(1, Arrays.copyOfRange(encoded, fieldByteLength, encoded.length)));
                // Points read directly from bytes go to mj8.g with the curve. The compressed
                // branch skips this call, since its y is computed from the curve equation.
                mj8.g(eCPoint2, ellipticCurve);
                return eCPoint2;
            }
            // Ordinals beyond 2 throw, with the format named in the message.
            throw new GeneralSecurityException("invalid format:".concat(String.valueOf(format)));
        }
        // Ordinal 0, uncompressed: prefix 4 followed by x and y, n bytes each, so 2n + 1 bytes,
        // which is 65 for n = 32.
        if (encoded.length != (fieldByteLength * 2) + 1) {
            fp6.p("invalid point size");
            return null;
        }
        if (encoded[0] == 4) {
            BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, fieldByteLength + 1));
            ECPoint eCPoint3 = new ECPoint(x,
                    new BigInteger(1, Arrays.copyOfRange(encoded, fieldByteLength + 1, encoded.length)));
            mj8.g(eCPoint3, ellipticCurve);
            return eCPoint3;
        }
        fp6.p("invalid point format");
        return null;
    }

    public static final void videoGrid(List videos, LocalVideosState library, x23 gridState, int focusedIndex,
            h32 focusRequester, dp4 focusState, Function1 onItemFocused, Function1 onItemClick, Function0 onMoveLeft, Composer composer,
            int changed) {
        // Grid of videos using column spec me2(4), vertical spacing 18, horizontal spacing 16 and
        // top padding 9. The item content is an InterceptorChain, remembered and rebuilt only when
        // a captured input or the theme colors change.
        composer.startRestartGroup(750423670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(videos) : composer.changed(videos)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changedInstance(library) : composer.changed(library)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(gridState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changedInstance(focusState) : composer.changed(focusState)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(onItemFocused) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(onItemClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(onMoveLeft) ? 67108864 : 33554432;
        }
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            TvColors colors = (TvColors) composer.consume(TvTheme.localColors);
            me2 columns = new me2(4);
            Modifier gridModifier = ns7.z(os5.c, 0.0F, 9.0F, 0.0F, 0.0F, 13);
            hk verticalSpacing = new hk(18.0F, true, new h(3));
            hk horizontalSpacing = new hk(16.0F, true, new h(3));
            o64 contentPadding = new o64(6.0F, 6.0F, 6.0F, 48.0F);
            // videos and library may be compared by equality: bit 8 and bit 0x40 mark the case
            // where their slots are uncertain, and composer.changed then decides.
            boolean videosChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(videos);
            boolean contentChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(library))
                    | videosChanged
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && composer.changed(focusState))
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
                    | (0xe000000 & dirty) == 67108864 | ((0x1c00000 & dirty) == 8388608 ? true : unchanged)
                    | composer.changed(colors);
            Object content = composer.rememberedValue();
            if (contentChanged || content == oq0.a) {
                InterceptorChain gridContent = new InterceptorChain(videos, library, focusState, focusedIndex, focusRequester, onItemFocused,
                        onMoveLeft, onItemClick, colors);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // dirty & 0x380 passes gridState's slot straight through, because gridState is the
            // third parameter of both videoGrid and p67.d.
            p67.d(columns, gridModifier, gridState, contentPadding, false, horizontalSpacing, verticalSpacing, null,
                    false, null, (Function1) content, composer, dirty & 0x380 | 0x1b0030, 912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new hj6(videos, library, gridState, focusedIndex, focusRequester, focusState,
                    onItemFocused, onItemClick, onMoveLeft, changed));
        }
    }

    public static mp7 createTesseractBytes(long offset, Object message) {
        // Returns the list stored at offset in message, first replacing it with a copy when its q
        // flag is false. cr7.m reads the list, oq7.c is called with twice the size (10 when the
        // size is 0), and cr7.c stores the copy back so later calls find it directly. Example: a
        // size of 4 passes 8.
        mp7 list = (mp7) cr7.m(offset, message);
        if (!((oq7) list).q) {
            oq7 protoList = (oq7) list;
            int size = protoList.s;
            list = protoList.c(size == 0 ? 10 : size << 1);
            cr7.c(message, offset, list);
        }
        return list;
    }

    public static final TrackState buildTrackState(LocalVideo localVideo, vz4[] bounds, RecordStatus recordStatus) {
        long duration;
        // Uses the first entry of bounds, so bounds needs at least one element. The TrackKey
        // combines id, path and modification time. The duration is converted by l11.E only when
        // durationMs is positive; zero or a negative value gives null.
        return new TrackState(localVideo.id, bounds[0], localVideo.title(), localVideo.thumbnail, true,
                new TrackKey(localVideo.id, localVideo.path, localVideo.modifiedAt),
                TrackInfo.from(localVideo, recordStatus), recordStatus.position,
                (duration = localVideo.durationMs) > 0L ? l11.E(duration) : null);
    }

    public static void writeLittleEndianLong(byte[] bytes, long value, int offset) {
        // Writes only the low 32 bits of value, as four bytes with the lowest first, at offset to
        // offset + 3; higher bits are dropped. Example: 0x11223344 writes 44 33 22 11.
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) ((value >> (i * 8)) & 255);
        }
    }

    public static final void newBadge(int changed, Composer composer) {
        // Small "NEW" tag: a box with a 1-wide accent outline in a shape with corners of 3,
        // padding of 3 and 0.5, and the text at size 8 in the accent color.
        composer.startRestartGroup(2146244879);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            TvColors colors = (TvColors) composer.consume(TvTheme.localColors);
            long accent = colors.accent;
            w75 shape = x75.a(3.0F);
            Modifier badgeModifier = ns7.w(p67.n(Modifier.Companion, 1.0F, accent, shape), 3.0F, 0.5F);
            zj3 boxPolicy = u30.c(qg2.q, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = gb2.L(composer, badgeModifier);
            jq0.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l13.g0);
            } else {
                composer.useNode();
            }
            updateRemembered(g56.x, composer, boxPolicy);
            updateRemembered(g56.w, composer, locals);
            Integer keyHashValue = keyHash;
            updateRemembered(g56.y, composer, keyHashValue);
            registerEffect(composer, g56.z);
            updateRemembered(g56.v, composer, materialized);
            mq5.c("NEW", mq5.q(eo2.s(8), 0.12F, f52.w), colors.accent, null, 0, composer, 6, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MergeFunction(changed, 19));
        }
    }

    public static byte[] computeSharedSecret(ECPrivateKey eCPrivateKey, ECPublicKey eCPublicKey)
            throws GeneralSecurityException {
        // Derives the ECDH secret for the private key and a peer public key after checking that
        // their parameters agree. It also checks that the peer point and the resulting secret fit
        // the private key's curve.
        try {
            // mj8.h receives both keys' parameters. A false result is rejected as an invalid
            // public key spec, and an IllegalArgumentException or NullPointerException thrown
            // along the way is wrapped as GeneralSecurityException.
            if (!mj8.h(eCPublicKey.getParams(), eCPrivateKey.getParams())) {
                throw new GeneralSecurityException("invalid public key spec");
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new GeneralSecurityException(e);
        }
        ECPoint w = eCPublicKey.getW();
        // The peer point goes to mj8.g with the private key's curve before any agreement runs.
        mj8.g(w, eCPrivateKey.getParams().getCurve());
        ECParameterSpec params = eCPrivateKey.getParams();
        // The public key is rebuilt from its point and the private key's parameters, so the key
        // handed to the agreement carries those parameters rather than the peer's.
        ECPublicKeySpec eCPublicKeySpec = new ECPublicKeySpec(w, params);
        PublicKey generatePublic = ((KeyFactory) a49.f.a.b("EC")).generatePublic(eCPublicKeySpec);
        KeyAgreement keyAgreement = (KeyAgreement) a49.d.a.b("ECDH");
        keyAgreement.init(eCPrivateKey);
        try {
            keyAgreement.doPhase(generatePublic, true);
            byte[] generateSecret = keyAgreement.generateSecret();
            EllipticCurve curve = eCPrivateKey.getParams().getCurve();
            BigInteger bigInteger = new BigInteger(1, generateSecret);
            // The raw secret is read as an unsigned x coordinate and must lie below p.
            if (bigInteger.signum() == -1 || bigInteger.compareTo(mj8.a(curve)) >= 0) {
                throw new GeneralSecurityException("shared secret is out of range");
            }
            // Runs only for its checks, and its result is discarded. It fails when x³ + ax + b has
            // no square root modulo p, that is, when the secret is not the x of a point on the
            // curve.
            computeYCoordinate(bigInteger, true, curve);
            return generateSecret;
        } catch (IllegalStateException e) {
            // IllegalStateException from doPhase or generateSecret is wrapped as
            // GeneralSecurityException, so callers handle a single checked type.
            throw new GeneralSecurityException(e);
        }
    }

    public static final void shellTabs(ShellTab selected, Function1 onSelect, Composer composer, int changed) {
        wi2 rectangle = my1.t;
        selected.getClass();
        onSelect.getClass();
        // Left rail of the app shell: a row holding an 84-wide column of tab buttons on the
        // surface color, followed by a 1-wide outline divider that fills the height.
        composer.startRestartGroup(-250005460);
        // 0x180 marks a third slot as static, so the 0x93 against 146 skip test depends only on
        // selected, compared by ordinal, and onSelect.
        int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changed(onSelect) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TvColors colors = (TvColors) composer.consume(TvTheme.localColors);
            kv1 fillHeight = os5.b;
            e85 rowPolicy = d85.a(kk.a, qg2.z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = gb2.L(composer, fillHeight);
            jq0.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx2 factory = l13.g0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            rp0 policySetter = g56.x;
            updateRemembered(policySetter, composer, rowPolicy);
            rp0 localsSetter = g56.w;
            updateRemembered(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            rp0 hashSetter = g56.y;
            updateRemembered(hashSetter, composer, keyHashValue);
            qz keySetter = g56.z;
            registerEffect(composer, keySetter);
            rp0 modifierSetter = g56.v;
            updateRemembered(modifierSetter, composer, materialized);
            Modifier.Companion base = Modifier.Companion;
            Modifier railModifier = ns7.z(lr2.e(os5.m(base, 84.0F).then(fillHeight), colors.surface, rectangle), 0.0F, 22.0F,
                    0.0F, 18.0F, 5);
            s00 centerHorizontally = qg2.D;
            sm0 columnPolicy = qm0.a(new hk(9.0F, true, new h(3)), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = gb2.L(composer, railModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateRemembered(policySetter, composer, columnPolicy);
            updateRemembered(localsSetter, composer, columnLocals);
            sx0.r(columnHash, composer, hashSetter, composer, keySetter);
            updateRemembered(modifierSetter, composer, columnMaterialized);
            pp.q(22.0F, 0L, composer, 6);
            a9.g(composer, os5.f(base, 12.0F));
            composer.startReplaceGroup(-2104949957);
            ShellTab.Companion.getClass();
            Iterator iterator = ShellTab.all.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index, which only an overflowing counter could produce, goes to
                // b09.G0 before the throw.
                if (index < 0) {
                    b09.G0();
                    throw null;
                }
                ShellTab tab = (ShellTab) next;
                boolean selectedTab;
                if (tab == selected) {
                    selectedTab = true;
                } else {
                    selectedTab = false;
                }
                // The selected tab is tinted with the accent color and the others with
                // textSecondary. All tabs share a shape with corners of 16 and fully defaulted
                // button colors.
                long tint = selectedTab ? colors.accent : colors.textSecondary;
                w75 shape = x75.a(16.0F);
                boolean first = index == 0;
                ShellTab.Companion.getClass();
                boolean last = index == b09.o0(ShellTab.all);
                ri0 shapes = new ri0(shape, shape, shape, shape, shape);
                oi0 colorsSpec = buttonColors(0L, 0L, 0L, composer, 7);
                ni0 border = focusedBorder(shape, 0L, composer, 2);
                qi0 scale = g56.D(1.0F);
                // The pj6 edge handler receives whether this tab is first or last in ShellTab.all
                // and is rebuilt only when either flag changes.
                boolean edgesChanged = composer.changed(first) | composer.changed(last);
                Object edgeHandler = composer.rememberedValue();
                Object empty = oq0.a;
                if (edgesChanged || edgeHandler == empty) {
                    edgeHandler = new pj6(first, last);
                    composer.updateRememberedValue(edgeHandler);
                }
                Modifier tabModifier = cb7.C(my1.C(base, (Function1) edgeHandler), "tv_shell_tab_".concat(tab.tag));
                // (dirty & 0x70) == 32 reads onSelect's slot as changed. Together with the tab's
                // ordinal, it decides whether a new TabSelectBlock is needed.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(tab.ordinal());
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new TabSelectBlock(onSelect, tab, 2);
                    composer.updateRememberedValue(clickHandler);
                }
                dk6.t((Function0) clickHandler, tabModifier, null, false, shapes, colorsSpec, scale, border, null, null,
                        b31.V(-836730375, new ej6(shape, selectedTab, colors, tab, tint), composer), composer, 0, 48,
                        1564);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // After the tab column closes, a 1-wide full-height divider in the outline color is
            // emitted before the outer row ends.
            u30.a(lr2.e(os5.m(base, 1.0F).then(os5.b), colors.outline, rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new om4(changed, 9, selected, onSelect));
        }
    }

    // Poly1305 one-time authenticator over 26-bit limbs
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // The key must be 32 bytes: the first 16 give r and the last 16 give s, which is added at
        // the end. Any other length reaches h.g and returns null.
        if (key.length == 32) {
            // Splits r into five 26-bit limbs from overlapping 4-byte reads at offsets 0, 3, 6, 9
            // and 12, shifted by 0, 2, 4, 6 and 8 bits. The masks apply Poly1305's clamping of r
            // along with the split.
            long r0 = readLittleEndianInt(0, key) & 0x3ffffffL;
            long r1 = readLittleEndianInt(3, key) >> 2 & 0x3ffff03L;
            long r2 = readLittleEndianInt(6, key) >> 4 & 0x3ffc0ffL;
            long r3 = readLittleEndianInt(9, key) >> 6 & 0x3f03fffL;
            long r4 = readLittleEndianInt(12, key) >> 8 & 0xfffffL;
            // s1 to s4 are 5 times the r limbs. Since 2^130 ≡ 5 mod 2^130 - 5, product terms that
            // land at or above 2^130 fold back by a factor of 5 without a separate reduction.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            // A 17-byte buffer: a full 16-byte block gets a 1 in byte 16, which adds 2^128. A
            // shorter final block gets its 1 right after the data and zeros above it, so its
            // padding bit sits lower.
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            int offset = 0;
            while (offset < data.length) {
                int length = Math.min(16, data.length - offset);
                System.arraycopy(data, offset, block, 0, length);
                block[length] = 1;
                if (length != 16) {
                    length++;
                    Arrays.fill(block, length, 17, (byte) 0);
                }
                // Adds the block to the accumulator limb by limb. Byte 16 lands at bit 24 of the
                // top limb, because the top limb starts at bit 104 and 104 + 24 = 128.
                long a0 = h0 + (readLittleEndianInt(0, block) & 0x3ffffffL);
                long a1 = h1 + (readLittleEndianInt(3, block) >> 2 & 0x3ffffffL);
                long a2 = h2 + (readLittleEndianInt(6, block) >> 4 & 0x3ffffffL);
                long a3 = h3 + (readLittleEndianInt(9, block) >> 6 & 0x3ffffffL);
                long a4 = h4 + (readLittleEndianInt(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
                // Schoolbook product of h and r modulo 2^130 - 5, with the s limbs standing in for
                // wrapped terms. Each row adds the bits above 26 of the row before it.
                long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
                long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
                long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
                long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
                long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                // The overflow of the top limb, times 5, folds back into limb 0, and the carry
                // from that goes into limb 1, keeping every limb near 26 bits for the next block.
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                offset += 16;
                h2 = d2 & 0x3ffffffL;
                h3 = d3 & 0x3ffffffL;
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            // A full carry pass after the last block, again folding the top overflow times 5 into
            // limb 0.
            long c2 = h2 + (h1 >> 26);
            long g2 = c2 & 0x3ffffffL;
            long c3 = h3 + (c2 >> 26);
            long g3 = c3 & 0x3ffffffL;
            long c4 = h4 + (c3 >> 26);
            long g4 = c4 & 0x3ffffffL;
            long c0 = (c4 >> 26) * 5L + h0;
            long g0 = c0 & 0x3ffffffL;
            long g1 = (h1 & 0x3ffffffL) + (c0 >> 26);
            // Computes h + 5 - 2^130, which is h - p. t4 goes negative exactly when h was already
            // below p. select is then all ones and keeps g; otherwise it is zero and the masks
            // take t. The choice is made by masking rather than by a branch.
            long t0 = g0 + 5L;
            long t1 = g1 + (t0 >> 26);
            long t2 = g2 + (t1 >> 26);
            long t3 = g3 + (t2 >> 26);
            long t4 = g4 + (t3 >> 26) - 67108864L;
            long select = t4 >> 63;
            long inverse = ~select;
            long m1 = g1 & select | t1 & 0x3ffffffL & inverse;
            long m2 = g2 & select | t2 & 0x3ffffffL & inverse;
            long m3 = g3 & select | t3 & 0x3ffffffL & inverse;
            // Repacks the 130-bit result into four 32-bit words and adds the key's s words with
            // carries. Only the low 128 bits are kept, so the tag is (h + s) mod 2^128. Empty data
            // skips the loop, which makes the tag equal to key bytes 16 to 31.
            long f0 = readLittleEndianInt(16, key) + ((g0 & select | t0 & 0x3ffffffL & inverse | m1 << 26) & 0xffffffffL);
            long f1 = readLittleEndianInt(20, key) + ((m1 >> 6 | m2 << 20) & 0xffffffffL) + (f0 >> 32);
            long f2 = readLittleEndianInt(24, key) + ((m2 >> 12 | m3 << 14) & 0xffffffffL) + (f1 >> 32);
            long f3 = readLittleEndianInt(28, key) + ((m3 >> 18 | (g4 & select | t4 & inverse) << 8) & 0xffffffffL)
                    + (f2 >> 32) & 0xffffffffL;
            byte[] mac = new byte[16];
            writeLittleEndianLong(mac, f0 & 0xffffffffL, 0);
            writeLittleEndianLong(mac, f1 & 0xffffffffL, 4);
            writeLittleEndianLong(mac, f2 & 0xffffffffL, 8);
            writeLittleEndianLong(mac, f3, 12);
            return mac;
        }
        h.g("The key length in bytes must be 32.");
        return null;
    }

    public static final void optionsMenu(VideosMenu menu, vz4 anchor, LocalVideosState library, VideoScreenActions actions,
            Function0 onDismiss, Composer composer, int changed) {
        wi2 rectangle = my1.t;
        // Pop-up menu beside a toolbar button. Menu ordinal 0 offers the GroupingMode choices;
        // ordinal 1 offers the sort keys and the sort orders. It opens at anchor and first focuses
        // the checked entry of the first section.
        composer.startRestartGroup(2076146615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(menu.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changedInstance(library) : composer.changed(library)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changedInstance(actions) : composer.changed(actions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            TvColors colors = (TvColors) composer.consume(TvTheme.localColors);
            n91 density = (n91) composer.consume(nr0.h);
            Object remembered = composer.rememberedValue();
            Object empty = oq0.a;
            // The requester and three measured values are stored once: origin, the offset of the
            // full-size container, starts at a zero yz3, and both heights start at 0, so the first
            // frame is placed with zero sizes.
            h32 focusRequester = (h32) (remembered == empty ? sx0.f(composer) : remembered);
            Object originState = composer.rememberedValue();
            if (originState == empty) {
                originState = se8.u(new yz3(0L));
                composer.updateRememberedValue(originState);
            }
            MutableState origin = (MutableState) originState;
            Object containerHeightState = composer.rememberedValue();
            if (containerHeightState == empty) {
                containerHeightState = new g74(0);
                composer.updateRememberedValue(containerHeightState);
            }
            g74 containerHeight = (g74) containerHeightState;
            Object menuHeightState = composer.rememberedValue();
            if (menuHeightState == empty) {
                menuHeightState = new g74(0);
                composer.updateRememberedValue(menuHeightState);
            }
            g74 menuHeight = (g74) menuHeightState;
            // dirty >> 9 & 0x70 carries onDismiss's slot (bits 13-15) into bits 4-6, the slot of
            // rx4.b's second parameter, which is onDismiss.
            rx4.b(false, onDismiss, composer, dirty >> 9 & 0x70, 1);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new qj6(focusRequester, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            // The qj6 focus effect is created once and handed to dk6.g with menu as its key.
            dk6.g((Function2) focusEffect, composer, menu);
            int ordinal = menu.ordinal();
            List sections;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1982870952);
                    composer.endReplaceGroup();
                    h.a();
                    return;
                }
                composer.startReplaceGroup(-1982864045);
                composer.startReplaceGroup(-1982862499);
                ao1 sortKeys = SortKey.entries;
                ArrayList sortChoices = new ArrayList<>(kl0.S0(sortKeys, 10));
                j1 sortIterator = new j1(0, sortKeys);
                while (sortIterator.hasNext()) {
                    SortKey key = (SortKey) sortIterator.next();
                    String label = key.label;
                    // Each choice is a uh6 of label, a checked flag and a remembered callback.
                    // checked compares the entry with the library's current value, and the
                    // callback is rebuilt when actions changes or the entry's ordinal differs from
                    // the previous pass.
                    Boolean checked = library.sortKey == key;
                    boolean choiceChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changed(actions))
                            | composer.changed(key.ordinal());
                    Object onChoose = composer.rememberedValue();
                    if (choiceChanged || onChoose == empty) {
                        onChoose = new ij6(actions, key, 0);
                        composer.updateRememberedValue(onChoose);
                    }
                    sortChoices.add(new uh6(label, checked, onChoose));
                }
                composer.endReplaceGroup();
                u64 sortSection = new u64("SORT BY", sortChoices);
                ao1 orders = SortOrder.entries;
                ArrayList orderChoices = new ArrayList<>(kl0.S0(orders, 10));
                j1 orderIterator = new j1(0, orders);
                while (orderIterator.hasNext()) {
                    SortOrder order = (SortOrder) orderIterator.next();
                    String label = order.label;
                    Boolean checked = library.sortOrder == order;
                    boolean choiceChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changed(actions))
                            | composer.changed(order.ordinal());
                    Object onChoose = composer.rememberedValue();
                    if (choiceChanged || onChoose == empty) {
                        onChoose = new mb6(actions, 2, order);
                        composer.updateRememberedValue(onChoose);
                    }
                    orderChoices.add(new uh6(label, checked, onChoose));
                }
                sections = b09.t0(new u64[]{sortSection, new u64("ORDER", orderChoices)});
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1982869814);
                ao1 filters = GroupingMode.entries;
                ArrayList filterChoices = new ArrayList<>(kl0.S0(filters, 10));
                j1 filterIterator = new j1(0, filters);
                while (filterIterator.hasNext()) {
                    GroupingMode filter = (GroupingMode) filterIterator.next();
                    String label = filterLabel(filter);
                    Boolean checked = library.folderFilter == filter;
                    boolean choiceChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changed(actions))
                            | composer.changed(filter.ordinal());
                    Object onChoose = composer.rememberedValue();
                    if (choiceChanged || onChoose == empty) {
                        onChoose = new mb6(actions, 1, filter);
                        composer.updateRememberedValue(onChoose);
                    }
                    filterChoices.add(new uh6(label, checked, onChoose));
                }
                sections = b09.s0(new u64("SHOW", filterChoices));
                composer.endReplaceGroup();
            }
            // allChoices flattens every section in order; each entry's position in it drives the
            // oq4 navigation handler below.
            ArrayList allChoices = new ArrayList<>();
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
                ol0.V0((List) ((u64) sectionIterator.next()).r, allChoices);
            }
            // Initial focus goes to the first checked choice of the first section, or to the very
            // first choice when none is checked; initialLabel records its label.
            Iterator firstSectionChoices = ((Iterable) ((u64) jl0.h1(sections)).r).iterator();
            Object checkedChoice;
            do {
                if (!firstSectionChoices.hasNext()) {
                    checkedChoice = null;
                    break;
                }
                checkedChoice = firstSectionChoices.next();
            } while (!(Boolean) ((uh6) checkedChoice).r);
            uh6 initialChoice = (uh6) checkedChoice;
            String initialLabel = (String) (initialChoice != null ? initialChoice.q : ((uh6) jl0.h1(allChoices)).q);
            kv1 fillSize = os5.c;
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == empty) {
                positionCallback = new pc0(origin, containerHeight, 2);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier container = h47.v(fillSize, (Function1) positionCallback);
            zj3 boxPolicy = u30.c(qg2.q, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = gb2.L(composer, container);
            jq0.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx2 factory = l13.g0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            rp0 policySetter = g56.x;
            updateRemembered(policySetter, composer, boxPolicy);
            rp0 localsSetter = g56.w;
            updateRemembered(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            rp0 hashSetter = g56.y;
            updateRemembered(hashSetter, composer, keyHashValue);
            qz keySetter = g56.z;
            registerEffect(composer, keySetter);
            Iterable sectionList = sections;
            rp0 modifierSetter = g56.v;
            updateRemembered(modifierSetter, composer, materialized);
            // Gap 12, margin VideoComponents.bottomInset and width 240 all go through density.B so
            // that they can be compared with anchor and origin.
            float gap = density.B(12.0F);
            float margin = density.B(VideoComponents.bottomInset);
            float menuWidth = density.B(240.0F);
            // place the menu left of the anchor, vertically centred and kept inside the container
            float offsetX = anchor.a - Float.intBitsToFloat((int) (((yz3) origin.getValue()).a >> 32)) - gap - menuWidth;
            // The packed values hold floats as raw bits, x in the high 32 bits and y in the low
            // 32. The low half of anchor.b() is the vertical position that the menu is centred on.
            float centeredY = Float.intBitsToFloat((int) (anchor.b() & 0xffffffffL))
                    - Float.intBitsToFloat((int) (((yz3) origin.getValue()).a & 0xffffffffL)) - menuHeight.h() / 2.0F;
            // The clamp range is [margin, containerHeight - menuHeight - margin]. When the menu is
            // taller than that space, the range narrows to [margin, margin]. Example: with
            // container 1000, menu 400 and margin 40, a centred position of 700 becomes 560 and 10
            // becomes 40.
            float maxY = containerHeight.h() - menuHeight.h() - margin;
            float offsetY = rs7.k(centeredY, margin, maxY < margin ? margin : maxY);
            boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new yc0(offsetX, offsetY, 1);
                composer.updateRememberedValue(offsetLambda);
            }
            Function1 offset = (Function1) offsetLambda;
            Modifier.Companion base = Modifier.Companion;
            Modifier positioned = os5.m(y17.z(base, offset), 240.0F);
            Object measureCallback = composer.rememberedValue();
            if (measureCallback == empty) {
                // menuHeight is handed to vs1 inside the modifier chain and feeds the centring and
                // clamping above; until it holds a size, those use 0.
                measureCallback = new vs1(menuHeight, 3);
                composer.updateRememberedValue(measureCallback);
            }
            Modifier shadowed = ns7.l(p24.o(q47.z(positioned, (Function1) measureCallback), 24.0F, x75.a(16.0F), 0L, 0L, 28),
                    x75.a(16.0F));
            long surface = colors.surface;
            long outline = colors.outline;
            Modifier framed = b09.i0(p67.n(lr2.e(shadowed, surface, rectangle), 1.0F, outline, x75.a(16.0F)));
            int dismissChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object keyHandler = composer.rememberedValue();
            if (dismissChanged != 0 || keyHandler == empty) {
                keyHandler = new ce0(2, onDismiss);
                composer.updateRememberedValue(keyHandler);
            }
            // Once the container height is known (above 0), os5.h caps the menu height at
            // containerHeight - 2 × margin; before that no cap applies.
            Modifier menuModifier = ns7.w(fb2.E(my1.C(framed, (Function1) keyHandler).then(containerHeight.h() > 0
                    ? os5.h(base, 0.0F, density.B0(containerHeight.h() - 2.0F * margin), 1) : base),
                    fb2.z(composer)), 12.0F, 10.0F);
            // The tag uses the enum name lowercased with Locale.ROOT, so it does not depend on the
            // device language; an enum constant FOO would give "tv_videos_foo_menu".
            String menuName = menu.name().toLowerCase(Locale.ROOT);
            menuName.getClass();
            Modifier taggedMenu = cb7.C(menuModifier, "tv_videos_" + menuName + "_menu");
            sm0 columnPolicy = qm0.a(kk.c, qg2.C, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = gb2.L(composer, taggedMenu);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateRemembered(policySetter, composer, columnPolicy);
            updateRemembered(localsSetter, composer, columnLocals);
            sx0.r(columnHash, composer, hashSetter, composer, keySetter);
            updateRemembered(modifierSetter, composer, columnMaterialized);
            composer.startReplaceGroup(258088692);
            int sectionIndex = 0;
            for (Object sectionObject : sectionList) {
                int nextSection = sectionIndex + 1;
                if (sectionIndex < 0) {
                    b09.G0();
                    throw null;
                }
                u64 section = (u64) sectionObject;
                String title = (String) section.q;
                Iterable choices = (List) section.r;
                // Every section except the first is preceded by a divider. Both branches open
                // replace groups with different keys so that the slot table stays aligned.
                if (sectionIndex > 0) {
                    composer.startReplaceGroup(-1260429613);
                    u30.a(lr2.e(os5.f(os5.d(ns7.x(base, 0.0F, 6.0F, 1), 1.0F), 1.0F), outline, rectangle), composer,
                            0);
                } else {
                    composer.startReplaceGroup(-418530652);
                }
                composer.endReplaceGroup();
                long titleSize = eo2.s(9);
                CompositionLocal textStyleLocal = mq5.a;
                mq5.c(title, mq5.q(titleSize, 0.14F, f52.u), colors.textMuted, ns7.z(base, 11.0F, 2.0F, 0.0F, 5.0F, 4),
                        0, composer, 3072, 16);
                composer.startReplaceGroup(258097978);
                for (uh6 choice : (Iterable<uh6>) choices) {
                    String label = (String) choice.q;
                    boolean selected = (Boolean) choice.r;
                    Function0 onChoose = (Function0) choice.s;
                    // Finds this choice's position in allChoices by label. A label repeated across
                    // sections resolves to its first match, and -1 means no match.
                    int count = allChoices.size();
                    int position = 0;
                    int choiceIndex = 0;
                    while (true) {
                        if (position >= count) {
                            choiceIndex = -1;
                            break;
                        }
                        Object candidate = allChoices.get(position);
                        position++;
                        if (((uh6) candidate).q.equals(label)) {
                            break;
                        }
                        choiceIndex++;
                    }
                    // Only the entry whose label equals initialLabel carries the focus requester
                    // that the effect targets.
                    Modifier choiceModifier = label.equals(initialLabel) ? fl8.p(base, focusRequester) : base;
                    boolean navChanged = composer.changed(choiceIndex) | composer.changed(allChoices);
                    Object navHandler = composer.rememberedValue();
                    if (navChanged || navHandler == empty) {
                        navHandler = new oq4(choiceIndex, allChoices);
                        composer.updateRememberedValue(navHandler);
                    }
                    // changed 0 leaves menuChoice to check every argument itself.
                    menuChoice(0, onChoose, composer, se8.j(choiceModifier, (Function1) navHandler), label, selected);
                }
                composer.endReplaceGroup();
                sectionIndex = nextSection;
            }
            sx0.t(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new jm(menu, anchor, library, actions, onDismiss, changed, 5));
        }
    }

    public static final void videosHeader(String title, boolean searchOpen, Function1 onMeasured, gp0 actions, Composer composer,
            int changed) {
        // Header 44 tall. The title fades to transparent over 220 while search is open. The
        // actions slot slides in from the end over 260 after a delay of 110, and slides out over
        // 220.
        composer.startRestartGroup(-344185608);
        int dirty = changed | (composer.changedInstance(title) ? 4 : 2) | (composer.changed(searchOpen) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TvColors colors = (TvColors) composer.consume(TvTheme.localColors);
            float targetAlpha = searchOpen ? 0.0F : 1.0F;
            t11 easing = ek1.a;
            State alpha = le.b(targetAlpha, vd7.E(220, 0, easing, 2), "videosTitle", composer, 3072, 20);
            Modifier.Companion base = Modifier.Companion;
            Modifier headerModifier = os5.f(os5.d(base, 1.0F), 44.0F);
            Object remembered = composer.rememberedValue();
            Object empty = oq0.a;
            if (remembered == empty) {
                remembered = new uc0(onMeasured, 10);
                composer.updateRememberedValue(remembered);
            }
            Modifier measured = h47.v(headerModifier, (Function1) remembered);
            zj3 boxPolicy = u30.c(qg2.t, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = gb2.L(composer, measured);
            jq0.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l13.g0);
            } else {
                composer.useNode();
            }
            updateRemembered(g56.x, composer, boxPolicy);
            updateRemembered(g56.w, composer, locals);
            Integer keyHashValue = keyHash;
            updateRemembered(g56.y, composer, keyHashValue);
            registerEffect(composer, g56.z);
            updateRemembered(g56.v, composer, materialized);
            TextStyle titleStyle = mq5.u(eo2.s(23), f52.x, -0.03F, 8);
            long titleColor = colors.textPrimary;
            boolean alphaChanged = composer.changedInstance(alpha);
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new ic0(alpha, 5);
                composer.updateRememberedValue(layerBlock);
            }
            // dirty & 0xe passes title's slot as the slot of the text's first parameter, which is
            // the title string.
            mq5.c(title, titleStyle, titleColor, jp6.z(base, (Function1) layerBlock), 0, composer, dirty & 0xe, 16);
            wj6 enterSpec = new wj6(260, 110, easing);
            s00 end = qg2.E;
            vn1 enter = qn1.b(enterSpec, end, 12).a(qn1.c(vd7.E(260, 110, null, 4), 2));
            oq1 exit = qn1.g(vd7.E(220, 0, easing, 2), end, 12).a(qn1.d(vd7.E(220, 0, null, 6), 2));
            u00 centerEnd = qg2.v;
            // dirty >> 3 & 0xe moves searchOpen's slot into bits 1-3, the slot of b31.c's first
            // parameter, the visibility flag.
            b31.c(searchOpen, z30.a.a(base, centerEnd), enter, exit, null,
                    b31.V(1096812634, new xl2(actions, 7), composer), composer, 0x30000 | dirty >> 3 & 0xe, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new np(title, searchOpen, onMeasured, actions, changed, 12));
        }
    }

    public static final void videosScreen(LocalVideosState library, VideoScreenActions actions, long now, Composer composer,
            int changed) {
        // Reads library fields once into locals, so the body works from one consistent set of
        // values.
        library.getClass();
        Map folderCache = library.folderListCache;
        SortOrder sortOrder = library.sortOrder;
        SortKey sortKey = library.sortKey;
        List videos = library.videos;
        GroupingMode folderFilter = library.folderFilter;
        AccessLevel permission = library.permission;
        String query = library.query;
        actions.getClass();
        composer.startRestartGroup(-519509787);
        int dirty = changed | (composer.changedInstance(library) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | 0xc80;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // now is treated as a defaulted parameter. Unless this is a restart (bit 0 of changed)
            // with valid defaults, it is replaced by System.currentTimeMillis(). Either way its
            // slot bits 0x380 are cleared in resolvedDirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x380;
            } else {
                now = System.currentTimeMillis();
                resolvedDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            TvColors colors = (TvColors) composer.consume(TvTheme.localColors);
            Object[] stackInputs = new Object[0];
            Object stackFactory = composer.rememberedValue();
            Object empty = oq0.a;
            if (stackFactory == empty) {
                stackFactory = new n76(14);
                composer.updateRememberedValue(stackFactory);
            }
            // folderStack holds the ids of opened folders. jp6.J keeps it with no inputs and
            // n76(14) as its initial factory, and jl0.q1 picks the current id from it; a null id
            // means the library root.
            MutableState folderStack = (MutableState) jp6.J(stackInputs, (Function0) stackFactory, composer, 48);
            String currentFolderId = (String) jl0.q1((List) folderStack.getValue());
            FolderNode folder;
            if (currentFolderId != null) {
                folder = library.folderById(currentFolderId);
            } else {
                folder = null;
            }
            String folderKey = folder != null ? folder.id : null;
            boolean folderChanged = composer.changed(folder);
            Object folderEffect = composer.rememberedValue();
            if (folderChanged || folderEffect == empty) {
                folderEffect = new rj6(folder, null, 0);
                composer.updateRememberedValue(folderEffect);
            }
            dk6.g((Function2) folderEffect, composer, folderKey);
            Object menuState = composer.rememberedValue();
            if (menuState == empty) {
                menuState = se8.u(null);
                composer.updateRememberedValue(menuState);
            }
            MutableState openMenuState = (MutableState) menuState;
            Object anchorState = composer.rememberedValue();
            if (anchorState == empty) {
                anchorState = se8.u(null);
                composer.updateRememberedValue(anchorState);
            }
            MutableState menuAnchorState = (MutableState) anchorState;
            Object[] searchInputs = new Object[0];
            int libraryDirty = resolvedDirty & 0xe;
            // libraryDirty == 4 means library changed, which rebuilds the hc3 factory for the
            // search-open state.
            int libraryChanged = libraryDirty != 4 ? 0 : 1;
            Object searchFactory = composer.rememberedValue();
            if (libraryChanged != 0 || searchFactory == empty) {
                searchFactory = new hc3(library, 4);
                composer.updateRememberedValue(searchFactory);
            }
            MutableState searchOpenState = (MutableState) jp6.J(searchInputs, (Function0) searchFactory, composer, 0);
            boolean searching;
            // Search counts as active while the search panel is open or while a query remains
            // (xz5.q0 false), so a leftover query keeps search mode after the panel closes.
            if (!isTrue(searchOpenState) && xz5.q0(query)) {
                searching = false;
            } else {
                searching = true;
            }
            Object searchSlot = composer.rememberedValue();
            // Seven focus requesters, each taken from its slot or made by sx0.f on first
            // composition. Their fixed order keeps each slot bound to the same requester.
            h32 searchRequester = (h32) (searchSlot == empty ? sx0.f(composer) : searchSlot);
            Object viewToggleSlot = composer.rememberedValue();
            h32 viewToggleRequester = (h32) (viewToggleSlot == empty ? sx0.f(composer) : viewToggleSlot);
            Object foldersSlot = composer.rememberedValue();
            h32 foldersRequester = (h32) (foldersSlot == empty ? sx0.f(composer) : foldersSlot);
            Object sortSlot = composer.rememberedValue();
            h32 sortRequester = (h32) (sortSlot == empty ? sx0.f(composer) : sortSlot);
            Object searchFieldSlot = composer.rememberedValue();
            h32 searchFieldRequester = (h32) (searchFieldSlot == empty ? sx0.f(composer) : searchFieldSlot);
            Object contentSlot = composer.rememberedValue();
            h32 contentRequester = (h32) (contentSlot == empty ? sx0.f(composer) : contentSlot);
            Object folderListSlot = composer.rememberedValue();
            h32 folderListRequester = (h32) (folderListSlot == empty ? sx0.f(composer) : folderListSlot);
            Object foldersAnchorSlot = composer.rememberedValue();
            if (foldersAnchorSlot == empty) {
                // One-element arrays serve as mutable holders for the two menu anchors; the ej
                // opener and the cj6 callbacks share them.
                foldersAnchorSlot = new vz4[]{null};
                composer.updateRememberedValue(foldersAnchorSlot);
            }
            vz4[] foldersAnchor = (vz4[]) foldersAnchorSlot;
            Object sortAnchorSlot = composer.rememberedValue();
            if (sortAnchorSlot == empty) {
                sortAnchorSlot = new vz4[]{null};
                composer.updateRememberedValue(sortAnchorSlot);
            }
            vz4[] sortAnchor = (vz4[]) sortAnchorSlot;
            Object focusStateSlot = composer.rememberedValue();
            if (focusStateSlot == empty) {
                focusStateSlot = new dp4();
                composer.updateRememberedValue(focusStateSlot);
            }
            dp4 focusState = (dp4) focusStateSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = dk6.E(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            ku5 keyboard = (ku5) composer.consume(nr0.q);
            boolean ready;
            // ready requires access granted per rs7.i, no scan in progress and at least one video;
            // it gates the toolbar, the wider end padding and the menu overlay.
            if (rs7.i(permission) && !library.isScanning() && !videos.isEmpty()) {
                ready = true;
            } else {
                ready = false;
            }
            boolean showFolders;
            // Folder tiles appear only at the root, with a filter other than FILES and no query.
            if (folder == null && folderFilter != GroupingMode.FILES && xz5.q0(query)) {
                showFolders = true;
            } else {
                showFolders = false;
            }
            List subfolders;
            // Subfolders are listed only inside a folder under the FOLDERS filter. Without a query
            // they come from slot 1 of that folder's four-entry cache array, sorted once by
            // sortKey and sortOrder and then kept. With a query, library.filteredList in mode 3
            // supplies them.
            if (folder != null && folderFilter == GroupingMode.FOLDERS) {
                if (xz5.q0(query)) {
                    folderCache.getClass();
                    Object cached = folderCache.get(folder);
                    if (cached == null) {
                        cached = new List[4];
                        folderCache.put(folder, cached);
                    }
                    List[] lists = (List[]) cached;
                    subfolders = lists[1];
                    if (subfolders == null) {
                        subfolders = ConscryptLoader.sortItemsCopy(folder.subfolders, sortKey, sortOrder,
                                new b0(1, library, LocalVideosState.class, "record",
                                "record(Ldev/example/tvgram/localmedia/LocalVideo;)Ldev/example/tvgram/localmedia/LocalPlayRecord;",
                                0, 16));
                        lists[1] = subfolders;
                    }
                } else {
                    subfolders = library.filteredList(folder, 3, new ic3(folder, library, 1));
                }
            } else {
                subfolders = vl1.q;
            }
            List folderVideos;
            // The root shows every video from videosState. Inside a folder without a query, slot 0
            // of the same cache array holds the sorted videos; with a query, filteredList in mode
            // 2 is used.
            if (folder == null) {
                folderVideos = (List) library.videosState.getValue();
            } else if (xz5.q0(query)) {
                folderCache.getClass();
                Object cached = folderCache.get(folder);
                if (cached == null) {
                    cached = new List[4];
                    folderCache.put(folder, cached);
                }
                List[] lists = (List[]) cached;
                folderVideos = lists[0];
                if (folderVideos == null) {
                    folderVideos = ConscryptLoader.sortItems(folder.videos, sortKey, sortOrder,
                            new b0(1, library, LocalVideosState.class, "record",
                            "record(Ldev/example/tvgram/localmedia/LocalVideo;)Ldev/example/tvgram/localmedia/LocalPlayRecord;",
                            0, 17));
                    lists[0] = folderVideos;
                }
            } else {
                folderVideos = library.filteredList(folder, 2, new ic3(folder, library, 0));
            }
            ViewMode viewMode = (ViewMode) AppSettings.videosView.getValue();
            Object indexSlot = composer.rememberedValue();
            if (indexSlot == empty) {
                indexSlot = new g74(0);
                composer.updateRememberedValue(indexSlot);
            }
            g74 focusedIndexState = (g74) indexSlot;
            int focusedIndex;
            // Clamps the stored index into the current list: 12 with 5 videos becomes 4, and an
            // empty list gives 0.
            if (folderVideos.isEmpty()) {
                focusedIndex = 0;
            } else {
                focusedIndex = rs7.l(focusedIndexState.h(), 0, folderVideos.size() - 1);
            }
            x23 gridState = a33.a(composer);
            r43 listState = t43.a(0, 0, composer, 3);
            r43 galleryState = t43.a(0, 0, composer, 3);
            int viewOrdinal = viewMode.ordinal();
            String viewLabel = viewMode.label;
            // The uj6 scroll function is rebuilt when the view mode, any scroll state or the
            // focused index changes. The gg0 focus action and the view-mode effect are built on
            // top of it.
            boolean scrollChanged = composer.changed(viewOrdinal) | composer.changedInstance(gridState) | composer.changed(focusedIndex)
                    | composer.changedInstance(listState) | composer.changedInstance(galleryState);
            Object scrollSlot = composer.rememberedValue();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new uj6(viewMode, gridState, focusedIndex, listState, galleryState, null);
                composer.updateRememberedValue(scrollSlot);
            }
            Function1 scrollToFocused = (Function1) scrollSlot;
            boolean focusChanged = composer.changed(showFolders) | composer.changed(folderVideos) | composer.changed(coroutineScope)
                    | composer.changed(scrollToFocused);
            Object focusContentSlot = composer.rememberedValue();
            if (focusChanged || focusContentSlot == empty) {
                focusContentSlot = new gg0(2, folderVideos, coroutineScope, folderListRequester, contentRequester,
                        scrollToFocused, showFolders);
                composer.updateRememberedValue(focusContentSlot);
            }
            Function0 focusContent = (Function0) focusContentSlot;
            boolean scrollActionChanged = composer.changed(scrollToFocused);
            Object viewEffect = composer.rememberedValue();
            if (scrollActionChanged || viewEffect == empty) {
                viewEffect = new hd0(2, null, scrollToFocused);
                composer.updateRememberedValue(viewEffect);
            }
            dk6.g((Function2) viewEffect, composer, viewMode);
            String restoreKey = folder != null ? folder.id : null;
            Boolean showingFolders = showFolders;
            Boolean hasVideos = !folderVideos.isEmpty();
            boolean restoreChanged = composer.changed(showFolders) | composer.changed(folderVideos) | composer.changed(searching)
                    | composer.changed(scrollToFocused);
            Object restoreEffect = composer.rememberedValue();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new sj6(showFolders, folderVideos, searching, scrollToFocused, openMenuState,
                        focusedIndexState, contentRequester, null);
                composer.updateRememberedValue(restoreEffect);
            }
            // dk6.i receives three keys (folder id, whether tiles are shown, whether videos exist)
            // together with the sj6 effect, which holds the menu, index and content-focus state.
            dk6.i(restoreKey, showingFolders, hasVideos, (Function2) restoreEffect, composer);
            String focusKey = folder != null ? folder.id : null;
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new xu0(focusedIndexState, null, 7);
                composer.updateRememberedValue(resetEffect);
            }
            dk6.g((Function2) resetEffect, composer, focusKey);
            boolean anchorsChanged = composer.changed(sortAnchor) | composer.changed(foldersAnchor);
            Object openSlot = composer.rememberedValue();
            if (anchorsChanged || openSlot == empty) {
                // openMenu (ej) writes the chosen menu and its anchor into openMenuState and
                // menuAnchorState from the two anchor holders; closeMenu (t9) gets the sort and
                // folders requesters along with the coroutine scope.
                openSlot = new ej(sortAnchor, foldersAnchor, menuAnchorState, openMenuState, 20);
                composer.updateRememberedValue(openSlot);
            }
            Function1 openMenu = (Function1) openSlot;
            boolean scopeChanged = composer.changed(coroutineScope);
            Object closeSlot = composer.rememberedValue();
            if (scopeChanged || closeSlot == empty) {
                closeSlot = new t9(sortRequester, foldersRequester, coroutineScope, openMenuState, 13);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 closeMenu = (Function0) closeSlot;
            Object fieldFocusSlot = composer.rememberedValue();
            if (fieldFocusSlot == empty) {
                fieldFocusSlot = se8.u(Boolean.FALSE);
                composer.updateRememberedValue(fieldFocusSlot);
            }
            MutableState searchFieldFocused = (MutableState) fieldFocusSlot;
            Object keyboardSlot = composer.rememberedValue();
            if (keyboardSlot == empty) {
                keyboardSlot = se8.u(Boolean.FALSE);
                composer.updateRememberedValue(keyboardSlot);
            }
            MutableState keyboardShown = (MutableState) keyboardSlot;
            boolean searchChanged = composer.changedInstance(searchOpenState);
            int actionsDirty = resolvedDirty & 0x70;
            // The search closer is rebuilt when the search state, actions (actionsDirty == 32) or
            // the keyboard controller changes.
            boolean closeChanged = searchChanged | actionsDirty == 32 | composer.changedInstance(keyboard);
            Object closeSearchSlot = composer.rememberedValue();
            if (closeChanged || closeSearchSlot == empty) {
                xb closer = new xb(actions, keyboard, searchFieldFocused, keyboardShown, searchOpenState, 13);
                composer.updateRememberedValue(closer);
                closeSearchSlot = closer;
            }
            Function0 closeSearch = (Function0) closeSearchSlot;
            Boolean searchOpen = (Boolean) searchOpenState.getValue();
            searchOpen.getClass();
            boolean keyboardChanged = composer.changedInstance(searchOpenState) | composer.changedInstance(keyboard);
            Object keyboardEffect = composer.rememberedValue();
            if (keyboardChanged || keyboardEffect == empty) {
                keyboardEffect = new id0(keyboard, searchOpenState, searchFieldRequester, keyboardShown,
                        searchRequester, null, 1);
                composer.updateRememberedValue(keyboardEffect);
            }
            dk6.g((Function2) keyboardEffect, composer, searchOpen);
            // rx4.b receives canGoUp, which needs an open folder, no menu and no search, with the
            // ni6 stack-pop action. The next call enables closeSearch while searching with no menu
            // open.
            boolean canGoUp = !((List) folderStack.getValue()).isEmpty() && (VideosMenu) openMenuState.getValue() == null
                    && !searching;
            boolean stackChanged = composer.changedInstance(folderStack);
            Object popSlot = composer.rememberedValue();
            if (stackChanged || popSlot == empty) {
                popSlot = new ni6(8, folderStack);
                composer.updateRememberedValue(popSlot);
            }
            rx4.b(canGoUp, (Function0) popSlot, composer, 0, 0);
            rx4.b(searching && (VideosMenu) openMenuState.getValue() == null, closeSearch, composer, 0, 0);
            boolean modeChanged = composer.changed(viewMode.ordinal());
            Object toggleSlot = composer.rememberedValue();
            if (modeChanged || toggleSlot == empty) {
                toggleSlot = new ViewModeToggleAction(viewMode, 1);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 toggleViewMode = (Function0) toggleSlot;
            boolean leftChanged = composer.changed(ready) | composer.changedInstance(openMenu);
            Object leftSlot = composer.rememberedValue();
            if (leftChanged || leftSlot == empty) {
                leftSlot = new ie6(openMenu, ready);
                composer.updateRememberedValue(leftSlot);
            }
            Function0 focusToolbar = (Function0) leftSlot;
            Object headerSlot = composer.rememberedValue();
            if (headerSlot == empty) {
                headerSlot = new f74(0.0F);
                composer.updateRememberedValue(headerSlot);
            }
            f74 headerHeight = (f74) headerSlot;
            Modifier.Companion base = Modifier.Companion;
            Modifier fill = os5.c(base);
            // The root key handler tj6 is rebuilt when ready or focusToolbar changes, and sees
            // openMenuState directly.
            boolean keysChanged = composer.changed(ready) | composer.changedInstance(focusToolbar);
            Object keySlot = composer.rememberedValue();
            if (keysChanged || keySlot == empty) {
                keySlot = new tj6(focusToolbar, openMenuState, ready);
                composer.updateRememberedValue(keySlot);
            }
            Modifier screenModifier = my1.C(fill, (Function1) keySlot);
            u00 topStart = qg2.q;
            zj3 boxPolicy = u30.c(topStart, false);
            int keyHash = Long.hashCode(x41.o(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = gb2.L(composer, screenModifier);
            jq0.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx2 factory = l13.g0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            rp0 policySetter = g56.x;
            updateRemembered(policySetter, composer, boxPolicy);
            rp0 localsSetter = g56.w;
            updateRemembered(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            rp0 hashSetter = g56.y;
            updateRemembered(hashSetter, composer, keyHashValue);
            qz keySetter = g56.z;
            registerEffect(composer, keySetter);
            rp0 modifierSetter = g56.v;
            updateRemembered(modifierSetter, composer, materialized);
            // The end padding is 48 when ready, the same condition that shows the toolbar, and 28
            // otherwise.
            Modifier rowModifier = ns7.z(os5.c(base), 28.0F, 23.0F, ready ? 48.0F : 28.0F, 0.0F, 8);
            e85 rowPolicy = d85.a(kk.a, qg2.z, composer, 0);
            int rowHash = Long.hashCode(x41.o(composer));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = gb2.L(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateRemembered(policySetter, composer, rowPolicy);
            updateRemembered(localsSetter, composer, rowLocals);
            sx0.r(rowHash, composer, hashSetter, composer, keySetter);
            updateRemembered(modifierSetter, composer, rowMaterialized);
            Modifier columnModifier = os5.b(new a23(1.0F, true));
            sm0 columnPolicy = qm0.a(kk.c, qg2.C, composer, 0);
            int columnHash = Long.hashCode(x41.o(composer));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = gb2.L(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateRemembered(policySetter, composer, columnPolicy);
            updateRemembered(localsSetter, composer, columnLocals);
            sx0.r(columnHash, composer, hashSetter, composer, keySetter);
            updateRemembered(modifierSetter, composer, columnMaterialized);
            String title = folder != null ? folder.name : "Videos";
            boolean hideTitle = isTrue(searchOpenState) && ready;
            Object measureSlot = composer.rememberedValue();
            if (measureSlot == empty) {
                measureSlot = new vb0(headerHeight, 1);
                composer.updateRememberedValue(measureSlot);
            }
            // The header title is the open folder's name or "Videos". It hides while search is
            // open and the screen is ready; the actions slot receives the dj6 content with the
            // search wiring.
            videosHeader(title, hideTitle, (Function1) measureSlot, b31.V(837811772, new dj6(library, actions, closeSearch,
                    searchFieldRequester, showFolders, folderVideos, keyboard, focusContent, focusedIndexState,
                    searchFieldFocused), composer), composer, 3456);
            // The content states are exclusive and checked in priority order: no access shows the
            // prompt, scanning the skeleton, no videos the empty message, then folder tiles, then
            // the video views.
            if (!rs7.i(permission)) {
                composer.startReplaceGroup(254659945);
                // actionsDirty passes actions' slot (bits 4-6) as permissionPrompt's changed bits,
                // where actions is also the second parameter; permission's slot stays 0, so
                // permissionPrompt compares it itself.
                permissionPrompt(permission, actions, composer, actionsDirty);
                composer.endReplaceGroup();
            } else if (library.isScanning()) {
                composer.startReplaceGroup(-695041148);
                a9.g(composer, os5.f(base, 17.0F));
                loadingSkeleton(0, composer);
                composer.endReplaceGroup();
            } else if (videos.isEmpty()) {
                composer.startReplaceGroup(254679251);
                emptyVideosMessage(0, composer);
                composer.endReplaceGroup();
            } else if (showFolders) {
                composer.startReplaceGroup(-694813515);
                a9.g(composer, os5.f(base, 11.0F));
                List folders = (List) library.foldersState.getValue();
                boolean openChanged = composer.changedInstance(folderStack);
                Object openFolderSlot = composer.rememberedValue();
                if (openChanged || openFolderSlot == empty) {
                    openFolderSlot = new ym4(23, folderStack);
                    composer.updateRememberedValue(openFolderSlot);
                }
                // 0x6000000 marks the supplied requester as static, and defaults 32 lets compact
                // fall back to false. Auto focus is on only with no menu open and no search.
                folderList(library, folders, now, (Function1) openFolderSlot, focusToolbar, false, focusState,
                        (VideosMenu) openMenuState.getValue() == null && !searching, folderListRequester, composer,
                        0x6000000 | libraryDirty, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-694164344);
                // Labels.countLabel combines the number of videos and subfolders and is uppercased
                // with Locale.ROOT, so the device language does not change the casing.
                String countLabel = Labels.countLabel(folderVideos.size(), subfolders.size()).toUpperCase(Locale.ROOT);
                countLabel.getClass();
                mq5.c(countLabel, mq5.r(0.12F, eo2.r(10.5)), colors.textMuted, ns7.z(base, 0.0F, 11.0F, 0.0F, 0.0F, 13),
                        0, composer, 3072, 16);
                if (!subfolders.isEmpty()) {
                    composer.startReplaceGroup(254707069);
                    boolean openChanged = composer.changedInstance(folderStack);
                    Object subfolderSlot = composer.rememberedValue();
                    if (openChanged || subfolderSlot == empty) {
                        subfolderSlot = new ym4(25, folderStack);
                        composer.updateRememberedValue(subfolderSlot);
                    }
                    // Subfolders use compact mode, no auto focus and a requester owned by
                    // folderList, through defaults 256; 0xc30000 marks the compact and autoFocus
                    // slots static.
                    folderList(library, subfolders, now, (Function1) subfolderSlot, focusToolbar, true, focusState, false,
                            null, composer, 0xc30000 | libraryDirty, 256);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-693684867);
                    composer.endReplaceGroup();
                }
                if (folderVideos.isEmpty()) {
                    composer.startReplaceGroup(-693628726);
                    if (!xz5.q0(query)) {
                        composer.startReplaceGroup(254721378);
                        // Shown only when the filtered folder is empty and a query exists; the
                        // query passes through xz5.M0 and appears in quotes.
                        mq5.c(sx0.l("No videos match \"", xz5.M0(query).toString(), "\""),
                                mq5.u(eo2.s(15), f52.v, 0.0F, 12), colors.textSecondary,
                                ns7.z(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0, composer, 3072, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-693359491);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(254733120);
                    Modifier contentModifier = os5.e(new a23(1.0F, true));
                    zj3 contentPolicy = u30.c(topStart, false);
                    int contentHash = Long.hashCode(x41.o(composer));
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = gb2.L(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    updateRemembered(policySetter, composer, contentPolicy);
                    updateRemembered(localsSetter, composer, contentLocals);
                    sx0.r(contentHash, composer, hashSetter, composer, keySetter);
                    updateRemembered(modifierSetter, composer, contentMaterialized);
                    boolean clickChanged = composer.changed(folderVideos) | actionsDirty == 32;
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new la6(folderVideos, focusedIndexState, actions, 2);
                        composer.updateRememberedValue(clickSlot);
                    }
                    Function1 onItemClick = (Function1) clickSlot;
                    Object focusedSlot = composer.rememberedValue();
                    if (focusedSlot == empty) {
                        focusedSlot = new vs1(focusedIndexState, 4);
                        composer.updateRememberedValue(focusedSlot);
                    }
                    Function1 onItemFocused = (Function1) focusedSlot;
                    iv5 itemContent = new iv5(folderVideos, 16, library);
                    int modeOrdinal = viewMode.ordinal();
                    // View mode ordinal 0 gives the grid, 1 the list (videoList) and 2 the gallery
                    // (galleryGrid). An unknown ordinal reaches h.a() and returns.
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            if (modeOrdinal != 2) {
                                composer.startReplaceGroup(-1468383289);
                                composer.endReplaceGroup();
                                h.a();
                                return;
                            }
                            composer.startReplaceGroup(1726248841);
                            int size = folderVideos.size();
                            // upTarget is the search field requester while search is open and the
                            // search button requester otherwise.
                            h32 upTarget = isTrue(searchOpenState) ? searchFieldRequester : searchRequester;
                            Modifier galleryModifier = ns7.z(os5.c(base), 0.0F, 9.0F, 0.0F, VideoComponents.bottomInset, 5);
                            boolean keysFactoryChanged = composer.changed(folderVideos);
                            Object keysFactorySlot = composer.rememberedValue();
                            if (keysFactoryChanged || keysFactorySlot == empty) {
                                keysFactorySlot = new pk(folderVideos, 18);
                                composer.updateRememberedValue(keysFactorySlot);
                            }
                            Function1 itemKeys = (Function1) keysFactorySlot;
                            boolean typesChanged = composer.changed(folderVideos);
                            Object typesSlot = composer.rememberedValue();
                            if (typesChanged || typesSlot == empty) {
                                typesSlot = new pk(folderVideos, 19);
                                composer.updateRememberedValue(typesSlot);
                            }
                            Function1 itemTypes = (Function1) typesSlot;
                            boolean edgeChanged = composer.changedInstance(focusToolbar);
                            Object edgeSlot = composer.rememberedValue();
                            if (edgeChanged || edgeSlot == empty) {
                                edgeSlot = new uh(7, focusToolbar);
                                composer.updateRememberedValue(edgeSlot);
                            }
                            VideoComponents.galleryGrid(size, itemKeys, "tv_video_gallery", itemTypes, itemContent,
                                    null, upTarget, galleryState, false, focusedIndex, contentRequester, focusState,
                                    false, onItemFocused, onItemClick, galleryModifier, (Function1) edgeSlot, true, composer,
                                    100663680, 12585990, 4128);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1725067586);
                            int size = folderVideos.size();
                            Modifier listModifier = ns7.z(os5.c(base), 0.0F, 9.0F, 0.0F, VideoComponents.bottomInset, 5);
                            boolean keysFactoryChanged = composer.changed(folderVideos);
                            Object keysFactorySlot = composer.rememberedValue();
                            if (keysFactoryChanged || keysFactorySlot == empty) {
                                keysFactorySlot = new pk(folderVideos, 20);
                                composer.updateRememberedValue(keysFactorySlot);
                            }
                            Function1 itemKeys = (Function1) keysFactorySlot;
                            boolean typesChanged = composer.changed(folderVideos);
                            Object typesSlot = composer.rememberedValue();
                            if (typesChanged || typesSlot == empty) {
                                typesSlot = new pk(folderVideos, 21);
                                composer.updateRememberedValue(typesSlot);
                            }
                            Function1 itemTypes = (Function1) typesSlot;
                            boolean edgeChanged = composer.changedInstance(focusToolbar);
                            Object edgeSlot = composer.rememberedValue();
                            if (edgeChanged || edgeSlot == empty) {
                                edgeSlot = new uh(8, focusToolbar);
                                composer.updateRememberedValue(edgeSlot);
                            }
                            VideoComponents.videoList(size, itemKeys, itemTypes, itemContent, listState, false,
                                    focusedIndex, contentRequester, focusState, false, onItemFocused, onItemClick,
                                    listModifier, (Function1) edgeSlot, composer, 818085888, 6, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1468383451);
                        // resolvedDirty << 3 & 0x70 moves library's slot to bits 4-6, its position
                        // as videoGrid's second parameter; 0x186000 marks the requester and
                        // onItemFocused slots static.
                        videoGrid(folderVideos, library, gridState, focusedIndex, contentRequester, focusState,
                                onItemFocused, onItemClick, focusToolbar, composer,
                                resolvedDirty << 3 & 0x70 | 0x186000);
                        composer.endReplaceGroup();
                    }
                    // Only the grid view gets VideoComponents.scrollIndicator; the other views
                    // take an empty replace group with a different key.
                    if (viewMode == ViewMode.GRID) {
                        composer.startReplaceGroup(-1468286504);
                        VideoComponents.scrollIndicator(focusState, os5.c(base), composer, 48);
                    } else {
                        composer.startReplaceGroup(1727805723);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ready) {
                composer.startReplaceGroup(527556976);
                String foldersLabel = "Folders: ".concat(filterLabel(folderFilter));
                String sortLabel = sx0.m("Sort: ", sortKey.label, " \u00b7 ", sortOrder.label);
                um2 searchIcon = TvIcons.search;
                // The same string resource serves as both the search hint and its description.
                String searchHint = hu2.B(R.string.search_videos, composer);
                boolean searchToggleChanged = composer.changedInstance(searchOpenState);
                Object searchToggleSlot = composer.rememberedValue();
                if (searchToggleChanged || searchToggleSlot == empty) {
                    searchToggleSlot = new ni6(7, searchOpenState);
                    composer.updateRememberedValue(searchToggleSlot);
                }
                Function0 toggleSearch = (Function0) searchToggleSlot;
                String searchDescription = hu2.B(R.string.search_videos, composer);
                ToolbarAction searchAction = new ToolbarAction(searchIcon, searchHint, "videos_search", toggleSearch,
                        searchRequester, searchDescription, 64);
                ToolbarAction viewAction;
                if (showFolders) {
                    viewAction = null;
                } else {
                    viewAction = new ToolbarAction(VideoComponents.viewModeIcon(viewMode), "View: ".concat(viewLabel),
                            "videos_view_toggle", toggleViewMode, viewToggleRequester, "View: ".concat(viewLabel), 64);
                }
                um2 foldersIcon = TvIcons.folders;
                boolean foldersOpenChanged = composer.changedInstance(openMenu);
                Object foldersOpenSlot = composer.rememberedValue();
                if (foldersOpenChanged || foldersOpenSlot == empty) {
                    foldersOpenSlot = new fj(openMenu, 8);
                    composer.updateRememberedValue(foldersOpenSlot);
                }
                Function0 openFoldersMenu = (Function0) foldersOpenSlot;
                boolean foldersPlaceChanged = composer.changed(foldersAnchor);
                Object foldersPlaceSlot = composer.rememberedValue();
                if (foldersPlaceChanged || foldersPlaceSlot == empty) {
                    foldersPlaceSlot = new cj6(foldersAnchor, openMenuState, menuAnchorState, 0);
                    composer.updateRememberedValue(foldersPlaceSlot);
                }
                Function1 placeFoldersMenu = (Function1) foldersPlaceSlot;
                ToolbarAction foldersAction = new ToolbarAction(foldersIcon, foldersLabel, "videos_folders_menu",
                        openFoldersMenu, foldersRequester, foldersLabel, placeFoldersMenu);
                um2 sortIcon = TvIcons.sort;
                boolean sortOpenChanged = composer.changedInstance(openMenu);
                Object sortOpenSlot = composer.rememberedValue();
                if (sortOpenChanged || sortOpenSlot == empty) {
                    sortOpenSlot = new fj(openMenu, 9);
                    composer.updateRememberedValue(sortOpenSlot);
                }
                Function0 openSortMenu = (Function0) sortOpenSlot;
                boolean sortPlaceChanged = composer.changed(sortAnchor);
                Object sortPlaceSlot = composer.rememberedValue();
                if (sortPlaceChanged || sortPlaceSlot == empty) {
                    sortPlaceSlot = new cj6(sortAnchor, openMenuState, menuAnchorState, 1);
                    composer.updateRememberedValue(sortPlaceSlot);
                }
                ToolbarAction[] toolbarActions = new ToolbarAction[4];
                toolbarActions[0] = searchAction;
                toolbarActions[1] = viewAction;
                toolbarActions[2] = foldersAction;
                Function1 placeSortMenu = (Function1) sortPlaceSlot;
                toolbarActions[3] = new ToolbarAction(sortIcon, sortLabel, "videos_sort_menu", openSortMenu,
                        sortRequester, sortLabel, placeSortMenu);
                // viewAction is null while folder tiles are shown; ol.Y turns the four-slot array
                // into the list handed to the toolbar.
                ArrayList visibleActions = ol.Y(toolbarActions);
                Object offsetSlot = composer.rememberedValue();
                if (offsetSlot == empty) {
                    offsetSlot = new yb0(headerHeight, 1);
                    composer.updateRememberedValue(offsetSlot);
                }
                Function0 headerOffset = (Function0) offsetSlot;
                boolean searchVisible = isTrue(searchOpenState);
                boolean galleryMode = !showFolders && viewMode == ViewMode.GALLERY;
                boolean statesChanged = composer.changedInstance(gridState) | composer.changedInstance(listState);
                Object scrollTopSlot = composer.rememberedValue();
                if (statesChanged || scrollTopSlot == empty) {
                    scrollTopSlot = new zb0(gridState, listState, 2);
                    composer.updateRememberedValue(scrollTopSlot);
                }
                VideoComponents.toolbar(visibleActions, focusState, headerOffset, searchVisible, focusContent,
                        galleryMode, (Function0) scrollTopSlot,
                        ns7.z(os5.b(os5.m(base, VideoComponents.toolbarWidth)), 0.0F, 11.0F, 0.0F, 0.0F, 13), false,
                        composer, 384, 256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(530419795);
                composer.endReplaceGroup();
            }
            composer.endNode();
            vz4 anchor = (vz4) menuAnchorState.getValue();
            VideosMenu menu = (VideosMenu) openMenuState.getValue();
            // The overlay needs an open menu, a recorded anchor and ready. resolvedDirty << 6 &
            // 0x1f80 moves library's and actions' slots to bits 7-12, their positions in
            // optionsMenu.
            if (menu != null && anchor != null && ready) {
                composer.startReplaceGroup(-1784052703);
                optionsMenu(menu, anchor, library, actions, closeMenu, composer, resolvedDirty << 6 & 0x1f80);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1783970057);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new m9(library, actions, now, changed, 4));
        }
    }

    public static final boolean isTrue(MutableState state) {
        // Unboxes the state's Boolean, so a null value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static long nextRetryDelay(boolean backedOff, int attempt, BackoffPolicy backoffPolicy, long backoffDelay,
            long lastRun, int periodCount, boolean periodic, long initialDelay, long flexDuration,
            long intervalDuration, long scheduleOverride) {
        // Returns the next run time for work from its retry and period settings.
        backoffPolicy.getClass();
        // A schedule override applies only to periodic work, and after the first period it is
        // raised to at least lastRun + 900000. Example: lastRun 1000000, override 1500000 and
        // periodCount 2 give 1900000.
        if (scheduleOverride != Long.MAX_VALUE && periodic) {
            if (periodCount != 0) {
                long earliest = lastRun + 900000L;
                if (scheduleOverride < earliest) {
                    return earliest;
                }
            }
            return scheduleOverride;
        }
        // The backoff delay is backoffDelay × attempt for LINEAR and backoffDelay × 2^(attempt -
        // 1) otherwise, capped at 18000000. Example: 30000 with attempt 4 gives 120000 linear and
        // 240000 otherwise.
        if (backedOff) {
            long delay;
            if (backoffPolicy == BackoffPolicy.LINEAR) {
                delay = backoffDelay * attempt;
            } else {
                delay = (long) Math.scalb(backoffDelay, attempt - 1);
            }
            return lastRun + (delay > 18000000L ? 18000000L : delay);
        }
        // The first period starts after initialDelay and later ones after intervalDuration. When
        // the flex differs from the interval, the first run shifts by interval - flex. Example:
        // lastRun 0, initialDelay 0, interval 900000 and flex 300000 give 600000.
        if (periodic) {
            long next;
            if (periodCount == 0) {
                next = lastRun + initialDelay;
            } else {
                next = lastRun + intervalDuration;
            }
            if (flexDuration != intervalDuration && periodCount == 0) {
                return intervalDuration - flexDuration + next;
            }
            return next;
        }
        // One-time work whose lastRun is -1 gets Long.MAX_VALUE; otherwise it runs at lastRun +
        // initialDelay.
        if (lastRun == -1L) {
            return Long.MAX_VALUE;
        }
        return lastRun + initialDelay;
    }

    public static synchronized long totalMemory(Context context) {
        // Reads MemoryInfo.totalMem from the "activity" system service, in bytes. The method is
        // synchronized on the class, so concurrent callers run one at a time.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    public static final int ceilToInt(float f) {
        // Rounds toward positive infinity and then converts: 2.1 gives 3 and -2.7 gives -2.
        // Math.round maps NaN to 0 and clamps very large values to the int bounds.
        return Math.round((float) Math.ceil(f));
    }

    public static void closeQuietlyLogging(Closeable closeable, String message) {
        // Ignores null. An IOException from close is logged with message under the fixed log tag;
        // any other exception propagates.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // Ignores null. Unchecked exceptions from close are rethrown and checked ones are
        // swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static e15 buildGlideRegistry(com.bumptech.glide.a glide, ArrayList modules) {
        // Fills a new e15 with Glide's image pipeline. It registers header parsers; decoders from
        // ByteBuffer, InputStream and file descriptors to Bitmap, BitmapDrawable, Drawable and
        // sa2; encoders; model loaders for files, resource ids, strings, Uris, URLs and byte
        // arrays; and transcoders to BitmapDrawable and byte arrays.
        u10 bitmapPool = glide.q;
        o74 arrayPool = glide.t;
        ib2 glideContext = glide.s;
        Context applicationContext = glideContext.getApplicationContext();
        fu7 experiments = glideContext.f;
        e15 registry = new e15();
        i61 orientationParser = new i61();
        lm2 parsers = registry.g;
        // The parser list is changed under its own lock rather than the registry's.
        synchronized (parsers) {
            parsers.q.add(orientationParser);
        }
        int sdk = Build.VERSION.SDK_INT;
        // The exif parser fq1 is added only from SDK 27.
        if (sdk >= 27) {
            fq1 exifParser = new fq1();
            lm2 newerParsers = registry.g;
            synchronized (newerParsers) {
                newerParsers.q.add(exifParser);
            }
        }
        Resources resources = applicationContext.getResources();
        ArrayList headerParsers = registry.e();
        y60 bufferGifDecoder = new y60(applicationContext, headerParsers, bitmapPool, arrayPool);
        Object videoDecoderDefaults = is6.d;
        kc4 parcelInitializer = new kc4(17);
        is6 parcelVideoDecoder = new is6(bitmapPool, parcelInitializer);
        Object downsamplerDefaults = tg1.f;
        ArrayList downsamplerParsers = registry.e();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        tg1 downsampler = new tg1(downsamplerParsers, displayMetrics, bitmapPool, arrayPool);
        t35 streamBitmapDecoder;
        t35 bufferBitmapDecoder;
        // From SDK 28, an experiments map containing eb2 switches Bitmap decoding to v60 decoders.
        // Otherwise both paths decode through the shared tg1 downsampler, the stream path through
        // k10 with arrayPool.
        if (sdk >= 28 && ((Map) experiments.r).containsKey(eb2.class)) {
            v60 streamDecoder = new v60(1);
            bufferBitmapDecoder = new v60(0);
            streamBitmapDecoder = streamDecoder;
        } else {
            u60 bufferDecoder = new u60(downsampler, 0);
            streamBitmapDecoder = new k10(downsampler, 2, arrayPool);
            bufferBitmapDecoder = bufferDecoder;
        }
        // Animated Drawable decoders for streams and buffers are registered only from SDK 28.
        if (sdk >= 28) {
            mq2 streamAnimatedDecoder = new mq2(headerParsers, arrayPool, false);
            registry.d("Animation", InputStream.class, Drawable.class, new hf(streamAnimatedDecoder, 1));
            mq2 bufferAnimatedDecoder = new mq2(headerParsers, arrayPool, false);
            registry.d("Animation", ByteBuffer.class, Drawable.class, new hf(bufferAnimatedDecoder, 0));
        }
        v35 resourceDrawableDecoder = new v35(applicationContext);
        m10 bitmapEncoder = new m10(arrayPool);
        Object transcoderDefaults = ay7.A;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        ay7 bitmapBytesTranscoder = new ay7(26);
        p70 gifBytesTranscoder = new p70(17);
        ContentResolver contentResolver = applicationContext.getContentResolver();
        registry.a(ByteBuffer.class, new GlideByteBufferEncoder(28));
        registry.a(InputStream.class, new rb3(17, arrayPool));
        registry.d("Bitmap", ByteBuffer.class, Bitmap.class, bufferBitmapDecoder);
        registry.d("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
        String fingerprint = Build.FINGERPRINT;
        // When the build fingerprint is "robolectric", the downsampler-based ParcelFileDescriptor
        // decoder and the z60(2) registration are left out.
        if (!"robolectric".equals(fingerprint)) {
            registry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new u60(downsampler, 1));
        }
        b94 assetInitializer = new b94(17);
        registry.d("Bitmap", AssetFileDescriptor.class, Bitmap.class, new is6(bitmapPool, assetInitializer));
        registry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelVideoDecoder);
        mr8 unitLoader = mr8.M;
        registry.c(Bitmap.class, Bitmap.class, unitLoader);
        registry.d("Bitmap", Bitmap.class, Bitmap.class, new eu1(1));
        registry.b(Bitmap.class, bitmapEncoder);
        registry.d("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new k10(resources, bufferBitmapDecoder));
        registry.d("BitmapDrawable", InputStream.class, BitmapDrawable.class, new k10(resources, streamBitmapDecoder));
        registry.d("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class,
                new k10(resources, parcelVideoDecoder));
        registry.b(BitmapDrawable.class, new mq2(bitmapPool, bitmapEncoder, false));
        registry.d("Animation", InputStream.class, sa2.class, new ty5(headerParsers, bufferGifDecoder, arrayPool));
        registry.d("Animation", ByteBuffer.class, sa2.class, bufferGifDecoder);
        registry.b(sa2.class, new v90(17));
        registry.c(pw5.class, pw5.class, unitLoader);
        registry.d("Bitmap", pw5.class, Bitmap.class, new s10(bitmapPool));
        registry.d("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
        registry.d("legacy_append", Uri.class, Bitmap.class, new k10(resourceDrawableDecoder, 1, bitmapPool));
        registry.h(new z60(0));
        registry.c(File.class, ByteBuffer.class, new ay7(28));
        p70 fileStreamOpener = new p70(13);
        registry.c(File.class, InputStream.class, new lu1(fileStreamOpener));
        registry.d("legacy_append", File.class, File.class, new eu1(0));
        bj0 fileDescriptorOpener = new bj0(12);
        registry.c(File.class, ParcelFileDescriptor.class, new lu1(fileDescriptorOpener));
        registry.c(File.class, File.class, unitLoader);
        registry.h(new tq2(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            registry.h(new z60(2));
        }
        ob1 resourceStreamLoader = new ob1(applicationContext, 0);
        ja resourceDescriptorLoader = new ja(applicationContext, 1, false);
        nb1 resourceDrawableLoader = new nb1(applicationContext, 0);
        Class<Integer> intType = int.class;
        registry.c(intType, InputStream.class, resourceStreamLoader);
        registry.c(Integer.class, InputStream.class, resourceStreamLoader);
        registry.c(intType, AssetFileDescriptor.class, resourceDescriptorLoader);
        registry.c(Integer.class, AssetFileDescriptor.class, resourceDescriptorLoader);
        registry.c(intType, Drawable.class, resourceDrawableLoader);
        registry.c(Integer.class, Drawable.class, resourceDrawableLoader);
        registry.c(Uri.class, InputStream.class, new nb1(applicationContext, 2));
        registry.c(Uri.class, AssetFileDescriptor.class, new ja(applicationContext, 4, false));
        rb3 resourceUriLoader = new rb3(10, resources);
        zv4 resourceAssetLoader = new zv4(3, resources);
        l10 resourceInputLoader = new l10(resources);
        registry.c(Integer.class, Uri.class, resourceUriLoader);
        registry.c(intType, Uri.class, resourceUriLoader);
        registry.c(Integer.class, AssetFileDescriptor.class, resourceAssetLoader);
        registry.c(intType, AssetFileDescriptor.class, resourceAssetLoader);
        registry.c(Integer.class, InputStream.class, resourceInputLoader);
        registry.c(intType, InputStream.class, resourceInputLoader);
        registry.c(String.class, InputStream.class, new fu7(16));
        registry.c(Uri.class, InputStream.class, new fu7(16));
        registry.c(String.class, InputStream.class, new cb4(11));
        registry.c(String.class, ParcelFileDescriptor.class, new b94(11));
        registry.c(String.class, AssetFileDescriptor.class, new kc4(10));
        AssetManager assets = applicationContext.getAssets();
        registry.c(Uri.class, InputStream.class, new fu7(7, assets));
        Object assetLoaderDefaults = u87.s;
        AssetManager descriptorAssets = applicationContext.getAssets();
        registry.c(Uri.class, AssetFileDescriptor.class, new u87(7, descriptorAssets));
        registry.c(Uri.class, InputStream.class, new ob1(applicationContext, 2));
        registry.c(Uri.class, InputStream.class, new q21(applicationContext));
        // The jv4 loaders for Uri to InputStream and Uri to ParcelFileDescriptor are added only
        // from SDK 29.
        if (sdk >= 29) {
            registry.c(Uri.class, InputStream.class, new jv4(applicationContext, InputStream.class));
            registry.c(Uri.class, ParcelFileDescriptor.class, new jv4(applicationContext, ParcelFileDescriptor.class));
        }
        // Whether the experiments map contains hb2 is passed to the three qo6 loaders, which cover
        // InputStream, ParcelFileDescriptor and AssetFileDescriptor.
        boolean containsKey = ((Map) experiments.r).containsKey(hb2.class);
        registry.c(Uri.class, InputStream.class, new qo6(contentResolver, containsKey, 2));
        registry.c(Uri.class, ParcelFileDescriptor.class, new qo6(contentResolver, containsKey, 1));
        registry.c(Uri.class, AssetFileDescriptor.class, new qo6(contentResolver, containsKey, 0));
        registry.c(Uri.class, InputStream.class, new cb4(16));
        registry.c(URL.class, InputStream.class, new b94(16));
        registry.c(Uri.class, File.class, new nb1(applicationContext, 1));
        registry.c(qb2.class, InputStream.class, new fu7(25));
        Class byteArrayType = byte[].class;
        registry.c(byteArrayType, ByteBuffer.class, new ay7(27));
        registry.c(byteArrayType, InputStream.class, new GlideByteArrayLoader());
        registry.c(Uri.class, Uri.class, unitLoader);
        registry.c(Drawable.class, Drawable.class, unitLoader);
        registry.d("legacy_append", Drawable.class, Drawable.class, new eu1(2));
        registry.i(Bitmap.class, BitmapDrawable.class, new l10(resources));
        registry.i(Bitmap.class, byteArrayType, bitmapBytesTranscoder);
        registry.i(Drawable.class, byteArrayType, new pp2(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 28));
        registry.i(sa2.class, byteArrayType, gifBytesTranscoder);
        cb4 bufferInitializer = new cb4(17);
        is6 bufferVideoDecoder = new is6(bitmapPool, bufferInitializer);
        registry.d("legacy_append", ByteBuffer.class, Bitmap.class, bufferVideoDecoder);
        registry.d("legacy_append", ByteBuffer.class, BitmapDrawable.class, new k10(resources, bufferVideoDecoder));
        Iterator iterator = modules.iterator();
        if (iterator.hasNext()) {
            throw sx0.i(iterator);
        }
        return registry;
    }

    public static final ao1 enumList(Enum[] values) {
        // Wraps values in an ao1; a null array throws through getClass().
        values.getClass();
        return new ao1(values);
    }

    public static boolean getBooleanResource(Context context, String name, boolean defaultValue) {
        // Prefers a bool resource named name, then a string resource parsed by
        // Boolean.parseBoolean, which is true only for "true" in any case. Failing both it returns
        // defaultValue, as it does for a null context or null resources. An id of 0 means the
        // resource was not found, hence the > 0 checks.
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                int boolId = getResourceId(context, name, "bool");
                if (boolId > 0) {
                    return resources.getBoolean(boolId);
                }
                int stringId = getResourceId(context, name, "string");
                if (stringId > 0) {
                    return Boolean.parseBoolean(context.getString(stringId));
                }
            }
        }
        return defaultValue;
    }

    public static int debugFlags() {
        // Bit 1 marks an emulator, bit 2 a rooted device, and bit 4 a debugger that is attached or
        // awaited. Example: a rooted device under a debugger gives 6.
        int flags = isEmulator() ? 1 : 0;
        if (isRooted()) {
            flags |= 2;
        }
        return (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) ? flags | 4 : flags;
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // hb2.p requires the future to be done already. An interrupt during get is remembered and
        // the get retried. The flag is set back on the thread before returning or throwing, so
        // callers still see it, and an ExecutionException propagates unchanged.
        hb2.p(future, "Future was expected to be done: %s", future.isDone());
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException ignored) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    public static int getResourceId(Context context, String name, String type) {
        // The package to search is the app icon's resource package. The context's own package is
        // used instead when the icon is in the framework package "android", when there is no icon,
        // or when the lookup fails. getIdentifier returns 0 when nothing matches.
        Resources resources = context.getResources();
        String packageName;
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        if (icon > 0) {
            try {
                packageName = context.getResources().getResourcePackageName(icon);
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException ignored) {
                packageName = context.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }
        return resources.getIdentifier(name, type, packageName);
    }

    public static final tf5 toSegment(Object value) {
        // Casts value to tf5 unless it is the xr0.a marker. For the marker, h.l reports "Does not
        // contain segment" and null is returned.
        if (value != xr0.a) {
            return (tf5) value;
        }
        h.l("Does not contain segment");
        return null;
    }

    /**
     * marker is ignored; because the class is abstract, either constructor runs only as part of a
     * subclass.
     */
    public TvGramUtils(int marker) {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter T is erased to Throwable at run time, so the cast always succeeds and
        // any throwable, checked or not, leaves without being declared. The RuntimeException
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /** Updater.set under the name that the tab shell and the menus (ComposeContentLambda, ComposeLambda2) call. */
    public static final void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step after the key hash: nothing is left to apply in the served release (see Probe). */
    public static final void apply(Composer composer, Probe step) {
    }

    public static final void applyUpdate(Composer composer, Probe step) {
        // Forwards to apply, which does nothing, so this call has no effect either.
        apply(composer, step);
    }

    /** The shell's tab strip above the tab content: the tab shown and the action that picks one. */
    public static final void panel(ShellTab tab, Function1 onTabSelected, Composer composer, int changed) {
        ShellComponents.TabRow(tab, onTabSelected, Modifier.Companion, composer, changed);
    }

    /** The device-videos screen on TV (videosScreen) under the name that MainScreens calls. */
    public static void localMediaTv(LocalVideosState state, VideoScreenActions actions, long now, Composer composer, int changed) {
        videosScreen(state, actions, now, composer, changed);
    }

    /** True when the player's media has played to its end (libvlc state 6). */
    public static boolean isEnded(org.videolan.libvlc.MediaPlayer player) {
        // A released player counts as not ended, and getPlayerState is never queried on it.
        return !player.isReleased() && player.getPlayerState() == 6;
    }

    /** buttonColors under the name that the TV folder cards (FolderItemContent) call. */
    public static final oi0 createCardColors(long containerColor, long focusedContainerColor, long contentColor, Composer composer, int defaults) {
        return buttonColors(containerColor, focusedContainerColor, contentColor, composer, defaults);
    }

    /** The same with the main layout's apply step (ChatScreenKt), which the served Compose no longer needs. */
    public static final void registerEffect(Composer composer, ApplyAction action) {
    }
}
