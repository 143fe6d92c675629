/*
 * Carries a value with its source and metadata; the value is cast unchecked to T, and toString
 * shows only the source.
 */
package unnamed;

public final class ResultEnvelope<T> {

    public final ResultSource source;
    public final T value;

    public final ResultMetadata metadata;

    public ResultEnvelope(ResultSource source, Object value, DatamatrixImage metadata) {
        this.source = source;
        this.value = (T) value;
        this.metadata = metadata;
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }
}
