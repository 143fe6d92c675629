package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class SequenceUtils extends SequenceHelpers {

    /**
     * Wraps this iterator as a sequence which can be iterated only once.
     */
    public static <T> ValueSequence<T> asSequence(Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        ValueSequence<T> sequence = new ValueSequence<T>() {
            @Override
            public final Iterator<T> iterator() {
                // Every iterator call returns the same iterator, so values consumed once are gone
                // for any later pass.
                return (Iterator<T>) iterator;
            }
        };
        return !(sequence instanceof OnceOnlySequence) ? new OnceOnlySequence<>(sequence) : sequence;
    }

    /**
     * Flattens a sequence of sequences, reusing the source and mapper of an already mapped sequence.
     */
    public static final FlatMappedSequence flatten(ValueSequence sequence) {
        SequenceIteratorFunction iteratorFunction = SequenceIteratorFunction.INSTANCE;
        FlatMappedSequence result;
        // A mapped source is flattened in one step with its own mapper instead of wrapping the
        // mapped sequence again.
        if (sequence instanceof MappedSequence) {
            MappedSequence mapped = (MappedSequence) sequence;
            result = new FlatMappedSequence<>(mapped.source, mapped.mapper, iteratorFunction);
        } else {
            // Other sequences are flattened as they are, each element being iterated directly.
            result = new FlatMappedSequence<>(sequence, IdentityFunction.INSTANCE, iteratorFunction);
        }
        return result;
    }

    /**
     * Returns a sequence starting at the initial value and computing each next value from the previous one;
     * an empty sequence when the initial value is null.
     */
    public static <T> ValueSequence<T> generateSequence(T initialValue, Function1<? super T, ? extends T> nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        final class InitialValueSupplier extends Lambda<T> implements Function0<T> {
            public InitialValueSupplier() {
                super(0);
            }

            @Override
            public final T invoke() {
                return initialValue;
            }
        }
        // The initial value is the first element; each following one is computed from the one
        // before.
        return initialValue == null ? EmptySequence.INSTANCE
                : new GeneratedSequence<>(new InitialValueSupplier(), nextFunction);
    }

    /**
     * Returns a sequence which can be iterated only once, taking every value from the given function.
     */
    public static <T> ValueSequence<T> generateSequence(Function0<? extends T> nextFunction) {
        // The previous value is not used; every element after the first is a fresh call to
        // nextFunction.
        final class NextValue extends Lambda<T> implements Function1<T, T> {
            public NextValue() {
                super(1);
            }

            @Override
            public final T invoke(T it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return nextFunction.invoke();
            }
        }
        // nextFunction also supplies the first element.
        ValueSequence sequence = new GeneratedSequence<>(nextFunction, new NextValue());
        return !(sequence instanceof OnceOnlySequence) ? new OnceOnlySequence<>(sequence) : sequence;
    }
}
