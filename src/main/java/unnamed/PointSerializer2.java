/*
 * Serializer that writes a Point as one string, its two coordinates joined by a comma. It reads a
 * Point back by matching a pattern and parsing two groups as floats. Its descriptor is the plain
 * string serializer's, so a Point is encoded as a string.
 */
package unnamed;

import com.algolia.search.model.search.Point;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class PointSerializer2 implements KSerializer {
    public static final PointSerializer2 instance = new PointSerializer2();
    public static final PlainStringSerializer stringSerializer;
    public static final SerialDescriptor descriptor;

    static {
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        stringSerializer = serializer;
        descriptor = serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompiledRegex pattern = RegexConstants.POINT_PATTERN;
        RegexMatch match = CompiledRegex.find(pattern, decoder.decodeString());
        // Input the pattern does not match throws here.
        Intrinsics.checkNotNull(match);
        ListBase groupValues = (RegexGroupValues) match.getGroupValues();
        // A group that is not a valid float makes parseFloat throw NumberFormatException.
        float latitude = Float.parseFloat((String) groupValues.get(1));
        float longitude = Float.parseFloat((String) groupValues.get(2));
        return new Point(latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Point point = (Point) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(point, "value");
        // For example Point(48.85f, 2.35f) is written as "48.85,2.35".
        stringSerializer.serialize(encoder, point.a + "," + point.b);
    }
}
