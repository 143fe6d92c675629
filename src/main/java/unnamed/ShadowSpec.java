/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * value equality and a readable string form.
 */
package unnamed;

public final class ShadowSpec {
    /**
     * Mask 7 sets bits 0 and 1, so None has the default color and offset and a blur radius of 0.
     */
    public static final ShadowSpec None = new ShadowSpec(7, 0L, 0L);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    // Bit 0 of the mask picks the default color, bit 1 the default offset
    public ShadowSpec(int mask, long color, long offset) {
        this(0.0f, (mask & 1) != 0 ? ArrayUrlUtils2.Color(4278190080L) : color, (mask & 2) != 0 ? PointerInputChange2.Zero : offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec other2 = (ShadowSpec) other;
        // Color and offset are compared through their packed-value helpers, and blurRadius with
        // primitive ==, under which NaN never equals itself.
        if (!ColorValues.equalsColor(this.color, other2.color) || !PointerInputChange2.equalsPacked(this.offset, other2.offset)) {
            return false;
        }
        if (this.blurRadius == other2.blurRadius) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal shadows hash equally.
        return Float.hashCode(this.blurRadius) + FileJsonAdapter.combineHashLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Shadow(color=");
        ColorFormat.appendColor(this.color, ", offset=", builder);
        builder.append((Object) PointerInputChange2.format(this.offset));
        builder.append(", blurRadius=");
        // The output takes the form Shadow(color=…, offset=…, blurRadius=…).
        return FloatStringBuilders.finish(builder, this.blurRadius, ')');
    }
}
