package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

public final class FileJsonAdapter implements JsonReaders.Parser {
    /**
     * Hash fold step: (Long.hashCode(value) + running) * multiplier. Running 1, multiplier 31 and
     * value 0 give 31.
     */
    public static int combineHashLong(int hashCode, int mutableList, long mapCapacity) {
        return (Long.hashCode(mapCapacity) + hashCode) * mutableList;
    }

    /**
     * Same step for a boolean, whose hash is 1231 for true and 1237 for false. Running 0,
     * multiplier 31 and true give 38161.
     */
    public static int combineHashBoolean(int length, boolean linkedHashMap, int mutableList) {
        return (Boolean.hashCode(linkedHashMap) + length) * mutableList;
    }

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
