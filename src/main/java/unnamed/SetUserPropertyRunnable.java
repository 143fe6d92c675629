/*
 * Deferred task that, when run, hands a user property to service.r through the client held in
 * service.d, or logs that the data was discarded when no client is present.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

public final class SetUserPropertyRunnable implements Runnable {
    public final zzno property;
    public final zzo userProperty;
    public final p1c service;
    public final boolean isNull;

    /**
     * The constructor parameter names are crossed: the zzo argument is stored in userProperty and
     * the zzno argument in property.
     */
    public SetUserPropertyRunnable(p1c service, zzo property, boolean isNull, zzno userProperty) {
        this.userProperty = property;
        this.isNull = isNull;
        this.property = userProperty;
        this.service = service;
    }

    @Override
    public final void run() {
        final pgb client = service.d;
        p1c service = this.service;
        if (client == null) {
            service.g().f.c("Discarding data. Failed to set user property");
        } else {
            zzo userProperty = this.userProperty;
            ki7.j(userProperty);
            // When isNull is true, the property value is passed as null; service.z runs only after
            // this call.
            service.r(client, this.isNull ? null : this.property, userProperty);
            service.z();
        }
    }
}
