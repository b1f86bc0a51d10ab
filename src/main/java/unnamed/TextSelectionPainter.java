/*
 * Function object with two behaviours chosen by type. Type 0 takes a text layout result and adds
 * the selection outline between two offsets to a PathCanvas target. Any other type places a list
 * of items into a RowPlacementScope one after another. Both branches return UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class TextSelectionPainter implements Function1 {
    public final int type;
    public final Object target;
    public final int startOffset;
    public final int endOffset;

    /**
     * For type 0 the two offsets are text positions. For other types their sum is the step between
     * placed items.
     */
    public TextSelectionPainter(final Object target, final int startOffset, final int endOffset, final int type) {
        super();
        this.type = type;
        this.target = target;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.type) {
            default: {
                ArrayList target = (ArrayList) this.target;
                RowPlacementScope listLayout = (RowPlacementScope)obj;
                // getClass() makes a null scope throw NullPointerException before any item is
                // read.
                listLayout.getClass();
                int size = target.size();
                int i = 0;
                int index = 0;
                // Items are placed at 0, s, 2s and so on, where s is startOffset + endOffset. With
                // 8 and 4 the positions are 0, 12 and 24. The other position argument is always 0.
                while (index < size) {
                    Object layoutItem = target.get(index);
                    index++;
                    RowPlacementScope.layoutItem(listLayout, (ListItem) layoutItem, i, 0);
                    i += this.startOffset + this.endOffset;
                }
                return UnitResult.INSTANCE;
            }
            case 0: {
                PathCanvas pathCanvas = (PathCanvas) this.target;
                final ValueLayout layoutResult = (ValueLayout)obj;
                final ParagraphLayout layout = layoutResult.info;
                // Both offsets are clamped by the layout result before the range check.
                final int clampOffset = layoutResult.clampOffset(this.startOffset);
                final int clampOffset2 = layoutResult.clampOffset(this.endOffset);
                final CharSequence text = layout.text;
                // The valid range is 0 <= start <= end <= text length. Outside it, Failures.fail
                // is called with both offsets and the length.
                if (clampOffset < 0 || clampOffset > clampOffset2 || clampOffset2 > text.length()) {
                    final int length = text.length();
                    Failures.fail(ValueFormats.newBuilderMixed("start(", clampOffset, ") or end(", clampOffset2, ") is out of range [0..").append(length).append("], or start > end!").toString());
                }
                Path path = new Path();
                ParagraphTextLayout holder = layout.holder;

                holder.layout.getSelectionPath(clampOffset, clampOffset2, path);
                int topOffset = holder.topOffset;
                // Moves the path down by the holder's topOffset. The shift is skipped when the
                // offset is zero or the path is empty.
                if (topOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topOffset);
                }

                float offsetYPt = layoutResult.offsetY;

                // packs (x = 0, y = offsetY) as two float bit patterns in one long
                long floats = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetYPt) & 4294967295L;


                // The low-half mask keeps a negative offsetY's sign-extended bits out of the high
                // half. Unpacking returns x = 0.0f and y = offsetY, so an offsetY of 12.5
                // translates the path by (0, 12.5).
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (floats >> 32)), Float.intBitsToFloat((int) (floats & 4294967295L)));
                path.transform(matrix);
                // Int bits 0 decode to 0.0f, so the path is added to pathTarget without any
                // further shift.
                pathCanvas.pathTarget.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return UnitResult.INSTANCE;
            }
        }
    }
}
