/*
 * Supplies whatever GaugeManager.c() returns each time get is called.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeManagerSupplier implements InstanceProvider {
    @Override // unnamed.InstanceProvider
    public final Object get() {
        return GaugeManager.c();
    }
}
