/*
 * Removes a registered location callback from a location client and reports through a
 * TaskCompletionSource whether anything was removed. accept first takes and clears the listener
 * key under this object's lock, then removes the matching entry from the client's listener map
 * under that map's lock. With no key or no entry the task completes with false; otherwise it
 * completes with true directly or through a service callback.
 */
package unnamed;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;

public final class LocationCallbackListener implements TwoArgConsumer, ListenerTarget {
    public final LocationClient client;
    public ListenerHolder holder;
    /**
     * Starts true; when false, removal completes with true without contacting the service.
     */
    public boolean active = true;

    public LocationCallbackListener(LocationClient locationClient, ListenerHolder registration) {
        this.client = locationClient;
        this.holder = registration;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        LocationClientImpl locationClient = (LocationClientImpl) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ListenerHolder.ListenerKey listenerKey;
        boolean wasActive;
        // The key and flag are read and the holder cleared in one locked block, so a second accept
        // on the same holder sees a null key and completes with false.
        synchronized (this) {
            listenerKey = this.holder.key;
            wasActive = this.active;
            ListenerHolder listenerHolder = this.holder;
            listenerHolder.listener = null;
            listenerHolder.key = null;
        }
        if (listenerKey == null) {
            taskCompletionSource.setResult(Boolean.FALSE);
            return;
        }
        ListenerMap listenerMap = locationClient.listenerMap;
        synchronized (listenerMap) {
            ListenerEntry listenerEntry = (ListenerEntry) locationClient.listenerMap.remove(listenerKey);
            if (listenerEntry == null) {
                taskCompletionSource.setResult(Boolean.FALSE);
                return;
            }
            // The holder of the entry's owner is cleared as well, and that owner may be a
            // different listener instance than this one.
            LocationCallbackListener locationCallbackListener = (LocationCallbackListener) listenerEntry.owner;
            ListenerHolder listenerHolder2;
            synchronized (locationCallbackListener) {
                listenerHolder2 = locationCallbackListener.holder;
            }
            listenerHolder2.listener = null;
            listenerHolder2.key = null;
            if (!wasActive) {
                taskCompletionSource.setResult(Boolean.TRUE);
            } else {
                if (locationClient.hasFeature(LocationFeatures.FEATURE)) {
                    IFusedLocationProviderService iFusedLocationProviderService2 = (IFusedLocationProviderService) locationClient.getService();
                    int identityHashCode = System.identityHashCode(listenerEntry);
                    // Capacity is the digit count of the hash plus 18, the length of
                    // "ILocationCallback@"; for hash 12345 that gives 23, and the label becomes
                    // "ILocationCallback@12345".
                    StringBuilder sb = new StringBuilder(String.valueOf(identityHashCode).length() + 18);
                    sb.append("ILocationCallback@");
                    sb.append(identityHashCode);
                    iFusedLocationProviderService2.flushLocations(new zzee(2, null, listenerEntry, null, sb.toString()), new FlushResultCallback(Boolean.TRUE, taskCompletionSource));
                } else {
                    IFusedLocationProviderService iFusedLocationProviderService3 = (IFusedLocationProviderService) locationClient.getService();
                    LocationResultCallback locationResultCallback = new LocationResultCallback(taskCompletionSource);
                    iFusedLocationProviderService3.removeLocationUpdatesLegacy(new zzei(2, null, null, listenerEntry, null, locationResultCallback, null));
                }
            }
        }
    }
}
