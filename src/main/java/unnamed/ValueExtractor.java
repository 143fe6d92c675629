/*
 * Single-argument lambda whose behavior depends on extractorKind. Kind 0 casts its argument to
 * wy5, reads its float array and returns Unit. Every other kind casts to eq2 and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda implements Function1 {
    public final int extractorKind;
    public static final ValueExtractor FLOAT_ARRAY_EXTRACTOR = new ValueExtractor(1, 0);
    public static final ValueExtractor NULL_EXTRACTOR = new ValueExtractor(1, 1);

    /**
     * The arity goes to Lambda; both shared instances use 1.
     */
    public ValueExtractor(int arity, int kind) {
        super(arity);
        this.extractorKind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.extractorKind) {
            case 0:
                // A non-wy5 argument throws ClassCastException.
                wy5 elements = (wy5) obj;
                float[] values = elements.a;
                return Unit.INSTANCE;
            default:
                // A non-eq2 argument throws ClassCastException.
                eq2 elements2 = (eq2) obj;
                return null;
        }
    }
}
