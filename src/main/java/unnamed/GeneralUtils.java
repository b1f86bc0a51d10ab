/*
 * Collects unrelated static helpers and one abstract base: 4x4 float-matrix math, packed 64-bit
 * color encoding and blending, protocol-buffer wire-format readers, overflow-checked long
 * arithmetic, a work-database file migration, and the Jetpack Compose screens of a TV network page
 * with its settings buttons and key hints. The protocol readers share a ParseState that carries
 * each decoded int, long or object, plus a recursion depth that nested readers raise before a
 * sub-message and lower after it. The color helpers store sRGB as an 8-bit ARGB int in the upper
 * 32 bits and other spaces as three half floats, a 10-bit alpha and a 6-bit space id; lerpColor
 * and blendColors both finish through packColorRgba. Each composable follows the restart-group
 * protocol: build per-parameter change flags, run or skip the body, then register a lambda that
 * calls the same function again with the same arguments. The abstract members at the end are the
 * hooks that getItem, getKeyAt and writeTo call into.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class GeneralUtils {
  /**
   * Public mutable statics with no logic of their own; nothing in this class assigns apiId,
   * apiHash or sharedState after initialization, so any other value has to be stored from outside.
   */
  public static int apiId = 0;
  public static String apiHash = "YOUR_API_HASH";
  public static SharedState sharedState;
  /**
   * Lowercase hex digit table: index n (0 to 15) gives the character for that nibble, so
   * hexDigits[10] is 'a'. hexDigitValue is its inverse and also accepts uppercase letters.
   */
  public static final char[] hexDigits = new char[]{
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
    'a', 'b', 'c', 'd', 'e', 'f'
  };
  /**
   * Nine fixed option objects built once in the static initializer below; each pairs a constant
   * int with a ContentBody whose argument runs from 12 to 20, and all pass false as the third
   * argument.
   */
  public static final ClientOptions firstContent;
  public static final ClientOptions secondContent;
  public static final ClientOptions thirdContent;
  public static final ClientOptions fourthContent;
  public static final ClientOptions fifthContent;
  public static final ClientOptions sixthContent;
  public static final ClientOptions seventhContent;
  public static final ClientOptions eighthContent;
  public static final ClientOptions ninthContent;
  /**
   * Shared instances created at class initialization; emptyEntries is a zero-length array that
   * callers can hand out instead of allocating a new empty one.
   */
  public static final IndexedCallback defaultCallback;
  public static final EntryItem[] emptyEntries;

  static {
    // The static block runs once, when the class is first initialized, so every reader of these
    // constants sees the same instances.
    firstContent = new ClientOptions(-1521892663, new ContentBody(12), false);
    secondContent = new ClientOptions(491444742, new ContentBody(13), false);
    thirdContent = new ClientOptions(-1771903333, new ContentBody(14), false);
    fourthContent = new ClientOptions(-1872595452, new ContentBody(15), false);
    fifthContent = new ClientOptions(-1796375895, new ContentBody(16), false);
    sixthContent = new ClientOptions(-2079876726, new ContentBody(17), false);
    seventhContent = new ClientOptions(1965079900, new ContentBody(18), false);
    eighthContent = new ClientOptions(1864387781, new ContentBody(19), false);
    ninthContent = new ClientOptions(1940607338, new ContentBody(20), false);
    defaultCallback = new IndexedCallback(9);
    emptyEntries = new EntryItem[0];
  }

  /**
   * Dot product of row rowIndex of a row-major 4x4 array with column columnIndex of another:
   * vector[4r..4r+3] times matrix[c], matrix[c+4], matrix[c+8] and matrix[c+12]. For rowIndex 1
   * and columnIndex 2 it reads vector[4..7] and matrix[2], [6], [10] and [14], so both arrays need
   * at least 16 elements when indices reach 3.
   */
  public static final float dotProductRow(float[] vector, int rowIndex, float[] matrix,
      int columnIndex) {
    int vectorRowOffset = rowIndex * 4;
    float sum = vector[vectorRowOffset] * matrix[columnIndex];
    sum += vector[vectorRowOffset + 1] * matrix[4 + columnIndex];
    sum += vector[vectorRowOffset + 2] * matrix[8 + columnIndex];
    sum += vector[vectorRowOffset + 3] * matrix[12 + columnIndex];

    return sum;
  }

  /**
   * Binary search over spans sorted ascending by location. It returns the index of a span whose
   * location equals cursor, or -(insertionPoint + 1) when none does, so a non-negative result
   * always means an exact hit. Example: locations [2, 5, 9], cursor 6: mid 1 (5 < 6) sets lo to 2,
   * mid 2 (9 > 6) sets hi to 1, the loop ends and the result is -(2 + 1) = -3.
   */
  public static final int binarySearchIndex(List<JoinedValue> spans, int cursor) {
    int lo = 0;
    int hi = spans.size() - 1;

    while (lo <= hi) {
      // The unsigned shift halves the sum without turning negative even if lo + hi exceeded the
      // int range.
      int mid = (lo + hi) >>> 1;
      JoinedValue s = spans.get(mid);

      int cmp = Equality.compare(s.location, cursor);

      if (cmp < 0) {
        lo = mid + 1;
      } else if (cmp > 0) {
        hi = mid - 1;
      } else {
        return mid;
      }
    }

    return -(lo + 1);
  }

  /**
   * Searches from index from and returns null when nothing matches, so callers must check for
   * null; on success the RegexMatch is given the same matcher and the input it was applied to.
   */
  public static final RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
    if (!matcher.find(from)) {
      return null;
    }
    return new RegexMatch(matcher, input);
  }

  /**
   * Default-argument bridge for fuse. Bit 1 of defaults replaces context with
   * EmptyCoroutineContext, bit 2 replaces capacity with the fixed value -3, and bit 4 replaces
   * overflow with BufferOverflow.SUSPEND. Example: defaults 5 (bits 1 and 4) keeps the given
   * capacity but uses an empty context and SUSPEND.
   */
  public static Flow collectWithDefaults(FusibleFlow stream, CoroutineContext context, int capacity,
      BufferOverflow overflow, int defaults) {
    return stream.fuse((defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? -3 : capacity,
        (defaults & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
  }

  /**
   * Interpolates in Oklab rather than in either input's own space: both colors are converted, each
   * component and alpha are blended linearly with the fraction clamped to [0, 1], the result is
   * packed as an Oklab color and converted into the color space of stop. Example: fraction 1.7
   * clamps to 1 and yields stop re-encoded; fraction -0.2 clamps to 0 and yields start expressed
   * in stop's space.
   */
  public static final long lerpColor(long start, long stop, float fraction) {
    PerceptualColorSpace oklab = ColorSpaceRegistry.oklab;
    long startLab = ColorValues.convert(start, oklab);
    long stopLab = ColorValues.convert(stop, oklab);

    // After conversion to Oklab the red, green and blue accessors read the three Lab channels in
    // storage order, not RGB values.
    float startAlpha = ColorValues.alpha(startLab);
    float startRed = ColorValues.red(startLab);
    float startGreen = ColorValues.green(startLab);
    float startBlue = ColorValues.blue(startLab);

    float stopAlpha = ColorValues.alpha(stopLab);
    float stopRed = ColorValues.red(stopLab);
    float stopGreen = ColorValues.green(stopLab);
    float stopBlue = ColorValues.blue(stopLab);

    // Clamping here keeps the lerp from extrapolating past either end color.
    float clampedFraction = Math.min(Math.max(fraction, 0.0f), 1.0f);
    // packColorRgba does not clamp, so the interpolated Lab components are stored as half floats
    // exactly as computed before the final conversion.
    return ColorValues.convert(packColorRgba(UiUtils.lerp(startRed, stopRed, clampedFraction),
        UiUtils.lerp(startGreen, stopGreen, clampedFraction), UiUtils.lerp(startBlue, stopBlue, clampedFraction),
        UiUtils.lerp(startAlpha, stopAlpha, clampedFraction), oklab), ColorValues.colorSpace(stop));
  }

  /**
   * Moves the WorkManager database and its companion files from the default database directory
   * into the no-backup directory, and only when the main database file still exists there. After a
   * successful rename that file is gone, so later calls find nothing to do and return at once.
   */
  public static final void migrateWorkDatabase(Context context) {
    File databasePath = context.getDatabasePath("androidx.work.workdb");
    if (databasePath.exists()) {
      WorkLogger.get().debug(DatabaseMigration.TAG, "Migrating WorkDatabase to the no-backup directory");
      File defaultDatabase = context.getDatabasePath("androidx.work.workdb");
      File noBackupDatabase = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
      // Each extra suffix maps the default path plus suffix to the no-backup path plus suffix; the
      // LinkedHashMap, sized to at least 16, keeps the suffixes in array order.
      String[] suffixes = DatabaseMigration.EXTRA_FILE_SUFFIXES;
      int capacity = MapCapacity.mapCapacity(suffixes.length);
      Map<File, File> extraFiles = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (String suffix : suffixes) {
        extraFiles.put(new File(defaultDatabase.getPath() + suffix), new File(noBackupDatabase.getPath() + suffix));
      }
      Map<File, File> migrations;
      // With no suffixes only the main file moves; otherwise the companion files come first in the
      // map and the main database is added last, so it is renamed after them.
      if (extraFiles.isEmpty()) {
        migrations = Collections.singletonMap(defaultDatabase, noBackupDatabase);
      } else {
        LinkedHashMap<File, File> allFiles = new LinkedHashMap<>(extraFiles);
        migrations = allFiles;
        allFiles.put(defaultDatabase, noBackupDatabase);
      }
      // Missing source files are skipped; an existing target is only logged with a warning and
      // then replaced by renameTo, and a failed rename is written to the debug log rather than
      // thrown, so the loop goes on to the next file.
      for (Map.Entry<File, File> entry : migrations.entrySet()) {
        File source = entry.getKey();
        File target = entry.getValue();
        if (source.exists()) {
          if (target.exists()) {
            WorkLogger.get().warning(DatabaseMigration.TAG, "Over-writing contents of " + target);
          }
          String message = source.renameTo(target) ? "Migrated " + source + "to " + target
              : "Renaming " + source + " to " + target + " failed";
          WorkLogger.get().debug(DatabaseMigration.TAG, message);
        }
      }
    }
  }

  /**
   * Returns now - start as a boxed Long only when start is positive and the difference lies in [0,
   * 300000]; otherwise null. Example: start 1000, now 2500 gives 1500; start 0 gives null; a now
   * earlier than start gives a negative difference and null.
   */
  public static final Long recentElapsed(long start, long now) {
    if (start <= 0L) {
      return null;
    }
    long elapsed = now - start;
    // only elapsed times of up to five minutes are reported
    if (elapsed >= 0L && elapsed <= 300000L) {
      return elapsed;
    }
    return null;
  }

  /**
   * Computes lhs times rhs with both read as row-major 4x4 arrays by dotProductRow, and writes the
   * product back into rhs: entry (r, c) is row r of lhs dotted with column c of rhs.
   */
  public static final void multiplyMatrix4(float[] rhs, float[] lhs) {
    // All sixteen entries are computed into locals before any write because rhs is both input and
    // output; storing rhs[0] first would corrupt the column reads of the remaining entries.
    float dotProductRow = dotProductRow(lhs, 0, rhs, 0);
    float dotProductRow2 = dotProductRow(lhs, 0, rhs, 1);
    float dotProductRow3 = dotProductRow(lhs, 0, rhs, 2);
    float dotProductRow4 = dotProductRow(lhs, 0, rhs, 3);
    float dotProductRow5 = dotProductRow(lhs, 1, rhs, 0);
    float dotProductRow6 = dotProductRow(lhs, 1, rhs, 1);
    float dotProductRow7 = dotProductRow(lhs, 1, rhs, 2);
    float dotProductRow8 = dotProductRow(lhs, 1, rhs, 3);
    float dotProductRow9 = dotProductRow(lhs, 2, rhs, 0);
    float dotProductRow10 = dotProductRow(lhs, 2, rhs, 1);
    float dotProductRow11 = dotProductRow(lhs, 2, rhs, 2);
    float dotProductRow12 = dotProductRow(lhs, 2, rhs, 3);
    float dotProductRow13 = dotProductRow(lhs, 3, rhs, 0);
    float dotProductRow14 = dotProductRow(lhs, 3, rhs, 1);
    float dotProductRow15 = dotProductRow(lhs, 3, rhs, 2);
    float dotProductRow16 = dotProductRow(lhs, 3, rhs, 3);
    rhs[0] = dotProductRow;
    rhs[1] = dotProductRow2;
    rhs[2] = dotProductRow3;
    rhs[3] = dotProductRow4;
    rhs[4] = dotProductRow5;
    rhs[5] = dotProductRow6;
    rhs[6] = dotProductRow7;
    rhs[7] = dotProductRow8;
    rhs[8] = dotProductRow9;
    rhs[9] = dotProductRow10;
    rhs[10] = dotProductRow11;
    rhs[11] = dotProductRow12;
    rhs[12] = dotProductRow13;
    rhs[13] = dotProductRow14;
    rhs[14] = dotProductRow15;
    rhs[15] = dotProductRow16;
  }

  /**
   * Resets scratch to identity, lets MatrixOps apply the translation to it, then replaces matrix
   * with scratch times matrix through multiplyMatrix4. scratch is caller-provided working space
   * and is overwritten, so passing matrix itself as scratch would wipe it before the multiply.
   */
  public static final void applyTranslation(float[] matrix, float x, float y, float[] scratch) {
    MatrixOps.resetToIdentity(scratch);
    MatrixOps.translate(scratch, x, y);
    multiplyMatrix4(matrix, scratch);
  }

  /**
   * Clears the slot that editor.slotIndex maps index to by storing Empty.VALUE, then compares the
   * old value with expected by reference, not equals. The slot is cleared even on a mismatch; the
   * out-of-sync error is reported afterwards with both values.
   */
  public static final void clearSlot(SlotEditor editor, int index, Object expected) {
    int slot = editor.slotIndex(index);
    Object[] slots = editor.slots;
    Object previous = slots[slot];
    slots[slot] = Empty.VALUE;
    if (expected == previous) {
      return;
    }
    RuntimeErrors.reportError("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
  }

  /**
   * Finds where cursor sits among the location-sorted spans, using the insertion point on a miss,
   * then removes spans from that index on while their location is below predicate, stopping at the
   * first one that is not. Example: locations [1, 4, 6, 9], cursor 4, predicate 8: start at index
   * 1, remove 4 and 6, stop at 9, leaving [1, 9].
   */
  public static final void removeBefore(List<JoinedValue> spans, int cursor, int predicate) {
    int idx = binarySearchIndex(spans, cursor);
    // Turns a negative search result back into the insertion point: -3 becomes 2.
    if (idx < 0) idx = -(idx + 1);

    while (idx < spans.size()) {
      JoinedValue s = spans.get(idx);
      // Removing at idx shifts the next span into idx, so the index stays put; the loop ends at
      // the first span at or past predicate or at the end of the list.
      if (s.location < predicate) spans.remove(idx);
      else break;
    }
  }

  /**
   * Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2; each edge is rounded on its
   * own, which can change the width or height by one pixel.
   */
  public static final PixelBounds toRoundedRect(FloatBounds bounds) {
    return new PixelBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
        Math.round(bounds.bottom));
  }

  /**
   * Converts the color to sRGB and keeps the upper 32 bits, where the sRGB packing stores its
   * 8-bit ARGB int; the shift moves those bits down and the int cast keeps exactly them.
   */
  public static final int toArgbInt(long color) {
    float[] primaries = ColorSpaceRegistry.primaries;
    return (int) (ColorValues.convert(color, ColorSpaceRegistry.srgb) >>> 32);
  }

  /**
   * Reads the long as unsigned: the upper 53 bits (value >>> 11, never negative and exactly
   * representable as a double) are scaled by 2048 and the low 11 bits added. Example: -1L, all
   * bits set, becomes (2^53 - 1) * 2048 + 2047, about 1.8e19, rather than -1.0.
   */
  public static final double unsignedLongToDouble(long value) {
    return (value >>> 11) * 2048.0 + (value & 0x7ffL);
  }

  /**
   * Skips one protocol-buffer field into unknownFields: the tag's low three bits pick the wire
   * type and the rest is the field number. Varint, fixed64, length-delimited, group and fixed32
   * values are stored under the full tag, and the returned offset points just past the field.
   */
  public static int parseField(
        int tag,
        byte[] data,
        int offset,
        int limit,
        UnknownFields unknownFields,
        ParseState state)
        throws InvalidProtocolException {
      // Field number zero is not a valid field, so such tags are rejected before the wire type is
      // examined.
      if (tag >>> 3 == 0) {
        throw InvalidProtocolException.invalidWireType();
      }
      switch (tag & 7) {
        // Wire type 0 is a varint, decoded by readVarint64 into state.longValue.
        case 0:
          offset = readVarint64(data, offset, state);
          unknownFields.put(tag, state.longValue);
          return offset;
        // Wire type 1 is eight little-endian bytes; the read does not move offset, so the return
        // adds 8.
        case 1:
          unknownFields.put(tag, readFixed64(offset, data));
          return offset + 8;
        // Wire type 2 is a varint length followed by that many bytes; a negative length or one
        // running past the end of data throws before any copy, and a zero length stores the shared
        // ByteSequence.EMPTY.
        case 2:
          offset = readVarintPosition(data, offset, state);
          int length = state.intValue;
          if (length < 0) {
            throw InvalidProtocolException.negativeSize();
          }
          if (length > data.length - offset) {
            throw InvalidProtocolException.truncatedMessage();
          }
          if (length == 0) {
            unknownFields.put(tag, ByteSequence.EMPTY);
          } else {
            unknownFields.put(tag, ByteSequence.copyOf(offset, length, data));
          }
          return offset + length;
        // Wire type 3 opens a group that runs until the matching end tag, which has the same field
        // number and wire type 4. Example: start tag 19 (field 2, type 3) gives end tag 19 & ~7 |
        // 4 = 20. Fields inside are parsed recursively into a fresh UnknownFields, which is stored
        // under the start tag.
        case 3:
          UnknownFields subFields = UnknownFields.create();
          int endtag = tag & ~7 | 4;
          // Depth rises before the nested loop and falls after it; reaching 100 levels throws,
          // which bounds the recursion on deeply nested input.
          if (++state.recursionDepth >= 100) {
            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
          }
          int lastTag = 0;
          while (offset < limit) {
            offset = readVarintPosition(data, offset, state);
            lastTag = state.intValue;
            if (lastTag == endtag) {
              break;
            }
            offset = parseField(lastTag, data, offset, limit, subFields, state);
          }
          state.recursionDepth--;
          // Fails when the loop ran past limit or stopped because the data ran out instead of at
          // the end tag.
          if (offset > limit || lastTag != endtag) {
            throw InvalidProtocolException.parseFailure();
          }
          unknownFields.put(tag, subFields);
          return offset;
        case 5:
          unknownFields.put(tag, readFixed32(offset, data));
          return offset + 4;
        // Wire type 4 met outside a group, and the unused types 6 and 7, land here.
        default:
          throw InvalidProtocolException.invalidWireType();
      }
    }

  /**
   * Finishes a varint whose first byte, already read and with its high bit set, is firstByte: each
   * later byte adds its low seven bits at the next multiple of 7 until a byte with the high bit
   * clear. Example: bytes 0xAC 0x02: firstByte gives 44, the next byte 2 is non-negative, so the
   * value is 44 | 2 << 7 = 300 and the position moves past both bytes.
   */
  public static int readVarint32(int firstByte, byte[] buffer, int position, ParseState state) {
      int x = firstByte & 0x7f;
      byte y = buffer[position++];
      // A non-negative byte is the last one, so it is ORed in whole without masking.
      if (y >= 0) {
        state.intValue = x | y << 7;
        return position;
      }
      x |= (y & 0x7f) << 7;
      y = buffer[position++];
      if (y >= 0) {
        state.intValue = x | y << 14;
        return position;
      }
      x |= (y & 0x7f) << 14;
      y = buffer[position++];
      if (y >= 0) {
        state.intValue = x | y << 21;
        return position;
      }
      x |= (y & 0x7f) << 21;
      y = buffer[position++];
      if (y >= 0) {
        state.intValue = x | y << 28;
        return position;
      }
      // The fifth byte fills the top bits; whatever it carries above bit 31 is shifted out of the
      // int.
      x |= (y & 0x7f) << 28;
      // skip the remaining bytes of an over-long varint
      while (buffer[position++] < 0) {
      }
      // Only 32 bits are kept, so the high part of a ten-byte varint, the form a negative int
      // takes on the wire, is dropped.
      state.intValue = x;
      return position;
    }

    /**
     * Parses a group's fields into message through the schema, which reads until it meets
     * endGroup; depth is raised and lowered around the call like the other nested readers, and
     * message is then published in state.objectValue.
     */
    public static int parseGroup(
        Object message,
        SchemaLookup schema,
        byte[] data,
        int offset,
        int limit,
        int endGroup,
        ParseState state)
        throws InvalidProtocolException {
      // schema must be a MessageParser; any other SchemaLookup fails here with ClassCastException.
      MessageParser targetSchema = (MessageParser) schema;
      if (++state.recursionDepth >= 100) {
        throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
      offset = targetSchema.parseGroupFields(message, data, offset, limit, endGroup, state);
      state.recursionDepth--;
      state.objectValue = message;
      return offset;
    }

  /**
   * Settings button composable. Bits 2, 4 and 8 of defaults mark padding, focusStyle and modifier
   * as omitted. changed gives each parameter a 3-bit slot starting at bit 1 + 3i (onClick,
   * padding, focusStyle, modifier, label, content): the slot's lowest bit means unchanged, the
   * next means changed, and both set is the preset used for defaulted values. With focusStyle true
   * it draws the TV-style button, otherwise the standard one.
   */
  public static final void renderSettingsItem(Function0 onClick, ButtonPadding padding, boolean focusStyle,
      Modifier modifier, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1025616722);
        int dirty;
        // A slot the caller already filled is used as given; only an empty slot asks the composer
        // whether the argument differs from the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean paddingDefault = (defaults & 2) != 0;
        ButtonPadding currentPadding = padding;
        if (paddingDefault) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted focusStyle carries no caller value, so its slot is marked unchanged
            // without a comparison.
            dirty |= (defaults & 4) == 0 && composer.changed(focusStyle) ? 256 : 128;
        }
        boolean modifierDefault = (defaults & 8) != 0;
        Modifier currentModifier = modifier;
        if (modifierDefault) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(content) ? 131072 : 65536;
        }
        // 0x12492 sets the unchanged bit of all six slots: the body may be skipped only when every
        // parameter is unchanged and bit 0, which forces execution, is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were resolved in an earlier
            // pass, so the defaults group is skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // A defaulted padding becomes null here and is later replaced by the style's own
                // default: TvButtonDefaults.contentPadding or PaddingDefaults.STANDARD.
                if (paddingDefault) {
                    currentPadding = null;
                }
                if ((defaults & 4) != 0) {
                    // The default focus style is read through the composer from DeviceDefaults,
                    // and its slot is cleared because the value did not come from the caller.
                    focusStyle = DeviceDefaults.prefersFocusStyle(composer);
                    dirty &= ~0x380;
                }
                if (modifierDefault) {
                    currentModifier = ModifierDefaults.INSTANCE;
                }
            }
            composer.endDefaults();
            // Both tests look for the changed value in the slot. The click wrapper is rebuilt when
            // onClick or label changes, the semantics lambda only when label changes, and both are
            // built on the first composition when nothing is remembered yet.
            boolean labelChanged = (0xe000 & dirty) == 16384;
            boolean clickChanged = (dirty & 0xe) == 4 | labelChanged;
            Object clickValue = composer.rememberedValue();
            Object empty = Empty.VALUE;
            if (clickChanged || clickValue == empty) {
                clickValue = new ClickLogger(label, onClick, 3);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == empty) {
                semanticsValue = new ClickLambda(label, 3);
                composer.updateRememberedValue(semanticsValue);
            }
            // Semantics are attached to the resolved modifier, so a defaulted modifier gets them
            // too.
            Modifier semanticModifier = SemanticsUtils.applySemantics(currentModifier, false, (Function1) semanticsValue);
            // The two branches use different replace-group keys, so switching focusStyle replaces
            // the subtree instead of reusing the other branch's slots.
            if (focusStyle) {
                composer.startReplaceGroup(250217430);
                ButtonPadding buttonPadding = currentPadding == null ? TvButtonDefaults.contentPadding : currentPadding;
                ComposableLambda buttonContent = ComposableLambdas.remember(2107654657, new ContentWrapper(content, 2), composer);
                CornerShape defaultShape = TvButtonDefaults.shape;
                // TV look: 1.1 scale, no glow in any state, one corner shape for all five shape
                // states, and colors read from ColorSchemeLocal on every run of this branch, so a
                // theme change is picked up.
                ButtonScale scale = new ButtonScale(1.1F);
                Glow noGlow = Glow.NONE;
                ButtonGlow glow = new ButtonGlow(noGlow, noGlow, noGlow);
                CornerShape shape = TvButtonDefaults.shape;
                ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
                long transparent = ColorValues.TRANSPARENT;
                CompositionLocal colorsKey = ColorSchemeLocal.LOCAL;
                long contentColor = ColorValues.withAlpha(0.8F, ((ThemeColors) composer.consume(colorsKey)).onSurface());
                long focusedContainer = ((ThemeColors) composer.consume(colorsKey)).onSurface();
                long focusedContent = ((ThemeColors) composer.consume(colorsKey)).surface();
                long disabledContent = ColorValues.withAlpha(0.4F, ((ThemeColors) composer.consume(colorsKey)).onSurface());
                ButtonPalette colors = new ButtonPalette(transparent, contentColor, focusedContainer, focusedContent,
                        focusedContainer, focusedContent, transparent, disabledContent);
                // The four borders differ only in stroke width (1.5, 1.65, 1.5, 1.5) and in the
                // alpha applied to the theme border color (0.4, full, full, 0.2); the 0.2 border
                // fills the last two border positions.
                ShapedBorder border = new ShapedBorder(Strokes.create(1.5F, ColorValues.withAlpha(0.4F, ((ThemeColors) composer.consume(colorsKey)).border())), shape, 2);
                ShapedBorder focusedBorder = new ShapedBorder(Strokes.create(1.65F, ((ThemeColors) composer.consume(colorsKey)).border()), shape, 2);
                ShapedBorder pressedBorder = new ShapedBorder(Strokes.create(1.5F, ((ThemeColors) composer.consume(colorsKey)).border()), shape, 2);
                ShapedBorder disabledBorder = new ShapedBorder(Strokes.create(1.5F, ColorValues.withAlpha(0.2F, ((ThemeColors) composer.consume(colorsKey)).border())), shape, 2);
                TvButtons.button(clickAction, semanticModifier, true, scale, glow, shapes, colors,
                        new ButtonBorders(border, focusedBorder, pressedBorder, disabledBorder, disabledBorder),
                        buttonPadding, buttonContent, composer, 0, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(250459168);
                UiUtils.button(clickAction, semanticModifier, false, null, null, null,
                        currentPadding == null ? PaddingDefaults.STANDARD : currentPadding,
                        ComposableLambdas.remember(130831448, new ContentWrapper(content, 3), composer), composer,
                        805306368);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is registered; otherwise the lambda calls this function
        // again with the resolved padding, focus style and modifier plus the caller's original
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(onClick, currentPadding, focusStyle, currentModifier, label, content, changed, defaults));
        }
    }

    /**
     * Parses a length-delimited embedded message into the given message.
     *
     * @return the position after the embedded message.
     */
    public static int readLengthDelimited(
        Object message,
        SchemaLookup targetSchema,
        byte[] data,
        int field,
        int limit,
        ParseState state)
        throws InvalidProtocolException {
      // The first byte is the size when its high bit is clear; otherwise it starts a longer varint
      // that readVarint32 finishes. Example: size byte 0x05 gives a 5-byte message from field + 1
      // to field + 6.
      int msgStartPos = field + 1;
      int msgSize = data[field];
      if (msgSize < 0) {
        msgStartPos = readVarint32(msgSize, data, msgStartPos, state);
        msgSize = state.intValue;
      }

      // The size must fit between msgStartPos and limit, so a nested message cannot read past its
      // parent's bounds.
      if (msgSize < 0 || msgSize > limit - msgStartPos) {
        throw InvalidProtocolException.truncatedMessage();
      }

      if (++state.recursionDepth >= 100) {
        throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
      // mergeFrom is handed the exact end position, and that end is what this method returns,
      // whatever position the schema reached internally.
      int msgEndPos = msgStartPos + msgSize;
      targetSchema.mergeFrom(message, data, msgStartPos, msgEndPos, state);
      state.recursionDepth--;
      state.objectValue = message;
      return msgEndPos;
    }

  /**
   * Clamping variant of packColorRgba. sRGB inputs are clamped to [0, 1] and stored as an 8-bit
   * ARGB int in the upper 32 bits. Any other space must have three components and a known id; each
   * component is clamped to that space's min and max and converted to a half float. Non-sRGB
   * layout: red bits 48-63, green 32-47, blue 16-31, alpha as 10 bits at 6-15, space id in the low
   * 6 bits.
   */
  public static final long packColorComponents(float red, float green, float blue, float alpha, ColorSpaceModel space) {
        boolean srgb = space.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Scaling by 255 and adding 0.5 before truncation rounds to the nearest byte: 0.5
            // gives 128, 1.0 gives 255, and anything above 1 has already been cut to 1.
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            argb |= (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            argb |= (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // clamped holds blue with negatives raised to zero; in the non-sRGB branch this block
            // does not run, so there clamped still starts at 0 when it is reused for alpha.
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (argb | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int marker = ColorValues.INIT_MARKER;
            return packed;
        }
        // The upper half of space.model is compared with 3, the component count this packing
        // needs.
        if ((int) (space.model >> 32) != 3) {
            ColorErrors.fail("Color only works with ColorSpaces with 3 components");
        }
        int id = space.id;
        // An id of -1 fails here; the id is later stored in the low six bits of the result.
        if (id == -1) {
            ColorErrors.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        // each component is clamped to the range of the color space and stored as a half float
        float redMin = space.getMinValue(0);
        float redMax = space.getMaxValue(0);
        // Clamps to the space's range: max(red, min) and then min(that, max). A NaN fails both
        // comparisons and passes through unchanged.
        if (!(red < redMin)) {
            redMin = red;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        // Splits the float into sign, 8-bit exponent (bias 127) and 23-bit mantissa; subtracting
        // 112 rebiases it to the half-float bias of 15 (127 - 15).
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redOut;
        // Exponent 255 is infinity or NaN: the half exponent becomes all ones, and a NaN keeps a
        // set mantissa bit (512) so it stays a NaN.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redOut = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            // A rebiased exponent of 31 or more is too large for a half; this branch writes a
            // fixed exponent pattern with an empty mantissa.
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redOut = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    redOutMantissa = 0;
                }
                redExponent = 0;
                redOut = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal range: keep the top 10 mantissa bits and round up when bit 12, the first
                // dropped bit, is set; adding 1 to exponent and mantissa together lets a mantissa
                // carry roll into the exponent. Example: 1.0f has exponent 127, rebiased to 15,
                // and mantissa 0, giving 15 << 10 = 0x3C00.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redOut = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redOut = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalf = (short) redOut;
        // Green and blue repeat the same clamp and half-float conversion with range indexes 1 and
        // 2.
        float greenMin = space.getMinValue(1);
        float greenMax = space.getMaxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenOut;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenOut = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenOut = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    greenOutMantissa = 0;
                }
                greenExponent = 0;
                greenOut = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenOut = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenOut = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenOut;
        float blueMin = space.getMinValue(2);
        float blueMax = space.getMaxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueOut;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueOut = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueExponent = 49;
                blueOut = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueOutMantissa = 0;
                }
                blueExponent = 0;
                blueOut = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueOut = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueOut = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueHalf = (short) blueOut;
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Layout example: red 1.0, green and blue 0 and alpha 1.0 in a space with id 5 give 0x3C00
        // << 48 for red, 1023 << 6 for alpha and 5 in the low bits.
        long packed = id & 0x3fL | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (0xffffL & blueHalf) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int marker = ColorValues.INIT_MARKER;
        return packed;
    }

  /**
   * Reads a varint length and then that many bytes into state.objectValue, returning the position
   * after them. A negative size or one running past the end of data throws; zero length stores
   * ByteSequence.EMPTY instead of copying.
   */
  public static int readBytesField(byte[] data, int position, ParseState state)
        throws InvalidProtocolException {
      position = readVarintPosition(data, position, state);
      int length = state.intValue;
      if (length < 0) {
        throw InvalidProtocolException.negativeSize();
      }
      if (length > data.length - position) {
        throw InvalidProtocolException.truncatedMessage();
      }
      if (length == 0) {
        state.objectValue = ByteSequence.EMPTY;
        return position;
      }
      state.objectValue = ByteSequence.copyOf(position, length, data);
      return position + length;
    }

  /**
   * Zero-extends value and moves it into the upper 32 bits with the lower half zero, where sRGB
   * colors keep their ARGB int. Example: 0xFF0000FF becomes 0xFF0000FF00000000.
   */
  public static final long intToHighBits(int value) {
    int i = ColorValues.INIT_MARKER;
    return (value & 4294967295L) << 32;
  }

  /**
   * Wraps a new CollectorSource in a SnapshotCollector, lets builder visit every entry matching
   * DispatcherHolder.KEY with it, and returns that same source instance.
   */
  public static final CollectorSource collectToSnapshot(RequestBuilder builder) {
    CollectorSource source = new CollectorSource();
    builder.forEachMatching(DispatcherHolder.KEY, new SnapshotCollector(source));
    return source;
  }

  /**
   * Keeps the low 32 bits of value and moves them into the upper half; bits above 31 are dropped.
   * Example: 0x1_0000_0002 becomes 0x0000_0002_0000_0000.
   */
  public static final long shiftLeft32(long value) {
    int i = ColorValues.INIT_MARKER;
    return (value & 4294967295L) << 32;
  }

  /**
   * Parses a run of length-delimited messages that share one tag. The first is read at position,
   * its tag already consumed; after that each following tag is peeked and, if equal, the next
   * message is read. Every element is a fresh instance that is filled, made immutable and appended
   * to target, which must be a ProtoArrayList.
   */
  public static int parseRepeatedMessage(
        SchemaLookup targetSchema,
        int tag,
        byte[] data,
        int position,
        int limit,
        ProtoCollection target,
        ParseState state)
        throws InvalidProtocolException {
      ProtoMessage element = targetSchema.newInstance();
      position = readLengthDelimited(element, targetSchema, data, position, limit, state);
      targetSchema.makeImmutable(element);
      state.objectValue = element;
      ProtoArrayList list = (ProtoArrayList) target;
      list.add(element);
      // nextPos is used only when the peeked tag matches; on any other tag position still points
      // at that tag, so the caller reads it as the next field.
      while (position < limit) {
        int nextPos = readVarintPosition(data, position, state);
        if (tag != state.intValue) {
          break;
        }
        element = targetSchema.newInstance();
        position = readLengthDelimited(element, targetSchema, data, nextPos, limit, state);
        targetSchema.makeImmutable(element);
        state.objectValue = element;
        list.add(element);
      }
      return position;
    }

  /**
   * Builds an sRGB-packed color with alpha fixed at 0xFF: the three parameters fill bits 16-23,
   * 8-15 and 0-7 of the ARGB int before intToHighBits moves it up. Example: (0x12, 0x34, 0x56)
   * gives the int 0xFF123456 and the long 0xFF12345600000000. Each argument is masked to its low
   * byte, so 0x1FF acts as 0xFF.
   */
  public static long packArgb(int a, int r, int g) {
    return intToHighBits((0xFF << 24) | ((a & 0xFF) << 16) | ((r & 0xFF) << 8) | (g & 0xFF));
  }

  /**
   * Key-hint footer: a full-width column holding a thin outline-colored divider and a row of
   * badges, each a rounded key label followed by its action text. The first two hints, the
   * direction keys with Move and OK with Watch, are always shown; MENU with menuLabel is added
   * only when menuLabel is non-null.
   */
  public static final void drawMenuItems(String menuLabel, Composer composer, int changed) {
        SurfaceShape rectangle = UiHelpers.RECTANGLE;
        NodeSetter setModifier = DefaultTransformers.setModifier;
        SlotReset resetSlots = DefaultTransformers.resetSlots;
        NodeSetter setKeyHash = DefaultTransformers.setKeyHash;
        NodeSetter setLocals = DefaultTransformers.setLocals;
        NodeSetter setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(1379181748);
        // dirty ORs a fresh comparison of menuLabel over changed: 4 when it differs from last
        // time, 2 when not. The body runs unless bit 1 (unchanged) is set and bit 0 (forced) is
        // clear.
        int dirty = changed | (composer.changed(menuLabel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.TOKENS);
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillWidthFraction(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = MeasureHelper.columnPolicy(ArrangementStrategy.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Each layout level repeats one sequence: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, composition locals,
            // key hash and materialized modifier. The node stays open until its matching endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, resetSlots);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // one pixel high line above the hints
            BoxLayout.box(SurfaceViews.background(SizeModifiers.height(SizeModifiers.fillWidthFraction(base, 1.0F), 1.0F), tokens.outline, rectangle), composer, 0);
            Modifier rowModifier = PaddingHelper.symmetricWithDefaults(base, 0.0F, 12.0F, 1);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(17.0F, true, new InlineHelpers(3)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, resetSlots);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The hint list is rebuilt every time the body runs, and its order is the display
            // order.
            ListBuilder hints = ListHelpers.newList();
            hints.add(new ChatEntry("\u25c0\u25b2\u25bc\u25b6", "Move"));
            hints.add(new ChatEntry("OK", "Watch"));
            if (menuLabel != null) {
                hints.add(new ChatEntry("MENU", menuLabel));
            }
            ListBuilder builtHints = ListHelpers.build(hints);
            composer.startReplaceGroup(1163872809);
            ListIterator iterator = builtHints.listIterator(0);
            // Each hint opens a row node and a badge node inside it; the first endNode closes the
            // badge after the key text, the second closes the row after the action text.
            while (true) {
                ListCursor cursor = (ListCursor) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                ChatEntry hint = (ChatEntry) cursor.next();
                String key = (String) hint.first;
                String action = (String) hint.second;
                RowMeasurePolicy hintPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.5F, true, new InlineHelpers(3)), centerVertically, composer, 54);
                int hintHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, hintPolicy);
                NodeUpdates.set(setLocals, composer, hintLocals);
                NodeHelpers.updateKeyHash(hintHash, composer, setKeyHash, composer, resetSlots);
                NodeUpdates.set(setModifier, composer, hintMaterialized);
                Modifier badgeModifier = PaddingHelper.symmetric(SurfaceViews.background(PaddingHelper.clip(base, CornerShapes.rounded(4.5F)), tokens.surfaceAlt, rectangle), 5.5F, 2.5F);
                BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdates.set(setLocals, composer, badgeLocals);
                NodeHelpers.updateKeyHash(badgeHash, composer, setKeyHash, composer, resetSlots);
                NodeUpdates.set(setModifier, composer, badgeMaterialized);
                long keySize = TextUnits.sp(9);
                CompositionLocal styleKey = TextViews.LOCAL_STYLE;
                FontWeights regular = FontWeights.REGULAR;
                TextViews.text(key, TextViews.style(keySize, 0.06F, regular), tokens.textPrimary, null, 0, composer, 0, 24);
                composer.endNode();
                TextViews.text(action, TextViews.styleWithDefaults(TextUnits.spValue(10.5), regular, 0.0F, 12), tokens.textSecondary, null, 0, composer, 0, 24);
                composer.endNode();
            }
            NodeHelpers.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls drawMenuItems again with the same label and the caller's
            // original flags.
            scope.updateScope(new MenuLambda(menuLabel, changed, 8));
        }
    }

  /**
   * Little-endian 32-bit read: data[position] is the lowest byte. Example: bytes 01 02 00 00 give
   * 0x0201 = 513. Masking each byte with 0xff stops sign extension from setting higher bits.
   */
  public static int readFixed32(int position, byte[] data) {
        return (data[position] & 0xff)
            | ((data[position + 1] & 0xff) << 8)
            | ((data[position + 2] & 0xff) << 16)
            | ((data[position + 3] & 0xff) << 24);
    }

  /**
   * Emits one leaf layout node with the fixed ClickLambdaSpec measure policy and the given
   * modifier, without a restart group of its own, so it recomposes only as part of its caller. The
   * key hash is written last, after locals, slot reset and modifier.
   */
  public static final void drawSpacer(Composer composer, Modifier modifier) {
        ClickLambdaSpec policy = ClickLambdaSpec.INSTANCE;
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(DefaultTransformers.setMeasurePolicy, composer, policy);
        NodeUpdates.set(DefaultTransformers.setLocals, composer, locals);
        NodeUpdates.reset(composer, DefaultTransformers.resetSlots);
        NodeUpdates.set(DefaultTransformers.setModifier, composer, materialized);
        Integer keyHashValue = keyHash;
        NodeUpdates.set(DefaultTransformers.setKeyHash, composer, keyHashValue);
        composer.endNode();
    }

  /**
   * Fast path for one-byte varints, 0 to 127: byte 0x05 stores 5 and returns position + 1. A
   * negative first byte has its high bit set, so readVarint32 decodes the rest.
   */
  public static int readVarintPosition(byte[] data, int position, ParseState state) {
      int x = data[position++];
      if (x >= 0) {
        state.intValue = x;
        return position;
      }
      return readVarint32(x, data, position, state);
    }

  /**
   * Top-level network screen. It collects recent streams and the primary and secondary channel
   * lists, starts a banner loader and a phone-link subscription, and keeps openLink as saveable
   * state. While openLink is non-null it shows only the playback screen for that link; otherwise
   * it loads saved playback positions, builds handlers, draws renderNetworkContent and, when
   * optionsTarget is set, a channel options dialog.
   */
  public static final void renderNetworkScreen(Function3 onOpen, Function3 onChannelSelected, String incomingLink,
      Function0 onIncomingLinkConsumed, Composer composer, int changed) {
        composer.startRestartGroup(-1298882702);
        // Four slots in order onOpen, onChannelSelected, incomingLink, onIncomingLinkConsumed;
        // 0x492 sets the unchanged bit of each, so the body is skipped only when all four are
        // unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(onOpen) ? 4 : 2) | (composer.changed(onChannelSelected) ? 32 : 16)
                | (composer.changed(incomingLink) ? 256 : 128) | (composer.changed(onIncomingLinkConsumed) ? 2048 : 1024);
        ScopeUpdateScope scope;
        RenderLambdaVi restart;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(ConfigurationLocal.CONTEXT);
            State recentState = StateCollectors.collectAsState(NetworkStreamCache.streamsAccess, composer, 0);
            State primaryState = StateCollectors.collectAsState(StaticLists.primaryItems, composer, 0);
            State secondaryState = StateCollectors.collectAsState(StaticLists.secondaryItems, composer, 0);
            boolean contextChanged = composer.changed(context);
            Object loaderValue = composer.rememberedValue();
            Object empty = Empty.VALUE;
            // The banner loader is rebuilt when the context changes, while the effect itself is
            // keyed on the constant UnitValue.INSTANCE.
            if (contextChanged || loaderValue == empty) {
                loaderValue = new BannerLoadCoroutine(context, null, 1);
                composer.updateRememberedValue(loaderValue);
            }
            EffectUtils.runEffect((Function2) loaderValue, composer, UnitValue.INSTANCE);
            Object[] noInputs = new Object[0];
            Object linkInit = composer.rememberedValue();
            if (linkInit == empty) {
                linkInit = new BannerPriority(12);
                composer.updateRememberedValue(linkInit);
            }
            // openLink is restored through rememberSaveable with no inputs; its initial value
            // comes from the remembered BannerPriority(12) factory.
            MutableState openLink = (MutableState) CoroutineLauncher.rememberSaveable(noInputs, (Function0) linkInit, composer, 48);
            Object decisionValue = composer.rememberedValue();
            // The PhoneLinkReceiver is read from BuilderCache.LAZY once and remembered, so every
            // later composition uses the same instance.
            if (decisionValue == empty) {
                decisionValue = (PhoneLinkReceiver) BuilderCache.LAZY.getValue();
                composer.updateRememberedValue(decisionValue);
            }
            PhoneLinkReceiver decision = (PhoneLinkReceiver) decisionValue;
            MutableState statusState = StateCollectors.collectAsState(decision.state.statusFlow, composer, 0);
            Object receivedValue = composer.rememberedValue();
            if (receivedValue == empty) {
                receivedValue = BoxingUtils.stateOf(null);
                composer.updateRememberedValue(receivedValue);
            }
            MutableState receivedLink = (MutableState) receivedValue;
            boolean decisionChanged = composer.changed(decision);
            Object subscription = composer.rememberedValue();
            // LinkCollectEffect receives the receiver and the receivedLink state; it is keyed on
            // the receiver, so it reruns only when a different receiver object is seen.
            if (decisionChanged || subscription == empty) {
                subscription = new LinkCollectEffect(decision, receivedLink, null, 20);
                composer.updateRememberedValue(subscription);
            }
            EffectUtils.runEffect((Function2) subscription, composer, decision);
            Object seenValue = composer.rememberedValue();
            if (seenValue == empty) {
                seenValue = BoxingUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(seenValue);
            }
            MutableState statusSeen = (MutableState) seenValue;
            ConnectionStatus status = (ConnectionStatus) statusState.getValue();
            boolean statusChanged = composer.changed(statusState);
            Object observer = composer.rememberedValue();
            if (statusChanged || observer == empty) {
                observer = new ObserveLambda(statusState, statusSeen, null, 1);
                composer.updateRememberedValue(observer);
            }
            EffectUtils.runEffect((Function2) observer, composer, status);
            // The disposable effect is keyed on the lifecycle and on whether openLink is empty, so
            // it is disposed and rebuilt when playback opens or closes or the lifecycle owner
            // changes.
            Lifecycle session = ((LifecycleOwner) composer.consume(AppLocals.CLIENT)).getLifecycle();
            boolean noOpenLink = (String) openLink.getValue() == null;
            Boolean noOpenLinkKey = noOpenLink;
            boolean sessionChanged = composer.changed(decision) | composer.changed(noOpenLink) | composer.changed(session);
            Object disposable = composer.rememberedValue();
            if (sessionChanged || disposable == empty) {
                disposable = new CheckLambda(session, decision, noOpenLink);
                composer.updateRememberedValue(disposable);
            }
            EffectUtils.runDisposableEffect(session, noOpenLinkKey, (Function1) disposable, composer);
            String openValue = (String) openLink.getValue();
            // The playback branch ends the restart group and registers its own restart lambda,
            // variant 1, before returning, because it skips the shared ending at the bottom; code
            // added after this block does not run while a link is open.
            if (openValue != null) {
                composer.startReplaceGroup(-1650583886);
                ChatEntry player = ListHelpers.rememberPlayback(openValue, "tv", composer, 48);
                PlaylistData playlist = (PlaylistData) player.first;
                Function1 playerAction = (Function1) player.second;
                boolean openChanged = composer.changed(openLink);
                Object closeValue = composer.rememberedValue();
                if (openChanged || closeValue == empty) {
                    closeValue = new BindLambda(4, openLink);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                // A changed value in the onChannelSelected slot, or a new openValue, rebuilds the
                // channel handler passed to the playback screen.
                boolean channelChanged = composer.changed(openValue) | (dirty & 0x70) == 32;
                Object channelValue = composer.rememberedValue();
                if (channelChanged || channelValue == empty) {
                    channelValue = new ProcessListFunction(openValue, onChannelSelected, 1);
                    composer.updateRememberedValue(channelValue);
                }
                ListHelpers.playbackScreen(openValue, playlist, onClose, playerAction, (Function3) channelValue, composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RenderLambdaVi(onOpen, onChannelSelected, incomingLink, onIncomingLinkConsumed, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The empty group uses a key next to the playback branch's, so the two cases occupy
            // different groups.
            composer.startReplaceGroup(-1650583887);
            composer.endReplaceGroup();
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == empty) {
                optionsValue = BoxingUtils.stateOf(null);
                composer.updateRememberedValue(optionsValue);
            }
            MutableState optionsTarget = (MutableState) optionsValue;
            // A null list from any of the collected states is replaced by the shared empty list,
            // so the size and iteration calls below need no null checks.
            List recent = (List) recentState.getValue();
            List emptyList = AlignmentList.EMPTY;
            if (recent == null) {
                recent = emptyList;
            }
            // Positions are rebuilt when the recent list changes: for each stream url the long
            // saved under it in the playback_positions preferences, defaulting to 0, and 0
            // directly for an empty url. The LinkedHashMap keeps the recent list's order and is
            // sized to at least 16.
            boolean recentChanged = composer.changed(recent);
            Object positionsValue = composer.rememberedValue();
            if (recentChanged || positionsValue == empty) {
                int capacity = MapCapacity.mapCapacity(IterableSizing.collectionSizeOrDefault(recent, 10));
                Map<String, Long> positions = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                Iterator iterator = recent.iterator();
                while (iterator.hasNext()) {
                    String link = ((NetworkStream) iterator.next()).url;
                    long position;
                    if (link.length() == 0) {
                        position = 0L;
                    } else {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("playback_positions", 0);
                        position = sharedPreferences.getLong(link, 0L);
                    }
                    positions.put(link, position);
                }
                composer.updateRememberedValue(positions);
                positionsValue = positions;
            }
            Map positions = (Map) positionsValue;
            // now is sampled on every run of the body and passed into the grid content, which is
            // rebuilt when now is reported changed.
            long now = System.currentTimeMillis();
            // The open handler is rebuilt when the context or openLink state changes or the onOpen
            // slot holds the changed value.
            boolean openHandlerChanged = composer.changed(context) | composer.changed(openLink) | (dirty & 0xe) == 4;
            Object openHandler = composer.rememberedValue();
            if (openHandlerChanged || openHandler == empty) {
                openHandler = new RecordLambda(context, onOpen, openLink, 1);
                composer.updateRememberedValue(openHandler);
            }
            Function2 onOpenLink = (Function2) openHandler;
            boolean removeChanged = composer.changed(context);
            Object removeHandler = composer.rememberedValue();
            if (removeChanged || removeHandler == empty) {
                removeHandler = new ContextLambda(context, 4);
                composer.updateRememberedValue(removeHandler);
            }
            Function1 onRemoveLink = (Function1) removeHandler;
            List primary = (List) primaryState.getValue();
            if (primary == null) {
                primary = emptyList;
            }
            List secondary = (List) secondaryState.getValue();
            if (secondary == null) {
                secondary = emptyList;
            }
            boolean listsChanged = composer.changed(primaryState) | composer.changed(secondaryState) | (dirty & 0x70) == 32;
            Object selectHandler = composer.rememberedValue();
            if (listsChanged || selectHandler == empty) {
                selectHandler = new ComposeLambda(onChannelSelected, primaryState, secondaryState, 18);
                composer.updateRememberedValue(selectHandler);
            }
            Function2 onItemSelected = (Function2) selectHandler;
            Object optionsHandler = composer.rememberedValue();
            if (optionsHandler == empty) {
                optionsHandler = new SetterLambda(2, optionsTarget);
                composer.updateRememberedValue(optionsHandler);
            }
            Function2 onItemOptions = (Function2) optionsHandler;
            ConnectionStatus currentStatus = (ConnectionStatus) statusState.getValue();
            String received = (String) receivedLink.getValue();
            Object clearReceived = composer.rememberedValue();
            if (clearReceived == empty) {
                clearReceived = new BindLambda(1, receivedLink);
                composer.updateRememberedValue(clearReceived);
            }
            // dirty << 15 & 0xfc00000 moves this screen's slots for incomingLink (bits 7-9) and
            // onIncomingLinkConsumed (bits 10-12) to bits 22-24 and 25-27, the slots those
            // parameters take in renderNetworkContent; every other slot there starts empty and is
            // compared by that function.
            renderNetworkContent(recent, positions, now, onOpenLink, onRemoveLink, null, false, incomingLink, onIncomingLinkConsumed,
                    primary, secondary, onItemSelected, onItemOptions, currentStatus, received, (Function0) clearReceived,
                    composer, dirty << 15 & 0xfc00000);
            // optionsTarget is handed to the options handler and to the dismiss handler; when
            // non-null its first value is the channel and its second the source string.
            ChatEntry target = (ChatEntry) optionsTarget.getValue();
            if (target == null) {
                composer.startReplaceGroup(-1648908740);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1648908739);
                NetworkChannel channel = (NetworkChannel) target.first;
                String source = (String) target.second;
                String channelName = channel.name;
                StaticLists lists = StaticLists.INSTANCE;
                String channelId = channel.id;
                List saved = (List) StaticLists.savedItems.getValue();
                if (saved == null) {
                    saved = emptyList;
                }
                // isSaved is a linear scan of StaticLists.savedItems comparing ids with
                // Equality.areEqual; it stops at the first match and stays false for an empty or
                // null list.
                boolean isSaved = false;
                if (!saved.isEmpty()) {
                    Iterator iterator = saved.iterator();
                    while (iterator.hasNext()) {
                        if (Equality.areEqual(((NetworkChannel) iterator.next()).id, channelId)) {
                            isSaved = true;
                            break;
                        }
                    }
                }
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new BindLambda(2, optionsTarget);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean actionChanged = composer.changed(context) | composer.changed(channel) | composer.changed(source);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ActionLambda2(context, channel, source, 24);
                    composer.updateRememberedValue(actionValue);
                }
                ChannelGrid.showOptions(channelName, isSaved, onDismiss, (Function0) actionValue, composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Shared ending for the skip path and the no-link path; the restart lambda here uses
        // variant 0.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RenderLambdaVi(onOpen, onChannelSelected, incomingLink, onIncomingLinkConsumed, changed, 0);
        scope.updateScope(restart);
    }

  /**
   * Body of the network screen: a URL field with a Play button, a received-link notice, a
   * three-column grid of recent streams and channels, key hints, a connection status panel and a
   * remove-confirm dialog. It keeps its own saveable text and error state, focus handles and
   * flags, and drives them through keyed effects for incoming links, phone-received links, editing
   * focus and item counts. placeholder is read only when building the restart lambda, which gets
   * "" and true after the body runs and the passed values after a skip.
   */
  public static final void renderNetworkContent(List recent, Map positions, long now, Function2 onOpenLink,
      Function1 onRemoveLink, String placeholder, boolean enabled, String incomingLink,
      Function0 onIncomingLinkConsumed, List primaryItems, List secondaryItems, Function2 onItemSelected,
      Function2 onItemOptions, ConnectionStatus status, String receivedLink, Function0 onReceivedLinkHandled,
      Composer composer, int changed) {
        composer.startRestartGroup(-1171396167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(recent) : composer.changed(recent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(positions) : composer.changed(positions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onOpenLink) ? 2048 : 1024;
        }
        // 0x1b0000 presets the slots of placeholder and enabled, which are never compared; the
        // second word likewise presets onItemOptions and onReceivedLinkHandled through 0x30180.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changed(onRemoveLink) ? 16384 : 8192) : dirty) | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(incomingLink) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changed(onIncomingLinkConsumed) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= ((changed & 0x40000000) == 0 ? composer.changed(primaryItems) : composer.changed(primaryItems)) ? 536870912 : 268435456;
        }
        int extraFlags = 0x30180 | (composer.changed(secondaryItems) ? 4 : 2) | (composer.changed(onItemSelected) ? 32 : 16)
                | (composer.changed(status) ? 2048 : 1024) | (composer.changed(receivedLink) ? 16384 : 8192);
        String restartPlaceholder;
        // The body runs unless every slot in both flag words reports unchanged or preset and bit 0
        // is clear.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (extraFlags & 0x12493) != 74898, flags & 1)) {
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.TOKENS);
            Object[] urlInputs = new Object[0];
            boolean urlReset = (flags & 0x70000) == 131072;
            Object urlInit = composer.rememberedValue();
            Object empty = Empty.VALUE;
            if (urlReset || urlInit == empty) {
                urlInit = new BannerPriority(10);
                composer.updateRememberedValue(urlInit);
            }
            // urlText and playError are restored through rememberSaveable with no inputs, so their
            // values outlive recreation of this composition.
            MutableState urlText = (MutableState) CoroutineLauncher.rememberSaveable(urlInputs, (Function0) urlInit, composer, 0);
            Object[] errorInputs = new Object[0];
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new BannerPriority(11);
                composer.updateRememberedValue(errorInit);
            }
            MutableState playError = (MutableState) CoroutineLauncher.rememberSaveable(errorInputs, (Function0) errorInit, composer, 48);
            // secondaryIds is rebuilt only when the secondaryItems slot holds the changed value or
            // on first composition; it holds the ids of the secondary channels and is passed to
            // the grid.
            int secondaryChanged = extraFlags & 0xe;
            Object idsValue = composer.rememberedValue();
            if (secondaryChanged == 4 || idsValue == empty) {
                HashSet<Object> ids = new HashSet<>();
                idsValue = ids;
                Iterator iterator = secondaryItems.iterator();
                while (iterator.hasNext()) {
                    ids.add(((NetworkChannel) iterator.next()).id);
                }
                composer.updateRememberedValue(idsValue);
            }
            HashSet secondaryIds = (HashSet) idsValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = BoxingUtils.stateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingDelete = (MutableState) pendingValue;
            LinkFormat linkFormat = LinkParser.DEFAULT;
            // Play is enabled only when normalize returns non-null for the current text.
            String normalizedLink = LinkParser.normalize((String) urlText.getValue());
            // The keyboard controller from NetworkChannelRoute.LOCAL is handed to the play action,
            // the back handler, the field's key handler and the receive effect, and each of them
            // is rebuilt when it changes.
            SoftwareKeyboardController loader = (SoftwareKeyboardController) composer.consume(NetworkChannelRoute.LOCAL);
            Object fieldFocusValue = composer.rememberedValue();
            FocusHandle fieldFocus = (FocusHandle) (fieldFocusValue == empty ? NodeHelpers.rememberFocusHandle(composer) : fieldFocusValue);
            Object inputFocusValue = composer.rememberedValue();
            FocusHandle inputFocus = (FocusHandle) (inputFocusValue == empty ? NodeHelpers.rememberFocusHandle(composer) : inputFocusValue);
            Object fieldFocusedValue = composer.rememberedValue();
            if (fieldFocusedValue == empty) {
                fieldFocusedValue = BoxingUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(fieldFocusedValue);
            }
            MutableState fieldFocused = (MutableState) fieldFocusedValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = BoxingUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            Object refocusValue = composer.rememberedValue();
            if (refocusValue == empty) {
                refocusValue = BoxingUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(refocusValue);
            }
            MutableState refocusField = (MutableState) refocusValue;
            MutableState latestFlag = BoxingUtils.rememberUpdated(PaddingHelper.rememberFlag(true, composer), composer);
            Object playFocusValue = composer.rememberedValue();
            FocusHandle playFocus = (FocusHandle) (playFocusValue == empty ? NodeHelpers.rememberFocusHandle(composer) : playFocusValue);
            Object playFocusedValue = composer.rememberedValue();
            if (playFocusedValue == empty) {
                playFocusedValue = BoxingUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(playFocusedValue);
            }
            MutableState playFocused = (MutableState) playFocusedValue;
            // The incoming-link effect is rebuilt when incomingLink or its consumer is reported
            // changed or urlText is a different state object; it is keyed on incomingLink, so each
            // new incoming value runs it.
            boolean incomingChanged = (flags & 0x1c00000) == 8388608 | composer.changed(urlText) | (flags & 0xe000000) == 67108864;
            Object incomingEffect = composer.rememberedValue();
            if (incomingChanged || incomingEffect == empty) {
                incomingEffect = new SideEffectLambda(incomingLink, onIncomingLinkConsumed, urlText, fieldFocus, null, 4);
                composer.updateRememberedValue(incomingEffect);
            }
            EffectUtils.runEffect((Function2) incomingEffect, composer, incomingLink);
            boolean linkChanged = composer.changed(normalizedLink) | composer.changed(loader);
            int openFlags = flags & 0x1c00;
            // play is rebuilt when the normalized link, the keyboard controller, the error or url
            // state, or onOpenLink changes, so the button and the IME action always call a version
            // that sees the current link.
            boolean playChanged = linkChanged | openFlags == 2048 | composer.changed(playError) | composer.changed(urlText);
            Object playValue = composer.rememberedValue();
            if (playChanged || playValue == empty) {
                playValue = new TaskRunnerLambda(normalizedLink, loader, onOpenLink, fieldFocus, playError, urlText);
                composer.updateRememberedValue(playValue);
            }
            Function0 play = (Function0) playValue;
            boolean isEditing = getBooleanValue(editing);
            boolean loaderChanged = composer.changed(loader);
            Object backValue = composer.rememberedValue();
            if (loaderChanged || backValue == empty) {
                backValue = new JoinLambda(loader, 5);
                composer.updateRememberedValue(backValue);
            }
            // The back handler is enabled only while the URL input is being edited.
            BackHandling.handleBack(isEditing, (Function0) backValue, composer, 0, 0);
            Boolean editingKey = (Boolean) editing.getValue();
            boolean flagChanged = composer.changed(latestFlag);
            Object editingEffect = composer.rememberedValue();
            if (flagChanged || editingEffect == empty) {
                editingEffect = new FocusStateLambda(editing, latestFlag, refocusField, null, 1);
                composer.updateRememberedValue(editingEffect);
            }
            EffectUtils.runEffect((Function2) editingEffect, composer, editingKey);
            Boolean refocusKey = (Boolean) refocusField.getValue();
            Object refocusEffect = composer.rememberedValue();
            if (refocusEffect == empty) {
                refocusEffect = new FlagResetLambda(refocusField, fieldFocus, fieldFocused, null, 4);
                composer.updateRememberedValue(refocusEffect);
            }
            EffectUtils.runEffect((Function2) refocusEffect, composer, refocusKey);
            boolean focusRequestChanged = (0x380000 & flags) == 1048576;
            Object initialFocus = composer.rememberedValue();
            if (focusRequestChanged || initialFocus == empty) {
                initialFocus = new FocusRequestLambda(fieldFocus, null, 13);
                composer.updateRememberedValue(initialFocus);
            }
            EffectUtils.runEffect((Function2) initialFocus, composer, UnitValue.INSTANCE);
            // totalCount is recent + primary + secondary; 3 recent, 2 primary and 0 secondary give
            // 5. itemCount is seeded with the first total and kept; CountWatcher is rebuilt and
            // rerun whenever the total changes and gets both the new total and that state.
            int recentCount = recent.size();
            int withPrimary = primaryItems.size() + recentCount;
            int totalCount = secondaryItems.size() + withPrimary;
            Object countValue = composer.rememberedValue();
            if (countValue == empty) {
                countValue = BoxingUtils.stateOf(totalCount);
                composer.updateRememberedValue(countValue);
            }
            MutableState itemCount = (MutableState) countValue;
            Integer countKey = totalCount;
            boolean countChanged = composer.changed(totalCount);
            Object countEffect = composer.rememberedValue();
            if (countChanged || countEffect == empty) {
                countEffect = new CountWatcher(totalCount, itemCount, fieldFocus, null);
                composer.updateRememberedValue(countEffect);
            }
            EffectUtils.runEffect((Function2) countEffect, composer, countKey);
            // receivedAt and focusPlay are handed to LinkReceiveEffect and also key the two
            // effects below; a non-null receivedAt shows the received notice further down.
            Object receivedAtValue = composer.rememberedValue();
            if (receivedAtValue == empty) {
                receivedAtValue = BoxingUtils.stateOf(null);
                composer.updateRememberedValue(receivedAtValue);
            }
            MutableState receivedAt = (MutableState) receivedAtValue;
            Object focusPlayValue = composer.rememberedValue();
            if (focusPlayValue == empty) {
                focusPlayValue = BoxingUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusPlayValue);
            }
            MutableState focusPlay = (MutableState) focusPlayValue;
            // The receive effect is rebuilt when receivedLink is reported changed or the
            // controller, url state or error state changes, and runs again for each new
            // receivedLink value.
            boolean receivedChanged = (extraFlags & 0xe000) == 16384 | composer.changed(loader) | composer.changed(urlText) | composer.changed(playError);
            Object receiveEffect = composer.rememberedValue();
            if (receivedChanged || receiveEffect == empty) {
                receiveEffect = new LinkReceiveEffect(receivedLink, loader, onReceivedLinkHandled, editing, refocusField, urlText, playError, receivedAt, focusPlay, null);
                composer.updateRememberedValue(receiveEffect);
            }
            EffectUtils.runEffect((Function2) receiveEffect, composer, receivedLink);
            Boolean focusPlayKey = (Boolean) focusPlay.getValue();
            Object focusPlayEffect = composer.rememberedValue();
            if (focusPlayEffect == empty) {
                focusPlayEffect = new FlagResetLambda(focusPlay, playFocus, playFocused, null, 3);
                composer.updateRememberedValue(focusPlayEffect);
            }
            EffectUtils.runEffect((Function2) focusPlayEffect, composer, focusPlayKey);
            Long receivedKey = (Long) receivedAt.getValue();
            Object clearEffect = composer.rememberedValue();
            if (clearEffect == empty) {
                clearEffect = new ClearLambda(receivedAt, null, 5);
                composer.updateRememberedValue(clearEffect);
            }
            EffectUtils.runEffect((Function2) clearEffect, composer, receivedKey);
            // Screen column: fills the size, padded with 32, 23, 32, 0, restores focus, passes
            // focus events to FocusLambda with the field's focus handle, and is tagged tv_network
            // for tests.
            Modifier screenModifier = PaddingHelper.paddingWithDefaults(FocusModifiers.restoreFocus(SizeModifiers.FILL_SIZE), 32.0F, 23.0F, 32.0F, 0.0F, 8);
            Object screenFocus = composer.rememberedValue();
            if (screenFocus == empty) {
                screenFocus = new FocusLambda(fieldFocus, 7);
                composer.updateRememberedValue(screenFocus);
            }
            Modifier screenTagged = TestTags.tag(ListHelpers.focusGroup(BoxingUtils.onFocusEvent(screenModifier, (Function1) screenFocus)), "tv_network");
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = ArrangementStrategy.TOP;
            State receivedState = receivedAt;
            ColumnMeasurePolicy screenPolicy = MeasureHelper.columnPolicy(top, start, composer, 0);
            int screenHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenTagged);
            // Opens the screen column; it is closed by the last endNode near the end of the body,
            // after the content row.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocals = DefaultTransformers.setLocals;
            NodeUpdates.set(setLocals, composer, screenLocals);
            Integer screenHashKey = screenHash;
            NodeSetter setKeyHash = DefaultTransformers.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, screenHashKey);
            SlotReset resetSlots = DefaultTransformers.resetSlots;
            NodeUpdates.reset(composer, resetSlots);
            NodeSetter setModifier = DefaultTransformers.setModifier;
            NodeUpdates.set(setModifier, composer, screenMaterialized);
            // Title style: 23 sp bold with slightly negative letter spacing.
            TextAppearance titleStyle = TextViews.styleWithDefaults(TextUnits.sp(23), FontWeights.BOLD, -0.03F, 8);
            long textPrimary = tokens.textPrimary;
            long accent = tokens.accent;
            TextViews.text("Network", titleStyle, textPrimary, null, 0, composer, 6, 24);
            Modifier contentRowModifier = SizeModifiers.fillWidth(ColumnScopes.instance());
            RowMeasurePolicy contentRowPolicy = RowLayout.measurePolicy(ArrangementStrategy.START, Alignments.TOP, composer, 0);
            int contentRowHash = Long.hashCode(ComposerHashes.keyHash(composer));
            CompositionLocalMap contentRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentRowMaterialized = ModifierMaterializer.materialize(composer, contentRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, contentRowPolicy);
            NodeUpdates.set(setLocals, composer, contentRowLocals);
            NodeHelpers.updateKeyHash(contentRowHash, composer, setKeyHash, composer, resetSlots);
            NodeUpdates.set(setModifier, composer, contentRowMaterialized);
            // The left column takes all width the status panel and spacer leave, through weight 1.
            Modifier leftModifier = SizeModifiers.fillHeight(RowScopes.weight(1.0F));
            ColumnMeasurePolicy leftPolicy = MeasureHelper.columnPolicy(top, start, composer, 0);
            int leftHash = Long.hashCode(ComposerHashes.keyHash(composer));
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = ModifierMaterializer.materialize(composer, leftModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, leftPolicy);
            NodeUpdates.set(setLocals, composer, leftLocals);
            NodeHelpers.updateKeyHash(leftHash, composer, setKeyHash, composer, resetSlots);
            NodeUpdates.set(setModifier, composer, leftMaterialized);
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            Modifier inputRowModifier = PaddingHelper.paddingWithDefaults(base, 0.0F, 17.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy inputRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new InlineHelpers(3)), centerVertically, composer, 54);
            int inputRowHash = Long.hashCode(ComposerHashes.keyHash(composer));
            CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputRowMaterialized = ModifierMaterializer.materialize(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, inputRowPolicy);
            NodeUpdates.set(setLocals, composer, inputRowLocals);
            NodeHelpers.updateKeyHash(inputRowHash, composer, setKeyHash, composer, resetSlots);
            NodeUpdates.set(setModifier, composer, inputRowMaterialized);
            CornerShape fieldShape = CornerShapes.rounded(16.0F);
            Modifier fieldBase = PaddingHelper.clip(RowScopes.weight(1.0F), fieldShape);
            // The field border uses the accent color while the field is focused or the input is
            // being edited, and the outline color otherwise.
            Modifier fieldBordered = FocusRequests.attach(Borders.border(SurfaceViews.backgroundColor(tokens.surface, fieldBase), 1.2F,
                    !((Boolean) fieldFocused.getValue()).booleanValue() && !getBooleanValue(editing) ? tokens.outline : accent, fieldShape), fieldFocus);
            Object fieldFocusHandler = composer.rememberedValue();
            if (fieldFocusHandler == empty) {
                fieldFocusHandler = new FocusFlagSetter(22, fieldFocused);
                composer.updateRememberedValue(fieldFocusHandler);
            }
            // The field box itself is focusable only while editing is off.
            Modifier fieldFocusable = ListHelpers.focusable(StateCollectors.onFocusChanged(fieldBordered, (Function1) fieldFocusHandler), !getBooleanValue(editing), null, 2);
            boolean keyChanged = composer.changed(loader);
            Object keyValue = composer.rememberedValue();
            if (keyChanged || keyValue == empty) {
                // The key handler gets the controller, the editing flag and the input's focus
                // handle, and is rebuilt when the controller changes.
                keyValue = new KeyLambda(loader, editing, inputFocus, 1);
                composer.updateRememberedValue(keyValue);
            }
            Modifier fieldTagged = TestTags.tag(PaddingHelper.symmetric(UiHelpers.onPreviewKey(fieldFocusable, (Function1) keyValue), 18.0F, 13.0F), "tv_network_field");
            ColumnMeasurePolicy fieldPolicy = MeasureHelper.columnPolicy(top, start, composer, 0);
            int fieldHash = Long.hashCode(ComposerHashes.keyHash(composer));
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldTagged);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, fieldPolicy);
            NodeUpdates.set(setLocals, composer, fieldLocals);
            NodeHelpers.updateKeyHash(fieldHash, composer, setKeyHash, composer, resetSlots);
            NodeUpdates.set(setModifier, composer, fieldMaterialized);
            TextViews.text("STREAM URL", TextViews.labelStyle(0.14F, TextUnits.spValue(10.5)), tokens.textHint,
                    PaddingHelper.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0, composer, 3078, 16);
            BoxMeasurePolicy inputBoxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int inputBoxHash = Long.hashCode(ComposerHashes.keyHash(composer));
            CompositionLocalMap inputBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputBoxMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, inputBoxPolicy);
            NodeUpdates.set(setLocals, composer, inputBoxLocals);
            NodeHelpers.updateKeyHash(inputBoxHash, composer, setKeyHash, composer, resetSlots);
            NodeUpdates.set(setModifier, composer, inputBoxMaterialized);
            // The hint text shows only while urlText is empty; both branches open a replace group
            // with its own key so the slot structure differs between the two cases.
            if (((String) urlText.getValue()).length() == 0) {
                composer.startReplaceGroup(-77474471);
                TextViews.text("Paste or type a link", TextViews.styleWithDefaults(TextUnits.sp(17), FontWeights.REGULAR, -0.01F, 8), tokens.textHint, null, 0, composer, 6, 24);
            } else {
                composer.startReplaceGroup(1893335577);
            }
            composer.endReplaceGroup();
            String url = (String) urlText.getValue();
            TextAppearance inputStyle = TextAppearance.copy(TextViews.style(TextUnits.sp(17), 0.04F, FontWeights.MEDIUM), tokens.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(accent);
            KeyboardConfig keyboard = new KeyboardConfig(5, 2, 113);
            boolean playActionChanged = composer.changed(play);
            Object imeValue = composer.rememberedValue();
            if (playActionChanged || imeValue == empty) {
                // The IME action handler wraps play, so the keyboard's action key runs the same
                // function as the Play button.
                imeValue = new UrlChangeLambda(6, play);
                composer.updateRememberedValue(imeValue);
            }
            Function1 onImeAction = (Function1) imeValue;
            ImeActions imeActions = new ImeActions(null, onImeAction, null, 61);
            Modifier inputModifier = FocusRequests.attach(SizeModifiers.fillWidth(base), inputFocus);
            Object inputFocusHandler = composer.rememberedValue();
            if (inputFocusHandler == empty) {
                inputFocusHandler = new FocusFlagSetter(19, editing);
                composer.updateRememberedValue(inputFocusHandler);
            }
            Modifier inputTagged = TestTags.tag(BoxingUtils.onFocusEvent(inputModifier, (Function1) inputFocusHandler), "tv_network_url_input");
            boolean urlChanged = composer.changed(urlText);
            Object urlChangeValue = composer.rememberedValue();
            if (urlChanged || urlChangeValue == empty) {
                urlChangeValue = new FocusFlagSetter(20, urlText);
                composer.updateRememberedValue(urlChangeValue);
            }
            TextInputs.textField(url, (Function1) urlChangeValue, inputTagged, false, inputStyle, keyboard, imeActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296, 0,
                    48664);
            // These two endNode calls close the input box and then the field column.
            composer.endNode();
            composer.endNode();
            // Play stays disabled while the text does not normalize to a link.
            boolean canPlay = normalizedLink != null;
            Modifier playModifier = FocusRequests.attach(SizeModifiers.width(base, 160.0F), playFocus);
            Object playFocusHandler = composer.rememberedValue();
            if (playFocusHandler == empty) {
                playFocusHandler = new FocusFlagSetter(21, playFocused);
                composer.updateRememberedValue(playFocusHandler);
            }
            ActionButtons.labeledButton("Play", play, TestTags.tag(StateCollectors.onFocusChanged(playModifier, (Function1) playFocusHandler), "tv_network_play"), canPlay, false, "network_play",
                    ComposableLambdas.remember(-1158749774, new ThemedContent(tokens, 15), composer), composer, 1769478, 16);
            // Closes the input row holding the field and the Play button.
            composer.endNode();
            EffectUtils.spacer(PaddingHelper.paddingWithDefaults(base, 4.0F, 9.0F, 0.0F, 0.0F, 12), composer, 6);
            // The notice is shown while receivedAt holds a value; ClearLambda, keyed on that
            // value, is the effect given receivedAt.
            if ((Long) receivedState.getValue() != null) {
                composer.startReplaceGroup(-1841859058);
                TextViews.text("\u2713 Link received from your phone", TextViews.styleWithDefaults(TextUnits.sp(11), FontWeights.SEMI_BOLD, 0.0F, 12), tokens.accent,
                        TestTags.tag(PaddingHelper.paddingWithDefaults(base, 4.0F, 6.0F, 0.0F, 0.0F, 12), "tv_send_link_received"), 0, composer, 3078, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1841663975);
                composer.endReplaceGroup();
            }
            // Three fixed columns with 12 spacing both ways. The grid content is rebuilt when any
            // input is reported changed: onOpenLink, the id set, primary or secondary items,
            // onItemSelected, now, recent, the theme tokens or positions.
            FixedColumns columns = new FixedColumns(3);
            Modifier gridModifier = PaddingHelper.paddingWithDefaults(ColumnScopes.instance(), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Object gridFocus = composer.rememberedValue();
            if (gridFocus == empty) {
                gridFocus = new FocusLambda(fieldFocus, 6);
                composer.updateRememberedValue(gridFocus);
            }
            Modifier gridTagged = TestTags.tag(ListHelpers.focusGroup(BoxingUtils.onFocusEvent(gridModifier, (Function1) gridFocus)), "tv_network_recent");
            SpacedArrangement firstSpacing = new SpacedArrangement(12.0F, true, new InlineHelpers(3));
            SpacedArrangement secondSpacing = new SpacedArrangement(12.0F, true, new InlineHelpers(3));
            GridPadding gridPadding = PaddingHelper.contentPadding(2, 12.0F);
            boolean primaryChanged = (flags & 0x70000000) == 536870912 || (flags & 0x40000000) != 0 && composer.changed(primaryItems);
            boolean gridChanged = openFlags == 2048 | (composer.changed(secondaryIds) | primaryChanged | (flags & 0x380) == 256 | (extraFlags & 0x70) == 32 | secondaryChanged == 4
                    | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changed(recent)) | composer.changed(tokens)
                    | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changed(positions)));
            Object gridContent = composer.rememberedValue();
            String menuLabel = null;
            if (gridChanged || gridContent == empty) {
                RecentGridContent content = new RecentGridContent(primaryItems, secondaryItems, recent, secondaryIds, now, onItemSelected, onItemOptions, tokens, positions, onOpenLink, pendingDelete);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            Borders.verticalGrid(columns, gridTagged, null, gridPadding, false, secondSpacing, firstSpacing, null, false, null, (Function1) gridContent, composer, 1772544, 916);
            // Hint label choice: any primary or secondary item gives Options; none of those but
            // some recent gives Remove; all empty gives null, so only the two fixed hints show.
            if (primaryItems.isEmpty() && secondaryItems.isEmpty()) {
                if (!recent.isEmpty()) {
                    menuLabel = "Remove";
                }
            } else {
                menuLabel = "Options";
            }
            drawMenuItems(menuLabel, composer, 0);
            // Closes the left column; the spacer and status panel below sit in the content row
            // beside it.
            composer.endNode();
            drawSpacer(composer, SizeModifiers.width(base, 16.0F));
            SurfaceViews.connectionStatus(status, PaddingHelper.paddingWithDefaults(base, 0.0F, 17.0F, 0.0F, 0.0F, 13), composer, extraFlags >> 9 & 0xe | 0x30);
            composer.endNode();
            // The two endNode calls close the content row and then the screen column.
            composer.endNode();
            // pendingDelete holds the url waiting for confirmation; it is handed to the grid
            // content, and a non-null value opens the dialog.
            String deleting = (String) pendingDelete.getValue();
            if (deleting == null) {
                composer.startReplaceGroup(-439424026);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-439424025);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new BindLambda(3, pendingDelete);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean removeChanged = (flags & 0xe000) == 16384;
                boolean confirmChanged = composer.changed(deleting) | removeChanged;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // The confirm handler gets onRemoveLink, the url and pendingDelete, and is
                    // rebuilt when the url or the onRemoveLink slot changes.
                    confirmValue = new ActionLambda2(onRemoveLink, deleting, pendingDelete, 23);
                    composer.updateRememberedValue(confirmValue);
                }
                UiHelpers.confirmDialog(onDismiss, (Function0) confirmValue, "Remove from recent?", "This link will be removed from Recent.", DialogIcons.DELETE, "Remove",
                        "Cancel", true, LinkParser.displayName(deleting), false, "network_recent_delete", "network_recent_delete_cancel",
                        false, composer, 14355846, 54, 4608);
                composer.endReplaceGroup();
            }
            restartPlaceholder = "";
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            restartPlaceholder = placeholder;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NetworkContentRestart(recent, positions, now, onOpenLink, onRemoveLink, restartPlaceholder, enabled, incomingLink,
                    onIncomingLinkConsumed, primaryItems, secondaryItems, onItemSelected, onItemOptions, status, receivedLink, onReceivedLinkHandled, changed));
        }
    }

  /**
   * Decodes a varint into state.longValue, 7 bits per byte, lowest group first. Example: bytes
   * 0x96 0x01: the first byte -106 gives low bits 22, the second byte 1 adds 1 << 7, so the value
   * is 150 and the position moves by two. The loop keeps adding bytes while the last one read had
   * its high bit set.
   */
  public static int readVarint64(byte[] data, int position, ParseState state) {
      int next = position + 1;
      long value = data[position];
      if (value >= 0L) {
        state.longValue = value;
        return next;
      }
      int pos = position + 2;
      byte current = data[next];
      long result = value & 0x7fL | (long) (current & 0x7f) << 7;
      int shift = 7;
      while (current < 0) {
        current = data[pos];
        shift += 7;
        result |= (long) (current & 0x7f) << shift;
        pos++;
      }
      state.longValue = result;
      return pos;
    }

  /**
   * Unboxes the state's Boolean; a state holding null would throw NullPointerException, which is
   * why the flags in this class are created with Boolean.FALSE.
   */
  public static final boolean getBooleanValue(MutableState m) {
    return ((Boolean) m.getValue()).booleanValue();
  }

  /**
   * Little-endian 64-bit read; each byte is widened to long and masked before shifting, so a byte
   * such as 0x80 adds no sign bits. Bytes 01 00 00 00 00 00 00 80 give Long.MIN_VALUE + 1.
   */
  public static long readFixed64(int position, byte[] data) {
        return (data[position] & 0xffL)
            | ((data[position + 1] & 0xffL) << 8)
            | ((data[position + 2] & 0xffL) << 16)
            | ((data[position + 3] & 0xffL) << 24)
            | ((data[position + 4] & 0xffL) << 32)
            | ((data[position + 5] & 0xffL) << 40)
            | ((data[position + 6] & 0xffL) << 48)
            | ((data[position + 7] & 0xffL) << 56);
    }

  /**
   * Recent-stream card: rounded 12-unit corners, surface colors, a thin outline border and a
   * thicker accent border, scale 1.0, and a key handler for the long-click action. Slots are item,
   * progressLabel, onClick and onLongClick.
   */
  public static final void renderRecentCard(NetworkStream item, String progressLabel, Function0 onClick, Function0 onLongClick,
      Composer composer, int changed) {
        composer.startRestartGroup(-2122452966);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(progressLabel) ? 32 : 16)
                | (composer.changed(onClick) ? 256 : 128) | (composer.changed(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.TOKENS);
            CornerShape corner = CornerShapes.rounded(12.0F);
            CardShape shape = new CardShape(corner, corner, corner, corner, corner);
            long surface = tokens.surface;
            CardPalette colors = NodeUpdates.cardColors(surface, surface, 0L, composer, 4);
            BorderSet border = DefaultTransformers.cardBorder(new ShapedBorder(Strokes.create(1.0F, tokens.outline), corner, 2),
                    new ShapedBorder(Strokes.create(2.5F, tokens.accent), corner), composer, 28);
            ScaleSet scale = DefaultTransformers.cardScale(1.0F);
            Modifier cardModifier = SizeModifiers.fillWidthFraction(ModifierDefaults.INSTANCE, 1.0F);
            // The key handler is rebuilt only when the onLongClick slot holds the changed value,
            // or on first composition.
            boolean longClickChanged = (dirty & 0x1c00) == 2048;
            Object keyValue = composer.rememberedValue();
            if (longClickChanged || keyValue == Empty.VALUE) {
                keyValue = new KeyHandlerLambda(1, onLongClick);
                composer.updateRememberedValue(keyValue);
            }
            // The flags passed on move onClick's slot (bits 7-9) down to bits 1-3 and
            // onLongClick's slot (bits 10-12) down to bits 7-9, the positions those parameters
            // take in clickableCard.
            EffectUtils.clickableCard(onClick, TestTags.tag(UiHelpers.onKey(cardModifier, (Function1) keyValue), "tv_network_recent_card"), onLongClick, false, shape, colors, scale, border, null, null,
                    ComposableLambdas.remember(1257475897, new ComposeSwitchLambda(4, item, tokens, progressLabel, false), composer), composer,
                    dirty >> 3 & 0x380 | dirty >> 6 & 0xe, 48, 1560);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecentLambda(item, progressLabel, onClick, onLongClick, changed, 1));
        }
    }

  /**
   * Packs without clamping. For sRGB, components must already be in [0, 1]: 1.2 * 255 + 0.5
   * truncates to 306, which spills into the next byte. Other spaces store red, green and blue as
   * half floats in bits 48-63, 32-47 and 16-31, alpha clamped to [0, 1] as 10 bits at 6-15, and
   * the space id in the low 6 bits.
   */
  public static final long packColorRgba(float red, float green, float blue, float alpha, ColorSpaceModel space) {
    if (space.isSrgb()) {
      int marker = ColorValues.INIT_MARKER;
      return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
          | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
    }
    // components are stored as half floats
    int redBits = Float.floatToRawIntBits(red);
    int redSign = redBits >>> 31;
    int redExponent = redBits >>> 23 & 0xff;
    int redMantissa = redBits & 0x7fffff;
    int redOutMantissa;
    int redOut;
    if (redExponent == 255) {
      redOutMantissa = redMantissa != 0 ? 512 : 0;
      redExponent = 31;
      redOut = redOutMantissa | (redSign << 15 | redExponent << 10);
    } else {
      redExponent -= 112;
      if (redExponent >= 31) {
        redExponent = 49;
        redOutMantissa = 0;
        redOut = redOutMantissa | (redSign << 15 | redExponent << 10);
      } else if (redExponent <= 0) {
        if (redExponent >= -10) {
          int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
          redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
        } else {
          redOutMantissa = 0;
        }
        redExponent = 0;
        redOut = redOutMantissa | (redSign << 15 | redExponent << 10);
      } else {
        redOutMantissa = redMantissa >> 13;
        if ((redBits & 0x1000) != 0) {
          redOut = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
        } else {
          redOut = redOutMantissa | (redSign << 15 | redExponent << 10);
        }
      }
    }
    short redHalf = (short) redOut;
    int greenBits = Float.floatToRawIntBits(green);
    int greenSign = greenBits >>> 31;
    int greenExponent = greenBits >>> 23 & 0xff;
    int greenMantissa = greenBits & 0x7fffff;
    int greenOutMantissa;
    int greenOut;
    if (greenExponent == 255) {
      greenOutMantissa = greenMantissa != 0 ? 512 : 0;
      greenExponent = 31;
      greenOut = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
    } else {
      greenExponent -= 112;
      if (greenExponent >= 31) {
        greenExponent = 49;
        greenOutMantissa = 0;
        greenOut = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
      } else if (greenExponent <= 0) {
        if (greenExponent >= -10) {
          int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
          greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
        } else {
          greenOutMantissa = 0;
        }
        greenExponent = 0;
        greenOut = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
      } else {
        greenOutMantissa = greenMantissa >> 13;
        if ((greenBits & 0x1000) != 0) {
          greenOut = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
        } else {
          greenOut = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        }
      }
    }
    short greenHalf = (short) greenOut;
    int blueBits = Float.floatToRawIntBits(blue);
    int blueSign = blueBits >>> 31;
    int blueExponent = blueBits >>> 23 & 0xff;
    int blueMantissa = 0x7fffff & blueBits;
    int blueOutMantissa;
    int blueOut;
    if (blueExponent == 255) {
      blueOutMantissa = blueMantissa == 0 ? 0 : 512;
      blueExponent = 31;
      blueOut = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
    } else {
      blueExponent -= 112;
      if (blueExponent >= 31) {
        blueExponent = 49;
        blueOutMantissa = 0;
        blueOut = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
      } else if (blueExponent <= 0) {
        if (blueExponent >= -10) {
          int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
          blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
        } else {
          blueOutMantissa = 0;
        }
        blueExponent = 0;
        blueOut = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
      } else {
        blueOutMantissa = blueMantissa >> 13;
        if ((blueBits & 0x1000) != 0) {
          blueOut = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
        } else {
          blueOut = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
        }
      }
    }
    // Example: red 1.0, green and blue 0 and alpha 0.5 give red 0x3C00 << 48 and alpha (int) (0.5
    // * 1023 + 0.5) = 512 at bits 6-15.
    long packed = ((short) blueOut & 0xffffL) << 16 | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32)
        | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | space.id & 0x3fL;
    int marker = ColorValues.INIT_MARKER;
    return packed;
  }

  /**
   * Maps ConnectionStatus by ordinal, so reordering the enum constants changes which label each
   * one gets; an ordinal beyond 4 reports an unreachable branch and returns null.
   */
  public static final String connectionStateLabel(ConnectionStatus connectionState) {
        int ordinal = connectionState.ordinal();
        if (ordinal == 0) {
            return "waiting_for_network";
        }
        if (ordinal == 1) {
            return "connecting_to_proxy";
        }
        if (ordinal == 2) {
            return "connecting";
        }
        if (ordinal == 3) {
            return "updating";
        }
        if (ordinal == 4) {
            return "ready";
        }
        InlineHelpers.reportUnreachable();
        return null;
    }

  /**
   * The last argument is true when no overflow happened: operands of different sign cannot
   * overflow, and otherwise the sum must keep a's sign. Example: Long.MAX_VALUE + 1 gives
   * Long.MIN_VALUE, whose sign differs from a, so the check fails.
   */
  public static long checkedAdd(long a, long b) {
        long sum = a + b;
        VideoUiUtils.checkNoOverflow("checkedAdd", a, b, (a ^ b) < 0L | (a ^ sum) >= 0L);
        return sum;
    }

  /**
   * The leading-zero counts of a, ~a, b and ~b measure how few significant bits the operands have.
   * Above 65 the product fits in 64 bits; below 64 the check fails at once. Example: 3 * 5 gives
   * 62 + 0 + 61 + 0 = 123, so the fast path multiplies directly.
   */
  public static long checkedMultiply(long a, long b) {
    int leadingZeros =
        Long.numberOfLeadingZeros(a)
            + Long.numberOfLeadingZeros(~a)
            + Long.numberOfLeadingZeros(b)
            + Long.numberOfLeadingZeros(~b);
    // enough leading zeros on both sides means the product cannot overflow
    if (leadingZeros > Long.SIZE + 1) {
      return a * b;
    }
    VideoUiUtils.checkNoOverflow("checkedMultiply", a, b, leadingZeros >= Long.SIZE);
    // A negative a times Long.MIN_VALUE always overflows (-1 * MIN_VALUE, for one), and the
    // division check below cannot catch that case, so it is rejected first.
    VideoUiUtils.checkNoOverflow("checkedMultiply", a, b, a >= 0L | b != Long.MIN_VALUE);
    long result = a * b;
    // The remaining borderline cases are verified by dividing back: the product is exact only if
    // result / a gives b.
    VideoUiUtils.checkNoOverflow("checkedMultiply", a, b, a == 0L || result / a == b);
    return result;
  }

  /**
   * Subtraction overflows only when a and b differ in sign and the result loses a's sign. Example:
   * Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE, so the check fails.
   */
  public static long checkedSubtract(long a, long b) {
        long result = a - b;
        VideoUiUtils.checkNoOverflow("checkedSubtract", a, b, (a ^ b) >= 0L | (a ^ result) >= 0L);
        return result;
    }

  /**
   * Collects into arrayList the topmost nodes under group i. groups holds five ints per group,
   * entry 3 being its size including itself; a node is added without descending, otherwise each
   * child is visited by jumping over whole subtrees. Example: group 0 of size 4 covers 0 to 3, and
   * its children start at 1 and then at 1 plus the size of group 1.
   */
  public static final void collectNodes(TreeStore ws, ArrayList arrayList, int i) {
        boolean isNode = ws.isNode(i);
        int[] groups = ws.groups;
        if (isNode) {
            arrayList.add(ws.nodeAt(i));
            return;
        }
        int groupEnd = groups[(i * 5) + 3] + i;
        for (int child = i + 1; child < groupEnd; child += groups[(child * 5) + 3]) {
            collectNodes(ws, arrayList, child);
        }
    }

  /**
   * Visits root's descendants under FilterKeys.KEY, letting the collector gather nodes and filter
   * functions, then builds a list without leading separators, without a separator right after
   * another kept separator, and without nodes any filter rejects. Example: [S, A, S, S, B, S]
   * gives A, S, B and a trailing S that is dropped afterwards, leaving [A, S, B].
   */
  public static final FilterTree buildFilterTree(TraversableNode root) {
        FilterCollector collector = new FilterCollector();
        MethodReference addFilter = new MethodReference(1, collector, FilterCollector.class, "addFilter",
            "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 25);
        FilterFunction collect = new FilterFunction(21, collector);
        FilterFunction visitor = new FilterFunction(collect, 22, addFilter);
        TreeTraversal.visitDescendants(root, FilterKeys.KEY, visitor);

        SlotBucket result = new SlotBucket();
        SlotBucket nodes = collector.nodes;
        Object[] items = nodes.items;
        int count = nodes.size;

        boolean atStart = true;
        FilterNode previous = null;
        FilterNodes separator = FilterNodes.SEPARATOR;

        // leading and repeated separators are dropped, as are nodes that a filter rejects
        for (int index = 0; index < count; index++) {
            FilterNode node = (FilterNode) items[index];
            if (atStart && node == separator) {
                continue;
            }
            // A rejected node does not update previous, so in [A, S, X, S, B] with X rejected the
            // second S still follows a kept separator and is dropped.
            boolean accepted = node != separator || previous != separator;
            if (accepted && node != separator) {
                SlotBucket filters = collector.filters;
                Object[] filterItems = filters.items;
                int filterCount = filters.size;
                for (int k = 0; k < filterCount; k++) {
                    if (!(Boolean) ((Function1) filterItems[k]).invoke(node)) {
                        accepted = false;
                        break;
                    }
                }
            }
            if (accepted) {
                result.add(node);
                previous = node;
            }
            atStart = false;
        }
        // Only one trailing separator can be left by the loop, because a separator right after
        // another is never kept, so one removal is enough.
        FilterNode last = !result.isEmpty() ? (FilterNode) result.items[result.size - 1] : null;
        if (last == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created on first use and cached on the bucket, so repeated calls on the
        // same bucket share one view.
        BucketList view = result.listView;
        if (view == null) {
            view = new BucketList(0, result);
            result.listView = view;
        }
        return new FilterTree(view);
    }

    /**
     * Blends a foreground color onto a background color using source-over compositing.
     */
  public static final long blendColors(long foreground, long background) {
        // The foreground is converted into the background's space first so both are combined in
        // one space. Example: foreground red 1 at alpha 0.5 over opaque background red 0 gives
        // outAlpha 1 and red 0 * 1 * 0.5 + 1 * 0.5 = 0.5.
        foreground = ColorValues.convert(foreground, ColorValues.colorSpace(background));

        float bgAlpha = ColorValues.alpha(background);
        float fgAlpha = ColorValues.alpha(foreground);
        float fgInverse = 1.0f - fgAlpha;

        float outAlpha = bgAlpha * fgInverse + fgAlpha;

        // Dividing by outAlpha turns the alpha-weighted sums back into plain components; when both
        // alphas are 0 the output is all zeros instead of a division by zero.
        float r = outAlpha == 0f ? 0f
            : (ColorValues.red(background) * bgAlpha * fgInverse + ColorValues.red(foreground) * fgAlpha) / outAlpha;
        float g = outAlpha == 0f ? 0f
            : (ColorValues.green(background) * bgAlpha * fgInverse + ColorValues.green(foreground) * fgAlpha) / outAlpha;
        float b = outAlpha != 0f
            ? (ColorValues.blue(background) * bgAlpha * fgInverse + ColorValues.blue(foreground) * fgAlpha) / outAlpha
            : 0f;

        return packColorRgba(r, g, b, outAlpha, ColorValues.colorSpace(background));
    }

  /**
   * Files live under the application files directory in datastore/str, so str "settings.pb" maps
   * to files/datastore/settings.pb; using the application context keeps the path the same
   * whichever Context is passed.
   */
  public static final File dataStoreFile(Context context, String str) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
    }

  /**
   * Inverse of hexDigits that also accepts uppercase. ':' and 'g' are the characters just past '9'
   * and 'f', giving half-open ranges; 'a' - 'W' and 'A' - '7' are both 10. Any other character
   * throws IllegalArgumentException.
   */
  public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * Finds the interval covering a global index, converts it to an index local to that interval,
     * and asks the interval's content for its type. Example: an interval starting at 10 maps index
     * 12 to local index 2.
     */
    public Object getItem(int index) {
        SlotRecord record = getSlots().intervalAt(index);
        int localIndex = index - record.start;
        return record.content.getType().invoke(localIndex);
    }

    /**
     * Uses the interval's key factory with the local index when one exists and it returns
     * non-null; otherwise falls back to an IndexKey built from the global index.
     */
    public Object getKeyAt(int index) {
        SlotRecord record = getSlots().intervalAt(index);
        int localIndex = index - record.start;
        Function1 keyFactory = record.content.getKey();
        if (keyFactory != null) {
            Object key = keyFactory.invoke(localIndex);
            if (key != null) {
                return key;
            }
        }
        return new IndexKey(index);
    }

    /**
     * A null obj writes nothing and opens no writer. Otherwise the writer opened under getTag is
     * filled by writeValue and finished, then closed; if either step throws, the writer is closed
     * with that throwable before it propagates.
     */
    public void writeTo(OutputSink sink, Object obj) {
        if (obj == null) {
            return;
        }

        ValueWriter writer = sink.open(getTag());

        try {
            writeValue(writer, obj);
            writer.finish();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelper.closeFinally(writer, th);
            }
        }
        CloseHelper.closeFinally(writer, null);
    }

  /**
   * Abstract hooks supplied by subclasses: getItem and getKeyAt depend on getSlots, and writeTo on
   * getTag and writeValue.
   */
  public abstract ListenerNode findNode(FutureState future);

  public abstract WaiterNode findGroup(FutureState future);

  public abstract SlotSet getSlots();

  public abstract void linkNodes(WaiterNode node, WaiterNode next);

  public abstract void setOwnerThread(WaiterNode node, Thread thread);

  public abstract int getSize();

  public abstract EntryRecord getEntryAt(int index);

  public abstract Object getValueAt(int index);

  public abstract Object addEntry(EntryRecord entry);

  public abstract void writeValue(ValueWriter writer, Object value);

  /**
   * The compare-and-set hooks return whether the update took place; their atomicity is up to the
   * implementing class.
   */
  public abstract boolean compareAndSetNode(FutureState future, ListenerNode expected, ListenerNode update);

  public abstract boolean compareAndSetValue(FutureState future, Object expected, Object update);

  public abstract boolean compareAndSetLink(FutureState future, WaiterNode expected, WaiterNode update);

  public abstract String getTag();

    /** Spacer(modifier): blank space of the modifier's size (the gaps of the menus and rows). */
    public static void drawCounter(Composer composer, Modifier modifier) {
        // Unlike drawSpacer, this delegates to Spacers.spacer instead of emitting the node here.
        Spacers.spacer(composer, modifier);
    }

  /** drawSpacer under the name that the splash (ComposeLambda2) calls. */
  public static final void spacer(Composer composer, Modifier modifier) {
        // Pure alias: no restart group or key of its own, so the node sits in the caller's group
        // as if drawSpacer were called directly.
        drawSpacer(composer, modifier);
  }

    /** The inlined Layout's modifier step, under the name that the phone sign-in screen calls. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Pass-through to the same materialize call that every inline layout step in this class
        // makes before setting a node's modifier.
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** ChatListRenderer's search sections (ChatListSections): the chats header, the public header, and the rows around them. */
    public static final Function3 keyOne = ChatListSections.chatsHeader;
    /**
     * keyThree, keyFive, keySeven and keyNine all hold the same ChatListSections.loading
     * reference, so comparing them by identity cannot tell those sections apart.
     */
    public static final Function3 keyTwo = ChatListSections.publicHeader;
    public static final Function3 keyThree = ChatListSections.loading;
    public static final Function3 keyFour = ChatListSections.noChats;
    public static final Function3 keyFive = ChatListSections.loading;
    public static final Function3 keySix = ChatListSections.videosHeader;
    public static final Function3 keySeven = ChatListSections.loading;
    public static final Function3 keyEight = ChatListSections.noVideos;
    public static final Function3 keyNine = ChatListSections.loading;
}
