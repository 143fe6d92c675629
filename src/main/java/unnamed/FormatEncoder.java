/*
 * Writes an EventHolder's format value under one shared descriptor named "format". The descriptor
 * is built once in the static initializer from a read-only single-entry map keyed by
 * PriceEvent.class; static initializers run in source order, so INSTANCE exists before
 * FORMAT_DESCRIPTOR is set.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements ConfigRegistrar3 {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final pb3 FORMAT_DESCRIPTOR;

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        EventHolder eventHolder = (EventHolder) value;
        ConfigWriter configWriter = (ConfigWriter) writer;
        configWriter.write(FORMAT_DESCRIPTOR, eventHolder.format);
    }

    static {
        Class<PriceEvent> cls = PriceEvent.class;
        PriceMode priceMode = PriceMode.DEFAULT;
        HashMap map = MapHelpers.singleEntryMap(cls, new AllocationLimitItem(1, priceMode));
        FORMAT_DESCRIPTOR = new pb3("format", ReadOnlyMaps.of(map));
    }
}
