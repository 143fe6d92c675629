/*
 * Serializes a k3a, whose a field holds the bytes, as one element per byte. It uses an l3a builder
 * that keeps the bytes in a and the next free slot in b. f() stores each byte it reads at slot b,
 * and g() seeds a builder from existing content with b at its end, so new bytes follow the old
 * ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends mk7 {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(n3a.a);

    @Override
    public final int d(Object obj) {
        byte[] content = ((k3a) obj).a;
        Intrinsics.checkNotNullParameter(content, "$this$collectionSize");
        return content.length;
    }

    @Override
    public final Object j() {
        return new k3a(new byte[0]);
    }

    @Override
    public final void f(xq1 decoder, int i, Object obj, boolean z) {
        l3a builder = (l3a) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        byte element = decoder.H(this.b, i).I();
        kk7.c(builder);
        byte[] bytes = builder.a;
        int position = builder.b;
        // The slot is read before b advances: with b = 3 the byte lands in slot 3 and b becomes 4.
        builder.b = position + 1;
        bytes[position] = element;
    }

    @Override
    public final Object g(Object obj) {
        byte[] content = ((k3a) obj).a;
        Intrinsics.checkNotNullParameter(content, "$this$toBuilder");
        l3a builder = new l3a();
        builder.a = content;
        builder.b = content.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final void k(yq1 encoder, Object obj, int i) {
        byte[] content = ((k3a) obj).a;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only indices below i are written: with i = 2 and content {7, 8, 9} the encoder receives
        // 7 and 8.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.g(this.b, i2).j(content[i2]);
        }
    }

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
