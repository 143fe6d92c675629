/*
 * Protobuf-lite message on Tink's shaded runtime that carries an int version as field 1 and a
 * bytes key value as field 2. The runtime drives it through n, asking for new instances, builders,
 * schema info naming the two backing fields, the shared default instance, or a lazily created
 * parser. The static block creates and registers that default instance, which parseFrom,
 * newBuilder and every Builder start from. The static setters mutate a given message in place.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder> implements ProtoMessageOrBuilder {
    private static final KeyValueMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Declared volatile so that the double-checked creation in n publishes a fully built parser to
     * other threads.
     */
    private static volatile ProtoParser<KeyValueMessage> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as ProtoBytes.EMPTY, so getKeyValue on a new message returns empty bytes rather than
     * null.
     */
    private ProtoBytes keyValue_ = ProtoBytes.EMPTY;
    private int version_;

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(KeyValueMessage message) {
        message.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage message, ProtoBytes.Literal keyValue) {
        message.keyValue_ = keyValue;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ProtoBytes getKeyValue() {
        return this.keyValue_;
    }

    @Override
    public final GeneratedMessageLite.Builder c() {
        return u();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return p();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyValueMessage, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(KeyValueMessage.DEFAULT_INSTANCE);
        }

        @Override
        public final GeneratedMessageLite W0() {
            return g();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return a;
        }
    }

    @Override
    public final Object n(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime locates the backing fields by these names, so this list must stay in
                // step with version_ and keyValue_, listed in field-number order.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser<KeyValueMessage> parser = PARSER;
                if (parser == null) {
                    // The second check under the class lock keeps two threads from each installing
                    // their own parser.
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialized, so no required-field check is performed.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method kind is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static KeyValueMessage parseFrom(ProtoBytes bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses against DEFAULT_INSTANCE; malformed input surfaces as
        // InvalidProtocolBufferException.
        return (KeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.m();
    }

    static {
        // This must run before any parse or builder use, because both read DEFAULT_INSTANCE;
        // registering it also makes it findable by class in the runtime.
        KeyValueMessage defaultInstance = new KeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, defaultInstance);
    }
}
