/*
 * Collects static helpers for a Compose video library and its animated show-and-hide container. It
 * also holds small utilities for streams, text selections, index checks, lenient formatting,
 * vector icons and a constraint-layout grouping pass. VideoScreen picks either an access prompt or
 * one of two library layouts; VideoLibraryScreen and VideoTwoPaneScreen keep folder path, search,
 * sheet and selection state and hand it to VideoFolderListing, VideoFolderContent, VideoList and
 * the sheet composables. The three AnimatedVisibility entry points build a Boolean transition and
 * pass it through AnimatedVisibilityCore to AnimatedEnterExitContent, which asks
 * computeTransitionState for the enter or exit phase of each state. The composables that open a
 * restart group pack per-parameter change flags into an int, run or skip their body, and register
 * a restart lambda holding their arguments. The only static fields that change after class load
 * are the two lazily built icon caches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract base that also carries the static helpers. The static members need no instance, while
 * the abstract start, stop, process, release, createIntent and parseResult members and the
 * overridable getSynchronousResult and onCleanup are left for subclasses.
 */
public abstract class VideoUiUtils {
    /**
     * Cache for the delete-forever icon, null until getDeleteForeverIcon first builds it and
     * returned as-is on every later call. No lock guards it, so concurrent first calls may each
     * build an icon, and the last write is the one kept.
     */
    public static VectorIcon deleteForeverIcon;
    /**
     * Cache for the star icon, filled by getStarIcon under the same fill-on-first-call rule as
     * deleteForeverIcon.
     */
    public static VectorIcon starIcon;
    /**
     * Set once in the static block from ActionItemContent(8) and reused by sRgbCacheA, so both
     * names refer to the same object.
     */
    public static final ClientOptions primaryContent;
    /**
     * Set once in the static block from ActionItemContent(9) and reused by sRgbCacheB, so both
     * names refer to the same object.
     */
    public static final ClientOptions secondaryContent;
    /**
     * CIE 1931 xy chromaticity of standard illuminant C. The four white points are built once at
     * class load and never reassigned.
     */
    public static final WhitePoint whitePointC;
    /**
     * Illuminant D50 chromaticity; d50WhiteXyz holds the matching XYZ white with Y scaled to 1.
     */
    public static final WhitePoint whitePointD50;
    /**
     * Illuminant D60 chromaticity as an xy pair.
     */
    public static final WhitePoint whitePointD60;
    /**
     * Illuminant D65 chromaticity as an xy pair.
     */
    public static final WhitePoint whitePointD65;
    /**
     * D50 white in XYZ with Y = 1. X = x / y = 0.34567 / 0.3585 ≈ 0.9642, and Z = (1 − x − y) / y
     * = 0.29583 / 0.3585 ≈ 0.8252, which match the first and last entries.
     */
    public static final float[] d50WhiteXyz;

    static {
        // Each ClientOptions is built from its own content object, so that object must exist
        // before the constructor runs. A fixed integer and false are passed alongside it.
        final ActionItemContent firstContent = new ActionItemContent(8);
        primaryContent = new ClientOptions(1905249284, firstContent, false);
        final ActionItemContent secondContent = new ActionItemContent(9);
        secondaryContent = new ClientOptions(-1427027095, secondContent, false);
        // White points are plain chromaticity pairs, so their order here has no effect. Only the
        // alias fields declared later in the class depend on this block having already run.
        whitePointC = new WhitePoint(0.31006f, 0.31616f);
        whitePointD50 = new WhitePoint(0.34567f, 0.3585f);
        whitePointD60 = new WhitePoint(0.32168f, 0.33767f);
        whitePointD65 = new WhitePoint(0.31271f, 0.32902f);
        d50WhiteXyz = new float[] { 0.964212f, 1.0f, 0.825188f };
    }

    /**
     * Each call returns a new SnapshotState seeded with the Unit instance under the UiDefaults
     * policy, so two callers never share one state object.
     */
    public static MutableState newVisibleState() {
        UiDefaults policy = UiDefaults.INSTANCE;
        return new SnapshotState(UnitValue.INSTANCE, policy);
    }

    /**
     * All four edges count as inside: with left 0, right 10, top 0 and bottom 5, the point (10, 5)
     * passes. The test assumes left ≤ right and top ≤ bottom; a rect with either pair swapped
     * contains no point.
     */
    public static final boolean rectContains(FloatRect rect, float x, float y) {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Copies until read returns a negative count, which marks end of stream, and returns the
     * number of bytes written. Neither stream is closed or flushed here; the caller owns both. An
     * IOException from a read or write propagates and leaves the partial copy in the output.
     */
    public static final long copyStream(final FileInputStream stream, final OutputStream outputStream) throws IOException {
        // A fixed 8 KiB chunk bounds memory use however large the source is.
        byte[] buffer = new byte[8192];
        int read = stream.read(buffer);
        long total = 0L;
        // A read of zero bytes keeps the loop going and writes nothing; only a negative count ends
        // it. Example: a 20,000-byte file reads 8192, 8192 and 3616, then -1, so total comes to
        // 20,000.
        for (; read >= 0; read = stream.read(buffer)) {
            outputStream.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /** Assigns the widget (and everything connected to it) to a group for the given orientation. */
    public static LayoutSlot solveAnchor(NodeBase widget, int orientation, ArrayList list, LayoutSlot group) {
        int groupId;
        // Orientation 0 selects the horizontal group id; any other value selects the vertical one.
        if (orientation == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }
        // A widget already grouped in another slot wins. The caller's slot is merged into the
        // widget's slot and dropped from the list, and the walk continues in the widget's slot. If
        // the widget's id is not found in the list, the caller's slot, or null, is kept.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int index = 0; index < list.size(); index++) {
                LayoutSlot candidate = (LayoutSlot) list.get(index);
                if (candidate.id == groupId) {
                    if (group != null) {
                        // Merging before removal moves the caller's widgets into the surviving
                        // slot, so none are lost when the emptied slot leaves the list.
                        group.moveWidgetsTo(orientation, candidate);
                        list.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        // With no slot yet, a helper node adopts the slot of its first child that already has an
        // id for this orientation; otherwise a new slot is created.
        if (group == null) {
            if (widget instanceof GroupNode) {
                GroupNode helper = (GroupNode) widget;
                int index = 0;
                int foundId;
                // Scans children in order and stops at the first id other than -1. Orientation 0
                // reads horizontal ids and 1 reads vertical ids; any other value finds none and
                // leaves foundId at -1.
                while (true) {
                    if (index >= helper.childCount) {
                        foundId = -1;
                        break;
                    }
                    NodeBase child = helper.children[index];
                    if (orientation == 0) {
                        foundId = child.horizontalGroupId;
                        if (foundId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        foundId = child.verticalGroupId;
                        if (foundId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                // A child id with no matching slot in the list leaves group null, so a new slot is
                // made below.
                if (foundId != -1) {
                    for (int slotIndex = 0; slotIndex < list.size(); slotIndex++) {
                        LayoutSlot candidate = (LayoutSlot) list.get(slotIndex);
                        if (candidate.id == foundId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            // The new slot takes the next value of the shared LayoutSlot.count counter as its id,
            // so ids differ across calls as long as nothing resets the counter. Its results start
            // null and its moveTarget starts at -1.
            if (group == null) {
                group = new LayoutSlot();
                group.widgets = new ArrayList<>();
                group.results = null;
                group.moveTarget = -1;
                group.id = LayoutSlot.count++;
                group.orientation = orientation;
            }
            // The slot picked in this branch is appended to the list here, whether it was adopted
            // through a child or newly made.
            list.add(group);
        }
        ArrayList widgets = group.widgets;
        // The membership check keeps a widget from being listed twice and from having its anchors
        // walked again.
        if (widgets.contains(widget)) {
            return group;
        }
        widgets.add(widget);
        // A guideline also pulls in widgets attached to its own anchor, in the orientation
        // opposite its own: orientation 0 walks with 1, and anything else walks with 0.
        if (widget instanceof Guideline) {
            Guideline guideline = (Guideline) widget;
            guideline.anchor.collectDependents(guideline.orientation == 0 ? 1 : 0, group, list);
        }
        // The widget's group id is written before its anchors are walked. Any walk that leads back
        // to this widget then hits the early return above instead of recursing again.
        int id = group.id;
        if (orientation == 0) {
            widget.horizontalGroupId = id;
            widget.leftAnchor.collectDependents(orientation, group, list);
            widget.rightAnchor.collectDependents(orientation, group, list);
        } else {
            widget.verticalGroupId = id;
            // Vertical grouping follows the top, baseline and bottom anchors; horizontal grouping
            // follows left and right only.
            widget.topAnchor.collectDependents(orientation, group, list);
            widget.baselineAnchor.collectDependents(orientation, group, list);
            widget.bottomAnchor.collectDependents(orientation, group, list);
        }
        // The center anchor is walked in either orientation.
        widget.centerAnchor.collectDependents(orientation, group, list);
        return group;
    }

    /**
     * Never returns normally. target.settings() is null-checked through getClass and the message
     * goes to AnimationSpecs.report; throw null then raises a NullPointerException.
     */
    public static final void throwSerializationError(SerializerHolder holder, SerializerTarget target, String message) {
        target.settings().getClass();
        AnimationSpecs.report(null, message);
        throw null;
    }

    /**
     * Null-checks value and encoder.e through getClass and then always throws: throw null raises a
     * NullPointerException, so a call to this method never returns.
     */
    public static final void throwEncodingError(SerializerHolder holder, kotlinx.serialization.json.internal.b encoder, Object value) {
        value.getClass();
        encoder.e.getClass();
        throw null;
    }

    /**
     * Builds the icon once and caches it in deleteForeverIcon; later calls return the cached
     * instance. The vector uses a 24 by 24 viewport with a black solid fill and three closed
     * subpaths, all added in one addPath call.
     */
    public static final VectorIcon getDeleteForeverIcon() {
        VectorIcon cached;
        if ((cached = VideoUiUtils.deleteForeverIcon) != null) {
            return cached;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = VectorDefaults.defaultFillType;
        final SolidBrush solidBrush = new SolidBrush(ColorValue.black);
        final PathBuilder pathBuilder = new PathBuilder(1);
        // The first subpath is the bin body. From (6,19) a rounded corner reaches (8,21) and a
        // line runs 8 across to (16,21); another rounded corner reaches (18,19), then lines go up
        // to (18,7), across to (6,7) and down 12 back to (6,19).
        pathBuilder.moveTo(6.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(18.0f, 7.0f);
        pathBuilder.lineTo(6.0f, 7.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        // The second subpath is the X cut out of the body, centered at (12,14). Each arm steps
        // 1.41 units sideways and 2.12 units diagonally; for example, from (12,12.59) a relative
        // step of (2.12,-2.12) reaches (14.12,10.47).
        pathBuilder.moveTo(8.46f, 11.88f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(12.0f, 12.59f);
        pathBuilder.lineToRelative(2.12f, -2.12f);
        pathBuilder.lineToRelative(1.41f, 1.41f);
        pathBuilder.lineTo(13.41f, 14.0f);
        pathBuilder.lineToRelative(2.12f, 2.12f);
        pathBuilder.lineToRelative(-1.41f, 1.41f);
        pathBuilder.lineTo(12.0f, 15.41f);
        pathBuilder.lineToRelative(-2.12f, 2.12f);
        pathBuilder.lineToRelative(-1.41f, -1.41f);
        pathBuilder.lineTo(10.59f, 14.0f);
        pathBuilder.lineToRelative(-2.13f, -2.12f);
        pathBuilder.close();
        // The third subpath is the lid and handle. From (15.5,4) it goes up to (14.5,3), left 5 to
        // (9.5,3), down to (8.5,4), out to (5,4), down 2 to (5,6), across 14 to (19,6) and up to
        // (19,4).
        pathBuilder.moveTo(15.5f, 4.0f);
        pathBuilder.lineToRelative(-1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.lineToRelative(-1.0f, 1.0f);
        pathBuilder.lineTo(5.0f, 4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.lineTo(19.0f, 4.0f);
        pathBuilder.close();
        // All three subpaths share one node list, so they are filled together with the same brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush, null, 1.0f, 0, 2, 14336);
        // The assignment stores the built icon in the cache and returns it in one step.
        return VideoUiUtils.deleteForeverIcon = imageVectorBuilder.build();
    }

    /**
     * Reads key from the map and returns the caller's fallback when the map holds no value, or a
     * null value, for it. A stored byte array comes back as a fresh copy through Arrays.copyOf, so
     * edits by the caller cannot change the stored bytes; other values are returned as stored.
     */
    public static final Object getValueOrDefault(final PrefsHolder prefs, final PrefKey key, final Serializable serializable) {
        // getClass on each argument fails fast with a NullPointerException if prefs or key is
        // null.
        prefs.getClass();
        key.getClass();
        final Object value = prefs.values.get(key);
        Object o = value;
        if (value instanceof byte[]) {
            final byte[] original = (byte[]) value;
            o = Arrays.copyOf(original, original.length);
        }
        if (o != null) {
            return o;
        }
        return serializable;
    }

    /**
     * Splits the packed selection into its start and end through TextRange and returns that slice
     * of the annotated text. A collapsed selection, with start equal to end, yields an empty
     * slice.
     */
    public static final AnnotatedText getSelectedText(final TextFieldValue value) {
        final AnnotatedText text = value.text;
        final long selection = value.selection;
        text.getClass();
        return text.subSequence(TextRange.start(selection), TextRange.end(selection));
    }

    /**
     * Builds the icon once and caches it in starIcon. The single closed outline has ten vertices:
     * five outer tips, such as (12,2) at the top and (2,9.24) at the left, alternating with five
     * inner corners, such as (9.19,8.63).
     */
    public static final VectorIcon getStarIcon() {
        VectorIcon cached;
        if ((cached = VideoUiUtils.starIcon) != null) {
            return cached;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = VectorDefaults.defaultFillType;
        final SolidBrush solidBrush = new SolidBrush(ColorValue.black);
        final PathBuilder pathBuilder = new PathBuilder(1);
        // Relative steps land on inner corners: (18.18,21) plus (-1.64,-7.03) gives (16.54,13.97),
        // and (22,9.24) plus (-7.19,-0.61) gives (14.81,8.63).
        pathBuilder.moveTo(12.0f, 17.27f);
        pathBuilder.lineTo(18.18f, 21.0f);
        pathBuilder.lineToRelative(-1.64f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.61f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        pathBuilder.lineToRelative(5.46f, 4.73f);
        pathBuilder.lineTo(5.82f, 21.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush, null, 1.0f, 0, 2, 14336);
        return VideoUiUtils.starIcon = imageVectorBuilder.build();
    }

    /**
     * Returns up to count characters after the selection end. Both slice bounds derive from the
     * end, so selected text is never part of the result.
     */
    public static final AnnotatedText getTextAfter(final TextFieldValue value, final int count) {
        final AnnotatedText text = value.text;
        final AnnotatedText fullText = value.text;
        final long selection = value.selection;
        final int start = TextRange.end(selection);
        final int end = TextRange.end(selection);
        // Example: with text length 10, selection end 4 and count 3, target is 7 and the slice is
        // [4,7). A count of 20 gives target 24, which is clamped to 10 below.
        final int target = end + count;
        int length;
        // an overflowing sum falls back to the whole text
        if (((count ^ target) & (end ^ target)) < 0) {
            length = fullText.text.length();
        }
        else {
            length = target;
        }
        // Overflow example: end 5 and count Integer.MAX_VALUE wrap target to a negative value.
        // count and end are both non-negative but target is negative, so the sign test fires and
        // the slice runs from 5 to the full length.
        return text.subSequence(start, Math.min(length, fullText.text.length()));
    }

    /**
     * Returns up to count characters before the selection start, clamped at the start of the text.
     */
    public static final AnnotatedText getTextBefore(final TextFieldValue value, final int count) {
        final AnnotatedText text = value.text;
        final long selection = value.selection;
        final int start = TextRange.start(selection);
        // Example: start 6 and count 4 give target 2 and the slice [2,6). A count of 10 gives
        // target -4, which Math.max below lifts to 0.
        final int target = start - count;
        // an underflowing difference falls back to the text start
        final int from = ((start ^ target) & (count ^ start)) < 0 ? 0 : target;
        // Subtraction overflow example: start 3 and count Integer.MIN_VALUE wrap target to a
        // negative value. start and count differ in sign and target's sign differs from start's,
        // so from becomes 0.
        return text.subSequence(Math.max(0, from), TextRange.start(selection));
    }

    /**
     * Looks up key in a table whose hashes array is sorted and returns the key's slot, or a
     * negative value when the key is absent. Keys with equal hashes sit next to each other. After
     * the binary search lands on one of them, the method scans forward and then backward through
     * that run, comparing keys with Equality.areEqual.
     */
    public static final int indexOfElement(final SortedKeys table, final Object key, final int hash) {
        final int size = table.size;
        // An empty table short-circuits to -1 without searching.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = SharedUtils.binarySearch(size, hash, table.hashes);
        }
        catch (IndexOutOfBoundsException ex) {
            Internals.concurrentModification();
            return 0;
        }
        // A negative search result, meaning no entry has this hash, is passed straight through. A
        // hit on the first probed slot returns at once.
        if (index < 0 || Equality.areEqual(key, table.keys[index])) {
            return index;
        }
        int end;
        // Forward scan over the run of equal hashes. When it finishes, end points one past the
        // run, which is where a new entry with this hash would be inserted.
        for (end = index + 1; end < size && table.hashes[end] == hash; end++) {
            if (Equality.areEqual(key, table.keys[end])) {
                return end;
            }
        }
        index--;
        // The backward scan covers the part of the run before the first probe.
        for (; index >= 0 && table.hashes[index] == hash; index--) {
            if (Equality.areEqual(key, table.keys[index])) {
                return index;
            }
        }
        // With no equal key, ~end encodes the insertion point as a negative number. Example:
        // hashes [3,7,7,9] and a hash-7 key matching neither stored key; the forward scan stops at
        // end 3, so the result is ~3 = -4, and ~(-4) recovers 3.
        return ~end;
    }

    /**
     * Compares the signed byte with -65, which is 0xBF. The result is true for 0x00–0x7F and
     * 0xC0–0xFF, and false for 0x80–0xBF, the range UTF-8 uses for continuation bytes. Example:
     * 0xBF is -65 and gives false; 0xC0 is -64 and gives true.
     */
    public static boolean isUtf8ContinuationByte(final byte b) {
        return b > -65;
    }

    /**
     * Takes the last path segment and returns false only when it ends in ".class". The third
     * argument, true, is passed on to StringMatcher.endsWith.
     */
    public static boolean isNotClassFile(final PathHolder path) {
        PathValue bytes = path.bytes;
        int index;
        // A forward slash is looked for first. A backslash is tried only when no slash occurs, so
        // a path holding both kinds splits at its last forward slash.
        if ((index = PathValue.lastIndexOf(bytes, PathPatterns.slash)) == -1) {
            index = PathValue.lastIndexOf(path.bytes, PathPatterns.backslash);
        }
        if (index != -1) {
            // Keeps the bytes after the separator; a path that ends in a separator leaves an empty
            // name.
            bytes = PathValue.substring(bytes, index + 1, 0, 2);
        }
        else if (path.root() != null && bytes.size() == 2) {
            bytes = PathValue.EMPTY;
        }
        return !StringMatcher.endsWith(bytes.utf8(), ".class", true);
    }

    /**
     * Reads the stream to its end into a byte array and returns it; the stream stays open for the
     * caller to close.
     */
    public static final byte[] readAllBytes(final FileInputStream fileInputStream) throws IOException {
        // The initial capacity is 8192 bytes, or the stream's available() estimate when that is
        // larger, which avoids regrowth when the estimate is accurate. The buffer still grows if
        // the estimate is low.
        final ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, fileInputStream.available()));
        copyStream(fileInputStream, out);
        final byte[] byteArray = out.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * Keeps one ClientOptions per call site. When a different block arrives, the new block is
     * stored first. Every scope recorded against the old block is then invalidated and forgotten,
     * so those scopes recompose with the new block. Storing the first block, or any block on
     * untracked content, invalidates nothing.
     */
    public static final ClientOptions rememberContent(final int key, final Object block, final Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** rememberContent under the names that the other screens call. */
    public static final ClientOptions rememberLambda(final int key, final Object block, final Composer composer) {
        return rememberContent(key, block, composer);
    }

    /** rememberSaveable(inputs) { init() }, which the sign-in screens call here. */
    public static final Object rememberWithArgs(final Object[] inputs, final Function0 init, final Composer composer, final int changed) {
        return ComposeHelpers.rememberSaveable(inputs, init, composer, changed);
    }


    /**
     * Makes the same call as rememberContent with the same key and block; nothing in it depends on
     * transitions.
     */
    public static final ClientOptions rememberTransitionState(final int key, final Object block, final Composer composer) {
        return rememberContent(key, block, composer);
    }

    /**
     * Maps one state of a transition to an enter or exit phase using the visible predicate. The
     * result is Visible when the state is visible, PreEnter when the content has not been shown
     * yet or a seek is about to show it, and PostExit otherwise. It is called for the initial,
     * target and seek states of the same transition.
     */
    public static final TransitionResult computeTransitionState(final TransitionState transition, final Function1 visible, final Object state, final Composer composer) {
        // The movable group is keyed by the transition object, so the remembered flag below stays
        // tied to that transition.
        composer.startMovableGroup(-422486566, transition);
        final boolean seeking = transition.isSeeking();
        final TransitionStateHolder current = transition.state;
        TransitionResult result = TransitionResult.PostExit;
        final TransitionResult visiblePhase = TransitionResult.Visible;
        final TransitionResult preEnter = TransitionResult.PreEnter;
        // While seeking, no flag is remembered, and PreEnter is chosen only when the transition's
        // current state is itself hidden. Example: current hidden and state hidden give PreEnter;
        // current visible and state hidden give PostExit.
        if (seeking) {
            // The empty group keeps the seeking and non-seeking branches in differently keyed
            // groups, so the flag remembered by the other branch is never read in this one.
            composer.startReplaceGroup(-212166497);
            composer.endReplaceGroup();
            if ((Boolean) visible.invoke(state)) {
                result = visiblePhase;
            }
            else if (!(Boolean) visible.invoke(current.currentState())) {
                result = preEnter;
            }
        }
        else {
            composer.startReplaceGroup(-211886815);
            Object cached = composer.rememberedValue();
            if (cached == ComposerDefaults.EMPTY) {
                // The flag starts false on first composition and is kept across recompositions of
                // this group.
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            final MutableState hasBeenVisible = (MutableState) cached;
            final Object seekValue = transition.seekTarget.getValue();
            // Once the current state or a pending seek target is visible, the flag latches to
            // true; nothing here sets it back to false.
            if ((Boolean) visible.invoke(current.currentState()) || (seekValue != null && (Boolean) visible.invoke(seekValue))) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(state)) {
                result = visiblePhase;
            }
            else if ((seekValue != null && (Boolean) visible.invoke(seekValue)) || !(Boolean) hasBeenVisible.getValue()) {
                result = preEnter;
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Returns true when n3 is 1 or 2, or n3 is 4 while n is 2, or the same test holds for n4 with
     * n2. Example: (n 2, n2 0, n3 4, n4 3) gives true through n3 4 with n 2, while (1, 0, 4, 3)
     * gives false.
     */
    public static boolean hasFixedDimension(final int n, final int n2, final int n3, final int n4) {
        final boolean b = n3 == 1 || n3 == 2 || (n3 == 4 && n == 2);
        // The comparison with false leaves the Boolean unchanged.
        return (b || n4 == 1 || n4 == 2 || (n4 == 4 && n2 == 2)) != false;
    }

    /**
     * Returns silently for 0 ≤ index < size and otherwise throws IndexOutOfBoundsException with a
     * message naming the broken bound. A negative index is reported first, even when size is also
     * negative.
     */
    public static void checkIndex(final int index, final int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A non-negative index with a negative size is treated as an illegal argument rather
            // than a bad index. Internals.illegalArgument receives "negative size: " with the
            // size, and if that call returns, this method returns too.
            if (size < 0) {
                Internals.illegalArgument(Strings.concatInt(size, "negative size: "));
                return;
            }
            // Example: index 5 with size 5 gives "index (5) must be less than size (5)".
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        }
        else {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Shows content while the transition says it is visible and runs enter and exit animations
     * around it. First it decides whether anything needs composing. If so, it builds a child
     * transition over the enter and exit phases and works out the enter and exit specs to apply.
     * It then emits one layout node whose modifier chain carries the slide, size, alpha, scale and
     * veil animations, with content invoked inside a VisibilityScope.
     */
    public static final void AnimatedEnterExitContent(TransitionState transition, Function1 visible, Modifier modifier, EnterTransitionData enter, ExitTransitionData exit, Function2 shouldDisposeBlock, ClientOptions content, Composer composer, int changed) {
        composer.startRestartGroup(-1310802509);
        int dirty;
        // Each parameter owns three bits of the changed word, starting at bit 3·i + 1 (see
        // computeShiftedValue). When the caller left a slot at zero, the composer is asked and the
        // slot gets the parameter's changed value (4 for slot 0) or its same value (2 for slot 0),
        // shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Function parameters are compared with changedInstance, which checks identity rather
            // than equality.
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        // Slot 6 has no parameter here and is forced to its fixed value 0x180000. Slot 7 is
        // compared against a constant null, so only the composer's stored value decides it.
        int dirtyWithDispose = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDispose |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        // Slot 8 belongs to content: 67108864 is 0x4000000, the changed value for that slot.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirtyWithDispose | (composer.changedInstance(content) ? 67108864 : 33554432) : dirtyWithDispose;
        // The mask tests bit 0 and the low bit of every slot. The body is skipped only when bit 0
        // is clear and every slot reports its same value; a changed value such as 4 lacks that low
        // bit.
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            SnapshotState seekTarget = transition.seekTarget;
            SnapshotState targetState = transition.targetState;
            TransitionStateHolder state = transition.state;
            Object seekValue = seekTarget.getValue();
            Object cached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The seen-visible flag starts false the first time this group composes and survives
            // later recompositions.
            if (cached == empty) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState seenVisible = (MutableState) cached;
            // The callback is built once from seenVisible and handed to observeTransition together
            // with the transition's flags.
            Object cachedCallback = composer.rememberedValue();
            if (cachedCallback == empty) {
                cachedCallback = new jf(0, seenVisible);
                composer.updateRememberedValue(cachedCallback);
            }
            Function0 onSeekEnd = (Function0) cachedCallback;
            int transitionFlags = dirtyAll & 0xe;
            // observeFlags keeps the transition's slot and sets slot 1 to the fixed value 0x30 for
            // the callback.
            int observeFlags = transitionFlags | 0x30;
            EnterExitHelpers.observeTransition(transition, onSeekEnd, composer, observeFlags);
            // A pending seek toward a visible state counts as having been visible.
            if (seekValue != null && (Boolean) visible.invoke(seekValue)) {
                seenVisible.setValue(Boolean.TRUE);
            }
            // Nothing is emitted when the target, the current state and any seek target are all
            // hidden; the content either was never seen visible or has settled at its target; and
            // the transition is neither seeking nor running. The empty group then takes the place
            // of the content.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(state.currentState()) && (seekValue == null || !(Boolean) visible.invoke(seekValue))
                    && (!(Boolean) seenVisible.getValue() || Equality.areEqual(state.currentState(), targetState.getValue())) && !transition.isSeeking() && !transition.isRunning()) {
                composer.startReplaceGroup(-270514673);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-273709037);
                int maskedFlags = observeFlags & 0xe;
                // (maskedFlags ^ 6) > 4 holds only for 0, an unknown slot, or for values with bit
                // 3 set, and in those cases the composer is asked. Otherwise the slot's own bits
                // decide, with 4 meaning changed. Example: maskedFlags 2 gives 4, which is not
                // above 4, and (flags & 6) is 2, so the transition counts as unchanged.
                int transitionChanged = (maskedFlags ^ 6) > 4 && composer.changed(transition) || (observeFlags & 6) == 4 ? 1 : 0;
                Object rememberedInitial = composer.rememberedValue();
                if (transitionChanged != 0 || rememberedInitial == empty) {
                    // The initial state is captured from the current state on first composition
                    // and whenever the transition changes, then held steady so later
                    // recompositions animate from the same start.
                    rememberedInitial = state.currentState();
                    composer.updateRememberedValue(rememberedInitial);
                }
                // While seeking, the live current state is used instead of the captured one.
                Object initialState = transition.isSeeking() ? state.currentState() : rememberedInitial;
                composer.startReplaceGroup(2016262395);
                // The initial and target phases come from separate calls, each in its own group,
                // so each keeps its own remembered visibility flag.
                TransitionResult initialPhase = computeTransitionState(transition, visible, initialState, composer);
                composer.endReplaceGroup();
                Object targetValue = targetState.getValue();
                composer.startReplaceGroup(2016262395);
                TransitionResult targetPhase = computeTransitionState(transition, visible, targetValue, composer);
                composer.endReplaceGroup();
                int childFlags = maskedFlags | 0xc00;
                int childMask = childFlags & 0xe ^ 6;
                int childChanged = childMask > 4 && composer.changed(transition) || (childFlags & 6) == 4 ? 1 : 0;
                Object cachedChild = composer.rememberedValue();
                if (childChanged != 0 || cachedChild == empty) {
                    // The child transition starts at the initial phase and is labeled with the
                    // parent's label plus " > EnterExitTransition". It is rebuilt only when the
                    // transition parameter reports a change.
                    cachedChild = new TransitionState(new InitialTransitionState(initialPhase), transition, transition.label.concat(" > EnterExitTransition"));
                    composer.updateRememberedValue(cachedChild);
                }
                TransitionState childTransition = (TransitionState) cachedChild;
                boolean disposeChanged = (childMask > 4 && composer.changed(transition) || (childFlags & 6) == 4) | composer.changed(childTransition);
                Object cachedDispose = composer.rememberedValue();
                if (disposeChanged || cachedDispose == empty) {
                    cachedDispose = new ka6(transition, 7, childTransition);
                    composer.updateRememberedValue(cachedDispose);
                }
                // A disposable effect keyed by the child transition runs the remembered block
                // built from both transitions, and is renewed when the child transition is
                // replaced.
                Effects.disposableEffect(childTransition, (Function1) cachedDispose, composer);
                // Seeking drives the child between the two phases directly. Otherwise the child
                // animates to the target phase and its updateChildrenNeeded flag is cleared.
                if (transition.isSeeking()) {
                    childTransition.seek(initialPhase, targetPhase);
                } else {
                    childTransition.animateTo(targetPhase);
                    childTransition.updateChildrenNeeded.setValue(Boolean.FALSE);
                }
                // Outside a seek, the parent's seek target is mirrored onto the child as a phase,
                // or as null when there is none.
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(782386797);
                    Object seekState = transition.seekTarget.getValue();
                    TransitionResult seekPhase;
                    if (seekState == null) {
                        composer.startReplaceGroup(782437481);
                        composer.endReplaceGroup();
                        seekPhase = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        seekPhase = computeTransitionState(transition, visible, seekState, composer);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    TransitionStateHolder childState = childTransition.state;
                    SnapshotState childTarget = childTransition.targetState;
                    SnapshotState childSeek = childTransition.seekTarget;
                    Object previousSeek = childSeek.getValue();
                    // A seek has just ended when the child had a seek target, the parent now has
                    // none, and the child sits at its target. The child is then restarted from the
                    // old seek phase toward its target.
                    int seekEnded = previousSeek != null && seekPhase == null && Equality.areEqual(childTarget.getValue(), childState.currentState()) ? 1 : 0;
                    childSeek.setValue(seekPhase);
                    if (seekEnded != 0) {
                        TransitionSegment segment = new TransitionSegment(previousSeek, childTarget.getValue());
                        childTransition.segment.setValue(segment);
                        childState.setCurrentState(previousSeek);
                        // A startTime of Long.MIN_VALUE is read as no start recorded yet, in which
                        // case the child is marked running.
                        if (childTransition.startTime.longValue() == Long.MIN_VALUE) {
                            childTransition.setRunning(true);
                        }
                        // As part of the restart, every child animation's progressState is set to
                        // -2.0.
                        StateList animations = childTransition.animations;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((TransitionAnimation) animations.get(index)).progressState.set(-2.0F);
                        }
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.endReplaceGroup();
                }
                boolean enterChanged = composer.changed(childTransition);
                Object cachedEnter = composer.rememberedValue();
                // The enter-spec state is remembered per child transition and seeded with enter,
                // so a new child transition starts a new state.
                if (enterChanged || cachedEnter == empty) {
                    cachedEnter = StateFactory.mutableStateOf(enter);
                    composer.updateRememberedValue(cachedEnter);
                }
                MutableState enterState = (MutableState) cachedEnter;
                TransitionStateHolder childState = childTransition.state;
                SnapshotState childTarget = childTransition.targetState;
                Object childCurrent = childState.currentState();
                Object childTargetValue = childTarget.getValue();
                TransitionResult postExit = TransitionResult.PostExit;
                TransitionResult visiblePhase = TransitionResult.Visible;
                // At rest in Visible, the enter spec is reset: it is kept as enter while seeking
                // and set to EnterTransitionData.NONE otherwise. While the child targets anything
                // but PostExit, the new enter spec is combined with the stored one through plus.
                if (childCurrent == childTargetValue && childTransition.state.currentState() == visiblePhase) {
                    if (childTransition.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterTransitionData.NONE);
                    }
                } else if (childTarget.getValue() != postExit) {
                    enterState.setValue(((EnterTransitionData) enterState.getValue()).plus(enter));
                }
                EnterTransitionData currentEnter = (EnterTransitionData) enterState.getValue();
                SnapshotState exitTarget = childTransition.targetState;
                TransitionStateHolder exitStateHolder = childTransition.state;
                boolean exitChanged = composer.changed(childTransition);
                Object cachedExit = composer.rememberedValue();
                // The exit-spec state follows the same per-child-transition rule as the enter
                // state.
                if (exitChanged || cachedExit == empty) {
                    cachedExit = StateFactory.mutableStateOf(exit);
                    composer.updateRememberedValue(cachedExit);
                }
                MutableState exitState = (MutableState) cachedExit;
                // At rest in Visible, the exit spec is reset to exit while seeking and to
                // ExitTransitionData.NONE otherwise.
                if (exitStateHolder.currentState() == exitTarget.getValue() && exitStateHolder.currentState() == visiblePhase) {
                    composer.startReplaceGroup(-505142498);
                    composer.endReplaceGroup();
                    if (childTransition.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitTransitionData.NONE);
                    }
                } else if (exitTarget.getValue() != visiblePhase) {
                    composer.startReplaceGroup(-504838512);
                    FadeSpec previousFade = ((ExitTransitionData) exitState.getValue()).data.fade;
                    FadeSpec fade;
                    if (previousFade != null) {
                        TimingSpec spec = previousFade.animationSpec;
                        fade = new FadeSpec(1.0F, spec);
                    } else {
                        fade = null;
                    }
                    ScaleSpec previousScale = ((ExitTransitionData) exitState.getValue()).data.scale;
                    ScaleSpec scale;
                    if (previousScale != null) {
                        long origin = previousScale.transformOrigin;
                        TimingSpec spec = previousScale.animationSpec;
                        scale = new ScaleSpec(1.0F, origin, spec);
                    } else {
                        scale = null;
                    }
                    SlideSpec previousSlide = ((ExitTransitionData) exitState.getValue()).data.slide;
                    SlideSpec slide;
                    if (previousSlide == null) {
                        // Each optional part sits in its own keyed group, so a part appearing or
                        // vanishing does not shift the remembered blocks of the other part.
                        composer.startReplaceGroup(-504119809);
                        composer.endReplaceGroup();
                        slide = null;
                    } else {
                        composer.startReplaceGroup(-708998590);
                        Object cachedOffset = composer.rememberedValue();
                        if (cachedOffset == empty) {
                            cachedOffset = me.D;
                            composer.updateRememberedValue(cachedOffset);
                        }
                        Function1 slideOffset = (Function1) cachedOffset;
                        TimingSpec spec = previousSlide.animationSpec;
                        slide = new SlideSpec(slideOffset, spec);
                        composer.endReplaceGroup();
                    }
                    ChangeSizeSpec previousChangeSize = ((ExitTransitionData) exitState.getValue()).data.changeSize;
                    ChangeSizeSpec changeSize;
                    if (previousChangeSize == null) {
                        composer.startReplaceGroup(-504024174);
                        composer.endReplaceGroup();
                        changeSize = null;
                    } else {
                        composer.startReplaceGroup(-708995505);
                        Object cachedSize = composer.rememberedValue();
                        if (cachedSize == empty) {
                            cachedSize = me.E;
                            composer.updateRememberedValue(cachedSize);
                        }
                        Function1 sizeBlock = (Function1) cachedSize;
                        AlignmentValue alignment = previousChangeSize.alignment;
                        TimingSpec spec = previousChangeSize.animationSpec;
                        boolean clip = previousChangeSize.clip;
                        changeSize = new ChangeSizeSpec(alignment, sizeBlock, spec, clip);
                        composer.endReplaceGroup();
                    }
                    TransitionData previousData = ((ExitTransitionData) exitState.getValue()).data;
                    TransitionData data = new TransitionData(fade, slide, changeSize, scale, null, 96);
                    exitState.setValue(new ExitTransitionData(data).plus(exit));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-503833306);
                    composer.endReplaceGroup();
                }
                ExitTransitionData currentExit = (ExitTransitionData) exitState.getValue();
                // rememberUpdatedState keeps the latest shouldDisposeBlock reachable through one
                // state holder, which the observer below captures.
                MutableState disposeState = StateFactory.rememberUpdatedState(shouldDisposeBlock, composer);
                // The dispose decision is evaluated with the child's current and target phases on
                // every recomposition, but it seeds the remembered shouldDispose state only the
                // first time; later values are not written here.
                Object shouldDisposeNow = shouldDisposeBlock.invoke(exitStateHolder.currentState(), exitTarget.getValue());
                boolean disposeInputsChanged = composer.changed(childTransition) | composer.changed(disposeState);
                Object cachedObserver = composer.rememberedValue();
                if (disposeInputsChanged || cachedObserver == empty) {
                    // The observer is rebuilt when the child transition or the updated-state
                    // holder changes.
                    cachedObserver = new c0(childTransition, disposeState, null, 1);
                    composer.updateRememberedValue(cachedObserver);
                }
                Function2 disposeObserver = (Function2) cachedObserver;
                Object cachedShouldDispose = composer.rememberedValue();
                if (cachedShouldDispose == empty) {
                    cachedShouldDispose = StateFactory.mutableStateOf(shouldDisposeNow);
                    composer.updateRememberedValue(cachedShouldDispose);
                }
                MutableState shouldDispose = (MutableState) cachedShouldDispose;
                boolean observerChanged = composer.changedInstance(disposeObserver);
                Object cachedEffect = composer.rememberedValue();
                if (observerChanged || cachedEffect == empty) {
                    cachedEffect = new au5(disposeObserver, shouldDispose, null, 0);
                    composer.updateRememberedValue(cachedEffect);
                }
                // The effect is keyed by the Unit instance, so its key never changes while this
                // group stays composed.
                Effects.launchedEffect((Function2) cachedEffect, composer, UnitValue.INSTANCE);
                // Content is dropped once the child has settled in PostExit at both its current
                // and target phase and the shouldDispose state holds true.
                if (exitStateHolder.currentState() == postExit && exitTarget.getValue() == postExit && (Boolean) shouldDispose.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-272022668);
                    // A new VisibilityScope is made only when the transition slot reports changed,
                    // that is, value 4.
                    int scopeChanged = transitionFlags == 4 ? 1 : 0;
                    Object cachedScope = composer.rememberedValue();
                    if (scopeChanged != 0 || cachedScope == empty) {
                        cachedScope = new VisibilityScope();
                        composer.updateRememberedValue(cachedScope);
                    }
                    VisibilityScope scope = (VisibilityScope) cachedScope;
                    LayerState layer = scope.layer;
                    Converter offsetSpec = AnimationSpecs.offsetSpring;
                    Object cachedLayerBlock = composer.rememberedValue();
                    if (cachedLayerBlock == empty) {
                        cachedLayerBlock = bj1.t;
                        composer.updateRememberedValue(cachedLayerBlock);
                    }
                    Function0 layerBlock = (Function0) cachedLayerBlock;
                    composer.startReplaceGroup(-1491182875);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1491180092);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-31257052);
                    composer.endReplaceGroup();
                    // The layer is marked as seeking whenever the child transition has a seek
                    // target.
                    layer.setSeeking(childTransition.seekTarget.getValue() != null);
                    boolean layerChanged = composer.changedInstance(layer);
                    Object cachedLayerCallback = composer.rememberedValue();
                    if (layerChanged || cachedLayerCallback == empty) {
                        cachedLayerCallback = new nn1(layer, 1);
                        composer.updateRememberedValue(cachedLayerCallback);
                    }
                    EnterExitHelpers.observeTransition(childTransition, (Function0) cachedLayerCallback, composer, 0);
                    TransitionData enterData = currentEnter.data;
                    TransitionData exitData = currentExit.data;
                    ChangeSizeSpec exitChangeSize = exitData.changeSize;
                    boolean noVeil = ColorCompare.equal(layer.veilColor, ColorValue.unspecified);
                    SlideSpec enterSlide = enterData.slide;
                    ChangeSizeSpec enterChangeSize = enterData.changeSize;
                    int hasSlide;
                    // A slide animation is needed when either spec has a slide or the layer's
                    // offset is not zero.
                    if (enterSlide == null && exitData.slide == null && OffsetCompare.equal(layer.offset, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    int hasChangeSize;
                    // A size animation, and the interruption offset that goes with it, are needed
                    // when either spec has a change-size part.
                    if (enterChangeSize == null && exitChangeSize == null) {
                        hasChangeSize = 0;
                    } else {
                        hasChangeSize = 1;
                    }
                    DeferredAnimation slideAnimation;
                    // Each deferred animation is created only when needed and sits in its own
                    // keyed group, so toggling one does not shift the remembered slots of the
                    // others. Labels are remembered once as plain strings.
                    if (hasSlide != 0) {
                        composer.startReplaceGroup(1018653691);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = UiUtils.createDeferredAnimation(childTransition, offsetSpec, (String) label, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1018759494);
                        composer.endReplaceGroup();
                        slideAnimation = null;
                    }
                    DeferredAnimation sizeAnimation;
                    if (hasChangeSize != 0) {
                        composer.startReplaceGroup(1018851285);
                        Converter sizeSpec = AnimationSpecs.sizeSpring;
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        sizeAnimation = UiUtils.createDeferredAnimation(childTransition, sizeSpec, (String) label, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1018962109);
                        composer.endReplaceGroup();
                        sizeAnimation = null;
                    }
                    DeferredAnimation interruptionAnimation;
                    if (hasChangeSize != 0) {
                        composer.startReplaceGroup(1019035735);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        interruptionAnimation = UiUtils.createDeferredAnimation(childTransition, offsetSpec, (String) label, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1019206141);
                        composer.endReplaceGroup();
                        interruptionAnimation = null;
                    }
                    boolean unclipped;
                    // Content is left unclipped when either change-size part turns clipping off,
                    // or when there is no change-size part at all. Clipping happens only when
                    // every present change-size part asks for it.
                    if (enterChangeSize != null && !enterChangeSize.clip || exitChangeSize != null && !exitChangeSize.clip || hasChangeSize == 0) {
                        unclipped = true;
                    } else {
                        unclipped = false;
                    }
                    EasingCurve easing = Easings.veilEasing;
                    ModifierDefaults base = ModifierDefaults.EMPTY;
                    Modifier veilModifier;
                    // A veil animation and its modifier are added only when the layer's veil color
                    // is specified; otherwise the empty base modifier stands in.
                    if (!noVeil) {
                        composer.startReplaceGroup(1019733235);
                        me veilValue = me.x;
                        pe veilEasing = new pe(2, easing);
                        Converter veilConverter = new TwoWayConverter(veilValue, veilEasing);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in veil";
                            composer.updateRememberedValue("Built-in veil");
                        }
                        DeferredAnimation veilAnimation = UiUtils.createDeferredAnimation(childTransition, veilConverter, (String) label, composer, 384, 0);
                        veilModifier = new VeilElement(childTransition, veilAnimation, currentEnter, currentExit, layer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1020031362);
                        composer.endReplaceGroup();
                        veilModifier = base;
                    }
                    Converter floatSpec = AnimationSpecs.floatSpring;
                    int hasAlpha;
                    // Alpha is animated when either spec fades or the layer's alpha is not 1.
                    // Scale is animated likewise when either spec scales or the layer's scale is
                    // not 1, and the transform-origin animation follows scale.
                    if (enterData.fade == null && exitData.fade == null && layer.alpha == 1.0F) {
                        hasAlpha = 0;
                    } else {
                        hasAlpha = 1;
                    }
                    int hasScale;
                    if (enterData.scale == null && exitData.scale == null && layer.scale == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.startReplaceGroup(-1511865571);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = UiUtils.createDeferredAnimation(childTransition, floatSpec, (String) label, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1511696126);
                        composer.endReplaceGroup();
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511628483);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = UiUtils.createDeferredAnimation(childTransition, floatSpec, (String) label, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1511459038);
                        composer.endReplaceGroup();
                        scaleAnimation = null;
                    }
                    DeferredAnimation originAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511381382);
                        originAnimation = UiUtils.createDeferredAnimation(childTransition, EnterExitHelpers.transformOriginConverter, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1511209054);
                        composer.endReplaceGroup();
                        originAnimation = null;
                    }
                    // The graphics block is rebuilt when any of the animations, either spec, the
                    // layer or the child transition changes.
                    boolean graphicsChanged = composer.changedInstance(alphaAnimation) | composer.changed(currentEnter) | composer.changed(currentExit) | composer.changedInstance(layer) | composer.changedInstance(scaleAnimation) | composer.changed(childTransition) | composer.changedInstance(originAnimation);
                    Object cachedGraphics = composer.rememberedValue();
                    if (graphicsChanged || cachedGraphics == empty) {
                        cachedGraphics = new in1(alphaAnimation, layer, scaleAnimation, childTransition, currentEnter, currentExit, originAnimation);
                        composer.updateRememberedValue(cachedGraphics);
                    }
                    in1 graphicsBlock = (in1) cachedGraphics;
                    boolean layerInstanceChanged = composer.changedInstance(layer);
                    Object cachedLayerUpdate = composer.rememberedValue();
                    if (layerInstanceChanged || cachedLayerUpdate == empty) {
                        cachedLayerUpdate = new nn1(layer, 0);
                        composer.updateRememberedValue(cachedLayerUpdate);
                    }
                    Function0 layerUpdate = (Function0) cachedLayerUpdate;
                    // Modifier order: first the layer-update block, then a graphics layer driven
                    // by the clip flag, then the enter/exit element with all animations, then the
                    // veil. The caller's modifier wraps the whole chain from outside.
                    Modifier layerModifier = new LayerBlockElement(layerUpdate).then(base);
                    boolean clipChanged = composer.changed(unclipped) | composer.changed(layerBlock);
                    Object cachedClip = composer.rememberedValue();
                    if (clipChanged || cachedClip == empty) {
                        cachedClip = new on1(unclipped, layerBlock);
                        composer.updateRememberedValue(cachedClip);
                    }
                    Modifier enterExitModifier = layerModifier.then(ComposeHelpers.graphicsLayer(base, (Function1) cachedClip))
                            .then(new EnterExitElement(childTransition, sizeAnimation, interruptionAnimation, slideAnimation, currentEnter, currentExit, layer, layerBlock, graphicsBlock))
                            .then(veilModifier);
                    composer.startReplaceGroup(-1255657861);
                    composer.endReplaceGroup();
                    Modifier fullModifier = modifier.then(enterExitModifier.then(base));
                    // The measure policy is remembered once, with the first VisibilityScope.
                    Object cachedPolicy = composer.rememberedValue();
                    if (cachedPolicy == empty) {
                        cachedPolicy = new EnterExitMeasurePolicy(scope);
                        composer.updateRememberedValue(cachedPolicy);
                    }
                    EnterExitMeasurePolicy policy = (EnterExitMeasurePolicy) cachedPolicy;
                    // Node emission follows one pattern. A reusable node is created on first
                    // insertion or reused afterwards; then its measure policy, composition locals,
                    // key hash, attach action and modifier are set; content runs inside it; and
                    // endNode closes it.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierSupport.materialize(composer, fullModifier);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeState.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash);
                    NodeUpdater.applyAction(composer, UiDefaults.onAttach);
                    NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
                    // content receives the scope, and its slot 1 flags come from this method's
                    // slot 8. dirtyAll >> 21 moves bits 25–27 down to bits 4–6, so a changed
                    // content (0x4000000) arrives as 0x20.
                    content.invoke(scope, composer, dirtyAll >> 21 & 0x70);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            // Skipping reuses everything composed last time in this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original arguments and the caller's changed word,
            // not the computed flags, so a restart recomputes them.
            restartScope.updateScope(new ne(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed));
        }
    }

    /**
     * Stores obj under the key "value". Double and Long keep their types; anything else, Integer
     * and Boolean included, is stored as its toString text. A null obj matches neither instanceof
     * test and fails with a NullPointerException on toString.
     */
    public static void putBundleValue(final Bundle bundle, final Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        }
        else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        }
        else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * Builds a Boolean transition from visible and shows content through AnimatedVisibilityCore.
     * The transition gets the fixed label "AnimatedVisibility" rather than the label argument, and
     * after a composed run that same fixed string is what the restart lambda receives.
     */
    public static final void AnimatedVisibilityWithLabel(boolean visible, Modifier modifier, EnterTransitionData enter, ExitTransitionData exit, String label, ClientOptions content, Composer composer, int changed) {
        composer.startRestartGroup(1799879339);
        // Only visible is compared, and it is recorded in slot 1 (32 changed, 16 same); slot 5 is
        // forced to 0x30000.
        int dirty = changed | (composer.changed(visible) ? 32 : 16) | 0x30000;
        String usedLabel;
        if (composer.shouldExecute((0x92491 & dirty) != 599184, dirty & 1)) {
            // dirty >> 3 & 0xe moves slot 1 into slot 0 for updateTransition, so a changed visible
            // (32) arrives as 4.
            TransitionState transition = UiUtils.updateTransition(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30);
            Object cached = composer.rememberedValue();
            if (cached == ComposerDefaults.EMPTY) {
                // The visibility predicate is remembered once and passed as the core's visible
                // function.
                cached = me.w;
                composer.updateRememberedValue(cached);
            }
            // The core receives a fixed flags word rather than flags derived from dirty.
            AnimatedVisibilityCore(transition, (Function1) cached, modifier, enter, exit, content, composer, 1600944);
            usedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            usedLabel = label;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new nf(visible, modifier, enter, exit, usedLabel, content, changed));
        }
    }

    /**
     * Returns the value under str when its class is assignable to clazz, and the default when the
     * key holds nothing. When the value has another type, it logs a warning and returns null.
     * Example: a Long stored where clazz is String logs both canonical names and returns null, not
     * defaultValue.
     */
    public static Object getBundleValue(final Bundle bundle, final String str, final Class clazz, final Object defaultValue) {
        final Object value = bundle.get(str);
        if (value == null) {
            return defaultValue;
        }
        if (clazz.isAssignableFrom(value.getClass())) {
            return value;
        }
        final String canonicalName = clazz.getCanonicalName();
        final String canonicalName2 = value.getClass().getCanonicalName();
        final StringBuilder message = new StringBuilder("Invalid conditional user property field type. '");
        message.append(str);
        message.append("' expected [");
        message.append(canonicalName);
        message.append("] but was [");
        message.append(canonicalName2);
        message.append("]");
        Internals.warn(message.toString());
        return null;
    }

    /**
     * Same as the labeled form but with a caller-supplied modifier, which defaults to the empty
     * modifier when bit 1 of defaults (value 2) is set.
     */
    public static final void AnimatedVisibilityWithModifier(boolean visible, Modifier modifier, EnterTransitionData enter, ExitTransitionData exit, String label, ClientOptions content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the fixed value 0x30 in its slot, since its value will be
            // the fixed empty modifier.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enter) ? 256 : 128;
        }
        // Slot 4 has no parameter and is forced to 0x6000; content then takes slot 5.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(exit) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier usedModifier;
        String usedLabel;
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            usedModifier = modifierDefault != 0 ? ModifierDefaults.EMPTY : modifier;
            // updateTransition gets visible's slot 0 as it is, plus slot 4 moved down by 9 bits
            // into slot 1, so the forced 0x6000 becomes 0x30.
            TransitionState transition = UiUtils.updateTransition(visible, "AnimatedVisibility", composer, dirtyAll & 0xe | dirtyAll >> 9 & 0x70);
            Object cached = composer.rememberedValue();
            if (cached == ComposerDefaults.EMPTY) {
                cached = me.u;
                composer.updateRememberedValue(cached);
            }
            Function1 isVisible = (Function1) cached;
            int shifted = dirtyAll << 3;
            // shifted moves each slot up by one for the core: modifier 0x70 to 0x380, enter 0x380
            // to 0x1c00, exit 0x1c00 to 0xe000 and content 0x70000 to 0x380000. 0x30 fills the
            // core's slot 1 for the remembered predicate.
            AnimatedVisibilityCore(transition, isVisible, usedModifier, enter, exit, content, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            usedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedLabel = label;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new lf(visible, usedModifier, enter, exit, usedLabel, content, changed, defaults));
        }
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size and otherwise throws IndexOutOfBoundsException. A start
     * outside [0, size] is reported first, then an end outside [0, size]; only when both lie in
     * range is their order reported. Example: (2, 1, 5) gives "end index (1) must not be less than
     * start index (2)", and (0, 7, 5) gives "end index (7) must not be greater than size (5)".
     */
    public static void checkFromToIndex(final int start, final int end, final int size) {
        String badPositionMessage;
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                badPositionMessage = MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            else {
                badPositionMessage = badPositionMessage(end, size, "end index");
            }
        }
        else {
            badPositionMessage = badPositionMessage(start, size, "start index");
        }
        throw new IndexOutOfBoundsException(badPositionMessage);
    }

    /**
     * Variant with no content parameter: content is always NodeUpdater.defaultContent, and
     * whenever the body runs the modifier passed in is replaced by the empty modifier.
     */
    public static final void AnimatedVisibilityNoLabel(boolean visible, Modifier modifier, EnterTransitionData enter, ExitTransitionData exit, String label, Composer composer, int changed) {
        ClientOptions content = NodeUpdater.defaultContent;
        composer.startRestartGroup(234057107);
        // visible, enter and exit are compared; slot 2 (0x180) and slot 5 (0x30000) get fixed
        // values.
        int dirty = changed | (composer.changed(visible) ? 32 : 16) | 0x180 | (composer.changed(enter) ? 2048 : 1024) | (composer.changed(exit) ? 16384 : 8192) | 0x30000;
        String usedLabel;
        Modifier usedModifier;
        if (composer.shouldExecute((0x92491 & dirty) != 599184, dirty & 1)) {
            TransitionState transition = UiUtils.updateTransition(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30);
            Object cached = composer.rememberedValue();
            if (cached == ComposerDefaults.EMPTY) {
                cached = me.v;
                composer.updateRememberedValue(cached);
            }
            Function1 isVisible = (Function1) cached;
            ModifierDefaults base = ModifierDefaults.EMPTY;
            // enter (0x1c00) and exit (0xe000) keep their slots. 0x1b0 sets the core's predicate
            // slot 1 to 0x30 and its modifier slot 2 to 0x180, and 0x180000 marks content's slot
            // 6.
            AnimatedVisibilityCore(transition, isVisible, base, enter, exit, content, composer, dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0) | 0x180000);
            usedLabel = "AnimatedVisibility";
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedLabel = label;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new mf(visible, usedModifier, enter, exit, usedLabel, changed));
        }
    }

    /**
     * Builds the message for a single bad position, checking for a negative index first and then
     * for one greater than size. Example: (7, 5, "end index") gives "end index (7) must not be
     * greater than size (5)". A non-negative index with a negative size goes to
     * Internals.illegalArgument, and null is returned if that call returns.
     */
    public static String badPositionMessage(final int index, final int size, final String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Internals.illegalArgument(Strings.concatInt(size, "negative size: "));
        return null;
    }

    /**
     * Bridges a transition to AnimatedEnterExitContent. It wraps the modifier in a layout block
     * that sees visible and the transition, supplies a remembered dispose predicate, and remaps
     * its change flags to the callee's slot layout.
     */
    public static final void AnimatedVisibilityCore(TransitionState transition, Function1 visible, Modifier modifier, EnterTransitionData enter, ExitTransitionData exit, ClientOptions content, Composer composer, int changed) {
        composer.startRestartGroup(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        // Slot 5 has no parameter and is forced to 0x30000; content occupies slot 6.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The mask tests bit 0 and the low bit of slots 0 through 6.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            int visibleFlags = dirtyAll & 0x70;
            int transitionFlags = dirtyAll & 0xe;
            // The layout block is rebuilt when visible reports changed (32) or the transition
            // reports changed (4).
            boolean inputsChanged = (visibleFlags == 32) | (transitionFlags == 4);
            Object cached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (inputsChanged || cached == empty) {
                cached = new pf(visible, transition);
                composer.updateRememberedValue(cached);
            }
            Modifier layoutModifier = ModifierSupport.layout(modifier, (MeasureBlock) cached);
            Object cachedDispose = composer.rememberedValue();
            if (cachedDispose == empty) {
                // The dispose predicate is a fixed object, remembered once.
                cachedDispose = ue.t;
                composer.updateRememberedValue(cachedDispose);
            }
            Function2 shouldDispose = (Function2) cachedDispose;
            int shifted = dirtyAll << 6;
            // Flags for the callee: transition, visible, enter and exit keep their slots. The
            // modifier slot is left at zero because the layout-wrapped modifier is new, and
            // 0x30000 marks the dispose predicate. shifted moves slot 5 to slot 7 and content's
            // slot 6 to slot 8; for example, a changed content 0x100000 becomes 0x4000000.
            AnimatedEnterExitContent(transition, visible, layoutModifier, enter, exit, shouldDispose, content, composer,
                    0x30000 | transitionFlags | visibleFlags | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new oe(transition, visible, modifier, enter, exit, content, changed));
        }
    }

    /**
     * Shows one folder's contents: its subfolders, only when grouping by folders, followed by its
     * videos, in a fixed-column grid or a single list depending on the state's layout mode. When
     * both are empty and a search is active, a "No videos match" message is shown instead.
     */
    public static final void VideoFolderContent(LocalVideosState state, FolderNode folder, VideoScreenActions actions, long now, int columns, float horizontalPadding, Function1 onOpenFolder, Function1 onOpenVideo, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1836978963);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's word selects instance comparison for state, and bit 6 does the
            // same for folder; otherwise equality comparison is used.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(folder) : composer.changedInstance(folder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(columns) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        // Bit 5 of defaults (0x20) means the caller left horizontalPadding to its default of 20,
        // and marks that slot with a fixed value.
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenFolder) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpenVideo) ? 8388608 : 4194304;
        }
        ScopeUpdateScope restartScope;
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (paddingDefault != 0) {
                horizontalPadding = 20.0F;
            }
            List subfolders;
            // Subfolders are listed only in FOLDERS grouping; other modes pass an empty list, so
            // the grid or list holds videos alone.
            if (state.groupingMode == GroupingMode.FOLDERS) {
                subfolders = state.sortedItems(folder, 3, new ic3(folder, state, 1));
            } else {
                subfolders = EmptyItems.INSTANCE;
            }
            List videos = state.sortedItems(folder, 2, new ic3(folder, state, 0));
            // With a blank search query, an empty folder still falls through to an empty grid or
            // list; only an active search gets the message.
            if (subfolders.isEmpty() && videos.isEmpty() && !StringChecks.isBlank(state.searchQuery)) {
                composer.startReplaceGroup(1033692340);
                Modifier modifier = Paddings.symmetricPadding(Sizes.fillMaxWidth(ModifierDefaults.EMPTY, 1.0F), horizontalPadding, 24.0F);
                BoxMeasurePolicy policy = Boxes.measurePolicy(Alignments.topStart, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierSupport.materialize(composer, modifier);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeState.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy);
                NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHashValue);
                NodeUpdater.applyAction(composer, UiDefaults.onAttach);
                NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
                UiKit.text("No videos match", UiKit.textStyle(TextUnits.sp(14.5), FontWeights.medium, 0.0F, 12), ((ThemeTokens) composer.consume(ThemeLocals.appColors)).textSecondary, null, 0, composer, 6, 24);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, registering its restart
                // lambda with a final argument of 0 instead of 1.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new VideoFolderContentLambda(state, folder, actions, now, columns, horizontalPadding, onOpenFolder, onOpenVideo, changed, defaults, 0));
                }
                return;
            }
            composer.startReplaceGroup(1033908565);
            composer.endReplaceGroup();
            LayoutMode layoutMode = state.layoutMode;
            Object empty = ComposerDefaults.EMPTY;
            if (layoutMode == LayoutMode.GRID) {
                composer.startReplaceGroup(1033984732);
                // Grid layout uses the caller's column count, 20 spacing in both directions and 2
                // of top padding.
                FixedColumns gridColumns = new FixedColumns(columns);
                Modifier modifier = Paddings.padding(Paddings.symmetricPaddingDefaults(Sizes.fillMaxSize, horizontalPadding, 0.0F, 2), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                SpacedArrangement verticalSpacing = new SpacedArrangement(20.0F, true, new Internals(3));
                SpacedArrangement horizontalSpacing = new SpacedArrangement(20.0F, true, new Internals(3));
                // Grid content is rebuilt when the subfolder or video list changes identity, or
                // when state, now, onOpenFolder or actions reports a change. The grid content is
                // built without onOpenVideo, so that slot is not checked here.
                boolean inputsChanged = composer.changedInstance(subfolders) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | (dirty & 0x1c00) == 2048
                        | (dirty & 0x380000) == 1048576 | composer.changedInstance(videos) | (dirty & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (inputsChanged || cached == empty) {
                    hu6 gridContent = new hu6(subfolders, videos, state, now, onOpenFolder, actions);
                    composer.updateRememberedValue(gridContent);
                    cached = gridContent;
                }
                LazyGrids.verticalGrid(gridColumns, modifier, null, null, false, horizontalSpacing, verticalSpacing, null, false, null, (Function1) cached, composer, 1769472, 924);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1034742496);
                Modifier modifier = Tags.testTag(Paddings.padding(Paddings.symmetricPaddingDefaults(Sizes.fillMaxSize, horizontalPadding, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13), "videos_folder_contents");
                // List content also takes onOpenVideo, so its slot (mask 0x1c00000, changed value
                // 0x800000) is checked as well.
                boolean inputsChanged = composer.changedInstance(subfolders) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | (dirty & 0x1c00) == 2048
                        | composer.changedInstance(videos) | (dirty & 0x380000) == 1048576 | (dirty & 0x380) == 256 | (dirty & 0x1c00000) == 8388608;
                Object cached = composer.rememberedValue();
                if (inputsChanged || cached == empty) {
                    me0 listContent = new me0(subfolders, videos, state, now, onOpenFolder, actions, onOpenVideo);
                    composer.updateRememberedValue(listContent);
                    cached = listContent;
                }
                LazyLists.column(modifier, null, null, false, null, null, null, false, null, (Function1) cached, composer, 0, 510);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new VideoFolderContentLambda(state, folder, actions, now, columns, horizontalPadding, onOpenFolder, onOpenVideo, changed, defaults, 1));
    }

    public static final void VideoAllSection(int index, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(570704718);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            EmptyItems none = EmptyItems.INSTANCE;
            // Shows one folder row for an "All videos" entry built on the fly with id "all", empty
            // lists and a count of 0; index plays no part in the row and is only carried to the
            // restart lambda. dirty << 6 & 0x1c00 moves onClick's slot 1 to the row's slot 3, so a
            // changed onClick (32) becomes 0x800.
            VideoRows.folderRow(new FolderNode("all", "", "", "All videos", none, none, 0, none), false, true, onClick, composer, 0x1b0 | dirty << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new f24(index, onClick, changed));
        }
    }

    public static final void PartialAccessBanner(VideoScreenActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1123634214);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ThemeTokens colors = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            // Shows a full-width rounded banner; tapping anywhere on it calls
            // actions.onSelectMore. The outer padding comes before the clip, so that gap stays
            // outside the rounded shape. The clip precedes the background, so the fill follows the
            // rounded corners, and the inner padding comes after clickable, so the whole padded
            // area takes taps.
            Modifier modifier = Tags.testTag(Paddings.symmetricPadding(Clicks.clickable(Backgrounds.background(Paddings.clip(Paddings.padding(Sizes.fillMaxWidth(ModifierDefaults.EMPTY, 1.0F), 0.0F, 4.0F, 0.0F, 10.0F, 5), Shapes.rounded(12.0F)),
                    colors.surface, ShapeDefaults.rectangle), false, null, null, actions.onSelectMore, 15), 14.0F, 10.0F), "videos_partial_access");
            VerticalAlign alignment = Alignments.centerVertically;
            RowPolicy policy = Rows.measurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, modifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeState.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyAction(composer, UiDefaults.onAttach);
            NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
            // The message takes weight 1, so it fills the row's spare width and pushes "Select
            // more" to the end.
            UiKit.text("Showing only the videos you picked", UiKit.textStyle(TextUnits.spInt(13), FontWeights.medium, 0.0F, 12), colors.textSecondary, new WeightElement(1.0F, true), 0,
                    composer, 6, 16);
            UiKit.text("Select more", UiKit.textStyle(TextUnits.spInt(13), FontWeights.semiBold, 0.0F, 12), colors.accent, null, 0, composer, 6, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PartialAccessBannerBlock(actions, changed));
        }
    }

    public static final void QrCodeImage(String content, int size, Modifier modifier, Integer margin, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1735086747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Encodes content as a size by size QR code with ZXing, turns it into a bitmap and draws
        // it centered and fitted. Bit 2 of defaults marks modifier as defaulted (to the empty
        // modifier) and bit 3 marks margin as defaulted (to null).
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int marginDefault = defaults & 8;
        Integer usedMargin;
        if (marginDefault != 0) {
            dirty |= 0xc00;
            usedMargin = margin;
        } else if ((changed & 0xc00) == 0) {
            usedMargin = margin;
            dirty |= composer.changed(margin) ? 2048 : 1024;
        } else {
            usedMargin = margin;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierDefaults.EMPTY;
            }
            Bitmap bitmap = null;
            if (marginDefault != 0) {
                usedMargin = null;
            }
            // The bitmap is rebuilt on first composition and when content or margin reports a
            // change; other recompositions reuse the remembered bitmap.
            boolean inputsChanged = ((dirty & 0xe) == 4) | ((dirty & 0x1c00) == 2048);
            Object cached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (inputsChanged || cached == empty) {
                try {
                    Map hints;
                    if (usedMargin != null) {
                        int intValue = usedMargin.intValue();
                        // A margin sets ZXing's MARGIN hint; with null hints ZXing applies its own
                        // default quiet zone.
                        hints = Collections.singletonMap(EncodeHintType.MARGIN, intValue);
                        hints.getClass();
                    } else {
                        hints = null;
                    }
                    // The requested width and height are both size.
                    BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
                    matrix.getClass();
                    // RGB_565 has no alpha channel and uses two bytes per pixel, which is enough
                    // for pure black and white.
                    Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
                    result.getClass();
                    for (int x = 0; x < size; x++) {
                        for (int y = 0; y < size; y++) {
                            // Set modules become opaque black (-16777216, 0xFF000000) and the rest
                            // become opaque white (-1, 0xFFFFFFFF). Pixels are written one at a
                            // time, so the cost grows with the square of size.
                            result.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                        }
                    }
                    bitmap = result;
                } catch (Exception e) {
                    // On failure, such as an encoding error or a size the bitmap cannot take, the
                    // error is printed and null is remembered. Nothing is drawn, and the same
                    // inputs do not retry until content or margin changes.
                    e.printStackTrace();
                }
                composer.updateRememberedValue(bitmap);
                cached = bitmap;
            }
            Bitmap qrBitmap = (Bitmap) cached;
            if (qrBitmap == null) {
                composer.startReplaceGroup(-37664134);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-37664133);
                // The painter is remembered and rebuilt whenever the wrapping image object
                // compares as changed.
                BitmapImage image = new BitmapImage(qrBitmap);
                // The image fills the modifier's bounds and scales to fit inside them, centered.
                Modifier imageModifier = usedModifier.then(Sizes.fillMaxSize);
                BoxAlign alignment = Alignments.center;
                boolean imageChanged = composer.changed(image);
                Object cachedPainter = composer.rememberedValue();
                if (imageChanged || cachedPainter == empty) {
                    cachedPainter = Painters.fromBitmap(image);
                    composer.updateRememberedValue(cachedPainter);
                }
                Images.image((ImagePainter) cachedPainter, imageModifier, alignment, ScaleModes.fit, composer, 56);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new mv4(content, size, usedModifier, usedMargin, changed, defaults));
        }
    }

    public static final void SearchField(final String query, final Function1 searchState, final Function0 onClose, final Composer composer, final int changed) {
        composer.startRestartGroup(1975079413);
        final int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(searchState) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            final ThemeTokens colors = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            final Object cached = composer.rememberedValue();
            final Object empty = ComposerDefaults.EMPTY;
            // Shows a search row 58 tall with a muted search icon, a text field that shows a
            // "Search videos" placeholder while the query is empty, and a close button that calls
            // onClose; edits go to searchState. On first composition the focus handle comes from
            // Strings.rememberFocusRequester; afterwards the stored value is used.
            final FocusHandle focus = (FocusHandle) (cached == empty ? Strings.rememberFocusRequester(composer) : cached);
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new qh(focus, null, 15);
                composer.updateRememberedValue(cachedEffect);
            }
            // Keyed by the Unit instance, so the effect built from the focus handle runs once
            // while the field stays composed.
            Effects.launchedEffect((Function2) cachedEffect, composer, UnitValue.INSTANCE);
            final ModifierDefaults base = ModifierDefaults.EMPTY;
            final Modifier rowModifier = Paddings.padding(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 58.0F), 24.0F, 0.0F, 10.0F, 0.0F, 10);
            final VerticalAlign alignment = Alignments.centerVertically;
            final RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, true, new Internals(3)), alignment, composer, 54);
            final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierSupport.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final ComposeNodeFactory factory = LayoutNodeState.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            final NodeSetter setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            final Integer keyHashValue = keyHash;
            final NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            final NodeAction onAttach = UiDefaults.onAttach;
            NodeUpdater.applyAction(composer, onAttach);
            final NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            final VectorIcon searchIcon = AppIcons.search;
            final long tint = colors.textMuted;
            IconViews.icon(searchIcon, Sizes.size(base, 20.0F), null, tint, false, composer, 25008, 0);
            // The box takes the row's spare width and stacks the placeholder under the text field,
            // so the placeholder shows only while the query is empty.
            final Modifier boxModifier = Paddings.padding(new WeightElement(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            final BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            final int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            // Strings.updateKeyHash receives the key hash, the key-hash setter and the attach
            // action in place of the separate set and apply calls made for the outer node.
            Strings.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            if (query.length() == 0) {
                composer.startReplaceGroup(-743705676);
                UiKit.text("Search videos", UiKit.textStyle(TextUnits.spInt(17), FontWeights.normal, -0.01F, 8), colors.textMuted, null, 0, composer, 6, 24);
            }
            else {
                composer.startReplaceGroup(-1579969321);
            }
            composer.endReplaceGroup();
            final TextStyleSpec style = TextStyleSpec.copy(UiKit.textStyle(TextUnits.spInt(17), FontWeights.medium, -0.01F, 8), colors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
            final SolidBrush cursorBrush = new SolidBrush(colors.accent);
            // The text field gets query and searchState in its first two slots straight from dirty
            // (0xe and 0x70).
            TextFields.basicTextField(query, searchState, Tags.testTag(FocusModifiers.focusRequester(Sizes.fillMaxWidth(base, 1.0F), focus), "videos_search_field"), false, style, null, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6000000 | dirty & 0x70, 0, 48856);
            composer.endNode();
            // dirty << 3 & 0x1c00 moves onClose's slot 2 to the button's slot 3, so 256 becomes
            // 2048.
            UiKit.iconButton(AppIcons.close, "Close search", "videos_search_close", onClose, 0.0F, 0.0F, 0L, composer, dirty << 3 & 0x1c00 | 0x1b0, 112);
            // The first endNode closes the box and this one closes the row.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new g24(query, searchState, onClose, changed, 21));
        }
    }

    /** Finds the nearest semantics modifier on the node and wraps it in a semantics node. */
    public static final SemanticsNodeRef createSemanticsNode(final LayoutNodeState layoutNode, final boolean mergingEnabled) {
        ModifierNode head = (ModifierNode) layoutNode.nodes.head;
        // A clear bit 8 in the head's aggregate set skips the search entirely, leaving found null.
        int aggregate = head.aggregateKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; head != null; head = head.child) {
                // Only chain entries whose own kind set has bit 8 are searched, each depth-first
                // through its delegates.
                if ((head.kindSet & 8) != 0) {
                    ModifierNode current = head;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifier) {
                            found = current;
                            break search;
                        }
                        // A delegating node is expanded. A single matching delegate replaces
                        // current directly without touching the stack. With two or more, current
                        // and every matching delegate are pushed and current is cleared, so the
                        // next node to examine is popped.
                        if ((current.kindSet & 8) != 0 && current instanceof BaseNode) {
                            ModifierNode delegate = ((BaseNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            // The stack is created lazily, with room for 16
                                            // entries, only when a node has more than one matching
                                            // delegate.
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When a node yields no single delegate, the next pending node is popped
                        // from the stack.
                        current = NodeUtils.pop(stack);
                    }
                }
                // The walk along the chain stops as soon as the current entry's aggregate set
                // lacks bit 8.
                if ((head.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // With no semantics modifier found, getClass on null raises a NullPointerException, so the
        // chain must hold at least one.
        found.getClass();
        final ModifierNode outer = ((ModifierNode) (SemanticsModifier) found).node;
        final SemanticsConfig config = layoutNode.semanticsConfiguration();
        // A node without its own semantics configuration gets a fresh empty one.
        final SemanticsConfig usedConfig = config == null ? new SemanticsConfig() : config;
        return new SemanticsNodeRef(outer, mergingEnabled, layoutNode, usedConfig);
    }

    public static final void LoadingIndicator(final float horizontalPadding, final Composer composer, final int changed) {
        composer.startRestartGroup(1403341243);
        // Shows five shimmering placeholder rows in a full-width column padded by
        // horizontalPadding, and only the last row is passed true. horizontalPadding is never
        // compared, so the body may be skipped whenever the caller reports slot 0 as same. Callers
        // pass 6, and 6 & 3 is 2, so recompositions with nothing forced can skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The shimmer wraps the padded column as a whole, so every row shares the one state
            // from VideoRows.rememberShimmer.
            final Modifier modifier = Tags.testTag(SharedUtils.shimmer(Paddings.padding(Paddings.symmetricPaddingDefaults(Sizes.fillMaxWidth(ModifierDefaults.EMPTY, 1.0F), horizontalPadding, 0.0F, 2), 0.0F, 2.0F, 0.0F, 0.0F, 13), VideoRows.rememberShimmer(composer)),
                    "videos_loading");
            final ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierSupport.materialize(composer, modifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeState.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
            final Integer keyHashValue = keyHash;
            NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyAction(composer, UiDefaults.onAttach);
            NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
            composer.startReplaceGroup(-1956479776);
            for (int row = 0; row < 5; ++row) {
                VideoRows.placeholderRow(row == 4, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ku6(changed, horizontalPadding));
        }
    }

    public static final void VideoList(LocalVideosState state, List videos, VideoScreenActions actions, int columns, float horizontalPadding, Function1 onOpenVideo, Composer composer, int changed) {
        composer.startRestartGroup(187438826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(videos) : composer.changedInstance(videos)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(columns) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenVideo) ? 131072 : 65536;
        }
        ScopeUpdateScope restartScope;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Shows a flat set of videos as a grid or list per the state's layout mode. An empty
            // list shows "No videos match" and returns early after closing the restart group, with
            // the restart lambda's final argument 0 instead of 1.
            if (videos.isEmpty()) {
                composer.startReplaceGroup(532820663);
                Modifier modifier = Paddings.symmetricPadding(Sizes.fillMaxWidth(ModifierDefaults.EMPTY, 1.0F), horizontalPadding, 24.0F);
                BoxMeasurePolicy policy = Boxes.measurePolicy(Alignments.topStart, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierSupport.materialize(composer, modifier);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeState.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy);
                NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHashValue);
                NodeUpdater.applyAction(composer, UiDefaults.onAttach);
                NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
                UiKit.text("No videos match", UiKit.textStyle(TextUnits.sp(14.5), FontWeights.medium, 0.0F, 12), ((ThemeTokens) composer.consume(ThemeLocals.appColors)).textSecondary, null, 0, composer, 6, 24);
                composer.endNode();
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new fu6(state, videos, actions, columns, horizontalPadding, onOpenVideo, changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(533036888);
            composer.endReplaceGroup();
            LayoutMode layoutMode = state.layoutMode;
            Object empty = ComposerDefaults.EMPTY;
            if (layoutMode == LayoutMode.GRID) {
                composer.startReplaceGroup(533102174);
                FixedColumns gridColumns = new FixedColumns(columns);
                Modifier modifier = Paddings.padding(Paddings.symmetricPaddingDefaults(Sizes.fillMaxSize, horizontalPadding, 0.0F, 2), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                SpacedArrangement verticalSpacing = new SpacedArrangement(20.0F, true, new Internals(3));
                SpacedArrangement horizontalSpacing = new SpacedArrangement(20.0F, true, new Internals(3));
                // Grid content is rebuilt when actions, videos or state reports a change; the
                // videos and state checks also ask for an instance change when the caller set the
                // instance bit.
                int inputsChanged = ((dirty & 0x380) != 256 ? 0 : 1) | (((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(videos)) ? 0
                        : 1) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1));
                Object cached = composer.rememberedValue();
                if (inputsChanged != 0 || cached == empty) {
                    cached = new la6(videos, state, actions, 8);
                    composer.updateRememberedValue(cached);
                }
                LazyGrids.verticalGrid(gridColumns, modifier, null, null, false, horizontalSpacing, verticalSpacing, null, false, null, (Function1) cached, composer, 1769472, 924);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(533515559);
                Modifier modifier = Paddings.padding(Paddings.symmetricPaddingDefaults(Sizes.fillMaxSize, horizontalPadding, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // List content adds onOpenVideo, slot 5 with changed value 131072, to the same
                // checks.
                int inputsChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(videos)) ? 0 : 1)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                        | ((0x70000 & dirty) != 131072 ? 0 : 1);
                Object cached = composer.rememberedValue();
                if (inputsChanged != 0 || cached == empty) {
                    ej listContent = new ej(videos, state, actions, onOpenVideo, 22);
                    composer.updateRememberedValue(listContent);
                    cached = listContent;
                }
                LazyLists.column(modifier, null, null, false, null, null, null, false, null, (Function1) cached, composer, 0, 510);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new fu6(state, videos, actions, columns, horizontalPadding, onOpenVideo, changed, 1));
    }

    public static final void VideoSheet(LocalVideo video, VideoScreenActions actions, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1196609732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(video) : composer.changedInstance(video)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Opens a bottom sheet for one video, with its content remembered under a fixed key
            // from the video, onDismiss and actions. dirty >> 6 & 0xe moves onDismiss's slot 2
            // into the sheet's slot 0, so 256 becomes 4.
            UiKit.bottomSheet(onDismiss, 44.0F, 244.0F, rememberContent(-392999576, new ComposeSwitchLambda(video, onDismiss, actions, 7), composer), composer, dirty >> 6 & 0xe | 0xdb0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new lc(changed, 17, video, actions, onDismiss));
        }
    }

    public static final void AccessPrompt(AccessLevel access, VideoScreenActions actions, Composer composer, int changed) {
        access.getClass();
        actions.getClass();
        composer.startRestartGroup(-120534521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(access.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeTokens colors = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            Object cached = composer.rememberedValue();
            if (cached == ComposerDefaults.EMPTY) {
                cached = new ScreenViewTrackingContinuation(2, null, 13);
                composer.updateRememberedValue(cached);
            }
            // Fills the screen with an access prompt surface, and access is compared by ordinal.
            // The launched effect is keyed by access, so it restarts whenever the access level
            // changes.
            Effects.launchedEffect((Function2) cached, composer, access);
            ConstraintsBoxes.surface(Sizes.fillMaxSize, null, rememberContent(-1046522659, new ComposeSwitchLambda(colors, access, actions, 6), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParameterizedAction(access, actions, changed, 1));
        }
    }

    public static final void EmptyVideos(int changed, Composer composer) {
        composer.startRestartGroup(1741401022);
        // Shows the empty-library illustration, headline and explanation in a padded full-width
        // column. Any non-zero changed word runs the body; callers pass 0, so recompositions with
        // nothing forced may skip it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ThemeTokens colors = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            ModifierDefaults base = ModifierDefaults.EMPTY;
            Modifier modifier = Tags.testTag(Paddings.padding(Paddings.symmetricPaddingDefaults(Sizes.fillMaxWidth(base, 1.0F), 28.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13), "videos_empty");
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, modifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeState.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyAction(composer, UiDefaults.onAttach);
            NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
            Spacers.spacer(composer, Sizes.height(base, 18.0F));
            VideoRows.emptyIllustration(rememberContent(790257128, new b36(colors, 2), composer), composer, 6);
            UiKit.text("No videos on this device", UiKit.textStyleWithLineHeight(TextUnits.spInt(27), FontWeights.bold, -0.03F, TextUnits.spInt(31)), colors.textPrimary,
                    Paddings.padding(base, 0.0F, 22.0F, 0.0F, 0.0F, 13), 2, composer, 27654, 0);
            UiKit.text("Videos you record, download or copy to this device show up here.",
                    UiKit.textStyleWithLineHeight(TextUnits.sp(14.5), FontWeights.normal, 0.0F, TextUnits.sp(21.75)), colors.textSecondary, Paddings.padding(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), 3, composer,
                    27654, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MergeFunction(changed, 21));
        }
    }

    public static final void VideoOptionsSheet(LocalVideosState state, VideoScreenActions actions, SheetMode mode, Function1 onModeChange, Composer composer, int changed) {
        composer.startRestartGroup(-1273682705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Chooses a bottom sheet by the mode's ordinal: 0 shows nothing, 1 and 2 each show a
            // sheet, and any other ordinal calls Internals.noWhenBranchMatched. mode is compared
            // by its ordinal.
            dirty |= composer.changed(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                Object empty = ComposerDefaults.EMPTY;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(56605510);
                        composer.endReplaceGroup();
                        Internals.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(56643293);
                    boolean callbackChanged = (dirty & 0x1c00) == 2048;
                    Object cached = composer.rememberedValue();
                    // The dismiss block is rebuilt only when onModeChange reports changed (2048).
                    if (callbackChanged || cached == empty) {
                        cached = new fj(onModeChange, 11);
                        composer.updateRememberedValue(cached);
                    }
                    // Each sheet's content is remembered under its own fixed key, so the two
                    // sheets never share remembered content.
                    UiKit.bottomSheet((Function0) cached, 20.0F, 244.0F, rememberContent(-179733501, new ComposeLambda2(state, 17, actions), composer), composer, 3504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(56609793);
                    boolean callbackChanged = (dirty & 0x1c00) == 2048;
                    Object cached = composer.rememberedValue();
                    if (callbackChanged || cached == empty) {
                        cached = new fj(onModeChange, 10);
                        composer.updateRememberedValue(cached);
                    }
                    UiKit.bottomSheet((Function0) cached, 44.0F, 268.0F, rememberContent(-1259275548, new ComposeSwitchLambda(onModeChange, state, actions, 9), composer), composer, 3504);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(56604979);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchCall(state, actions, mode, onModeChange, changed, 3));
        }
    }

    public static final void VideoLibraryScreen(LocalVideosState state, VideoScreenActions actions, long now, Composer composer, int changed) {
        composer.startRestartGroup(889088481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Single-pane library built around a stack of folder ids, a sheet mode, a search-open
            // flag and a selected video; the last id on the stack is the open folder. Slots 3 and
            // 4 have no parameter and compare a constant null.
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(null) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Object[] noInputs = new Object[0];
            // The path initializer is rebuilt when slot 4 reports changed, and that slot compares
            // a constant null.
            boolean pathKeyChanged = (0xe000 & dirtyAll) == 16384;
            Object cached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (pathKeyChanged || cached == empty) {
                cached = new n76(23);
                composer.updateRememberedValue(cached);
            }
            // The folder path and the search flag go through ComposeHelpers.rememberSaveable; the
            // sheet mode and the selected video are plain remembered states.
            MutableState pathState = (MutableState) ComposeHelpers.rememberSaveable(noInputs, (Function0) cached, composer, 0);
            Object cachedSheet = composer.rememberedValue();
            if (cachedSheet == empty) {
                cachedSheet = StateFactory.mutableStateOf(SheetMode.NONE);
                composer.updateRememberedValue(cachedSheet);
            }
            MutableState sheetModeState = (MutableState) cachedSheet;
            Object[] noSearchInputs = new Object[0];
            Object cachedSearch = composer.rememberedValue();
            if (cachedSearch == empty) {
                cachedSearch = new n76(24);
                composer.updateRememberedValue(cachedSearch);
            }
            MutableState searchOpen = (MutableState) ComposeHelpers.rememberSaveable(noSearchInputs, (Function0) cachedSearch, composer, 48);
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == empty) {
                cachedSelected = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedVideo = (MutableState) cachedSelected;
            // An empty path yields a null id and the root listing. Otherwise the last id is looked
            // up, and if findFolder returns null the root listing is shown as well.
            String currentId = (String) ListUtils.lastOrNull((List) pathState.getValue());
            FolderNode folder;
            if (currentId != null) {
                folder = state.findFolder(currentId);
            } else {
                folder = null;
            }
            List path = (List) pathState.getValue();
            boolean folderChanged = composer.changed(pathState) | composer.changedInstance(folder);
            int stateFlags = dirtyAll & 0xe;
            boolean effectChanged = folderChanged | (stateFlags == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(state));
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                SuspendTaskCoroutine pathEffect = new SuspendTaskCoroutine(folder, state, pathState, null, 14);
                composer.updateRememberedValue(pathEffect);
                cachedEffect = pathEffect;
            }
            // The path effect is keyed by the folder and the path list, so it restarts when either
            // changes.
            Effects.launchedEffectWithKeys(folder, path, (Function2) cachedEffect, composer);
            // The back callback is enabled only while a folder path exists or search is open; it
            // is rebuilt when search, actions or the path state changes.
            boolean backEnabled = !((List) pathState.getValue()).isEmpty() || (Boolean) searchOpen.getValue();
            boolean searchChanged = composer.changed(searchOpen);
            int actionsFlags = dirtyAll & 0x70;
            boolean backChanged = searchChanged | actionsFlags == 32 | composer.changed(pathState);
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = new cu6(actions, searchOpen, pathState, 1);
                composer.updateRememberedValue(cachedBack);
            }
            BackHandling.handle(backEnabled, (Function0) cachedBack, composer, 0, 0);
            String folderId = folder != null ? folder.id : null;
            boolean folderInstanceChanged = composer.changedInstance(folder);
            Object cachedFolderEffect = composer.rememberedValue();
            if (folderInstanceChanged || cachedFolderEffect == empty) {
                cachedFolderEffect = new ScanVideosTask(folder, null, 1);
                composer.updateRememberedValue(cachedFolderEffect);
            }
            // The folder task is keyed by the folder id, which is null at the root, and restarts
            // when the open folder changes.
            Effects.launchedEffect((Function2) cachedFolderEffect, composer, folderId);
            FillModifier fillSize = Sizes.fillMaxSize;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, fillSize);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory factory = LayoutNodeState.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = UiDefaults.onAttach;
            NodeUpdater.applyAction(composer, onAttach);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierSupport.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            Strings.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Header: the search field while searching; at the root, a top bar with refresh,
            // search and options; inside a folder, a folder bar with back, sort, search and
            // options.
            if ((Boolean) searchOpen.getValue()) {
                composer.startReplaceGroup(-1773852205);
                String query = state.searchQuery;
                Function1 searchState = actions.searchState;
                boolean closeChanged = composer.changed(searchOpen) | actionsFlags == 32;
                Object cachedClose = composer.rememberedValue();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new du6(actions, searchOpen, 1);
                    composer.updateRememberedValue(cachedClose);
                }
                SearchField(query, searchState, (Function0) cachedClose, composer, 0);
                composer.endReplaceGroup();
            } else if (folder == null) {
                composer.startReplaceGroup(-1773704676);
                ToolbarAction refreshAction = new ToolbarAction(AppIcons.refresh, "Refresh", "videos_refresh", actions.onRefresh);
                VectorIcon searchIcon = AppIcons.search;
                boolean searchStateChanged = composer.changed(searchOpen);
                Object cachedOpenSearch = composer.rememberedValue();
                if (searchStateChanged || cachedOpenSearch == empty) {
                    cachedOpenSearch = new ni6(27, searchOpen);
                    composer.updateRememberedValue(cachedOpenSearch);
                }
                Function0 openSearch = (Function0) cachedOpenSearch;
                ToolbarAction searchAction = new ToolbarAction(searchIcon, "Search", "videos_search", openSearch);
                VectorIcon optionsIcon = AppIcons.options;
                Object cachedOptions = composer.rememberedValue();
                if (cachedOptions == empty) {
                    cachedOptions = new ni6(28, sheetModeState);
                    composer.updateRememberedValue(cachedOptions);
                }
                ToolbarAction[] toolbarActions = new ToolbarAction[3];
                toolbarActions[0] = refreshAction;
                toolbarActions[1] = searchAction;
                Function0 openOptions = (Function0) cachedOptions;
                toolbarActions[2] = new ToolbarAction(optionsIcon, "Options", "videos_options", openOptions);
                UiKit.topBar("Videos", UiUtils.listOf(toolbarActions), null, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1773237940);
                String title = folder.title;
                // Subfolder counts go into the subtitle only in FOLDERS grouping; other modes pass
                // 0.
                String subtitle = Labels.countLabel(folder.videos.size(), state.groupingMode == GroupingMode.FOLDERS ? folder.subfolderCount : 0);
                boolean pathChanged = composer.changed(pathState);
                Object cachedBackAction = composer.rememberedValue();
                if (pathChanged || cachedBackAction == empty) {
                    cachedBackAction = new ni6(29, pathState);
                    composer.updateRememberedValue(cachedBackAction);
                }
                Function0 goBack = (Function0) cachedBackAction;
                VectorIcon sortIcon = AppIcons.sort;
                Object cachedSort = composer.rememberedValue();
                if (cachedSort == empty) {
                    cachedSort = new eu6(0, sheetModeState);
                    composer.updateRememberedValue(cachedSort);
                }
                Function0 openSort = (Function0) cachedSort;
                ToolbarAction sortAction = new ToolbarAction(sortIcon, "Sort", "videos_folder_sort", openSort);
                VectorIcon searchIcon = AppIcons.search;
                boolean searchStateChanged = composer.changed(searchOpen);
                Object cachedOpenSearch = composer.rememberedValue();
                if (searchStateChanged || cachedOpenSearch == empty) {
                    cachedOpenSearch = new eu6(1, searchOpen);
                    composer.updateRememberedValue(cachedOpenSearch);
                }
                Function0 openSearch = (Function0) cachedOpenSearch;
                ToolbarAction searchAction = new ToolbarAction(searchIcon, "Search", "videos_folder_search", openSearch);
                VectorIcon optionsIcon = AppIcons.options;
                Object cachedOptions = composer.rememberedValue();
                if (cachedOptions == empty) {
                    cachedOptions = new eu6(2, sheetModeState);
                    composer.updateRememberedValue(cachedOptions);
                }
                ToolbarAction[] toolbarActions = new ToolbarAction[3];
                toolbarActions[0] = sortAction;
                toolbarActions[1] = searchAction;
                Function0 openOptions = (Function0) cachedOptions;
                toolbarActions[2] = new ToolbarAction(optionsIcon, "Options", "videos_folder_options", openOptions);
                UiKit.folderTopBar(title, subtitle, goBack, UiUtils.listOf(toolbarActions), null, null, composer, 0, 48);
                composer.endReplaceGroup();
            }
            if (folder == null) {
                composer.startReplaceGroup(-1772517903);
                // The banner slot shows only at the root, only while search is closed, and only
                // when actions supplies a banner.
                if (!(Boolean) searchOpen.getValue()) {
                    composer.startReplaceGroup(2021044862);
                    Function0 banner = actions.banner;
                    if (banner == null) {
                        composer.startReplaceGroup(-1772118717);
                    } else {
                        composer.startReplaceGroup(-1772118716);
                        Effects.slot(banner, Paddings.symmetricPaddingDefaults(ModifierDefaults.EMPTY, 24.0F, 0.0F, 2), composer, 48);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1772056251);
                }
                composer.endReplaceGroup();
                boolean searching = (Boolean) searchOpen.getValue();
                boolean pathChanged = composer.changed(pathState);
                Object cachedOpenFolder = composer.rememberedValue();
                if (pathChanged || cachedOpenFolder == empty) {
                    cachedOpenFolder = new nt6(1, pathState);
                    composer.updateRememberedValue(cachedOpenFolder);
                }
                Function1 openFolder = (Function1) cachedOpenFolder;
                Object cachedOpenVideo = composer.rememberedValue();
                if (cachedOpenVideo == empty) {
                    cachedOpenVideo = new nt6(2, selectedVideo);
                    composer.updateRememberedValue(cachedOpenVideo);
                }
                // At the root, files are listed while searching. The flags pass state, actions and
                // now through and give onOpenVideo's slot the fixed value 0x30000.
                VideoFolderListing(state, actions, now, searching, openFolder, (Function1) cachedOpenVideo, composer, dirtyAll & 0x380 | (0x30000 | stateFlags | actionsFlags));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1771903731);
                boolean pathChanged = composer.changed(pathState);
                Object cachedOpenFolder = composer.rememberedValue();
                if (pathChanged || cachedOpenFolder == empty) {
                    cachedOpenFolder = new nt6(3, pathState);
                    composer.updateRememberedValue(cachedOpenFolder);
                }
                Function1 openFolder = (Function1) cachedOpenFolder;
                Object cachedOpenVideo = composer.rememberedValue();
                if (cachedOpenVideo == empty) {
                    cachedOpenVideo = new nt6(4, selectedVideo);
                    composer.updateRememberedValue(cachedOpenVideo);
                }
                Function1 openVideo = (Function1) cachedOpenVideo;
                int shifted = dirtyAll << 3;
                // Inside a folder the content uses 2 columns, and defaults 32 (0x20) make
                // VideoFolderContent use its default padding of 20. shifted moves actions to slot
                // 2 and now to slot 3, and 0xc06000 gives the columns and onOpenVideo slots fixed
                // values.
                VideoFolderContent(state, folder, actions, now, 2, 0.0F, openFolder, openVideo, composer, 0xc06000 | stateFlags | shifted & 0x380 | shifted & 0x1c00, 32);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SheetMode sheetMode = (SheetMode) sheetModeState.getValue();
            Object cachedModeChange = composer.rememberedValue();
            if (cachedModeChange == empty) {
                cachedModeChange = new nt6(5, sheetModeState);
                composer.updateRememberedValue(cachedModeChange);
            }
            // The options sheet reads the current mode, and its change callback is remembered once
            // from the sheet-mode state.
            VideoOptionsSheet(state, actions, sheetMode, (Function1) cachedModeChange, composer, 0xc00 | stateFlags | actionsFlags);
            LocalVideo selected = (LocalVideo) selectedVideo.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-1838441887);
            } else {
                composer.startReplaceGroup(-1838441886);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ni6(26, selectedVideo);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The video sheet appears only while a video is selected; its dismiss block is
                // built once from the selection state.
                VideoSheet(selected, actions, (Function0) cachedDismiss, composer, 0x180 | actionsFlags);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bu6(state, actions, now, changed, 1));
        }
    }

    public static final void VideoFolderListing(LocalVideosState state, VideoScreenActions actions, long now, boolean showFiles, Function1 onOpenFolder, Function1 onOpenVideo, Composer composer, int changed) {
        composer.startRestartGroup(-1433812811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showFiles) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenFolder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenVideo) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Shows the root-level content: a loading placeholder, the empty-library message, a
            // folder grid or list, or a flat video list. Loading is checked before emptiness, so
            // an empty library shows the placeholder until loading finishes.
            boolean loading = state.isLoading();
            State folders = state.folders;
            if (loading) {
                composer.startReplaceGroup(790398101);
                LoadingIndicator(24.0F, composer, 6);
                composer.endReplaceGroup();
            } else if (state.videos.isEmpty()) {
                composer.startReplaceGroup(790400231);
                EmptyVideos(0, composer);
                composer.endReplaceGroup();
            } else if (!showFiles && state.groupingMode != GroupingMode.FILES) {
                LayoutMode layoutMode = state.layoutMode;
                Object empty = ComposerDefaults.EMPTY;
                if (layoutMode == LayoutMode.GRID) {
                    composer.startReplaceGroup(-1266772397);
                    List folderList = (List) folders.getValue();
                    // The folder grid always uses 2 columns with 20 spacing and 24 side padding.
                    // Folders are shown only when showFiles is false and the grouping mode is not
                    // FILES.
                    FixedColumns gridColumns = new FixedColumns(2);
                    Modifier modifier = Tags.testTag(Paddings.padding(Paddings.symmetricPaddingDefaults(Sizes.fillMaxSize, 24.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                            "videos_folder_grid");
                    SpacedArrangement verticalSpacing = new SpacedArrangement(20.0F, true, new Internals(3));
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(20.0F, true, new Internals(3));
                    boolean inputsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | (dirty & 0x70) == 32 | composer.changedInstance(folderList)
                            | (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384;
                    Object cached = composer.rememberedValue();
                    if (inputsChanged || cached == empty) {
                        iu6 gridContent = new iu6(state, folderList, actions, now, onOpenFolder, 0);
                        composer.updateRememberedValue(gridContent);
                        cached = gridContent;
                    }
                    LazyGrids.verticalGrid(gridColumns, modifier, null, null, false, horizontalSpacing, verticalSpacing, null, false, null, (Function1) cached, composer, 1769520, 924);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1266039216);
                    List folderList = (List) folders.getValue();
                    Modifier modifier = Tags.testTag(Paddings.padding(Paddings.symmetricPaddingDefaults(Sizes.fillMaxSize, 24.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                            "videos_folder_list");
                    boolean inputsChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changedInstance(folderList)
                            | (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384;
                    Object cached = composer.rememberedValue();
                    if (inputsChanged || cached == empty) {
                        iu6 listContent = new iu6(state, folderList, actions, now, onOpenFolder, 1);
                        composer.updateRememberedValue(listContent);
                        cached = listContent;
                    }
                    LazyLists.column(modifier, null, null, false, null, null, null, false, null, (Function1) cached, composer, 6, 510);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(790403283);
                // Flags for VideoList: state keeps slot 0, dirty << 3 moves actions to slot 2,
                // onOpenVideo stays in slot 5, and 0x6c00 gives columns (slot 3) and padding (slot
                // 4) fixed values.
                VideoList(state, (List) state.visibleVideos.getValue(), actions, 2, 20.0F, onOpenVideo, composer, 0x6c00 | dirty & 0xe | dirty << 3 & 0x380 | dirty & 0x70000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ju6(state, actions, now, showFiles, onOpenFolder, onOpenVideo, changed));
        }
    }

    public static final void VideoScreen(LocalVideosState state, VideoScreenActions actions, boolean twoPane, long now, Composer composer, int changed) {
        state.getClass();
        AccessLevel access = state.access;
        actions.getClass();
        composer.startRestartGroup(434105068);
        // Entry point: without access it shows the Videos top bar, an optional banner and the
        // access prompt; with access it shows the two-pane or single-pane library. state and
        // actions are compared, slots 3, 4 and 5 get fixed values (0x400, 0x6000, 0x30000), and
        // twoPane's slot 2 is left unchecked.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | 0x36400;
        ScopeUpdateScope restartScope;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // Unless the caller forced the call with bit 0 while the composer's defaults are still
            // valid, now is replaced with System.currentTimeMillis(), so the passed now is used
            // only on that forced path. Either way, flags clears now's slot 3 (0x1c00).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
            } else {
                now = System.currentTimeMillis();
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The no-access branch closes the restart group itself and returns, registering its
            // restart lambda with a final argument of 0.
            if (!LazyLists.hasAccess(access)) {
                composer.startReplaceGroup(277810578);
                FillModifier fillSize = Sizes.fillMaxSize;
                ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierSupport.materialize(composer, fillSize);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeState.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy);
                NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHashValue);
                NodeUpdater.applyAction(composer, UiDefaults.onAttach);
                NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
                UiKit.topBar("Videos", EmptyItems.INSTANCE, null, composer, 54);
                // The banner is shown only in the single-pane layout.
                if (!twoPane) {
                    composer.startReplaceGroup(-848718914);
                    Function0 banner = actions.banner;
                    if (banner == null) {
                        composer.startReplaceGroup(-540482557);
                    } else {
                        composer.startReplaceGroup(-540482556);
                        Effects.slot(banner, Paddings.symmetricPaddingDefaults(ModifierDefaults.EMPTY, 24.0F, 0.0F, 2), composer, 48);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-540420091);
                }
                composer.endReplaceGroup();
                AccessPrompt(access, actions, composer, flags & 0x70);
                composer.endNode();
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new au6(state, actions, twoPane, now, changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(278275702);
            composer.endReplaceGroup();
            if (twoPane) {
                composer.startReplaceGroup(563166495);
                // flags & 0x7e passes the state and actions slots and drops the force bit; 0xc00
                // gives the two-pane screen's slot 3 a fixed value.
                VideoTwoPaneScreen(state, actions, now, composer, flags & 0x7e | 0xc00);
            } else {
                composer.startReplaceGroup(563168333);
                // 0x6c00 gives the single-pane screen's slots 3 and 4 fixed values.
                VideoLibraryScreen(state, actions, now, composer, flags & 0x7e | 0x6c00);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new au6(state, actions, twoPane, now, changed, 1));
    }

    /** VideoScreen under the name that MainScreens calls. */
    public static final void localMediaScreen(LocalVideosState state, VideoScreenActions actions, boolean twoPane, long now, Composer composer, int changed) {
        VideoScreen(state, actions, twoPane, now, composer, changed);
    }

    public static final void VideoTwoPaneScreen(LocalVideosState state, VideoScreenActions actions, long now, Composer composer, int changed) {
        composer.startRestartGroup(-1226645781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(now) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(null) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            ThemeTokens colors = (ThemeTokens) composer.consume(ThemeLocals.appColors);
            State folders = state.folders;
            State visibleVideos = state.visibleVideos;
            List folderList = (List) folders.getValue();
            GroupingMode groupingMode = state.groupingMode;
            Object[] noInputs = new Object[0];
            boolean selectionKeyChanged = (dirtyAll & 0x1c00) == 2048;
            Object cached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (selectionKeyChanged || cached == empty) {
                cached = new n76(25);
                composer.updateRememberedValue(cached);
            }
            MutableState selectedIdState = (MutableState) ComposeHelpers.rememberSaveable(noInputs, (Function0) cached, composer, 0);
            Object[] noPathInputs = new Object[0];
            Object cachedPath = composer.rememberedValue();
            if (cachedPath == empty) {
                cachedPath = new n76(21);
                composer.updateRememberedValue(cachedPath);
            }
            MutableState pathState = (MutableState) ComposeHelpers.rememberSaveable(noPathInputs, (Function0) cachedPath, composer, 48);
            Object cachedSheet = composer.rememberedValue();
            if (cachedSheet == empty) {
                cachedSheet = StateFactory.mutableStateOf(SheetMode.NONE);
                composer.updateRememberedValue(cachedSheet);
            }
            MutableState sheetModeState = (MutableState) cachedSheet;
            Object[] noSearchInputs = new Object[0];
            Object cachedSearch = composer.rememberedValue();
            if (cachedSearch == empty) {
                cachedSearch = new n76(22);
                composer.updateRememberedValue(cachedSearch);
            }
            MutableState searchOpen = (MutableState) ComposeHelpers.rememberSaveable(noSearchInputs, (Function0) cachedSearch, composer, 48);
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == empty) {
                cachedSelected = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedVideo = (MutableState) cachedSelected;
            String selectedId = (String) selectedIdState.getValue();
            FolderNode folder;
            // Two-pane library: a 330-wide left pane with folders or search, a divider, and a
            // detail pane for the open folder or, in FILES grouping, all videos. The code falls
            // back to the first folder when nothing is selected or the saved id no longer
            // resolves; an empty folder list leaves folder null.
            if (selectedId == null || (folder = state.findFolder(selectedId)) == null) {
                folder = (FolderNode) ListUtils.firstOrNull(folderList);
            }
            // A nested path entry overrides the pane selection, but only when its id resolves.
            String nestedId = (String) ListUtils.lastOrNull((List) pathState.getValue());
            if (nestedId != null) {
                FolderNode nested = state.findFolder(nestedId);
                if (nested != null) {
                    folder = nested;
                }
            }
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new ScreenViewTrackingContinuation(2, null, 14);
                composer.updateRememberedValue(cachedEffect);
            }
            // Keyed by the Unit instance, so this effect runs once while the screen stays
            // composed.
            Effects.launchedEffect((Function2) cachedEffect, composer, UnitValue.INSTANCE);
            // Back is enabled while a nested path exists or search is open.
            boolean backEnabled = !((List) pathState.getValue()).isEmpty() || (Boolean) searchOpen.getValue();
            boolean searchChanged = composer.changed(searchOpen);
            int actionsFlags = dirtyAll & 0x70;
            boolean backChanged = searchChanged | actionsFlags == 32 | composer.changed(pathState);
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = new cu6(actions, searchOpen, pathState, 0);
                composer.updateRememberedValue(cachedBack);
            }
            BackHandling.handle(backEnabled, (Function0) cachedBack, composer, 0, 0);
            FillModifier fillSize = Sizes.fillMaxSize;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, fillSize);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory factory = LayoutNodeState.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = UiDefaults.onAttach;
            NodeUpdater.applyAction(composer, onAttach);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlign top = Alignments.top;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy rowPolicy = Rows.measurePolicy(startArrangement, top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierSupport.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            Strings.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ModifierDefaults base = ModifierDefaults.EMPTY;
            Modifier paneWidth = Sizes.width(base, 330.0F);
            FillModifier fillHeight = Sizes.fillMaxHeight;
            Modifier paneModifier = paneWidth.then(fillHeight);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy paneColumnPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int paneKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap paneLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier paneMaterialized = ModifierSupport.materialize(composer, paneModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, paneColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, paneLocalMap);
            Strings.updateKeyHash(paneKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, paneMaterialized);
            if ((Boolean) searchOpen.getValue()) {
                composer.startReplaceGroup(30556029);
                String query = state.searchQuery;
                Function1 searchState = actions.searchState;
                boolean closeChanged = actionsFlags == 32 | composer.changed(searchOpen);
                Object cachedClose = composer.rememberedValue();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new du6(actions, searchOpen, 0);
                    composer.updateRememberedValue(cachedClose);
                }
                SearchField(query, searchState, (Function0) cachedClose, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(30559588);
                ToolbarAction refreshAction = new ToolbarAction(AppIcons.refresh, "Refresh", "videos_refresh", actions.onRefresh);
                VectorIcon searchIcon = AppIcons.search;
                boolean searchStateChanged = composer.changed(searchOpen);
                Object cachedOpenSearch = composer.rememberedValue();
                if (searchStateChanged || cachedOpenSearch == empty) {
                    cachedOpenSearch = new ni6(22, searchOpen);
                    composer.updateRememberedValue(cachedOpenSearch);
                }
                ToolbarAction[] toolbarActions = new ToolbarAction[2];
                toolbarActions[0] = refreshAction;
                Function0 openSearch = (Function0) cachedOpenSearch;
                toolbarActions[1] = new ToolbarAction(searchIcon, "Search", "videos_search", openSearch);
                UiKit.topBar("Videos", UiUtils.listOf(toolbarActions), null, composer, 6);
                composer.endReplaceGroup();
            }
            String folderSubtitle;
            // The left pane checks loading first, then shows the folder list when videos exist and
            // the empty message otherwise.
            if (state.isLoading()) {
                composer.startReplaceGroup(30570635);
                LoadingIndicator(22.0F, composer, 6);
                composer.endReplaceGroup();
                folderSubtitle = null;
            } else if (!state.videos.isEmpty()) {
                composer.startReplaceGroup(30575026);
                Modifier listModifier = Paddings.padding(Paddings.symmetricPaddingDefaults(fillSize, 22.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                // The folder-list content takes the saved selection and path states and is rebuilt
                // when state, either state holder, the folder list or now changes.
                boolean inputsChanged = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(state)) | composer.changed(selectedIdState) | composer.changed(pathState) | composer.changedInstance(folderList)
                        | (dirtyAll & 0x380) == 256;
                Object cachedList = composer.rememberedValue();
                if (inputsChanged || cachedList == empty) {
                    iu6 listContent = new iu6(state, folderList, selectedIdState, pathState, now);
                    composer.updateRememberedValue(listContent);
                    cachedList = listContent;
                }
                Function1 content = (Function1) cachedList;
                folderSubtitle = null;
                LazyLists.column(listModifier, null, null, false, null, null, null, false, null, content, composer, 6, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(30573245);
                EmptyVideos(0, composer);
                composer.endReplaceGroup();
                folderSubtitle = null;
            }
            composer.endNode();
            // The divider is a 1-wide, full-height box filled with the theme's divider color.
            Boxes.box(Backgrounds.background(Sizes.width(base, 1.0F).then(fillHeight), colors.divider, ShapeDefaults.rectangle), composer, 0);
            Modifier detailModifier = Weights.weight(1.0F).then(fillHeight);
            ColumnPolicy detailPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int detailKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap detailLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailMaterialized = ModifierSupport.materialize(composer, detailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, detailPolicy);
            NodeUpdater.set(setLocalMap, composer, detailLocalMap);
            Strings.updateKeyHash(detailKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, detailMaterialized);
            GroupingMode files = GroupingMode.FILES;
            String title;
            // Title: "All videos" in FILES grouping; otherwise the open folder's title, or an
            // empty string when there is no folder.
            if (groupingMode == files) {
                title = "All videos";
            } else {
                if (folder != null) {
                    title = folder.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            String subtitle;
            // Subtitle: the visible-video count in FILES grouping. Otherwise it is the folder's
            // count label, which counts subfolders only in FOLDERS grouping, or an empty string
            // when there is no folder.
            if (groupingMode == files) {
                subtitle = Labels.countLabel(((List) visibleVideos.getValue()).size(), 0);
            } else {
                if (folder != null) {
                    folderSubtitle = Labels.countLabel(folder.videos.size(), groupingMode == GroupingMode.FOLDERS ? folder.subfolderCount : 0);
                }
                subtitle = folderSubtitle == null ? "" : folderSubtitle;
            }
            Modifier headerModifier = Paddings.padding(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 58.0F), 30.0F, 0.0F, 14.0F, 0.0F, 10);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new Internals(3)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            Strings.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The back button appears only while a nested path exists.
            if (!((List) pathState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-926654292);
                VectorIcon backIcon = AppIcons.back;
                boolean pathChanged = composer.changed(pathState);
                Object cachedGoBack = composer.rememberedValue();
                if (pathChanged || cachedGoBack == empty) {
                    cachedGoBack = new ni6(23, pathState);
                    composer.updateRememberedValue(cachedGoBack);
                }
                UiKit.iconButton(backIcon, "Back", "videos_detail_back", (Function0) cachedGoBack, 0.0F, 0.0F, colors.textPrimary, composer, 432, 48);
            } else {
                composer.startReplaceGroup(1338586044);
            }
            composer.endReplaceGroup();
            Modifier titleModifier = Weights.weight(1.0F);
            RowPolicy titlePolicy = Rows.measurePolicy(startArrangement, Alignments.bottom, composer, 48);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierSupport.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocalMap);
            Strings.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            TextStyleSpec titleStyle = UiKit.textStyle(TextUnits.spInt(19), FontWeights.bold, -0.025F, 8);
            long titleColor = colors.textPrimary;
            float weight = 1.0F;
            // The weight is the constant 1, so the positivity check passes and the clamp to
            // Float.MAX_VALUE keeps 1.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            UiKit.text(title, titleStyle, titleColor, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0, composer, 0, 16);
            // Locale.ROOT keeps the upper-casing the same whatever the device language; under a
            // Turkish locale, for example, "i" would otherwise map to a dotted capital İ.
            String upperSubtitle = subtitle.toUpperCase(Locale.ROOT);
            upperSubtitle.getClass();
            UiKit.text(upperSubtitle, UiKit.spacedTextStyle(TextUnits.spInt(11), 0.04F, FontWeights.normal), colors.textMuted, Paddings.padding(base, 10.0F, 0.0F, 0.0F, 3.0F, 6), 0, composer, 3072, 16);
            composer.endNode();
            VectorIcon sortIcon = AppIcons.sort;
            Object cachedSort = composer.rememberedValue();
            if (cachedSort == empty) {
                cachedSort = new ni6(24, sheetModeState);
                composer.updateRememberedValue(cachedSort);
            }
            UiKit.iconButton(sortIcon, "Sort", "videos_detail_sort", (Function0) cachedSort, 0.0F, 0.0F, 0L, composer, 3504, 112);
            VectorIcon optionsIcon = AppIcons.options;
            Object cachedOptions = composer.rememberedValue();
            if (cachedOptions == empty) {
                cachedOptions = new ni6(25, sheetModeState);
                composer.updateRememberedValue(cachedOptions);
            }
            UiKit.iconButton(optionsIcon, "Options", "videos_detail_options", (Function0) cachedOptions, 0.0F, 0.0F, 0L, composer, 3504, 112);
            composer.endNode();
            if (groupingMode == files) {
                composer.startReplaceGroup(2134641418);
                List videos = (List) visibleVideos.getValue();
                Object cachedOpenVideo = composer.rememberedValue();
                if (cachedOpenVideo == empty) {
                    cachedOpenVideo = new nt6(6, selectedVideo);
                    composer.updateRememberedValue(cachedOpenVideo);
                }
                // FILES grouping shows every visible video in 3 columns with 30 padding, and
                // 0x36c00 gives slots 3 to 5 fixed values.
                VideoList(state, videos, actions, 3, 30.0F, (Function1) cachedOpenVideo, composer, dirtyAll & 0xe | 0x36c00 | dirtyAll << 3 & 0x380);
                composer.endReplaceGroup();
            } else if (folder != null) {
                composer.startReplaceGroup(2134645966);
                boolean pathChanged = composer.changed(pathState);
                Object cachedOpenFolder = composer.rememberedValue();
                if (pathChanged || cachedOpenFolder == empty) {
                    cachedOpenFolder = new nt6(7, pathState);
                    composer.updateRememberedValue(cachedOpenFolder);
                }
                Function1 openFolder = (Function1) cachedOpenFolder;
                Object cachedOpenVideo = composer.rememberedValue();
                if (cachedOpenVideo == empty) {
                    cachedOpenVideo = new nt6(8, selectedVideo);
                    composer.updateRememberedValue(cachedOpenVideo);
                }
                Function1 openVideo = (Function1) cachedOpenVideo;
                int shifted = dirtyAll << 3;
                // A folder is shown with 3 columns and 30 padding; defaults of 0 keep that padding
                // instead of the default 20.
                VideoFolderContent(state, folder, actions, now, 3, 30.0F, openFolder, openVideo, composer, dirtyAll & 0xe | 0xc36000 | shifted & 0x380 | shifted & 0x1c00, 0);
                composer.endReplaceGroup();
            } else {
                // With no folder and a grouping other than FILES, the detail pane stays empty.
                composer.startReplaceGroup(1749667904);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            SheetMode sheetMode = (SheetMode) sheetModeState.getValue();
            Object cachedModeChange = composer.rememberedValue();
            if (cachedModeChange == empty) {
                cachedModeChange = new nt6(9, sheetModeState);
                composer.updateRememberedValue(cachedModeChange);
            }
            VideoOptionsSheet(state, actions, sheetMode, (Function1) cachedModeChange, composer, dirtyAll & 0xe | 0xc00 | actionsFlags);
            LocalVideo selected = (LocalVideo) selectedVideo.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-464819209);
            } else {
                composer.startReplaceGroup(-464819208);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new eu6(3, selectedVideo);
                    composer.updateRememberedValue(cachedDismiss);
                }
                VideoSheet(selected, actions, (Function0) cachedDismiss, composer, 0x180 | actionsFlags);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bu6(state, actions, now, changed, 0));
        }
    }

    /** Replaces each "%s" with the next argument; extra arguments are appended in brackets. */
    public static String formatWithArgs(final String s, final Object... array) {
        final int length = array.length;
        // The capacity reserves 16 characters per argument on top of the template length; the
        // builder grows if that falls short.
        final StringBuilder sb = new StringBuilder(s.length() + length * 16);
        int i = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = array.length;
            if (i >= argCount) {
                break;
            }
            // Substitution stops when either the arguments or the placeholders run out, and
            // leftover placeholders stay in the text as a literal "%s".
            final int placeholder = s.indexOf("%s", index);
            if (placeholder == -1) {
                break;
            }
            sb.append(s, index, placeholder);
            sb.append(safeToString(array[i]));
            index = placeholder + 2;
            i++;
        }
        // Example: ("a%sb%s", 1) gives "a1b%s", and ("x=%s", 1, 2) gives "x=1 [2]".
        sb.append(s, index, s.length());
        if (i < argCount) {
            String separator = " [";
            // Leftover arguments are joined with ", " inside a single pair of brackets; two extras
            // 2 and 3 give " [2, 3]".
            while (i < array.length) {
                sb.append(separator);
                sb.append(safeToString(array[i]));
                ++i;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns value.toString(), or "null" for a null value, and never lets an Exception from
     * toString escape; instead it logs a warning and returns a marker built from the class name
     * and identity hash. Errors are not caught.
     */
    public static String safeToString(final Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        }
        catch (Exception ex) {
            // The class@hex form uses System.identityHashCode, so it does not call the failing
            // object's own hashCode.
            final StringBuilder identity = new StringBuilder();
            identity.append(value.getClass().getName());
            identity.append("@");
            identity.append(Integer.toHexString(System.identityHashCode(value)));
            final String description = identity.toString();
            final Logger logger = Logger.getLogger("com.google.common.base.Strings");
            final Level warning = Level.WARNING;
            final StringBuilder j = new StringBuilder("Exception during lenientFormat for ");
            j.append(description);
            logger.logp(warning, "com.google.common.base.Strings", "lenientToString", j.toString(), ex);
            // Example marker: "<Foo@1f threw java.lang.IllegalStateException>".
            final StringBuilder k = new StringBuilder("<");
            k.append(description);
            k.append(" threw ");
            k.append(ex.getClass().getName());
            k.append(">");
            return k.toString();
        }
    }

    /**
     * Moves n into parameter slot n2 of a changed word by shifting it (n2 % 10) · 3 + 1 bits.
     * Example: n 2 with n2 1 gives 2 << 4 = 32, the value the composables record for a changed
     * parameter in slot 1; n2 11 lands in the same slot as n2 1.
     */
    public static final int computeShiftedValue(final int n, final int n2) {
        return n << n2 % 10 * 3 + 1;
    }

    /**
     * Throws ArithmeticException when b is false, naming the operation and both operands, and does
     * nothing when b is true. Example: ("checkedAdd", 9223372036854775807, 1, false) gives
     * "overflow: checkedAdd(9223372036854775807, 1)".
     */
    public static void checkNoOverflow(final String str, final long l, final long l2, final boolean b) {
        if (!b) {
            final StringBuilder sb = new StringBuilder("overflow: ");
            sb.append(str);
            sb.append("(");
            sb.append(l);
            sb.append(", ");
            sb.append(l2);
            sb.append(")");
            throw new ArithmeticException(sb.toString());
        }
    }

    /**
     * Returns null at this level; a subclass may override it.
     */
    public SyncResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    /**
     * The abstract members have no body here, and none of the static helpers above calls them.
     */
    public abstract Intent createIntent(Context context, Object input);

    public abstract void release();

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract void process(ByteBuffer buffer);

    public abstract void stop();

    public abstract void start();

    /** The checkout buttons' labels under the names that the checkout screens read: "Close" and "Open checkout again". */
    public static final ClientOptions sRgbCacheA = primaryContent;
    /**
     * Java runs static initializers in textual order, so the static block has already set
     * secondaryContent by the time this alias reads it, and both names refer to one object.
     */
    public static final ClientOptions sRgbCacheB = secondaryContent;

    /** Called when the work it was handed to ends with an error (ActionDispatcher kind 7); nothing to release here. */
    public void onCleanup() {
    }
}
