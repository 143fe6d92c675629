/*
 * Callable that turns a remote-config object's a field into UTF-8 text and writes it to the
 * storage's named app file, replacing the file's earlier contents.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigWriteTask implements Callable {

    public final ConfigCache fileStore;

    public final com.google.firebase.remoteconfig.internal.b config;

    public ConfigWriteTask(
            final ConfigCache fileStore, final com.google.firebase.remoteconfig.internal.b config) {
        this.fileStore = fileStore;
        this.config = config;
    }

    @Override
    public Object call() throws IOException {
        final ConfigCache fileStore = this.fileStore;
        final com.google.firebase.remoteconfig.internal.b config = this.config;
        final ConfigStorage store = fileStore.storage;
        // Holding the storage lock keeps this write from interleaving with any other code that
        // locks the same storage object.
        synchronized(store) {

            final FileOutputStream fileOutputStream = store.context.openFileOutput(store.fileName, 0);
            try {
                fileOutputStream.write(config.a.toString().getBytes("UTF-8"));
            } finally {
                // Closing in finally frees the stream even when write throws, and the IOException
                // still reaches whoever runs the task.
                fileOutputStream.close();
            }
        }
        return null;
    }
}
