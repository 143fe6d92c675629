/*
 * JSON adapter wrapper that reads through its delegate with the reader's failOnUnknown flag forced
 * on, and writes through the delegate unchanged.
 */
package unnamed;

public final class FailOnUnknownAdapter extends JsonAdapter<Object> {
    public final JsonAdapter delegate;

    @Override
    public final boolean isLenient() {
        return this.delegate.isLenient();
    }

    public FailOnUnknownAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader3 reader) {
        boolean bool = reader.failOnUnknown;
        // The previous flag value is saved and restored in finally, so the reader gets its old
        // setting back even when the delegate throws.
        reader.failOnUnknown = true;
        try {
            return delegate.fromJson(reader);
        } finally {
            reader.failOnUnknown = bool;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        this.delegate.toJson(writer, obj);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder();
        m.append(this.delegate);
        m.append(".failOnUnknown()");
        return m.toString();
    }
}
