/*
 * A lazy mapped view of another sequence: nothing is transformed at construction, and each
 * iterator call starts a new pass over the source with a fresh iterator. Only the transformer is
 * null-checked.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingSequence<T, R> implements ko8<R> {
    public final ko8<T> source;
    public final Function1<T, R> transformer;

    public TransformingSequence(ko8<? extends T> source, Function1<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = (ko8<T>) source;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        return new TransformingIterator<>(this);
    }
}
