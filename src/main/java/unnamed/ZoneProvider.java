/*
 * Supplies a time zone as a ZoneId to code that needs one.
 */
package unnamed;

import java.time.ZoneId;

public interface ZoneProvider {
    ZoneId getZone();
}
