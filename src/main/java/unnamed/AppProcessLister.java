/*
 * Builds a list of this app's running processes: it asks ActivityManager for every running
 * process, keeps those whose uid matches the app's uid, and maps each to a ProcessDetails holding
 * its name, pid, importance and whether its name equals the app's main process name.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AppProcessLister {
    public static ArrayList getAppProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        // If the "activity" service is missing or is not an ActivityManager, the manager stays
        // null and the method ends up returning an empty list.
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List<ActivityManager.RunningAppProcessInfo> list2 = null;
        if (activityManager != null) {
            list2 = activityManager.getRunningAppProcesses();
        }
        // A null result from getRunningAppProcesses is replaced by an empty list, so the loops
        // below never see null.
        ArrayList runningAppProcesses = JoinUtils.toArrayList((Iterable) (list2 == null ? EmptyList.INSTANCE : list2));
        ArrayList arrayList = new ArrayList();
        for (Object next : runningAppProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) next).uid == i) {
                arrayList.add(next);
            }
        }
        // The initial capacity is the size of the filtered list, because each kept process
        // produces exactly one ProcessDetails.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            String str2 = runningAppProcessInfo.processName;
            Intrinsics.checkNotNullExpressionValue(str2, "runningAppProcessInfo.processName");
            // The flag is true only for the process named exactly like
            // applicationInfo.processName; for processes "app" and "app:remote", "app" gets true
            // and "app:remote" gets false.
            arrayList2.add(new ProcessDetails(str2, runningAppProcessInfo.pid, runningAppProcessInfo.importance, Intrinsics.areEqual(runningAppProcessInfo.processName, str)));
        }
        return arrayList2;
    }
}
