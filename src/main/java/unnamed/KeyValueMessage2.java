/*
 * Defines a protobuf-lite message with an int version (field 1) and a byte-string keyValue (field
 * 3) on the shaded protobuf runtime used by Tink. A single default instance is created and
 * registered at class load; builders start from it and parsing uses it as the prototype. The
 * runtime drives the message through n, which creates instances and builders, supplies field
 * metadata and lazily creates one shared parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage2 extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<KeyValueMessage2, KeyValueMessage2.Builder> implements KeyValueMessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final KeyValueMessage2 DEFAULT_INSTANCE;
    /**
     * Written once, under the class lock, in n's GET_PARSER branch; volatile lets the unlocked
     * first read see a fully built parser.
     */
    private static volatile MessageParser<KeyValueMessage2> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as the empty byte sequence rather than null, so getKeyValue on a fresh or default
     * message returns empty bytes.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;

    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<KeyValueMessage2, KeyValueMessage2.Builder> implements KeyValueMessageOrBuilder {
        public Builder() {
            super(KeyValueMessage2.getDefaultInstance());
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite W0() {
            return g();
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite d() {
            return this.a;
        }
    }

    static {
        // The default instance is registered with the runtime as soon as the class loads, so it is
        // in place before newBuilder or parseFrom can run.
        KeyValueMessage2 keyValueMessage2 = new KeyValueMessage2();
        DEFAULT_INSTANCE = keyValueMessage2;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(KeyValueMessage2.class, keyValueMessage2);
    }

    public static KeyValueMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * 0 is the proto3 default, so a cleared version is not written when the message is serialized.
     */
    public static void clearVersion(KeyValueMessage2 message) {
        message.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage2 message, ByteSequence.Literal value) {
        message.getClass();
        message.keyValue_ = value;
    }

    public static KeyValueMessage2.Builder newBuilder() {
        return (KeyValueMessage2.Builder) DEFAULT_INSTANCE.m();
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
     * message.
     */
    public static KeyValueMessage2 parseFrom(ByteSequence bytes, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder c() {
        return u();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite d() {
        return p();
    }

    @Override
    public final Object n(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage2();
            case NEW_BUILDER:
                return new KeyValueMessage2.Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are listed in declaration order and match the version_ and keyValue_
                // members, so renaming either member also requires changing these strings.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids the lock once PARSER is set,
                // and the re-read inside the lock stops two threads from each installing a parser.
                MessageParser<KeyValueMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized (1); the matching set request stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
