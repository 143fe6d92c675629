/*
 * Immutable holder for a header, payload and status code, while the nested Builder carries the
 * same three values as plain mutable fields.
 */
package unnamed;

public final class DataHolder2 {
    public final DataHelpers header;
    public final CameraSizeHolder payload;
    public final int statusCode;

    public DataHolder2(DataHelpers header, CameraSizeHolder payload, Metadata metadata, int statusCode) {
        this.header = header;
        this.payload = payload;
        this.statusCode = statusCode;
    }

    public static final class Builder {
        public DataHelpers header;
        public CameraSizeHolder payload;
        public int statusCode;
    }
}
