/*
 * Encodes a message to bytes using encoders looked up by class, writing into a fresh in-memory
 * buffer on each encode call. The three fields are untyped because the two constructors fill them
 * differently. The map constructor stores two encoder maps and a fallback; the list constructor
 * stores the list itself plus two lists built from it, one entry per element. encode casts the
 * fields to Map, so it needs an instance made with the map constructor.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DataEncoder {
    public final Object fallbackEncoder;
    public final Object objectEncoders;
    public final Object valueEncoders;

    public DataEncoder(HashMap objectEncoders, HashMap valueEncoders, pl6 fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public byte[] encode(gub message) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            qya context = new qya(byteArrayOutputStream, (Map) this.objectEncoders, (Map) this.valueEncoders, (pl6) this.fallbackEncoder);
            hy2 encoder = (hy2) ((Map) this.objectEncoders).get(gub.class);
            if (encoder != null) {
                encoder.a(message, context);
            } else {
                throw new EncodingException("No encoder for " + gub.class);
            }
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public DataEncoder(List list) {
        this.fallbackEncoder = list;
        this.objectEncoders = new ArrayList(list.size());
        this.valueEncoders = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ((ArrayList) this.objectEncoders).add(new gt8((List) ((fx5) list.get(i)).b.b));
            ((ArrayList) this.valueEncoders).add(((fx5) list.get(i)).c.y());
        }
    }
}
