/*
 * Protobuf lite message on Tink's shaded runtime holding an int version (field number 1) and a
 * byte-string key value (field number 3). Static helpers write the fields directly, and parseFrom
 * reads a message from a ByteString with the given registry. The method n answers the runtime's
 * requests for new instances, builders, message info, the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeysetKeyValue extends com.google.crypto.tink.shaded.protobuf.o<KeysetKeyValue, KeysetKeyValue.Builder> implements MessageLiteOrBuilder {
    /**
     * Created and registered in the static block; getDefaultInstance and every new Builder start
     * from it.
     */
    private static final KeysetKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Volatile so the double-checked locking in n publishes a fully built parser to other threads.
     */
    private static volatile Parser<KeysetKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as ByteString.EMPTY, and version_ as 0, so an unset message reads as empty values.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public static void clearVersion(KeysetKeyValue keysetKeyValue) {
        keysetKeyValue.version_ = 0;
    }

    public static KeysetKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.m();
    }

    public static KeysetKeyValue parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.j registry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.o.w(DEFAULT_INSTANCE, byteString, registry);
    }

    public static void setKeyValue(KeysetKeyValue keysetKeyValue, ByteString.LiteralByteString value) {
        // Touching the message first makes a null message fail with NullPointerException before
        // the write.
        keysetKeyValue.getClass();
        keysetKeyValue.keyValue_ = value;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.o.a c() {
        return u();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.o d() {
        return p();
    }

    @Override
    public final Object n(com.google.crypto.tink.shaded.protobuf.o.f method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeysetKeyValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime pairs these strings with the fields by name, so they must stay in
                // step with version_ and keyValue_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Rechecked under the class lock so only one parser is ever stored, even when
                    // threads race here.
                    synchronized (KeysetKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.o.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the matching set request below is
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request type is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        KeysetKeyValue keysetKeyValue = new KeysetKeyValue();
        DEFAULT_INSTANCE = keysetKeyValue;
        com.google.crypto.tink.shaded.protobuf.o.y(KeysetKeyValue.class, keysetKeyValue);
    }

    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.o.a<KeysetKeyValue, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeysetKeyValue.getDefaultInstance());
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.o W0() {
            return g();
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.o d() {
            return a;
        }
    }
}
