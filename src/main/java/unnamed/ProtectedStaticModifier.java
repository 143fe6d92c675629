/*
 * Defines one shared visibility value, protected_static, whose self is plain protected and which
 * prints as protected with a protected static note.
 */
package unnamed;

public final class ProtectedStaticModifier extends ProducerDecoder {

    public static final ProtectedStaticModifier PROTECTED_STATIC = new ProtectedStaticModifier("protected_static", true);

    public ProtectedStaticModifier(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final ProducerDecoder self() {
        return VisibilityValues.Protected.INSTANCE;
    }

    @Override
    public final String currentValueString() {
        return "protected/*protected static*/";
    }
}
