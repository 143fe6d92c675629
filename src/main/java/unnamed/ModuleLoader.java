/*
 * Prepares a loader for an optional module identified by a key. The constructor records the
 * package name and app data, starts two background tasks on TaskExecutor, one building a
 * descriptor from this loader and one calling the supplier, and looks up a Dynamite module version
 * when the key appears in the static name map.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ModuleLoader {
    public static final ModuleNameMap moduleNames;
    public static DependencyList loaderCache;
    public final ModuleSupplier supplier;
    public final ModuleConfig options;
    public final LazyResult lazySupplier;
    public final String processName;
    public final String moduleKey;
    public final int moduleVersion;
    public final LazyResult lazyDescriptor;
    public final HashMap cache = new HashMap();
    public final String packageName;

    static {
        // Module key followed by the Dynamite module that provides it
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        // getClass on each entry throws if either is null, before the name map is built.
        entries[0].getClass();
        entries[1].getClass();
        moduleNames = new ModuleNameMap(entries);
    }

    public ModuleLoader(Context context, final ModuleSupplier supplier, DefaultModuleConfig options, String moduleKey) {
        new HashMap();
        packageName = context.getPackageName();
        processName = AppUtils2.getAppVersionCode(context);
        this.supplier = supplier;
        this.options = options;

        ModuleRegistry.ensureInitialized();
        this.moduleKey = moduleKey;
        // Both tasks are submitted after ModuleRegistry.ensureInitialized, and their results are
        // held as LazyResult values.
        this.lazyDescriptor = TaskExecutor.getInstance().submit(new ModuleDescriptorTask(this));
        this.lazySupplier = TaskExecutor.getInstance().submit(new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                return supplier.get();
            }
        });
        ModuleNameMap map = ModuleLoader.moduleNames;
        Object object = map.get(moduleKey);
        // -1 when no Dynamite module is known for this key
        if (!map.containsKey(moduleKey)) {
            this.moduleVersion = -1;
        } else {
            // Otherwise the value DynamiteModule.d returns for the mapped module name.
            this.moduleVersion = DynamiteModule.d(context, (String) object, false);
        }
    }
}
