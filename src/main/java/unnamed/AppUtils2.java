/*
 * Static helpers used across the app: ISO-8601 duration parsing into a packed long, walks over the
 * Compose modifier-node tree for traversable and focus nodes, folder grouping of local videos,
 * several composable screens and layout wrappers, and small formatting, bit and block helpers. The
 * duration helpers work together: parseIsoDuration adds millisecond components through
 * addDurationComponents and packs the totals with durationOfLong and durationOfMillis, whose low
 * bit marks the nanosecond form (0) or the millisecond form (1). Folder grouping goes from
 * groupVideosByFolder into buildFolderTree, findFolderCandidates and isSameOrChildPath. Each
 * composable opens a restart group, works out change bits, then either emits or skips, and
 * registers a restart block that calls it again with the same arguments. The static fields hold
 * shared, mutable state that the static block sets up once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import dev.cylatix.tvgram.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Abstract and made only of static members, so it works as a namespace and cannot be instantiated
 * directly.
 */
public abstract class AppUtils2 {
    public static boolean featureFlag;
    /**
     * Delay defaults in milliseconds and an attempt count. They are public and not final, so any
     * code can change them at runtime.
     */
    public static long shortDelayMs = 3000L;
    public static long longDelayMs = 30000L;
    public static int maxAttempts = 3;
    /**
     * volatile makes a write from one thread visible to reads on other threads without locking. It
     * starts as true.
     */
    public static volatile boolean active = true;
    /**
     * Two prebuilt ClientOptions, each wrapping its own StaticContent. The static block below
     * assigns each exactly once, so both are non-null once the class is initialised.
     */
    public static final ClientOptions primaryContent;
    public static final ClientOptions secondaryContent;
    /**
     * The array reference is final, but its three elements can be written by any caller. Like
     * every new boolean array, they start as false.
     */
    public static final IndexedState sharedState;
    public static final boolean[] flags;
    public static final ObjectRegistry registry;

    static {
        // Runs once, when the class is initialised. Each final static field above gets its only
        // value here, in this order.
        StaticContent content1 = new StaticContent(2);
        primaryContent = new ClientOptions(759698998, content1, false);
        StaticContent content2 = new StaticContent(3);
        secondaryContent = new ClientOptions(486633673, content2, false);
        sharedState = new IndexedState(0);
        flags = new boolean[3];
        registry = new ObjectRegistry();
    }

    /**
     * Checks whether path equals parent or lies below it. Appending "/" before the prefix test
     * keeps sibling names apart: "Movies/Kids" is under "Movies", but "Movies2" is not. An empty
     * parent matches only an empty path, because the length check skips the prefix test.
     */
    public static boolean isSameOrChildPath(String path, String parent) {
        // getClass is called only for its side effect: a null argument throws NullPointerException
        // here, before any comparison runs.
        path.getClass();
        parent.getClass();
        // Both checks are needed. The equality covers the folder itself, and the prefix test with
        // the trailing slash covers any depth of subfolder, e.g. "a/b/c" under "a/b".
        return path.equals(parent) || parent.length() > 0 && StringPrefixUtils.startsWith(path, parent.concat("/"), false);
    }

    /**
     * Builds one FolderNode for this volume and folder. It first recurses into every candidate
     * subfolder that findFolderCandidates returns, so the children exist before the parent is
     * assembled. How deep the recursion goes depends on how findFolderCandidates narrows the
     * folders set. videos and folders are only read. Each call scans the whole video list twice,
     * so the cost grows with the number of folders times the number of videos.
     */
    public static FolderNode buildFolderTree(String volume, String folder, List videos, Set folders) {
        Iterable candidates = findFolderCandidates(volume, folder, folders);
        // The capacity is only a sizing hint and does not limit how many children the list can
        // hold.
        ArrayList children = new ArrayList<>(IterablesKt.collectionSizeOrDefault(candidates, 10));
        for (String child : (Iterable<String>) candidates) {
            children.add(buildFolderTree(volume, child, videos, folders));
        }
        volume.getClass();
        folder.getClass();
        // The id has the form "volume:folder". For example, volume "primary" and folder
        // "DCIM/Camera" give "primary:DCIM/Camera", and the volume root gives "primary:" with
        // nothing after the colon.
        String id = new StringBuilder(volume).append(":").append(folder).toString();
        // The empty folder is the volume root and gets the fixed title. Any other folder is titled
        // by its last path segment, so "DCIM/Camera" becomes "Camera". A folder with no '/' keeps
        // its whole name, which is passed as the fallback.
        String title = folder.length() == 0 ? "Internal storage" : StringUtils.substringAfterLast(folder, '/', folder);
        // directVideos holds only videos whose volume and folder both match exactly; videos in
        // subfolders are left out.
        ArrayList directVideos = new ArrayList<>();
        Iterator iterator = videos.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            LocalVideo video = (LocalVideo) item;
            if (Equality.areEqual(video.volume, volume) && Equality.areEqual(video.folder, folder)) {
                directVideos.add(item);
            }
        }
        // childCount is the number of children actually built above.
        int childCount = children.size();
        // allVideos holds videos in this folder or in any folder below it on the same volume,
        // using isSameOrChildPath. For the root folder (empty path), this matches only videos
        // whose folder is also empty.
        ArrayList allVideos = new ArrayList<>();
        Iterator iterator1 = videos.iterator();
        while (iterator1.hasNext()) {
            Object item = iterator1.next();
            LocalVideo video = (LocalVideo) item;
            if (Equality.areEqual(video.volume, volume) && isSameOrChildPath(video.folder, folder)) {
                allVideos.add(item);
            }
        }
        return new FolderNode(id, volume, folder, title, directVideos, children, childCount, allVideos);
    }

    // Parses an ISO-8601 duration such as "PT1H30M" into the encoded duration value.
    public static long parseIsoDuration(String text) {
        // The accepted shape is an optional sign, then 'P', then an optional day component, then
        // 'T' followed by hour, minute and second components in that order, each with its own
        // optional sign. Examples are "-PT1H30M" and "P2DT0.5S". Almost every rejection goes
        // through Logger2.invalidInput and returns 0L. The exception is an unknown unit letter,
        // which throws IllegalArgumentException. The empty string is rejected at the end of this
        // branch.
        if (text.length() != 0) {
            char first = text.charAt(0);
            int start;
            int negative;
            // negative records a leading '-' as 1, and start skips one sign character. '+' and '-'
            // both move start to 1, but only '-' sets negative.
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            // A bare sign such as "-" leaves no characters to parse and is rejected as having no
            // components.
            if (text.length() > start) {
                if (text.charAt(start) == 'P') {
                    int index = start + 1;
                    // "P" on its own, or a sign followed only by "P", is rejected.
                    if (index != text.length()) {
                        // inTimePart switches to 1 at 'T'. lastUnit enforces the order of units.
                        // total holds whole milliseconds. fraction holds nanoseconds taken from a
                        // decimal seconds part.
                        int inTimePart = 0;
                        DurationUnit lastUnit = null;
                        long total = 0L;
                        long fraction = 0L;
                        while (index < text.length()) {
                            char componentStart = text.charAt(index);
                            // A second 'T', or a 'T' at the very end, is invalid. Otherwise the
                            // loop continues from the first time component.
                            if (componentStart == 'T') {
                                if (inTimePart == 0) {
                                    index++;
                                    if (index != text.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                Logger2.invalidInput("");
                                return 0L;
                            }
                            LongBounds bounds = LongBounds.INSTANCE;
                            char signChar = text.charAt(index);
                            int pos;
                            int sign;
                            // Each component can carry its own sign, and sign multiplies only that
                            // component. The outer negative flag applies later, to the whole
                            // result.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    pos = index + 1;
                                    sign = -1;
                                } else {
                                    pos = index;
                                    sign = 1;
                                }
                            } else {
                                pos = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before digits are accumulated, so "P0005D"
                            // reads as 5 and the zeros never count toward the overflow check.
                            for (; pos < text.length() && text.charAt(pos) == '0'; pos++) {}
                            long value = 0L;
                            while (true) {
                                overflow: {
                                    if (pos < text.length()) {
                                        int digit = text.charAt(pos);
                                        // 48 to 57 are the ASCII codes of '0' to '9'. (value << 3)
                                        // + (value << 1) equals value * 10, so "123" builds up as
                                        // 1, then 12, then 123.
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long limit = bounds.maxDivTen;
                                            // A digit is accepted only while value * 10 + digit
                                            // stays within the LongBounds limits. Any value below
                                            // maxDivTen is fine. A value equal to maxDivTen is
                                            // fine only if the digit is at most maxLastDigit.
                                            if (value <= limit && (value != limit || digit <= bounds.maxLastDigit)) {
                                                value = (value << 3) + (value << 1) + digit;
                                                pos++;
                                                continue;
                                            }
                                            // On overflow, the remaining digits are consumed. If
                                            // something other than the end of the text follows
                                            // them, the component saturates to
                                            // 4611686018427387903L, which is the magnitude
                                            // addDurationComponents treats as infinite. If the
                                            // text ends there, it is rejected.
                                            for (; pos < text.length(); pos++) {
                                                char skipped = text.charAt(pos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (pos != text.length()
                                                    && pos != index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                value = 4611686018427387903L;
                                                break overflow;
                                            }
                                            Logger2.invalidInput("");
                                            return 0L;
                                        }
                                    }
                                    // This point is reached when the digits end. The input is
                                    // rejected if there were no digits after the sign, or if no
                                    // unit letter follows them. In "PT0.5S" the zero is skipped
                                    // and pos lands on '.', which is past index, so parsing
                                    // continues.
                                    if (pos == text.length() || pos == index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        Logger2.invalidInput("");
                                        return 0L;
                                    }
                                }
                                // unit starts as SECONDS, so the fraction branch always scales for
                                // seconds. A '.' can only begin a seconds fraction.
                                char unitChar = text.charAt(pos);
                                DurationUnit unit = DurationUnit.SECONDS;
                                if (unitChar == '.') {
                                    int fractionStart = pos + 1;
                                    // The fraction is read in two parts, each padded on the right
                                    // with zeros: up to 6 digits go into highDigits, and up to 9
                                    // more into lowDigits. Together they count units of 10^-15.
                                    // For "1.5S", highDigits is 5, padded to 500000, and lowDigits
                                    // is 0. That gives 500000 * 10^9 = 5 * 10^14.
                                    pos += 7;
                                    int highEnd = Math.min(pos, text.length());
                                    int highPos = fractionStart;
                                    int highDigits = 0;
                                    for (; highPos < highEnd; highPos++) {
                                        int digit = text.charAt(highPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        highDigits = digit + ((highDigits << 3) + (highDigits << 1));
                                    }
                                    int highMissing = 6 - (highPos - fractionStart);
                                    for (int step = 0; step < highMissing; step++) {
                                        // (x << 1) + (x << 3) equals x * 10. One multiplication
                                        // per missing digit pads "5" out to 500000.
                                        highDigits = (highDigits << 1) + (highDigits << 3);
                                    }
                                    int lowEnd = Math.min(highPos + 9, text.length());
                                    pos = highPos;
                                    int lowDigits = 0;
                                    for (; pos < lowEnd; pos++) {
                                        int digit = text.charAt(pos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        lowDigits = digit + ((lowDigits << 3) + (lowDigits << 1));
                                    }
                                    int lowMissing = 9 - (pos - highPos);
                                    for (int step = 0; step < lowMissing; step++) {
                                        lowDigits = (lowDigits << 1) + (lowDigits << 3);
                                    }
                                    // Digits past the fifteenth are consumed but ignored, so the
                                    // precision stops at 10^-15.
                                    for (; pos < text.length(); pos++) {
                                        char skipped = text.charAt(pos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // pos == fractionStart means no digit followed the point, as
                                    // in "PT1.S". The fraction must also be followed directly by
                                    // 'S'; "PT1.5M" is rejected here.
                                    if (pos == fractionStart || pos == text.length() || text.charAt(pos) != 'S') {
                                        Logger2.invalidInput("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // Any 15-digit count is below 2^53, so the double holds it
                                    // exactly before the scaling below.
                                    double fractionValue = highDigits * 1000000000L + lowDigits;
                                    long converted;
                                    double factor;
                                    // The factors in cases 4, 5 and 6 are 60, 3600 and 86400 times
                                    // the factor in case 3. With the case 3 factor of 1e-06, the
                                    // example 5 * 10^14 becomes 5 * 10^8. That is half a second
                                    // expressed in nanoseconds, which matches the NANOSECONDS
                                    // conversion of fraction at the end.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            converted = RoundingUtils.roundToLong(fractionValue * factor);
                                            break;
                                        default:
                                            ErrorUtils.unexpectedValue(unit, "Unknown unit: ");
                                            converted = 0L;
                                            break;
                                    }
                                    // fraction is assigned, not added. A fraction must sit
                                    // directly before 'S', so at most one fraction can pass the
                                    // order check.
                                    fraction = converted * signValue;
                                }
                                // Maps the unit letter 'D', 'H', 'M' or 'S'. 'S' keeps the SECONDS
                                // value set above. Any other letter, including lowercase ones,
                                // leads to the throw below.
                                char shortName = text.charAt(pos);
                                DurationUnit days = DurationUnit.DAYS;
                                if (shortName != 'D') {
                                    if (shortName != 'H') {
                                        if (shortName != 'M') {
                                            if (shortName != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + text.charAt(pos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Each unit must compare lower than the unit before it. A repeated
                                // unit such as "PT1M2M" compares equal and is rejected.
                                if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                                    Logger2.invalidInput("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T', and hours, minutes and seconds
                                // only after it, so "P1H" and "PT1D" are rejected. Days can only
                                // be the first component, so assigning total here instead of
                                // adding loses nothing.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        Logger2.invalidInput("");
                                        return 0L;
                                    }
                                    total = ClockUtils.convertToMillis(value, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        Logger2.invalidInput("");
                                        return 0L;
                                    }
                                    // Adding through addDurationComponents keeps an infinite
                                    // component infinite and clamps finite sums. The
                                    // 9223372036854759646L result means two infinite components
                                    // had opposite signs, and that input is rejected.
                                    total = addDurationComponents(total, ClockUtils.convertToMillis(value, unit) * sign);
                                    if (total == 9223372036854759646L) {
                                        Logger2.invalidInput("");
                                        return 0L;
                                    }
                                }
                                // Moves past the unit letter. The inner while(true) runs once per
                                // component and breaks back to the component loop here.
                                index = pos + 1;
                                lastUnit = unit;
                                break;
                            }
                        }
                        // Whole milliseconds and the nanosecond fraction are packed separately and
                        // then combined by DurationCompanion.plus. For "PT1H30M", total is
                        // convertToMillis(1, HOURS) plus convertToMillis(30, MINUTES), and
                        // fraction stays 0.
                        long result = DurationCompanion.plus(durationOfLong(total, DurationUnit.MILLISECONDS),
                                durationOfLong(fraction, DurationUnit.NANOSECONDS));
                        // The leading '-' negates the whole result after the per-component signs
                        // have been applied. So "-PT-1M" ends up positive: total is minus one
                        // minute, and the negation flips it.
                        if (negative != 0) {
                            if (result == DurationCompanion.INFINITE) {
                                return DurationCompanion.negate(result);
                            }
                            result = DurationCompanion.negate(result);
                        }
                        return result;
                    }
                    Logger2.invalidInput("");
                    return 0L;
                }
                // Reached when the character after the optional sign is not 'P', as in "T1H" or
                // "1D".
                Logger2.invalidInput("");
                return 0L;
            }
            Logger2.invalidInput("No components");
            return 0L;
        }
        Logger2.invalidInput("The string is empty");
        return 0L;
    }

    /**
     * Packs an int count as a duration long. For units up to SECONDS, any int fits in nanoseconds,
     * so the nanosecond count is shifted left, leaving low bit 0. For example, 2 SECONDS gives (2
     * * 10^9) << 1 = 4 * 10^9. Larger units go through durationOfLong, which checks the range.
     */
    public static final long durationOfInt(int value, DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            long converted = TimeUnit.NANOSECONDS.convert(value, unit.timeUnit);
            DurationStatics companion = DurationCompanion.companion;
            int marker = DurationWidth.value;
            return converted << 1;
        }
        return durationOfLong(value, unit);
    }

    /**
     * Chooses the encoding by range. Values whose nanosecond equivalent stays within
     * ±4611686018426999999 are stored as nanoseconds with low bit 0. Larger values fall back to
     * milliseconds through durationOfMillis. For example, 5 SECONDS is 5 * 10^9 ns, which the
     * shift turns into 10^10.
     */
    public static final long durationOfLong(long value, DurationUnit unit) {
        TimeUnit timeUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // maxInUnit is that nanosecond bound expressed in the target unit. TimeUnit.convert
        // truncates it, so any value that passes the test converts to nanoseconds without
        // overflowing.
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long converted = nanos.convert(value, timeUnit);
            DurationStatics companion = DurationCompanion.companion;
            int marker = DurationWidth.value;
            return converted << 1;
        }
        // Beyond the nanosecond range, for millisecond or coarser units, the magnitude is
        // converted to milliseconds and the sign is restored afterwards. Long.MIN_VALUE is first
        // raised to -Long.MAX_VALUE, because Math.abs(Long.MIN_VALUE) would stay negative.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long signum = Long.signum(value);
            return durationOfMillis(ClockUtils.convertToMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * signum);
        }
        // For units finer than milliseconds, TimeUnit.convert truncates toward zero, and the
        // milliseconds are clamped to ±4611686018427387903 before packing.
        return durationOfMillis(MathUtils.coerceIn(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Records a named trace counter only on API level 29 and above. On older releases the call
     * does nothing.
     */
    public static final void setTraceCounter(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceSupport.setCounter(value, name);
        }
    }

    // Walks up the node tree and calls the visitor on every traversable ancestor with the given key.
    public static final void visitAncestorsWithKey(LayoutModifierNode start, Object key, SingleArgFunction visitor) {
        // An unattached start is reported through ComposeLog.illegalState. The walk then begins at
        // node.parent, so the start node itself is never passed to the visitor.
        if (!((BaseModifierNode) start).node.attached) {
            ComposeLog.illegalState("visitAncestors called on an unattached node");
        }
        BaseModifierNode current = ((BaseModifierNode) start).node.parent;
        // The walk climbs the modifier nodes of the current layout node. It then moves on to each
        // parent layout node until parentNode returns null.
        LayoutNodeState layoutNode = NodeUtils.requireLayoutNode(start);
        while (layoutNode != null) {
            // A layout node's whole modifier chain is skipped unless its head's childKindSet has
            // the 0x40000 bit.
            if ((((BaseModifierNode) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        BaseModifierNode candidate = current;
                        ObservableDefaults stack = null;
                        while (candidate != null) {
                            // An ApproachNode is matched directly by traverseKey. Other nodes with
                            // the bit may be BaseNodes whose delegates are expanded below.
                            boolean traversable = candidate instanceof ApproachNode;
                            boolean proceed = true;
                            if (traversable) {
                                ApproachNode approachNode = (ApproachNode) candidate;
                                if (key.equals(approachNode.traverseKey())) {
                                    // The visitor returns a Boolean. false stops the whole walk
                                    // immediately. true, or a key that does not match, moves on.
                                    proceed = (Boolean) visitor.invoke(approachNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseNode) {
                                // Delegates are expanded in place. If exactly one delegate has the
                                // bit, it becomes the next candidate directly, with no allocation.
                                // From the second matching delegate on, the pending candidate and
                                // every further match are pushed onto a stack with initial
                                // capacity 16, which is created only when first needed.
                                BaseModifierNode delegate = ((BaseNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObservableDefaults(new BaseModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // continue re-examines the single delegate in place. Otherwise the
                                // next candidate comes from popOrNull on the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and restarts from its tail. Ancestors are therefore
            // visited nearest first, going from the end of each chain back toward its head.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeHolder holder = layoutNode.nodes;
                if (holder != null) {
                    current = (TailNode) holder.tail;
                    continue;
                }
            }
            // When there is no parent layout node, current is cleared and the loop condition ends
            // the walk.
            current = null;
        }
    }

    // Walks up the node tree and calls the visitor on ancestors of the same class and key.
    public static final void visitAncestorsOfSameType(ApproachNode start, SingleArgFunction visitor) {
        BaseModifierNode startNode = (BaseModifierNode) start;
        if (!startNode.node.attached) {
            ComposeLog.illegalState("visitAncestors called on an unattached node");
        }
        // This is the same climb as in visitAncestorsWithKey: it starts at the parent, stays
        // within the layout node, then jumps to the tail of each parent layout node.
        BaseModifierNode current = startNode.node.parent;
        LayoutNodeState layoutNode = NodeUtils.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((((BaseModifierNode) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        BaseModifierNode candidate = current;
                        ObservableDefaults stack = null;
                        while (candidate != null) {
                            boolean traversable = candidate instanceof ApproachNode;
                            boolean proceed = true;
                            if (traversable) {
                                ApproachNode approachNode = (ApproachNode) candidate;
                                // Only nodes of exactly the same runtime class as start match;
                                // subclasses do not count. Their traverseKey must also equal
                                // start's, compared null-safely by Equality.areEqual.
                                if (Equality.areEqual(start.traverseKey(), approachNode.traverseKey()) && start.getClass() == approachNode.getClass()) {
                                    proceed = (Boolean) visitor.invoke(approachNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseNode) {
                                BaseModifierNode delegate = ((BaseNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObservableDefaults(new BaseModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeHolder holder = layoutNode.nodes;
                if (holder != null) {
                    current = (TailNode) holder.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    // Visits traversable descendants with the given key; the visitor decides whether to continue, skip or stop.
    public static final void visitSubtreeWithKey(BaseModifierNode start, String key, SingleArgFunction visitor) {
        // An unattached start is reported first. The walk begins at start.node.child, or at the
        // layout children when start is the last node of its chain.
        if (!start.node.attached) {
            ComposeLog.illegalState("visitSubtreeIf called on an unattached node");
        }
        // Pending branches wait in one array-backed queue. Items are removed from its end, so the
        // order is last-in first-out.
        ObservableDefaults queue = new ObservableDefaults(new BaseModifierNode[16]);
        BaseModifierNode self = start.node;
        BaseModifierNode child = self.child;
        if (child == null) {
            NodeUtils.addChildrenTo(queue, self);
        } else {
            queue.add(child);
        }
        outer: while (true) {
            int size = queue.size;
            if (size == 0) {
                return;
            }
            size--;
            // Each popped branch is a modifier node. Its chain is followed through child links
            // while the nodes stay attached, and then its layout children are queued.
            BaseModifierNode branch = (BaseModifierNode) queue.removeAt(size);
            if ((branch.childKindSet & 0x40000) != 0) {
                for (BaseModifierNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        BaseModifierNode candidate = current;
                        ObservableDefaults stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ApproachNode) {
                                ApproachNode approachNode = (ApproachNode) candidate;
                                TraversalResult result;
                                // An ApproachNode with a different key counts as
                                // ContinueTraversal, so only matching nodes reach the visitor.
                                if (key.equals(approachNode.traverseKey())) {
                                    result = (TraversalResult) visitor.invoke(approachNode);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next queued branch
                                // without queuing this branch's children, so the rest of this
                                // chain and everything below it is never visited. CancelTraversal
                                // ends the whole walk.
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseNode) {
                                BaseModifierNode delegate = ((BaseNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObservableDefaults(new BaseModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // Reached only when no visitor asked to skip; the branch's layout children are queued
            // for later pops.
            NodeUtils.addChildrenTo(queue, branch);
        }
    }

    // Visits descendants of the same class and key; the visitor decides whether to continue, skip or stop.
    public static final void visitSubtreeOfSameType(ApproachNode start, SingleArgFunction visitor) {
        BaseModifierNode startNode = (BaseModifierNode) start;
        if (!startNode.node.attached) {
            ComposeLog.illegalState("visitSubtreeIf called on an unattached node");
        }
        ObservableDefaults queue = new ObservableDefaults(new BaseModifierNode[16]);
        BaseModifierNode self = startNode.node;
        BaseModifierNode child = self.child;
        if (child == null) {
            NodeUtils.addChildrenTo(queue, self);
        } else {
            queue.add(child);
        }
        outer: while (true) {
            int size = queue.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseModifierNode branch = (BaseModifierNode) queue.removeAt(size);
            if ((branch.childKindSet & 0x40000) != 0) {
                for (BaseModifierNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        BaseModifierNode candidate = current;
                        ObservableDefaults stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ApproachNode) {
                                ApproachNode approachNode = (ApproachNode) candidate;
                                TraversalResult result;
                                // Uses the same matching rule as visitAncestorsOfSameType:
                                // identical class and equal traverseKey. The traversal order and
                                // the skip and cancel handling are those of visitSubtreeWithKey.
                                if (Equality.areEqual(start.traverseKey(), approachNode.traverseKey()) && start.getClass() == approachNode.getClass()) {
                                    result = (TraversalResult) visitor.invoke(approachNode);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseNode) {
                                BaseModifierNode delegate = ((BaseNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObservableDefaults(new BaseModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            NodeUtils.addChildrenTo(queue, branch);
        }
    }

    // Stores the value clamped to [0, 1], or NaN when it lies too far outside; returns 1 if a number was stored.
    public static final int storeUnitValue(float value, float[] target, int index) {
        // Clamps by hand: negative values become 0 and values above 1 become 1. A NaN input passes
        // both tests unchanged.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Only a clamp shift of up to 1.05e-06 is tolerated. For example, 1.0000005 stores 1.0 and
        // returns 1, while 1.1 or -0.2 stores NaN and returns 0. A NaN input also stores NaN and
        // returns 0, because the NaN difference fails the comparison.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Builds a ChannelInfo from one of two credential pairs. A non-empty secondaryToken selects
     * secondaryId and secondaryToken; otherwise primaryId and primarySecret are used. enabled is
     * copied in both cases, and the fields of the other pair are left unset.
     */
    public static ChannelInfo buildChannelInfo(ChannelData data) {
        // TextUtils.isEmpty also counts null as empty, so a null token falls back to the primary
        // pair.
        if (!TextUtils.isEmpty(data.secondaryToken)) {
            String secondaryId = data.secondaryId;
            String secondaryToken = data.secondaryToken;
            boolean enabled = data.enabled;
            ChannelInfo info = new ChannelInfo();
            // Each value passes through ModifierNodeUtils.requireNotEmpty before it is stored.
            ModifierNodeUtils.requireNotEmpty(secondaryId);
            info.secondaryId = secondaryId;
            ModifierNodeUtils.requireNotEmpty(secondaryToken);
            info.secondaryToken = secondaryToken;
            info.enabled = enabled;
            return info;
        }
        String primaryId = data.primaryId;
        String primarySecret = data.primarySecret;
        boolean enabled = data.enabled;
        ChannelInfo info = new ChannelInfo();
        ModifierNodeUtils.requireNotEmpty(primaryId);
        info.primaryId = primaryId;
        ModifierNodeUtils.requireNotEmpty(primarySecret);
        info.primarySecret = primarySecret;
        info.enabled = enabled;
        return info;
    }

    // Doubles a 16-byte block in GF(2^128), as used when deriving CMAC subkeys.
    public static byte[] doubleBlock(byte[] block) {
        // Only 16-byte input is accepted. Any other length is reported through
        // Logger2.invalidInput and null is returned.
        if (block.length == 16) {
            byte[] result = new byte[16];
            for (int i = 0; i < 16; i++) {
                // Each byte is shifted left by one, dropping its top bit. For every byte except
                // the last, the top bit of the following byte is carried into bit 0. The 128-bit
                // value therefore shifts left as a whole, with the most significant byte first.
                byte shifted = result[i] = (byte) (block[i] << 1 & 0xfe);
                if (i < 15) {
                    result[i] = (byte) ((byte) (block[i + 1] >> 7 & 1) | shifted);
                }
            }
            byte last = result[15];
            // block[0] >> 7 sign-extends: it is -1 when the block's top bit is set and 0
            // otherwise, so masking with 0x87 yields 0x87 or 0 without a branch. For example, a
            // block of 0x80 followed by fifteen zero bytes shifts to all zeros, and its last byte
            // then becomes 0x87.
            result[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
            return result;
        }
        Logger2.invalidInput("value must be a block.");
        return null;
    }

    /**
     * Composable that provides both the secondary and the primary locals and then draws content
     * inside them. Across recompositions it remembers a MutableState created with neverEqualPolicy
     * and an IndexedLambda bound to that state. The lambda goes to ActionModeControllers.remember,
     * and a ComposeContentLambda receives the modifier, state, content, painter holder and lambda.
     */
    public static final void ComposeHeaderSection(Modifier modifier, ClientOptions content, Composer composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        // changed packs 3 bits per parameter. If the caller left the modifier's slot (mask 6)
        // empty, it is filled by comparison: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content's slot uses the values 16 and 32 and is compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when both slots report unchanged (2 | 16 = 18 under mask 0x13).
        // Bit 0 is passed to shouldExecute separately.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = CodecDefaults.EMPTY;
            // CodecDefaults.EMPTY marks a slot that was never written, so the state is created on
            // the first composition and reused after that.
            if (remembered == empty) {
                SnapshotMutationPolicy neverEqual = DefaultTransformers.neverEqualPolicy;
                RememberedCell cell = new RememberedCell(null, neverEqual);
                composer.updateRememberedValue(cell);
                remembered = cell;
            }
            MutableState state = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new IndexedLambda(3, state);
                composer.updateRememberedValue(remembered1);
            }
            ProvidedValue[] values = new ProvidedValue[2];
            Function0 action = (Function0) remembered1;
            ProvidedValueScope scope = TransitionDefaults.scope;
            PainterHolder holder = PlayerUiUtils.rememberPainterHolder(OnboardingUi.DEFAULT, composer, 6);
            ActionModeController controller = ActionModeControllers.remember(action, composer, 2);
            // values[0] provides LocalKeys.secondary and values[1] provides LocalKeys.primary;
            // ProvideSectionByPlatform reads both locals to choose its branch.
            values[0] = LocalKeys.secondary.provides(controller);
            values[1] = LocalKeys.primary.provides(holder);
            ProvidedValues.provideLocals(values, LambdaUtils.rememberComposableLambda(1070596993,
                    new ComposeContentLambda(modifier, state, content, holder, action), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // The restart block calls this composable again with the same arguments when its scope
            // is invalidated. ProvideSectionByPlatform uses the same RestartBlock class, passing 3
            // instead of 4.
            update.updateScope(new RestartBlock(modifier, content, changed, 4));
        }
    }

    /**
     * Provides a content color together with a text style, then composes content with both in
     * scope. The style is the current ColorLocals.textStyle value with style merged into it, not
     * style on its own.
     */
    public static final void ProvideContentColor(long color, TextStyleHolder style, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three slots. 146 = 2 + 16 + 128 means all
        // three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidedValue[] values = new ProvidedValue[2];
            ResultWrapper local = ColorLocals.textStyle;
            TextStyleHolder merged = ((TextStyleHolder) composer.consume(local)).merge(style);
            values[0] = ColorProviders.contentColor.provides(new ColorValue(color));
            values[1] = local.provides(merged);
            // dirty >> 3 & 0x70 moves content's slot from bits 7 to 9 down to bits 4 to 6, the
            // slot of the content argument of provideLocals.
            ProvidedValues.provideLocals(values, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ContentColorRestart(color, style, content, changed, 0));
        }
    }

    /**
     * Composes content in one of four ways, depending on which of LocalKeys.primary and
     * LocalKeys.secondary are provided above it. With both present, it emits a plain box layout
     * node and invokes content inside it. With only one present, it hands off to that local's
     * section composable. With neither, it falls back to ComposeHeaderSection, which provides both
     * locals itself.
     */
    public static final void ProvideSectionByPlatform(Modifier modifier, ClientOptions content, Composer composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int hasPrimary;
            // A local whose value is null counts as absent.
            if (composer.consume(LocalKeys.primary) != null) {
                hasPrimary = 1;
            } else {
                hasPrimary = 0;
            }
            int hasSecondary;
            if (composer.consume(LocalKeys.secondary) != null) {
                hasSecondary = 1;
            } else {
                hasSecondary = 0;
            }
            if (hasPrimary != 0 && hasSecondary != 0) {
                // Each branch has its own replace-group key, so switching branches discards the
                // previous branch's nodes and remembered state instead of reusing them.
                composer.startReplaceGroup(-1977187922);
                MeasurePolicy policy = ColumnKt.boxPolicy(CrashReportingSupport.topStart, true);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierNodeUtils.materialize(composer, modifier);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                // A new node is created only while inserting; during recomposition the existing
                // node is reused, and the setters below write into it.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeState.FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(DefaultTransformers.setMeasurePolicy, composer, policy);
                Updater.set(DefaultTransformers.setLocalMap, composer, locals);
                Integer boxedHash = keyHash;
                Updater.set(DefaultTransformers.setCompositeKeyHash, composer, boxedHash);
                Updater.applyInit(composer, DefaultTransformers.initNode);
                Updater.set(DefaultTransformers.setModifier, composer, materialized);
                // dirty >> 3 & 0xe moves content's own change bits (values 16 and 32) down to 2
                // and 4 for its invoke call.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hasPrimary != 0) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes both parameter slots on and clears bit 0.
                SemanticsUtils.primarySection(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (hasSecondary != 0) {
                composer.startReplaceGroup(-1976846922);
                TransitionDefaults.secondarySection(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                ComposeHeaderSection(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new RestartBlock(modifier, content, changed, 3));
        }
    }

    /**
     * Scaffold-style composable. It resolves defaults for its slots and colors, remembers an
     * AnimationTarget for the insets, and draws everything inside MotionUtils.surface through a
     * ContentPaneLambda. That lambda receives the fab position, the bars, content, the snackbar
     * host, the fab and the target. In defaults, bit 0 replaces the modifier, bit 1 the top bar
     * and 0x40 the container color.
     */
    public static final void ProgressScaffold(Modifier modifier, ComposableContent topBar, ComposableContent bottomBar,
            ComposableContent snackbarHost, ComposableContent floatingActionButton, int fabPosition, long containerColor,
            long contentColor, ProgressSpec insets, ClientOptions content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1211482744);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int topBarDefault = defaults & 2;
        ComposableContent topBar1;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            topBar1 = topBar;
        } else if ((changed & 0x30) == 0) {
            topBar1 = topBar;
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            topBar1 = topBar;
        }
        int dirty1 = dirty | 0x36d80;
        int colorBits;
        // containerColor is compared only when its default bit 0x40 is clear. 1048576 marks it as
        // changed and 524288 as unchanged.
        if ((defaults & 0x40) == 0 && composer.changed(containerColor)) {
            colorBits = 1048576;
        } else {
            colorBits = 524288;
        }
        int dirty2 = dirty1 | colorBits | 0x2400000;
        ProgressSpec insets1;
        ComposableContent bottomBar1;
        ComposableContent snackbarHost1;
        ComposableContent fab1;
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            // When bit 0 of changed is set and the composer reports valid defaults, the caller's
            // values are kept and default resolution is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                bottomBar1 = bottomBar;
                fab1 = floatingActionButton;
                insets1 = insets;
                dirty3 = ((defaults & 0x40) != 0 ? dirty2 & ~0x380000 : dirty2) & 0xf03fffff;
                snackbarHost1 = snackbarHost;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ModifierDefaults.INSTANCE;
                }
                if (topBarDefault != 0) {
                    topBar1 = ProbeDefaults.emptyTopBar;
                }
                bottomBar1 = ProbeDefaults.emptyBottomBar;
                snackbarHost1 = ProbeDefaults.emptySnackbarHost;
                fab1 = ProbeDefaults.emptyFab;
                if ((defaults & 0x40) != 0) {
                    // The default container color is the background of the current color scheme.
                    // Its change bits are cleared because the value did not come from the caller.
                    containerColor = ((ThemeTokensHolder) composer.consume(ThemeLocals.colorScheme)).background;
                    dirty2 &= ~0x380000;
                }
                // On this path, contentColor is always derived from the resolved containerColor.
                contentColor = ThemeLocals.contentColorFor(containerColor, composer);
                WeakHashMap viewMap = InsetsCache.viewMap;
                InsetsValue systemBars = StateUtils.currentInsets(composer).systemBars;
                InsetsValue displayCutout = StateUtils.currentInsets(composer).displayCutout;
                // The insets combine systemBars and displayCutout, both read from the current
                // composition's insets.
                insets1 = new CombinedInsets(systemBars, displayCutout);
                dirty3 = dirty2 & 0xf03fffff;
                fabPosition = 2;
            }
            composer.endDefaults();
            boolean insetsChanged = composer.changed(insets1);
            Object remembered = composer.rememberedValue();
            Object empty = CodecDefaults.EMPTY;
            // A new AnimationTarget is remembered whenever the insets object changes, so the
            // target always wraps the current insets.
            if (insetsChanged || remembered == empty) {
                remembered = new AnimationTarget(insets1);
                composer.updateRememberedValue(remembered);
            }
            AnimationTarget target = (AnimationTarget) remembered;
            boolean invalid = composer.changed(target) | composer.changed(insets1);
            Object remembered1 = composer.rememberedValue();
            // The insets-consumer lambda is rebuilt when either the target or the insets changes.
            if (invalid || remembered1 == empty) {
                remembered1 = new MultiCaseLambda(target, 16, insets1);
                composer.updateRememberedValue(remembered1);
            }
            MotionUtils.surface(LayoutKt.withInsetsConsumer(modifier1, (SingleArgFunction) remembered1), null, containerColor,
                    contentColor, LambdaUtils.rememberComposableLambda(848889571,
                            new ContentPaneLambda(fabPosition, topBar1, content, snackbarHost1, fab1, target, bottomBar1), composer),
                    composer, dirty3 >> 12 & 0x380 | 0xc00000, 114);
        } else {
            composer.skipToGroupEnd();
            bottomBar1 = bottomBar;
            snackbarHost1 = snackbarHost;
            fab1 = floatingActionButton;
            insets1 = insets;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // The restart block receives the resolved modifier and slots from this pass, together
            // with the original changed and defaults.
            update.updateScope(new ScopeRestart2(modifier1, topBar1, bottomBar1, snackbarHost1, fab1, fabPosition,
                    containerColor, contentColor, insets1, content, changed, defaults));
        }
    }

    /**
     * Lays out dialog-style content from top bar, snackbar, fab, body and bottom bar slots. Each
     * slot is wrapped once in a remembered ClientOptions holding a DialogSlot, or a
     * DialogSlotWrapper with the shared DialogState for the body. A wrapper is rebuilt only when
     * its own slot's change bit is set. The wrappers, insets and fab position feed one remembered
     * DialogContent, which DialogHost.host renders.
     */
    public static final void ProvideDialogLayout(int fabPosition, ComposableContent topBar, ClientOptions content,
            ComposableContent snackbar, ComposableContent fab, ProgressSpec insets, ComposableContent bottomBar,
            Composer composer, int changed) {
        composer.startRestartGroup(-280287501);
        // Each of the seven parameters gets a 3-bit slot, starting at bits 1, 4, 7, 10, 13, 16 and
        // 19. The higher value of each pair means changed.
        int dirty = changed | (composer.changed(fabPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(snackbar) ? 2048 : 1024)
                | (composer.changedInstance(fab) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536)
                | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, meaning every slot is unchanged.
        // The mask 0x92493 adds bit 0 to that.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = CodecDefaults.EMPTY;
            // DialogState is created once and shared by the body wrapper and by the final
            // DialogContent.
            if (remembered == empty) {
                remembered = new DialogState();
                composer.updateRememberedValue(remembered);
            }
            DialogState state = (DialogState) remembered;
            // (dirty & 0x70) == 32 means the top bar argument changed, which forces a new wrapper.
            // Otherwise the remembered wrapper is reused, so its identity stays stable for the
            // changed checks below.
            int topBarChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered1 = composer.rememberedValue();
            if (topBarChanged != 0 || remembered1 == empty) {
                DialogSlot slot = new DialogSlot(3, topBar);
                remembered1 = new ClientOptions(605195056, slot, true);
                composer.updateRememberedValue(remembered1);
            }
            ComposableContent topBarSlot = (ComposableContent) remembered1;
            int snackbarChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (snackbarChanged != 0 || remembered2 == empty) {
                DialogSlot slot = new DialogSlot(2, snackbar);
                remembered2 = new ClientOptions(418899191, slot, true);
                composer.updateRememberedValue(remembered2);
            }
            ComposableContent snackbarSlot = (ComposableContent) remembered2;
            int fabChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (fabChanged != 0 || remembered3 == empty) {
                DialogSlot slot = new DialogSlot(1, fab);
                remembered3 = new ClientOptions(338600263, slot, true);
                composer.updateRememberedValue(remembered3);
            }
            ComposableContent fabSlot = (ComposableContent) remembered3;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered4 = composer.rememberedValue();
            if (contentChanged != 0 || remembered4 == empty) {
                DialogSlotWrapper wrapper = new DialogSlotWrapper(content, 3, state);
                remembered4 = new ClientOptions(-1776388365, wrapper, true);
                composer.updateRememberedValue(remembered4);
            }
            ComposableContent contentSlot = (ComposableContent) remembered4;
            int bottomBarChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object remembered5 = composer.rememberedValue();
            if (bottomBarChanged != 0 || remembered5 == empty) {
                DialogSlot slot = new DialogSlot(0, bottomBar);
                remembered5 = new ClientOptions(-1731662488, slot, true);
                composer.updateRememberedValue(remembered5);
            }
            ComposableContent bottomBarSlot = (ComposableContent) remembered5;
            // DialogContent is rebuilt when insets or fabPosition changed, or when any wrapper
            // object differs from the one compared in the last composition.
            boolean invalid = (dirty & 0x70000) == 131072 | composer.changed(topBarSlot) | composer.changed(snackbarSlot)
                    | composer.changed(fabSlot) | (dirty & 0xe) == 4 | composer.changed(bottomBarSlot)
                    | composer.changed(contentSlot);
            Object remembered6 = composer.rememberedValue();
            if (invalid || remembered6 == empty) {
                DialogContent layout = new DialogContent(insets, topBarSlot, snackbarSlot, fabSlot, fabPosition,
                        bottomBarSlot, state, contentSlot);
                composer.updateRememberedValue(layout);
                remembered6 = layout;
            }
            DialogHost.host(null, (ComposableContent) remembered6, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DialogRestart(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, changed));
        }
    }

    /**
     * Account-connect screen. A root box holds a column with a top bar, a scrolling body and a
     * footer button, plus a dropdown menu added after that column while menuOpen is true. Layout
     * nodes are emitted by hand: each startReusableNode must be closed by an endNode in nesting
     * order, so adding or removing a node means moving the matching endNode too. onConnect drives
     * the footer button. onMenuPrimary and onMenuSecondary go to the dropdown content together
     * with the menu state.
     */
    public static final void TelegramConnectScreen(Function0 onConnect, Function0 onMenuPrimary,
            Function0 onMenuSecondary, Composer composer, int changed) {
        NodeSetter setModifier = DefaultTransformers.setModifier;
        Probe initNode = DefaultTransformers.initNode;
        NodeSetter setKeyHash = DefaultTransformers.setCompositeKeyHash;
        NodeSetter setLocals = DefaultTransformers.setLocalMap;
        NodeSetter setPolicy = DefaultTransformers.setMeasurePolicy;
        BoxAlignment center = CrashReportingSupport.center;
        HorizontalAlignment start = CrashReportingSupport.start;
        // A null callback throws here, before any group is opened.
        onConnect.getClass();
        onMenuPrimary.getClass();
        onMenuSecondary.getClass();
        composer.startRestartGroup(-904502289);
        // The three callback slots (mask 0x92) are compared by instance. 146 = 2 + 16 + 128 in the
        // check below means none of them changed.
        int dirty = changed | (composer.changedInstance(onConnect) ? 4 : 2) | (composer.changedInstance(onMenuPrimary) ? 32 : 16)
                | (composer.changedInstance(onMenuSecondary) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemeTokens theme = (ThemeTokens) composer.consume(ThemeLocals.tokens);
            Object remembered = composer.rememberedValue();
            Object empty = CodecDefaults.EMPTY;
            // menuOpen starts as false and survives recomposition. The top bar toggle and the
            // dropdown dismiss lambdas both capture it.
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect object is created once and launched with the constant
                // UnitValue.INSTANCE as its key, so the key never differs between recompositions.
                effect = new ScreenViewTrackingContinuation(2, null, 11);
                composer.updateRememberedValue(effect);
            }
            PlayerUiUtils.launchedEffect((Function2) effect, composer, UnitValue.INSTANCE);
            // Three fixed feature rows, each a ChatEntry used as a title and description pair,
            // rendered below in list order.
            Iterable features = TvgramUtils.listOf(new ChatEntry[]{new ChatEntry("Sign in with your own Telegram account",
                    "No new account, no extra password."),
                    new ChatEntry("Play videos straight from chats", "Watch while the file is still downloading."),
                    new ChatEntry("Nothing leaves your device", "Your phone number and chats stay with Telegram.")});
            Modifier fillMaxSize = PaddingKt.fillMaxSize;
            Modifier rootModifier = ClockUtils.withTestTag(fillMaxSize, "telegram_connect");
            MeasurePolicy rootPolicy = ColumnKt.boxPolicy(CrashReportingSupport.topStart, false);
            int rootHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierNodeUtils.materialize(composer, rootModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory factory = LayoutNodeState.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rootPolicy);
            Updater.set(setLocals, composer, rootLocals);
            SharedHelpers.applyKeyHash(rootHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, rootMaterialized);
            VerticalArrangement top = Arrangements.top;
            // The outer column fills the root and stacks the top bar, the body and the footer from
            // top to bottom.
            MeasurePolicy columnPolicy = MeasureHelper.columnPolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierNodeUtils.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            SharedHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, columnMaterialized);
            VectorIcon moreIcon = Icons.more;
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // The toggle lambda is remembered once with no key. It only captures menuOpen, and
                // that state object keeps the same identity.
                toggle = new IndexedLambda(26, menuOpen);
                composer.updateRememberedValue(toggle);
            }
            Function0 toggleMenu = (Function0) toggle;
            // The top bar has one "More" action, tagged telegram_connect_more, which runs the
            // toggle lambda.
            ShellComponents.topBar("Telegram", TvgramUtils.singletonList(new ToolbarAction(moreIcon, "More", "telegram_connect_more", toggleMenu)), null, composer, 6);
            // The body is full width, scrolls vertically with a remembered scroll state, and is
            // padded 28 on each side and 6 at the top.
            Modifier bodyModifier = ModifierOps.padding(ModifierOps.paddingSymmetric(DpUtils.verticalScroll(
                    PaddingKt.fillMaxWidth(new FillSpec(1.0F, true), 1.0F), DpUtils.rememberScrollState(composer)), 28.0F, 0.0F, 2),
                    0.0F, 6.0F, 0.0F, 0.0F, 13);
            MeasurePolicy bodyPolicy = MeasureHelper.columnPolicy(top, start, composer, 0);
            int bodyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierNodeUtils.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, bodyPolicy);
            Updater.set(setLocals, composer, bodyLocals);
            SharedHelpers.applyKeyHash(bodyHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, bodyMaterialized);
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            Spacers.spacer(composer, PaddingKt.height(base, 18.0F));
            UiUtils.header(LambdaUtils.rememberComposableLambda(-1808090103, new IconLambda(theme, 1), composer), composer, 6);
            ShellComponents.text("Connect Telegram", ShellComponents.textStyle(ProvidedValues.sp(27), TextConstants.bold, -0.03F, ProvidedValues.sp(31)), theme.textPrimary,
                    ModifierOps.padding(base, 0.0F, 22.0F, 0.0F, 0.0F, 13), 0, composer, 3078, 16);
            ShellComponents.text("Link your account to play the videos people send you, without leaving TvGram.",
                    ShellComponents.textStyle(ProvidedValues.spDecimal(14.5), TextConstants.normal, 0.0F, ProvidedValues.spDecimal(21.75)), theme.textSecondary,
                    ModifierOps.padding(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), 4, composer, 27654, 0);
            Modifier featuresModifier = ModifierOps.padding(base, 0.0F, 26.0F, 0.0F, 0.0F, 13);
            MeasurePolicy featuresPolicy = MeasureHelper.columnPolicy(new PaddingConfig(16.0F, true, new Logger2(3)), start, composer, 6);
            int featuresHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap featuresLocals = composer.getCurrentCompositionLocalMap();
            Modifier featuresMaterialized = ModifierNodeUtils.materialize(composer, featuresModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, featuresPolicy);
            Updater.set(setLocals, composer, featuresLocals);
            SharedHelpers.applyKeyHash(featuresHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, featuresMaterialized);
            composer.startReplaceGroup(459520314);
            // Each feature emits a row node holding a badge box with a check icon and a text
            // column. The first endNode below closes the badge, the second closes the text column
            // and the third closes the row.
            for (ChatEntry feature : (Iterable<ChatEntry>) features) {
                String title = (String) feature.first;
                String description = (String) feature.second;
                RowPolicy rowPolicy = Rows.measurePolicy(new PaddingConfig(12.0F, true, new Logger2(3)), CrashReportingSupport.centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierNodeUtils.materialize(composer, base);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                SharedHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, initNode);
                Updater.set(setModifier, composer, rowMaterialized);
                // The badge is 20 in size with 1 of top padding, clipped to a circle and filled
                // with the theme's accent background.
                Modifier badgeModifier = TextStyleKt.background(ModifierOps.clip(PaddingKt.size(
                        ModifierOps.padding(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), 20.0F), Shapes.circle), theme.accentBackground, LayoutKt.rectangleShape);
                MeasurePolicy badgePolicy = ColumnKt.boxPolicy(center, false);
                int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierNodeUtils.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, badgePolicy);
                Updater.set(setLocals, composer, badgeLocals);
                SharedHelpers.applyKeyHash(badgeHash, composer, setKeyHash, composer, initNode);
                Updater.set(setModifier, composer, badgeMaterialized);
                VectorIcon checkIcon = Icons.check;
                long accent = theme.accent;
                ComposeBuilder.icon(checkIcon, PaddingKt.size(base, 12.0F), null, accent, false, composer, 25008, 0);
                composer.endNode();
                MeasurePolicy textPolicy = MeasureHelper.columnPolicy(top, start, composer, 0);
                int textHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ModifierNodeUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, textPolicy);
                Updater.set(setLocals, composer, textLocals);
                SharedHelpers.applyKeyHash(textHash, composer, setKeyHash, composer, initNode);
                Updater.set(setModifier, composer, textMaterialized);
                ShellComponents.text(title, ShellComponents.textStyleWithDefaults(ProvidedValues.spDecimal(14.5), TextConstants.semiBold, -0.01F, 8), theme.textPrimary, null, 2, composer, 24576, 8);
                ShellComponents.text(description, ShellComponents.textStyle(ProvidedValues.sp(13), TextConstants.normal, 0.0F, ProvidedValues.spDecimal(18.85)), theme.textSecondary,
                        ModifierOps.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 2, composer, 27648, 0);
                composer.endNode();
                composer.endNode();
            }
            // Closes the replace group and then the feature column. The spacer that follows
            // belongs to the body column, which the next endNode closes.
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, PaddingKt.height(base, 24.0F));
            composer.endNode();
            // The footer box sits in the outer column after the body, not inside the scroll, so it
            // does not scroll with the body. It is full width, padded 28 on each side and 20 at
            // the bottom.
            Modifier footerModifier = ModifierOps.padding(ModifierOps.paddingSymmetric(PaddingKt.fillMaxWidth(base, 1.0F), 28.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            MeasurePolicy footerPolicy = ColumnKt.boxPolicy(center, false);
            int footerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierNodeUtils.materialize(composer, footerModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, footerPolicy);
            Updater.set(setLocals, composer, footerLocals);
            SharedHelpers.applyKeyHash(footerHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, footerMaterialized);
            // The button's width is capped at 460 and the button is tagged
            // telegram_connect_button.
            Modifier buttonModifier = ClockUtils.withTestTag(PaddingKt.widthIn(base, 0.0F, 460.0F, 1), "telegram_connect_button");
            // (dirty & 0xe) == 4 means onConnect changed, so the ConnectAction is rebuilt around
            // the new callback. Otherwise the remembered one is reused.
            int connectChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object connect = composer.rememberedValue();
            if (connectChanged != 0 || connect == empty) {
                connect = new ConnectAction(18, onConnect);
                composer.updateRememberedValue(connect);
            }
            ButtonKt.primaryButton("Connect Telegram", (Function0) connect, buttonModifier, false, false, "telegram_connect", null, composer, 196998, 88);
            // Closes the footer box and then the outer column. The dropdown that follows is the
            // root box's second child.
            composer.endNode();
            composer.endNode();
            // The open and closed states use different replace-group keys. The closed branch emits
            // nothing.
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(2145168726);
                Object dismiss = composer.rememberedValue();
                MutableState menuState;
                if (dismiss == empty) {
                    dismiss = new IndexedLambda(27, menuState = menuOpen);
                    composer.updateRememberedValue(dismiss);
                } else {
                    menuState = menuOpen;
                }
                ShellComponents.dropdownPanel((Function0) dismiss, 44.0F, 244.0F, LambdaUtils.rememberComposableLambda(1353375130,
                        new ComposeSwitchLambda(onMenuPrimary, onMenuSecondary, menuState), composer), composer, 3510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2145571385);
                composer.endReplaceGroup();
            }
            // Closes the root box opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // The restart block calls the screen again with the original callbacks and changed.
            update.updateScope(new BaseTextField(onConnect, onMenuPrimary, (Object) onMenuSecondary, changed, 15));
        }
    }

    // Adds two millisecond components, keeping the infinite markers and saturating the sum.
    public static final long addDurationComponents(long first, long second) {
        // ±4611686018427387903 are the infinite markers. Two finite values are summed and clamped;
        // both magnitudes are below 2^62, so the raw sum cannot overflow a long. For example,
        // 4611686018427387000 + 1000 clamps to 4611686018427387903, which is then read as
        // infinite.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return MathUtils.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite first value plus an infinite second value gives that infinity.
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // With two infinities, equal signs (a non-negative XOR) keep the first. Opposite signs
        // return 9223372036854759646L, a value outside the clamped range that parseIsoDuration
        // checks for.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * Groups local videos into FolderNodes according to the mode's ordinal. Ordinal 0 gives one
     * flat node per distinct (volume, folder) pair, in first-seen order. Ordinal 1 builds folder
     * trees from root paths. Ordinal 2 returns an empty list. Any other ordinal is reported
     * through Logger2.noWhenBranchMatched, and null is returned.
     */
    public static List groupVideosByFolder(List videos, GroupingMode mode) {
        videos.getClass();
        mode.getClass();
        int ordinal = mode.ordinal();
        EmptyList none = EmptyList.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return none;
                }
                Logger2.noWhenBranchMatched();
                return null;
            }
            int capacity = IterablesKt.collectionSizeOrDefault(videos, 10);
            ArrayList locations = new ArrayList<>(capacity);
            for (LocalVideo video : (List<LocalVideo>) videos) {
                String volume = video.volume;
                String folder = video.folder;
                locations.add(new ChatEntry(volume, folder));
            }
            // The distinct (volume, folder) locations. The same set is passed to buildFolderTree
            // as the set of folders to search.
            Set folderSet = CollectionUtils.toSet(locations);
            Iterable folderIterable = (Iterable) folderSet;
            int capacity1 = IterablesKt.collectionSizeOrDefault(folderIterable, 10);
            ArrayList roots = new ArrayList<>(capacity1);
            for (ChatEntry location : (Iterable<ChatEntry>) folderIterable) {
                String volume = (String) location.first;
                // Each folder is cut at '/' by StringUtils.prefixBefore to give a root path.
                // Turning the list into a set removes duplicate roots on the same volume.
                String root = StringUtils.prefixBefore('/', (String) location.second);
                roots.add(new ChatEntry(volume, root));
            }
            Iterable rootIterable = (Iterable) CollectionUtils.toSet(roots);
            int capacity2 = IterablesKt.collectionSizeOrDefault(rootIterable, 10);
            ArrayList trees = new ArrayList<>(capacity2);
            for (ChatEntry root : (Iterable<ChatEntry>) rootIterable) {
                FolderNode tree = buildFolderTree((String) root.first, (String) root.second, videos, folderSet);
                // Collapse chains of folders that hold no videos and a single subfolder.
                while (true) {
                    List directVideos = tree.directVideos;
                    List children = tree.children;
                    // For example, if root "DCIM" holds no videos and has one child "DCIM/Camera",
                    // the Camera node replaces it. A node with its own videos, or with no children
                    // or several children, stops the collapse.
                    if (!directVideos.isEmpty() || children.size() != 1) {
                        break;
                    }
                    tree = (FolderNode) CollectionUtils.single(children);
                }
                trees.add(tree);
            }
            return trees;
        }
        // Flat mode: the LinkedHashMap keeps groups in the order each location is first seen in
        // videos, with ChatEntry pairs as keys.
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = videos.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            LocalVideo video = (LocalVideo) item;
            String volume = video.volume;
            String folder = video.folder;
            ChatEntry location = new ChatEntry(volume, folder);
            Object group = map.get(location);
            if (group == null) {
                group = new ArrayList<>();
                map.put(location, group);
            }
            ((List) group).add(item);
        }
        // keys is a view of the map's locations. It is read only after the map is complete, to
        // count each folder's candidate subfolders.
        Set keys = map.keySet();
        int size = map.size();
        ArrayList nodes = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ChatEntry key = (ChatEntry) entry.getKey();
            List value = (List) entry.getValue();
            String volume = (String) key.first;
            String folder = (String) key.second;
            // allVideos also takes in videos from subfolders, while value holds only this exact
            // folder. children stays the empty list in flat mode, even when childCount is
            // positive.
            ArrayList allVideos = new ArrayList<>();
            Iterator iterator1 = videos.iterator();
            while (iterator1.hasNext()) {
                Object item = iterator1.next();
                LocalVideo video = (LocalVideo) item;
                if (Equality.areEqual(video.volume, volume) && isSameOrChildPath(video.folder, folder)) {
                    allVideos.add(item);
                }
            }
            volume.getClass();
            folder.getClass();
            // The id and title rules are the same as in buildFolderTree, so flat and tree nodes
            // for the same folder get the same id.
            String id = SharedHelpers.concat(volume, ":", folder);
            String title = folder.length() == 0 ? "Internal storage" : StringUtils.substringAfterLast(folder, '/', folder);
            int childCount = findFolderCandidates(volume, folder, keys).size();
            nodes.add(new FolderNode(id, volume, folder, title, value, none, childCount, allVideos));
        }
        return nodes;
    }

    /**
     * On each axis where the parent's dimension behavior is not 2 and the widget's is 4, resolves
     * the widget's position and size directly by fixing both anchors with equalities in the
     * LinearSystem.
     */
    public static void applyMatchParent(ConstraintContainer container, LinearSystem system, ConstraintWidget widget) {
        // Both resolution fields are reset to -1 first, so an axis that does not qualify stays
        // unresolved, while a qualifying axis is set to 2.
        widget.horizontalResolution = -1;
        ConstraintAnchor baseline = widget.baseline;
        int[] behaviors = widget.dimensionBehaviors;
        ConstraintAnchor bottom = widget.bottom;
        ConstraintAnchor top = widget.top;
        ConstraintAnchor right = widget.right;
        ConstraintAnchor left = widget.left;
        widget.verticalResolution = -1;
        int[] parentBehaviors = container.dimensionBehaviors;
        if (parentBehaviors[0] != 2 && behaviors[0] == 4) {
            int leftMargin = left.margin;
            // The right anchor is pinned at the container width minus the right margin. For
            // example, width 1080 with margins 16 and 24 gives x = 16 and width 1080 - 24 - 16 =
            // 1040, which is then raised to minWidth if smaller.
            int rightEdge = container.getWidth() - right.margin;
            left.variable = system.createObjectVariable(left);
            right.variable = system.createObjectVariable(right);
            system.addEquality(left.variable, leftMargin);
            system.addEquality(right.variable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            int width = widget.width = rightEdge - leftMargin;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (parentBehaviors[1] != 2 && behaviors[1] == 4) {
            int topMargin = top.margin;
            int bottomEdge = container.getHeight() - bottom.margin;
            top.variable = system.createObjectVariable(top);
            bottom.variable = system.createObjectVariable(bottom);
            system.addEquality(top.variable, topMargin);
            system.addEquality(bottom.variable, bottomEdge);
            // The baseline gets its own variable only when baselineDistance is positive or
            // visibility is 8. It is pinned baselineDistance below the top edge.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                system.addEquality(baseline.variable = system.createObjectVariable(baseline), widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = widget.height = bottomEdge - topMargin;
            int minHeight = widget.minHeight;
            // Same rule as for width. For example, height 1920 with margins 0 and 100 gives y = 0
            // and height 1820, unless minHeight is larger.
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * Both size and step must be positive. Otherwise the failure goes through
     * Logger2.illegalArgument.
     */
    public static final void checkWindowSizeStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        // When the two bad values are equal, only the size is named in the message. When they
        // differ, as with size 3 and step 0, both values are named.
        Logger2.illegalArgument(size != step ? MessageParts.concat("Both size ", size, " and step ", step, " must be greater than zero.")
                : MessageParts.surround(size, "size ", " must be greater than zero."));
    }

    /**
     * Adds a NodeElement built around IndexedLambda(16) after any modifiers already in the chain.
     */
    public static Modifier thenNodeElement(Modifier modifier) {
        IndexedLambda factory = new IndexedLambda(16);
        return modifier.then(new NodeElement(factory));
    }

    /**
     * Builds a short summary such as "3 videos · 2 folders". The singular form is used only for a
     * count of exactly 1.
     */
    public static String buildVideoFolderSummary(int videoCount, int folderCount) {
        ListBuilder parts = TvgramUtils.newListBuilder();
        // Videos are listed when there are any, and also when both counts are zero, so the result
        // is never empty. (0, 0) gives "0 videos", (0, 2) gives "2 folders" and (1, 1) gives "1
        // video · 1 folder".
        if (videoCount > 0 || folderCount == 0) {
            parts.add(videoCount == 1 ? "1 video" : videoCount + " videos");
        }
        if (folderCount > 0) {
            parts.add(folderCount == 1 ? "1 folder" : folderCount + " folders");
        }
        // The parts are joined with a spaced middle dot.
        return CollectionUtils.joinToString(TvgramUtils.buildList(parts), " \u00b7 ", null, null, null, 62);
    }

    // True if the text equals the expected value, either directly or wrapped in one pair of parentheses.
    public static final boolean matchesParenthesized(String text, String expected) {
        text.getClass();
        if (text.equals(expected)) {
            return true;
        }
        // A single scan tracks the nesting depth. The first character must be '(', and the depth
        // may only return to zero at the last character. So "(a)(b)" fails at its first ')', while
        // "((a) b)" passes the scan. Unbalanced text such as "(a" ends with depth 1 and fails.
        if (text.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < text.length()) {
                char ch = text.charAt(index);
                int next = position + 1;
                if (position == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    if (ch == ')' && --depth == 0 && position != text.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = next;
            }
            if (depth == 0) {
                // Only one outer pair is removed, and the inside is trimmed. "( x )" matches "x",
                // while "((x))" matches "(x)" but not "x".
                return Equality.areEqual(StringUtils.trim(text.substring(1, text.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Lazily filters folders with FolderFilter for this volume and folder, maps each match with
     * PathMapper, and drops repeats by the KeySelector key. Nothing is evaluated until the
     * iterator below is pulled.
     */
    public static List findFolderCandidates(String volume, String folder, Set folders) {
        Iterable iterable = (Iterable) folders;
        iterable.getClass();
        IterableSequence source = new IterableSequence(1, iterable);
        FolderFilter filter = new FolderFilter(volume, folder, 0);
        FilteringSequence filtered = new FilteringSequence(source, true, filter);
        PathMapper mapper = new PathMapper(folder, 10);
        TransformingSequence mapped = new TransformingSequence(filtered, mapper, 1);
        KeySelector selector = new KeySelector(19);
        BaseIterator iterator = new DistinctIterator(mapped.iterator(), selector);
        // With no results the shared EmptyList is returned, and with exactly one result a
        // singleton list. An ArrayList is built only for two or more.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return TvgramUtils.singletonList(first);
        }
        // Several results are copied into a new ArrayList in iteration order.
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /**
     * Packs milliseconds as (millis << 1) + 1. The set low bit separates this form from the
     * nanosecond form, whose low bit is 0. For example, 1500 ms becomes 3001.
     */
    public static final long durationOfMillis(long millis) {
        DurationCompanion.companion.getClass();
        int marker = DurationWidth.value;
        return (millis << 1) + 1L;
    }

    /**
     * True only when every bit of mask is set in value, so a zero mask always gives true. For
     * example, value 0b1101 with mask 0b0101 gives true, and with mask 0b0011 gives false.
     */
    public static final boolean hasFlags(int value, int mask) {
        return (value & mask) == mask;
    }

    /**
     * Asks the owner of focusNode for its active focus node and returns that node only while it is
     * attached; otherwise null.
     */
    public static final FocusNode findAttachedFocusOwner(FocusNode focusNode) {
        FocusNode owner = ((FocusOwnerImpl) ((AndroidOwner) NodeUtils.requireOwner(focusNode)).getFocusOwner()).activeFocusNode();
        if (owner != null && owner.attached) {
            return owner;
        }
        return null;
    }

    /**
     * Returns the node's bounds as measured by boundsIn against its own coordinator's layout
     * coordinates. A detached node, a missing coordinator or unattached coordinates all give
     * BoundsRect.ZERO.
     */
    public static final BoundsRect focusBoundsInRoot(FocusNode focusNode) {
        if (focusNode.attached) {
            NodeCoordinator coordinator = focusNode.coordinator;
            if (coordinator != null) {
                LayoutCoords coordinates = CoordinatorUtils.layoutCoordinates(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return focusNode.boundsIn(coordinates);
                }
            }
        }
        return BoundsRect.ZERO;
    }

    /**
     * Puts each entry on its own line, separated by ",\n" and wrapped in newlines, indents the
     * block through IndentUtils.indent and closes it with "},". An empty collection gives " }"
     * instead.
     */
    public static final String formatEntries(Collection entries) {
        if (!entries.isEmpty()) {
            return IndentUtils.indent(CollectionUtils.joinToString((Iterable) entries, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * Walks up from view through its parents and returns the first StoreOwner stored under the
     * view_tree_view_model_store_owner tag. A tag of any other type is ignored and the walk goes
     * on. A parent that is not a View ends the search with null.
     */
    public static final StoreOwner findViewModelStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            StoreOwner owner;
            if (tag instanceof StoreOwner) {
                owner = (StoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = SemanticsUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    // Breadth-first search for the first attached child whose focus state is active, active-parent or captured.
    public static final FocusNode findActiveFocusChild(FocusNode focusNode) {
        boolean attached = focusNode.node.attached;
        if (attached) {
            if (!attached) {
                ComposeLog.illegalState("visitChildren called on an unattached node");
            }
            // Pending branches are taken from the end of the queue, last-in first-out. A branch
            // whose childKindSet lacks the 0x400 bit only queues its layout children.
            ObservableDefaults queue = new ObservableDefaults(new BaseModifierNode[16]);
            BaseModifierNode self = focusNode.node;
            BaseModifierNode child = self.child;
            if (child == null) {
                NodeUtils.addChildrenTo(queue, self);
            } else {
                queue.add(child);
            }
            while (true) {
                int size = queue.size;
                if (size == 0) {
                    return null;
                }
                size--;
                BaseModifierNode current = (BaseModifierNode) queue.removeAt(size);
                if ((current.childKindSet & 0x400) == 0) {
                    NodeUtils.addChildrenTo(queue, current);
                    continue;
                }
                // On a branch whose chain has the 0x400 bit, only the first node carrying that bit
                // is examined, together with its delegates. break then ends the branch without
                // queuing later chain nodes or the layout children below, so the search reaches
                // only the nearest focus nodes.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        ObservableDefaults stack = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode candidate = (FocusNode) current;
                                // Detached candidates are skipped. Ordinal 3 lets the search
                                // continue. Any ordinal other than 0 to 3 is reported through
                                // Logger2.noWhenBranchMatched, and null is returned.
                                if (candidate.node.attached) {
                                    int ordinal = candidate.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        Logger2.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof BaseNode) {
                                // Delegates are expanded as in the traversal helpers: a single
                                // matching delegate is followed directly, and several are pushed
                                // onto a stack created only when first needed.
                                BaseModifierNode delegate = ((BaseNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObservableDefaults(new BaseModifierNode[16]);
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
                            current = NodeUtils.popOrNull(stack);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    // Resource ids above 0xFFFFFF are app resources and are shown by name.
    public static String resourceNameOrId(ContextHolder holder, int id) {
        // Ids up to 16777215 (0xFFFFFF) are returned as decimal text without any resource lookup,
        // e.g. 42 gives "42".
        holder.getClass();
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            Context context = holder.context;
            context.getClass();
            // getResourceName returns the "package:type/entry" form. An id the resources do not
            // know throws NotFoundException, which falls back to the decimal id.
            String resourceName = context.getResources().getResourceName(id);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /**
     * Wraps source in a lazy mapped sequence using ItemMapper(18). Nothing is mapped until the
     * result is iterated.
     */
    public static MappedSequence mapSequence(SourceSequence source) {
        source.getClass();
        return SequenceUtils.map(source, new ItemMapper(18));
    }

    /**
     * Delivers an uncaught coroutine exception. If the context holds a handler under
     * exceptionHandlerKey, the handler gets the exception and the method returns. Otherwise the
     * exception goes to FallbackExceptionHandler.handle.
     */
    public static final void handleCoroutineException(CoroutineContextImpl context, Throwable exception) {
        try {
            ExceptionHandler handler = (ExceptionHandler) context.get(CrashReportingSupport.exceptionHandlerKey);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ThrowableUtils.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            FallbackExceptionHandler.handle(context, exception);
            return;
        }
        FallbackExceptionHandler.handle(context, exception);
    }

    /**
     * Looks up the layout node that owns node through requireLayoutNode and invalidates it.
     */
    public static final void invalidateLayoutNode(LayoutAwareNode node) {
        NodeUtils.requireLayoutNode(node).invalidate();
    }

    /**
     * True only when focusNode has a coordinator whose layout node is both attached and placed. A
     * missing coordinator or layout node gives false.
     */
    public static final boolean isNodePlaced(FocusNode focusNode) {
        NodeCoordinator coordinator = focusNode.coordinator;
        if (coordinator != null) {
            LayoutNodeState layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                NodeCoordinator coordinator1 = focusNode.coordinator;
                if (coordinator1 != null) {
                    LayoutNodeState layoutNode1 = coordinator1.layoutNode;
                    if (layoutNode1 != null && layoutNode1.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** kotlinx's handleCoroutineException, for a context under the Context2 name (CoroutineBase). */
    public static final void handleCoroutineException(Context2 context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
