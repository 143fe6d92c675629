/*
 * Encodes an object into a byte stream by finding an encoder registered for its exact runtime
 * class and passing it a context built from the output stream and the registry's three encoder
 * sources. A null object writes nothing. A class without a registered encoder throws
 * EncodingException rather than falling back, since this method only hands the fallback encoder to
 * the context.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry2 {
    public static final class Builder implements jy2<Builder> {
        public static final vr7 config = new vr7();
    }

    public final void encode(Object obj, ByteArrayOutputStream outputStream) throws IOException {
        ur7 encodingContext = new ur7(outputStream, this.encoders, this.valueEncoders, this.fallbackEncoder);
        if (obj == null) {
            return;
        }
        hy2 objectEncoder = (pl6) this.encoders.get(obj.getClass());
        if (objectEncoder != null) {
            objectEncoder.a(obj, encodingContext);
            return;
        }
        throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
    }

    public final Map<Class<?>, pl6<?>> encoders;

    public final Map<Class<?>, y9a<?>> valueEncoders;

    public final pl6<Object> fallbackEncoder;

    public EncoderRegistry2(HashMap encoders, HashMap valueEncoders, pl6 fallbackEncoder) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

}
