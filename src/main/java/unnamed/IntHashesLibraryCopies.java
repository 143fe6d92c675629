package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import java.security.GeneralSecurityException;

// Decompiled copies of library internals that R8 had merged into IntHashes (Tink's AesCmacKeyManager
// primitive constructor function ChunkedAesCmacImpl::new, and apply, camera2's
// Camera2CapturePipeline.AePreCaptureTask lambda$preCapture$1, the Function that maps Void to TRUE, and
// computeSerializedSize, an R8 outline of protobuf-lite message size code over CodedOutputStream);
// moved here unchanged from IntHashes.java.
// This file stays out of the build: left-out.txt names the library classes it copies.
final class IntHashesLibraryCopies {
    @Override
    public Object a(tv3 obj) throws GeneralSecurityException {
        Object status = pf1.a_4;
        v7 params = (v7) obj;
        pf1 result = new pf1();
        // Throws when the check on pf1.a_4 fails; otherwise a new pf1 is returned.
        if (!pf1.a_4.a()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return result;
    }

    @Override
    public Object apply(Object obj) {
        Void ignored = (Void) obj;
        // Always TRUE, whatever the input.
        return Boolean.TRUE;
    }

    public static int computeSerializedSize(int usingExperimental, int userEmail, int gaiaObfuscatedId, int authorizedOrgCapabilities) {
        // The D0 result plus the three sizes added as given.
        return CodedOutputStream.D0(usingExperimental) + userEmail + gaiaObfuscatedId + authorizedOrgCapabilities;
    }
}
