/*
 * Holds one analytics strategy reference, set at construction and never reassigned.
 */
package unnamed;

public final class ServiceHolder2 {
   public final BatchTrackerAnalyticsStrategy service;

   public ServiceHolder2(BatchTrackerAnalyticsStrategy service) {
      this.service = service;
   }
}
