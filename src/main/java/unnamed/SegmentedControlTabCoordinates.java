/*
 * Immutable record of one segmented-control tab: its button state, a width, a packed offset and a
 * pixel range. Equality compares the width through DensityValue and the offset through
 * PackedOffset rather than as raw numbers. hashCode folds the same four fields, and toString
 * prints the width and offset through those same helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentedControlTabCoordinates {
    public final ButtonState item;
    public final long offset;
    public final PixelRange pixelsRange;
    public final float width;

    public SegmentedControlTabCoordinates(ButtonState button, float width, long offset, PixelRange range) {
        // Only the button state is null-checked; the pixel range is stored as passed.
        Intrinsics.checkNotNullParameter(button, "item");
        this.item = button;
        this.width = width;
        this.offset = offset;
        this.pixelsRange = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentedControlTabCoordinates)) {
            return false;
        }
        SegmentedControlTabCoordinates segmentedControlTabCoordinates = (SegmentedControlTabCoordinates) obj;
        if (!Intrinsics.areEqual(this.item, segmentedControlTabCoordinates.item)) {
            return false;
        }
        if (!DensityValue.isEqual(this.width, segmentedControlTabCoordinates.width)) {
            return false;
        }
        if (!PackedOffset.isEqual(this.offset, segmentedControlTabCoordinates.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pixelsRange, segmentedControlTabCoordinates.pixelsRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The item hash times 31 is mixed with the width, then with the offset, and the pixel
        // range's hash is added last.
        int b = IntToStringBuilder.hashFloat(this.width, this.item.hashCode() * 31, 31);
        int i = PackedOffset.DEFAULT;
        return this.pixelsRange.hashCode() + FileJsonAdapter.combineHashLong(b, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SegmentedControlTabCoordinates(item=");
        sb.append(this.item);
        sb.append(", width=");
        sb.append(DensityValue.asString(this.width));
        // The offset is labelled "intOffSet" in the text output, not "offset".
        sb.append(", intOffSet=");
        sb.append(PackedOffset.asString(this.offset));
        sb.append(", pixelsRange=");
        sb.append(this.pixelsRange);
        sb.append(")");
        return sb.toString();
    }
}
