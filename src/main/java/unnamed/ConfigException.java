/*
 * Checked IOException subtype that carries only a detail message.
 */
package unnamed;

import java.io.IOException;

public final class ConfigException extends IOException {

    public ConfigException(String s) {
        super(s);
    }
}
