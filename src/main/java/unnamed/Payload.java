/*
 * Abstract base for response payloads, split into empty, channel-backed, object-backed and
 * byte-array variants. The base getters default to null, and getOptions defaults to empty headers,
 * so subclasses override only what they know.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.EmptyHeaders;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;
import io.ktor.utils.io.ByteReadChannel;

public abstract class Payload {

    public static abstract class EmptyPayload extends Payload {

    }

    public static abstract class StructPayload extends Payload {

        /**
         * Exposes the body as a Ktor ByteReadChannel to be read as a stream.
         */
        public abstract ByteReadChannel getRawValue();
    }

    public static abstract class ObjectPayload extends Payload {

        public abstract Object getValue();
    }

    public static abstract class BytesPayload extends Payload {

        public abstract byte[] getBytes();
    }

    public Long getTimestamp() {
        return null;
    }

    public ContentType getSource() {
        return null;
    }

    public Headers getOptions() {
        Headers.Companion.getClass();
        return EmptyHeaders.INSTANCE;
    }

    public HttpStatusCode getMetadata() {
        return null;
    }
}
