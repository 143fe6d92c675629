/*
 * JSON adapter for purpose codes. It reads a string into a Purpose after validating it, and writes
 * a Purpose's value back. Null maps to null in both directions.
 */
package unnamed;

import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PurposeJsonAdapter extends JsonAdapter {

    public static final PurposeJsonAdapter INSTANCE = new PurposeJsonAdapter();

    public PurposeJsonAdapter() {
    }

    @Override
    public Object fromJson(final JsonReader2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final Purpose purpose;
        String str = reader.readString();
        if (str != null) {
            final boolean predefined;
            // The hash switch narrows to one candidate and equals confirms it, since different
            // strings can share a hash. AD, AM, CP and PR are accepted with no further checks.
            switch (str.hashCode()) {
                case 2083:
                    predefined = str.equals("AD");
                    break;
                case 2092:
                    predefined = str.equals("AM");
                    break;
                case 2157:
                    predefined = str.equals("CP");
                    break;
                case 2562:
                    predefined = str.equals("PR");
                    break;
                default:
                    predefined = false;
            }
            // A custom purpose must be non-blank, at most 32 chars and not one of the reserved codes
            if (!predefined) {
                if (StringsKt.isBlank(str) || str.length() > 32)
                    throw new IllegalArgumentException("Invalid custom purpose");
                final String[] strArr = Purpose.reserved;
                // Locale.ROOT keeps the case mapping the same whatever the device language. The
                // uppercase form is matched against Purpose.reserved, so a lowercase spelling of a
                // reserved code is rejected too.
                final String uppercase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(uppercase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                if (ArraysKt.contains(strArr, uppercase)) {
                    throw new IllegalArgumentException("Invalid custom purpose");
                }
            }
            // A custom value that passes keeps its original spelling, since the uppercase form is
            // used only for the check.
            purpose = new Purpose(str);
        } else {
            purpose = null;
        }
        return purpose;
    }

    @Override
    public void toJson(final JsonWriter3 writer, final Object value) {
        final Purpose purposeValue = (Purpose) value;
        String purpose = null;
        if (purposeValue != null) {
            purpose = purposeValue.value;
        }
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(purpose);
    }
}
