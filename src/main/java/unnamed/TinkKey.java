/*
 * Key description holding a type URL, its byte form, serialized parameters, a material type, an
 * output prefix type and an optional id requirement. create enforces that a RAW prefix has no id
 * requirement and any other prefix has one, while the constructor stores values without that
 * check.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class TinkKey implements RemoteConfigValue {
    public final PrefixType outputPrefixType;
    public final Integer idRequirement;
    public final ByteStringData parameters;
    public final ByteSequence typeUrlBytes;
    public final String typeUrl;
    public final KeyDataProto.MaterialType variant;

    public TinkKey(String typeUrl, ByteStringData parameters, KeyDataProto.MaterialType variant, PrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.typeUrlBytes = TinkUtil.toPrintableAsciiBytes(typeUrl);
        this.parameters = parameters;
        this.variant = variant;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * For example RAW with null passes, RAW with 5 throws, and a non-RAW type passes only with a
     * non-null id requirement.
     */
    public static TinkKey create(String typeUrl, ByteStringData parameters, KeyDataProto.MaterialType variant, PrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefixType == PrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement != null) {
        } else {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new TinkKey(typeUrl, parameters, variant, outputPrefixType, idRequirement);
    }
}
