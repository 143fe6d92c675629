/*
 * Launches an activity-result request that was registered earlier. The launcher looks up its key
 * in the registry's key-to-request-code map, marks the key as launched, and passes the request
 * code, contract and input to the registry's onLaunch. unregister removes the key through the same
 * registry, after which launch fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncherImpl extends ResultLauncher<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityContract<Object, Object> contract;

    public ActivityResultLauncherImpl(ResultRegistry registry, String str, ActivityContract<Object, Object> activityContract) {
        this.registry = registry;
        this.key = str;
        this.contract = activityContract;
    }

    @Override
    public final void launch(Object input) {
        ResultRegistry resultRegistry = this.registry;
        LinkedHashMap linkedHashMap = resultRegistry.keyToRequestCode;
        String str = this.key;
        Object obj = linkedHashMap.get(str);
        ActivityContract<Object, Object> activityContract = this.contract;
        // A missing request code means the key was never registered or has been unregistered, so
        // the launch fails before any registry state changes.
        if (obj == null) {
            throw new IllegalStateException((
                    ("Attempting to launch an unregistered ActivityResultLauncher with contract " + activityContract) + " and input " +
                            input) + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        int intValue = ((Number) obj).intValue();
        ArrayList arrayList = resultRegistry.launchedKeys;
        // The key is marked as launched before onLaunch runs, and the mark is undone if onLaunch
        // throws.
        arrayList.add(str);
        try {
            resultRegistry.onLaunch(intValue, activityContract, input);
        } catch (Exception e) {
            arrayList.remove(str);
            throw e;
        }
    }

    @Override
    public final void unregister() {
        this.registry.unregisterKey(this.key);
    }
}
