/*
 * Task bound to a MeasurementService that, when run, forwards an origin, a property name and a
 * Bundle to the service's proxy through clearConditionalUserProperty.
 */
package unnamed;

import android.os.Bundle;

public final class ClearConditionalUserPropertyTask extends MeasurementService.Task {
   public final Bundle params;
   public final MeasurementService owner;
   public final String origin;
   public final String name;

   public ClearConditionalUserPropertyTask(MeasurementService owner, String origin, String name, Bundle params) {
      // The qualified superclass call ties this inner Task to the given owner.
      owner.super(true);
      this.origin = origin;
      this.name = name;
      this.params = params;
      this.owner = owner;
   }

   @Override
   public final void run() {
      // The proxy is read when the task runs, not when it is constructed.
      MeasurementProxy proxy = this.owner.proxy;
      ki7.j(proxy);
      proxy.clearConditionalUserProperty(this.origin, this.name, this.params);
   }
}
