/*
 * Callable that loads a stored JSON config file from app-private storage and converts it through
 * b.a. It returns null when the file is absent or its text is not valid JSON, while other I/O
 * errors propagate to the caller.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFileReader implements Callable {
    public final ConfigFileStore store;

    public ConfigFileReader(ConfigFileStore store) {
        this.store = store;
    }

    // Returns null when the file is missing or does not hold valid JSON
    @Override
    public final Object call() throws IOException {
        ConfigFileStore store = this.store;
        // Locking the store keeps this read from interleaving with other code that synchronizes on
        // the same store object.
        synchronized (store) {
            FileInputStream stream = null;
            try {
                stream = store.context.openFileInput(store.fileName);
                int available = stream.available();
                byte[] bytes = new byte[available];
                stream.read(bytes, 0, available);
                String json = new String(bytes, "UTF-8");
                return com.google.firebase.remoteconfig.internal.b.a(new JSONObject(json));
            } catch (JSONException | FileNotFoundException e) {
                return null;
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        }
    }
}
