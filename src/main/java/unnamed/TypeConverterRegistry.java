/*
 * Shared registrar whose class initializer registers one field descriptor when the class first
 * loads. The descriptor is built from FieldTag and a FieldSpec of 1 with the default encoding
 * policy.
 */
package unnamed;

import androidx.compose.runtime.Updater;
public final class TypeConverterRegistry implements ConfigRegistrar3 {

    public static final TypeConverterRegistry INSTANCE = new TypeConverterRegistry();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        EncodingPolicy policy = EncodingPolicy.DEFAULT;
        FieldDescriptors.register(AnnotationFactory.create(tagType, new FieldSpec(1, policy)));
    }

    @Override
    public final void apply(Object value, Object context) {
        Updater updater = (Updater) value;
        SuggestionProvider provider = (SuggestionProvider) context;
        throw null;
    }
}
