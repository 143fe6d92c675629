// Stand-in for the TagCommander SDK (no registry serves it): the variables the SDK keeps, as PrivacyModule reads them.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the TagCommander SDK's own variables (no registry serves the SDK), as PrivacyModule
 * reads them: named values kept in memory; the stand-in fills in none.
 */
public final class TcSettings {
    private static final TcSettings instance = new TcSettings();
    public final Variables variables = new Variables();

    public static TcSettings getInstance() {
        return instance;
    }

    public String getValue(String name) {
        return variables.values.get(name);
    }

    public static final class Variables {
        public final Map<String, String> values = new ConcurrentHashMap<>();
    }
}
