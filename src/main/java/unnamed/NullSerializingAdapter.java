/*
 * Wraps another JsonAdapter so that writes through it always emit null members; reading and
 * null-safety come straight from the delegate.
 */
package unnamed;

public final class NullSerializingAdapter extends JsonAdapter<Object> {
    public final JsonAdapter delegate;

    public NullSerializingAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader3 reader) {
        return delegate.read(reader);
    }

    @Override
    public final boolean isNullSafe() {
        return delegate.isNullSafe();
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // The writer's earlier setting is restored in finally, so it comes back even if the
        // delegate throws, and later writes see the caller's choice.
        boolean serializeNulls = jsonWriter.serializeNulls;
        jsonWriter.serializeNulls = true;
        try {
            delegate.write(jsonWriter, obj);
        } finally {
            jsonWriter.serializeNulls = serializeNulls;
        }
    }

    @Override
    public final String toString() {
        return delegate + ".serializeNulls()";
    }
}
