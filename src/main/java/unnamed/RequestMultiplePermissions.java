/*
 * Activity result contract for requesting several runtime permissions at once. createIntent packs
 * the requested names into a request intent. getSynchronousResult answers without launching when
 * nothing needs to be asked. parseResult turns the returned names and grant codes into a map from
 * permission to a granted flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class RequestMultiplePermissions extends ActivityContract {
    @Override
    public Intent createIntent(Context context, Object o) {
        String[] input = (String[]) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public ActivityContract.SynchronousResult getSynchronousResult(Context context, Object o) {
        String[] input = (String[]) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request is answered at once with an empty map.
        if (input.length == 0) {
            return new ActivityContract.SynchronousResult<>(MapsKt.emptyMap());
        }
        for (String permission : input) {
            // If the check returns non-zero for any permission, there is no synchronous result and
            // null is returned; every permission must pass before all of them are reported
            // granted.
            if (ColorResolver.resolve(context, permission) != 0) {
                return null;
            }
        }
        int capacity = MapSizing.capacityFor(input.length);
        // The map gets at least 16 slots; for example, 3 permissions use capacityFor(3), raised to
        // 16 if smaller. Entries keep the input order.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (String permission : input) {
            linkedHashMap.put(permission, Boolean.TRUE);
        }
        return new ActivityContract.SynchronousResult<>(linkedHashMap);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map result = MapsKt.emptyMap();
        // -1 is Activity.RESULT_OK; any other code, or a null intent, gives an empty map.
        if (resultCode == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList<Boolean> granted = new ArrayList<>(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    // A grant code of 0, PackageManager.PERMISSION_GRANTED, maps to true, and any
                    // other code maps to false.
                    granted.add(Boolean.valueOf(grantResult == 0));
                }
                // zip pairs names and flags by position and stops at the shorter list, so 3 names
                // with 2 codes give 2 entries. A repeated name keeps its last flag.
                result = MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(stringArrayExtra), granted));
            }
        }
        return result;
    }
}
