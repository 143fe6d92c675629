// Stand-in for the Piano analytics SDK, which no registry serves: the Moshi adapter (added with
// Moshi.Builder.add) for lists of strings marked @RawJson: each string is one JSON value, written
// into the array as it is and read back as the JSON text it was.
package io.piano.android.analytics;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSink;
import okio.BufferedSource;

public final class RawJsonAdapter {
    public static final RawJsonAdapter a = new RawJsonAdapter();

    private RawJsonAdapter() {
    }

    @ToJson
    public void toJson(JsonWriter writer, @RawJson List<String> values) throws IOException {
        writer.beginArray();
        for (String value : values) {
            try (BufferedSink sink = writer.valueSink()) {
                sink.writeUtf8(value);
            }
        }
        writer.endArray();
    }

    @FromJson
    @RawJson
    public List<String> fromJson(JsonReader reader) throws IOException {
        List<String> values = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            try (BufferedSource source = reader.nextSource()) {
                values.add(source.readUtf8());
            }
        }
        reader.endArray();
        return values;
    }
}
