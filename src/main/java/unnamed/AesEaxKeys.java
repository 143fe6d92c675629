/*
 * Holds the AES-EAX key handling objects, built once at class load around a single type URL, and
 * maps a stored output prefix type to the matching AES-EAX parameter variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesEaxKeys {
    public static final AesEaxParametersSerializer keyManager;
    public static final AesEaxKeyTemplate keyTemplate;
    public static final RemoteConfigAdapter keySerializer;
    public static final KeyManagerWrapper keyRegistration;

    static {
        // The same type URL bytes feed both the key template and the registration wrapper.
        TypeUrlBytes typeUrl = TypeUrlHelper.toBytes("type.googleapis.com/google.crypto.tink.AesEaxKey");
        keyManager = new AesEaxParametersSerializer(AesEaxParameters.class);
        keyTemplate = new AesEaxKeyTemplate(typeUrl);
        keySerializer = new RemoteConfigAdapter(AesEaxProtoKey.class);
        MessageBuilder keyParser = new MessageBuilder();
        keyRegistration = new KeyManagerWrapper(typeUrl, keyParser);
    }

    public static AesEaxParameters.Variant toOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AesEaxParameters.Variant.TINK;
            // CRUNCHY and LEGACY share one variant, so the variant alone cannot tell them apart.
            // Any other value, including unrecognized ones, throws with its numeric code.
            case CRUNCHY:
            case LEGACY:
                return AesEaxParameters.Variant.CRUNCHY;
            case RAW:
                return AesEaxParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
