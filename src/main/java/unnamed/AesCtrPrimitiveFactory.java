/*
 * Turns a stored AES-CTR key message into a cipher by taking the raw key bytes and the IV size
 * from its params and passing both to AesCtrJceCipher.
 */
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class AesCtrPrimitiveFactory extends PrimitiveFactory2 {
    @Override
    public final Object createPrimitive(MessageLite messageLite) throws GeneralSecurityException {
        AesCtrKey aesCtrKey = (AesCtrKey) messageLite;
        // Reads the cipher's static state before it is built.
        Object fipsCompatibility = AesCtrJceCipher.FIPS;
        byte[] byteArray = aesCtrKey.getKeyValue().toByteArray();
        int ivSize = aesCtrKey.getParams().getIvSize();
        // The IV size comes first in the argument order, then the key bytes.
        return new AesCtrJceCipher(ivSize, byteArray);
    }

    public AesCtrPrimitiveFactory(Class cls) {
        super(cls);
    }
}
