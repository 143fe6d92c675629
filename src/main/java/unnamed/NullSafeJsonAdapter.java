/*
 * JSON adapter wrapper that handles JSON null itself and hands every non-null value to its
 * delegate, so the delegate never sees a null.
 */
package unnamed;

public final class NullSafeJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeJsonAdapter(JsonAdapter<T> jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public final T fromJson(JsonReader3 reader) {
        if (reader.peek() != JsonReader3.Token.NULL) {
            return delegate.fromJson(reader);
        }
        // The null token has to be consumed here; otherwise the reader would be left sitting on
        // it.
        reader.nextNull();
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, T t) {
        if (t == null) {
            writer.nullValue();
        } else {
            delegate.toJson(writer, t);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
