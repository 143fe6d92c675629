/*
 * Performs envelope encryption. Each encrypt call creates a fresh data key from the key template
 * held in key, encrypts it with dekAead under empty associated data, and encrypts the payload with
 * an Aead built from that new key. The output is a 4-byte big-endian length of the encrypted key,
 * then the encrypted key, then the payload ciphertext. decrypt parses this layout, recovers the
 * data key through dekAead and decrypts the rest with the caller's associated data.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class EnvelopeAead implements Aead {
    public static final byte[] EMPTY_AAD = new byte[0];
    public final Aead dekAead;
    public final KeyData key;

    public EnvelopeAead(KeyData keyData, Aead aead) {
        this.key = keyData;
        this.dekAead = aead;
    }

    @Override
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        KeyData keyData = this.key;
        com.google.crypto.tink.shaded.protobuf.y newKey;
        // A fresh data key is created from the key template while the registry is locked
        synchronized (Registry.class) {
            String typeUrl = keyData.getTypeUrl();
            KeyManagerImpl keyManager = Registry.keyManagerRegistry.get().getContainer(typeUrl).keyManager();
            // Key creation is refused for type URLs the registry marks as not allowed.
            if (!(Boolean) Registry.newKeyAllowedMap.get(keyData.getTypeUrl())) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + keyData.getTypeUrl());
            }
            // The key's value is a serialized key format; it is parsed, validated, and only then
            // used to create the key.
            ByteString keyFormatBytes = keyData.getValue();
            try {
                KeyTypeManager.KeyFactory factory = keyManager.keyTypeManager.keyFactory();
                com.google.crypto.tink.shaded.protobuf.y keyFormat = factory.parseKeyFormat(keyFormatBytes);
                factory.validateKeyFormat(keyFormat);
                newKey = factory.createKey(keyFormat);
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Failures parsing proto of type ".concat(keyManager.keyTypeManager.keyFactory().keyFormatClass.getName()), e);
            }
        }
        byte[] byteArray = ((com.google.crypto.tink.shaded.protobuf.a) newKey).toByteArray();
        byte[] encrypt = this.dekAead.encrypt(byteArray, EMPTY_AAD);
        // The payload Aead is built from the serialized new key under the template's type URL;
        // bArr2 is the caller's associated data.
        byte[] encrypt2 = Registry.getPrimitive(this.key.getTypeUrl(), ByteString.copyFrom(byteArray, 0, byteArray.length), Aead.class).encrypt(bArr, bArr2);
        // Layout: length of the encrypted key, the encrypted key, then the encrypted payload
        return ByteBuffer.allocate(encrypt.length + 4 + encrypt2.length).putInt(encrypt.length).put(encrypt).put(encrypt2).array();
    }

    @Override
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        byte[] bArr3;
        byte[] bArr4 = bArr2;
        try {
            ByteBuffer wrap = ByteBuffer.wrap(bArr);
            int i = wrap.getInt();
            // The length must be positive and fit after the 4-byte prefix; e.g. a 100-byte input
            // allows lengths 1 to 96, leaving the rest as payload.
            if (i > 0 && i <= bArr.length - 4) {
                bArr3 = new byte[i];
                wrap.get(bArr3, 0, i);
                byte[] bArr5 = new byte[wrap.remaining()];
                wrap.get(bArr5, 0, wrap.remaining());
                byte[] decrypt = this.dekAead.decrypt(bArr3, EMPTY_AAD);
                return Registry.getPrimitive(this.key.getTypeUrl(), ByteString.copyFrom(decrypt, 0, decrypt.length), Aead.class).decrypt(bArr5, bArr4);
            }
            throw new GeneralSecurityException("invalid ciphertext");
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            throw new GeneralSecurityException("invalid ciphertext", e);
        }
    }
}
