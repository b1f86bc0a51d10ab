/*
 * Builds the onboarding screens on a declarative UI composer and holds the static helpers that the
 * screen and the rest of the app use. OnboardingRoute wraps a controller in a finish action, and
 * OnboardingScreen picks the TV or the mobile layout. Each small composable (logo, header,
 * permission card, toggle surface, continue button, page indicator) follows the same steps: it
 * packs its input comparisons into a dirty mask, runs or skips its body, then stores a restart
 * block holding the resolved arguments. The other members are standalone utilities: input-method
 * surrounding text, system bar appearance, font synthesis, immutable collection copies, HTTP
 * exception translation, rope balancing, parent-activity lookup, window width class, the
 * profile-photo preference and file extensions. Only buildClient needs an instance; it creates a
 * Play services API client chosen by Event, while the icon caches and ClientOptions are static and
 * shared by the whole process.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.http.CallbackException;
import android.net.http.HttpException;
import android.net.http.InlineExecutionProhibitedException;
import android.net.http.NetworkException;
import android.net.http.QuicException;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

/**
 * The only instance state is Event; every other member is static and can be used without an
 * instance.
 */
public final class OnboardingUi {

    // Cached "Filled.Close" icon.
    public static VectorIcon Verification;
    // Cached "Filled.Lock" icon.
    public static VectorIcon Step;
    /**
     * Created once in the static initializer with its own ContentLambda, so every reader shares
     * the same instance.
     */
    public static final ClientOptions SignInAccount;
    /**
     * Built the same way as SignInAccount, but with the second ContentLambda variant and a
     * different key.
     */
    public static final ClientOptions SignInSuccess;
    /**
     * A single shared supplier, created when the class loads.
     */
    public static final ObjectSupplier DefaultSupplier;

    // Selects which client buildClient creates.
    public final int Event;

    static {
        // Each ClientOptions gets a fresh ContentLambda; variants 0 and 1 keep the two options
        // apart.
        MissingLambda firstContent = new MissingLambda(0);
        SignInAccount = new ClientOptions(636288403, firstContent, false);
        MissingLambda secondContent = new MissingLambda(1);
        SignInSuccess = new ClientOptions(-1357803046, secondContent, false);
        DefaultSupplier = new ObjectSupplier(1);
    }

    /**
     * Event is fixed for the life of the instance, so one instance always builds the same kind of
     * client.
     */
    public OnboardingUi(int event) {
        Event = event;
    }

    // Progress in percent: 100 once done, otherwise the value clamped to 0..99.
    public static final int cast(Boolean done, Integer percent) {
        // areEqual is used instead of unboxing, so a null done counts as not done rather than
        // throwing.
        if (Checks.areEqual(done, Boolean.TRUE)) {
            return 100;
        }
        // A null percent becomes 0, and 100 is kept for finished work only: (false, 150) gives 99,
        // (null, -5) gives 0 and (true, 5) gives 100.
        return Ranges.coerceIn(percent != null ? percent.intValue() : 0, 0, 99);
    }

    // Appends a value to a single object or list, creating a list when needed.
    public static final Object BuildConfig(Object obj, Object obj2) {
        // A null holder means nothing has been stored yet, so the new value is returned on its
        // own, not wrapped: null and a give a.
        if (obj == null) {
            return obj2;
        }
        // An existing list is grown in place and the same object is returned, so the caller keeps
        // one instance: [a, b] plus c is that list, now holding [a, b, c].
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        // A single stored value is promoted to a list with room for four, the old value first: a
        // plus b gives [a, b].
        ArrayList arrayList = new ArrayList<>(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * Sets the window's system bar appearance according to API level. API 35 and API 30 each have
     * their own PlatformCompat call; older releases edit the decor view's visibility flags
     * directly.
     */
    public static void phoneNumber(Window window, boolean isLight) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            PlatformCompat.setDecorFitsSystemWindowsApi35(window, isLight);
            return;
        }
        if (sdk >= 30) {
            PlatformCompat.setDecorFitsSystemWindowsApi30(window, isLight);
            return;
        }
        // On the pre-30 path the existing flags are read first, so only the 0x700 bits change and
        // flags set by other code are kept.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // isLight true clears those bits and false sets them; all other flags are written back
        // unchanged.
        decorView.setSystemUiVisibility(isLight ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Stores the text around the cursor in the EditorInfo, so an input method can read it before
     * it queries the editor. On API 30 and later the platform call does this; older releases get
     * the same data in extras through putSurroundingTextExtras.
     */
    public static void getOperatorCode(EditorInfo editorInfo, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            PlatformCompat.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // On older releases a null text throws NullPointerException here, before any index math
        // runs.
        text.getClass();
        if (sdk >= 30) {
            PlatformCompat.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // The initial selection may be reversed (start after end), so the smaller index becomes
        // start and the larger becomes end.
        int end = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start;
        if (end > selEnd) {
            start = selEnd;
        } else {
            start = end;
        }
        if (end <= selEnd) {
            end = selEnd;
        }
        int length = text.length();
        // A selection outside the text stores no text and a 0..0 selection. This covers a negative
        // start, or an end past the length, such as both being -1 when no selection is known.
        if (start >= 0 && end <= length) {
            // The low twelve bits of inputType hold the input class and variation tested on the
            // next line.
            int variation = editorInfo.inputType & 0xfff;
            // Password fields never expose their surrounding text.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of up to 2048 characters is stored whole, with the selection indexes
                // unchanged.
                if (length <= 2048) {
                    putSurroundingTextExtras(editorInfo, text, start, end);
                    return;
                }
                // Longer text is cut down to a 2048-character window. A selection longer than 1024
                // characters is left out entirely, so that context on both sides still fits.
                int selectionLength = end - start;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                // Worked example with 5000 characters and the cursor at 3000: the budget is 2048,
                // and the text before may take up to 80%, so min(3000, 1638) = 1638. The text
                // after gets min(2000, 2048 - 1638) = 410, the text before is then min(3000, 2048
                // - 410) = 1638, and the window starts at 1362.
                int available = text.length() - end;
                int budget = 2048 - keptSelection;
                // The text after the selection is capped twice: by what is left once the text
                // before takes its share, and by what the text actually holds.
                int afterCount = Math.min(available, budget - Math.min(start, (int) (budget * 0.8)));
                // The text before takes whatever the text after leaves over, so a short tail gives
                // the head more room.
                int beforeCount = Math.min(start, budget - afterCount);
                int from = start - beforeCount;
                // A window that starts on the low half of a surrogate pair would split a
                // character, so the window starts one position later.
                if (Character.isLowSurrogate(text.charAt(from))) {
                    from++;
                    beforeCount--;
                }
                // For the same reason, the window must not end on a high surrogate whose partner
                // lies outside it.
                if (Character.isHighSurrogate(text.charAt(end + afterCount - 1))) {
                    afterCount--;
                }
                // Selection positions are rebased to the window. Head is the number of characters
                // kept before the selection; end adds the kept selection length, which is 0 when
                // the selection was dropped, leaving a cursor.
                int newEnd = beforeCount + keptSelection;
                int total = newEnd + afterCount;
                // When the selection was dropped, the two sides are joined without it; otherwise
                // one contiguous slice starting at from is taken.
                putSurroundingTextExtras(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(from, from + beforeCount),
                        text.subSequence(end, afterCount + end))
                        : text.subSequence(from, total + from), beforeCount, newEnd);
                return;
            }
            // Excluded variations and out-of-range selections both clear the keys, rather than
            // leaving stale text behind.
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingTextExtras(editorInfo, null, 0, 0);
    }

    /**
     * Completes the sink from a Status. When g() returns true, the given result is set; otherwise
     * an exception wrapping the status is set.
     */
    public static void completeWithStatus(Status status, Object result, TaskResultSink sink) {
        if (status.g()) {
            sink.setResult(result);
            return;
        }
        // A status whose s field is non-null is wrapped as ResolvableStatusFailure, and any other
        // as StatusFailure; the sink receives exactly one of a result or an exception.
        sink.setException(status.s != null ? new ResolvableStatusFailure(status) : new StatusFailure(status));
    }

    /**
     * Writes the three surrounding-text keys under the androidx EditorInfoCompat names, so code
     * reading them through that library finds them on older releases.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int head, int end) {
        // extras may be null on a fresh EditorInfo; it is created on first use, and any keys
        // already in it are kept.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder, so later edits to the caller's text do
        // not reach the stored value; a null text stores null under the text key.
        SpannableStringBuilder spannableStringBuilder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    // Shrinks both packed float halves by the given amount, not below zero.
    public static final long AlertContent(float f, long j) {
        // The upper 32 bits hold the first float and the lower 32 bits the second. Example: packed
        // (10, 4) with f = 6 gives (4, 0), because 4 - 6 is clamped to zero.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (j >> 32)) - f);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (j & 0xffffffffL)) - f);
        // The lower half is masked to 32 bits before the OR; without the mask, a negative int
        // would sign-extend and overwrite the upper half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Returns a Typeface derived from the given one when bold or italic has to be synthesized;
     * otherwise returns the input unchanged. Bit 1 of synthesis allows weight synthesis and bit 2
     * allows style synthesis.
     */
    public static final Object synthesizeTypeface(int synthesis, Object typeface, FontSynthesisRequest request,
            FontWeightValue weight, int style) {
        // Anything other than a platform Typeface is returned untouched.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int styleFlags = 0;
        int synthesizeBold;
        // Bold is synthesized only when three things hold: the request's weight differs from
        // weight, weight is at or above BOLD_THRESHOLD, and the request's own weight is below it.
        // For example, weight at the threshold with the request below it gives bold.
        if ((synthesis & 1) != 0 && !Checks.areEqual(request.fontWeight, weight)) {
            FontWeightValue threshold = FontWeightValue.BOLD_THRESHOLD;
            if (weight.compareTo(threshold) >= 0 && Checks.compare(request.fontWeight.weight, threshold.weight) < 0) {
                synthesizeBold = 1;
            } else {
                synthesizeBold = 0;
            }
        } else {
            synthesizeBold = 0;
        }
        int synthesizeStyle;
        // Style is synthesized for any nonzero style when bit 2 is set.
        if ((synthesis & 2) != 0) {
            request.getClass();
            if (style != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        // When nothing needs synthesizing, the original object is returned and no new Typeface is
        // created.
        if (synthesizeStyle == 0 && synthesizeBold == 0) {
            return typeface;
        }
        // Before API 28 only the style-flag form of Typeface.create exists, so weight can only be
        // expressed as bold.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && style == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            // The flags follow the platform Typeface constants: 1 is bold, 2 is italic and 3 is
            // both.
            if (italic != 0 && synthesizeBold != 0) {
                styleFlags = 3;
            } else if (synthesizeBold != 0) {
                styleFlags = 1;
            } else if (italic != 0) {
                styleFlags = 2;
            }
            return Typeface.create((Typeface) typeface, styleFlags);
        }
        // On API 28 and later the exact weight is passed: weight when bold is synthesized,
        // otherwise the request's weight.
        int targetWeight = synthesizeBold != 0 ? weight.weight : request.fontWeight.weight;
        if (synthesizeStyle != 0) {
            if (style == 1) {
                styleFlags = 1;
            }
        } else {
            request.getClass();
        }
        // Italic is requested only when style is being synthesized and style equals 1.
        return Typeface.create((Typeface) typeface, targetWeight, styleFlags != 0);
    }

    /**
     * Returns a list that cannot be modified through the result: the shared empty instance for
     * size 0, a singleton for size 1, and an unmodifiable copy otherwise.
     */
    public static final List toImmutableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                // Because the list is copied first, later changes to the caller's list do not show
                // through the result.
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            // A one-element list uses the lighter singleton form, with its element read through
            // CollectionHelpers.singleElement.
            return Collections.singletonList(CollectionHelpers.singleElement(list));
        }
        return EmptyListObject.INSTANCE;
    }

    /**
     * The map counterpart of toImmutableList, with the same three size cases.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // LinkedHashMap keeps the source's iteration order in the copy.
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            // For a single entry, the key and value are read from that entry and rebuilt as a
            // singleton map.
            Map.Entry entry = (Map.Entry) CollectionHelpers.singleItem((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMapObject.INSTANCE;
    }

    /**
     * Maps a platform android.net.http exception to the matching TranslatedCronetException;
     * anything that is not an HttpException is rejected with IllegalArgumentException.
     */
    public static TranslatedCronetException Privacy(Exception exception) {
        if (!(exception instanceof HttpException)) {
            throw new IllegalArgumentException("Not an Android Cronet exception", exception);
        }
        // QuicException is tested before NetworkException because, in android.net.http, it is a
        // subclass of NetworkException; reversing the order would lose the QUIC case.
        if (exception instanceof QuicException) {
            QuicException quicException;
            CronetNetworkException translated = new CronetNetworkException(1,
                    (quicException = (QuicException) exception).getMessage(), quicException);
            new CronetNetworkException(quicException, true);
            return translated;
        }
        // A plain network failure keeps the original exception and passes false for the flag that
        // the QUIC case sets to true.
        if (exception instanceof NetworkException) {
            return new CronetNetworkException((NetworkException) exception, false);
        }
        // A callback failure carries the message and the original cause, not the platform
        // exception itself.
        if (exception instanceof CallbackException) {
            CallbackException callbackException;
            return new CronetCallbackException((callbackException = (CallbackException) exception).getMessage(),
                    callbackException.getCause());
        }
        if (!(exception instanceof HttpException)) {
            throw new UnsupportedOperationException("Checked exception translation discrepancy", exception);
        }
        HttpException httpException;
        // Any other HttpException becomes a CronetHttpException wrapping the original.
        return new CronetHttpException((httpException = (HttpException) exception).getMessage(), httpException);
    }

    /**
     * Steps a code through 0, 1, 2, 3, 4, 5 and back to 0. For example, 4 gives 5, while 5 or any
     * value outside 0..4, including negatives, gives 0.
     */
    public static int nextCode(int code) {
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    // Replaces dest with src when flag is 1, keeps it when flag is 0, without branching.
    public static void conditionalMove(long[] dest, long[] src, int flag) {
        // Always processes exactly ten elements, so both arrays must hold at least ten.
        for (int index = 0; index < 10; index++) {
            int current = (int) dest[index];
            // -flag is all ones for flag 1 and zero for flag 0. The mask therefore keeps either
            // src ^ current or nothing, and xoring current back yields src or current. Only the
            // low 32 bits take part, and the result is stored sign-extended; flag values other
            // than 0 or 1 mix bits from both arrays.
            dest[index] = -flag & ((int) src[index] ^ current) ^ current;
        }
    }

    /**
     * Pushes the balanced pieces of sequence onto deque, which is used as a stack, merging
     * neighbours so that stacked lengths grow toward the bottom. Callers feed pieces left to
     * right, and the concatenation order is preserved.
     */
    public static final void balance(ByteSequence sequence, ArrayDeque deque) {
        // Balanced nodes are treated as units; only unbalanced ropes are split further.
        if (sequence.isBalanced()) {
            int size = sequence.size();
            // binarySearch returns -(insertion point) - 1 when size is not in the table, and the
            // next two lines turn that into insertion point - 1. So depth is the index of the
            // largest minimum length not above size: a size lying between the entries at indexes 4
            // and 5 gives depth 4.
            int depth = Arrays.binarySearch(RopeSequence.MIN_LENGTH_BY_DEPTH, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            // If the top of the stack already reaches the minimum length for the next depth, the
            // piece is pushed as it is.
            int nextMinLength = RopeSequence.minLength(depth + 1);
            if (!deque.isEmpty() && ((ByteSequence) deque.peek()).size() < nextMinLength) {
                int minLength = RopeSequence.minLength(depth);
                ByteSequence left = (ByteSequence) deque.pop();
                // Popped pieces shorter than this depth's minimum are joined on the left, with the
                // older piece on the left, so the source order is kept.
                while (!deque.isEmpty() && ((ByteSequence) deque.peek()).size() < minLength) {
                    ByteSequence previous = (ByteSequence) deque.pop();
                    left = new RopeSequence(previous, left);
                }
                // The collected left part is joined with the new piece on its right.
                RopeSequence rope = new RopeSequence(left, sequence);
                // The new rope keeps absorbing stack entries that are shorter than the minimum
                // length for one depth above its own; that depth is recomputed from the rope's
                // growing total length on each round.
                while (!deque.isEmpty()) {
                    int totalLength = rope.totalLength;
                    int ropeDepth = Arrays.binarySearch(RopeSequence.MIN_LENGTH_BY_DEPTH, totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int ropeMinLength = RopeSequence.minLength(ropeDepth);
                    if (((ByteSequence) deque.peek()).size() >= ropeMinLength) {
                        break;
                    }
                    ByteSequence previous = (ByteSequence) deque.pop();
                    rope = new RopeSequence(previous, rope);
                }
                // Each call puts only one merged rope back on the stack.
                deque.push(rope);
                return;
            }
            deque.push(sequence);
            return;
        }
        // An unbalanced rope is split, and its left half is balanced before its right, so leaves
        // reach the stack in order.
        if (sequence instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) sequence;
            balance(rope.left, deque);
            balance(rope.right, deque);
            return;
        }
        // Any other unbalanced type is reported as a failure through Utility.fail.
        Utility.fail("Has a new type of ByteString been created? Found ".concat(String.valueOf(sequence.getClass())));
    }

    /**
     * The continue button of the onboarding screen: a TvButtons button 54 units tall multiplied by
     * scale, whose content is a remembered ContinueButtonContent.
     */
    public static final void VerificationContent(float scale, int changed, int defaults, InstructionResult onClick,
            Composer composer, Modifier modifier, OnboardingPalette palette) {
        // The restart group lets this call be re-run on its own, using the arguments kept in its
        // restart block.
        composer.startRestartGroup(2098519684);
        // dirty holds three bits per parameter: palette in bits 1..3, onClick in bits 4..6,
        // modifier in bits 7..9 and scale in bits 10..12. In each slot, 4 means changed and 2
        // means unchanged. palette and onClick are always compared, whatever the caller passed in
        // changed.
        int dirty = (composer.changed(palette) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Bit 4 of defaults means no modifier was supplied; its slot is then marked with 0x180 and
        // not compared.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults does the same for scale, which then falls back to 1.0.
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scale) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // The mask 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 only when all
        // four slots report unchanged (2), which is the only case where the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.EMPTY;
            } else {
                resolvedModifier = modifier;
            }
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            // Example: scale 0.8 gives a height of 43.2 units. dirty >> 3 & 0xe moves the onClick
            // slot into the first slot, which is where TvButtons.button expects onClick.
            TvButtons.button(onClick, false, SizeModifiers.height(resolvedModifier, 54.0F * scale), false,
                    "permissions_continue",
                    ComposableLambdas.remember(-535225302, new ContinueButtonContent(scale, palette, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0000, 26);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null scope means this group can restart; its block calls this function again with
        // the resolved modifier and the original changed and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContinueButtonRestart(palette, onClick, resolvedModifier, scale, changed, defaults));
        }
    }

    /**
     * A header column holding a small accent label, a title and a secondary body text, separated
     * by 11-unit and 12-unit spacers.
     */
    public static final void DataAccessHeader(OnboardingPalette palette, long labelSize, long titleSize, long bodySize,
            float bodyPadding, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1278816435);
        // Only palette and, when supplied, modifier are compared. The three sizes and the padding
        // take their slot bits from changed alone, so unless the caller marks them unchanged, the
        // body always runs.
        int dirty = changed | (composer.changed(palette) ? 4 : 2);
        // Bit 0x20 of defaults marks modifier as omitted; its slot sits at bits 16..18.
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((changed & 0x30000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x12493 covers bit 0 and six slots, and 74898 is the pattern in which all six
        // are unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ModifierDefaults empty = ModifierDefaults.EMPTY;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            // Children are stacked from top to bottom and aligned at the start.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, resolvedModifier);
            ComposeUiNode.Companion.getClass();
            // A node group starts here. When the composer is inserting, a new node is created;
            // otherwise the existing node is reused. Its measure policy, locals, key hash and
            // modifier are then written in this order, and endGroup(true) further down closes the
            // node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            FontFamilyRef labelFamily = FontFamilies.LABEL;
            FontWeightValue labelWeight = FontWeightValue.LABEL;
            // Letter spacing scales with the label size: 12 sp gives about 2.16.
            long labelSpacing = TextUnits.pack(TextUnitValues.value(labelSize) * 0.18F, 4294967296L);
            long accent = palette.accent;
            TextBlock.text("DATA ACCESS", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(accent, labelSize, labelWeight, labelFamily, labelSpacing, null, 0, 0L, 16777048),
                    composer, 6, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.height(empty, 11.0F));
            FontFamilyRef bodyFamily = FontFamilies.BODY;
            FontWeightValue titleWeight = FontWeightValue.TITLE;
            // The title's line height is 1.08 times titleSize and its spacing is -0.025 times
            // titleSize, so 28 gives 30.24 and -0.7.
            long titleLineHeight = TextUnits.pack(TextUnitValues.value(titleSize) * 1.08F, 4294967296L);
            long titleSpacing = TextUnits.pack(TextUnitValues.value(titleSize) * -0.025F, 4294967296L);
            long textPrimary = palette.textPrimary;
            TextBlock.text("Choose what TvGram downloads", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textPrimary, titleSize, titleWeight, bodyFamily, titleSpacing, null, 0,
                            titleLineHeight, 16645976),
                    composer, 6, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.height(empty, 12.0F));
            // Only the body text is padded, by bodyPadding; the label and the title have no
            // modifier.
            Modifier bodyModifier = SizeModifiers.padding(empty, 0.0F, bodyPadding, 1);
            // The body's line height is 1.5 times bodySize, so 14 gives 21.
            long bodyLineHeight = TextUnits.pack(TextUnitValues.value(bodySize) * 1.5F, 4294967296L);
            long textSecondary = palette.textSecondary;
            TextBlock.text("Telegram videos stay in TvGram's private storage. Profile pictures are optional.",
                    bodyModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textSecondary, bodySize, null, bodyFamily, 0L, null, 0, bodyLineHeight, 16646108),
                    composer, 6, 0, 131068);
            // Closes the column node opened above, matching its single startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the resolved modifier together with the original changed and
        // defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(palette, labelSize, titleSize, bodySize, bodyPadding, resolvedModifier,
                    changed, defaults));
        }
    }

    /**
     * A square tile of side tileSize with rounded corners and a solid background, holding one icon
     * of size iconSize, tinted with tint and centered.
     */
    public static final void IconTile(VectorIcon icon, float tileSize, float cornerRadius, long background, long tint,
            float iconSize, Composer composer, int changed) {
        composer.startRestartGroup(-374966667);
        // All six parameters are always compared, in three-bit slots starting at bit 1; changed
        // only adds the caller's own bits on top.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(tileSize) ? 32 : 16)
                | (composer.changed(cornerRadius) ? 256 : 128) | (composer.changed(background) ? 2048 : 1024)
                | (composer.changed(tint) ? 16384 : 8192) | (composer.changed(iconSize) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ModifierDefaults empty = ModifierDefaults.EMPTY;
            // Size is applied before clip, and clip before background, so the background is
            // painted only inside the rounded shape; for example, side 52 with radius 17.
            Modifier tileModifier = Backgrounds.background(
                    ModifierOps.clip(SizeModifiers.size(empty, tileSize), RoundedShapes.rounded(cornerRadius)),
                    background, BasicShapes.RECTANGLE);
            // The box centers its single child.
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            // dirty & 0xe passes the icon slot through unchanged, and dirty >> 3 & 0x1c00 moves
            // the tint slot (bits 13..15) to bits 10..12, where the icon call takes its color.
            IconView.icon(icon, null, SizeModifiers.size(empty, iconSize), tint, composer,
                    dirty & 0xe | 0x30 | dirty >> 3 & 0x1c00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTileRestart(icon, tileSize, cornerRadius, background, tint, iconSize, changed));
        }
    }

    /**
     * A toggle-surface wrapper: it resolves defaults for interactions, insets and enabled,
     * remembers the toggle action, and hands everything to TvButtons.toggleSurface.
     */
    public static final void ToggleSurface(ToggleState state, Modifier modifier, InteractionTracker interactions,
            InsetValues insets, boolean enabled, SurfaceStyle style, SelectionHandler onSelect, SurfaceColors colors,
            boolean focusEffect, SurfaceBorder border, UnaryCallback content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2072102870);
        int dirty;
        // state, modifier, style and onSelect are compared only when the caller left their slots
        // empty in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        InteractionTracker resolvedInteractions;
        // When bit 4 of defaults is set, the interactions slot is marked unchanged (128) without a
        // comparison, because a remembered tracker replaces it further down.
        if ((changed & 0x180) == 0) {
            int interactionBits;
            if ((defaults & 4) == 0) {
                resolvedInteractions = interactions;
                if (composer.changed(interactions)) {
                    interactionBits = 256;
                } else {
                    interactionBits = 128;
                }
            } else {
                resolvedInteractions = interactions;
                interactionBits = 128;
            }
            dirty |= interactionBits;
        } else {
            resolvedInteractions = interactions;
        }
        // Bit 8 of defaults means insets were omitted; they then become zero on all four sides.
        int insetsDefault = defaults & 8;
        InsetValues resolvedInsets;
        if (insetsDefault != 0) {
            dirty |= 0xc00;
            resolvedInsets = insets;
        } else if ((changed & 0xc00) == 0) {
            resolvedInsets = insets;
            dirty |= composer.changed(insets) ? 2048 : 1024;
        } else {
            resolvedInsets = insets;
        }
        // Bit 0x10 of defaults means enabled was omitted; the default applied further down is
        // true.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(onSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        // The slots of the remaining parameters are filled with fixed marks rather than compared.
        int allDirty = (changed & 0x30000000) == 0 ? dirty | 0x16000000 : dirty | 0x6000000;
        int contentBits;
        // content is compared by instance into its own small mask, which is passed as the second
        // flags word.
        if (composer.changedInstance(content)) {
            contentBits = 4;
        } else {
            contentBits = 2;
        }
        int changedBit = 1;
        SurfaceBorder resolvedBorder;
        SurfaceColors resolvedColors;
        // The body is skipped only when every compared slot and content report unchanged.
        if (composer.shouldExecute((allDirty & 0x12492493) != 306783378 || (contentBits & 3) != 2, allDirty & 1)) {
            // The defaults section lets the composer skip recomputing defaults on a restart.
            composer.startDefaults();
            int flags;
            // On a restart where the defaults are still valid, the defaults group is skipped and
            // the arguments already passed are used. The 0x8e3fffff mask clears the colors and
            // border slots.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = ((defaults & 4) != 0 ? allDirty & ~0x380 : allDirty) & 0x8e3fffff;
                resolvedBorder = border;
                resolvedColors = colors;
            } else {
                // A remembered tracker replaces omitted interactions, and the slot bits for
                // interactions are cleared.
                if ((defaults & 4) != 0) {
                    resolvedInteractions = InteractionTrackers.remember(composer);
                    allDirty &= ~0x380;
                }
                resolvedInsets = insetsDefault != 0 ? new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F) : resolvedInsets;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedColors = SurfaceDefaults.colors(composer);
                resolvedBorder = BorderDefaults.border(composer);
                flags = allDirty & 0x8e3fffff;
                focusEffect = true;
            }
            composer.endDefaults();
            int keyFlags = flags & 0xe | flags >> 15 & 0x70;
            // The action is rebuilt when the state or onSelect slot reports changed (4), or when
            // that slot carries no verdict and the composer sees a change. Any other slot value
            // keeps the existing action.
            int invalid = ((keyFlags & 0xe ^ 6) > 4 && composer.changed(state) || (keyFlags & 6) == 4 ? 1 : 0)
                    | (((keyFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(onSelect)) && (keyFlags & 0x30) != 32 ? 0
                            : changedBit);
            // Remembering the action keeps one instance across recompositions, so the surface is
            // not handed a new callback every time.
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composers.EMPTY) {
                remembered = new ToggleAction(new ToggleCallback(state, 16, onSelect));
                composer.updateRememberedValue(remembered);
            }
            ToggleAction action = (ToggleAction) remembered;
            int shifted = flags >> 3;
            // The flags are repacked into the slot layout that toggleSurface expects, with
            // contentBits placed in the second word.
            TvButtons.toggleSurface(modifier, resolvedInteractions, action, resolvedInsets, enabled, resolvedColors,
                    focusEffect, resolvedBorder, style, onSelect, content, composer,
                    shifted & 0x1c00000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | flags & 0x1c00 | 0xe000 & flags)
                    | flags << 12 & 0x70000000, flags >> 18 & 0xe | contentBits << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedBorder = border;
        }
        // The restart block stores the resolved values, so a restart reuses the remembered tracker
        // and the computed insets.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleSurfaceRestart(state, modifier, resolvedInteractions, resolvedInsets, enabled,
                    style, onSelect, resolvedColors, focusEffect, resolvedBorder, content, changed, defaults));
        }
    }

    /**
     * The logo row: an accent badge holding a play icon, followed by the app name, with spacing
     * and sizes driven by scale.
     */
    /** Modifier.border(width, color, shape), under the name that the chat blocks call. */
    public static final Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** The sign-in welcome's side and top insets, as its screen pads them. */
    public static final float horizontalInset = 48.0F;
    public static final float verticalInset = 27.0F;
    public static final String welcomeTitle = "Your videos, on the big screen";

    /** The app logo of the sign-in welcome, in the theme's colours. */
    public static final void BrandMark(float scale, int changed, Composer composer, ThemeTokens theme) {
        AppLogo(scale, changed, composer, new OnboardingPalette(theme.canvas, theme.surface, theme.accent, theme.onAccent,
                theme.text, theme.subtext, theme.faint, theme.raised, theme.line));
    }

    /** The sign-in welcome's preview art. */
    public static final void PreviewArt(float scale, int changed, Composer composer, ThemeTokens theme) {
        SignInWelcome.art(scale, theme, composer, 0);
    }

    /** The sign-in welcome's title at titleSize. */
    public static final void WelcomeText(ThemeTokens theme, String title, long labelSize, long titleSize, long bodySize, Modifier modifier,
            Composer composer, int changed, int defaults) {
        SignInWelcome.text(theme, title, titleSize, modifier, composer, 0);
    }

    public static final void AppLogo(float scale, int changed, Composer composer, OnboardingPalette palette) {
        composer.startRestartGroup(794180231);
        int dirty = (composer.changed(palette) ? 4 : 2) | changed;
        // Only palette is compared; 0x13 tested against 18 is the all-unchanged check for the
        // first two slots.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The gap between the badge and the name is 8 units times scale.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F * scale, true, new Utility(3)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierDefaults empty = ModifierDefaults.EMPTY;
            Modifier materialized = ModifierMaterializer.materialize(composer, empty);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The badge's side, corner radius and icon size all follow scale: at 1.5 the badge is
            // 33, the corner is 9.9 and the icon is 20.46.
            float badgeSize = 22.0F * scale;
            Modifier badgeModifier = Backgrounds.background(
                    ModifierOps.clip(SizeModifiers.size(empty, badgeSize), RoundedShapes.rounded(0.3F * badgeSize)),
                    palette.accent, BasicShapes.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            // SharedHelpers.setKeyHash bundles the key-hash set and apply steps that are written
            // out in full for the row above.
            SharedHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            IconView.icon(ModifierOps.playIcon(), null, SizeModifiers.size(empty, badgeSize * 0.62F), palette.onAccent,
                    composer, 48, 0);
            // Closes the badge node; the row stays open for the name text.
            composer.endNode();
            FontFamilyRef bodyFamily = FontFamilies.BODY;
            FontWeightValue titleWeight = FontWeightValue.TITLE;
            // The name is 19 units times scale, with letter spacing of -0.4 times scale.
            long nameSize = TextUnits.pack(19.0F * scale, 4294967296L);
            long nameSpacing = TextUnits.sp(scale * -0.4);
            long textPrimary = palette.textPrimary;
            TextBlock.text("TvGram", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textPrimary, nameSize, titleWeight, bodyFamily, nameSpacing, null, 0, 0L,
                            16777048),
                    composer, 6, 0, 131070);
            // Closes the row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries scale along with palette, because scale is never compared
            // here.
            scope.updateScope(new LogoRestart(palette, scale, changed, 2));
        }
    }

    /**
     * The permission card: a bordered video row with a switch that is always on, followed by a
     * clickable profile-picture row whose switch shows and changes the stored preference.
     */
    public static final void PermissionCard(OnboardingPalette palette, Composer composer, int changed) {
        long accent = palette.accent;
        composer.startRestartGroup(41381848);
        int dirty = changed | (composer.changed(palette) ? 4 : 2);
        // The body is skipped only when palette's slot and bit 0 both report no change.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ModifierDefaults empty = ModifierDefaults.EMPTY;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            HorizontalAlign start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The border is applied before the background, so both use the 26-unit rounded shape,
            // and the 20-unit padding is innermost, so the content sits inside both.
            Modifier videoRowModifier = ModifierOps.padding(Backgrounds.background(
                    AndroidContextMenuState_androidKt(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.4F, accent,
                            RoundedShapes.rounded(26.0F)),
                    palette.surface, RoundedShapes.rounded(26.0F)), 20.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy videoRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(14.0F, true, new Utility(3)),
                    centerVertically, composer, 48);
            int videoRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap videoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier videoRowMaterialized = ModifierMaterializer.materialize(composer, videoRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, videoRowPolicy);
            NodeUpdater.set(setLocals, composer, videoRowLocals);
            SharedHelpers.setKeyHash(videoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, videoRowMaterialized);
            // The icon is built on first use and cached in IconCache, so later compositions skip
            // the path building.
            VectorIcon videocam = IconCache.videocam;
            if (videocam == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.DEFAULT_FILL;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathCommands path = new PathCommands(1);
                path.moveTo(17.0F, 10.5F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-3.5F);
                path.lineToRelative(4.0F, 4.0F);
                path.verticalLineToRelative(-11.0F);
                path.lineToRelative(-4.0F, 4.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                videocam = builder.build();
                IconCache.videocam = videocam;
            }
            // A 52-unit tile with radius 17 and a 26-unit icon, on an accent background with an
            // onAccent tint.
            IconTile(videocam, 52.0F, 17.0F, palette.accent, palette.onAccent, 26.0F, composer, 0);
            // Weight 1 makes the text column fill the space between the tile and the switch.
            Modifier videoTextModifier = Weights.weight(1.0F);
            ColumnPolicy videoTextPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int videoTextKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap videoTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier videoTextMaterialized = ModifierMaterializer.materialize(composer, videoTextModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, videoTextPolicy);
            NodeUpdater.set(setLocals, composer, videoTextLocals);
            SharedHelpers.setKeyHash(videoTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, videoTextMaterialized);
            FontFamilyRef bodyFamily = FontFamilies.BODY;
            FontWeightValue titleWeight = FontWeightValue.TITLE;
            long videoTitleSize = TextUnits.pack(17.0F, 4294967296L);
            // -0.255 is 17 × -0.015.
            long videoTitleSpacing = TextUnits.pack(-0.255F, 4294967296L);
            long textPrimary = palette.textPrimary;
            TextBlock.text("Read Video Files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textPrimary, videoTitleSize, titleWeight, bodyFamily, videoTitleSpacing, null, 0,
                            0L, 16777048),
                    composer, 6, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.height(empty, 4.0F));
            FontFamilyRef labelFamily = FontFamilies.LABEL;
            long requiredSize = TextUnits.pack(10.0F, 4294967296L);
            // 1.6 is 10 × 0.16.
            long requiredSpacing = TextUnits.pack(1.5999999F, 4294967296L);
            long requiredColor = palette.accent;
            TextStyleSpec requiredStyle;
            requiredStyle = new TextStyleSpec(requiredColor, requiredSize, null, labelFamily, requiredSpacing, null, 0,
                    0L, 16777052);
            TextBlock.text("REQUIRED TO PLAY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, requiredStyle,
                    composer, 6, 0, 131070);
            composer.endNode();
            // The video switch is always checked and has no change callback, so it cannot be
            // turned off here; only its colors are set.
            Switches.toggle(true, null, null, false,
                    ToggleDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, ColorValues.withAlpha(0.85F, palette.onAccent),
                            ColorValues.withAlpha(0.45F, accent), ColorValues.withAlpha(0.45F, accent), composer,
                            63743),
                    composer, 24630, 76);
            // Closes the video row, which also contains the text column closed just above.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(empty, 14.0F));
            // The current preference drives both the row's click action and the switch below.
            boolean photosEnabled = AppSettings.isProfilePhotosEnabled();
            Modifier glowModifier = IconCache.drawBehind(SizeModifiers.fillMaxWidth(empty, 1.0F),
                    new CardGlow(1.2F, palette, 20.0F));
            // The click action is remembered and rebuilt only when the preference value changes,
            // so it always captures the current value.
            boolean photosChanged = composer.changed(photosEnabled);
            Object toggleAction = composer.rememberedValue();
            Object emptyMarker = Composers.EMPTY;
            if (photosChanged || toggleAction == emptyMarker) {
                toggleAction = new TogglePhotosAction(photosEnabled, 0);
                composer.updateRememberedValue(toggleAction);
            }
            // The clickable sits outside the 15 and 13 padding, so the padded area also responds
            // to clicks.
            Modifier photoRowModifier = ModifierOps.paddingSymmetric(
                    Clickables.clickable(glowModifier, false, null, null, (InstructionResult) toggleAction, 15), 15.0F,
                    13.0F);
            RowPolicy photoRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(13.0F, true, new Utility(3)),
                    centerVertically, composer, 48);
            int photoRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap photoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier photoRowMaterialized = ModifierMaterializer.materialize(composer, photoRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, photoRowPolicy);
            NodeUpdater.set(setLocals, composer, photoRowLocals);
            SharedHelpers.setKeyHash(photoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, photoRowMaterialized);
            // The same lazy build-and-cache as for the videocam icon, stored in ToggleDefaults.
            VectorIcon person = ToggleDefaults.personIcon;
            if (person == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.DEFAULT_FILL;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathCommands path = new PathCommands(1);
                path.moveTo(12.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                person = builder.build();
                ToggleDefaults.personIcon = person;
            }
            // A smaller, muted tile: side 38 with radius 19, which is half the side, and a 19-unit
            // icon.
            IconTile(person, 38.0F, 19.0F, palette.muted, palette.textSecondary, 19.0F, composer, 0);
            Modifier photoTextModifier = Weights.weight(1.0F);
            ColumnPolicy photoTextPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int photoTextKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap photoTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier photoTextMaterialized = ModifierMaterializer.materialize(composer, photoTextModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, photoTextPolicy);
            NodeUpdater.set(setLocals, composer, photoTextLocals);
            SharedHelpers.setKeyHash(photoTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, photoTextMaterialized);
            FontWeightValue itemWeight = FontWeightValue.ITEM_TITLE;
            long photoTitleSize = TextUnits.sp(13.5);
            long photoTitleColor = palette.textPrimary;
            TextBlock.text("Profile picture", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(photoTitleColor, photoTitleSize, itemWeight, bodyFamily, 0L, null, 0, 0L,
                            16777176),
                    composer, 6, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.height(empty, 2.0F));
            long photoBodySize = TextUnits.sp(11.5);
            // 15.525 is 11.5 × 1.35.
            long photoBodyLineHeight = TextUnits.sp(15.525000274181366);
            long photoBodyColor = palette.textTertiary;
            TextBlock.text("Download profile pictures for your chats", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    new TextStyleSpec(photoBodyColor, photoBodySize, null, bodyFamily, 0L, null, 0,
                            photoBodyLineHeight, 16646108),
                    composer, 6, 0, 131070);
            composer.endNode();
            long optionalSize = TextUnits.sp(9.5);
            // 1.33 is 9.5 × 0.14.
            long optionalSpacing = TextUnits.sp(1.3300000056624413);
            long optionalColor = palette.textTertiary;
            TextBlock.text("OPTIONAL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(optionalColor, optionalSize, null, labelFamily, optionalSpacing, null, 0, 0L,
                            16777052),
                    composer, 6, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.width(empty, 10.0F));
            // The change handler has no key, so it is created once while this call stays in
            // composition and then kept.
            Object changeHandler = composer.rememberedValue();
            if (changeHandler == emptyMarker) {
                changeHandler = new SwitchChangeHandler(12);
                composer.updateRememberedValue(changeHandler);
            }
            UnaryCallback onCheckedChange = (UnaryCallback) changeHandler;
            long onAccent = palette.onAccent;
            long accentColor = palette.accent;
            // Unlike the video switch, this switch shows photosEnabled and forwards changes to the
            // remembered handler.
            Switches.toggle(photosEnabled, onCheckedChange, null, false,
                    ToggleDefaults.colors(onAccent, accentColor, accentColor, palette.textSecondary, palette.muted,
                            palette.outline, 0L, 0L, 0L, composer, 65416),
                    composer, 48, 92);
            // Closes the photo row and then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionCardRestart(palette, changed));
        }
    }

    /**
     * The entry composable for onboarding: it runs a one-time startup effect and shows the TV or
     * mobile layout, giving both the same continue action.
     */
    public static final void OnboardingScreen(InstructionResult onFinish, Composer composer, int changed) {
        // A null onFinish fails at once with NullPointerException.
        onFinish.getClass();
        composer.startRestartGroup(-1136910038);
        int dirty = (composer.changedInstance(onFinish) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Device kind and orientation are read from composition locals, so a configuration
            // change recomposes with fresh values.
            boolean television = DeviceTraits.isTelevision((Context) composer.consume(AndroidLocals.CONTEXT));
            // A Configuration orientation of 1 is ORIENTATION_PORTRAIT.
            int portrait = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).orientation == 1 ? 1 : 0;
            // The startup block is created once and launched with a constant key, so it runs once
            // while this call stays in composition, not on every recomposition.
            Object startup = composer.rememberedValue();
            Object emptyMarker = Composers.EMPTY;
            if (startup == emptyMarker) {
                startup = new StartupBlock(2, null, 4);
                composer.updateRememberedValue(startup);
            }
            Effects.launched((SuspendBlock) startup, composer, UnitValue.INSTANCE);
            // The forwarder is rebuilt only when onFinish's slot reports changed (4). A new finish
            // callback is therefore picked up, while an unchanged one keeps the same object.
            int finishChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object forwarder = composer.rememberedValue();
            if (finishChanged != 0 || forwarder == emptyMarker) {
                forwarder = new ClickForwarder(16, onFinish);
                composer.updateRememberedValue(forwarder);
            }
            InstructionResult onContinue = (InstructionResult) forwarder;
            // Landscape TV devices get the wide layout.
            if (television && portrait == 0) {
                // Distinct replace-group keys make a switch between the TV and mobile layouts
                // discard the old subtree instead of reusing it.
                composer.startReplaceGroup(-1648817277);
                TvOnboardingScreen(onContinue, composer, 0);
            } else {
                composer.startReplaceGroup(-1648816286);
                MobileOnboardingScreen(onContinue, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(onFinish, changed, 1));
        }
    }

    /**
     * Binds a controller to the onboarding screen by wrapping it in a remembered FinishAction.
     */
    public static final void OnboardingRoute(OnboardingController controller, Composer composer, int changed) {
        controller.getClass();
        composer.startRestartGroup(1192693316);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The action is rebuilt when the slot reports changed, or when the composer sees a
            // different controller instance.
            int controllerChanged = (dirty & 0xe) != 4 && !composer.changedInstance(controller) ? 0 : 1;
            Object finish = composer.rememberedValue();
            if (controllerChanged != 0 || finish == Composers.EMPTY) {
                finish = new FinishAction(controller, 2);
                composer.updateRememberedValue(finish);
            }
            // The finish action reaches the screen as its onFinish, so finishing onboarding always
            // goes through the controller.
            OnboardingScreen((InstructionResult) finish, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControllerRestart(controller, changed, 1));
        }
    }

    /**
     * The mobile layout: a full-size surface painted with the palette's background, with its
     * content from OnboardingLayout variant 3.
     */
    public static final void MobileOnboardingScreen(InstructionResult onContinue, Composer composer, int changed) {
        composer.startRestartGroup(-364618455);
        int dirty = (composer.changedInstance(onContinue) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The palette comes from the theme local rather than a parameter, so all children read
            // the same colors.
            OnboardingPalette palette = (OnboardingPalette) composer.consume(ThemeLocals.PALETTE);
            Surfaces.surface(SizeModifiers.FILL_MAX_SIZE, null, palette.background, 0L,
                    ComposableLambdas.remember(-1314088188, new OnboardingLayout(palette, onContinue, 3), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 3 of ScreenRestart calls this mobile form again; TvOnboardingScreen uses
            // variant 2 and OnboardingScreen uses variant 1.
            scope.updateScope(new ScreenRestart(onContinue, changed, 3));
        }
    }

    /**
     * A row of page dots.
     */
    public static final void PageIndicator(OnboardingPalette palette, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-290593039);
        int dirty = (composer.changed(palette) ? 4 : 2) | changed;
        // Bit 2 of defaults marks modifier as omitted; it then becomes EMPTY.
        int modifierDefault = defaults & 2;
        int allDirty;
        if (modifierDefault != 0) {
            allDirty = dirty | 0x30;
        } else {
            allDirty = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute((allDirty & 0x13) != 18, allDirty & 1)) {
            ModifierDefaults empty = ModifierDefaults.EMPTY;
            if (modifierDefault != 0) {
                modifier = empty;
            }
            // The dots are 7 units apart and centered vertically.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(7.0F, true, new Utility(3)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            // The loop is wrapped in its own replace group.
            composer.startReplaceGroup(-57286757);
            // The second of the two dots marks the current page and is drawn wider.
            for (int page = 0; page < 2; page++) {
                int current;
                if (page == 1) {
                    current = 1;
                } else {
                    current = 0;
                }
                // The dots are 6 units high. The current dot is 22 wide in accent and the other is
                // 6 wide in muted; both are fully rounded by the 6-unit radius.
                Boxes.box(Backgrounds.background(
                        ModifierOps.clip(SizeModifiers.width(SizeModifiers.height(empty, 6.0F), current != 0 ? 22.0F : 6.0F),
                                RoundedShapes.rounded(6.0F)),
                        current != 0 ? palette.accent : palette.muted, BasicShapes.RECTANGLE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorRestart(palette, modifier, changed, defaults));
        }
    }

    /**
     * The TV layout: the same surface as the mobile one, but with OnboardingLayout variant 2.
     */
    public static final void TvOnboardingScreen(InstructionResult onContinue, Composer composer, int changed) {
        composer.startRestartGroup(-1423361731);
        int dirty = (composer.changedInstance(onContinue) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            OnboardingPalette palette = (OnboardingPalette) composer.consume(ThemeLocals.PALETTE);
            Surfaces.surface(SizeModifiers.FILL_MAX_SIZE, null, palette.background, 0L,
                    ComposableLambdas.remember(-792152382, new OnboardingLayout(palette, onContinue, 2), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(onContinue, changed, 2));
        }
    }

    /**
     * Appends a FocusElement holding handle after the chain's existing elements and returns the
     * combined chain.
     */
    public static final Modifier attachElement(Modifier modifier, FocusHandle handle) {
        return modifier.then(new FocusElement(handle));
    }

    // Points the restart scopes stored at the given anchors to the composition.
    public static void action(GroupSlots slots, List anchors, CompositionHandle composition) {
        // Each anchor is resolved through slots to its current group index.
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                int group = slots.anchorIndex((GroupAnchor) anchors.get(index));
                int slotStart = slots.slotStart(slots.groupAddress(group), slots.groups);
                int[] groups = slots.groups;
                Object slot;
                // A group's slots run from its own start up to the next group's start; a group
                // with no slots yields EMPTY and is skipped.
                if (slotStart < slots.slotEnd(slots.groupAddress(group + 1), groups)) {
                    int dataIndex = slots.dataAddress(slotStart);
                    slot = slots.slots[dataIndex];
                } else {
                    slot = Composers.EMPTY;
                }
                ScopeUpdateScope scope;
                // Only a ScopeUpdate found in the group's first slot gets the new owner; any other
                // value leaves the group untouched.
                if (slot instanceof ScopeUpdateScope) {
                    scope = (ScopeUpdateScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    CompositionHandle.adopt(scope, composition);
                }
            }
        }
    }

    /**
     * Adds a border with the given width, a solid fill of color and the given shape, after the
     * chain's existing elements.
     */
    public static final Modifier AndroidContextMenuState_androidKt(Modifier modifierChain, float width,
            long color, ShapeSpec shape) {
        SolidFill fill = new SolidFill(color);
        return modifierChain.then(new BorderElement(width, fill, shape));
    }

    // Splits the space left after the gaps into count parts, spreading the remainder over the first ones.
    public static final ArrayList Composer(int total, int count, int gap) {
        // Example: total 100, count 3 and gap 10 leave 80, so share is 26 and remainder is 2,
        // giving [27, 27, 26]; the parts plus the gaps add back up to total.
        int available = total - (count - 1) * gap;
        // count must be positive; zero throws ArithmeticException here.
        int share = available / count;
        int remainder = available % count;
        ArrayList arrayList = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            arrayList.add(Integer.valueOf((index < remainder ? 1 : 0) + share));
        }
        return arrayList;
    }

    /**
     * Returns a new IntKey wrapping value on every call.
     */
    public static final IntKey AboutTelegramDraft(int value) {
        return new IntKey(value);
    }

    /**
     * Runs task and rethrows its failures in the forms the rest of the code expects:
     * inline-execution refusals become InlineExecutionFailure, platform HTTP exceptions go through
     * Privacy, and anything else is rethrown unchanged.
     */
    public static void runTranslated(CronetRunnable task) {
        try {
            try {
                task.run();
                return;
            } catch (Exception exception) {
                // The original exception is kept as the cause of the new failure.
                if (exception instanceof InlineExecutionProhibitedException) {
                    if (!(exception instanceof InlineExecutionProhibitedException)) {
                        throw new IllegalArgumentException("Not an Android Cronet exception", exception);
                    }
                    if (exception instanceof InlineExecutionProhibitedException) {
                        Throwable failure = new InlineExecutionFailure();
                        failure.initCause(exception);
                        throw failure;
                    }
                    throw new UnsupportedOperationException("Unchecked exception translation discrepancy", exception);
                }
                // Platform HTTP exceptions are rethrown in their translated form.
                if (exception instanceof HttpException) {
                    throw Privacy(exception);
                }
                if (Exception.class.isInstance(exception)) {
                    throw exception;
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones, leaves through sneakyThrow, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cached close icon; the first call builds its path and stores the icon in
     * Verification.
     */
    public static final VectorIcon closeIcon() {
        VectorIcon cached = OnboardingUi.Verification;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        PathCommands path = new PathCommands(1);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
        // The assignment stores the new icon and returns it in one step.
        return OnboardingUi.Verification = builder.build();
    }

    /**
     * The same lazy caching for the lock icon, kept in Step; the icon is built from three closed
     * subpaths.
     */
    /** The privacy row's icon: the lock. */
    public static final VectorIcon privacyIcon() {
        return lockIcon();
    }

    /** LocalInspectionMode: true while a preview or layout inspector composes the screen. */
    public static final boolean inspectionMode(Composer composer) {
        return (Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
    }

    public static final VectorIcon lockIcon() {
        VectorIcon cached = OnboardingUi.Step;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        PathCommands path = new PathCommands(1);
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        path.moveTo(15.1F, 8.0F);
        path.lineTo(8.9F, 8.0F);
        path.lineTo(8.9F, 6.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
        return OnboardingUi.Step = builder.build();
    }

    /**
     * Builds the intent for the parent activity declared for name, or returns null when no parent
     * is declared.
     */
    public static Intent parentActivityIntent(Context context, ComponentName name) {
        String parentName = parentActivityName(context, name);
        if (parentName == null) {
            return null;
        }
        // The parent is assumed to live in the same package as the child.
        ComponentName parent = new ComponentName(name.getPackageName(), parentName);
        // A parent with no parent of its own is treated as the root and launched as a main
        // activity; otherwise a plain explicit intent is used.
        if (parentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * Looks up the declared parent activity's class name: the manifest attribute first, then the
     * PARENT_ACTIVITY meta-data entry.
     */
    public static String parentActivityName(Context context, ComponentName name) {
        try {
            ActivityInfo activityInfo = context.getPackageManager()
                    .getActivityInfo(name, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            // Meta-data is only the fallback when the attribute is absent. An empty string here
            // makes charAt(0) throw, and that exception reaches the caller through the catch
            // below.
            String string = metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A leading dot means the name is relative to the app's package.
            if (string.charAt(0) == '.') {
                // For example, ".Settings" in package p becomes "p.Settings".
                return context.getPackageName() + string;
            }
            return string;
        } catch (Throwable thrown) {
            // Checked failures, such as the activity not being found, leave unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when the parser's current element carries attribute in the Android resource
     * namespace, whatever its value, including an empty one.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String attribute) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }

    /**
     * Returns true only when the window's width class is expanded, judged from the largest width
     * breakpoint the container reaches.
     */
    public static final boolean isExpandedWidth(Composer composer) {
        composer.startReplaceGroup(760658738);
        // The container size is converted to dp using the current density, so it is compared with
        // the breakpoints in dp.
        long containerSize = ((DensityScale) composer.consume(CompositionLocals.DENSITY)).toDpSize(NodeUpdater.toSize(
                ((WindowMetricsState) (WindowMetricsSource) composer.consume(CompositionLocals.WINDOW_INFO))
                        .containerSize()));
        // The replace group wraps only the reading of the size.
        composer.endReplaceGroup();
        int mode = WindowSizeInfo.MODE;
        Set widthBreakpoints = WidthBreakpoints.VALUES;
        Set heightBreakpoints = HeightBreakpoints.VALUES;
        Iterable widths = (Iterable) widthBreakpoints;
        ArrayList fittingWidths = new ArrayList<>();
        // Keeps every width breakpoint at or below the container's width.
        for (Object item : widths) {
            Object breakpoint;
            Object kept = breakpoint = item;
            float value = ((Breakpoint) breakpoint).value;
            if (Breakpoint.compare(DpSizes.width(containerSize), value) >= 0) {
                fittingWidths.add(kept);
            }
        }
        // The largest fitting breakpoint is used, not the raw width, so a container lying between
        // two breakpoints is classified by the lower one.
        Iterator widthIterator = fittingWidths.iterator();
        if (widthIterator.hasNext()) {
            float width = ((Breakpoint) widthIterator.next()).value;
            while (widthIterator.hasNext()) {
                width = Math.max(width, ((Breakpoint) widthIterator.next()).value);
            }
            // Heights are reduced in the same way.
            Iterable heights = (Iterable) heightBreakpoints;
            ArrayList fittingHeights = new ArrayList<>();
            for (Object item : heights) {
                Object breakpoint;
                Object kept = breakpoint = item;
                float value = ((Breakpoint) breakpoint).value;
                if (Breakpoint.compare(DpSizes.height(containerSize), value) >= 0) {
                    fittingHeights.add(kept);
                }
            }
            Iterator heightIterator = fittingHeights.iterator();
            if (heightIterator.hasNext()) {
                float height = ((Breakpoint) heightIterator.next()).value;
                while (heightIterator.hasNext()) {
                    height = Math.max(height, ((Breakpoint) heightIterator.next()).value);
                }
                WindowSizeInfo sizeInfo = new WindowSizeInfo((int) width, (int) height);
                Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                boolean contextChanged = composer.changed(context);
                // The layout-feature flow is remembered per context, recreated when the context
                // changes, and run on the main dispatcher.
                Object featureFlow = composer.rememberedValue();
                if (contextChanged || featureFlow == Composers.EMPTY) {
                    WindowTrackerProvider.COMPANION.getClass();
                    WindowTracker tracker = WindowTrackers.of(context);
                    ColdFlow layoutFlow = Flows.flow(new LayoutFeaturesBlock(tracker, context, null, 12));
                    CoroutineDispatch defaultDispatcher = DispatcherHolder.DEFAULT;
                    FlowSource mainFlow = FlowOps.flowOn(layoutFlow, MainDispatchers.MAIN);
                    featureFlow = new FeatureFlowHolder(mainFlow, 0);
                    composer.updateRememberedValue(featureFlow);
                }
                // The flow is collected as state, starting from an empty list.
                Iterable features = (List) FlowStates.collectAsState((FlowSource) featureFlow, EmptyListObject.INSTANCE,
                        composer, 48, 2).getValue();
                FoldPosture halfOpened = FoldPosture.HALF_OPENED;
                ArrayList folds = new ArrayList<>();
                for (FoldFeature feature : (Iterable<FoldFeature>) features) {
                    feature.orientation();
                    FoldPosture posture = feature.posture;
                    FoldOrientation horizontal = FoldOrientation.HORIZONTAL;
                    Rect rect = feature.bounds.toRect();
                    float left = rect.left;
                    float top = rect.top;
                    float right = rect.right;
                    float bottom = rect.bottom;
                    FloatRect bounds = new FloatRect(left, top, right, bottom);
                    boolean flat = posture == FoldPosture.FLAT;
                    boolean vertical = feature.orientation() == FoldOrientation.VERTICAL;
                    FoldKind kind = feature.kind;
                    // A feature counts as separating for a hinge, or for a fold that is half
                    // opened; it counts as occluding only for full occlusion.
                    boolean separating = kind == FoldKind.HINGE || kind == FoldKind.FOLD && posture == halfOpened;
                    boolean occluding = feature.occlusion() == FoldOcclusion.FULL;
                    folds.add(new FoldInfo(bounds, flat, vertical, separating, occluding));
                }
                float widthDp = sizeInfo.widthDp;
                // The negated test also rejects NaN, which compares false with every value.
                if (!(widthDp >= 0.0F)) {
                    String message = ("Width must be positive, received " + widthDp).toString();
                    throw new IllegalArgumentException(message);
                }
                WidthClass expanded = WidthClass.EXPANDED;
                // Below 600 dp is compact, below 840 dp is medium, and anything else is expanded;
                // for example, a widthDp of 840 gives true and 600 gives false.
                return (widthDp < 600.0F ? WidthClass.COMPACT : widthDp < 840.0F ? WidthClass.MEDIUM : expanded)
                        .equals(expanded);
            }
            // Reached when no breakpoint fits; the failure is reported through
            // Failures.noSuchElement.
            Failures.noSuchElement();
            return false;
        }
        Failures.noSuchElement();
        return false;
    }

    /**
     * Sets the profile-photo preference in three steps: the in-memory state first, then storage,
     * then an analytics event.
     */
    public static final void setProfilePhotosEnabled(boolean enabled) {
        // Updating the state before storage lets UI that reads enabledState show the change at
        // once.
        AppSettings.profilePhotosEnabled.setValue(enabled);
        SharedPreferences prefs = AppSettings.prefs;
        // prefs stays null until it is set elsewhere; until then the value lives only in memory.
        if (prefs != null) {
            // apply() writes asynchronously and does not report failure.
            prefs.edit().putBoolean("profile_photos_enabled", enabled).apply();
        }
        AnalyticsClient client = Analytics.CLIENT;
        Bundle bundle = new Bundle();
        bundle.putInt("enabled", enabled ? 1 : 0);
        bundle.putString("source", "onboarding");
        // enabled is logged as 1 or 0, with the source "onboarding".
        Analytics.logEvent("profile_photos_toggled", bundle, 4);
    }

    // Lower-case file extension of a path or URL, "unknown" when there is none.
    public static final String fileExtension(String path, String displayName) {
        // A null path throws NullPointerException.
        path.getClass();
        // A content URI carries no file name, so displayName is used in its place; a null
        // displayName leads to "unknown".
        if (StringChecks.startsWith(path, "content://", false)) {
            if (displayName == null) {
                path = "";
            } else {
                path = displayName;
            }
        }
        // The query is dropped first, so a dot inside it cannot be read as the extension.
        String withoutQuery = Substrings.before('?', path);
        // The last path segment is taken first, then the text after its last dot, so a dot in a
        // folder name is ignored.
        String extension = Substrings.afterLast(Substrings.afterLast(withoutQuery, '/', withoutQuery), '.', "");
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = extension.toLowerCase(locale);
        lowerCase.getClass();
        // "MOVIE.MKV?x=1" gives "mkv", and a name without a dot gives "unknown".
        return lowerCase.length() == 0 ? "unknown" : lowerCase;
    }

    /**
     * Creates the client selected by Event. Each case casts apiOptions to the type it needs, so a
     * mismatched options object fails with ClassCastException.
     */
    public ApiClient buildClient(Context context, Looper looper, ClientConfig config, Object apiOptions,
            ConnectionCallbacksRef callbacks, ConnectionFailedRef failedListener) {
        int event = this.Event;
        switch (event) {
            case 0:
                {
                    // The sign-in case builds its settings bundle itself: no requested account,
                    // fixed false and true flags, and null ids and domain.
                    SignInOptionsValue signInOptions = (SignInOptionsValue) apiOptions;
                    Object account = config.account;
                    Integer sessionId = (Integer) config.sessionId;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                    // The session id is written only when config has one.
                    if (sessionId != null) {
                        bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
                    }
                    bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                    bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                    bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                    bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                    bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                    bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                    bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                    bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                    return new SignInClient(context, looper, config, bundle, callbacks, failedListener);
                }
            case 1:
                // Event 1 never creates a client; unsupportedOptions supplies the exception that
                // is thrown.
                throw SharedHelpers.unsupportedOptions(apiOptions);
            case 4:
                {
                    AccountOptions options = (AccountOptions) apiOptions;
                    ConnectionListener connectionListener = (ConnectionListener) callbacks;
                    ConnectionListener failureListener = (ConnectionListener) failedListener;
                    return new AccountClient(context, looper, config, options, connectionListener, failureListener);
                }
            case 7:
                {
                    GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                    ConnectionListener connectionListener = (ConnectionListener) callbacks;
                    ConnectionListener failureListener = (ConnectionListener) failedListener;
                    return new SignInApiClient(context, looper, config, options, connectionListener, failureListener);
                }
            case 9:
                {
                    EmptyOptions options = (EmptyOptions) apiOptions;
                    // Cases 9, 10, 2 and 8 each pass a fixed numeric id to their client and read
                    // no option values.
                    return new Service51Client(context, looper, 51, config, callbacks, failedListener);
                }
            case 10:
                {
                    EmptyOptions options = (EmptyOptions) apiOptions;
                    return new Service148Client(context, looper, 148, config, callbacks, failedListener);
                }
            default:
                {
                    // The remaining events cast both listener arguments before choosing the
                    // client.
                    ConnectionListener connectionListener = (ConnectionListener) callbacks;
                    ConnectionListener failureListener = (ConnectionListener) failedListener;
                    ApiClient client;
                    switch (event) {
                        case 2:
                            {
                                EmptyOptions options = (EmptyOptions) apiOptions;
                                client = new Service449Client(context, looper, 449, config, connectionListener,
                                        failureListener);
                                break;
                            }
                        case 3:
                            {
                                ExtendedOptions options = (ExtendedOptions) apiOptions;
                                client = new ExtendedClient(context, looper, config, options, connectionListener,
                                        failureListener);
                                break;
                            }
                        case 5:
                            {
                                FeatureOptions options = (FeatureOptions) apiOptions;
                                client = new FeatureClient(context, looper, config, connectionListener,
                                        failureListener);
                                break;
                            }
                        case 6:
                            {
                                ProviderOptions options = (ProviderOptions) apiOptions;
                                client = new ProviderClient(context, looper, config, connectionListener,
                                        failureListener);
                                break;
                            }
                        case 8:
                            {
                                EmptyOptions options = (EmptyOptions) apiOptions;
                                // Case 8 null-checks its inputs before constructing the client.
                                context.getClass();
                                looper.getClass();
                                options.getClass();
                                client = new Service380Client(context, looper, 380, config, connectionListener,
                                        failureListener);
                                break;
                            }
                        default:
                            // Any event without a case ends here.
                            throw new UnsupportedOperationException("buildClient must be implemented");
                    }
                    return client;
                }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is rethrown as it is, checked ones
        // included. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /** The system bar setting of the window (phoneNumber) under the name that the player calls. */
    public static void setLightSystemBars(Window window, boolean isLight) {
        phoneNumber(window, isLight);
    }

    /** The value that the copied platform section (AppUtils2.ComposeHeaderSection) keeps in its painter holder. */
    public static final Object DEFAULT = new Object();

    /** closeIcon under the name and type that SettingsScreenLambda's "Not now" button reads. */
    public static final um2 getCloseIcon() {
        return new um2(closeIcon().image);
    }

    /** Modifier.border(width dp, colour, shape), as the chat row (ChatItemKt) calls it. */
    public static Modifier withBorder(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return LayoutHelpers.border(modifier, width, color, shape);
    }

    /** Play services' TaskUtil.setResultOrApiException as the copied PhenotypeCallbackStub reports a call: the result on success, else an ApiException of the status. */
    public static void getResultFromStatus(com.google.android.gms.common.api.Status status, Object result, ResultCallback2 callback) {
        if (status.isSuccess()) {
            callback.setResult(result);
        } else {
            callback.setException(new ApiExceptionWrapper(status));
        }
    }

    /** A corner radius (packed x and y float bits) shrunk by value on each axis, never below 0 (the copied ShapeTransform's inner corners). */
    public static long deflateSize(float value, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
