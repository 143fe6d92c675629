/*
 * Runnable whose kind selects one of three jobs, each reading its inputs from subject and extra.
 * Kind 0 validates a Bundle of default event parameters, caps their number, stores them and posts
 * them to the service manager. Kind 1 installs a connected remote service on the handler's
 * manager. Any other kind, kind 2 included, fails a still-pending IPC request with a timeout.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.measurement.internal.zzo;

import java.util.Iterator;
import java.util.TreeSet;

public final class MultiTaskRunnable implements Runnable {

  public final int kind;

  public Object subject;

  public Object extra;

  /**
   * Sets neither field; case 0 reads subject as the ParameterHost and extra as the Bundle, so both
   * must be assigned before run.
   */
  public MultiTaskRunnable() {
    kind = 0;
  }

  public MultiTaskRunnable(IpcClient client, PendingRequest request) {
    kind = 2;
    this.subject = client;
    this.extra = request;
  }

  /**
   * Note the swap: subject takes the service and extra the handler.
   */
  public MultiTaskRunnable(ServiceConnectionHandler handler, RemoteService service) {
    kind = 1;
    this.subject = service;
    this.extra = handler;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      // times out a pending IPC request
      default:
        IpcClient ipcClient = (IpcClient)this.subject;
        int requestId = ((PendingRequest)this.extra).requestId;
        // Under the client's lock, a request no longer in pending is left alone; only a
        // still-pending one is removed, failed and followed by cleanup.
        synchronized (ipcClient) {
          PendingRequest pendingRequest = (PendingRequest)ipcClient.pending.get(requestId);
          if (pendingRequest != null) {
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            ipcClient.pending.remove(requestId);
            pendingRequest.fail(new zzt("Timed out waiting for response", null));
            ipcClient.cleanup();
          } 
          return;
        }
      
      // validates and stores the default event parameters
      case 0:
        ParameterHost host = (ParameterHost)this.subject;
        Bundle bundle = (Bundle)this.extra;
        if (bundle != null) {
          Bundle defaults = host.storage().defaultEventParams.get();
          ServiceContext service = (ServiceContext)host.service;
          for (String str : bundle.keySet()) {
            Object value = bundle.get(str);
            // Only String, Long and Double get past this check. Any other non-null type is logged,
            // reported with code 27 if shouldReportValue allows, and skipped, while null goes on
            // to remove its key.
            if (value != null && !(value instanceof String) && !(value instanceof Long)) {
              if (!(value instanceof Double)) {
                Object invalidValue = value;
                host.utils();
                if (ParamUtils.shouldReportValue(invalidValue)) {
                  host.utils();
                  ParamUtils.reportError(host.errorReporter, null, 27, null, null, 0);
                } 
                host.logger().warning.logArgs(str, invalidValue, "Invalid default event parameter type. Name, value");
                continue;
              } 
            } 
            if (ParamUtils.isInvalidParamName(str)) {
              host.logger().warning.logArg(str, "Invalid default event parameter name. Name");
              continue;
            } 
            if (value == null) {
              defaults.remove(str);
            } else if (host.utils().isValidValue("param", str, service.config.valueLimit(null, false), value)) {
              host.utils().putValue(defaults, str, value);
            } 
          } 
          host.utils();
          // The cap is 25, or 100 when the features support version 201500000.
          int limit = 25;
          if (service.config.features().supportsVersion(201500000))
            limit = 100; 
          if (defaults.size() > limit) {
            int count = 0;
            // Trimming keeps the first names in sorted String order, not insertion order: 30 keys
            // with limit 25 lose the last five names, and then code 26 is reported.
            TreeSet treeSet = new TreeSet(defaults.keySet());
            Iterator iterator = treeSet.iterator();
            while (iterator.hasNext()) {
              String name = (String)iterator.next();
              if (++count > limit)
                defaults.remove(name); 
            } 
            host.utils();
            ParamUtils.reportError(host.errorReporter, null, 26, null, null, 0);
            host.logger().warning.log("Too many default event parameters set. Discarding beyond event parameter limit");
          } 
          host.storage().defaultEventParams.set(defaults);
          ServiceManager serviceManager = service.serviceManager();
          serviceManager.checkThread();
          serviceManager.checkInitialized();
          zzo appInfo = serviceManager.appInfo(false);
          serviceManager.post(new SetDefaultParamsTask(serviceManager, appInfo, defaults));
          return;
        } 
        // A null Bundle resets the stored defaults to an empty one and posts nothing.
        PersistedState state = host.storage();
        bundle = new Bundle();
        state.defaultEventParams.set(bundle);
        return;
      
      // hands the connected remote service to the service manager
      case 1:
        // connecting is cleared even when the manager is already connected; otherwise the service
        // is stored, the timer reset and the queue processed, in that order.
        synchronized ((ServiceConnectionHandler)this.extra) {
          ((ServiceConnectionHandler)this.extra).connecting = false;
          if (!((ServiceConnectionHandler)this.extra).manager.isConnected()) {
            ((ServiceConnectionHandler)this.extra).manager.logger().info.log("Connected to remote service");
            ServiceManager manager = ((ServiceConnectionHandler)this.extra).manager;
            RemoteService remoteService = (RemoteService)this.subject;
            manager.checkThread();
            manager.remoteService = remoteService;
            manager.resetTimer();
            manager.processQueue();
          } 
          return;
        } 
    } 
  }
}
