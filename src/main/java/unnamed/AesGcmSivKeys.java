/*
 * Builds, at class load, four shared registration helpers tied to one key type URL, and maps an
 * output prefix type to a key variant. The static block runs before any field can be read, so
 * every field is set by first use. The template holder and the prefix wrapper share the same
 * parsed type reference.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmSivKeys {
    public static final ParametersSerializerEntry aesGcmSivKeyManager;
    public static final KeyTemplateHolder aesGcmSivKeyTemplate;
    public static final KeyManagerWrapper aesGcmSivKeyTemplateWithPrefix;
    public static final RemoteConfigAdapter aesGcmSivPrimitiveSet;

    static {
        KeyTemplateRef b = KeyTemplateRegistry.bytesOf("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        aesGcmSivKeyManager = new ParametersSerializerEntry(AesGcmSivKeyManagerImpl.class);
        aesGcmSivKeyTemplate = new KeyTemplateHolder(b);
        aesGcmSivPrimitiveSet = new RemoteConfigAdapter(AesGcmSivKey.class);
        aesGcmSivKeyTemplateWithPrefix = new KeyManagerWrapper(b, new KeyParseFunction(0));
    }

    /**
     * LEGACY folds into CRUNCHY, so keys of both prefix types get the same variant. Any constant
     * outside the four listed throws rather than falling back to a default.
     */
    public static AesGcmSivKeyManagerImpl.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AesGcmSivKeyManagerImpl.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesGcmSivKeyManagerImpl.Variant.CRUNCHY;
            case RAW:
                return AesGcmSivKeyManagerImpl.Variant.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.n());
        }
    }
}
