/*
 * The Builder requires both parameters and key material, requires their sizes to agree, and
 * requires an ID requirement exactly when the variant is not b9.a.d. It then computes an output
 * prefix from the variant and returns a new AesGcmKey.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesGcmKey extends s7 {

  public static final class Builder {
    public b9 parameters;
    public du4 keyMaterial;
    public Integer idRequirement;

    public final AesGcmKey build() throws GeneralSecurityException {
      if (parameters == null || keyMaterial == null) {
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
      }
      // parameters.e must equal the length of the byte array in keyMaterial.b, so a parameters.e
      // of 16 needs a 16-byte array.
      if (parameters.e != ((wx0) keyMaterial.b).a.length) {
        throw new GeneralSecurityException("Key size mismatch");
      }
      b9.a variant = parameters.h;
      if (variant != b9.a.d && idRequirement == null) {
        throw new GeneralSecurityException(
            "Cannot create key without ID requirement with parameters with ID requirement");
      }
      if (variant == b9.a.d && idRequirement != null) {
        throw new GeneralSecurityException(
            "Cannot create key with ID requirement with parameters without ID requirement");
      }
      // The output prefix is derived from the variant and the id requirement
      if (variant == b9.a.d) {
        wx0.a(new byte[0]);
      } else if (variant == b9.a.c) {
        // The prefix is five bytes, a 0 marker then idRequirement as a big-endian int, so ID 1
        // gives 00 00 00 00 01; the checks above guarantee idRequirement is non-null here.
        wx0.a(
            ByteBuffer.allocate(5)
                .put((byte) 0)
                .putInt(idRequirement)
                .array());
      } else if (variant == b9.a.b) {
        wx0.a(
            ByteBuffer.allocate(5)
                .put((byte) 1)
                .putInt(idRequirement)
                .array());
      } else {
        // Reached for any variant other than b9.a.d, b9.a.c or b9.a.b.
        throw new IllegalStateException(
            "Unknown AesGcmParameters.Variant: " + parameters.h);
      }
      return new AesGcmKey();
    }
  }
}
