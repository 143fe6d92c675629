/*
 * Builds AES-CMAC key objects after checking that the key material size and the ID requirement
 * agree with the parameters. The builder picks an output prefix from the parameters' variant, and
 * the finished key exposes only those parameters and that prefix through the MacKeyBase getters.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesCmacKey extends MacKeyBase {
    public final CmacParameters parameters;
    public final ByteSequence outputPrefix;

    public static final class Builder {
        public CmacParameters parameters;
        public SecretBytes keyMaterial;
        public Integer idRequirement;

        /**
         * Needs both parameters and keyMaterial set, or it throws GeneralSecurityException; the ID
         * requirement must be present exactly when the variant is not NO_PREFIX.
         */
        public final AesCmacKey build() throws GeneralSecurityException {
            ByteSequence prefix;
            CmacParameters params = this.parameters;
            if (params != null && this.keyMaterial != null) {
                // Key size is the byte length of the secret material, so 16 bytes passes only when
                // keySizeBytes is 16 and any other length throws.
                int i = ((ByteSequence) this.keyMaterial.bytes).array.length;
                if (params.keySizeBytes != i) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                CmacParameters.Variant variant = params.variant;
                if (variant != CmacParameters.Variant.NO_PREFIX && this.idRequirement == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (variant == CmacParameters.Variant.NO_PREFIX && this.idRequirement != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                // The prefix is empty, or one marker byte followed by the key id
                if (variant == CmacParameters.Variant.NO_PREFIX) {
                    prefix = ByteSequence.copyFrom(new byte[0]);
                } else if (variant != CmacParameters.Variant.CRUNCHY && variant != CmacParameters.Variant.LEGACY) {
                    if (variant != CmacParameters.Variant.TINK) {
                        throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + params.variant);
                    }
                    // TINK variant: marker byte 1, then the ID as a four-byte big-endian int, so
                    // ID 258 gives the bytes 01 00 00 01 02.
                    prefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array());
                } else {
                    // CRUNCHY and LEGACY share marker byte 0, followed by the same four ID bytes.
                    prefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array());
                }
                return new AesCmacKey(params, prefix);
            }
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
    }

    public AesCmacKey(CmacParameters parameters, ByteSequence outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }

    @Override // unnamed.MacKeyBase
    public final ByteSequence getOutputPrefix() {
        return this.outputPrefix;
    }

    @Override // unnamed.MacKeyBase
    public final KeyParameters getParameters() {
        return this.parameters;
    }
}
