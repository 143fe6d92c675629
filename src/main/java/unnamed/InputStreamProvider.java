/*
 * Declares a single method that opens an InputStream for a StreamSource.
 */
package unnamed;

import java.io.InputStream;

public interface InputStreamProvider {
    InputStream openStream(StreamSource streamSource);
}
