/*
 * Serializer for ULongArray built on a primitive array serializer. Each element is written and
 * read as an inline element of the descriptor holding a long. Decoding appends into a
 * ULongArrayBuilder that wraps the backing long array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ULongArraySerializer extends PrimitiveArraySerializer {
    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer(ULongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        long[] storage = ((ULongArray) obj).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$collectionSize");
        return storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj, boolean checkIndex) {
        ULongArrayBuilder builder = (ULongArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The decoded value goes at position after ensureCapacity makes room, and position then
        // advances by one.
        long value = decoder.decodeInlineElement(descriptor, index).decodeLong();
        ArrayBuilderSupport.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] storage = ((ULongArray) obj).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$toBuilder");
        ULongArrayBuilder builder = new ULongArrayBuilder();
        // The builder starts from the existing storage with position at its length, so decoded
        // elements are appended after the current ones.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] values = new long[0];
        return new ULongArray(values);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        long[] content = ((ULongArray) obj).storage;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only the first size elements are written: an array [1, 2, 3] with size 3 gives three
        // encodeLong calls, at indices 0, 1 and 2.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(content[i]);
        }
    }

    public ULongArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
