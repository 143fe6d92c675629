/*
 * Parses the ZIP extended timestamp extra field while an entry's extra data is read, storing
 * modification, access and creation times into three caller-supplied holders. It is called with a
 * header ID and data size for each extra field, and header IDs other than 0x5455 are ignored. The
 * holders are the shared state: a holder's a field is set only when its flag bit is present, so an
 * absent time keeps whatever the caller put there.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExtraTimestampReader extends Lambda implements Function2 {
    public final p28<Long> $createTime;

    public final p28<Long> $modTime;

    public final jq0 $this_readEntry;

    public final p28<Long> $accessTime;

    public ExtraTimestampReader(ny7 source, p28 modTime, p28 accessTime, p28 createTime) {
        super(2);
        this.$this_readEntry = source;
        this.$modTime = modTime;
        this.$accessTime = accessTime;
        this.$createTime = createTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int headerId = ((Number) obj).intValue();
            long dataSize = ((Number) obj2).longValue();
            // 21589 (0x5455) is the extended timestamp extra field
            if (headerId == 21589) {
                if (dataSize < 1L) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                jq0 source = this.$this_readEntry;
                byte flags = source.readByte();
                boolean hasModTime = (flags & 1) == 1;
                boolean hasAccessTime = (flags & 2) == 2;
                boolean hasCreateTime = (flags & 4) == 4;
                // The size needed is the flags byte plus 4 bytes per present time; e.g. flags
                // 0b011 needs 1 + 4 + 4 = 9, so a 5-byte field throws.
                long requiredSize = hasModTime ? 5L : 1L;
                if (hasAccessTime) {
                    requiredSize += 4L;
                }
                if (hasCreateTime) {
                    requiredSize += 4L;
                }
                if (dataSize < requiredSize) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                if (hasModTime) {
                    // The format stores whole seconds, so each value is multiplied by 1000 to give
                    // milliseconds; values are read in modification, access, creation order,
                    // matching the flag bits.
                    this.$modTime.a = Long.valueOf(source.Z0() * 1000L);
                }
                if (hasAccessTime) {
                    this.$accessTime.a = Long.valueOf(source.Z0() * 1000L);
                }
                if (hasCreateTime) {
                    this.$createTime.a = Long.valueOf(source.Z0() * 1000L);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // IOException is checked but invoke cannot declare it, so it is rethrown unchecked
            // with its type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
