/*
 * Holds one process-wide manager that loads the vendor-list configuration. loadVendorList builds
 * the configuration and adds it to the shared core list. It hands the bundled vendor-list.json
 * text and the stored preference text to the configuration, then calls h on each non-null list
 * entry with the name and URL. Finally it stores the configuration for getConfiguration. context
 * must be set first, because the method dereferences it.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Random;

public final class VendorListManager {
    public static volatile VendorListManager instance;
    public Context context;
    public final HashMap<String, com.tagcommander.lib.core.a> configurations = new HashMap<>();

    /**
     * Double-checked locking on the volatile field creates at most one instance, even when threads
     * race on the first call.
     */
    public static VendorListManager getInstance() {
        if (instance == null) {
            synchronized (VendorListManager.class) {
                if (instance == null) {
                    instance = new VendorListManager();
                }
            }
        }
        return instance;
    }

    // Load default and check for update
    public final void loadVendorList() {
        Context context = this.context;
        com.tagcommander.lib.core.a configuration = new com.tagcommander.lib.core.a(0);
        configuration.c = "https://cdn.tagcommander.com/mobile/%d/%d/%s%s";
        configuration.a = "vendor-list";
        configuration.e_3 = "vendorListVersion";
        configuration.b = "configuration_vendor-list";
        configuration.f = context;
        com.tagcommander.lib.core.b.a().g.add(configuration);

        new Random(System.currentTimeMillis()).setSeed(System.currentTimeMillis());
        // This URL replaces the format string set above before the listener loop reads
        // configuration.c.
        configuration.c = "https://cdn.trustcommander.net/iab-v2/vendor-list.json";
        // Retrieve data from asset
        String vendorListUpdatePref = PrefsReader.read(context, "configuration_vendor-list");
        try {
            StringBuilder defaultData = new StringBuilder();
            InputStream in = context.getAssets().open("vendor-list.json");
            byte[] readStream = new byte[in.available()];
            in.read(readStream);
            in.close();
            defaultData.append(new String(readStream, "UTF-8"));
            // With no stored value and a non-empty asset, the asset text is saved to preferences
            // and passed to c. With a stored value, both texts go to b. An empty asset changes
            // nothing.
            if (vendorListUpdatePref.isEmpty() && !defaultData.toString().isEmpty()) {
                PrefsReader.write(configuration.f, configuration.b, defaultData.toString());
                configuration.c(defaultData.toString());
            } else if (!defaultData.toString().isEmpty()) {
                configuration.b(vendorListUpdatePref, defaultData.toString());
            }
        } catch (IOException ex) {
            // A missing asset is only logged, and the remote check below still runs.
            com.tagcommander.lib.core.e.i();
            com.tagcommander.lib.core.e.j(4, "Couldn't find configuration vendor-list in assets: " + ex.getLocalizedMessage());
        }
        // Check for update on remote server
        com.tagcommander.lib.core.e.i();
        com.tagcommander.lib.core.e.j(4, "Checking for update in privacy configuration: " + configuration.a);
        for (com.tagcommander.lib.core.b.a listener : com.tagcommander.lib.core.b.a().g) {
            if (listener != null) {
                listener.h(configuration.a, configuration.c);
            }
        }
        // Until this line runs, getConfiguration("vendor-list") returns null.
        configurations.put("vendor-list", configuration);
    }

    public final com.tagcommander.lib.core.a getConfiguration(String configurationName) {
        return configurations.get(configurationName);
    }
}
