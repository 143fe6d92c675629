package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.Json;

/**
 * Decoder that can also read the current input as a whole JsonElement and expose its Json
 * configuration.
 */
public interface JsonTreeDecoder extends Decoder, CompositeDecoder {
    public JsonElement decodeJsonElement();

    public Json getConfiguration();
}
