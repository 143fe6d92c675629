/*
 * Serializes unsigned short arrays on top of the primitive-array serializer base. The shared
 * INSTANCE reports an array's size, supplies an empty array, turns an array into a growable
 * builder, reads single elements into that builder, and writes elements as inline shorts.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UShortArraySerializer extends PrimitiveArraySerializer {
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer(UShortSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object array) {
        short[] sArr = ((UShortArray) array).storage;
        Intrinsics.checkNotNullParameter(sArr, "$this$collectionSize");
        return sArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object array, boolean z) {
        UShortArrayBuilder builder = (UShortArrayBuilder) array;
        Intrinsics.checkNotNullParameter(builder, "builder");
        short s = decoder.decodeInlineElement(descriptor, i).decodeShort();
        PrimitiveArrayBuilder.c(builder);
        short[] sArr = builder.buffer;
        // The element is written at the builder's current position, which then advances by one;
        // for example, position 3 stores at index 3 and becomes 4.
        int i2 = builder.position;
        builder.position = i2 + 1;
        sArr[i2] = s;
    }

    @Override
    public final Object toBuilder(Object array) {
        short[] sArr = ((UShortArray) array).storage;
        Intrinsics.checkNotNullParameter(sArr, "$this$toBuilder");
        UShortArrayBuilder builder = new UShortArrayBuilder();
        // The builder uses the array's own storage and starts positioned after its last element,
        // so decoded elements are appended after the existing ones.
        builder.buffer = sArr;
        builder.position = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        short[] sArr = new short[0];
        return new UShortArray(sArr);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int i) {
        short[] content = ((UShortArray) array).storage;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only the first i elements are written, so i acts as the element count.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(descriptor, i2).encodeShort(content[i2]);
        }
    }

    public UShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
