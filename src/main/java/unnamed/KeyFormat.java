/*
 * Protocol-buffer message holding a KeyParams as field 1 and an int key size as field 2, built on
 * Tink's shaded protobuf base class o. One default instance is registered with the base class at
 * class load and serves as the prototype for builders and parsing. The base class calls n with an
 * operation code to get new instances, builders, field layout, the parser or initialisation state.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.o<KeyFormat, KeyFormat.KeyFormatBuilder> implements ProtoMessageView {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked lock in n publishes
     * it to other threads.
     */
    private static volatile ProtoParser<KeyFormat> PARSER;
    private int keySize_;
    private KeyParams params_;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();

    static {
        com.google.crypto.tink.shaded.protobuf.o.y(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static KeyFormat getPrototype() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores params directly on the message; the getClass call throws if keyFormat is null.
     */
    public static void setParams(KeyFormat keyFormat, KeyParams params) {
        keyFormat.getClass();
        keyFormat.params_ = params;
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.m();
    }

    public static KeyFormat parseFrom(ByteSource byteSource, com.google.crypto.tink.shaded.protobuf.j registry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.o.w(DEFAULT_INSTANCE, byteSource, registry);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset field reads as the KeyParams default instance, so callers never get null.
        return params == null ? KeyParams.getDefaultInstance() : params;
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
                return new KeyFormat();
            case NEW_BUILDER:
                return new KeyFormatBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, params_ then keySize_, and must
                // match the field declarations above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"params_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser<KeyFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.o.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialised, and the set request stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder that starts from the default instance; W0 delegates to g() and d returns the field
     * a.
     */
    public static final class KeyFormatBuilder extends com.google.crypto.tink.shaded.protobuf.o.a<KeyFormat, KeyFormatBuilder> implements ProtoMessageView {
        public KeyFormatBuilder() {
            super(KeyFormat.getPrototype());
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.o W0() {
            return g();
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.o d() {
            return this.a;
        }
    }
}
