/*
 * Turns a JSONObject into a Block, given a BuildersKt value alongside it.
 */
package unnamed;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;

public interface JsonBlockParser {
    Block parse(BuildersKt buildersKt, JSONObject jSONObject);
}
