/*
 * Parses a serialized protobuf HMAC key into a key object. It goes on only when the type URL is
 * the HmacKey one, the bytes parse and the key's version is 0; otherwise it throws
 * GeneralSecurityException or IllegalArgumentException. The parameters are built first and then
 * handed, with the key bytes, to the key builder. d ignores its argument and always returns 403.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * Moved unchanged from HmacKeyParser.java: d(task) is firebase-messaging's
 * com.google.firebase.messaging.FcmBroadcastProcessor continuation lambda$startMessagingService$1 (task -> 403),
 * merged by R8 into HmacKeyParser. No source reaches it; this file stays out of the build.
 * Also moved unchanged from HmacKeyParser.java: e(serialization) is Tink's
 * com.google.crypto.tink.mac.HmacProtoSerialization.parseKey (its KeyParser.KeyParsingFunction).
 */
final class HmacKeyParserLibraryCopies {
    @Override
    public final Object d(vm9 value) {
        // The same result for every input, null included.
        return 403;
    }

    @Override
    public final tv3 e(kp8 serialization) throws GeneralSecurityException {
        jr7 protoSerialization = (jr7) serialization;
        // A mismatched URL skips the try, so it leaves as IllegalArgumentException rather than
        // GeneralSecurityException.
        if (protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            // A parse failure, or an IllegalArgumentException from any builder step, becomes the
            // generic "Parsing HmacKey failed" error.
            try {
                vz3 protoKey = vz3.J(protoSerialization.c, com.google.crypto.tink.shaded.protobuf.j.a());
                if (protoKey.H() == 0) {
                    yz3.a parametersBuilder = new yz3.a();
                    parametersBuilder.a = null;
                    parametersBuilder.b_4 = null;
                    parametersBuilder.c = null;
                    yz3.c defaultVariant = yz3.c.e;
                    // The variant starts at a default and is then replaced by the one read from
                    // the serialization.
                    parametersBuilder.d = defaultVariant;
                    parametersBuilder.a = protoKey.F().size();
                    parametersBuilder.b_4 = protoKey.G().F();
                    parametersBuilder.c = a04.a(protoKey.G().E());
                    parametersBuilder.d = a04.b(protoSerialization.e);
                    yz3 parameters = parametersBuilder.a();
                    uz3.a keyBuilder = new uz3.a();
                    keyBuilder.b = null;
                    keyBuilder.c_3 = null;
                    keyBuilder.a = parameters;
                    byte[] keyBytes = protoKey.F().m();
                    keyBuilder.b = new du4(1, wx0.a(keyBytes));
                    keyBuilder.c_3 = protoSerialization.f;
                    return keyBuilder.a();
                }
                // Thrown inside the try but not caught by it, because the catch takes only the two
                // listed types.
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                throw new GeneralSecurityException("Parsing HmacKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to " + "HmacProtoSerialization.parseKey");
        }
    }
}
