/*
 * Gathers three unrelated functions that share no state. apply loads from SQLite each transport
 * context that has at least one event. parseParameters turns a serialized AES-CMAC key into a
 * CmacKey, and linearToSrgb encodes a linear colour component as sRGB.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class TransportContextLoader implements EventStore.Function, ParameterParser, ColorTransfer.Function {
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // DISTINCT with the join returns one row per context that has events, and contexts with no
        // events are left out.
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList<>();
            while (rawQuery.moveToNext()) {
                TransportContextValue.Builder builder = TransportContextInfo.builder();
                builder.setBackendName(rawQuery.getString(1));
                builder.priority = PriorityMapper.fromInt(rawQuery.getInt(2));
                String extras = rawQuery.getString(3);
                // Extras are stored as Base64 text and decoded with default flags; a null column
                // stays null.
                builder.extras = extras == null ? null : Base64.decode(extras, 0);
                arrayList.add(builder.build());
            }
        } finally {
            // Closing in finally releases the cursor even when decoding or building a row throws.
            rawQuery.close();
        }
        return arrayList;
    }

    @Override
    public AbstractDecoder parseParameters(RemoteConfigValue remoteConfigValue) throws GeneralSecurityException {
        TinkKey tinkKey = (TinkKey) remoteConfigValue;
        // A different type URL throws IllegalArgumentException outside the try, so it is not
        // turned into a GeneralSecurityException.
        if (tinkKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
                AesCmacKeyProto parseFrom = AesCmacKeyProto.parseFrom(tinkKey.parameters, com.google.crypto.tink.shaded.protobuf.j.a());
                // The version error is itself a GeneralSecurityException, so it passes through the
                // catch unchanged.
                if (parseFrom.getVersion() == 0) {
                    CmacParameters.Builder builder = new CmacParameters.Builder();
                    builder.keySize = null;
                    builder.hashType = null;
                    builder.variant = CmacParameters.Variant.NO_PREFIX;
                    // Key size comes from the length of the stored key bytes. The variant comes
                    // from the key's output prefix type and replaces the NO_PREFIX default set
                    // above.
                    builder.setKeySize(parseFrom.getKeyValue().size());
                    builder.setHashType(parseFrom.getParams().getHashType());
                    builder.variant = CmacVariants.fromOutputPrefixType(tinkKey.outputPrefixType);
                    CmacParameters build = builder.build();
                    CmacKey.Builder builder2 = new CmacKey.Builder();
                    builder2.keyMaterial = null;
                    builder2.idRequirement = null;
                    builder2.parameters = build;
                    byte[] keyBytes = parseFrom.getKeyValue().toByteArray();
                    builder2.keyMaterial = new KeyMaterial(1, KeyBytes.copyOf(keyBytes));
                    // The id requirement is carried over from the serialized key alongside a copy
                    // of the key bytes.
                    builder2.idRequirement = tinkKey.idRequirement;
                    return builder2.build();
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                throw new GeneralSecurityException("Parsing AesCmacKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
    }

    @Override
    public double linearToSrgb(double d) {
        // Works on the magnitude and restores the sign with copySign at the end, so f(-x) = -f(x).
        double magnitude = d < 0.0d ? -d : d;
        double divisor;
        // Below the threshold a linear segment applies: 0.001 / 0.07739938 ≈ 0.01292. Above it the
        // power curve applies: 0.5 gives 0.5^0.41667 ≈ 0.7492, minus 0.05213 is 0.6971, and
        // divided by 0.94787 gives ≈ 0.7354.
        if (magnitude >= 0.0031308049535603718d) {
            magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(magnitude / divisor, d);
    }
}
