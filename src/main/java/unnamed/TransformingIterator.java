/*
 * Iterates a transforming sequence lazily: the transformer runs on an element only when next is
 * called, and hasNext just asks the source iterator. The source iterator is taken once, at
 * construction, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator<T, R> implements Iterator<R>, cr4 {
    public final TransformingSequence<T, R> sequence;
    public final Iterator<T> sourceIterator;

    public TransformingIterator(TransformingSequence<T, R> transformingSequence) {
        this.sequence = transformingSequence;
        this.sourceIterator = transformingSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final R next() {
        return this.sequence.transformer.invoke(this.sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
