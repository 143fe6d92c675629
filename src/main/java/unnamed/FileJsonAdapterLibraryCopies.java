package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

/**
 * Moved unchanged from FileJsonAdapter.java: its parse(JsonReader), Firebase Crashlytics' file
 * parser of a crash report's JSON (CrashlyticsReportJsonTransform's parseFile: "filename" and the
 * base64 "contents", under its ObjectParser interface, here JsonReaders.Parser). firebase-crashlytics
 * is not served and nothing of the app calls it; the lines stay out of the build (left-out.txt).
 */
final class FileJsonAdapterLibraryCopies implements JsonReaders.Parser {
    /**
     * Unknown keys are skipped, and a repeated key keeps its last value. Both fields are required;
     * each missing one is named in the exception.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        byte[] bArr = null;
        while (reader.hasNext()) {
            String strNextName = reader.nextName();
            strNextName.getClass();
            if (strNextName.equals("filename")) {
                String str2 = reader.nextString();
                if (str2 != null) {
                    str = str2;
                } else {
                    throw new NullPointerException("Null filename");
                }
            } else if (strNextName.equals("contents")) {
                // Flag 2 is Base64.NO_WRAP. Malformed input makes decode throw
                // IllegalArgumentException.
                bArr = Base64.decode(reader.nextString(), 2);
                if (bArr == null) {
                    throw new NullPointerException("Null contents");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (str != null && bArr != null) {
            return new FileEntry(str, bArr);
        }
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            sb.append(" filename");
        }
        if (bArr == null) {
            sb.append(" contents");
        }
        throw new IllegalStateException(NumberFormatting.withPrefix(sb, "Missing required properties:"));
    }
}
