/*
 * Helpers that turn the raw handle offsets of one selectable text layout into selection anchors.
 * createSelection builds both anchors at once through findOffset, which snaps to boundaries from a
 * BoundaryFunction. updateSelection adjusts the dragged handle's anchor from the previous anchor
 * and offset, snapping when the handle changes selectable or line, or extends past a word edge.
 * Any handle whose slot differs from the info's slot keeps its raw offset.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class SelectionUtils {
    public static final Selection createSelection(final SingleSelectionLayout layout, final BoundaryFunction boundaryFunction) {
        final SelectableInfo info = layout.info;
        // Crossed flips which half of each packed boundary the start and end handles take in
        // findOffset.
        final boolean crossed = info.crossStatus() == CrossStatus.CROSSED;
        // The start anchor uses layout.lineCount as its slot and the end anchor uses
        // layout.maxLines, the same pairing updateSelection uses.
        return new Selection(findOffset(info, crossed, true, layout.lineCount, boundaryFunction), findOffset(info, crossed, false, layout.maxLines, boundaryFunction), crossed);
    }

    public static final Selection.AnchorInfo findOffset(final SelectableInfo info, final boolean crossed, final boolean isStart, final int slot, final BoundaryFunction boundaryFunction) {
        int offset;
        if (isStart) {
            offset = info.rawStartHandleOffset;
        }
        else {
            offset = info.rawEndHandleOffset;
        }
        // Only the handle whose slot matches this info is snapped; any other handle keeps its raw
        // offset.
        if (slot != info.slot) {
            return info.anchorForOffset(offset);
        }
        // The boundary packs its start in the high 32 bits and its end in the low 32 bits.
        final long boundary = boundaryFunction.getBoundary(info, offset);
        int boundaryOffset;
        // An uncrossed start handle takes the high half and an uncrossed end handle the low half;
        // crossing swaps them. Example: a boundary 4..9 with start offset 6 gives 4 uncrossed and
        // 9 crossed.
        if (crossed ^ isStart) {
            boundaryOffset = (int) (boundary >> 32);
        }
        else {
            boundaryOffset = (int) (boundary & 0xffffffffL);
        }
        return info.anchorForOffset(boundaryOffset);
    }

    public static final Selection.AnchorInfo updateSelection(final SingleSelectionLayout layout, final SelectableInfo info, Selection.AnchorInfo previous) {
        final boolean isStartHandle = layout.isStartHandle;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = info.rawStartHandleOffset;
        }
        else {
            currentOffset = info.rawEndHandleOffset;
        }
        final int slot = isStartHandle ? layout.lineCount : layout.maxLines;
        if (slot != info.slot) {
            return info.anchorForOffset(currentOffset);
        }
        // NONE skips locking; the lazy values delay the line lookup and the snapping until a
        // branch needs them, so early returns do no layout work.
        final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        final Lazy currentLine = LazyKt.lazy(none, new RawLineLambda(info, currentOffset));
        int otherOffset;
        if (isStartHandle) {
            otherOffset = info.rawEndHandleOffset;
        }
        else {
            otherOffset = info.rawStartHandleOffset;
        }
        final Lazy snappedAnchor = LazyKt.lazy(none, new SnappedAnchorLambda(info, currentOffset, otherOffset, layout, currentLine));
        final long selectableId = previous.selectableId;
        // The handle now lies in a different selectable than the previous anchor, so it snaps.
        if (info.selectableId != selectableId) {
            return (Selection.AnchorInfo) snappedAnchor.getValue();
        }
        final int previousOffset = info.rawPreviousHandleOffset;
        // The handle has not moved, so the previous anchor is returned unchanged.
        if (currentOffset == previousOffset) {
            return previous;
        }
        final TextLayoutResult textLayout = info.textLayoutResult;
        // The handle moved to another line since the previous offset, so it snaps.
        if (((Number)currentLine.getValue()).intValue() != textLayout.getLineForOffset(previousOffset)) {
            return (Selection.AnchorInfo)snappedAnchor.getValue();
        }
        final int anchorOffset = previous.offset;
        final long wordBoundary = textLayout.getWordBoundary(anchorOffset);
        // Equal offsets have already returned, so this is true for a previousOffset of -1 or for
        // outward movement: an uncrossed start handle moving left, an uncrossed end handle moving
        // right, and the reverse when crossed.
        if (previousOffset == -1 || currentOffset != previousOffset && (isStartHandle ^ info.crossStatus() == CrossStatus.CROSSED ? currentOffset < previousOffset : currentOffset > previousOffset)) {
            // Snap only when the previous anchor sits on a word boundary.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
                return info.anchorForOffset(currentOffset);
            }
            return (Selection.AnchorInfo)snappedAnchor.getValue();
        }
        // A handle moving toward the other handle keeps its raw offset with no snapping.
        return info.anchorForOffset(currentOffset);
    }

    /**
     * Keeps the anchor's selectable id but reads the direction from the bidi run at the new
     * offset.
     */
    public static final Selection.AnchorInfo copyAnchorAt(final Selection.AnchorInfo anchor, final SelectableInfo info, final int offset) {
        return new Selection.AnchorInfo(info.textLayoutResult.getBidiRunDirection(offset), offset, anchor.selectableId);
    }
}
