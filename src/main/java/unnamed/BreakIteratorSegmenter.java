/*
 * Finds the text segment next to an offset using the java.text.BreakIterator in impl, which must
 * be assigned before any call or each method throws an uninitialized-property exception. setText
 * stores the string and hands it to impl. Both boundary methods first move the offset to the
 * nearest boundary in their direction, then return the span to the next boundary through getRange,
 * or null when there is none.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class BreakIteratorSegmenter extends TextSegmenter2 {
    public BreakIteratorSegmenter(int capacity) {
        super(capacity);
    }

    public BreakIterator impl;

    @Override
    public final int[] followingBoundaries(int offset) {
        // Empty text, or an offset at or past the end, leaves nothing to follow, so null is
        // returned.
        int len = getText().length();
        if (len <= 0) {
            return null;
        } else if (offset >= len) {
            return null;
        }
        // Negative offsets are clamped to 0. With boundaries at 0, 2, 3 and 5 and offset 1, the
        // loop moves to 2, following(2) gives 3, and the result is getRange(2, 3).
        int textPos = offset < 0 ? 0 : offset;
        int bi = textPos;
        while (true) {
            BreakIterator breakIterator = this.impl;
            if (breakIterator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            if (breakIterator.isBoundary(bi)) {
                break;
            }
            BreakIterator breakIterator2 = this.impl;
            if (breakIterator2 != null) {
                bi = breakIterator2.following(bi);
                // Running out of boundaries before reaching one means no segment follows.
                if (bi == -1) {
                    return null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
        BreakIterator breakIterator3 = this.impl;
        if (breakIterator3 != null) {
            int bi2 = breakIterator3.following(bi);
            if (bi2 == -1) {
                return null;
            }
            return getRange(bi, bi2);
        }
        Intrinsics.throwUninitializedPropertyAccessException("impl");
        throw null;
    }

    @Override
    public final int[] precedingBoundaries(int offset) {
        int len = getText().length();
        if (len <= 0) {
            return null;
        } else if (offset <= 0) {
            return null;
        }
        // Mirrors the forward case: offsets past the end clamp to the length, an offset of 0 or
        // less has nothing before it, and the segment runs from the preceding boundary up to bi.
        int textPos = offset > len ? len : offset;
        int bi = textPos;
        while (true) {
            BreakIterator breakIterator = this.impl;
            if (breakIterator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            if (breakIterator.isBoundary(bi)) {
                break;
            }
            BreakIterator breakIterator2 = this.impl;
            if (breakIterator2 != null) {
                bi = breakIterator2.preceding(bi);
                if (bi == -1) {
                    return null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
        BreakIterator breakIterator3 = this.impl;
        if (breakIterator3 != null) {
            int bi2 = breakIterator3.preceding(bi);
            if (bi2 == -1) {
                return null;
            }
            return getRange(bi2, bi);
        }
        Intrinsics.throwUninitializedPropertyAccessException("impl");
        throw null;
    }

    public final void setText(String text) {
        // text is assigned before impl is checked, so it changes even when the call then throws.
        this.text = text;
        BreakIterator breakIterator = this.impl;
        if (breakIterator != null) {
            breakIterator.setText(text);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
    }

    public static BreakIteratorSegmenter instance;
}
