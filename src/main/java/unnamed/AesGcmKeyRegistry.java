/*
 * Builds the four serialization objects for AES-GCM keys once, in the static block, and maps
 * output prefix types to GCM parameter variants.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmKeyRegistry {

    public static final ParametersWriter AES_GCM_KEY_MANAGER;

    public static final ParametersReader AES_GCM_PARAMETERS_SERIALIZER;

    public static final KeyWriter AES_GCM_KEY_SERIALIZER;

    public static final KeyReader AES_GCM_TEMPLATE_MANAGER;

    static {
        // Both readers are bound to the AesGcmKey type URL and the writers to the GcmParameters
        // and GcmKey classes. The key reader parses through GcmKeyParsingFunction.
        KeyBytes of = TypeUrls.of("type.googleapis.com/google.crypto.tink.AesGcmKey");
        AES_GCM_KEY_MANAGER = new ParametersWriter(GcmParameters.class);
        AES_GCM_PARAMETERS_SERIALIZER = new ParametersReader(of);
        AES_GCM_KEY_SERIALIZER = new KeyWriter(GcmKey.class);
        AES_GCM_TEMPLATE_MANAGER = new KeyReader(of, new GcmKeyParsingFunction());
    }

    public static GcmParameters.Variant toOutputPrefixVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // CRUNCHY and LEGACY both map to the CRUNCHY variant. Any other value ends in a
        // GeneralSecurityException.
        switch (outputPrefixType) {
            case TINK:
                return GcmParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return GcmParameters.Variant.CRUNCHY;
            case RAW:
                return GcmParameters.Variant.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.n());
        }
    }
}
