/*
 * Ranks this object against another through the rank table in rga.a, giving a signed difference,
 * zero for the very same object, or null when no order can be given.
 */
package unnamed;

import io.realm.kotlin.internal.interop.NativePointer;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Member moved unchanged out of ProducerDecoder.java: a copy of kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.Visibility.compareTo (Visibilities.compareLocal over ORDERED_VISIBILITIES). Left out of the build: nothing calls it.
 */
final class ProducerDecoderLibraryCopies {
    public Integer compareVisibility(ProducerDecoder visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        lu5 ranks = rga.a;
        Integer result;
        // Identity short-circuits the lookup, so the same object is 0 even if it has no rank.
        if ((Object) this == visibility) {
            result = 0;
        } else {
            lu5 currentRanks = rga.a;
            Integer ownRank = (Integer) currentRanks.get(this);
            Integer otherRank = (Integer) currentRanks.get(visibility);
            // Ranks 3 and 1 give 2, and 1 and 3 give -2; a missing rank or two distinct objects
            // sharing rank 2 both give null, never 0.
            result = ownRank != null && otherRank != null && !ownRank.equals(otherRank)
                    ? Integer.valueOf(ownRank.intValue() - otherRank.intValue()) : null;
        }
        return result;
    }
}
