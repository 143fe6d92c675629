/*
 * Builds a KeysetInfo summary from a Keyset: the primary key id, then for each key in list order
 * its type URL, status, output prefix type and key id. From KeyData only the type URL is read, so
 * key values are not carried over. The static block sets NO_FLAGS to 0 and looks up the UTF-8
 * charset, discarding the result.
 */
package unnamed;

import java.nio.charset.Charset;

public final class KeyConverter {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Charset.forName("UTF-8");
    }

    public static KeysetInfo toKeysetProto(Keyset keyset) {
        com.google.crypto.tink.shaded.protobuf.o.a infoBuilder = KeysetInfo.newBuilder();
        int primaryKeyId = keyset.getPrimaryKeyId();
        // Each write is preceded by a k() call on the builder and goes to the builder's b object;
        // f() then produces the message.
        infoBuilder.k();
        KeysetInfo.setPrimaryKeyId((KeysetInfo) infoBuilder.b, primaryKeyId);
        for (Keyset.Key key : keyset.getKeyList()) {
            com.google.crypto.tink.shaded.protobuf.o.a keyInfoBuilder = KeysetInfo.KeyInfo.newBuilder();
            String typeUrl = key.getKeyData().getTypeUrl();
            keyInfoBuilder.k();
            KeysetInfo.KeyInfo.setTypeUrl((KeysetInfo.KeyInfo) keyInfoBuilder.b, typeUrl);
            KeyStatusType status = key.getStatus();
            keyInfoBuilder.k();
            KeysetInfo.KeyInfo.setStatus((KeysetInfo.KeyInfo) keyInfoBuilder.b, status);
            OutputPrefixType outputPrefixType = key.getOutputPrefixType();
            keyInfoBuilder.k();
            KeysetInfo.KeyInfo.setOutputPrefixType((KeysetInfo.KeyInfo) keyInfoBuilder.b, outputPrefixType);
            int keyId = key.getKeyId();
            keyInfoBuilder.k();
            KeysetInfo.KeyInfo.setKeyId((KeysetInfo.KeyInfo) keyInfoBuilder.b, keyId);
            KeysetInfo.KeyInfo keyInfo = (KeysetInfo.KeyInfo) keyInfoBuilder.f();
            infoBuilder.k();
            KeysetInfo.addKeyInfo((KeysetInfo) infoBuilder.b, keyInfo);
        }
        return (KeysetInfo) infoBuilder.f();
    }
}
