/*
 * Range helpers for annotated text: an overlap test, plus two functions that keep only the ranges
 * touching a window, clip them, and shift them so offsets count from the window start.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class TextRangeKt {
    public static final ColorScheme EMPTY_TEXT = new ColorScheme(6, "", null);

    /**
     * Ranges [i, i2) and [i3, i4) overlap when they share a position, or when one contains the
     * other. An empty range sitting on the shared end of a non-empty one does not count. For
     * example, [0,5] and [2,2] overlap, but [0,5] and [5,5] do not.
     */
    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        return Math.max(i, i3) < Math.min(i2, i4) || (i <= i3 && i4 <= i2 && (i2 != i4 || (i3 == i4) == (i == i2))) || (i3 <= i && i2 <= i4 && (i4 != i2 || (i == i2) == (i3 == i4)));
    }

    public static final List<ColorScheme.Range<TextStyleSpan>> sliceAnnotatedRanges(ColorScheme text, int i, int i2) {
        List<ColorScheme.Range<TextStyleSpan>> spans;
        // An empty window, or a text without spans, yields null. A window starting at 0 and
        // reaching the text's end returns the original list itself.
        if (i == i2 || (spans = text.spanStyles) == null) {
            return null;
        }
        if (i == 0 && i2 >= text.text.length()) {
            return spans;
        }
        ArrayList<ColorScheme.Range<TextStyleSpan>> arrayList = new ArrayList<>(spans.size());
        int size = spans.size();
        for (int i3 = 0; i3 < size; i3++) {
            ColorScheme.Range<TextStyleSpan> range = spans.get(i3);
            if (rangesOverlap(i, i2, range.start, range.end)) {
                arrayList.add(range);
            }
        }
        ArrayList<ColorScheme.Range<TextStyleSpan>> arrayList2 = new ArrayList<>(arrayList.size());
        int size2 = arrayList.size();
        for (int i4 = 0; i4 < size2; i4++) {
            ColorScheme.Range<TextStyleSpan> range = arrayList.get(i4);
            TextStyleSpan item = range.item;
            // Each kept span is clipped to the window before shifting; span [3,8] in window [5,10]
            // becomes [0,3].
            int start = RangesKt.coerceIn(range.start, i, i2) - i;
            int end = RangesKt.coerceIn(range.end, i, i2) - i;
            arrayList2.add(new ColorScheme.Range<>(start, end, item));
        }
        return arrayList2;
    }

    public static final ArrayList intersectingRanges(int i, int i2, List list) {
        // A window whose start is past its end throws. A null list, or one with no overlapping
        // range, yields null instead of an empty list, and each kept range keeps its item and tag.
        if (((long) i) <= ((long) i2)) {
            if (list != null) {
                ArrayList<ColorScheme.Range> arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    ColorScheme.Range range = (ColorScheme.Range) list.get(i3);
                    if (rangesOverlap(i, i2, range.start, range.end)) {
                        arrayList.add(range);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(arrayList.size());
                int size2 = arrayList.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    ColorScheme.Range range = arrayList.get(i4);
                    int iMax = Math.max(i, range.start);
                    int iMin = Math.min(i2, range.end);
                    arrayList2.add(new ColorScheme.Range(range.item, iMax - i, iMin - i, range.tag));
                }
                return arrayList2.isEmpty() ? null : arrayList2;
            }
            return null;
        }
        throw new IllegalArgumentException(("start (" + i + ") should be less than or equal to end (" + i2 + ")").toString());
    }
}
