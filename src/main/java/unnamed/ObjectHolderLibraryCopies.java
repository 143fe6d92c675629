package unnamed;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Moved unchanged from ObjectHolder.java: its serialize(Object), a copy of Firebase encoders' JSON data encoder
 * (com.google.firebase.encoders.json.JsonDataEncoderBuilder$1.encode(Object): a StringWriter filled by a
 * com.google.firebase.encoders.json.JsonValueObjectEncoderContext, IOException ignored). Nothing calls it; it stays
 * out of the build.
 */
final class ObjectHolderLibraryCopies {
    public final Object value;

    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonSettings settings = (JsonSettings) value;
            JsonValueWriter writer = new JsonValueWriter(stringWriter, settings.indent, settings.htmlSafe, settings.lenient, settings.serializeNulls);
            writer.write(obj);
            writer.finish();
            writer.out.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }
}
