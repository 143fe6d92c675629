/*
 * Timeout task that, once its timeout fires, checks the service manager and, only while it is
 * still connected, logs an inactivity message and disconnects it.
 */
package unnamed;

public final class InactivityTimeout extends TimeoutTaskBase {
  public final ServiceManager serviceManager;

  public InactivityTimeout(ServiceManager serviceManager, Callback callback) {
    super(callback);
    this.serviceManager = serviceManager;
  }

  @Override
  public final void onTimeout() {
    serviceManager.checkAlive();
    if (serviceManager.isConnected()) {
      serviceManager.getLogger().info.log("Inactivity, disconnecting from the service");
      serviceManager.disconnect();
    }
  }
}
