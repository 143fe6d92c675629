/*
 * Splits an annotated text into consecutive ranges, one per entry of its c list plus
 * default-styled gaps, and builds one li per range with that range's style, annotations and
 * placeholders. Each li is stored with its start and end in paragraphInfos. b() and c() each
 * return the largest matching value over the paragraphs; both values are computed on first use
 * through lazies that use no locking. a() returns true as soon as any paragraph reports true. The
 * lazies are created before paragraphInfos is assigned, which works only because they are never
 * read during construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphIntrinsicsGroup implements b17 {
    public final pn text;
    /**
     * Every entry that qn.c selects for a range must lie entirely within that range, or the
     * constructor throws IllegalArgumentException.
     */
    public final List<pn.b<cf7>> placeholders;
    public final ArrayList paragraphInfos;
    /**
     * Reads paragraphInfos only on the first getValue, which happens after the constructor has
     * assigned it.
     */
    public final Lazy maxIntrinsicWidthLazy;
    public final Lazy minIntrinsicWidthLazy;

    public ParagraphIntrinsicsGroup(pn annotatedString, ur9 textStyle, List<pn.b<cf7>> list, zi2 density, al3.a fontFamilyResolver) {
        e17 otherStyle;
        String paragraphText;
        this.text = annotatedString;
        this.placeholders = list;
        // LazyThreadSafetyMode.NONE takes no lock, so the lazy values have no guarantees when
        // first read from several threads at once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Largest maximum intrinsic width among the paragraphs.
        final class MaxWidthComputation extends Lambda implements Function0 {
            MaxWidthComputation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object obj;
                ArrayList arrayList = ParagraphIntrinsicsGroup.this.paragraphInfos;
                if (arrayList.isEmpty()) {
                    obj = null;
                } else {
                    // Linear scan for the largest b(). Because the comparison is strict, ties keep
                    // the earlier paragraph; for example, values 3, 5, 5 select index 1.
                    Object next = arrayList.get(0);
                    float nextMax = ((a17) next).a.b();
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    int i2 = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object element = arrayList.get(i2);
                            float paragraphInfoMax = ((a17) element).a.b();
                            if (Float.compare(nextMax, paragraphInfoMax) < 0) {
                                next = element;
                                nextMax = paragraphInfoMax;
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                        obj = next;
                    } else {
                        obj = next;
                    }
                }
                // info is null only for an empty list, which the constructor never produces, so
                // the 0.0f fallbacks are not reached from it.
                a17 info = (a17) obj;
                float firstMax;
                if (info != null) {
                    b17 paragraph = info.a;
                    if (paragraph != null) {
                        firstMax = paragraph.b();
                    } else {
                        firstMax = 0.0f;
                    }
                } else {
                    firstMax = 0.0f;
                }
                return firstMax;
            }
        }
        this.maxIntrinsicWidthLazy = LazyKt.lazy(mode, new MaxWidthComputation());
        // Largest minimum intrinsic width among the paragraphs.
        final class MinWidthComputation extends Lambda implements Function0 {
            MinWidthComputation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object obj;
                ArrayList arrayList = ParagraphIntrinsicsGroup.this.paragraphInfos;
                if (arrayList.isEmpty()) {
                    obj = null;
                } else {
                    Object next = arrayList.get(0);
                    // Same scan as the maximum-width lambda, using c() instead of b(); it still
                    // keeps the largest value and, on ties, the earlier paragraph.
                    float nextMax = ((a17) next).a.c();
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    int i2 = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object element = arrayList.get(i2);
                            float paragraphInfoMax = ((a17) element).a.c();
                            if (Float.compare(nextMax, paragraphInfoMax) < 0) {
                                next = element;
                                nextMax = paragraphInfoMax;
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                        obj = next;
                    } else {
                        obj = next;
                    }
                }
                a17 info = (a17) obj;
                float firstMax;
                if (info != null) {
                    b17 paragraph = info.a;
                    if (paragraph != null) {
                        firstMax = paragraph.c();
                    } else {
                        firstMax = 0.0f;
                    }
                } else {
                    firstMax = 0.0f;
                }
                return firstMax;
            }
        }
        this.minIntrinsicWidthLazy = LazyKt.lazy(mode, new MinWidthComputation());
        pn text = qn.a;
        int p = annotatedString.a.length();
        List emptyList = EmptyList.INSTANCE;
        // A null c list is treated as empty, which leads to a single default-styled range covering
        // the whole text.
        List textSpanStyles = annotatedString.c;
        if (textSpanStyles == null) {
            textSpanStyles = emptyList;
        }
        // Split the text into ranges, filling the gaps with the default style.
        ArrayList paragraphRanges = new ArrayList();
        // currentEnd is the index into the c list, and currentStart is the end of the last range
        // added. Example: for length 10 with entries [2,5) and [5,8), the ranges are [0,2)
        // default, [2,5), [5,8) and, after the loop, [8,10) default.
        int size = textSpanStyles.size();
        int currentStart = 0;
        int currentEnd = 0;
        e17 item;
        while (true) {
            item = textStyle.b_4;
            if (currentEnd >= size) {
                break;
            }
            pn.b item2 = (pn.b) textSpanStyles.get(currentEnd);
            e17 style = (e17) item2.a;
            int start = item2.b;
            // Gaps are found only by comparing each entry's start with the previous end, so the
            // ranges come out in list order.
            if (start != currentStart) {
                paragraphRanges.add(new pn.b(currentStart, start, item));
            }
            // The entry's own style is merged through item.a into the default style item.
            paragraphRanges.add(new pn.b(start, item2.c, item.a(style)));
            int i2 = item2.c;
            currentEnd++;
            currentStart = i2;
        }
        // Adds the default-styled tail when the last entry ends before the end of the text.
        if (currentStart != p) {
            paragraphRanges.add(new pn.b(currentStart, p, item));
        }
        // Only an empty text with no entries reaches here; the single (0,0) range ensures
        // paragraphInfos is never empty.
        if (paragraphRanges.isEmpty()) {
            paragraphRanges.add(new pn.b(0, 0, item));
        }
        ArrayList infos = new ArrayList(paragraphRanges.size());
        int index = 0;
        int rangeCount = paragraphRanges.size();
        while (index < rangeCount) {
            pn.b range = (pn.b) paragraphRanges.get(index);
            int start2 = range.b;
            int end = range.c;
            // A zero-length range gets the empty string without calling substring.
            if (start2 == end) {
                paragraphText = "";
            } else {
                paragraphText = annotatedString.a.substring(start2, end);
                Intrinsics.checkNotNullExpressionValue(paragraphText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            // Annotations for this range; a null result is replaced by the empty list at the next
            // use.
            List<pn.b<m19>> annotations = qn.b(annotatedString, start2, end);
            e17 style2 = (e17) range.a;
            // When mo9.a matches field b against Integer.MIN_VALUE, the style is rebuilt with b
            // taken from item and every other field copied from style2.
            if (mo9.a(style2.b, Integer.MIN_VALUE)) {
                int i3 = item.b;
                int i4 = style2.h;
                lr9 tD = style2.i;
                int i5 = style2.a;
                long lineHeight = style2.c;
                sq9 tI = style2.d;
                tf7 pS = style2.e;
                k65 lHS = style2.f;
                int lineBreak = style2.g;
                otherStyle = new e17(i5, i3, lineHeight, tI, pS, lHS, lineBreak, i4, tD);
            } else {
                otherStyle = style2;
            }
            Object type = ur9.d;
            // The paragraph style keeps textStyle.a and merges the possibly rebuilt range style
            // into item.
            ur9 style3 = new ur9(textStyle.a, item.a(otherStyle));
            List list2 = annotations == null ? emptyList : annotations;
            List<pn.b<cf7>> allPlaceholders = this.placeholders;
            List placeholders = new ArrayList(allPlaceholders.size());
            int it2 = allPlaceholders.size();
            for (int i6 = 0; i6 < it2; i6++) {
                Object element = allPlaceholders.get(i6);
                pn.b spanRange = (pn.b) element;
                // Selects the placeholders that qn.c matches against this range, keeping their
                // original order.
                if (qn.c(start2, end, spanRange.b, spanRange.c)) {
                    placeholders.add(element);
                }
            }
            List placeholders2 = new ArrayList(placeholders.size());
            int it3 = placeholders.size();
            for (int i7 = 0; i7 < it3; i7++) {
                pn.b range2 = (pn.b) placeholders.get(i7);
                // A selected placeholder must start at or after the range start and end at or
                // before the range end.
                if (start2 > range2.b || range2.c > end) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.".toString());
                }
                // Offsets are shifted to be relative to the range; for example, range [5,8) with
                // placeholder [6,7) becomes [1,2).
                placeholders2.add(new pn.b(range2.b - start2, range2.c - start2, range2.a));
            }
            li paragraph = new li(paragraphText, style3, list2, placeholders2, fontFamilyResolver, density);
            infos.add(new a17(paragraph, start2, end));
            index++;
        }
        // Assigned last, after every range has been built; the lazies read this field.
        this.paragraphInfos = infos;
    }

    @Override
    public final float b() {
        // The first call runs the maximum-width scan and caches its result, and later calls reuse
        // that value.
        return ((Number) this.maxIntrinsicWidthLazy.getValue()).floatValue();
    }

    @Override
    public final boolean a() {
        ArrayList list = this.paragraphInfos;
        int it = list.size();
        for (int i2 = 0; i2 < it; i2++) {
            Object element = list.get(i2);
            // Stops at the first paragraph that reports true; with every paragraph false the
            // result is false.
            if (((a17) element).a.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float c() {
        return ((Number) this.minIntrinsicWidthLazy.getValue()).floatValue();
    }
}
