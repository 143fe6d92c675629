/*
 * Payload that stores a string's bytes, writes each byte to a BitWriter as an 8-bit unit, and
 * reports its size in bytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringPayload extends PayloadBase {
    public final byte[] bytes;

    public StringPayload(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super(PayloadType.DEFAULT, data);
        // The bytes are converted once here, so writeTo and size always use the same array.
        this.bytes = StringUtils.toBytes(data);
    }

    @Override
    public final void writeTo(BitWriter writer) {
        for (byte b : this.bytes) {
            writer.write(b, 8);
        }
    }

    @Override
    public final int size() {
        // For a 3-byte array, writeTo makes three 8-bit writes and size returns 3, a count of
        // bytes rather than bits.
        return this.bytes.length;
    }
}
