/*
 * One-argument lambda applied to a DescriptorBuilder as the receiver of buildSerialDescriptor; it
 * copies the serializer's classAnnotations list into the builder's annotations and returns Unit.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescriptorAnnotationsSetter extends Lambda implements Function1 {
    public final PolymorphicTypeSerializer<Object> serializer;

    public DescriptorAnnotationsSetter(PolymorphicTypeSerializer<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DescriptorBuilder builder = (DescriptorBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        List<? extends Annotation> list = this.serializer.classAnnotations;
        // A null classAnnotations list fails this check before the builder is changed.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        builder.annotations = list;
        return Unit.INSTANCE;
    }
}
