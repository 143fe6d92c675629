/*
 * Combines a keyset of AEAD primitives into a single AEAD. Encryption uses the primary entry and
 * puts its prefix in front of the output. Decryption tries keys chosen by the ciphertext's first
 * five bytes, then falls back to entries registered under an empty prefix. wrap builds a
 * WrappedAead that reads the given PrimitiveSet on every call. getPrimitiveClass and
 * getInputPrimitiveClass both report AeadPrimitive, so the primitive type is the same going in and
 * coming out.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class AeadPrimitiveWrapper implements PrimitiveWrapper {
    /**
     * decrypt writes a line here when a ciphertext's prefix matches a key but that key cannot
     * decrypt it.
     */
    public static final Logger logger = Logger.getLogger(AeadPrimitiveWrapper.class.getName());
    /**
     * The wrapper holds no state, so this one instance serves every wrap call.
     */
    public static final AeadPrimitiveWrapper INSTANCE = new AeadPrimitiveWrapper();

    @Override // unnamed.PrimitiveWrapper
    public final Class<AeadPrimitive> getPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override // unnamed.PrimitiveWrapper
    public final Class<AeadPrimitive> getInputPrimitiveClass() {
        return AeadPrimitive.class;
    }

    public static final class WrappedAead implements AeadPrimitive {
        public final ContentMarker.EventLogger encryptMonitor;
        public final ContentMarker.EventLogger decryptMonitor;
        public final PrimitiveSet<AeadPrimitive> primitiveSet;

        public WrappedAead(PrimitiveSet<AeadPrimitive> primitiveSet) {
            this.primitiveSet = primitiveSet;
            // The prefix index is non-empty when the set has any entries. That branch looks up a
            // listener and falls back to NO_OP. Both branches still assign the same no-op
            // annotations to both monitors.
            boolean hasPrefixedEntries = !primitiveSet.prefixIndex.entries.isEmpty();
            MonitoringUtil.NoOpMonitoringAnnotations noOpMonitoringAnnotations = MonitoringUtil.NO_OP_ANNOTATIONS;
            if (hasPrefixedEntries) {
                ContentMarker contentMarker = ListenerRegistry2.INSTANCE.listener.get();
                if (contentMarker == null) {
                    contentMarker = ListenerRegistry2.NO_OP;
                }
                MonitoringUtil.getKeysetInfo(primitiveSet);
                contentMarker.getClass();
                this.encryptMonitor = noOpMonitoringAnnotations;
                this.decryptMonitor = noOpMonitoringAnnotations;
                return;
            }
            this.encryptMonitor = noOpMonitoringAnnotations;
            this.decryptMonitor = noOpMonitoringAnnotations;
        }

        @Override // unnamed.AeadPrimitive
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            ContentMarker.EventLogger encryptMonitor = this.encryptMonitor;
            PrimitiveSet<AeadPrimitive> primitiveSet = this.primitiveSet;
            try {
                byte[] prefix = primitiveSet.primary.prefix;
                // The output is the primary entry's prefix followed by the inner ciphertext. A
                // null prefix is passed to concat as null instead of being copied.
                byte[] ciphertext = ArrayUrlUtils.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((AeadPrimitive) primitiveSet.primary.primitive).encrypt(plaintext, associatedData));
                int keyId = primitiveSet.primary.keyId;
                encryptMonitor.getClass();
                return ciphertext;
            } catch (GeneralSecurityException e) {
                encryptMonitor.getClass();
                throw e;
            }
        }

        @Override // unnamed.AeadPrimitive
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // Only input longer than five bytes is split. For example, 30 bytes gives a 5-byte
            // prefix and a 25-byte payload. Input of five bytes or fewer goes straight to the raw
            // fallback.
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOf(ciphertext, 5);
                byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                PrimitiveSet<AeadPrimitive> primitiveSet = this.primitiveSet;
                // Each entry under the matching prefix is tried in turn. The first that decrypts
                // wins. A failure is logged and the next entry is tried.
                for (PrimitiveSet.PrimitiveSetEntry<AeadPrimitive> entry : primitiveSet.getEntriesForPrefix(prefix)) {
                    try {
                        byte[] decrypted = entry.primitive.decrypt(payload, associatedData);
                        this.decryptMonitor.getClass();
                        return decrypted;
                    } catch (GeneralSecurityException e) {
                        logger.info("ciphertext prefix matches a key, but cannot decrypt: ".concat(e.toString()));
                    }
                }
            }
            // Raw entries receive the whole ciphertext, its first five bytes included. Their
            // failures are dropped silently.
            byte[] rawPrefix = Bytes.EMPTY;
            PrimitiveSet<AeadPrimitive> rawPrimitiveSet = this.primitiveSet;
            for (PrimitiveSet.PrimitiveSetEntry<AeadPrimitive> rawEntry : rawPrimitiveSet.getEntriesForPrefix(rawPrefix)) {
                try {
                    byte[] decrypted = rawEntry.primitive.decrypt(ciphertext, associatedData);
                    this.decryptMonitor.getClass();
                    return decrypted;
                } catch (GeneralSecurityException ignored) {
                }
            }
            this.decryptMonitor.getClass();
            // Reached only when no prefixed entry and no raw entry could decrypt.
            throw new GeneralSecurityException("decryption failed");
        }
    }

    @Override // unnamed.PrimitiveWrapper
    public final Object wrap(PrimitiveSet primitiveSet) {
        // Each call builds a new WrappedAead over the given set.
        return new WrappedAead(primitiveSet);
    }
}
