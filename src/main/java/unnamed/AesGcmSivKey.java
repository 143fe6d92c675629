/*
 * Validates the inputs for an AES-GCM-SIV key and produces the key object. The caller sets the
 * builder's three public fields, then calls build. build checks that parameters and key material
 * exist, that the key length matches the parameters, and that an ID requirement is given exactly
 * when the variant is not NO_PREFIX.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesGcmSivKey extends KeyBase {

    public static final class Builder {
        public AesGcmSivParameters parameters;
        public KeyMaterial keyMaterial;
        public Integer idRequirement;

        public final AesGcmSivKey build() throws GeneralSecurityException {
            if (this.parameters == null || this.keyMaterial == null) {
                throw new GeneralSecurityException("Cannot build without parameters and/or key material");
            }

            // Assumes the key material's bytes field holds a ByteArrayValue; any other type fails
            // with ClassCastException.
            int length = ((ByteArrayValue) this.keyMaterial.bytes).data.length;
            int keySizeBytes = parameters.keySizeBytes;

            if (keySizeBytes != length) {
                throw new GeneralSecurityException("Key size mismatch");
            }

            AesGcmSivParameters.Variant noPrefixVariant = AesGcmSivParameters.Variant.NO_PREFIX;
            AesGcmSivParameters.Variant resultsWithPrefix = parameters.variant;


            // Together with the next check, this requires an ID for PREFIX_0 and PREFIX_1 and
            // forbids one for NO_PREFIX.
            if ((resultsWithPrefix != noPrefixVariant && idRequirement == null)) {
                throw new GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID requirement");
            }

            if ((resultsWithPrefix == noPrefixVariant && idRequirement != null)) {
                throw new GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID requirement");
            }


            if (resultsWithPrefix == noPrefixVariant) {
                ByteArrayValue.copyOf(new byte[0]);
            } else if (resultsWithPrefix == AesGcmSivParameters.Variant.PREFIX_0) {
                // Five bytes: a 0 marker, then the ID as a big-endian int, so ID 1 gives 00 00 00
                // 00 01.
                ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array());
            } else if (resultsWithPrefix == AesGcmSivParameters.Variant.PREFIX_1) {
                ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array());
            } else {
                throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + this.parameters.variant);
            }

            return new AesGcmSivKey();
        }
    }
}
