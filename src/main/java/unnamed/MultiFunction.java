/*
 * One Function1 class whose behaviour is chosen by kind, with the shared instances below each
 * fixing one kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class MultiFunction extends Lambda implements Function1 {
    public static final MultiFunction TRUE_RESULT = new MultiFunction(1, 0);
    public static final MultiFunction ITERATE = new MultiFunction(1, 2);
    public static final MultiFunction SCALE_FLOAT = new MultiFunction(1, 3);
    public static final MultiFunction FORMAT_AS = new MultiFunction(1, 4);
    public static final MultiFunction UNIT_RESULT = new MultiFunction(1, 5);

    public final int kind;

    public MultiFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x) {
        // Kind 0 answers TRUE for any ProbeValue, 2 returns the sequence's iterator, 3 scales a
        // number, 4 builds an alias text, and every other kind, 5 included, returns Unit. Each
        // branch casts x first, so an argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    ProbeValue value = (ProbeValue) x;
                    return Boolean.TRUE;
                }
            case 2:
                {
                    Sequence sequence = (Sequence) x;
                    Intrinsics.checkNotNullParameter(sequence, "it");
                    return sequence.iterator();
                }
            case 3:
                // Converts to float and multiplies by 0.7F, so 2 becomes 1.4f.
                return ((Number) x).floatValue() * 0.7F;
            case 4:
                {
                    NamedPair namedPair = (NamedPair) x;
                    Intrinsics.checkNotNullParameter(namedPair, "it");
                    // Passes the qualified name, the text " as " and the alias name, in that
                    // order, to HmacKeyParser.concat3.
                    return HmacKeyParser.concat3(namedPair.getQualifiedName(), " as ", namedPair.getAliasName());
                }
            default:
                {
                    ScreenEvent event = (ScreenEvent) x;
                    return Unit.INSTANCE;
                }
        }
    }
}
