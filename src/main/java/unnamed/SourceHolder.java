/*
 * SourceProvider that returns the source given at construction and reports itself as non-empty,
 * even when that source is null.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final SourceValue source;

    public SourceHolder(SourceValue source) {
        this.source = source;
    }

    @Override // unnamed.SourceProvider
    public final SourceValue getSource() {
        return this.source;
    }

    @Override // unnamed.SourceProvider
    public final boolean isEmpty() {
        return false;
    }
}
