/*
 * Creates keys for one key type and one primitive class. The constructor checks that the key
 * manager can produce the requested primitive. createKey parses serialized key-format bytes,
 * validates them and asks the manager's key factory for a new key. It then packs the key type URL,
 * the serialized key and the manager's material type into a KeyInfo.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyFactory<PrimitiveT, KeyProtoT extends com.google.crypto.tink.shaded.protobuf.y> {

    public final KeyTypeHandler<KeyProtoT> keyManager;

    public final Class<PrimitiveT> primitiveClass;

    public PrimitiveKeyFactory(
        final KeyTypeHandler<KeyProtoT> keyManager,
        final Class<PrimitiveT> primitiveClass) {
        // Void.class is accepted even when absent from primitiveFactories. Any other class missing
        // from that map throws IllegalArgumentException naming both the manager and the class.
        if (!keyManager.primitiveFactories.keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(StringConcat.concat("Given internalKeyMananger ",
                                                     keyManager.toString(),
                                                     " does not support primitive class ",
                                                     primitiveClass.getName()));
        }
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }

    public final KeyInfo createKey(final ByteSequence keyFormat)
    throws GeneralSecurityException
    {
        final KeyTypeHandler<KeyProtoT> keyManager = this.keyManager;
        try {
            final KeyTypeHandler.KeyFactory<?, KeyProtoT> keyFactory = keyManager.keyFactory();
            final com.google.crypto.tink.shaded.protobuf.y keyFormatProto = keyFactory.parseKeyFormat(keyFormat);
            ((KeyTypeHandler.KeyFactory) keyFactory).validateKeyFormat(keyFormatProto);
            final KeyProtoT keyData = (KeyProtoT) ((KeyTypeHandler.KeyFactory) keyFactory).createKey(keyFormatProto);
            final com.google.crypto.tink.shaded.protobuf.o.a keyTemplate = KeyInfo.newBuilder();
            final String keyTypeUrl = keyManager.getKeyType();
            keyTemplate.k();
            KeyInfo.setTypeUrl((KeyInfo)keyTemplate.b, keyTypeUrl);
            final ByteSequence.Literal serializedData = ((com.google.crypto.tink.shaded.protobuf.a) keyData).b();
            keyTemplate.k();
            KeyInfo.setValue((KeyInfo)keyTemplate.b, serializedData);
            final KeyInfo.MaterialType outputPrefixType = keyManager.keyMaterialType();
            keyTemplate.k();
            KeyInfo.setKeyMaterialType((KeyInfo)keyTemplate.b, outputPrefixType);
            return (KeyInfo)keyTemplate.f();
        } catch (InvalidProtocolBufferException ex) {
            throw new GeneralSecurityException("Unexpected proto", ex);
        }
    }
}
