/*
 * Wraps an input connection so that surrounding-text deletes from the keyboard remove whole emoji
 * spans rather than leaving fragments. Both delete overrides first pass the text view's editable
 * to DeleteHelper.deleteSurrounding. Only when that deletes nothing does the request go on to the
 * wrapped connection. The constructor also hands outAttrs to EmojiCompat's updateEditorInfo under
 * the EmojiCompat.c() check.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiDeleteInputConnection extends InputConnectionWrapper {
    public final TextView mTextView;
    public final DeleteHelper mSurroundingDeleter;

    public EmojiDeleteInputConnection(final TextView view, final InputConnection inputConnection, final EditorInfo outAttrs) {
        // A mutable flag of false means the wrapped target cannot be replaced later through
        // setTarget.
        super(inputConnection, false);
        this.mTextView = view;
        this.mSurroundingDeleter = new DeleteHelper();
        if (EmojiCompat.c()) {
            EmojiCompat.a().updateEditorInfo(outAttrs);
        }
    }

    @Override
    public final boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        // The lengths count UTF-16 chars. A true result means the emoji deletion already happened,
        // so the wrapped connection is skipped.
        final boolean deleteSurrounding = DeleteHelper.deleteSurrounding(this, this.mTextView.getEditableText(), beforeLength, afterLength, false);
        if (deleteSurrounding) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int beforeLength, final int afterLength) {
        // Same flow, but the lengths count code points, so a surrogate pair counts as one.
        final boolean deleteSurrounding = DeleteHelper.deleteSurrounding(this, this.mTextView.getEditableText(), beforeLength, afterLength, true);
        if (deleteSurrounding) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static final class DeleteHelper {
        // Deletes every emoji span touched by the requested range around a collapsed selection.
        public static boolean deleteSurrounding(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            // Returns false without touching the text when the editable or connection is null,
            // either length is negative, there is no selection, or the selection is not collapsed.
            // The caller then falls back to the wrapped connection.
            boolean deleted = false;
            if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
                int selectionStart = Selection.getSelectionStart(editable);
                int selectionEnd = Selection.getSelectionEnd(editable);
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    int end;
                    if (inCodePoints) {
                        // Walk back by code points; -1 marks an unpaired surrogate or an invalid range.
                        int remaining = Math.max(beforeLength, 0);
                        // Example: in "a", an emoji encoded as a surrogate pair, then "b" (length
                        // 4), a cursor at 4 with beforeLength 2 counts 'b', then the low and high
                        // surrogate as one code point, ending with selectionStart at 1.
                        int textLength = editable.length();
                        backward: {
                            if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                                boolean waitingForHighSurrogate = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break backward;
                                    }
                                    // Running past the start is fine and clamps to 0, unless it
                                    // happens halfway through a pair, which makes the range
                                    // invalid.
                                    if (--selectionStart < 0) {
                                        if (waitingForHighSurrogate) {
                                            break;
                                        }
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (waitingForHighSurrogate) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break;
                                        }
                                        remaining--;
                                        waitingForHighSurrogate = false;
                                        continue;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        // A high surrogate met while walking backward has no low
                                        // half after it, so the walk stops and the start becomes
                                        // -1.
                                        break;
                                    }
                                    waitingForHighSurrogate = true;
                                }
                            }
                            // Reached through the plain breaks for unpaired surrogates, or when
                            // the starting position or count is out of range.
                            selectionStart = -1;
                        }
                        // Walk forward by code points with the same rules.
                        int remainingAfter = Math.max(afterLength, 0);
                        // end starts at the text length. It stays there when the walk reaches the
                        // end, and becomes selectionEnd once the count is used up.
                        end = editable.length();
                        forward: {
                            if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                                boolean waitingForLowSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    // With the same example text and the cursor at 0, afterLength
                                    // 2 counts 'a', then the high and low surrogate, giving an end
                                    // of 3.
                                    if (selectionEnd >= end) {
                                        if (waitingForLowSurrogate) {
                                            break;
                                        }
                                        break forward;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (waitingForLowSurrogate) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        waitingForLowSurrogate = false;
                                        continue;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        // A low surrogate without a preceding high half makes the
                                        // forward range invalid.
                                        break;
                                    }
                                    selectionEnd++;
                                    waitingForLowSurrogate = true;
                                }
                            }
                            end = -1;
                        }
                        // Either walk being invalid aborts the whole request with false, so no
                        // partial deletion happens.
                        if (selectionStart == -1 || end == -1) {
                            return deleted;
                        }
                    } else {
                        // Plain char counts are clamped to the text bounds instead of being
                        // checked for surrogates.
                        selectionStart = Math.max(selectionStart - beforeLength, 0);
                        end = Math.min(selectionEnd + afterLength, editable.length());
                    }
                    EmojiGlyphSpan[] spans = editable.getSpans(selectionStart, end, EmojiGlyphSpan.class);
                    // With no EmojiGlyphSpan in range nothing is deleted here, so ordinary text
                    // deletion always goes to the wrapped connection.
                    if (spans != null && spans.length > 0) {
                        for (EmojiGlyphSpan span : spans) {
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                            // Widens the range to cover every found span completely. A request
                            // over 3..4 that meets a span at 2..6 deletes 2..6.
                            selectionStart = Math.min(spanStart, selectionStart);
                            end = Math.max(spanEnd, end);
                        }
                        // The range is clamped again because span bounds may lie outside the
                        // editable.
                        int deleteStart = Math.max(selectionStart, 0);
                        int deleteEnd = Math.min(end, editable.length());
                        // The batch edit brackets the delete so it is reported as one change.
                        connection.beginBatchEdit();
                        editable.delete(deleteStart, deleteEnd);
                        connection.endBatchEdit();
                        deleted = true;
                    }
                }
            }
            return deleted;
        }
    }
}
