/*
 * Describes one symmetric AES-CTR key type to a key-management base class: it reports the key kind
 * and type URL, parses and validates stored keys, and supplies a key factory that validates a
 * requested key format and then generates a new random key from it. Stored keys and requested
 * formats pass the same AES key-size check and the same IV-size bounds. The constructor hands the
 * key class and primitive factories to the base class, which builds usable primitives from
 * validated keys.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager extends KeyTypeManager {
    @Override
    public final KeyTypeInfo.Kind getKeyMaterialType() {
        return KeyTypeInfo.Kind.SYMMETRIC;
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    @Override
    public final void validateKey(MessageLite messageLite) throws GeneralSecurityException {
        // The cast assumes a message produced by parseKey; any other message type fails with
        // ClassCastException, not GeneralSecurityException.
        AesCtrKey aesCtrKey = (AesCtrKey) messageLite;
        CharRange.validateVersion(aesCtrKey.getVersion());
        CharRange.validateAesKeySize(aesCtrKey.getKeyValue().size());
        AesCtrParams params = aesCtrKey.getParams();
        // Both bounds are inclusive: an IV size of 12 or 16 passes, 11 or 17 throws.
        if (params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }

    public AesCtrKeyManager(Class keyClass, PrimitiveFactory2[] primitiveFactories) {
        super(keyClass, primitiveFactories);
    }

    @Override
    public final MessageLite parseKey(CodedInput codedInput) throws InvalidProtocolBufferException {
        // An empty extension registry means no protobuf extensions are recognised while parsing.
        return AesCtrKey.parseFrom(codedInput, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final KeyTypeManager.KeyFactory<AesCtrKeyFormat, AesCtrKey> getKeyFactory() {
        return new KeyTypeManager.KeyFactory(AesCtrKeyFormat.class) {
            @Override
            public final void validateKeyFormat(MessageLite messageLite) throws GeneralSecurityException {
                AesCtrKeyFormat aesCtrKeyFormat = (AesCtrKeyFormat) messageLite;
                // createKey asks for exactly getKeySize() random bytes, so the size checked here
                // becomes the key-value size that validateKey checks later.
                CharRange.validateAesKeySize(aesCtrKeyFormat.getKeySize());
                AesCtrParams params = aesCtrKeyFormat.getParams();
                if (params.getIvSize() < 12 || params.getIvSize() > 16) {
                    throw new GeneralSecurityException("invalid IV size");
                }
            }

            @Override
            public final MessageLite createKey(MessageLite messageLite) {
                AesCtrKeyFormat aesCtrKeyFormat = (AesCtrKeyFormat) messageLite;
                GeneratedMessageLite.Builder newBuilder = AesCtrKey.newBuilder();
                // copyOnWrite runs before every direct write to newBuilder.instance, so each
                // setter changes the builder's own copy of the message.
                newBuilder.copyOnWrite();
                AesCtrKey.setParams((AesCtrKey) newBuilder.instance, aesCtrKeyFormat.getParams());
                // The params are copied from the format unchanged and not re-checked here, so the
                // IV-size check depends on validateKeyFormat being called before createKey.
                byte[] bArr = Random.randBytes(aesCtrKeyFormat.getKeySize());
                newBuilder.copyOnWrite();
                AesCtrKey.setKeyValue((AesCtrKey) newBuilder.instance, CodedInput.wrap(bArr, 0, bArr.length));
                newBuilder.copyOnWrite();
                // setVersion takes no value, so AesCtrKey itself decides which version is stored.
                AesCtrKey.setVersion((AesCtrKey) newBuilder.instance);
                return (AesCtrKey) newBuilder.build();
            }

            @Override
            public final MessageLite parseKeyFormat(CodedInput codedInput) throws InvalidProtocolBufferException {
                return AesCtrKeyFormat.parseFrom(codedInput, ExtensionRegistryLite.getEmptyRegistry());
            }
        };
    }
}
