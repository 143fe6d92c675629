/*
 * Supplies a session id label. The stored id is returned while it is still within the configured
 * timeout. Otherwise a new random UUID is generated and stored. Expiry is measured from a stored
 * last-used time, which RELATIVE storage mode refreshes on each successful read so the timeout
 * counts from last use. In other modes it stays at the time it was set. isEnabled always reports
 * false.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionIdProvider implements Labeled {
    public final TrackerConfig config;
    public final SessionStorage storage;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public SessionIdProvider(TrackerConfig config, SessionStorage sessionStorage) {
        this.config = config;
        this.storage = sessionStorage;
    }

    @Override
    public final String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        SessionStorage sessionStorage = this.storage;
        String str2 = (String) sessionStorage.sessionIdDelegate.getValue(SessionStorage.$$delegatedProperties[6], sessionStorage);
        if (str2 != null) {
            // A last-used value of 0 counts as unset and is stamped with the current time, so an
            // existing id is not expired at once.
            if (((Number) sessionStorage.lastUsedDelegate.getValue(SessionStorage.$$delegatedProperties[7], sessionStorage)).longValue() == 0) {
                sessionStorage.setLastUsed(currentTimeMillis);
            }
            // the stored id is dropped once it has been unused for the configured number of days
            if (TimeUnit.DAYS.toMillis(this.config.sessionTimeoutDays) + ((Number) sessionStorage.lastUsedDelegate.getValue(SessionStorage.$$delegatedProperties[7], sessionStorage)).longValue() <= currentTimeMillis) {
                str2 = null;
            } else if (this.config.storageMode == VisitorStorageMode.RELATIVE) {
                sessionStorage.setLastUsed(currentTimeMillis);
            }
            if (str2 != null) {
                return str2;
            }
        }
        // A new id is used when none is stored or the old one expired. Its last-used time is set
        // after storing it, from a new clock reading.
        String uuid = UUID.randomUUID().toString();
        sessionStorage.sessionIdDelegate.setValue(SessionStorage.$$delegatedProperties[6], sessionStorage, uuid);
        sessionStorage.setLastUsed(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(uuid, "also(...)");
        return uuid;
    }
}
